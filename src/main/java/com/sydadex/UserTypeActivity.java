/*
 * Lets the user pick between going straight to MainActivity and a rewarded-video path that needs
 * AppState.rewardCount above 1, always behind an age checkbox. onCreate wires the views and click
 * listeners and adds a Facebook banner. It then sets this activity as the rewarded-video listener
 * and requests the first video. The callbacks then drive the watch button: a loaded video enables
 * it; a reward bumps the shared count, updates the counter text, disables the button and requests
 * the next video; a failed load requests again.
 */
package com.sydadex;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import common.helper.AppHelper;
import common.helper.AppHelper.AppState;
import turkish.alphabet.harfler.R;

public class UserTypeActivity extends AppCompatActivity implements RewardedVideoAdListener {

    TextView counterText, instructionText;
    RadioButton directRadio, lockedRadio;
    CheckBox ageCheckBox;
    LinearLayout rewardLayout, adContainer;
    Button continueButton, watchAdButton;

    //ADS Variables
    private AdView adView;
    private AdListener adListener;
    static com.google.android.gms.ads.AdView googleBanner;

    //rewarded video stuff
    private RewardedVideoAd rewardedAd;

    /**
     * Requests the next ad for AdConfig.rewardedAdUnitId. This dereferences rewardedAd, so it must
     * not run before onCreate assigns it. It is called at start, after each reward, and from
     * onRewardedVideoAdFailedToLoad with any argument.
     */
    private void requestNewAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        rewardedAd.loadAd(AdConfig.rewardedAdUnitId, adRequest);
    }

    @Override
    public void onRewardedVideoAdClosed() {
    }

    /**
     * finish() after starting MainActivity keeps this screen off the back stack, so Back there
     * does not return here.
     */
    public void openMainActivity() {
        Intent newInt = new Intent(this, MainActivity.class);
        startActivity(newInt);
        finish();
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    @Override
    public void onRewardedVideoAdLoaded() {   //enable the button that shows the rewarded video
        watchAdButton.setEnabled(true);
    }

    /**
     * Adds one to the shared AppState.rewardCount, which only SplashActivity resets to 0. The
     * count therefore carries over between visits to this screen. The button stays off until
     * onRewardedVideoAdLoaded runs again.
     */
    @Override
    public void onRewarded(RewardItem reward) {
        AppState.rewardCount++;  // reward me !!
        counterText.setText(getResources().getString(R.string.txt60) + " = " + AppState.rewardCount + " (" + getResources().getString(R.string.txt61) + ")");    //update counter
        watchAdButton.setEnabled(false);
        requestNewAd();
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
        requestNewAd();
    }

    @Override
    public void onRewardedVideoAdOpened() {
    }

    @Override
    public void onRewardedVideoStarted() {
    }

    @Override
    public void onRewardedVideoCompleted() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_user_type);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //toolbar stuff
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar222);
        setSupportActionBar(toolbar);
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        //inits
        directRadio = (RadioButton) findViewById(R.id.radioButton1);
        lockedRadio = (RadioButton) findViewById(R.id.radioButton2);
        ageCheckBox = (CheckBox) findViewById(R.id.checkBox555);
        counterText = (TextView) findViewById(R.id.Text4bb);
        instructionText = (TextView) findViewById(R.id.Text4bbb);
        instructionText.setText(getResources().getString(R.string.txt54) + "\n" + getResources().getString(R.string.txt55));
        counterText.setText(getResources().getString(R.string.txt60) + " = " + AppState.rewardCount + " (" + getResources().getString(R.string.txt61) + ")");
        rewardLayout = (LinearLayout) findViewById(R.id.linear4bb);
        adContainer = (LinearLayout) findViewById(R.id.linearLayout4forADS222);
        continueButton = (Button) findViewById(R.id.button11);
        watchAdButton = (Button) findViewById(R.id.button4bbb);
        // Stays disabled until onRewardedVideoAdLoaded enables it.
        watchAdButton.setEnabled(false);

        //events & actions
        directRadio.setChecked(true);
        // The screen opens on the direct path, so the reward layout starts hidden to match the
        // checked radio.
        rewardLayout.setVisibility(View.INVISIBLE);
        // Each radio unchecks the other by hand, so after any click only the clicked radio is
        // checked. E.g. clicking lockedRadio clears directRadio and ends with the reward layout
        // visible.
        View.OnClickListener radioButtonsListener = new View.OnClickListener() {
            public void onClick(View view) {
                if (view == directRadio) {
                    lockedRadio.setChecked(false);
                    rewardLayout.setVisibility(View.INVISIBLE);
                    adContainer.setVisibility(View.VISIBLE);

                }
                if (view == lockedRadio) {
                    directRadio.setChecked(false);
                    // Setting INVISIBLE and then VISIBLE in the same click leaves the reward
                    // layout visible.
                    rewardLayout.setVisibility(View.INVISIBLE);
                    adContainer.setVisibility(View.VISIBLE);
                    rewardLayout.setVisibility(View.VISIBLE); // show the reward layout to watch full video
                }
            }
        };
        directRadio.setOnClickListener(radioButtonsListener);
        lockedRadio.setOnClickListener(radioButtonsListener);
        continueButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The countdown label from the splash is cleared on every press, before the age
                // check.
                AppState.countdownLabel = "";
                // The age check comes first, so neither radio path opens MainActivity while the
                // box is unchecked.
                if (!ageCheckBox.isChecked()) {
                    Toast.makeText(getApplicationContext(), "This application is only for students over the age of 18 ," + "Please uninstall the application if you are under 18 , Check the box if you are above 18", Toast.LENGTH_LONG).show();
                } else {
                    if (lockedRadio.isChecked()) {
                        // Strictly greater than 1 means two rewards are needed. After one reward
                        // the count is 1 and txt59 is shown; after the second it is 2 and
                        // MainActivity opens.
                        if (AppState.rewardCount > 1) {
                            openMainActivity();
                        } else {
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string.txt59), Toast.LENGTH_LONG).show();
                        }
                    }
                    // Because only one radio is checked at a time, at most one of the two branches
                    // opens MainActivity per press.
                    if (directRadio.isChecked()) {
                        openMainActivity();
                    }
                }
            }
        });
        watchAdButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // show() runs only for a loaded video; otherwise the click does nothing.
                if (rewardedAd.isLoaded()) {
                    rewardedAd.show();
                }
            }
        });
        // The Facebook AdView is created and added whether or not ads are enabled, so onDestroy
        // always has a view to destroy. With ads off, the whole container is set to GONE so it
        // takes no space.
        adContainer.setVisibility(View.VISIBLE);
        //do not show when not needed/not available
        AudienceNetworkAds.initialize(this);
        // BANNER_HEIGHT_90 asks for a Facebook banner 90dp tall.
        adView = new AdView(this, AdConfig.facebookBannerPlacementId, AdSize.BANNER_HEIGHT_90);
        adContainer.addView(adView);
        if (AppState.adsEnabled) {
            AppHelper.loadBannerAds("google_only", googleBanner, adView, adListener);
        } else {
            adContainer.setVisibility(View.GONE);
        }

        MobileAds.initialize(this, AdConfig.rewardedAdUnitId);
        // The listener is set before the first request, so the loaded or failed callback for that
        // request reaches this activity.
        rewardedAd = MobileAds.getRewardedVideoAdInstance(this);
        rewardedAd.setRewardedVideoAdListener(this);
        requestNewAd();
    }

    @Override
    protected void onDestroy() {
        // adView is non-null here because onCreate creates it unconditionally.
        adView.destroy();
        super.onDestroy();
    }
}
