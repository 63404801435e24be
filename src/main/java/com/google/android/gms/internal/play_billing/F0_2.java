package com.google.android.gms.internal.play_billing;

/**
 * The app's own string helpers that the build outlined into this class (app code, not part of the
 * billing library). Each joins its parts in the order given.
 */
public final class F0_2 {
    private F0_2() {
    }

    /** The prefix followed by the number, e.g. ("itemabb", 101) gives "itemabb101". */
    public static String i(int id, String prefix) {
        // A null prefix gives "null" before the number; a negative id keeps its minus sign.
        return prefix + id;
    }

    /** Appends a and b to the builder and returns the whole text. */
    public static String l(StringBuilder builder, String a, String b) {
        // The builder itself is changed and keeps a and b afterwards; a null part is appended as
        // "null".
        return builder.append(a).append(b).toString();
    }

    /** Appends a, b and c to the builder and returns the whole text. */
    public static String m(StringBuilder builder, String a, String b, String c) {
        return builder.append(a).append(b).append(c).toString();
    }
}
