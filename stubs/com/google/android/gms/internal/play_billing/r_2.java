// Stand-in for Play Billing (Guava's ImmutableList): not the real library; the same class as p_2, under the name its callers name.
package com.google.android.gms.internal.play_billing;

import java.util.Collection;

public class r_2 extends p_2 {
    public static final p_2 b = new r_2(new Object[0]);

    public r_2(Object[] items) {
        super(items);
    }

    /** copyOf. */
    public static p_2 n(Collection items) {
        return new r_2(items.toArray());
    }
}
