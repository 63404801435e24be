// Stand-in for WorkManager (WorkDatabase_Impl): not the real library; it stores no system ids, so a query finds no row.
package androidx.work.impl;

import android.database.Cursor;
import android.database.MatrixCursor;

public class WorkDatabase_Impl extends WorkDatabase {
    public void assertNotMainThread() {
    }

    public Cursor query(Object query) {
        return new MatrixCursor(new String[0]);
    }
}
