// Stand-in for Google Mobile Ads (an ad's click listener): not the real SDK; a click is reported nowhere.
package com.google.android.gms.internal.ads;

public class Aj {
    public void o0() {
    }
}
