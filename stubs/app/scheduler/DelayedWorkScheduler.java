// Stand-in for WorkManager (DelayedWorkTracker): not the real library; scheduling runs nothing.
package app.scheduler;

import app.workdata.WorkEntry;

public class DelayedWorkScheduler {
    public static final String TAG = "DelayedWorkTracker";

    public final Scheduler scheduler = new Scheduler();

    /** The scheduler the work is handed to. */
    public static class Scheduler {
        public void schedule(WorkEntry[] entries) {
        }
    }
}
