// Stand-in for the Mobile Ads mediation test suite (TestState): not the real library; e is the state's text.
package com.google.android.ads.mediationtestsuite.viewmodels;

public enum TestState {
    OK(android.R.string.ok), ERROR(android.R.string.unknownName);

    public final int e;

    TestState(int text) {
        this.e = text;
    }
}
