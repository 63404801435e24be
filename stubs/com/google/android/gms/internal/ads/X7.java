// Stand-in for Google Mobile Ads (a flag): not the real SDK; with no flag service a flag holds its default.
package com.google.android.gms.internal.ads;

public final class X7 {
    public final Object defaultValue;

    public X7(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
