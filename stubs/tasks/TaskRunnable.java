// Stand-in for the Mobile Ads mediation test suite (a posted task of one kind): not the real library; there are no ad sources to list.
package tasks;

public final class TaskRunnable implements Runnable {
    public TaskRunnable(int kind, Object target) {
    }

    @Override
    public void run() {
    }
}
