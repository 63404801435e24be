// Stand-in for Google Mobile Ads (its debug logging check, under an obfuscated Glide name), with androidx.core's non-negative check under the same name: not the real SDK.
package com.bumptech.glide;

import android.content.Context;

import app.logging.DebugLoggingState;

public final class d_2 {
    /** Checks debug logging again; with no ads debug settings here it stays off. */
    public static void v(Context context) {
        synchronized (DebugLoggingState.lock) {
            DebugLoggingState.loggingChecked = true;
            DebugLoggingState.loggingEnabled = false;
        }
    }

    public static int c(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        }
        return value;
    }
}
