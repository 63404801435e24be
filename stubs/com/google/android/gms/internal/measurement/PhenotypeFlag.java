// Stand-in for Google Play services (a Phenotype flag): not the real library; with no Phenotype service a flag holds its default.
package com.google.android.gms.internal.measurement;

public final class PhenotypeFlag {
    private final Object defaultValue;

    public PhenotypeFlag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object b() {
        return defaultValue;
    }
}
