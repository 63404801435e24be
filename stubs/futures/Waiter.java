// Stand-in for androidx.concurrent futures (AbstractResolvableFuture's Waiter): not the real library.
package futures;

public class Waiter {
}
