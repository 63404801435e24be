// Stand-in for Google Play services measurement (the supplier of a flag group): not the real library.
package com.google.android.gms.internal.measurement;

public final class b4_2 {
    public static final b4_2 b = new b4_2();
    public final InstanceSupplier a = new InstanceSupplier(new c4_2());
}
