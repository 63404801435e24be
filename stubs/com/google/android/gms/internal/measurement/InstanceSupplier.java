// Stand-in for Google Play services (Suppliers.ofInstance): not the real library.
package com.google.android.gms.internal.measurement;

public final class InstanceSupplier {
    public final Object a;

    public InstanceSupplier(Object instance) {
        this.a = instance;
    }
}
