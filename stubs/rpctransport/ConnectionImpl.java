// Stand-in for gRPC (OkHttpClientTransport): not the real library.
package rpctransport;

import java.util.concurrent.Executor;

public class ConnectionImpl {
    public Executor executor = Runnable::run;
    public Runnable runnable = () -> { };
    public final Object lock = new Object();
    public int pendingLimit;

    public void flush() {
    }

    public void onException(Throwable failure) {
    }
}
