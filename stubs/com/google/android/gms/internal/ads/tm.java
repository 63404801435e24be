// Stand-in for Google Mobile Ads (an initialization listener of the mediation adapters): not the real SDK.
package com.google.android.gms.internal.ads;

import java.util.List;

public class tm {
    public void b(List statuses) {
    }
}
