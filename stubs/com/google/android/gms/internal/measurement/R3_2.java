// Stand-in for Google Play services measurement (a group of its flags): not the real library; the flag holds its default.
package com.google.android.gms.internal.measurement;

public final class R3_2 {
    public static final PhenotypeFlag a = new PhenotypeFlag(false);
}
