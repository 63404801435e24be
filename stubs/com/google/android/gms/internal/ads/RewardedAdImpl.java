// Stand-in for Google Mobile Ads (RewardedAd): not the real SDK; the same class as nd, under the name its callers import; every load succeeds with no network.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

import rewarded.RewardedLoadCallback;

public class RewardedAdImpl extends nd {
    public static void load(Context context, String adUnitId, AdRequest request, RewardedLoadCallback callback) {
        // No null or main-thread checks here, unlike the SDK's load.
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new RewardedAdImpl()));
    }
}
