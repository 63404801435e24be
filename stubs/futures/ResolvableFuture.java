// Stand-in for androidx.concurrent futures (AbstractResolvableFuture): not the real library.
package futures;

public class ResolvableFuture {
}
