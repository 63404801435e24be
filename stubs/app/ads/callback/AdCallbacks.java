// Stand-in for Google Mobile Ads (MediationRewardedAdCallback): not the real SDK; events go nowhere.
package app.ads.callback;

public class AdCallbacks implements RewardListener {
    public void onClicked() {
    }

    public void onDismissed() {
    }

    public void onShown() {
    }

    public void onImpression() {
    }

    @Override
    public void onRewarded() {
    }
}
