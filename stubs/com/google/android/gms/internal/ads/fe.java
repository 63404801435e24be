// Stand-in for Google Mobile Ads (a player event relay): not the real SDK; the event goes nowhere.
package com.google.android.gms.internal.ads;

public class fe {
    public void d(Z3_2 event) {
    }
}
