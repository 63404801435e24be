// Stand-in for Google Mobile Ads (its flag table): not the real SDK; only the flags the code reads.
package com.google.android.gms.internal.ads;

public final class b8 {
    public static final X7 a4 = new X7("");
    public static final X7 Z0 = new X7(Boolean.FALSE);
    public static final X7 ud = new X7(Boolean.FALSE);
    public static final X7 rc = new X7(Boolean.FALSE);
    public static final X7 Bb = new X7(Boolean.FALSE);
    public static final X7 da = new X7(Boolean.FALSE);
    public static final X7 ea = new X7(Integer.valueOf(3));
    public static final X7 M4 = new X7(Integer.valueOf(1));
    public static final X7 N4 = new X7(Integer.valueOf(1));
    public static final X7 O4 = new X7(Integer.valueOf(1));
    public static final X7 v6 = new X7(Boolean.FALSE);

    /** Loads the flags for the context; they keep their defaults here. */
    public static void a(android.content.Context context) {
    }
}
