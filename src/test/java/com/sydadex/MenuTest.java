/*
 * Exercises the lesson's toolbar menu. Each item is picked through Menu.performIdentifierAction,
 * and the intent it started is read back from the application's shadow. The first test covers
 * rate, download, share and exit. The second checks which download items show for the Samsung
 * store and for language "Czech". Store and language are static in AdConfig, so @After restores
 * both.
 */
package com.sydadex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;

import androidx.appcompat.widget.Toolbar;

import common.helper.AppHelper.AppState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import turkish.alphabet.harfler.R;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @After
    public void restoreSettings() {
        AdConfig.language = "Turkish";
        AdConfig.store = "google";
    }

    private static Menu menu(MainActivity lesson) {
        return ((Toolbar) lesson.findViewById(R.id.toolbar)).getMenu();
    }

    /** Picks the item from the toolbar's menu and returns what it started. */
    private static Intent pick(Menu menu, int id) {
        // A flags value of 0 performs the item as a plain tap would.
        menu.performIdentifierAction(id, 0);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void rateDownloadShareAndExit() {
        MainActivity lesson = AppStart.lesson();
        Menu menu = menu(lesson);

        Intent rate = pick(menu, R.id.action_rate);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=turkish.alphabet.harfler", rate.getDataString());
        assertEquals("market://details?id=" + AdConfig.thirdAppId, pick(menu, R.id.action_download_third).getDataString());

        Intent share = pick(menu, R.id.action_share_appli);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The chooser carries the real send intent as EXTRA_INTENT.
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // The shared text starts with string txt7 and ends with the Play link to the app's
        // package.
        assertTrue(text, text.startsWith(lesson.getString(R.string.txt7)));
        assertTrue(text, text.contains("turkish.alphabet.harfler"));

        pick(menu, R.id.action_exit);
        assertTrue(lesson.isFinishing());
        // Exit finishes the lesson and clears the shared player.
        assertNull(AppState.mediaPlayer);
    }

    @Test
    public void samsungStoreAndSpecialLanguagesHideDownloads() {
        AdConfig.store = "samsung";
        Menu menu = menu(AppStart.lesson());
        assertTrue(menu.findItem(R.id.action_download_second).isVisible());
        assertFalse(menu.findItem(R.id.action_download_third).isVisible());
        assertFalse(menu.findItem(R.id.action_download_fifth).isVisible());
        assertEquals("samsungapps://ProductDetail/" + AdConfig.secondAppId, pick(menu, R.id.action_download_second).getDataString());

        AdConfig.store = "google";
        // "Czech" hides every download item while rate stays visible.
        AdConfig.language = "Czech";
        menu = menu(AppStart.lesson());
        assertTrue(menu.findItem(R.id.action_rate).isVisible());
        assertFalse(menu.findItem(R.id.action_download_second).isVisible());
        assertFalse(menu.findItem(R.id.action_download_third).isVisible());
        assertFalse(menu.findItem(R.id.action_download_fifth).isVisible());
    }
}
