// Stand-in for Play Billing (a value with its accessor): not the real library.
package com.google.android.gms.internal.play_billing;

public class q1_2 {
    public Object value;

    public Object a() {
        return value;
    }
}
