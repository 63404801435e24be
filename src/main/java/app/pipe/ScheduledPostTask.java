/*
 * A TimerTask that runs on the timer's thread and only hands work over. Each run posts a
 * TaskRunnable to the given Handler, so the work runs on that Handler's looper thread. Mode 0
 * posts kind 15 and any other mode posts kind 16, with this task passed along.
 */
package app.pipe;

import android.os.Handler;

import com.dravera.application.haikanv1.FendariaV1;

import java.util.TimerTask;

import task.TaskRunnable;

public final class ScheduledPostTask extends TimerTask {
    public final int mode;
    public final FendariaV1 activity;
    public final Handler handler;

    public ScheduledPostTask(FendariaV1 activity, Handler handler, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                TaskRunnable autoScrollRunnable = new TaskRunnable(15, this);
                handler.post(autoScrollRunnable);
                break;
            default:
                TaskRunnable recalcRunnable = new TaskRunnable(16, this);
                handler.post(recalcRunnable);
                break;
        }
    }
}
