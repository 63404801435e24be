// Stand-in for Google Mobile Ads (MediationAppOpenAdCallback): not the real SDK; events go nowhere.
package app.ads;

public class AdCallbacks {
    public void reportClick() {
    }

    public void onClosed() {
    }

    public void onOpened() {
    }

    public void reportImpression() {
    }
}
