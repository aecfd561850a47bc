package tr.com.welledor.rmz.ankarali.a70_410trial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsInputScreen() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.VISIBLE, a.llEingabeBereich.getVisibility());
        assertEquals(View.INVISIBLE, a.ll_HauptBereich.getVisibility());
        assertEquals("1-20|", a.tvEingabeBereich.getText().toString());
        for (Button b : new Button[]{a.btn0, a.btn1, a.btn9, a.btnInterval, a.btnSeperator}) {
            assertFalse(b.isEnabled());
        }
        assertTrue(a.btnDel.isEnabled());
        assertTrue(a.btnStart.isEnabled());
        assertEquals("Start", a.btnStart.getText().toString());
        assertEquals("Random", a.cbZufallAusgabe.getText().toString());
        assertTrue(a.tvButtonInfo.getText().toString().contains("( - ) Interval"));
    }
}
