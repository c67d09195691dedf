/*
 * Shows one letter of an alphabet at a time with its letter name, an example word, a translated
 * word, a phonetic spelling and a picture, and plays sounds for it. onCreate wires up the views,
 * the shared MediaPlayer held in AppState, the banner and interstitial adverts, and four buttons.
 * The buttons move AppState.letterIndex between 1 and AdConfig.letterCount and call showLetter,
 * which fills the views from AlphabetData and englishWords and starts the word sound. When that
 * sound ends, onCompletion plays the letter sound once, and soundDone stops the chain there.
 * Pressing next on the last letter either shows an interstitial, whose close callback opens the
 * following screen, or opens that screen directly. The options menu leads to store pages, sharing
 * and exit.
 */
package com.sydadex;

import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.LoadAdError;

import common.helper.AppHelper;
import common.helper.AppHelper.AppState;

import java.util.Locale;

import turkish.alphabet.harfler.R;

/**
 * Implements the MediaPlayer listeners so onCreate can register this activity on the shared
 * AppState.mediaPlayer; onCompletion drives the word-then-letter sound sequence.
 */
public class MainActivity extends AppCompatActivity implements MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener {

    TextView letterView;
    /**
     * Static text of the letter pair on display, set in onCreate and in each showLetter call and
     * shared by all instances of this class.
     */
    static String currentLetter;
    TextView letterNameLabel;
    static String currentExampleWord;
    TextView letterNameView;
    static String currentLetterName;
    TextView exampleWordLabel;
    TextView exampleWordView;
    TextView wordLabel;
    TextView wordView;
    static String currentWord;
    TextView phoneticLabel;
    TextView phoneticView;
    static String currentPhonetic;
    ImageView letterImage;
    /**
     * Translated words indexed from 0 while letters are numbered from 1, so letter x reads element
     * x-1; onCreate picks the array by device language.
     */
    String[] englishWords;
    /**
     * Last resource URI handed to the player, rebuilt on every playWordSound or playLetterSound
     * call.
     */
    static String soundUri;
    /**
     * False while the word sound of a letter plays; onCompletion sets it to true before starting
     * the letter sound, so the second completion starts nothing further.
     */
    Boolean soundDone = false;

    //Add facebook ads components.
    private InterstitialAd facebookInterstitial;
    private InterstitialAdListener facebookInterstitialListener;
    com.google.android.gms.ads.AdView googleBanner;
    com.google.android.gms.ads.InterstitialAd googleInterstitial;
    private AdListener adListener;
    private AdView facebookBanner;
    /**
     * Layout slot that receives both banner views; it is hidden when adverts are off.
     */
    private LinearLayout adContainer;
    private final String tag = MainActivity.class.getSimpleName();

    /**
     * Looks up the {@link Locale#getLanguage()} code of the configured language.
     *
     * @return The language code, or null if the language is not listed.
     */
    public static String languageCode() {
        // Each test runs in turn and a later match would overwrite an earlier one, but the names
        // are distinct, so at most one sets code. A language not in the list leaves code null.
        // Example: "Norwegian" gives "nb".
        String code = null;
        if (String.valueOf(AppState.language).equals("Danish")) {code = "da";}
        if (String.valueOf(AppState.language).equals("Finnish")) {code = "fi";}
        if (String.valueOf(AppState.language).equals("Swedish")) {code = "sv";}
        if (String.valueOf(AppState.language).equals("Norwegian")) {code = "nb";}
        if (String.valueOf(AppState.language).equals("Ukrainian")) {code = "uk";}
        if (String.valueOf(AppState.language).equals("Polish")) {code = "pl";}
        if (String.valueOf(AppState.language).equals("Dutch")) {code = "nl";}
        if (String.valueOf(AppState.language).equals("German")) {code = "de";}
        if (String.valueOf(AppState.language).equals("French")) {code = "fr";}
        if (String.valueOf(AppState.language).equals("Portuguese")) {code = "pt";}
        if (String.valueOf(AppState.language).equals("Spanish")) {code = "es";}
        if (String.valueOf(AppState.language).equals("Italian")) {code = "it";}
        if (String.valueOf(AppState.language).equals("Bulgarian")) {code = "bg";}
        if (String.valueOf(AppState.language).equals("Turkish")) {code = "tr";}
        if (String.valueOf(AppState.language).equals("Russian")) {code = "ru";}
        if (String.valueOf(AppState.language).equals("Japanese")) {code = "ja";}
        if (String.valueOf(AppState.language).equals("Korean")) {code = "ko";}
        if (String.valueOf(AppState.language).equals("Malay")) {code = "ms";}
        if (String.valueOf(AppState.language).equals("Indonesian")) {code = "id";}
        if (String.valueOf(AppState.language).equals("Filipino")) {code = "fil";}
        if (String.valueOf(AppState.language).equals("Arabic")) {code = "ar";}
        if (String.valueOf(AppState.language).equals("Serbian")) {code = "sr";}
        if (String.valueOf(AppState.language).equals("Romanian")) {code = "ro";}
        return code;
    }

    protected void stopAds() {
        // Only reads the ads flag.
        AppState.adsEnabled.booleanValue();
    }

    public void exitApp() {
        finish();
    }

    /**
     * Determines whether the configured language hides the extra download menu items.
     *
     * @return true if the language is one of the listed ones
     */
    public boolean isSpecialLanguage() {
        // Six languages set the flag and any other value gives false; onCreateOptionsMenu uses the
        // result to hide the second, third and fifth download items.
        boolean special = false;

        if (String.valueOf(AppState.language).equals("Chinese")) {
            special = true;
        }
        if (String.valueOf(AppState.language).equals("Croatian")) {
            special = true;
        }
        if (String.valueOf(AppState.language).equals("Thai")) {
            special = true;
        }
        if (String.valueOf(AppState.language).equals("Estonian")) {
            special = true;
        }
        if (String.valueOf(AppState.language).equals("Hungarian")) {
            special = true;
        }
        if (String.valueOf(AppState.language).equals("Czech")) {
            special = true;
        }
        return special;
    }

    public void showLetter(int x) {
        // x is a 1-based letter number and must lie between 1 and the length of englishWords, or
        // the englishWords lookup throws ArrayIndexOutOfBoundsException. Example: x = 3 reads the
        // AlphabetData entries for 3 and englishWords[2].
        currentLetter =     AlphabetData.getLetterPair(x);
        currentExampleWord =   AlphabetData.getExampleWord(x);
        currentLetterName = AlphabetData.getLetterName(x);
        currentWord =       englishWords[x-1];
        currentPhonetic =    AlphabetData.getPhonetic(x);

        // Picks drawable b<x> for x from 1 to 29; any other x leaves the previous picture in
        // place. Example: x = 12 shows b12.
        if(x==1){letterImage.setImageResource(R.drawable.b1);}

        if(x==2){letterImage.setImageResource(R.drawable.b2);}

        if(x==3){letterImage.setImageResource(R.drawable.b3);}

        if(x==4){letterImage.setImageResource(R.drawable.b4);}

        if(x==5){letterImage.setImageResource(R.drawable.b5);}

        if(x==6){letterImage.setImageResource(R.drawable.b6);}

        if(x==7){letterImage.setImageResource(R.drawable.b7);}

        if(x==8){letterImage.setImageResource(R.drawable.b8);}

        if(x==9){letterImage.setImageResource(R.drawable.b9);}

        if(x==10){letterImage.setImageResource(R.drawable.b10);}

        if(x==11){letterImage.setImageResource(R.drawable.b11);}

        if(x==12){letterImage.setImageResource(R.drawable.b12);}

        if(x==13){letterImage.setImageResource(R.drawable.b13);}

        if(x==14){letterImage.setImageResource(R.drawable.b14);}

        if(x==15){letterImage.setImageResource(R.drawable.b15);}

        if(x==16){letterImage.setImageResource(R.drawable.b16);}

        if(x==17){letterImage.setImageResource(R.drawable.b17);}

        if(x==18){letterImage.setImageResource(R.drawable.b18);}

        if(x==19){letterImage.setImageResource(R.drawable.b19);}

        if(x==20){letterImage.setImageResource(R.drawable.b20);}

        if(x==21){letterImage.setImageResource(R.drawable.b21);}

        if(x==22){letterImage.setImageResource(R.drawable.b22);}

        if(x==23){letterImage.setImageResource(R.drawable.b23);}

        if(x==24){letterImage.setImageResource(R.drawable.b24);}

        if(x==25){letterImage.setImageResource(R.drawable.b25);}

        if(x==26){letterImage.setImageResource(R.drawable.b26);}

        if(x==27){letterImage.setImageResource(R.drawable.b27);}

        if(x==28){letterImage.setImageResource(R.drawable.b28);}
        
        if(x==29){letterImage.setImageResource(R.drawable.b29);}

        // Clears the flag before the word sound so that, on completion, onCompletion follows it
        // with the letter sound of the current letter.
        soundDone = false;
        playWordSound(x);

        // The value views are filled from the fields assigned at the top of this method; the
        // labels beside them were set once in onCreate.
        letterView.setText(currentLetter);
        letterNameView.setText(currentLetterName);
        exampleWordView.setText(currentExampleWord);
        wordView.setText(currentWord);
        phoneticView.setText(currentPhonetic);
    }

    
     public void playLetterSound(int x) {
     soundUri = ContentResolver.SCHEME_ANDROID_RESOURCE + "://"+AppState.packageName+"/raw/a" + String.valueOf(x);
     AppState.mediaPlayer.reset();
     try {
     AppState.mediaPlayer.setDataSource(getApplicationContext(),Uri.parse(soundUri));
     } catch (Exception e) {};
     try {
     AppState.mediaPlayer.prepare();
     } catch (Exception e) {};
     if (AppState.mediaPlayer.isPlaying()) {
     AppState.mediaPlayer.stop();
     }
     AppState.mediaPlayer.start();
     }
     
    public void playWordSound(int x) {
        // Same sequence as playLetterSound but for raw resource aa<x>, the word sound of letter x;
        // for x = 7 the URI ends in /raw/aa7. showLetter and the listen button start it, and its
        // completion triggers the letter sound.
        soundUri = ContentResolver.SCHEME_ANDROID_RESOURCE + "://"+ AppState.packageName+"/raw/aa" + String.valueOf(x);

        AppState.mediaPlayer.reset();

        try {
            AppState.mediaPlayer.setDataSource(getApplicationContext(),Uri.parse(soundUri));
        } catch (Exception e) {};
        try {
            AppState.mediaPlayer.prepare();
        } catch (Exception e) {};
        if (AppState.mediaPlayer.isPlaying()) {
            AppState.mediaPlayer.stop();
        }
        AppState.mediaPlayer.start();
    }

    //Open the next screen after the last letter.
    public void openNextScreen() {
        // Both intents are built but only one is started: Polish goes to Main2Activity and every
        // other language to Main3Activity. It runs when the last letter is passed without an
        // interstitial, and from both interstitial close callbacks.
        Intent main2Intent = new Intent(this, Main2Activity.class);
        Intent main3Intent = new Intent(this, Main3Activity.class);
        if (String.valueOf(AppState.language).equals("Polish")) {
            startActivity(main2Intent);
        } else {
            startActivity(main3Intent);
        }
    }

    public void releasePlayer() {
        // Frees the shared player and clears the reference so that onCreate builds a fresh one
        // next time; any sound played after this needs that new player.
        if (AppState.mediaPlayer != null) { AppState.mediaPlayer.release(); AppState.mediaPlayer = null;}
    }

    @Override
    public void onBackPressed() {
        // Releases the shared player before finishing, so no sound keeps playing once this screen
        // is left.
        stopAds();
        releasePlayer();
        exitApp();
        super.onBackPressed();
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // Runs when any sound on the shared player ends. After the word sound soundDone is false,
        // so it flips and the letter sound for AppState.letterIndex starts; when that letter sound
        // ends soundDone is true and nothing more plays. Example: on letter 5, raw/aa5 plays, then
        // raw/a5, then the chain stops.
        if (!soundDone) {
            soundDone = true;
            playLetterSound(AppState.letterIndex);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Set before anything else so that the next button can hand this activity to
        // AppHelper.showInterstitialAd through AppState.currentActivity.
        AppState.currentActivity = this;
        AppState.navigationDone = true;
        
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        //Force screen orientation to portrait
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The interstitials and the Facebook listener are built only when adverts are enabled;
        // otherwise they stay null, and the next button's null checks send the last letter
        // straight to openNextScreen.
        if(AppState.adsEnabled) {
            //Prepare the interstitial advert shown after the last letter.
            facebookInterstitial = new InterstitialAd(this, AdConfig.facebookInterstitialId);

            // Set the Interstitial Ad Listener
            facebookInterstitialListener = new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    // Interstitial ad displayed callback
                    Log.e(tag, "facebook Interstitial ad displayed.");
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Interstitial dismissed callback
                    Log.e(tag, "facebook Interstitial ad dismissed.");
                    // Dismissing the Facebook interstitial is what moves the user on to the next
                    // screen after the last letter.
                    openNextScreen();
                }

                // A load error is only logged here and does not open the next screen.
                @Override
                public void onError(Ad ad, AdError adError) {
                    // Ad error callback
                    Log.e(tag, "facebook Interstitial ad failed to load: " + adError.getErrorMessage());
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Interstitial ad is loaded and ready to be displayed
                    Log.d(tag, "facebook Interstitial ad is loaded and ready to be displayed!"+"1");
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Ad clicked callback
                    Log.d(tag, "facebook Interstitial ad clicked!");
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                    Log.d(tag, "facebook Interstitial ad impression logged!");
                }
            };

            //Prepare the interstitial advert shown after the last letter.
            googleInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
            googleInterstitial.setAdUnitId(AdConfig.googleInterstitialId);
            googleInterstitial.setAdListener(new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdClosed() {
                    Log.d(tag, "google interstitial ad closed");
                    // Same continuation for the Google interstitial: closing it opens the next
                    // screen.
                    openNextScreen();
                }
                @Override
                public void onAdLoaded() {
                    Log.d(tag, "google interstitial ad loaded");
                }
            });
            // Interstitials are requested only when the current configuration reports portrait.
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {AppHelper.loadInterstitialAds("both",googleInterstitial, facebookInterstitial, facebookInterstitialListener);}
        }

        //Prepare to show google and facebook banner ads on the screen.
        adContainer = findViewById(R.id.linearLayout4forADS);
        // Made visible first and hidden again in the else branch when adverts are off, so the slot
        // takes no space without banners.
        adContainer.setVisibility(View.VISIBLE);

        if(AppState.adsEnabled) {

            // The Google banner fills the container with MATCH_PARENT in both directions and the
            // Facebook banner is added after it; AppHelper.loadBannerAds is passed "google"
            // together with both banners.
            googleBanner = new com.google.android.gms.ads.AdView(this);
            googleBanner.setAdUnitId(AdConfig.googleBannerId);
            googleBanner.setAdSize(com.google.android.gms.ads.AdSize.LARGE_BANNER);
            LinearLayout.LayoutParams googleParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            adContainer.addView(googleBanner, googleParams);

            facebookBanner = new AdView(this, AdConfig.facebookBannerId, AdSize.BANNER_HEIGHT_90);
            adContainer.addView(facebookBanner);

            AppHelper.loadBannerAds("google", googleBanner,facebookBanner,adListener);

            // These callbacks only log and change no state.
            googleBanner.setAdListener(new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdClosed() {
                    // Log the close event or other custom behavior.
                    Log.d(tag, "google banner ad closed");
                }
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // Log the ad error or other custom behavior.
                    Log.d(tag, "google banner ad failed to load : " + loadAdError.getMessage());

                }
                @Override
                public void onAdLeftApplication() {
                    // Log the leave event or other custom behavior.
                    Log.d(tag, "google banner ad left application");
                }
                @Override
                public void onAdLoaded() {
                    // Log the ad loaded event or other custom behavior.
                    Log.d(tag, "google banner ad loaded");
                }
                @Override
                public void onAdOpened() {
                    // Log the open event or other custom behavior.
                    Log.d(tag, "google banner ad opened");
                }
                @Override
                public void onAdClicked() {
                    // Log the click event or other custom behavior.
                    Log.d(tag, "google banner ad clicked");
                }
            });


        } else {
            adContainer.setVisibility(View.GONE);
        }

        // The shared player is null after releasePlayer() has run, for instance when this screen
        // is recreated, so a new one is made before the listeners are attached.
        if (AppState.mediaPlayer == null) {
            AppState.mediaPlayer = new MediaPlayer();
        }
        if (AppState.mediaPlayer != null) {
            // Registering this activity here makes onCompletion run for sounds started by
            // showLetter and the listen button.
            AppState.mediaPlayer.setOnCompletionListener(this);
        }
        if (AppState.mediaPlayer != null) {
            AppState.mediaPlayer.setOnPreparedListener(this);
        }

        setTitle(getResources().getString(R.string.BigTitle));

        //Store the package name and the store links of the apps.
        AppState.packageName = this.getApplicationContext().getPackageName();
        AppState.rateUri = Uri.parse("market://details?id="+AppState.packageName);
        AppState.secondAppUri = Uri.parse("market://details?id="+AdConfig.secondAppId);
        AppState.thirdAppUri = Uri.parse("market://details?id="+AdConfig.thirdAppId);
        AppState.fourthAppUri = Uri.parse("market://details?id="+AdConfig.fourthAppId);
        AppState.fifthAppUri = Uri.parse("market://details?id="+AdConfig.fifthAppId);

        // Views are looked up after setContentView; each id must exist in activity_main or the
        // later setText calls fail.
        letterView = findViewById(R.id.Text1);
        letterNameLabel = findViewById(R.id.Text11a);
        letterNameView = findViewById(R.id.Text11b);
        exampleWordLabel = findViewById(R.id.Text22a);
        exampleWordView = findViewById(R.id.Text22b);
        wordLabel = findViewById(R.id.Text33a);
        wordView = findViewById(R.id.Text33b);
        phoneticLabel = findViewById(R.id.Text44a);
        phoneticView = findViewById(R.id.Text44b);
        letterImage = findViewById(R.id.imageView1);

        ImageButton moveBack = findViewById(R.id.imageButton1);
        ImageButton moveFirst = findViewById(R.id.imageButton2);
        ImageButton listenButton = findViewById(R.id.imageButton3);
        ImageButton moveNext = findViewById(R.id.imageButton4);

        // The configured language is copied into AppState here, before languageCode, the menu and
        // the navigation checks read it.
        AppState.language = AdConfig.language;

        AppState.deviceLanguage = Locale.getDefault().getLanguage();
        // Both sides of the non-short-circuit & are evaluated. The translated EnglishWords array
        // is used only when the device language is neither the configured language code nor "en";
        // otherwise EnglishWordsOriginal is used. Example: configured Turkish (tr) on a German
        // device (de) gives EnglishWords, while a tr or en device gives EnglishWordsOriginal.
        if (!(String.valueOf(languageCode()).equals(AppState.deviceLanguage)) & !(String.valueOf(AppState.deviceLanguage).equals("en")) ) {
            englishWords = getResources().getStringArray(R.array.EnglishWords);
        } else {
            englishWords = getResources().getStringArray(R.array.EnglishWordsOriginal);
        }

        // Starts at the first letter without calling showLetter, so launch changes no picture and
        // plays no sound; englishWords[0] is the word for letter 1.
        AppState.letterIndex=1;
        currentLetter = AlphabetData.getLetterPair(1);
        currentExampleWord = AlphabetData.getExampleWord(1);
        currentLetterName = AlphabetData.getLetterName(1);
        currentWord = englishWords[0];
        currentPhonetic = AlphabetData.getPhonetic(1);

        // Label texts are set once here with " : " appended; showLetter only changes the value
        // views beside them.
        letterNameLabel.setText(getResources().getString(R.string.txt9)+" : ");
        exampleWordLabel.setText(getResources().getString(R.string.txt10)+" : ");
        wordLabel.setText(getResources().getString(R.string.txt11)+" : ");
        phoneticLabel.setText(getResources().getString(R.string.txt12)+" : ");

        letterNameView.setText(currentLetterName);
        exampleWordView.setText(currentExampleWord);
        wordView.setText(currentWord);
        phoneticView.setText(currentPhonetic);
        letterView.setText(currentLetter);

        //Increment through the letter values using the next button.
        moveNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // There are three cases. Below AdConfig.letterCount the index moves up by one and
                // the letter is shown. On the last letter, with adverts on and both interstitials
                // built, an interstitial is shown and its close callback opens the next screen.
                // Otherwise, including when adverts are off, the next screen opens at once.
                // Example with letterCount 29: on 28, next shows 29; on 29, it leaves this screen.
                if(AppState.letterIndex<AdConfig.letterCount) {
                    AppState.letterIndex=AppState.letterIndex+1;
                    showLetter(AppState.letterIndex);
                }
                else if ((AppState.letterIndex==AdConfig.letterCount)&&(AppState.adsEnabled)&&(facebookInterstitial!=null)&&(googleInterstitial!=null)){
                    //Show an interstitial advert before opening the next screen.
                    if (String.valueOf(AppState.language).equals("Polish")) {
                        // Polish passes AppState.main2Intent and other languages
                        // AppState.main3Intent, mirroring the language branch in openNextScreen.
                        AppHelper.showInterstitialAd("fb",googleInterstitial,facebookInterstitial,AppState.currentActivity, AppState.main2Intent, false);
                    } else {
                        AppHelper.showInterstitialAd("fb",googleInterstitial,facebookInterstitial,AppState.currentActivity, AppState.main3Intent, false);
                    }
                }
                else {
                    openNextScreen();
                }
            }
        });

        //Step back through the letter values using the back button.
        moveBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The index never drops below 1; on the first letter a press still calls
                // showLetter, replaying letter 1 and its sounds.
                if(AppState.letterIndex>1) {
                    AppState.letterIndex=AppState.letterIndex-1;
                }
                showLetter(AppState.letterIndex);
            }
        });

        //Return to the first letter of the alphabet using the button.

            moveFirst.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Jumps to letter 1 from any position and replays it.
                    AppState.letterIndex=1;
                    showLetter(AppState.letterIndex);
                }
            });


        //Listen to the word sound for the specific letter.
            listenButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Clearing soundDone makes the replay behave like showLetter: word sound, then
                    // letter sound for AppState.letterIndex.
                    soundDone = false;
                    playWordSound(AppState.letterIndex);
                }
            });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Samsung builds hide the third and fifth download items; each findItem result is checked
        // for null, so a menu without that item is skipped.
        if(AdConfig.store.equals("samsung")) {
            if(menu.findItem(R.id.action_download_third) != null) {
                menu.findItem(R.id.action_download_third).setVisible(false);
            }
            if(menu.findItem(R.id.action_download_fifth) != null) {
                menu.findItem(R.id.action_download_fifth).setVisible(false);
            }}
        // Any of the six languages in isSpecialLanguage also hides the second, third and fifth
        // items, whatever the store.
        if(menu.findItem(R.id.action_download_second) != null && this.isSpecialLanguage()){
            menu.findItem(R.id.action_download_second).setVisible(false);
        }
        if(menu.findItem(R.id.action_download_third) != null && this.isSpecialLanguage()){
            menu.findItem(R.id.action_download_third).setVisible(false);
        }
        if(menu.findItem(R.id.action_download_fifth) != null && this.isSpecialLanguage()){
            menu.findItem(R.id.action_download_fifth).setVisible(false);
        }
        // Returning true lets the menu be displayed.
        return true;
    }

    @Override
    protected void onDestroy() {
        // Banners exist only when adverts are on, so the null checks cover the disabled case. The
        // player is released here too, so the next onCreate makes a new one.
        stopAds();
        releasePlayer();
        if (googleBanner != null) { googleBanner.destroy(); }
        if (facebookBanner != null) { facebookBanner.destroy(); }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();
        // Store links depend on AdConfig.store, which must be non-null: "samsung" opens the Galaxy
        // Store and "google" the Play Store, and with any other value these items do nothing.
        if(AdConfig.store.equals("samsung")) {

            //Open the rating page in the Samsung Galaxy Store.
            if (id == R.id.action_rate) {
                AppHelper.openGalaxyStore(getApplicationContext(), AppState.packageName);
            }
            //Open the 1st favourite app in the Samsung Galaxy Store.
            if (id == R.id.action_download_second) {
                AppHelper.openGalaxyStore(getApplicationContext(), AdConfig.secondAppId);
            }
            //Open the 2nd favourite app in the Samsung Galaxy Store.
            if (id == R.id.action_download_third) {
                AppHelper.openGalaxyStore(getApplicationContext(), AdConfig.thirdAppId);
            }

            if (id == R.id.action_download_fifth) {
                AppHelper.openGalaxyStore(getApplicationContext(), AdConfig.fifthAppId);
            }
        }

        //Open the rating page in the Google Play Store.
        if(AdConfig.store.equals("google")) {
            if (id == R.id.action_rate) {
                AppHelper.openPlayStore(getApplicationContext(), AppState.packageName);
            }

            //Open the 1st favourite app in the Google Play Store.
            if (id == R.id.action_download_second) {
                AppHelper.openPlayStore(getApplicationContext(), AdConfig.secondAppId);
            }
            //Open the 2nd favourite app in the Google Play Store.
            if (id == R.id.action_download_third) {
                AppHelper.openPlayStore(getApplicationContext(), AdConfig.thirdAppId);
            }
            if (id == R.id.action_download_fifth) {
                AppHelper.openPlayStore(getApplicationContext(), AdConfig.fifthAppId);
            }
        }

        //Set the functionality of the main menu button.
        if (id == R.id.action_exit) {
            // Exit releases the shared player before finishing, as the back button does.
            releasePlayer();
            exitApp();
        }
        if (id == R.id.action_share_appli) {
            // Sharing passes AppState.appContext, the package name and the txt7 string to
            // AppHelper.shareApp.
            AppHelper.shareApp(AppState.appContext, AppState.packageName, getResources().getString(R.string.txt7));
        }

        // Every item, handled or not, is still passed to the superclass, and its result is
        // returned.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        stopAds();
        super.onPause();
    }

    @Override
    protected void onStop() {
        stopAds();
        super.onStop();
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {

    }
}
