// Stand-in for Google Mobile Ads, which is not served here: why an ad failed to load.
package com.google.android.gms.ads;

/**
 * Holds only a message in this stub; the SDK's error also carries a code and domain.
 */
public class LoadAdError {
    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
