// Stand-in for gRPC (ClientCallImpl's ready task for its listener): not the real library; the listener hears nothing.
package rpccall;

public class DialogButtonListener implements Runnable {
    public DialogButtonListener(Object listener) {
    }

    @Override
    public void run() {
    }
}
