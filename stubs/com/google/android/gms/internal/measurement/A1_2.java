// Stand-in for the Mobile Ads mediation test suite (its event logger, under an obfuscated measurement name): not the real library; writes to the Android log.
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.util.Log;

public final class A1_2 {
    public static void f(Object event, Context context) {
        Log.d("MediationTestSuite", String.valueOf(event));
    }
}
