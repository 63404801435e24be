// Stand-in for the Mobile Ads mediation test suite (a posted task of one kind): not the real library; there are no ad sources to list.
package tasks;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
