// Stand-in for Google Analytics for Firebase measurement (its interpreter's number value, under its obfuscated names): not the real library.
package com.google.android.gms.internal.measurement;

public class g_2 implements n_2 {
    public final Double value;

    public g_2(Double value) {
        this.value = value;
    }

    public Double i() {
        return value;
    }

    public String h() {
        return String.valueOf(value);
    }

    public Boolean a() {
        return !value.isNaN() && value != 0.0d;
    }
}
