// Stand-in for Google Mobile Ads (a future callback): not the real SDK.
package com.google.android.gms.internal.ads;

public interface yx {
    void a(Object result);

    void r(Throwable error);
}
