// Stand-in for Google Play services measurement (a group of its flags): not the real library; each flag holds its default.
package com.google.android.gms.internal.measurement;

public final class b3_2 {
    public static final PhenotypeFlag a = new PhenotypeFlag(0L);
    public static final PhenotypeFlag n0 = new PhenotypeFlag(0L);
}
