/*
 * An Executor that forwards each command to one of four targets, chosen by type. Type 0 posts to
 * the Handler held in a TaskHolder. Type 1 wraps the command in WrappedRunnable for another
 * Executor. Type 2 enqueues it on a session's TaskScheduler. Any other type posts through a vu
 * target. The target's class must match the type, or the cast throws ClassCastException.
 */
package executor;

import app.holder.TaskHolder;

import app.profile.AppState;
import app.profile.Session;
import profile.TaskScheduler;

import concurrent.WrappedRunnable;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.vu;

import java.util.concurrent.Executor;

public final class ExecutorWrapper implements Executor {
    public final int type;
    public final Object target;
    public ExecutorWrapper(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void execute(Runnable command) {
        switch (type) {
            case 0:
                ((Handler) ((TaskHolder) target).second).post(command);
                return;
            case 1:
                ((Executor) target).execute(new WrappedRunnable(command, 1));
                return;
            case 2:
                // The scheduler is read from the session's state on each call rather than stored.
                TaskScheduler scheduler = ((AppState) ((Session) target).state).scheduler;
                // checkReady runs on the scheduler before every enqueue.
                AppState.checkReady(scheduler);
                scheduler.enqueue(command);
                return;
            default:
                ((vu) target).post(command);
        }
    }

    /**
     * The no-argument form is type 3, so execute takes the default branch on the vu built here
     * over the main looper.
     */
    public ExecutorWrapper() {
        type = 3;
        final vu handler = new vu(Looper.getMainLooper(), 5, false);
        Looper.getMainLooper();
        this.target = handler;
    }
}
