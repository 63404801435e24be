// Stand-in for Google Play services (AppSetIdClient): not the real library.
package app.appset;

import app.tasks.HistoryEntry;

public interface TaskProvider {
    HistoryEntry getAppSetIdTask();
}
