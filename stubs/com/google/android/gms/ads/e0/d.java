// Stand-in for Google Mobile Ads, which is not served here: the rewarded video ad's listener.
// H0 tells that an ad loaded, I0 hands on a reward, u0 that a load failed.
package com.google.android.gms.ads.e0;

public interface d {
    void B0();

    void H();

    void H0();

    void I0(b_2 reward);

    void u0(int errorCode);

    void y0();

    void z0();

    void onRewardedVideoCompleted();
}
