/*
 * Checks the two letter grids that follow the lesson's last letter: Main3Activity for the default
 * language, and Main2Activity when AdConfig.language is "Polish". Both are reached through
 * AppStart, so the shared player exists before a button is tapped. checkGrid asserts the layout,
 * the clip and toast a tap produces, and Back. AdConfig is static, so @After resets the language
 * for later tests.
 */
package com.sydadex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import common.helper.AppHelper.AppState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import turkish.alphabet.harfler.R;

@RunWith(RobolectricTestRunner.class)
public class LetterGridTest {

    @After
    public void restoreLanguage() {
        AdConfig.language = "Turkish";
    }

    private static Button button(Activity grid, int number) {
        // The ids are numbered, so they are looked up by name. An unknown name yields id 0, and
        // findViewById then returns null.
        return grid.findViewById(grid.getResources().getIdentifier("Buttton" + number, "id", grid.getPackageName()));
    }

    /**
     * Buttons 1..29 show the letters, those up to the last stay as the layout has them, the last
     * is invisible; a tap plays the letter's word clip, and Back finishes the grid.
     */
    private static void checkGrid(Activity grid, int buttons, int adsContainer) {
        // Passes once the screen has added a banner view, even though the stub banners never load.
        assertTrue(((LinearLayout) grid.findViewById(adsContainer)).getChildCount() > 0);
        for (int i = 1; i <= 29; i++) {
            assertEquals(View.VISIBLE, button(grid, i).getVisibility());
            assertEquals(AlphabetData.getUpperLetter(i), button(grid, i).getText().toString());
        }
        // With 34 buttons, 30..33 are GONE and 34 is INVISIBLE; with 45, 30..44 are GONE and 45 is
        // INVISIBLE.
        for (int i = 30; i < buttons; i++) {
            assertEquals(View.GONE, button(grid, i).getVisibility());
        }
        assertEquals(View.INVISIBLE, button(grid, buttons).getVisibility());

        button(grid, 4).performClick();
        // A tap plays the word clip aa<n>, not the letter clip a<n>.
        assertEquals(AppStart.clip("aa4"), shadowOf(AppState.mediaPlayer).getDataSource());
        assertNull(ShadowToast.getLatestToast());
        button(grid, 29).performClick();
        assertEquals(AppStart.clip("aa29"), shadowOf(AppState.mediaPlayer).getDataSource());
        // Only the last letter adds the message1 toast; button 4 left none.
        assertEquals(grid.getString(R.string.message1), ShadowToast.getTextOfLatestToast());

        grid.onBackPressed();
        assertTrue(grid.isFinishing());
    }

    @Test
    public void letterGridPlaysEachLetter() {
        checkGrid(AppStart.next(AppStart.pastTheLastLetter(), Main3Activity.class), 34, R.id.linearADS3);
    }

    @Test
    public void polishLetterGridPlaysEachLetter() {
        AdConfig.language = "Polish";
        checkGrid(AppStart.next(AppStart.pastTheLastLetter(), Main2Activity.class), 45, R.id.linearADS2);
    }

    @Test
    public void leavingTheAppFinishesTheGrids() {
        // Built without the splash; leaving only needs the grid itself.
        ActivityController<Main3Activity> grid = Robolectric.buildActivity(Main3Activity.class).setup();
        assertFalse(grid.get().isFinishing());
        // userLeaving drives the user-leave hint, and each grid finishes in response.
        grid.userLeaving();
        assertTrue(grid.get().isFinishing());

        ActivityController<Main2Activity> polishGrid = Robolectric.buildActivity(Main2Activity.class).setup();
        polishGrid.userLeaving();
        assertTrue(polishGrid.get().isFinishing());
    }
}
