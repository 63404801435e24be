// Stand-in for the Mobile Ads mediation test suite (its ad loader): not the real library.
package com.google.android.ads.mediationtestsuite.utils;

import adtest.LoadResultCallback;

import com.google.android.ads.mediationtestsuite.dataobjects.NetworkConfig;

public final class a_2 {
    public NetworkConfig a;
    public LoadResultCallback b;
    /** Cancelled. */
    public boolean e;
    private String adapterClassName;

    /** The class name of the adapter that served the ad. */
    public String a() {
        return adapterClassName;
    }
}
