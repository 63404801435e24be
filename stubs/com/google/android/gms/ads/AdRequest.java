// Stand-in for Google Mobile Ads (AdRequest): not the real SDK; a request that carries nothing.
package com.google.android.gms.ads;

public final class AdRequest {
    /** The request's targeting; there is none. */
    public final Object a = null;

    public AdRequest(Builder builder) {
    }

    public static final class Builder {
        public Builder(int kind) {
        }
    }
}
