// Stand-in for Google Mobile Ads, which is not served here: the reward of a watched video.
package com.google.android.gms.ads.e0;

public interface b_2 {
}
