// Stand-in for Google Mobile Ads (MediationNativeAdCallback): not the real SDK; events go nowhere.
package app.ads;

public class NativeAdCallbacks {
    public void onVideoComplete() {
    }
}
