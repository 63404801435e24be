// Stand-in for Google Mobile Ads (an ad web view): not the real SDK.
package com.google.android.gms.internal.ads;

public class mf {
    public void j0() {
    }
}
