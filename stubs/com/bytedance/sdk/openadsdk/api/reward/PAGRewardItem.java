// Stand-in for the Pangle ad SDK (PAGRewardItem): not the real SDK.
package com.bytedance.sdk.openadsdk.api.reward;

public class PAGRewardItem {
}
