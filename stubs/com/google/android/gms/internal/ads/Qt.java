// Stand-in for Google Mobile Ads (its future helpers): not the real SDK; hands on to CompletableFuture.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;
import java.util.function.Function;

public final class Qt {
    /** Runs the task on the executor. */
    public static CompletableFuture D(Callable task, Executor executor) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                return task.call();
            } catch (Exception e) {
                throw new CompletionException(e);
            }
        }, executor);
    }

    /** The future's value, passed through the function on the executor. */
    public static CompletableFuture G(CompletableFuture future, Function function, Executor executor) {
        return future.thenApplyAsync(function, executor);
    }

    /** A future already done with the value. */
    public static Bx z(Object value) {
        return new Bx(value);
    }
}
