// Stand-in for the Pangle ad SDK (PAGNativeAdInteractionListener): not the real SDK.
package com.bytedance.sdk.openadsdk.api.nativeAd;

public interface PAGNativeAdInteractionListener {
    void onAdClicked();

    void onAdShowed();

    void onAdDismissed();
}
