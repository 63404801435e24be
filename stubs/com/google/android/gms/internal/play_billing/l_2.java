// Stand-in for Guava (MoreObjects.ToStringHelper.ValueHolder), under an obfuscated Play Billing name: not the real library.
package com.google.android.gms.internal.play_billing;

public final class l_2 {
    public Object a;
    public l_2 b;
}
