// Stand-in for gRPC (InternalSubchannel): not the real library.
package rpcchannel;

import java.util.concurrent.Executor;

public class Subchannel {
    public AnimatedItem shutdownTransport;
    public Object shutdownTask;
    public Executor syncExecutor = Runnable::run;
}
