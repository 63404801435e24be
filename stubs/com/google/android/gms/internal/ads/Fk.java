// Stand-in for Google Mobile Ads (a native ad's view holder): not the real SDK.
package com.google.android.gms.internal.ads;

import android.view.View;

import java.util.Map;

public interface Fk {
    View c();

    Map l();

    Map m();
}
