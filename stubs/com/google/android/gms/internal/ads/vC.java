// Stand-in for Google Mobile Ads (its future failure logger): not the real SDK; writes to the Android log.
package com.google.android.gms.internal.ads;

import android.util.Log;

import java.util.concurrent.CompletableFuture;

public final class vC {
    public static void h(CompletableFuture future, String label) {
        future.whenComplete((value, error) -> {
            if (error != null) {
                Log.e("Ads", label, (Throwable) error);
            }
        });
    }
}
