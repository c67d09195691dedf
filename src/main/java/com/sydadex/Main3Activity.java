/*
 * Shows a grid of letter buttons that play a sound clip for the tapped letter, with optional
 * banner ads above them. onCreate locks the screen to portrait, hides the action bar, builds a
 * Google and an Audience Network banner in one container when AppState.adsEnabled is set, then
 * labels buttons 1..AdConfig.letterCount with AlphabetData.getUpperLetter and routes their clicks
 * to onClick. onClick matches the button text against the letter list and calls playClip, which
 * drives the media player shared through AppState and records the clip URI in
 * MainActivity.soundUri. A button reading "HOME", the back key and leaving the app through
 * onUserLeaveHint all finish the activity.
 */
package com.sydadex;

import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import common.helper.AppHelper;
import common.helper.AppHelper.AppState;
import turkish.alphabet.harfler.R;

public class Main3Activity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Index of the last letter matched in onClick; it is only assigned on a match, so it keeps its
     * previous value across taps that match nothing, such as "HOME".
     */
    int selectedIndex;
    /**
     * Text of the most recently tapped button, read fresh on every click.
     */
    String selectedText;
    /**
     * Views for the layout ids Buttton1..Buttton34; button n shows letter n, and button34 is kept
     * invisible.
     */
    Button button1,button2,button3,button4,button5,button6,button7,button8,button9,button10,button11,button12,button13,button14,button15,button16,button17
            ,button18,button19,button20,button21,button22,button23,button24,button25,button26,button27,button28,button29
            ,button30,button31,button32,button33,button34;



    /**
     * Finishes the activity; onUserLeaveHint calls it so the screen does not stay in the back
     * stack once the user leaves the app.
     */
    public void exitActivity() {

        finish();

    }

    // Plays the raw clip "aa<index>" through the shared media player
    public void playClip(int index) {

        MainActivity.soundUri = "android.resource://" + AppState.packageName + "/raw/aa" + String.valueOf(index);

        // reset returns the shared player to its idle state, which MediaPlayer requires before a
        // new data source can be set, even if another clip is still playing.
        AppState.mediaPlayer.reset();
        // Any exception from setDataSource is discarded and execution continues to prepare and
        // start.
        try {
            AppState.mediaPlayer.setDataSource(getApplicationContext(), Uri.parse(MainActivity.soundUri));
        } catch (Exception e) {

        }
        try {
            // prepare is the synchronous MediaPlayer call, so the clip is loaded on the UI thread
            // before start is reached.
            AppState.mediaPlayer.prepare();
        } catch (Exception e) {

        }
        if (AppState.mediaPlayer.isPlaying()) {
            AppState.mediaPlayer.stop();
        }
        AppState.mediaPlayer.start();



    }


    /**
     * Both ad views are created only in the adsEnabled branch of onCreate, so the null checks
     * cover the case where ads are off; they are destroyed before the superclass tears the
     * activity down.
     */
    @Override
    protected void onDestroy() {
        if (adBannerView != null) {
            adBannerView.destroy();
        }
        if (fbAdView != null) {
            fbAdView.destroy();
        }
        super.onDestroy();

    }

    /**
     * Called when the "HOME" button is tapped; finishing returns to the activity below this one in
     * the back stack.
     */
    public void exitToHome() {

        finish();

    }

    /**
     * Overrides back handling by calling finish directly instead of super.
     */
    @Override
    public void onBackPressed() {

        finish();
    }

    /**
     * Shown by onClick when the selected index equals AdConfig.letterCount, i.e. after the last
     * letter in the list.
     */
    public void showMessage() {

        Toast.makeText(getApplicationContext(), getResources().getString(R.string.message1), Toast.LENGTH_LONG).show();
    }

    /**
     * Every registered view is a Button, so the cast holds; the button's label is the only key
     * used to find the letter.
     */
    @Override
    public void onClick(View v) {

        selectedText = ((Button) v).getText().toString();

        // The bound is inclusive, so indexes 0 through letterCount are compared, which is
        // letterCount + 1 checks. With letterCount 29, tapping the button labelled with
        // getUpperLetter(7) sets selectedIndex to 7 and plays aa7. If two indexes give the same
        // string, each match calls playClip and the player is reset each time, so only the last
        // one is heard.
        for (int i = 0; i <= AdConfig.letterCount; i++) {

            if (selectedText.equals(AlphabetData.getUpperLetter(i))) {

                selectedIndex = i;
                playClip(selectedIndex);
            }
        }

        // This text check is separate from the letter loop; a label that matches neither does
        // nothing apart from the check below.
        if (selectedText.equals("HOME")) {

            exitToHome();
        }

        // Uses the retained index, so with letterCount 29 tapping letter 29 shows the toast, and
        // so does a later "HOME" tap if no other letter was tapped in between.
        if (selectedIndex == AdConfig.letterCount) {

            showMessage();
        }

    }

    /**
     * Google Mobile Ads banner; it stays null when ads are disabled.
     */
    com.google.android.gms.ads.AdView adBannerView;
    /**
     * Layout that holds both banners; onCreate hides it completely when ads are off.
     */
    private LinearLayout adContainer;
    /**
     * Audience Network banner, created only alongside the Google banner.
     */
    private AdView fbAdView;
    /**
     * Passed unchanged to AppHelper.loadBannerAds; nothing in this class assigns it.
     */
    private AdListener fbAdListener;
    /**
     * Built from MainActivity's class name, so log lines from this screen appear under that
     * activity's tag.
     */
    private final String logTag = MainActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);

        // Stores this instance in shared application state where other classes can reach the
        // screen that is currently showing.
        AppState.currentActivity = this;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        // The container is made visible first and only switched to GONE in the else branch below.
        adContainer = (LinearLayout) findViewById(R.id.linearADS3);
        adContainer.setVisibility(View.VISIBLE);
        if (AppState.adsEnabled) {
            adBannerView = new com.google.android.gms.ads.AdView(this);
            adBannerView.setAdUnitId(AdConfig.admobBannerId);
            // MEDIUM_RECTANGLE is the 300x250 dp AdMob size, matching the 250-high Audience
            // Network rectangle added next.
            adBannerView.setAdSize(com.google.android.gms.ads.AdSize.MEDIUM_RECTANGLE);

            // Both banners share the container; the Google view is added with MATCH_PARENT
            // parameters and the Audience Network view is added after it with default parameters.
            LinearLayout.LayoutParams adParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            adContainer.addView(adBannerView, adParams);

            fbAdView = new AdView(this, AdConfig.facebookBannerId, AdSize.RECTANGLE_HEIGHT_250);
            adContainer.addView(fbAdView);

            // The "fb" argument and both views go to the shared helper, which decides how the
            // banners are loaded.
            AppHelper.loadBannerAds("fb", adBannerView, fbAdView, fbAdListener);

            // This listener only writes log lines and does not change which banner is shown.
            adBannerView.setAdListener(new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdClicked() {
                    Log.d(logTag, "google banner ad clicked");
                }

                @Override
                public void onAdClosed() {
                    Log.d(logTag, "google banner ad closed");
                }

                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    Log.d(logTag, "google banner ad failed to load : " + error.getMessage());
                }

                @Override
                public void onAdLeftApplication() {
                    Log.d(logTag, "google banner ad left application");
                }

                @Override
                public void onAdLoaded() {
                    Log.d(logTag, "google banner ad loaded");
                }

                @Override
                public void onAdOpened() {
                    Log.d(logTag, "google banner ad opened");
                }
            });

        } else {
            // GONE rather than INVISIBLE, so the empty ad area takes no space in the layout.
            adContainer.setVisibility(View.GONE);
        }

        // The ids are looked up in the layout exactly as spelled there, with the tripled t.
        button1 = (Button) findViewById(R.id.Buttton1);
        button2 = (Button) findViewById(R.id.Buttton2);
        button3 = (Button) findViewById(R.id.Buttton3);
        button4 = (Button) findViewById(R.id.Buttton4);
        button5 = (Button) findViewById(R.id.Buttton5);
        button6 = (Button) findViewById(R.id.Buttton6);
        button7 = (Button) findViewById(R.id.Buttton7);
        button8 = (Button) findViewById(R.id.Buttton8);
        button9 = (Button) findViewById(R.id.Buttton9);
        button10 = (Button) findViewById(R.id.Buttton10);
        button11 = (Button) findViewById(R.id.Buttton11);
        button12 = (Button) findViewById(R.id.Buttton12);
        button13 = (Button) findViewById(R.id.Buttton13);
        button14 = (Button) findViewById(R.id.Buttton14);
        button15 = (Button) findViewById(R.id.Buttton15);
        button16 = (Button) findViewById(R.id.Buttton16);
        button17 = (Button) findViewById(R.id.Buttton17);
        button18 = (Button) findViewById(R.id.Buttton18);
        button19 = (Button) findViewById(R.id.Buttton19);
        button20 = (Button) findViewById(R.id.Buttton20);
        button21 = (Button) findViewById(R.id.Buttton21);
        button22 = (Button) findViewById(R.id.Buttton22);
        button23 = (Button) findViewById(R.id.Buttton23);
        button24 = (Button) findViewById(R.id.Buttton24);
        button25 = (Button) findViewById(R.id.Buttton25);
        button26 = (Button) findViewById(R.id.Buttton26);
        button27 = (Button) findViewById(R.id.Buttton27);
        button28 = (Button) findViewById(R.id.Buttton28);
        button29 = (Button) findViewById(R.id.Buttton29);
        button30 = (Button) findViewById(R.id.Buttton30);
        button31 = (Button) findViewById(R.id.Buttton31);
        button32 = (Button) findViewById(R.id.Buttton32);
        button33 = (Button) findViewById(R.id.Buttton33);
        button34 = (Button) findViewById(R.id.Buttton34);


        // Button n gets letter n and a click listener only when letterCount is at least n. With
        // letterCount 29, buttons 1..29 are labelled and active, and 30..33 keep their layout
        // state with no listener, so tapping them does nothing. Button1 is not made visible here
        // and relies on the layout for that.
        if (AdConfig.letterCount >= 1) {
            button1.setText(AlphabetData.getUpperLetter(1));
            // Returns the same view as button1; the listener is attached through a fresh lookup.
            findViewById(R.id.Buttton1).setOnClickListener(this);
        }
        if (AdConfig.letterCount >= 2) {

            button2.setVisibility(View.VISIBLE);
            button2.setText(AlphabetData.getUpperLetter(2));
            findViewById(R.id.Buttton2).setOnClickListener(this);
        }

        if (AdConfig.letterCount >= 3) {

            button3.setVisibility(View.VISIBLE);
            button3.setText(AlphabetData.getUpperLetter(3));
            findViewById(R.id.Buttton3).setOnClickListener(this);
        }

        if (AdConfig.letterCount >= 4) {

            button4.setVisibility(View.VISIBLE);
            button4.setText(AlphabetData.getUpperLetter(4));
            findViewById(R.id.Buttton4).setOnClickListener(this);
        }

        if (AdConfig.letterCount >= 5) {

            button5.setVisibility(View.VISIBLE);
            button5.setText(AlphabetData.getUpperLetter(5));
            findViewById(R.id.Buttton5).setOnClickListener(this);
        }

        if (AdConfig.letterCount >= 6) {

            button6.setVisibility(View.VISIBLE);
            button6.setText(AlphabetData.getUpperLetter(6));
            findViewById(R.id.Buttton6).setOnClickListener(this);
        }

        if (AdConfig.letterCount >= 7) {

            button7.setVisibility(View.VISIBLE);
            button7.setText(AlphabetData.getUpperLetter(7));
            findViewById(R.id.Buttton7).setOnClickListener(this);
        }

        if (AdConfig.letterCount >= 8) {

            button8.setVisibility(View.VISIBLE);
            button8.setText(AlphabetData.getUpperLetter(8));
            findViewById(R.id.Buttton8).setOnClickListener(this);
        }

        if (AdConfig.letterCount >= 9) {

            button9.setVisibility(View.VISIBLE);
            button9.setText(AlphabetData.getUpperLetter(9));
            findViewById(R.id.Buttton9).setOnClickListener(this);
        }

        if (AdConfig.letterCount >= 10) {

            button10.setVisibility(View.VISIBLE);
            button10.setText(AlphabetData.getUpperLetter(10));
            findViewById(R.id.Buttton10).setOnClickListener(this);
        }

        if (AdConfig.letterCount >= 11) {

            button11.setVisibility(View.VISIBLE);
            button11.setText(AlphabetData.getUpperLetter(11));
            findViewById(R.id.Buttton11).setOnClickListener(this);
        }

        if (AdConfig.letterCount >= 12) {

            button12.setVisibility(View.VISIBLE);
            button12.setText(AlphabetData.getUpperLetter(12));
            findViewById(R.id.Buttton12).setOnClickListener(this);
        }

        if (AdConfig.letterCount >= 13) {

            button13.setVisibility(View.VISIBLE);
            button13.setText(AlphabetData.getUpperLetter(13));
            findViewById(R.id.Buttton13).setOnClickListener(this);
        }

        if (AdConfig.letterCount >= 14) {

            button14.setVisibility(View.VISIBLE);
            button14.setText(AlphabetData.getUpperLetter(14));
            findViewById(R.id.Buttton14).setOnClickListener(this);
        }

        if (AdConfig.letterCount >= 15) {

            button15.setVisibility(View.VISIBLE);
            button15.setText(AlphabetData.getUpperLetter(15));
            findViewById(R.id.Buttton15).setOnClickListener(this);
        }

        if (AdConfig.letterCount >= 16) {

            button16.setVisibility(View.VISIBLE);
            button16.setText(AlphabetData.getUpperLetter(16));
            findViewById(R.id.Buttton16).setOnClickListener(this);
        }

        if (AdConfig.letterCount >= 17) {

            button17.setVisibility(View.VISIBLE);
            button17.setText(AlphabetData.getUpperLetter(17));
            findViewById(R.id.Buttton17).setOnClickListener(this);
        }

        if (AdConfig.letterCount >= 18) {

            button18.setVisibility(View.VISIBLE);
            button18.setText(AlphabetData.getUpperLetter(18));
            findViewById(R.id.Buttton18).setOnClickListener(this);
        }

        if (AdConfig.letterCount >= 19) {

            button19.setVisibility(View.VISIBLE);
            button19.setText(AlphabetData.getUpperLetter(19));
            findViewById(R.id.Buttton19).setOnClickListener(this);
        }

        if (AdConfig.letterCount >= 20) {

            button20.setVisibility(View.VISIBLE);
            button20.setText(AlphabetData.getUpperLetter(20));
            findViewById(R.id.Buttton20).setOnClickListener(this);
        }

        if (AdConfig.letterCount >= 21) {

            button21.setVisibility(View.VISIBLE);
            button21.setText(AlphabetData.getUpperLetter(21));
            findViewById(R.id.Buttton21).setOnClickListener(this);
        }

        if (AdConfig.letterCount >= 22) {

            button22.setVisibility(View.VISIBLE);
            button22.setText(AlphabetData.getUpperLetter(22));
            findViewById(R.id.Buttton22).setOnClickListener(this);
        }

        if (AdConfig.letterCount >= 23) {

            button23.setVisibility(View.VISIBLE);
            button23.setText(AlphabetData.getUpperLetter(23));
            findViewById(R.id.Buttton23).setOnClickListener(this);
        }

        if (AdConfig.letterCount >= 24) {

            button24.setVisibility(View.VISIBLE);
            button24.setText(AlphabetData.getUpperLetter(24));
            findViewById(R.id.Buttton24).setOnClickListener(this);
        }

        if (AdConfig.letterCount >= 25) {

            button25.setVisibility(View.VISIBLE);
            button25.setText(AlphabetData.getUpperLetter(25));
            findViewById(R.id.Buttton25).setOnClickListener(this);
        }

        if (AdConfig.letterCount >= 26) {

            button26.setVisibility(View.VISIBLE);
            button26.setText(AlphabetData.getUpperLetter(26));
            findViewById(R.id.Buttton26).setOnClickListener(this);
        }

        if (AdConfig.letterCount >= 27) {

            button27.setVisibility(View.VISIBLE);
            button27.setText(AlphabetData.getUpperLetter(27));
            findViewById(R.id.Buttton27).setOnClickListener(this);
        }

        if (AdConfig.letterCount >= 28) {

            button28.setVisibility(View.VISIBLE);
            button28.setText(AlphabetData.getUpperLetter(28));
            findViewById(R.id.Buttton28).setOnClickListener(this);
        }

        if (AdConfig.letterCount >= 29) {

            button29.setVisibility(View.VISIBLE);
            button29.setText(AlphabetData.getUpperLetter(29));
            findViewById(R.id.Buttton29).setOnClickListener(this);
        }

        if (AdConfig.letterCount >= 30) {

            button30.setVisibility(View.VISIBLE);
            button30.setText(AlphabetData.getUpperLetter(30));
            findViewById(R.id.Buttton30).setOnClickListener(this);
        }

        if (AdConfig.letterCount >= 31) {

            button31.setVisibility(View.VISIBLE);
            button31.setText(AlphabetData.getUpperLetter(31));
            findViewById(R.id.Buttton31).setOnClickListener(this);
        }

        if (AdConfig.letterCount >= 32) {

            button32.setVisibility(View.VISIBLE);
            button32.setText(AlphabetData.getUpperLetter(32));
            findViewById(R.id.Buttton32).setOnClickListener(this);
        }

        if (AdConfig.letterCount >= 33) {

            button33.setVisibility(View.VISIBLE);
            button33.setText(AlphabetData.getUpperLetter(33));
            findViewById(R.id.Buttton33).setOnClickListener(this);
        }

        // INVISIBLE keeps button34's slot in the grid while it is hidden; its listener is still
        // attached, so its layout text is what onClick would compare.
        button34.setVisibility(View.INVISIBLE);
        findViewById(R.id.Buttton34).setOnClickListener(this);
    }

    /**
     * The system calls this when the user moves the task to the background, for example with the
     * home key; the activity finishes before the superclass handler runs.
     */
    @Override
    protected void onUserLeaveHint() {

        exitActivity();
        super.onUserLeaveHint();
    }

}
