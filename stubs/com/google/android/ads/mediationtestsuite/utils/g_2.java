// Stand-in for the Mobile Ads mediation test suite (its context holder): not the real library.
package com.google.android.ads.mediationtestsuite.utils;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public class g_2 {
    private static Context context;
    /** The test suite's fragments that are showing. */
    public static final Set<Object> c = new HashSet<>();
    public static Boolean g;

    public static Context a() {
        return context;
    }
}
