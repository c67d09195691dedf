/*
 * Shows a grid of letter buttons, each labelled with an uppercase letter from AlphabetData, and
 * plays a raw sound resource for whichever letter is tapped. onCreate binds 45 buttons from the
 * layout, labels and wires the first AdConfig.letterCount of them (at most 44) to this activity as
 * the one shared click handler, and, when AppState.adsEnabled is set, fills an ad container with
 * two banner views. onClick maps the tapped button's text back to an index by scanning
 * AlphabetData, then playLetterSound turns that index into a resource URI and drives the shared
 * AppState.mediaPlayer. The screen finishes on back, on a button whose text is HOME, or when the
 * user leaves it; ad views are destroyed in onDestroy.
 */
package com.sydadex;

import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import common.helper.AppHelper;
import common.helper.AppHelper.AppState;
import turkish.alphabet.harfler.R;

/**
 * Implementing View.OnClickListener lets every letter button register the activity itself as its
 * listener, so onClick decides what was tapped from the button's text rather than from its view
 * id.
 */
public class Main2Activity extends AppCompatActivity implements View.OnClickListener {
    /**
     * All 45 are bound in onCreate, but only buttons up to AdConfig.letterCount (capped at 44) get
     * a label and a listener, plus button 45, which gets only a listener.
     */
    Button letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12, letterButton13, letterButton14, letterButton15, letterButton16, letterButton17, letterButton18, letterButton19, letterButton20, letterButton21, letterButton22, letterButton23, letterButton24, letterButton25, letterButton26, letterButton27, letterButton28, letterButton29, letterButton30, letterButton31, letterButton32, letterButton33, letterButton34, letterButton35, letterButton36, letterButton37, letterButton38, letterButton39, letterButton40, letterButton41, letterButton42, letterButton43, letterButton44, letterButton45;
    /**
     * Assigned only when a tapped text matches a letter, so a click that matches nothing keeps the
     * previous value for the completion check at the end of onClick.
     */
    int selectedIndex;
    String selectedLetter;
    /**
     * Built from MainActivity rather than this class, so log lines from this screen carry
     * MainActivity's simple name as their tag.
     */
    private final String logTag = MainActivity.class.getSimpleName();
    /**
     * Handed to AppHelper.loadBannerAds along with both ad views.
     */
    private AdListener adListener;
    private AdView facebookAd;
    private LinearLayout adContainer;
    /**
     * Fully qualified because the short name AdView is already taken by the imported Facebook
     * class held in facebookAd.
     */
    com.google.android.gms.ads.AdView bannerAd;


    /**
     * Called from onUserLeaveHint, so pressing home or switching apps finishes this screen instead
     * of leaving it in the task.
     */
    public void exitOnLeave(){
        finish();
    }

    public void playLetterSound(int soundIndex) {
        MainActivity.soundUri = "android.resource://" + AppState.packageName + "/raw/aa" + String.valueOf(soundIndex);
        // reset returns the shared player to its idle state so a new data source is accepted;
        // because the player lives in AppState, this also drops whatever another screen had
        // loaded.
        AppState.mediaPlayer.reset();
        // Failures here are swallowed, so prepare and start still run even if the resource could
        // not be set.
        try {
            AppState.mediaPlayer.setDataSource(this.getApplicationContext(), Uri.parse(MainActivity.soundUri));
        } catch (Exception ignored) {}

        try{
            // prepare is synchronous, so the sound is fully loaded before start is reached below.
            AppState.mediaPlayer.prepare();
        }catch (Exception ignored){}

        if (AppState.mediaPlayer.isPlaying()) { AppState.mediaPlayer.stop(); }
        AppState.mediaPlayer.start();
    }


    /**
     * Same effect as exitOnLeave; finishing hands control back to the activity below this one in
     * the task.
     */
    public void goHome(){
        finish();
    }

    public void showCompletionMessage(){
        // Text comes from the string resource message1 and is shown as a long toast; onClick calls
        // this when the last letter's index is selected.
        Toast.makeText(getApplicationContext(), getResources().getString(R.string.message1), Toast.LENGTH_LONG).show();
    }


    @Override
    public void onBackPressed() {
        // Finishes directly rather than relying on the default back handling.
        finish();
    }

    @Override
    public void onClick(View v) {
        //read the selected letter
        selectedLetter = ((Button)v).getText().toString();

        //search the selected letter in the alphabet
        for(int x = 0; x <= AdConfig.letterCount; x++){
            // The loop runs from 0 through letterCount inclusive, so getUpperLetter must accept
            // both 0 and letterCount. Example: tapping the button labelled getUpperLetter(5) sets
            // selectedIndex to 5 and plays aa5. There is no break, so if two indices return the
            // same text, each match plays and the last one stays in selectedIndex.
            String alphabetLetter = AlphabetData.getUpperLetter(x);
            if(selectedLetter.equals(alphabetLetter)){
                selectedIndex = x;
                playLetterSound(x);
            }
        }

        //Configure other option button
        if (selectedLetter.equals("HOME")){
            // Checked after the letter scan, so finishing happens only once the loop has run over
            // the button's text.
            goHome();
        }

        //Detect if the last index selected
        if(selectedIndex == AdConfig.letterCount){
            // Completion is reached by tapping the button labelled with index letterCount; for
            // example, with letterCount 29, tapping button 29 plays aa29 and then shows the toast.
            showCompletionMessage();
        }
    }


    @Override
    protected void onUserLeaveHint() {
        // exitOnLeave runs before the superclass call, so finish is requested while the hint is
        // being handled.
        exitOnLeave();
        super.onUserLeaveHint();
    }

    @Override
    protected void onDestroy() {
        // Each ad view is destroyed only if it was created, which happens only when ads were
        // enabled in onCreate.
        if (bannerAd != null) { bannerAd.destroy(); }
        if (facebookAd != null) { facebookAd.destroy(); }
        super.onDestroy();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        // Publishes this activity as the current one in the shared AppState, where other code can
        // reach it.
        AppState.currentActivity = this;

        //lock the screen to portrait
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // getSupportActionBar can return null when the theme has no action bar, hence the check
        // before hiding it.
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null){ actionBar.hide(); }

        // Load the ads
        adContainer = findViewById(R.id.linearADS2);
        // The container is made visible first and only hidden in the else branch, so its final
        // state follows AppState.adsEnabled.
        adContainer.setVisibility(View.VISIBLE);
        if (AppState.adsEnabled) {

            // Google Ads
            bannerAd = new com.google.android.gms.ads.AdView(this);
            // The unit id comes from AdConfig; MEDIUM_RECTANGLE is the 300x250 size, matching the
            // 250-high Facebook rectangle added below.
            bannerAd.setAdUnitId(AdConfig.adUnitId);
            bannerAd.setAdSize(com.google.android.gms.ads.AdSize.MEDIUM_RECTANGLE);
            LinearLayout.LayoutParams adParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            // Both ad views go into the same LinearLayout, the Google view first and the Facebook
            // view after it.
            adContainer.addView(bannerAd, adParams);

            // FB Ads
            facebookAd = new AdView(this, AdConfig.placementId, AdSize.RECTANGLE_HEIGHT_250);
            adContainer.addView(facebookAd);

            // Both views, the listener field and the string "fb" go to AppHelper.loadBannerAds,
            // which decides what is actually requested.
            AppHelper.loadBannerAds("fb",bannerAd,facebookAd,adListener);

            //Event listener
            bannerAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdClicked() {
                    Log.d(logTag, "google banner ad clicked");
                }

                @Override
                public void onAdLeftApplication() {
                    Log.d(logTag, "google banner ad left application");
                }

                @Override
                public void onAdOpened() {
                    Log.d(logTag, "google banner ad opened");
                }

                @Override
                public void onAdClosed() {
                    Log.d(logTag, "google banner ad closed");
                }

                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    // Logs the error's message.
                    Log.d(logTag, "google banner ad failed to load : " + error.getMessage());
                }

                @Override
                public void onAdLoaded() {
                    Log.d(logTag, "google banner ad loaded");
                }
            });

        } else{ adContainer.setVisibility(View.GONE); }


        // Give all ui elements name
        letterButton1 = findViewById((R.id.Buttton1));
        letterButton2 = findViewById((R.id.Buttton2));
        letterButton3 = findViewById((R.id.Buttton3));
        letterButton4 = findViewById((R.id.Buttton4));
        letterButton5 = findViewById((R.id.Buttton5));
        letterButton6 = findViewById((R.id.Buttton6));
        letterButton7 = findViewById((R.id.Buttton7));
        letterButton8 = findViewById((R.id.Buttton8));
        letterButton9 = findViewById((R.id.Buttton9));
        letterButton10 = findViewById((R.id.Buttton10));
        letterButton11 = findViewById((R.id.Buttton11));
        letterButton12 = findViewById((R.id.Buttton12));
        letterButton13 = findViewById((R.id.Buttton13));
        letterButton14 = findViewById((R.id.Buttton14));
        letterButton15 = findViewById((R.id.Buttton15));
        letterButton16 = findViewById((R.id.Buttton16));
        letterButton17 = findViewById((R.id.Buttton17));
        letterButton18 = findViewById((R.id.Buttton18));
        letterButton19 = findViewById((R.id.Buttton19));
        letterButton20 = findViewById((R.id.Buttton20));
        letterButton21 = findViewById((R.id.Buttton21));
        letterButton22 = findViewById((R.id.Buttton22));
        letterButton23 = findViewById((R.id.Buttton23));
        letterButton24 = findViewById((R.id.Buttton24));
        letterButton25 = findViewById((R.id.Buttton25));
        letterButton26 = findViewById((R.id.Buttton26));
        letterButton27 = findViewById((R.id.Buttton27));
        letterButton28 = findViewById((R.id.Buttton28));
        letterButton29 = findViewById((R.id.Buttton29));
        letterButton30 = findViewById((R.id.Buttton30));
        letterButton31 = findViewById((R.id.Buttton31));
        letterButton32 = findViewById((R.id.Buttton32));
        letterButton33 = findViewById((R.id.Buttton33));
        letterButton34 = findViewById((R.id.Buttton34));
        letterButton35 = findViewById((R.id.Buttton35));
        letterButton36 = findViewById((R.id.Buttton36));
        letterButton37 = findViewById((R.id.Buttton37));
        letterButton38 = findViewById((R.id.Buttton38));
        letterButton39 = findViewById((R.id.Buttton39));
        letterButton40 = findViewById((R.id.Buttton40));
        letterButton41 = findViewById((R.id.Buttton41));
        letterButton42 = findViewById((R.id.Buttton42));
        letterButton43 = findViewById((R.id.Buttton43));
        letterButton44 = findViewById((R.id.Buttton44));
        letterButton45 = findViewById((R.id.Buttton45));


        //Show one button for each letter of the alphabet
        if(AdConfig.letterCount >= 1){
            letterButton1.setText(AlphabetData.getUpperLetter(1));
            // The listener is attached through a fresh findViewById with the same id, which
            // returns the same view held in letterButton1.
            findViewById((R.id.Buttton1)).setOnClickListener(this);
        }

        if(AdConfig.letterCount >= 2){
            letterButton2.setVisibility(View.VISIBLE);
            letterButton2.setText(AlphabetData.getUpperLetter(2));
            findViewById((R.id.Buttton2)).setOnClickListener(this);
        }

        if(AdConfig.letterCount >= 3){
            letterButton3.setVisibility(View.VISIBLE);
            letterButton3.setText(AlphabetData.getUpperLetter(3));
            findViewById((R.id.Buttton3)).setOnClickListener(this);
        }

        if(AdConfig.letterCount >= 4){
            letterButton4.setVisibility(View.VISIBLE);
            letterButton4.setText(AlphabetData.getUpperLetter(4));
            findViewById((R.id.Buttton4)).setOnClickListener(this);
        }

        if(AdConfig.letterCount >= 5){
            letterButton5.setVisibility(View.VISIBLE);
            letterButton5.setText(AlphabetData.getUpperLetter(5));
            findViewById((R.id.Buttton5)).setOnClickListener(this);
        }

        if(AdConfig.letterCount >= 6){
            letterButton6.setVisibility(View.VISIBLE);
            letterButton6.setText(AlphabetData.getUpperLetter(6));
            findViewById((R.id.Buttton6)).setOnClickListener(this);
        }

        if(AdConfig.letterCount >= 7){
            letterButton7.setVisibility(View.VISIBLE);
            letterButton7.setText(AlphabetData.getUpperLetter(7));
            findViewById((R.id.Buttton7)).setOnClickListener(this);
        }

        if(AdConfig.letterCount >= 8){
            letterButton8.setVisibility(View.VISIBLE);
            letterButton8.setText(AlphabetData.getUpperLetter(8));
            findViewById((R.id.Buttton8)).setOnClickListener(this);
        }

        if(AdConfig.letterCount >= 9){
            letterButton9.setVisibility(View.VISIBLE);
            letterButton9.setText(AlphabetData.getUpperLetter(9));
            findViewById((R.id.Buttton9)).setOnClickListener(this);
        }

        if(AdConfig.letterCount >= 10){
            letterButton10.setVisibility(View.VISIBLE);
            letterButton10.setText(AlphabetData.getUpperLetter(10));
            findViewById((R.id.Buttton10)).setOnClickListener(this);
        }




        // Letters 11 to 20 follow the same pattern: the threshold, the label index and the button
        // number are all the same n.
        if(AdConfig.letterCount >= 11){
            letterButton11.setVisibility(View.VISIBLE);
            letterButton11.setText(AlphabetData.getUpperLetter(11));
            findViewById((R.id.Buttton11)).setOnClickListener(this);
        }

        if(AdConfig.letterCount >= 12){
            letterButton12.setVisibility(View.VISIBLE);
            letterButton12.setText(AlphabetData.getUpperLetter(12));
            findViewById((R.id.Buttton12)).setOnClickListener(this);
        }

        if(AdConfig.letterCount >= 13){
            letterButton13.setVisibility(View.VISIBLE);
            letterButton13.setText(AlphabetData.getUpperLetter(13));
            findViewById((R.id.Buttton13)).setOnClickListener(this);
        }

        if(AdConfig.letterCount >= 14){
            letterButton14.setVisibility(View.VISIBLE);
            letterButton14.setText(AlphabetData.getUpperLetter(14));
            findViewById((R.id.Buttton14)).setOnClickListener(this);
        }

        if(AdConfig.letterCount >= 15){
            letterButton15.setVisibility(View.VISIBLE);
            letterButton15.setText(AlphabetData.getUpperLetter(15));
            findViewById((R.id.Buttton15)).setOnClickListener(this);
        }

        if(AdConfig.letterCount >= 16){
            letterButton16.setVisibility(View.VISIBLE);
            letterButton16.setText(AlphabetData.getUpperLetter(16));
            findViewById((R.id.Buttton16)).setOnClickListener(this);
        }

        if(AdConfig.letterCount >= 17){
            letterButton17.setVisibility(View.VISIBLE);
            letterButton17.setText(AlphabetData.getUpperLetter(17));
            findViewById((R.id.Buttton17)).setOnClickListener(this);
        }

        if(AdConfig.letterCount >= 18){
            letterButton18.setVisibility(View.VISIBLE);
            letterButton18.setText(AlphabetData.getUpperLetter(18));
            findViewById((R.id.Buttton18)).setOnClickListener(this);
        }

        if(AdConfig.letterCount >= 19){
            letterButton19.setVisibility(View.VISIBLE);
            letterButton19.setText(AlphabetData.getUpperLetter(19));
            findViewById((R.id.Buttton19)).setOnClickListener(this);
        }

        if(AdConfig.letterCount >= 20){
            letterButton20.setVisibility(View.VISIBLE);
            letterButton20.setText(AlphabetData.getUpperLetter(20));
            findViewById((R.id.Buttton20)).setOnClickListener(this);
        }




        // Letters 21 to 30 repeat the pattern, so adding a button means a new id in the layout, a
        // new field and a new block here.
        if(AdConfig.letterCount >= 21){
            letterButton21.setVisibility(View.VISIBLE);
            letterButton21.setText(AlphabetData.getUpperLetter(21));
            findViewById((R.id.Buttton21)).setOnClickListener(this);
        }

        if(AdConfig.letterCount >= 22){
            letterButton22.setVisibility(View.VISIBLE);
            letterButton22.setText(AlphabetData.getUpperLetter(22));
            findViewById((R.id.Buttton22)).setOnClickListener(this);
        }

        if(AdConfig.letterCount >= 23){
            letterButton23.setVisibility(View.VISIBLE);
            letterButton23.setText(AlphabetData.getUpperLetter(23));
            findViewById((R.id.Buttton23)).setOnClickListener(this);
        }

        if(AdConfig.letterCount >= 24){
            letterButton24.setVisibility(View.VISIBLE);
            letterButton24.setText(AlphabetData.getUpperLetter(24));
            findViewById((R.id.Buttton24)).setOnClickListener(this);
        }

        if(AdConfig.letterCount >= 25){
            letterButton25.setVisibility(View.VISIBLE);
            letterButton25.setText(AlphabetData.getUpperLetter(25));
            findViewById((R.id.Buttton25)).setOnClickListener(this);
        }

        if(AdConfig.letterCount >= 26){
            letterButton26.setVisibility(View.VISIBLE);
            letterButton26.setText(AlphabetData.getUpperLetter(26));
            findViewById((R.id.Buttton26)).setOnClickListener(this);
        }

        if(AdConfig.letterCount >= 27){
            letterButton27.setVisibility(View.VISIBLE);
            letterButton27.setText(AlphabetData.getUpperLetter(27));
            findViewById((R.id.Buttton27)).setOnClickListener(this);
        }

        if(AdConfig.letterCount >= 28){
            letterButton28.setVisibility(View.VISIBLE);
            letterButton28.setText(AlphabetData.getUpperLetter(28));
            findViewById((R.id.Buttton28)).setOnClickListener(this);
        }

        if(AdConfig.letterCount >= 29){
            letterButton29.setVisibility(View.VISIBLE);
            letterButton29.setText(AlphabetData.getUpperLetter(29));
            findViewById((R.id.Buttton29)).setOnClickListener(this);
        }

        if(AdConfig.letterCount >= 30){
            letterButton30.setVisibility(View.VISIBLE);
            letterButton30.setText(AlphabetData.getUpperLetter(30));
            findViewById((R.id.Buttton30)).setOnClickListener(this);
        }




        // Letters 31 to 40 use the same rule; buttons beyond letterCount get no listener and stay
        // as declared in the layout.
        if(AdConfig.letterCount >= 31){
            letterButton31.setVisibility(View.VISIBLE);
            letterButton31.setText(AlphabetData.getUpperLetter(31));
            findViewById((R.id.Buttton31)).setOnClickListener(this);
        }

        if(AdConfig.letterCount >= 32){
            letterButton32.setVisibility(View.VISIBLE);
            letterButton32.setText(AlphabetData.getUpperLetter(32));
            findViewById((R.id.Buttton32)).setOnClickListener(this);
        }

        if(AdConfig.letterCount >= 33){
            letterButton33.setVisibility(View.VISIBLE);
            letterButton33.setText(AlphabetData.getUpperLetter(33));
            findViewById((R.id.Buttton33)).setOnClickListener(this);
        }

        if(AdConfig.letterCount >= 34){
            letterButton34.setVisibility(View.VISIBLE);
            letterButton34.setText(AlphabetData.getUpperLetter(34));
            findViewById((R.id.Buttton34)).setOnClickListener(this);
        }

        if(AdConfig.letterCount >= 35){
            letterButton35.setVisibility(View.VISIBLE);
            letterButton35.setText(AlphabetData.getUpperLetter(35));
            findViewById((R.id.Buttton35)).setOnClickListener(this);
        }

        if(AdConfig.letterCount >= 36){
            letterButton36.setVisibility(View.VISIBLE);
            letterButton36.setText(AlphabetData.getUpperLetter(36));
            findViewById((R.id.Buttton36)).setOnClickListener(this);
        }

        if(AdConfig.letterCount >= 37){
            letterButton37.setVisibility(View.VISIBLE);
            letterButton37.setText(AlphabetData.getUpperLetter(37));
            findViewById((R.id.Buttton37)).setOnClickListener(this);
        }

        if(AdConfig.letterCount >= 38){
            letterButton38.setVisibility(View.VISIBLE);
            letterButton38.setText(AlphabetData.getUpperLetter(38));
            findViewById((R.id.Buttton38)).setOnClickListener(this);
        }

        if(AdConfig.letterCount >= 39){
            letterButton39.setVisibility(View.VISIBLE);
            letterButton39.setText(AlphabetData.getUpperLetter(39));
            findViewById((R.id.Buttton39)).setOnClickListener(this);
        }

        if(AdConfig.letterCount >= 40){
            letterButton40.setVisibility(View.VISIBLE);
            letterButton40.setText(AlphabetData.getUpperLetter(40));
            findViewById((R.id.Buttton40)).setOnClickListener(this);
        }




        // Letters 41 to 44 finish the labelled range.
        if(AdConfig.letterCount >= 41){
            letterButton41.setVisibility(View.VISIBLE);
            letterButton41.setText(AlphabetData.getUpperLetter(41));
            findViewById((R.id.Buttton41)).setOnClickListener(this);
        }

        if(AdConfig.letterCount >= 42){
            letterButton42.setVisibility(View.VISIBLE);
            letterButton42.setText(AlphabetData.getUpperLetter(42));
            findViewById((R.id.Buttton42)).setOnClickListener(this);
        }

        if(AdConfig.letterCount >= 43){
            letterButton43.setVisibility(View.VISIBLE);
            letterButton43.setText(AlphabetData.getUpperLetter(43));
            findViewById((R.id.Buttton43)).setOnClickListener(this);
        }

        // Labelling stops at 44, so if letterCount were larger, letters above 44 would have no
        // button, although onClick would still scan up to letterCount.
        if(AdConfig.letterCount >= 44){
            letterButton44.setVisibility(View.VISIBLE);
            letterButton44.setText(AlphabetData.getUpperLetter(44));
            findViewById((R.id.Buttton44)).setOnClickListener(this);
        }





        //Hide the last button but keep its click listener
        letterButton45.setVisibility(View.INVISIBLE);
        // INVISIBLE, unlike GONE, keeps the button's space in the layout, so the grid around it
        // does not shift.
        findViewById((R.id.Buttton45)).setOnClickListener(this);

    }
}
