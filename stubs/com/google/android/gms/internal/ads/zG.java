// Stand-in for Google Mobile Ads (the asynchronous codec input queue): not the real SDK.
package com.google.android.gms.internal.ads;

import android.media.MediaCodec;
import android.os.ConditionVariable;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

public final class zG {
    /** Spare inputs, and the lock of secure queueing. */
    public static final ArrayDeque g = new ArrayDeque();
    public static final Object h = new Object();
    public MediaCodec a;
    /** The first error, kept for the caller. */
    public final AtomicReference d = new AtomicReference();
    public final Signal e = new Signal();

    public static final class Signal {
        private final ConditionVariable condition = new ConditionVariable();

        /** open. */
        public void c() {
            condition.open();
        }
    }
}
