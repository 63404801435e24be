// Stand-in for gRPC (ClientCallImpl's message and headers tasks for its listener): not the real library; the listener hears nothing.
package rpccall;

public class ListenerTask implements Runnable {
    public ListenerTask(Object listener, Object message) {
    }

    @Override
    public void run() {
    }
}
