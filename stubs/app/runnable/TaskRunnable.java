// Stand-in for Google Play services (the app set ID task's worker step): not the real library; it does nothing.
package app.runnable;

public class TaskRunnable implements Runnable {
    public TaskRunnable(Object owner, Object completion, int kind, boolean unused) {
    }

    @Override
    public void run() {
    }
}
