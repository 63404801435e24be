// Stand-in for androidx.concurrent futures (AbstractResolvableFuture's Listener): not the real library.
package futures;

public class Listener {
}
