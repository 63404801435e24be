// Stand-in for the Pangle ad SDK (BiddingTokenCallback): not the real SDK.
package com.bytedance.sdk.openadsdk.api.init;

public interface BiddingTokenCallback {
    void onBiddingTokenCollected(String token);
}
