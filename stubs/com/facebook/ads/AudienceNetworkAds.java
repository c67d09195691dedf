// Stand-in for the Facebook Audience Network SDK, which is not served here: its entry point.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    /**
     * Does nothing, whereas the SDK initializes itself here.
     */
    public static void initialize(Context context) {
    }
}
