/*
 * Stops one work spec by id inside a database transaction, asking the processor to stop either its
 * foreground execution or its regular execution. For regular stops it may first rewrite the stored
 * state of work the processor has not enqueued, then logs the processor's answer and commits.
 */
package app.work.internal;

import androidx.work.impl.WorkDatabase;

import app.config.WorkSpecDao;

final public class StopWorkTask implements Runnable {
    public static final String TAG = app.logging.Logger.tagFor("StopWorkRunnable");
    public final app.runtime.WorkManagerImpl workManager;
    public final String workSpecId;
    /**
     * True routes the stop to the processor's foreground stop, which skips the state rewrite
     * below.
     */
    public final boolean foreground;

    public StopWorkTask(app.runtime.WorkManagerImpl workManagerImpl, String workSpecId, boolean foreground) {
        this.workManager = workManagerImpl;
        this.workSpecId = workSpecId;
        this.foreground = foreground;
    }

    @Override
    public final void run() {
        app.runtime.WorkManagerImpl workManager = this.workManager;
        WorkDatabase workDatabase = workManager.workDatabase;
        app.runtime.Processor processor = workManager.processor;
        WorkSpecDao workSpecDao = workDatabase.workSpecDao();
        // The state check, state rewrite and stop run in one transaction; if anything throws
        // before setTransactionSuccessful, endTransaction rolls back the rewrite.
        workDatabase.beginTransaction();
        try {
            String id = this.workSpecId;
            boolean contains;
            // Membership is read under the processor's lock so it is consistent with the
            // processor's own updates.
            synchronized (processor.lock) {
               contains = processor.enqueued.containsKey(id);
            }
            boolean stopWork;

            if (this.foreground) {
                stopWork = this.workManager.processor.stopForeground(this.workSpecId);
            } else {
                // Only work the processor has not enqueued and whose stored state is 2 is
                // rewritten to state 1; enqueued work keeps its state.
                if (!contains && workSpecDao.getState(id) == 2) {
                    workSpecDao.setState(1, id);
                }
                stopWork = this.workManager.processor.stopWork(this.workSpecId);
            }

            app.logging.Logger.get().log(TAG, "StopWorkRunnable for " + this.workSpecId + "; Processor.stopWork = " + stopWork);

            workDatabase.setTransactionSuccessful();

        } finally {
            // Runs on every path so the transaction is always closed.
            workDatabase.endTransaction();
        }
    }
}
