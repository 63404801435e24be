// Stand-in for WorkManager (WorkSpecDao): not the real library; keeps each work's state in memory.
package app.config;

import java.util.HashMap;
import java.util.Map;

public class WorkSpecDao {
    private final Map<String, Integer> states = new HashMap<>();

    public synchronized int getState(String id) {
        Integer state = states.get(id);
        return state == null ? -1 : state;
    }

    public synchronized void setState(int state, String id) {
        states.put(id, state);
    }
}
