/*
 * Static helpers that the screens call with an ad network string. The string decides which SDK
 * gets load and show calls; other helpers build store and share intents and start them from any
 * Context. AppState holds process-wide static fields, so every screen sees the last value written,
 * and that value outlives the activity that wrote it. Loading and showing are separate steps: a
 * screen loads its interstitial early and later calls showInterstitialAd. That call either shows
 * an ad, leaving navigation to the ad's close callback, or navigates at once.
 */
package common.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.net.Uri;

import com.facebook.ads.AdListener;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;

/**
 * Helpers shared by the screens: the app's version, the ads of each network, and the store and
 * share links. The network is named "fb", "google", "google_only" (both Google alone) or "both".
 */
public class AppHelper {

    /**
     * State shared by the screens. SplashActivity resets it at every start; until then ads are
     * off and nothing has navigated.
     */
    public static class AppState {
        /**
         * The tests set this before building UserTypeActivity. When it is false, that screen's ad
         * container is View.GONE.
         */
        public static Boolean adsEnabled = false;
        public static Boolean navigationDone = false;
        public static boolean bannerLoaded;
        public static boolean interstitialShown;
        public static boolean rewardUnlocked;
        /**
         * Locked entry in UserTypeActivity needs this to reach 2; its test resets it to 0 before
         * each screen is built.
         */
        public static int rewardCount;
        public static int letterIndex;
        public static int lessonNumber;
        /** The player that every screen plays its clips through; SplashActivity creates it. */
        public static MediaPlayer mediaPlayer;
        public static Activity currentActivity;
        public static Context appContext;
        public static Intent mainIntent, main2Intent, main3Intent;
        public static Uri rateUri, secondAppUri, thirdAppUri, fourthAppUri, fifthAppUri;
        public static String countdownLabel, language, deviceLanguage, packageName;
    }

    public static String getAppVersion(Context context) {
        try {
            // The splash shows this as "Version : (1.0)". A missing package gives the empty string
            // instead of an exception.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * An unknown network string matches neither helper, so no ad call is made. A null network
     * throws NullPointerException from equals.
     */
    private static boolean usesGoogle(String network) {
        return network.equals("google") || network.equals("google_only") || network.equals("both");
    }

    private static boolean usesFacebook(String network) {
        return network.equals("fb") || network.equals("both");
    }

    /**
     * Loads the banner of the named network. A screen may pass a Google banner it never created.
     */
    public static void loadBannerAds(String network, AdView googleBanner, com.facebook.ads.AdView facebookBanner, AdListener facebookListener) {
        // With "both", Google and Facebook are each asked to load. Only the Google banner is
        // null-checked, so facebookBanner must be non-null whenever the network is "fb" or "both".
        if (usesGoogle(network) && googleBanner != null) {
            googleBanner.loadAd(new AdRequest.Builder().build());
        }
        if (usesFacebook(network)) {
            facebookBanner.loadAd(facebookListener);
        }
    }

    public static void loadInterstitialAds(String network, com.google.android.gms.ads.InterstitialAd googleInterstitial, InterstitialAd facebookInterstitial, InterstitialAdListener facebookListener) {
        if (usesGoogle(network) && googleInterstitial != null) {
            googleInterstitial.loadAd(new AdRequest.Builder().build());
        }
        if (usesFacebook(network)) {
            facebookInterstitial.loadAd(facebookListener);
        }
    }

    /**
     * Shows the named network's interstitial when one is loaded; the caller's own close or
     * dismiss callback then moves on. With none loaded, starts next from the activity at once,
     * and finishes the activity when finish is true.
     */
    public static void showInterstitialAd(String network, com.google.android.gms.ads.InterstitialAd googleInterstitial, InterstitialAd facebookInterstitial, Activity activity, Intent next, boolean finish) {
        // Facebook is tried first: with "both" and both ads loaded, only the Facebook one shows.
        // For example, with network "google" and a null googleInterstitial, control falls to the
        // else branch and next starts at once.
        if (usesFacebook(network) && facebookInterstitial.isAdLoaded()) {
            facebookInterstitial.show();
        } else if (usesGoogle(network) && googleInterstitial != null && googleInterstitial.isLoaded()) {
            googleInterstitial.show();
        } else {
            // No ad is showing, so no close callback will come; navigation has to happen here.
            activity.startActivity(next);
            if (finish) {
                activity.finish();
            }
        }
    }

    public static void openPlayStore(Context context, String appId) {
        openPage(context, Uri.parse("market://details?id=" + appId));
    }

    public static void openGalaxyStore(Context context, String appId) {
        openPage(context, Uri.parse("samsungapps://ProductDetail/" + appId));
    }

    private static void openPage(Context context, Uri page) {
        Intent intent = new Intent(Intent.ACTION_VIEW, page);
        // Android needs FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context such as the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Sends text with the app's store link through a chooser. */
    public static void shareApp(Context context, String packageName, String text) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        // The link is always the Play Store page, even when AdConfig.store is "samsung".
        send.putExtra(Intent.EXTRA_TEXT, text + "\nhttps://play.google.com/store/apps/details?id=" + packageName);
        // The send intent becomes the chooser's EXTRA_INTENT; MenuTest unwraps it from there.
        Intent chooser = Intent.createChooser(send, null);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
