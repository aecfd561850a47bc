/*
 * Drives MainActivity under Robolectric through its whole flow: typing a question selection on the
 * keypad, starting a practice run or a timed test exam, answering questions of several kinds,
 * checking answers, and finishing to the results screen. Each test begins with start(), which
 * pauses the choreographer, so seconds() advances the chronometer by exactly one tick per second
 * of looper time. The helpers turn keypad strings into clicks and the enabled keys back into a
 * string, walk the questions with Next, find option views by id in the question area, and read
 * toasts and result texts, so assertions compare short strings and lists.
 */
package tr.com.welledor.rmz.ankarali.a70_410trial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsInputScreen() {
        MainActivity a = start();
        assertEquals(View.VISIBLE, a.llEingabeBereich.getVisibility());
        assertEquals(View.INVISIBLE, a.ll_HauptBereich.getVisibility());
        assertEquals("1-20|", a.tvEingabeBereich.getText().toString());
        // Only Del and Start are enabled because the default selection 1-20| already covers every
        // question and ends with the end character.
        assertEquals("cS", enabled(a));
        assertEquals("Start", a.btnStart.getText().toString());
        assertEquals("Random", a.cbZufallAusgabe.getText().toString());
        assertTrue(a.tvButtonInfo.getText().toString().contains("( - ) Interval"));
    }

    @Test
    public void keypadBuildsSelection() {
        MainActivity a = start();
        // Five Del presses remove the five characters of 1-20|. On an empty field 0, the dash, the
        // end character, Del and Start are all disabled.
        type(a, "ccccc");
        assertEquals("", a.tvEingabeBereich.getText().toString());
        assertEquals("123456789", enabled(a));
        type(a, "3-5|9|");
        assertEquals("3-5|9|", a.tvEingabeBereich.getText().toString());
        // After an end character, only a new number may begin, so the dash and the end character
        // are disabled.
        assertEquals("123456789cS", enabled(a));
    }

    @Test
    public void keypadRules() {
        MainActivity a = start();
        // Nothing above 20: after 2 only 0 may follow, after 20 no digit and no range.
        type(a, "ccccc2");
        assertEquals("0-|cS", enabled(a));
        type(a, "0");
        assertEquals("|c", enabled(a));
        // A range that doesn't rise can't be closed, alone or after another number.
        type(a, "cc5-3");
        assertEquals("c", enabled(a));
        // Replacing 3 with 7 gives the rising range 5-7. Another digit would exceed 20 and a
        // second dash is refused, so only the end character and Del remain.
        type(a, "c7");
        assertEquals("|c", enabled(a));
        // Three Del presses remove 7, the dash and 5, which empties the field before the next
        // selection.
        type(a, "ccc1|5-3");
        assertEquals("c", enabled(a));
        // Once every question is chosen only the end character and Del remain.
        type(a, "ccccc1-19|20");
        assertEquals("|c", enabled(a));
        type(a, "|");
        assertEquals("cS", enabled(a));
    }

    @Test
    public void practiceRunAsksSelectionInOrder() {
        MainActivity a = run("3-5|9|");
        // The index text holds the position in the run, then the question number after its last
        // space.
        assertEquals("1 of 4\nQNr  3", a.tvFragenIndex.getText().toString());
        assertEquals(Arrays.asList(3, 4, 5, 9), asked(a));
    }

    @Test
    public void selectionWithoutEndCharacterRuns() {
        // Questions are asked in ascending order, not in typing order.
        assertEquals(Arrays.asList(1, 2, 3, 4, 5, 9), asked(run("3-5|9|1-2")));
    }

    @Test
    public void randomRunShufflesSelection() {
        MainActivity a = start();
        a.cbZufallAusgabe.performClick();
        a.btnStart.performClick();
        List<Integer> asked = asked(a);
        // The order differs from 1..20, yet once sorted it holds exactly 1..20, so no question is
        // dropped or repeated.
        assertNotEquals(range(1, 20), asked);
        asked.sort(null);
        assertEquals(range(1, 20), asked);
    }

    @Test
    public void nextAndBackMoveBetweenQuestions() {
        MainActivity a = run("1-20|");
        assertEquals(View.INVISIBLE, a.btnZurueck.getVisibility());
        a.btnWeiter.performClick();
        a.btnWeiter.performClick();
        assertEquals("3 of 20\nQNr  3", a.tvFragenIndex.getText().toString());
        a.btnZurueck.performClick();
        assertEquals("2 of 20\nQNr  2", a.tvFragenIndex.getText().toString());
        assertEquals(View.VISIBLE, a.btnZurueck.getVisibility());
        // asked() is used only to move with Next to the last question.
        asked(a);
        assertEquals("20 of 20\nQNr  20", a.tvFragenIndex.getText().toString());
        assertEquals(View.INVISIBLE, a.btnWeiter.getVisibility());
    }

    @Test
    public void answersOfEachKindAreKept() {
        MainActivity a = run("2|3|9|12|");
        view(a, CheckBox.class, 0).performClick();
        view(a, CheckBox.class, 3).performClick();
        a.btnWeiter.performClick();
        // Question 3 shows one table above its radio options.
        assertEquals(1, views(a.llFlexbleBereich, TableLayout.class).size());
        view(a, RadioButton.class, 2).performClick();
        a.btnWeiter.performClick();
        // Question 9 shows one image along with its two spinners.
        assertEquals(1, views(a.llFlexbleBereich, ImageView.class).size());
        select(a, 0, 1);
        select(a, 1, 1);
        a.btnWeiter.performClick();
        place(a, 0, 1, 4);
        // Three Back presses go from question 12 to question 2, and each earlier answer must show
        // again on the way forward.
        for (int i = 0; i < 3; i++) {
            a.btnZurueck.performClick();
        }
        assertTrue(view(a, CheckBox.class, 0).isChecked());
        assertFalse(view(a, CheckBox.class, 1).isChecked());
        assertTrue(view(a, CheckBox.class, 3).isChecked());
        a.btnWeiter.performClick();
        assertTrue(view(a, RadioButton.class, 2).isChecked());
        a.btnWeiter.performClick();
        assertEquals(1, view(a, Spinner.class, 0).getSelectedItemPosition());
        assertEquals(1, view(a, Spinner.class, 1).getSelectedItemPosition());
        a.btnWeiter.performClick();
        assertEquals(Arrays.asList(0, 1, 4), placed(a));
    }

    @Test
    public void flagIsKeptPerQuestion() {
        MainActivity a = run("1-20|");
        a.cbFragenMerker.performClick();
        a.btnWeiter.performClick();
        // The flag belongs to a question, so the next question starts unflagged.
        assertFalse(a.cbFragenMerker.isChecked());
        a.btnZurueck.performClick();
        assertTrue(a.cbFragenMerker.isChecked());
    }

    @Test
    public void checkSaysCorrectOrListsCorrectOptions() {
        MainActivity a = run("1|");
        view(a, RadioButton.class, 0).performClick();
        // A wrong choice makes the toast list the correct option's text between newlines instead
        // of saying Correct.
        assertEquals("\nFixed-size VHDX\n\n", check(a));
        view(a, RadioButton.class, 2).performClick();
        assertEquals("Correct", check(a));
        view(a, RadioButton.class, 3).performClick();
        assertNotEquals("Correct", check(a));
    }

    @Test
    public void answerRulesOfTheOtherKinds() {
        MainActivity a = run("2|9|12|");
        // Several choices: all correct ones, and no more.
        view(a, CheckBox.class, 0).performClick();
        // Checkbox 0 alone is not enough, 0 and 3 are correct, and adding 4 is one too many.
        assertNotEquals("Correct", check(a));
        view(a, CheckBox.class, 3).performClick();
        assertEquals("Correct", check(a));
        view(a, CheckBox.class, 4).performClick();
        assertNotEquals("Correct", check(a));
        // Spinners: every one right.
        a.btnWeiter.performClick();
        select(a, 0, 1);
        select(a, 1, 1);
        assertEquals("Correct", check(a));
        select(a, 1, 2);
        // A wrong spinner entry makes the toast give text lines instead of Correct.
        assertEquals("remain in the print queue. \nat any time. \n", check(a));
        // Order: every option placed, in the order given.
        a.btnWeiter.performClick();
        // Four of the five options placed is not yet an answer, even though their order matches.
        place(a, 0, 1, 4, 2);
        assertNotEquals("Correct", check(a));
        place(a, 3);
        assertEquals("Correct", check(a));
        // Placed options come before the click-the-order line, so the first view with id 2 is the
        // placed one, and clicking it takes option 2 out of the order.
        views(a.llFlexbleBereich, TextView.class).stream()
                .filter(v -> v.getId() == 2).findFirst().get().performClick();
        // place() picks the last id-2 view, the one in the unplaced list, so option 2 goes back at
        // the end.
        place(a, 2);
        assertEquals(Arrays.asList(0, 1, 4, 3, 2), placed(a));
        assertNotEquals("Correct", check(a));
    }

    @Test
    public void finishShowsResults() {
        // Question 1 is answered correctly with radio 2, question 2 with checkboxes 0 and 3, and
        // question 3 is left unanswered.
        MainActivity a = run("1|2|3|");
        view(a, RadioButton.class, 2).performClick();
        a.btnWeiter.performClick();
        view(a, CheckBox.class, 0).performClick();
        view(a, CheckBox.class, 3).performClick();
        a.btnBeenden.performClick();
        // 1000 / 3 leaves 1: the first position is worth 334, the others 333.
        assertEquals(Arrays.asList("1000", "700", "667", "3", "2", "1", "00:00:00"),
                Arrays.asList(results(a)));
        // The second child of the question area holds four rows for three questions, so row i
        // describes position i.
        ViewGroup rows = (ViewGroup) a.llFlexbleBereich.getChildAt(1);
        assertEquals(4, rows.getChildCount());
        assertEquals("2 2 Correct", row(rows, 2));
        // The unanswered question counts as Wrong.
        assertEquals("3 3 Wrong", row(rows, 3));
        assertEquals("Close", a.btnBeenden.getText().toString());
    }

    @Test
    public void testExamAsksAllTwentyAgainstCountdown() {
        MainActivity a = start();
        a.btnTestPruefung.performClick();
        assertEquals(View.INVISIBLE, a.btnPruefung.getVisibility());
        // The countdown starts at 01:59:59, which is 7199 seconds.
        assertEquals("01:59:59", a.tvTimerinfo.getText().toString());
        List<Integer> asked = asked(a);
        asked.sort(null);
        assertEquals(range(1, 20), asked);
        seconds(1201);
        // 7199 - 1201 = 5998 seconds, which is 1 h 39 min 58 s.
        assertEquals("01:39:58", a.tvTimerinfo.getText().toString());
        a.btnBeenden.performClick();
        // Elapsed time is reported as time used, 1201 s, rather than time left.
        assertEquals("00:20:01", results(a)[6]);
    }

    @Test
    public void toStartReturnsToInputScreen() {
        MainActivity a = run("1|");
        a.btnBeenden.performClick();
        // After Finish, this button reads To Start, and pressing it returns to the input screen.
        a.btnPruefung.performClick();
        assertEquals(View.VISIBLE, a.llEingabeBereich.getVisibility());
        assertEquals(View.INVISIBLE, a.ll_HauptBereich.getVisibility());
        assertEquals("Finish", a.btnBeenden.getText().toString());
        assertEquals("Check", a.btnPruefung.getText().toString());
        // The previous selection 1| is kept, so Start runs it again as 1 of 1.
        a.btnStart.performClick();
        assertEquals("1 of 1\nQNr  1", a.tvFragenIndex.getText().toString());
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
        // One second before zero: 7199 - 7198 = 1.
        seconds(7198);
        assertEquals("00:00:01", a.tvTimerinfo.getText().toString());
        seconds(1);
        // Reaching zero ends the exam by itself, hides the top area, and reports the whole 7199
        // seconds as elapsed.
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
        // setup() takes the activity through create, start and resume, and makes it visible.
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowChoreographer.setPaused(true);
        // A chronometer runs only while its window is visible, so this dispatch lets the timers
        // tick.
        a.getWindow().getDecorView().dispatchWindowVisibilityChanged(View.VISIBLE);
        return a;
    }

    private static void seconds(long n) {
        // Runs every main-looper message due within n seconds, including the timer's posted ticks.
        ShadowLooper.idleMainLooper(n, TimeUnit.SECONDS);
    }

    /** The seven values of the results screen, from points total to elapsed time. */
    private static String[] results(MainActivity a) {
        ViewGroup punkte = (LinearLayout) a.llFlexbleBereich.getChildAt(0);
        // The third child of the first row holds all seven values joined by newlines.
        return ((TextView) punkte.getChildAt(2)).getText().toString().split("\n");
    }

    private static Button key(MainActivity a, char c) {
        switch (c) {
            case '-':
                return a.btnInterval;
            case '|':
                return a.btnSeperator;
            case 'c':
                return a.btnDel;
            default:
                // Indexing by c - '0' maps '0'..'9' to their buttons. Any other character outside
                // the cases above falls outside the array and throws.
                return new Button[]{a.btn0, a.btn1, a.btn2, a.btn3, a.btn4, a.btn5, a.btn6,
                        a.btn7, a.btn8, a.btn9}[c - '0'];
        }
    }

    /** Presses the keys as a user would, each only while it is enabled. */
    private static void type(MainActivity a, String keys) {
        for (char c : keys.toCharArray()) {
            // performClick calls the listener even on a disabled button, so this assert keeps each
            // test to keys a user could press and names the first key that is refused.
            assertTrue("key " + c, key(a, c).isEnabled());
            key(a, c).performClick();
        }
    }

    /** The enabled keys, and S when Start is enabled. */
    private static String enabled(MainActivity a) {
        StringBuilder s = new StringBuilder();
        for (char c : "0123456789-|c".toCharArray()) {
            if (key(a, c).isEnabled()) {
                s.append(c);
            }
        }
        // S is added when Start is enabled; for example, Del and Start alone give "cS".
        return a.btnStart.isEnabled() ? s + "S" : s.toString();
    }

    /** Types a new selection in place of 1-20| and starts a practice run. */
    private static MainActivity run(String selection) {
        MainActivity a = start();
        // The five Del presses clear the default 1-20| before the new selection is typed.
        type(a, "ccccc" + selection);
        // Fails early if the keypad would not accept the selection as complete.
        assertTrue(a.btnStart.isEnabled());
        a.btnStart.performClick();
        return a;
    }

    /** The question numbers from the one on screen to the last, moving with Next. */
    private static List<Integer> asked(MainActivity a) {
        List<Integer> asked = new ArrayList<>();
        while (true) {
            String index = a.tvFragenIndex.getText().toString();
            // For "1 of 4\nQNr  3" the text after the last space is "3".
            asked.add(Integer.parseInt(index.substring(index.lastIndexOf(' ') + 1)));
            // A hidden Next marks the last question; the activity is left there.
            if (a.btnWeiter.getVisibility() != View.VISIBLE) {
                return asked;
            }
            a.btnWeiter.performClick();
        }
    }

    private static List<Integer> range(int from, int to) {
        List<Integer> range = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            range.add(i);
        }
        return range;
    }

    /**
     * Depth first, parent before children, so matches come in layout order.
     */
    private static <T extends View> List<T> views(ViewGroup g, Class<T> c) {
        List<T> found = new ArrayList<>();
        for (int i = 0; i < g.getChildCount(); i++) {
            View v = g.getChildAt(i);
            if (c.isInstance(v)) {
                found.add(c.cast(v));
            }
            if (v instanceof ViewGroup) {
                found.addAll(views((ViewGroup) v, c));
            }
        }
        return found;
    }

    /** The last view of the question area of that type with that id (an option's index). */
    private static <T extends View> T view(MainActivity a, Class<T> c, int id) {
        // Several views can share an id. Taking the last one makes place() pick from the unplaced
        // list of an order question, which comes after the placed options.
        T last = null;
        for (T v : views(a.llFlexbleBereich, c)) {
            if (v.getId() == id) {
                last = v;
            }
        }
        return last;
    }

    /** Chooses entry n of a spinner's own list, after its placeholder at 0, as its list does. */
    private static void select(MainActivity a, int spinner, int n) {
        view(a, Spinner.class, spinner).setSelection(n);
        // A second of looper time lets the spinner's posted selection handling run before the next
        // step.
        seconds(1);
    }

    /** Clicks options of an order question, each from the list of those not yet placed. */
    private static void place(MainActivity a, int... options) {
        for (int option : options) {
            view(a, TextView.class, option).performClick();
        }
    }

    /** The options placed so far, in order: the texts above the click-the-order line. */
    private static List<Integer> placed(MainActivity a) {
        List<Integer> placed = new ArrayList<>();
        for (TextView v : views(a.llFlexbleBereich, TextView.class)) {
            // Stops at the click-the-order line; only views above it count as placed.
            if (v.getText().toString().equals(a.dil.getDogruSiralama())) {
                return placed;
            }
            // Views without an id report a negative id and are skipped.
            if (v.getId() >= 0) {
                placed.add(v.getId());
            }
        }
        return placed;
    }

    private static String check(MainActivity a) {
        a.btnPruefung.performClick();
        // Returns the text of the toast that Check just showed.
        return ShadowToast.getTextOfLatestToast();
    }

    private static String row(ViewGroup rows, int i) {
        ViewGroup row = (ViewGroup) rows.getChildAt(i);
        // Joins the row's first three cells with single spaces, for example "2 2 Correct".
        return ((TextView) row.getChildAt(0)).getText() + " " + ((TextView) row.getChildAt(1)).getText()
                + " " + ((TextView) row.getChildAt(2)).getText();
    }
}
