// Stand-in for gRPC (a task of InternalSubchannel, chosen by kind): not the real library; it does nothing.
package rpcchannel;

public class Dispatch implements Runnable {
    public final Object target;

    public Dispatch(Object target, int kind, Object argument) {
        this.target = target;
    }

    @Override
    public void run() {
    }
}
