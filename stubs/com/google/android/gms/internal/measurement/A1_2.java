// Stand-in for the Mobile Ads mediation test suite's event logger and Guava's MoreObjects.toStringHelper, under an obfuscated measurement name: not the real libraries; events are written to the Android log.
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.util.Log;

import app.storage.StorageHolder;

public final class A1_2 {
    public static void f(Object event, Context context) {
        Log.d("MediationTestSuite", String.valueOf(event));
    }

    /** Records an event with its parameters in the sink; here it goes nowhere. */
    public static void r(com.google.android.gms.internal.ads.Vl sink, String event, android.util.Pair[] parameters) {
    }

    /** MoreObjects.toStringHelper: the tree's StorageHolder plays ToStringHelper as its kind 1. */
    public static StorageHolder m(Object self) {
        return new StorageHolder(self.getClass().getSimpleName());
    }
}
