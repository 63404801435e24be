// Stand-in for Google Analytics for Firebase measurement (its interpreter's null value, under its obfuscated names): not the real library.
package com.google.android.gms.internal.measurement;

public class l_2 implements n_2 {
    public Double i() {
        return 0.0d;
    }

    public String h() {
        return "null";
    }

    public Boolean a() {
        return Boolean.FALSE;
    }
}
