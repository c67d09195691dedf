/*
 * Mutable static settings that the screens read at run time. Nothing here is final, so tests may
 * set language or store for one case; MenuTest and the other tests then restore them to "Turkish"
 * and "google" in their @After methods.
 */
package com.sydadex;

/**
 * The app's settings: the alphabet's size, the language taught, the store it is sold in, the
 * store ids of the other apps in the menu, and the ad units and placements of each screen (test
 * values).
 */
public class AdConfig {
    /**
     * 29 matches the lesson the tests walk through: 28 presses of Next reach letter 29, and one
     * more press leaves the lesson for a letter grid.
     */
    public static int letterCount = 29;
    /**
     * The tests show that "Polish" sends the lesson's last letter to Main2Activity instead of
     * Main3Activity, and that "Czech" hides the menu's download items.
     */
    public static String language = "Turkish";
    /** "google" or "samsung": the store whose pages the menu opens. */
    public static String store = "google";

    public static String secondAppId = "com.example.second";
    public static String thirdAppId = "com.example.third";
    public static String fourthAppId = "com.example.fourth";
    public static String fifthAppId = "com.example.fifth";

    //Google ad units
    public static String googleBannerId = "ca-app-pub-3940256099942544/6300978111";
    public static String admobBannerId = "ca-app-pub-3940256099942544/6300978111";
    public static String adUnitId = "ca-app-pub-3940256099942544/6300978111";
    public static String googleInterstitialId = "ca-app-pub-3940256099942544/1033173712";
    public static String googleInterstitialUnitId = "ca-app-pub-3940256099942544/1033173712";
    public static String rewardedAdUnitId = "ca-app-pub-3940256099942544/5224354917";

    //Facebook placements
    public static String facebookBannerId = "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID";
    public static String facebookBannerPlacementId = "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID";
    public static String placementId = "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID";
    public static String facebookInterstitialId = "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID";
    public static String facebookInterstitialPlacementId = "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID";
}
