// Stand-in for Google Mobile Ads (a native ad's view holder): not the real SDK; it holds no views.
package com.google.android.gms.internal.ads;

public class Fk {
    public Object c() {
        return null;
    }

    public Object l() {
        return null;
    }

    public Object m() {
        return null;
    }
}
