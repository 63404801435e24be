// Stand-in for the Mobile Ads mediation test suite (NetworkConfig): not the real library.
package com.google.android.ads.mediationtestsuite.dataobjects;

public final class NetworkConfig {
    private TestResult lastResult;
    private final Adapter adapter = new Adapter();

    public static final class Adapter {
        public String className;

        /** The adapter's class name. */
        public String f() {
            return className;
        }
    }

    /** setLastTestResult. */
    public void K(TestResult result) {
        lastResult = result;
    }

    /** getAdapter. */
    public Adapter j() {
        return adapter;
    }
}
