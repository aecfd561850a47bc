package tr.com.welledor.rmz.ankarali.a70_410trial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsInputScreen() {
        MainActivity a = start();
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

    @Test
    public void practiceTimerCountsUpAndFinishReportsIt() {
        MainActivity a = start();
        a.btnStart.performClick();
        seconds(5);
        assertEquals("00:00:05", a.tvTimerinfo.getText().toString());
        a.btnBeenden.performClick();
        assertEquals("00:00:05", results(a)[6]);
    }

    @Test
    public void examLeftAloneEndsAtZeroWithWholeTimeElapsed() {
        MainActivity a = start();
        a.btnTestPruefung.performClick();
        seconds(7198);
        assertEquals("00:00:01", a.tvTimerinfo.getText().toString());
        seconds(1);
        assertEquals(View.INVISIBLE, a.rlObereBereich.getVisibility());
        assertEquals("Close", a.btnBeenden.getText().toString());
        assertEquals("To Start", a.btnPruefung.getText().toString());
        assertEquals("01:59:59", results(a)[6]);
    }

    /**
     * Starts MainActivity with its window visible, as a device shows it. Once the window is
     * attached, frames stop moving the clock, so that one second of it is one chronometer tick.
     */
    private static MainActivity start() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowChoreographer.setPaused(true);
        a.getWindow().getDecorView().dispatchWindowVisibilityChanged(View.VISIBLE);
        return a;
    }

    private static void seconds(long n) {
        ShadowLooper.idleMainLooper(n, TimeUnit.SECONDS);
    }

    /** The seven values of the results screen, from points total to elapsed time. */
    private static String[] results(MainActivity a) {
        ViewGroup punkte = (LinearLayout) a.llFlexbleBereich.getChildAt(0);
        return ((TextView) punkte.getChildAt(2)).getText().toString().split("\n");
    }
}
