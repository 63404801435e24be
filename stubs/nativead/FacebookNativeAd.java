// Stand-in for the Meta Audience Network mediation adapter (its native ad): not the real library.
package nativead;

import app.ads.NativeAdCallbacks;

public class FacebookNativeAd {
    public NativeAdCallbacks nativeCallbacks;
}
