// Stand-in for Google Mobile Ads, which is not served here: the rewarded video ad.
// No ad network is reached, so no ad ever loads; only a test calls the listener.
package com.google.android.gms.ads.reward;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {
    public void loadAd(String adUnitId, AdRequest request) {
    }

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
    }

    /**
     * Always false here, since loadAd fetches nothing, unlike the SDK.
     */
    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
