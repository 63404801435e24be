// Stand-in for Google Mobile Ads (RewardedAdLoadCallback): not the real SDK.
package rewarded;

import ads.AdLoadError;

public abstract class RewardedLoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(AdLoadError error) {
    }
}
