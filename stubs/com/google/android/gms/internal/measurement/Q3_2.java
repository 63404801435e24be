// Stand-in for Google Play services measurement (a flag group): not the real library.
package com.google.android.gms.internal.measurement;

public final class Q3_2 {
}
