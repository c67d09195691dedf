// Stand-in for Google Mobile Ads, which is not served here: an empty banner view.
// No ad network is reached, so no banner ever loads and the view stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdListener listener) {
    }

    /**
     * No check here; the library throws unless the ad size and ad unit id were set first.
     */
    public void loadAd(AdRequest request) {
    }

    public void destroy() {
    }
}
