// Stand-in for Google Mobile Ads (a flag with its default value; with no flag service a flag holds its default): not the real SDK.
package com.google.android.gms.internal.ads;

public class X7 {
    public final Object defaultValue;

    public X7(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
