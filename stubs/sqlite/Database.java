// Stand-in for androidx.sqlite (SupportSQLiteDatabase): not the real library.
package sqlite;

public interface Database {
    void execSql(String sql);
}
