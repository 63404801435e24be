// Stand-in for Google Mobile Ads (an offline state store, under its obfuscated names): not the real SDK; it keeps nothing, so there is nothing to clear.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class Au {
    private static final Au store = new Au();

    public static Au g(Context context) {
        return store;
    }

    public void h() {
    }
}
