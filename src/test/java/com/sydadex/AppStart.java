/*
 * Test fixture that drives the app through Robolectric as a user would. It launches the splash
 * from the manifest's launch intent and advances the paused main looper so that countdowns and
 * clip completions run. Each next screen is built from the intent that the previous one started.
 * Every clip is registered with ShadowMediaPlayer before the splash prepares the shared player.
 * Because AppState is static, the other helpers depend on splash() having run first in the same
 * test.
 */
package com.sydadex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import common.helper.AppHelper.AppState;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import turkish.alphabet.harfler.R;

/** Starts the app as its launcher does, and follows the screens as the app hands them on. */
final class AppStart {

    static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** The launcher's splash, with every clip registered so that the player it sets up can play them. */
    static SplashActivity splash() {
        // Each letter n has two raw clips, aa<n> and a<n>. MediaInfo(500, 0) means a 500 ms
        // duration with no preparation delay, so a started clip completes after idle(500).
        // MainActivityTest relies on this to see aa2 give way to a2.
        for (int i = 1; i <= 29; i++) {
            ShadowMediaPlayer.addMediaInfo(clip("aa" + i), new ShadowMediaPlayer.MediaInfo(500, 0));
            ShadowMediaPlayer.addMediaInfo(clip("a" + i), new ShadowMediaPlayer.MediaInfo(500, 0));
        }
        Intent launch = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
        // Confirms that the manifest's launcher is the splash, so tests start where a user starts.
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
    }

    static void idle(long millis) {
        // Under the paused looper, posted and delayed messages run only when the clock is
        // advanced. idleFor moves the clock forward and runs whatever falls due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The splash with the age box checked, run to the end of its countdown: the lesson screen. */
    static MainActivity lesson() {
        SplashActivity splash = splash();
        // With the box checked, the end of the countdown opens the lesson; unchecked, it shows the
        // age warning (see SplashActivityTest).
        splash.ageCheckBox.performClick();
        // 6000 ms covers the six one-second steps of the countdown.
        idle(6000);
        return next(splash, MainActivity.class);
    }

    /** The lesson screen with Next pressed on each of its letters, the last one included. */
    static MainActivity pastTheLastLetter() {
        MainActivity lesson = lesson();
        // 28 presses take letter 1 to letter 29. The asserts that follow confirm the last letter
        // before the 29th press moves on.
        for (int i = 1; i < 29; i++) {
            lesson.findViewById(R.id.imageButton4).performClick();
        }
        assertEquals("z Z", ((TextView) lesson.findViewById(R.id.Text1)).getText().toString());
        assertEquals("lily", ((TextView) lesson.findViewById(R.id.Text33b)).getText().toString());
        lesson.findViewById(R.id.imageButton4).performClick();
        return lesson;
    }

    /** The last screen that "from" started, checked to be of the given type and started as the host starts it. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity removes the intent it returns. A second call on the same activity
        // gives the following start, or null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The clip that the shared player is playing, checked to be started. */
    static DataSource playing() {
        ShadowMediaPlayer player = shadowOf(AppState.mediaPlayer);
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        return player.getDataSource();
    }

    static DataSource clip(String name) {
        // This URI must match the one the app hands the player, since the tests compare DataSource
        // values.
        return DataSource.toDataSource(context(), Uri.parse("android.resource://turkish.alphabet.harfler/raw/" + name));
    }
}
