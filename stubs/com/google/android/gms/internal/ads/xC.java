// Stand-in for Google Mobile Ads (a protobuf message builder): not the real SDK.
package com.google.android.gms.internal.ads;

public class xC {
    public final Object b;

    public xC(Object message) {
        this.b = message;
    }

    /** Makes the message writable; it always is here. */
    public void f() {
    }
}
