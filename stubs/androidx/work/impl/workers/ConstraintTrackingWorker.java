// Stand-in for WorkManager (ConstraintTrackingWorker): not the real library.
package androidx.work.impl.workers;

public class ConstraintTrackingWorker {
    public final Object g = new Object();
    public boolean h;
    public final Completion i = new Completion();

    /** The worker's result future. */
    public static class Completion {
        public Object result;

        public void j(Object value) {
            result = value;
        }

        public void l(Object future) {
            result = future;
        }
    }
}
