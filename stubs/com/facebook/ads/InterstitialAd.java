// Stand-in for the Facebook Audience Network SDK, which is not served here: a full-screen ad.
// No ad network is reached, so no ad ever loads and nothing is shown.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    /**
     * The SDK loads its ad by placementId; this stub ignores it.
     */
    public InterstitialAd(Context context, String placementId) {
    }

    public void loadAd(InterstitialAdListener listener) {
    }

    public boolean isAdLoaded() {
        return false;
    }

    public void show() {
    }

    public void destroy() {
    }
}
