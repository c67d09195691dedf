// Stand-in for Google Mobile Ads, which is not served here: the reward of a watched video.
package com.google.android.gms.ads.reward;

/**
 * Declares no methods here, unlike the SDK's getType and getAmount.
 */
public interface RewardItem {
}
