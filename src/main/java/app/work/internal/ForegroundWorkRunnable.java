/*
 * Runnable holding a settable future that run() completes with null, with no further foreground
 * setup done for the work spec.
 */
package app.work.internal;

import android.content.Context;

import androidx.work.ListenableWorker;

import app.holder.TaskHolder;

final public class ForegroundWorkRunnable implements Runnable {
    /**
     * Completed with null at the end of every run, so anything waiting on it resumes without a
     * value.
     */
    public final app.futures.SettableFuture result = new app.futures.SettableFuture();
    public final Context appContext;
    public final app.model.WorkSpec workSpec;

    static {
        app.logging.Logger.tagFor("WorkForegroundRunnable");
    }

    public ForegroundWorkRunnable(Context appContext, app.model.WorkSpec workSpec, ListenableWorker listenableworker, ShareViewState shareviewstate, TaskHolder taskholder) {
        this.appContext = appContext;
        this.workSpec = workSpec;
    }

    @Override
    public final void run() {
        if (this .workSpec.expedited) {
            // The platform level is read for expedited work but not used further.
            int level = app.platform.SdkInfo.level;
        }
        // Reached on every path, expedited or not.
        this.result.set(null);
    }
}
