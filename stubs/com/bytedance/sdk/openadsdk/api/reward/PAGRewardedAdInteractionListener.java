// Stand-in for the Pangle ad SDK (PAGRewardedAdInteractionListener): not the real SDK.
package com.bytedance.sdk.openadsdk.api.reward;

public interface PAGRewardedAdInteractionListener {
    void onAdClicked();

    void onAdShowed();

    void onAdDismissed();

    void onUserEarnedReward(PAGRewardItem item);

    void onUserEarnedRewardFail(int code, String message);
}
