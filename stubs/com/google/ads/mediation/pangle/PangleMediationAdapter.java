// Stand-in for the Pangle mediation adapter (PangleMediationAdapter): not the real library.
package com.google.ads.mediation.pangle;

public class PangleMediationAdapter {
    public static final String TAG = "PangleMediationAdapter";
}
