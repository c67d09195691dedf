// Stand-in for Google Mobile Ads, which is not served here: the banner sizes k and m.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize k = new AdSize();
    public static final AdSize m = new AdSize();

    private AdSize() {
    }
}
