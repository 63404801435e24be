// Stand-in for Google Play services measurement (the supplier of a flag group): not the real library.
package com.google.android.gms.internal.measurement;

public final class Z2_2 {
    public static final Z2_2 b = new Z2_2();

    public Object get() {
        return b3_2.class;
    }
}
