package task;

import android.view.ViewGroup;

import app.pipe.ScheduledPostTask;

import com.dravera.application.haikanv1.FendariaV1;

import loader.ImageLoadTask;

/**
 * One step of a job, picked by kind: 15 and 16 move FendariaV1's list panel one step up and down
 * (posted every 25 ms by a ScheduledPostTask); 1 loads an icon on a worker thread and posts kind 2,
 * which shows it.
 */
public final class TaskRunnable implements Runnable {
    /** Steps of one slide; at 25 ms each a slide takes 250 ms. */
    private static final int SLIDE_STEPS = 10;
    public final int kind;
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public TaskRunnable(ImageLoadTask task) {
        this(1, task);
    }

    @Override
    public void run() {
        switch (kind) {
            case 1: {
                ImageLoadTask task = (ImageLoadTask) target;
                task.load();
                // Posted through the view so show runs on the main thread, the only one allowed to
                // touch the view.
                task.targetView.post(new TaskRunnable(2, task));
                return;
            }
            case 2:
                ((ImageLoadTask) target).show();
                return;
            case 15:
            case 16: {
                FendariaV1 activity = ((ScheduledPostTask) target).activity;
                activity.scrollCounter++;
                // The multiplication comes before the division, so integer steps stay exact. With
                // scrollHeight 400 the offset grows by 40 per step and stays at 400 from the tenth
                // step on.
                activity.scrollOffset = activity.scrollHeight * Math.min(activity.scrollCounter, SLIDE_STEPS) / SLIDE_STEPS;
                // The panel is slid up by a negative top margin, so the views below it move up with it.
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) activity.slideLayout.getLayoutParams();
                // Kind 15 takes the margin from 0 to -scrollHeight; kind 16 takes it from
                // -scrollHeight back to 0.
                params.topMargin = kind == 15 ? -activity.scrollOffset : activity.scrollOffset - activity.scrollHeight;
                activity.slideLayout.setLayoutParams(params);
                // The timer stops itself after the last step. scrollCounter must be back at 0
                // before the next slide, or it ends at once.
                if (activity.scrollCounter >= SLIDE_STEPS) {
                    activity.scrollTimer.cancel();
                }
                return;
            }
            default:
                return;
        }
    }
}
