// Stand-in for the Pangle ad SDK (PAGAppOpenAdInteractionListener): not the real SDK.
package com.bytedance.sdk.openadsdk.api.open;

public interface PAGAppOpenAdInteractionListener {
    void onAdClicked();

    void onAdShowed();

    void onAdDismissed();
}
