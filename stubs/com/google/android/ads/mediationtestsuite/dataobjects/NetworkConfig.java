// Stand-in for the Mobile Ads mediation test suite (NetworkConfig): not the real library.
package com.google.android.ads.mediationtestsuite.dataobjects;

public final class NetworkConfig {
    private TestResult lastResult;
    private final Adapter adapter = new Adapter();

    public static final class Adapter {
        public String className;
        private final Format format = new Format();

        /** The ad format the adapter serves. */
        public Format g() {
            return format;
        }

        /** The adapter's class name. */
        public String f() {
            return className;
        }
    }

    /** setLastTestResult. */
    public void K(TestResult result) {
        lastResult = result;
    }

    public String adUnitId;
    public String adapterName;

    /** The ad format's name. */
    public static final class Format {
        public String formatString = "";

        public String getFormatString() {
            return formatString;
        }
    }

    /** getAdUnitId. */
    public String f() {
        return adUnitId;
    }

    /** getAdapterName. */
    public String x() {
        return adapterName;
    }

    /** getAdapter. */
    public Adapter j() {
        return adapter;
    }
}
