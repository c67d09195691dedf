// Stand-in for Google Mobile Ads, which is not served here: the SDK's entry point.
// b initializes it; a hands out the rewarded video ad.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.e0.c_2;

public class o {
    public static void b(Context context, String appId) {
    }

    public static c_2 a(Context context) {
        return new c_2();
    }
}
