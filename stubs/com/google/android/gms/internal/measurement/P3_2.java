// Stand-in for Google Play services measurement (the supplier of a flag group): not the real library.
package com.google.android.gms.internal.measurement;

public final class P3_2 {
    public static final P3_2 b = new P3_2();
    public final InstanceSupplier a = new InstanceSupplier(new Q3_2());
}
