// Stand-in for Google Mobile Ads, which is not served here: the banner sizes.
package com.google.android.gms.ads;

public class AdSize {
    /**
     * These carry no width or height, unlike the library's 320x100 and 300x250 sizes.
     */
    public static final AdSize LARGE_BANNER = new AdSize();
    public static final AdSize MEDIUM_RECTANGLE = new AdSize();

    private AdSize() {
    }
}
