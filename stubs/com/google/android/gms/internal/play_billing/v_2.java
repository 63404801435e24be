// Stand-in for Play Billing (Guava's ImmutableList): not the real library; the same class as p_2, under the name its callers import.
package com.google.android.gms.internal.play_billing;

public class v_2 extends p_2 {
    public static final v_2 e = new v_2(new Object[0]);

    public v_2(Object[] items) {
        super(items);
    }
}
