// Stand-in for Google Mobile Ads (an offline signal cache, under its obfuscated names): not the real SDK; it keeps nothing, so there is nothing to clear.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class Bu {
    private static final Bu store = new Bu();

    public static Bu d(Context context) {
        return store;
    }

    public void g() {
    }
}
