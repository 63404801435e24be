// Stand-in for Google Mobile Ads (its flag table): not the real SDK; only the flags the code reads.
package com.google.android.gms.internal.ads;

public final class w8 {
    public static final Flag g = new Flag(Boolean.FALSE);

    /** A flag and its default value. */
    public static class Flag {
        public final Object defaultValue;

        public Flag(Object defaultValue) {
            this.defaultValue = defaultValue;
        }

        public Object p() {
            return defaultValue;
        }
    }
}
