// Stand-in for the Mobile Ads mediation test suite (NetworkConfig): not the real library.
package com.google.android.ads.mediationtestsuite.dataobjects;

public final class NetworkConfig {
    private TestResult lastResult;
    private final Adapter adapter = new Adapter();

    public static final class Adapter {
        public String className;
        private final Format format = new Format();
        public Object initializer;
        public final java.util.Map<String, String> parameters = new java.util.HashMap<>();

        /** The adapter's initializer class, if any. */
        public Object l() {
            return initializer;
        }

        /** The adapter's server parameters. */
        public java.util.Map<String, String> w() {
            return parameters;
        }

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

    public boolean testedAdapter;
    public boolean certified;
    public final java.util.Map<String, String> manifestValues = new java.util.HashMap<>();

    /** The state of the adapter's initialization. */
    public com.google.android.ads.mediationtestsuite.viewmodels.TestState B() {
        return com.google.android.ads.mediationtestsuite.viewmodels.TestState.ERROR;
    }

    /** The adapter's initialization detail, if any. */
    public String C() {
        return null;
    }

    /** The manifest values present. */
    public java.util.Map<String, String> D() {
        return manifestValues;
    }

    /** Whether the adapter check is skipped. */
    public boolean E() {
        return testedAdapter;
    }

    /** Whether the network is certified. */
    public boolean F() {
        return certified;
    }

    /** The state of the SDK. */
    public com.google.android.ads.mediationtestsuite.viewmodels.TestState l() {
        return com.google.android.ads.mediationtestsuite.viewmodels.TestState.ERROR;
    }

    /** The adapter's status; none is known. */
    public app.adapter.AdapterState p() {
        return null;
    }

    /** Marks the states read. */
    public void u() {
    }

    /** The state of the adapter's manifest, if checked. */
    public com.google.android.ads.mediationtestsuite.viewmodels.TestState z() {
        return null;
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
