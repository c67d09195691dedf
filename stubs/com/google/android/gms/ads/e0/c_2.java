// Stand-in for Google Mobile Ads, which is not served here: the rewarded video ad.
// a requests an ad for a unit id, b sets the listener. No ad network is reached, so no ad ever
// loads; only a test calls the listener.
package com.google.android.gms.ads.e0;

import com.google.android.gms.ads.e;

public class c_2 {
    public void a(String adUnitId, e request) {
    }

    public void b(d listener) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
