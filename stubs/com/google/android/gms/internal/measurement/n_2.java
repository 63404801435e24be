// Stand-in for Google Analytics for Firebase measurement (a value of its script interpreter, under its obfuscated names): not the real library.
package com.google.android.gms.internal.measurement;

public interface n_2 {
    n_2 z = new l_2();
    n_2 y = new r_2();

    /** The value as a number. */
    Double i();

    /** The value as a string. */
    String h();

    /** The value as a boolean. */
    Boolean a();
}
