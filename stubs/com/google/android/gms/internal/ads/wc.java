// Stand-in for Google Mobile Ads (the lookup of its query-info generator): not the real SDK; there is none.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class wc {
    public static Od i(Context context) {
        return null;
    }
}
