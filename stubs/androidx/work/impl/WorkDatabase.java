// Stand-in for WorkManager (WorkDatabase): not the real library; a transaction holds the database's lock, and its work states and preferences live in memory.
package androidx.work.impl;

import app.config.WorkSpecDao;
import app.model.Preference;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public class WorkDatabase {
    private final ReentrantLock lock = new ReentrantLock();
    private final WorkSpecDao workSpecDao = new WorkSpecDao();
    private final PreferenceDao dao = new PreferenceDao();

    public WorkSpecDao workSpecDao() {
        return workSpecDao;
    }

    public void beginTransaction() {
        lock.lock();
    }

    public void setTransactionSuccessful() {
    }

    /**
     * Unlike Room, nothing rolls back when success was never set.
     */
    public void endTransaction() {
        lock.unlock();
    }

    public PreferenceDao preferenceDao() {
        return dao;
    }

    /** The stored long preferences. */
    public static class PreferenceDao {
        private final Map<String, Long> values = new HashMap<>();

        public synchronized Long getLongValue(String key) {
            return values.get(key);
        }

        public synchronized void insertPreference(Preference preference) {
            values.put(preference.key, preference.value);
        }
    }
}
