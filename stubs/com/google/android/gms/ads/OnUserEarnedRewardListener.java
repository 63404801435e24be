// Stand-in for Google Mobile Ads (OnUserEarnedRewardListener): not the real SDK.
package com.google.android.gms.ads;

public interface OnUserEarnedRewardListener {
    /**
     * No reward item is passed here, unlike Google Mobile Ads, which passes the RewardItem earned.
     */
    void onUserEarnedReward();
}
