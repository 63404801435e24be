// Stand-in for the UMP consent SDK (the consent-info update): not the real SDK; with no network it answers "obtained" and runs the success listener on the main thread.
package work;

import android.app.Activity;

import consent.ConsentLoader;
import listeners.ConfigCallback;
import listeners.ResultCallback;

public final class LoadTask implements Runnable {
    private final ConsentLoader loader;
    private final Activity activity;
    private final ConfigCallback onSuccess;

    /**
     * params, onFailure and kind are ignored, so failure is never reported.
     */
    public LoadTask(ConsentLoader loader, Activity activity, Object params, ConfigCallback onSuccess,
            ResultCallback onFailure, int kind, boolean unused) {
        this.loader = loader;
        this.activity = activity;
        this.onSuccess = onSuccess;
    }

    @Override
    public void run() {
        activity.runOnUiThread(() -> {
            loader.info.answered();
            onSuccess.run();
        });
    }
}
