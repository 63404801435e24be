// Stand-in for Google Analytics for Firebase measurement (its interpreter's undefined value, under its obfuscated names): not the real library.
package com.google.android.gms.internal.measurement;

public class r_2 implements n_2 {
    public Double i() {
        return Double.NaN;
    }

    public String h() {
        return "undefined";
    }

    public Boolean a() {
        return Boolean.FALSE;
    }
}
