/*
 * Calls setAdTimerWidth on the given FendariaV1 with the scale captured at construction, each time
 * it is run.
 */
package app.pipe;

import com.dravera.application.haikanv1.FendariaV1;

public final class ScaleRunnable implements Runnable {
    public final FendariaV1 app;
    public final float scale;

    public ScaleRunnable(FendariaV1 app, float scale) {
        this.app = app;
        this.scale = scale;
    }

    @Override
    public final void run() {
        int i = FendariaV1.REQUEST_BASE;
        app.setAdTimerWidth(scale);
    }
}
