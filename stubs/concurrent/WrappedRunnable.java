// Stand-in for a library runnable that wraps another: not the real library; it runs the task it wraps.
package concurrent;

public class WrappedRunnable implements Runnable {
    private final Runnable task;

    public WrappedRunnable(Runnable task, int kind) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
