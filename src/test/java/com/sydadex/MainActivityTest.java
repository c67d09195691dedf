/*
 * Drives the lesson screen, MainActivity, through AppStart. It presses Next, the two step-back
 * buttons, and listen, then checks the texts, the letter image and which clip the shared player is
 * playing. Clip timing relies on AppStart registering 500 ms clips, so idle(500) moves the player
 * from the word clip aa<n> to the letter clip a<n>. The @After resets AdConfig.language, which the
 * Polish case changes.
 */
package com.sydadex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import common.helper.AppHelper.AppState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import turkish.alphabet.harfler.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @After
    public void restoreLanguage() {
        AdConfig.language = "Turkish";
    }

    private static String text(MainActivity lesson, int id) {
        return ((TextView) lesson.findViewById(id)).getText().toString();
    }

    private static void click(MainActivity lesson, int id) {
        lesson.findViewById(id).performClick();
    }

    @Test
    public void browsesTheLettersWithTheirClips() {
        MainActivity lesson = AppStart.lesson();

        assertEquals("Learn the Turkish Alphabet", lesson.getSupportActionBar().getTitle().toString());
        // Only the first letter's strings begin with U+FEFF, so the expected values for letter 1
        // include it and those for letter 2 do not.
        assertEquals("\uFEFFa A", text(lesson, R.id.Text1));
        assertEquals("Name : ", text(lesson, R.id.Text11a));
        assertEquals("\uFEFFa", text(lesson, R.id.Text11b));
        assertEquals("Example : ", text(lesson, R.id.Text22a));
        assertEquals("\uFEFFanne", text(lesson, R.id.Text22b));
        assertEquals("English : ", text(lesson, R.id.Text33a));
        assertEquals("mother", text(lesson, R.id.Text33b));
        assertEquals("Phonetic : ", text(lesson, R.id.Text44a));
        assertEquals("\uFEFF/a/", text(lesson, R.id.Text44b));

        click(lesson, R.id.imageButton4);
        assertEquals("b B", text(lesson, R.id.Text1));
        assertEquals("be", text(lesson, R.id.Text11b));
        assertEquals("baba", text(lesson, R.id.Text22b));
        assertEquals("father", text(lesson, R.id.Text33b));
        assertEquals("/b/", text(lesson, R.id.Text44b));
        // The picture for letter n comes from drawable b<n>.
        assertEquals(R.drawable.b2, shadowOf(lesson.letterImage.getDrawable()).getCreatedFromResId());
        assertEquals(AppStart.clip("aa2"), AppStart.playing());
        // Once aa2 completes, the screen starts a2 on the same player.
        AppStart.idle(500);
        assertEquals(AppStart.clip("a2"), AppStart.playing());
    }

    @Test
    public void backStopsAtTheFirstLetterFirstAndListenReplay() {
        MainActivity lesson = AppStart.lesson();
        click(lesson, R.id.imageButton4);
        click(lesson, R.id.imageButton4);
        // Trace: two Nexts reach letter 3, imageButton1 steps back to letter 2 ("b B"), and
        // imageButton2 steps back to letter 1.
        click(lesson, R.id.imageButton1);
        assertEquals("b B", text(lesson, R.id.Text1));

        click(lesson, R.id.imageButton2);
        assertEquals("\uFEFFa A", text(lesson, R.id.Text1));
        assertEquals(R.drawable.b1, shadowOf(lesson.letterImage.getDrawable()).getCreatedFromResId());
        AppStart.idle(1000);
        // At the first letter this button stays on "a A" and replays aa1 instead of stepping back
        // further.
        click(lesson, R.id.imageButton1);
        assertEquals("\uFEFFa A", text(lesson, R.id.Text1));
        assertEquals(AppStart.clip("aa1"), AppStart.playing());

        AppStart.idle(1000);
        // Listen plays the same pair as a letter change: aa1, then a1 after 500 ms.
        click(lesson, R.id.imageButton3);
        assertEquals(AppStart.clip("aa1"), AppStart.playing());
        AppStart.idle(500);
        assertEquals(AppStart.clip("a1"), AppStart.playing());
    }

    /** Recreating the screen releases the shared player in onDestroy; the new screen still plays. */
    @Test
    public void aRecreatedLessonStillPlaysItsClips() {
        AppStart.lesson().recreate();
        // idle(0) runs the posted recreation. The new instance is reached through
        // AppState.currentActivity, because the test holds no reference to it.
        AppStart.idle(0);
        MainActivity lesson = (MainActivity) AppState.currentActivity;
        click(lesson, R.id.imageButton4);
        assertEquals("b B", text(lesson, R.id.Text1));
        assertEquals(AppStart.clip("aa2"), AppStart.playing());
    }

    @Test
    public void theLastLetterOpensTheLetterGrid() {
        MainActivity lesson = AppStart.pastTheLastLetter();
        // After the full run from the splash, ads are on.
        assertTrue(AppState.adsEnabled);
        AppStart.next(lesson, Main3Activity.class);
    }

    @Test
    public void theLastLetterOpensThePolishGridForPolish() {
        AdConfig.language = "Polish";
        AppStart.next(AppStart.pastTheLastLetter(), Main2Activity.class);
    }
}
