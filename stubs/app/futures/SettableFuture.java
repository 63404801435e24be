// Stand-in for WorkManager (SettableFuture): not the real library; hands on to CompletableFuture.
package app.futures;

import java.util.concurrent.CompletableFuture;

public class SettableFuture extends CompletableFuture<Object> {
    public boolean set(Object value) {
        return complete(value);
    }
}
