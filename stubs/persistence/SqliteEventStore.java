// Stand-in for Firebase datatransport (SQLiteEventStore): not the real library.
package persistence;

import android.database.sqlite.SQLiteDatabase;

public class SqliteEventStore {
    public SQLiteDatabase database;

    public SQLiteDatabase getDatabase() {
        return database;
    }
}
