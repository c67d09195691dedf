/*
 * Covers SplashActivity's countdown and age gate. The counter steps once a second from "( 1 / 6 )"
 * to "( 6 / 6 )", and the start button is enabled only at the end. If the box is checked when the
 * countdown ends, the splash opens MainActivity itself and finishes; if not, it shows the age
 * warning and stays. The last test checks that after a recreate, only the new instance's countdown
 * navigates.
 */
package com.sydadex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import common.helper.AppHelper.AppState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Toasts are matched on this prefix only, so any text after it does not matter.
     */
    private static final String AGE_WARNING = "This application is only for students over the age of 18";

    @Test
    public void showsVersionLessonAndCountdownThenEnablesStart() {
        SplashActivity splash = AppStart.splash();

        assertEquals("Version : (1.0)", splash.versionView.getText().toString());
        assertEquals("Lesson : (1)", splash.lessonNumberView.getText().toString());
        // The counter shows 1 at once, 2 after 1000 ms, and 6 after 6000 ms in total.
        assertEquals("( 1 / 6 )", splash.countdownText.getText().toString());
        assertFalse(splash.startButton.isEnabled());
        AppStart.idle(1000);
        assertEquals("( 2 / 6 )", splash.countdownText.getText().toString());
        assertFalse(splash.startButton.isEnabled());
        AppStart.idle(5000);
        assertEquals("( 6 / 6 )", splash.countdownText.getText().toString());
        assertTrue(splash.startButton.isEnabled());
    }

    @Test
    public void startNeedsTheAgeBox() {
        SplashActivity splash = AppStart.splash();
        AppStart.idle(6000);
        // The countdown ended with the box unchecked: the warning, and no next screen.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(AGE_WARNING));
        ShadowToast.reset();

        // Unchecked, Start only repeats the warning: no screen starts and the splash stays.
        splash.startButton.performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(AGE_WARNING));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        splash.ageCheckBox.performClick();
        splash.startButton.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void ageBoxStaysCheckedAndCountdownEndOpensTheLesson() {
        SplashActivity splash = AppStart.splash();
        splash.ageCheckBox.performClick();
        // A second click leaves the box checked, and the warning toast has been shown.
        splash.ageCheckBox.performClick();
        assertTrue(splash.ageCheckBox.isChecked());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(AGE_WARNING));

        AppStart.idle(6000);
        assertTrue(splash.isFinishing());
        AppStart.next(splash, MainActivity.class);
    }

    /** A splash recreated before its countdown ends leaves only the new countdown running. */
    @Test
    public void aRecreatedSplashOpensTheLessonOnceAtItsOwnCountdownEnd() {
        AppStart.splash().ageCheckBox.performClick();
        // Trace: the box is checked and the clock is 3 s in when the splash is recreated. The new
        // instance keeps the checked box.
        AppStart.idle(3000);
        AppState.currentActivity.recreate();
        AppStart.idle(0);
        SplashActivity splash = (SplashActivity) AppState.currentActivity;
        assertTrue(splash.ageCheckBox.isChecked());
        // Here 6 s have passed since the first start but only 3 s since the recreate, and nothing
        // has started, so the old countdown did not navigate.
        AppStart.idle(3000);
        assertFalse(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());

        // 6 s after the recreate, the new splash opens the lesson exactly once; the null check
        // after next shows there is no second start.
        AppStart.idle(3000);
        assertTrue(splash.isFinishing());
        AppStart.next(splash, MainActivity.class);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
