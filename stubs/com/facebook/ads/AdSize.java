// Stand-in for the Facebook Audience Network SDK, which is not served here: the banner sizes.
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_90,
    RECTANGLE_HEIGHT_250
}
