// Stand-in for Google Mobile Ads (AppOpenAd): not the real SDK; every load succeeds with no network, and show displays nothing.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

public final class z6_2 {
    /** Holds the full-screen content callback in a. */
    public final nd.CallbackHolder b = new nd.CallbackHolder();

    /** load. */
    public static void a(Context context, String adUnitId, AdRequest request, G2.b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.b(new z6_2()));
    }

    /** show: there is no ad to show. */
    public void b(Activity activity) {
    }
}
