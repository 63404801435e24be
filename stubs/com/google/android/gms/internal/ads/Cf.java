// Stand-in for Google Mobile Ads (a future callback): not the real SDK.
package com.google.android.gms.internal.ads;

public interface Cf {
    void a(Object result);

    void r(Throwable error);
}
