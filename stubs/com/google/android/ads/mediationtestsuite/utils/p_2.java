// Stand-in for the Mobile Ads mediation test suite (a test ad loader): not the real library.
package com.google.android.ads.mediationtestsuite.utils;

import com.google.android.ads.mediationtestsuite.dataobjects.TestResult;
import com.google.android.gms.internal.ads.ec;

public class p_2 {
    public ec f;
    public final Config a = new Config();
    public final Listener d = new Listener();

    /** The network configuration under test; it keeps the last result. */
    public static class Config {
        public TestResult lastResult;

        public void K(TestResult result) {
            lastResult = result;
        }
    }

    /** Told when a load ends; nobody listens here. */
    public static class Listener {
        public void h() {
        }
    }
}
