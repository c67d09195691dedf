// Stand-in for Google Mobile Ads, which is not served here: a full-screen interstitial ad.
// d sets its unit id and c its listener. No ad network is reached, so no ad ever loads.
package com.google.android.gms.ads.w;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.e;

public class f {
    public f(Context context) {
    }

    public void d(String adUnitId) {
    }

    public void c(AdListener listener) {
    }

    public void loadAd(e request) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
