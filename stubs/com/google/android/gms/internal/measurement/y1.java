// Stand-in for Google Play services (the shared background executor): not the real library.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class y1 {
    public static final Executor b = Executors.newCachedThreadPool();

    /** An ad error with the code and message. */
    public static app.err.ErrorResult f(int code, String message) {
        return new app.err.ErrorResult(code, message);
    }
}
