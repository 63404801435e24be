// Stand-in for gRPC (ClientCallImpl): not the real library.
package rpccall;

import java.util.concurrent.Executor;

import rpc.Deadline;

public class ClientCall {
    public final Options callOptions = new Options();
    public Stream stream;
    /**
     * This runs tasks inline, while gRPC's call executor serializes them.
     */
    public Executor callExecutor = Runnable::run;
    public final Method method = new Method();

    public static class Options {
        public Deadline deadline;
    }

    public interface Stream {
        void appendTimeoutInsight(InsightBuilder insight);
    }

    public static class Method {
        public Object type = rpc.MethodType.UNARY;
    }
}
