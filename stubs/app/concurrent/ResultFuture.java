// Stand-in for Guava (ListenableFuture): not the real library.
package app.concurrent;

import java.util.concurrent.Future;

public interface ResultFuture extends Future {
}
