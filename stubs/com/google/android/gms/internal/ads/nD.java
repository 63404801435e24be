// Stand-in for Google Mobile Ads (a signal collector): not the real SDK; it keeps what it gets.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class nD {
    public final List received = new ArrayList();

    public void w1(Object value) {
        received.add(value);
    }
}
