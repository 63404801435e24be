// Stand-in for Google Mobile Ads (IInitializationCallback): not the real SDK.
package com.google.android.gms.internal.ads;

import java.util.List;

public interface ra {
    void Y2(List statuses);
}
