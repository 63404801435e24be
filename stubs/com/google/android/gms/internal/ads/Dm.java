// Stand-in for Google Mobile Ads (an internal banner listener bridge): not the real SDK.
package com.google.android.gms.internal.ads;

import ads.AdLoadError;

public final class Dm {
    /** The error as the SDK passes it on. */
    public static Object i4(AdLoadError error) {
        return error;
    }

    /** onAdFailedToLoad of the remote listener; this stand-in has none. */
    public void j4(Object error) {
    }
}
