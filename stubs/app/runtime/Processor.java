// Stand-in for WorkManager (Processor): not the real library; stopping a work takes it off the running lists.
package app.runtime;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class Processor {
    public final Object lock = new Object();
    public final Map<String, Object> enqueued = new HashMap<>();
    private final Set<String> foreground = new HashSet<>();

    public boolean stopForeground(String id) {
        synchronized (lock) {
            return foreground.remove(id);
        }
    }

    public boolean stopWork(String id) {
        synchronized (lock) {
            return enqueued.remove(id) != null;
        }
    }
}
