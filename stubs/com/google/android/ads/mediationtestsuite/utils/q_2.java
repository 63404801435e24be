// Stand-in for the Mobile Ads mediation test suite (its string provider): not the real library.
package com.google.android.ads.mediationtestsuite.utils;

public class q_2 {
    private static final q_2 INSTANCE = new q_2();

    public static q_2 a() {
        return INSTANCE;
    }

    /** The title of the ad-unit mapping section. */
    public String h() {
        return "";
    }
}
