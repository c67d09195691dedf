/*
 * Tests UserTypeActivity, which leads to the lesson in one of two modes. Direct entry opens
 * MainActivity once the age box is checked; locked entry also needs two rewarded videos. The
 * rewards are simulated by calling the screen's rewarded-video callbacks directly, since no ad
 * network answers. adsEnabled and rewardCount live in AppState, so start() sets both before
 * building the screen.
 */
package com.sydadex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import common.helper.AppHelper.AppState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import turkish.alphabet.harfler.R;

@RunWith(RobolectricTestRunner.class)
public class UserTypeActivityTest {

    /** The screen as the host starts it, with the reward count that the splash resets. */
    private static UserTypeActivity start(boolean adsEnabled) {
        // With false, the ad container is View.GONE.
        AppState.adsEnabled = adsEnabled;
        // Without this reset, a count left by an earlier test would carry over.
        AppState.rewardCount = 0;
        return Robolectric.buildActivity(UserTypeActivity.class).setup().get();
    }

    private static String started(UserTypeActivity screen) {
        return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
    }

    /** Locked entry, started by the host once the launcher's splash has set up the shared state. */
    @Test
    public void lockedEntryOpensTheLessonAfterTwoRewards() {
        // The splash sets up the shared player and state; after it, the ad container is visible.
        AppStart.splash();
        UserTypeActivity screen = Robolectric.buildActivity(UserTypeActivity.class).setup().get();
        assertEquals(View.VISIBLE, screen.adContainer.getVisibility());
        assertTrue(screen.directRadio.isChecked());
        assertEquals(View.INVISIBLE, screen.rewardLayout.getVisibility());
        // Watch stays disabled until a video has loaded.
        assertFalse(screen.watchAdButton.isEnabled());

        screen.lockedRadio.performClick();
        assertFalse(screen.directRadio.isChecked());
        assertEquals(View.VISIBLE, screen.rewardLayout.getVisibility());
        screen.continueButton.performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("This application is only for students over the age of 18"));

        screen.ageCheckBox.performClick();
        // Each round: Continue before the reward gives the toast and starts nothing. A load
        // enables Watch, and the reward raises the counter to 1, then 2, and disables Watch again.
        // After two rounds, Continue opens the lesson.
        for (int reward = 1; reward <= 2; reward++) {
            screen.continueButton.performClick();
            assertEquals("Please watch more videos first.", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(screen).getNextStartedActivity());

            screen.onRewardedVideoAdLoaded();
            assertTrue(screen.watchAdButton.isEnabled());
            screen.onRewarded(null);
            assertEquals("Videos watched = " + reward + " (of 2)", screen.counterText.getText().toString());
            assertFalse(screen.watchAdButton.isEnabled());
        }
        screen.continueButton.performClick();
        MainActivity lesson = AppStart.next(screen, MainActivity.class);
        // The lesson reached this way still plays through the player the splash created.
        lesson.findViewById(R.id.imageButton4).performClick();
        assertEquals("b B", ((TextView) lesson.findViewById(R.id.Text1)).getText().toString());
        assertEquals(AppStart.clip("aa2"), AppStart.playing());
    }

    @Test
    public void directEntryOpensTheLessonWithAdsOff() {
        UserTypeActivity screen = start(false);
        assertEquals(View.GONE, screen.adContainer.getVisibility());
        screen.lockedRadio.performClick();
        // Switching back to direct unchecks locked and hides the reward layout again.
        screen.directRadio.performClick();
        assertFalse(screen.lockedRadio.isChecked());
        assertEquals(View.INVISIBLE, screen.rewardLayout.getVisibility());

        screen.ageCheckBox.performClick();
        screen.continueButton.performClick();
        assertEquals(MainActivity.class.getName(), started(screen));
        assertTrue(screen.isFinishing());
    }
}
