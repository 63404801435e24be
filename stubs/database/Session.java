// Stand-in for androidx.sqlite (SupportSQLiteDatabase / SupportSQLiteProgram): not the real library.
package database;

public interface Session {
}
