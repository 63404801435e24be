// Stand-in for Google Mobile Ads (RewardedAd): not the real SDK; shows nothing: show grants the reward and the ad closes.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class nd {
    /** Holds the full-screen content callback in a. */
    public final CallbackHolder c = new CallbackHolder();

    public static final class CallbackHolder {
        public u2.r_2 a;
    }

    /** show. */
    public void b(Activity activity, OnUserEarnedRewardListener listener) {
        listener.onUserEarnedReward();
        if (c.a != null) {
            c.a.onAdClosed();
        }
    }
}
