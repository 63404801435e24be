// Stand-in for Guava (MoreObjects.toStringHelper), under the name measurement uses: not the real library.
package com.google.android.gms.internal.measurement;

import app.strings.StringHelper;

public final class A1_2 {
    /** Records an event with its parameters in the sink; here it goes nowhere. */
    public static void r(com.google.android.gms.internal.ads.Vl sink, String event, android.util.Pair[] parameters) {
    }

    public static StringHelper m(Object self) {
        return new StringHelper(self.getClass().getSimpleName());
    }
}
