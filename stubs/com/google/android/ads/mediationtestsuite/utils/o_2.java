// Stand-in for the Mobile Ads mediation test suite (its advertising ID holder): not the real library.
package com.google.android.ads.mediationtestsuite.utils;

public final class o_2 {
    public static String f;
}
