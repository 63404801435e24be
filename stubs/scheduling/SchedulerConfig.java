// Stand-in for Firebase datatransport (SchedulerConfig): not the real library; every upload may run at once.
package scheduling;

import java.util.HashMap;
import java.util.Map;

import delivery.Priority;

public class SchedulerConfig {
    public final Map<Priority, ConfigValue> configs = new HashMap<>();

    public long getScheduleDelay(Priority priority, long minTimestamp, int attempt) {
        // Always 0 here, unlike the library, which backs off per attempt.
        return 0L;
    }
}
