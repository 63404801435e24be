// Stand-in for Firebase datatransport (SchedulerConfig.Flag): not the real library.
package scheduling;

public enum Flag {
    NETWORK_UNMETERED, DEVICE_IDLE, DEVICE_CHARGING
}
