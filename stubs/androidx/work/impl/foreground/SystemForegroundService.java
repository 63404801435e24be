// Stand-in for WorkManager (SystemForegroundService): not the real library.
package androidx.work.impl.foreground;

import android.app.NotificationManager;

public class SystemForegroundService {
    public NotificationManager e;
}
