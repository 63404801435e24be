// Stand-in for WorkManager (Constraints): not the real library.
package work;

public class WorkConstraints {
    public static final WorkConstraints NONE = new WorkConstraints(0);
    public int networkType = 1;
    public boolean requiresCharging;
    public boolean requiresDeviceIdle;
    public boolean requiresBatteryNotLow;
    public boolean requiresStorageNotLow;
    public long triggerContentUpdateDelay = -1L;
    public long triggerMaxContentDelay = -1L;
    public UriTriggers contentUriTriggers = new UriTriggers();

    public WorkConstraints(int unused) {
    }
}
