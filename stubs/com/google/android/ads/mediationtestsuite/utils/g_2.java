// Stand-in for the Mobile Ads mediation test suite (its context holder): not the real library.
package com.google.android.ads.mediationtestsuite.utils;

import android.content.Context;

public class g_2 {
    private static Context context;
    public static Boolean g;

    public static Context a() {
        return context;
    }
}
