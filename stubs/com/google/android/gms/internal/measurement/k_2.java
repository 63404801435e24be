// Stand-in for Google Analytics for Firebase measurement (its interpreter's object value, under its obfuscated names): not the real library.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;

public class k_2 {
    public final HashMap a_4 = new HashMap();

    /** The property's value; a missing one is undefined. */
    public n_2 e(String name) {
        Object value = a_4.get(name);
        return value == null ? n_2.y : (n_2) value;
    }
}
