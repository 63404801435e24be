// Stand-in for Google Play services (DynamiteModule.VersionPolicy.SelectionResult): not the real library.
package com.google.android.gms.internal.ads;

public class p_2 {
    public int a;
    public int b;
    public int c;
}
