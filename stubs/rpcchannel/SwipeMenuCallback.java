// Stand-in for gRPC (Rescheduler): not the real library; not the app's SwipeMenuCallback.
package rpcchannel;

public class SwipeMenuCallback {
    public Object pending;
    public Timer timer = new Timer();

    public void open() {
    }

    public static class Timer {
        public boolean isActive() {
            return false;
        }
    }
}
