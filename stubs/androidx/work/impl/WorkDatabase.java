// Stand-in for WorkManager (WorkDatabase): not the real library; its preferences live in memory.
package androidx.work.impl;

import app.model.Preference;

import java.util.HashMap;
import java.util.Map;

public class WorkDatabase {
    private final PreferenceDao dao = new PreferenceDao();

    public void beginTransaction() {
    }

    public void setTransactionSuccessful() {
    }

    public void endTransaction() {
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
