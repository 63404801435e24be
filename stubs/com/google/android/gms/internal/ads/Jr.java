// Stand-in for Google Mobile Ads (a signal queue): not the real SDK.
package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;

public class Jr {
    public final ArrayDeque<Object> a = new ArrayDeque<>();
}
