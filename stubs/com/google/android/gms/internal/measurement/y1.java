// Stand-in for Google Play services (the shared background executor), with RxJava's fatal-error check and androidx.core's clamp under the same obfuscated name: not the real library.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class y1 {
    public static final Executor b = Executors.newCachedThreadPool();

    /** An ad error with the code and message. */
    public static app.err.ErrorResult f(int code, String message) {
        return new app.err.ErrorResult(code, message);
    }

    /** Rethrows the errors that must not be delivered to a subscriber. */
    public static void k(Throwable error) {
        // RxJava's throwIfFatal also rethrows ThreadDeath, which passes here.
        if (error instanceof VirtualMachineError) {
            throw (VirtualMachineError) error;
        }
        if (error instanceof LinkageError) {
            throw (LinkageError) error;
        }
    }

    /** The value kept between min and max. */
    public static int c(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }
}
