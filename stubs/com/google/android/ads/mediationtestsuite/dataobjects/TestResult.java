// Stand-in for the Mobile Ads mediation test suite (TestResult): not the real library.
package com.google.android.ads.mediationtestsuite.dataobjects;

public enum TestResult {
    SUCCESS, FAILURE_NO_FILL, FAILURE_INTERNAL_ERROR, FAILURE_NETWORK_ERROR, FAILURE_INVALID_REQUEST;

    public static TestResult getFailureResult(int code) {
        switch (code) {
            case 3:
                return FAILURE_NO_FILL;
            case 2:
                return FAILURE_NETWORK_ERROR;
            case 1:
                return FAILURE_INVALID_REQUEST;
            default:
                return FAILURE_INTERNAL_ERROR;
        }
    }
}
