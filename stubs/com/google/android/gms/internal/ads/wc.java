// Stand-in for Google Mobile Ads (the lookup of its query-info generator): not the real SDK; there is none.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class wc {
    public wc(Context context, int kind, Object targeting) {
    }

    /** Starts the load; with no network it never answers. */
    public void o(appopen.LoadCallback callback) {
    }

    public static Od i(Context context) {
        return null;
    }
}
