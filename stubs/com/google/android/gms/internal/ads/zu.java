// Stand-in for Google Mobile Ads (the factory of its offline signal store, under its obfuscated names): not the real SDK.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class zu {
    private static final yu store = new yu();

    public static yu f(Context context) {
        return store;
    }
}
