// Stand-in for gRPC (ClientCallImpl's close task for its listener): not the real library; the listener hears nothing.
package rpccall;

public class CloseTask implements Runnable {
    public CloseTask(Object listener, Object status, Object headers) {
    }

    @Override
    public void run() {
    }
}
