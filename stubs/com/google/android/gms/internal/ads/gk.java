// Stand-in for Google Mobile Ads (a native ad's custom-click gesture owner): not the real SDK; a gesture is recorded nowhere.
package com.google.android.gms.internal.ads;

public class gk {
    public Object v;
    public final Recorder m = new Recorder();

    public Object j() {
        return null;
    }

    /** Where clicks are recorded; they are dropped. */
    public static class Recorder {
        public void l(Object view, Object a, Object b, Object c, boolean custom, Object scaleType, int source) {
        }
    }
}
