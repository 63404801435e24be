// Stand-in for Google Mobile Ads (MediationNativeAdCallback): not the real SDK; events go nowhere.
package app.mediation;

public class AdCallbacks {
    public void notifyClicked() {
    }

    public void notifyShown() {
    }
}
