/*
 * Creates named wake locks through the system power service and records each one with its tag in a
 * shared weak map.
 */
package app.work.internal;

import android.content.Context;
import android.os.PowerManager;

import java.util.WeakHashMap;

abstract public class WakeLockHelper {
    public static final String TAG = app.logging.Logger.tagFor("WakeLocks");
    /**
     * Weak keys let a wake lock's entry vanish once nothing else references the lock.
     */
    public static final WeakHashMap wakeLocks = new WeakHashMap();

    public static PowerManager.WakeLock newWakeLock(Context context, String tag) {
        PowerManager powerManager = (PowerManager)context.getApplicationContext().getSystemService("power");
        
        // Every tag is prefixed with "WorkManager: ", so a tag "sync" becomes "WorkManager: sync".
        tag = "WorkManager: ".concat(tag);
        
        PowerManager.WakeLock wakeLock = powerManager.newWakeLock(1, tag);
        

        WeakHashMap map = wakeLocks;
        
        // WeakHashMap is not synchronized, so the write holds the map's monitor.
        synchronized(map) { // Ensure thread-safe access to the WeakHashMap
            map.put(wakeLock, tag);
        }
        
        return wakeLock;
    }
}
