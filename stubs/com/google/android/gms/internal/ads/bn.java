// Stand-in for Google Mobile Ads (a player's listener set): not the real SDK; it has no listeners.
package com.google.android.gms.internal.ads;

public class bn {
    public void c(int eventFlag, Object event) {
    }

    public void b() {
    }
}
