// Stand-in for WorkManager (WorkManagerImpl): not the real library.
package app.runtime;

import androidx.work.impl.WorkDatabase;

public class WorkManagerImpl {
    public final WorkDatabase workDatabase = new WorkDatabase();
    public final Processor processor = new Processor();
}
