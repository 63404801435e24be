// Stand-in for WorkManager (Logger): not the real library; writes to the Android log.
package app.workcore;

import android.util.Log;

public class WorkLog {
    private static final WorkLog INSTANCE = new WorkLog();

    public static WorkLog get() {
        return INSTANCE;
    }

    /**
     * Always writes here; WorkManager's default logger drops debug messages below its INFO level.
     */
    public void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
