// Stand-in for Google Mobile Ads (MediationRewardedAdCallback's reward): not the real SDK.
package app.ads.callback;

public interface RewardListener {
    void onRewarded();
}
