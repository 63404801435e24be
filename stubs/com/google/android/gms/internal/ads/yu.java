// Stand-in for Google Mobile Ads (an offline signal store, under its obfuscated names): not the real SDK; it keeps nothing, so there is nothing to clear.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class yu {
    public void d(boolean all) throws IOException {
    }
}
