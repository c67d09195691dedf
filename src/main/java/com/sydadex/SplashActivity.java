/*
 * Runs the launch screen: it resets the shared AppState fields, starts a countdown, and lets the
 * user reach MainActivity only once the age box is checked. With ads enabled, a six-second timer
 * updates a tick label, then enables Start and, if the box is checked, hands the Google
 * interstitial to AppHelper. Either ad listener's close callback then opens MainActivity unless
 * AppState.navigationDone is already true. Start opens MainActivity directly when the box is
 * checked. Ad objects are released in onStop, onDestroy and on back press.
 */
package com.sydadex;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import common.helper.AppHelper;
import common.helper.AppHelper.AppState;
import turkish.alphabet.harfler.R;

public class SplashActivity extends AppCompatActivity {
    //Google+Facebook ADS Variables
    private final String TAG = MainActivity.class.getSimpleName();
    private com.google.android.gms.ads.InterstitialAd googleInterstitial;
    private InterstitialAdListener facebookListener;
    /**
     * Static, so the Facebook interstitial is shared by every SplashActivity instance, and each
     * onCreate replaces it.
     */
    static InterstitialAd interstitialAd;

    /**
     * Releases the interstitials only while AppState.adsEnabled is true: the Facebook one is
     * destroyed, and the Google one is dropped by nulling its field. It runs from back press,
     * onStop and onDestroy, so one ad can pass through it more than once, and the static field
     * still refers to the destroyed object afterwards.
     */
    protected void destroyAd() {
        if (AppState.adsEnabled) {
            if (interstitialAd != null) {
                interstitialAd.destroy();
            }
            if (googleInterstitial != null) {
                googleInterstitial = null;
            }
        }
    }

    /**
     * finish() closes this screen, and System.exit(0) then ends the whole process, including any
     * other activities and the shared AppState.
     */
    public void exitApp() {
        finish();
        System.exit(0);
    }

    /**
     * Calling finish() after starting MainActivity removes the splash from the back stack, so Back
     * in MainActivity does not return here.
     */
    public void openMainActivity() {
        Intent newInt = new Intent(this, MainActivity.class);
        startActivity(newInt);
        finish();
    }

    public void showAgeWarning() {
        Toast.makeText(getApplicationContext(), "This application is only for students over the age of 18 ,As written in the description,Please uninstall the application if you are under 18 or check the box if you are above 18", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onBackPressed() {
        destroyAd();
        exitApp();
        super.onBackPressed();
    }

    //SplashActivity Variables
    TextView versionView, lessonNumberView;
    TextView countdownText, appTitleView;
    Button startButton;
    CheckBox ageCheckBox;
    Integer tickCount;
    CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, which Android enforces by
        // throwing. The fullscreen flag and hidden action bar together leave only the splash
        // layout on screen.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        //SplashActivity Stuff   --   version+lesson+texts init
        versionView = (TextView) findViewById(R.id.VersionApplication);
        lessonNumberView = (TextView) findViewById(R.id.LessonNumber);
        versionView.setText(getResources().getString(R.string.txt6) + " : (" + AppHelper.getAppVersion(getApplicationContext()) + ")");
        lessonNumberView.setText(getResources().getString(R.string.txt5) + " : (1)");
        countdownText = (TextView) findViewById(R.id.textViewSplash);
        appTitleView = (TextView) findViewById(R.id.AppTitle);

        //inits
        startButton = (Button) findViewById(R.id.button11);
        ageCheckBox = (CheckBox) findViewById(R.id.checkBox555);
        startButton.setEnabled(false);  //disable the "Start" button until countdown finished
        // Every launch through this screen resets the shared flags, counters and intents, so
        // values left from an earlier run are overwritten.
        AppState.adsEnabled = true;
        AppState.bannerLoaded = false;
        AppState.interstitialShown = false;
        AppState.rewardUnlocked = false;
        AppState.navigationDone = false;
        AppState.currentActivity = this;
        AppState.appContext = this.getApplicationContext();
        AppState.mainIntent = new Intent(SplashActivity.this, MainActivity.class);
        AppState.main2Intent = new Intent(SplashActivity.this, Main2Activity.class);
        AppState.main3Intent = new Intent(SplashActivity.this, Main3Activity.class);
        // tickCount is a boxed Integer that the timer increments, so it must be set before
        // countDownTimer.start(); otherwise the first tick would unbox null and throw.
        tickCount = 0;
        AppState.lessonNumber = 1;
        AppState.rewardCount = 0;
        // The player of an earlier splash is released before this one replaces it.
        if (AppState.mediaPlayer != null) {
            AppState.mediaPlayer.release();
        }
        AppState.mediaPlayer = new MediaPlayer();
        countDownTimer = null;

        //Interstitial Ads Init
        if (AppState.adsEnabled) {
            AudienceNetworkAds.initialize(this);
            interstitialAd = new InterstitialAd(this, AdConfig.facebookInterstitialPlacementId);
            facebookListener = new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    Log.e(TAG, "facebook Interstitial ad displayed.");
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Interstitial dismissed callback
                    Log.e(TAG, "facebook Interstitial ad dismissed.");
                    // AppState.navigationDone was set to FALSE in onCreate, so equals never runs
                    // on null here, and MainActivity opens only while no navigation has been
                    // recorded.
                    if (AppState.navigationDone.equals(Boolean.FALSE)) {
                        openMainActivity();
                    }
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    Log.e(TAG, "facebook Interstitial ad failed to load: " + adError.getErrorMessage());
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    Log.d(TAG, "facebook Interstitial ad is loaded and ready to be displayed!");
                }

                @Override
                public void onAdClicked(Ad ad) {
                    Log.d(TAG, "facebook Interstitial ad clicked!");
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    Log.d(TAG, "facebook Interstitial ad impression logged!");
                }
            };
            googleInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
            googleInterstitial.setAdUnitId(AdConfig.googleInterstitialUnitId);
            googleInterstitial.setAdListener(new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdClosed() {
                    if (AppState.navigationDone.equals(Boolean.FALSE)) {
                        openMainActivity();
                    }
                }

                @Override
                public void onAdLoaded() {
                }
            });
            // The portrait lock requested here does not change the configuration read on the next
            // line within this same call, so a start in landscape skips loading the ads at this
            // point.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                AppHelper.loadInterstitialAds("google_only", googleInterstitial, interstitialAd, facebookListener);
            }
            // Six seconds with a one-second interval; e.g. after the third tick the label reads "(
            // 3 / 6 )". The tickCount < 12 check stops label updates after the eleventh tick, and
            // each label is also stored in AppState.countdownLabel.
            countDownTimer = new CountDownTimer(6000, 1000) {
                public void onTick(long millisUntilFinished) {
                    tickCount++;
                    if (tickCount < 12) {
                        AppState.countdownLabel = "( " + tickCount.toString() + " / 6 )";
                        countdownText.setText(AppState.countdownLabel);
                    }
                }

                // Start is enabled here whatever the box state. A checked box leads straight into
                // the interstitial, whose close callbacks above open MainActivity; an unchecked
                // one only shows the warning, leaving Start for later.
                public void onFinish() {
                    startButton.setEnabled(true);   //enable "Start" button after countdown finished
                    if (ageCheckBox.isChecked())
                    {
                        AppHelper.showInterstitialAd("google_only", googleInterstitial, interstitialAd, AppState.currentActivity, AppState.mainIntent, true);
                    }
                    else
                    {
                        showAgeWarning();
                    }


                }
            };
        } else {
            countDownTimer = new CountDownTimer(2000, 1000) { // if no ads , it will wait for 2 seconds only
                public void onTick(long millisUntilFinished) {
                    tickCount++;
                    if (tickCount < 10) {
                        AppState.countdownLabel = "( " + tickCount.toString() + " / 2 )";
                        countdownText.setText(AppState.countdownLabel);
                    }
                }

                public void onFinish() {
                    openMainActivity();
                }
            };
        }

        // launch timer
        countDownTimer.start();
        // Start cannot be pressed before the countdown ends because it was disabled in onCreate;
        // once enabled, it rechecks the box on every press.
        startButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (!ageCheckBox.isChecked())
                {
                    showAgeWarning();
                }
                else
                {
                    openMainActivity();
                }

            }
        });
        // Makes the box one-way: a click that unchecks it is undone at once and the warning is
        // shown, while a click that checks it passes through.
        ageCheckBox.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                boolean checked = ((CompoundButton) view).isChecked();
                if (!checked)
                {
                    ageCheckBox.setChecked(true);
                    showAgeWarning();
                }

            }
        });


    }

    @Override
    protected void onStop() {
        // Destroy ads
        destroyAd();
        super.onStop();
    }

    /**
     * countDownTimer, cancelled here, is non-null because both branches of onCreate assign it
     * before start().
     */
    @Override
    protected void onDestroy() {
        // Destroy ads
        destroyAd();
        // A recreated splash runs its own countdown, so this one's must not end later.
        countDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }



}
