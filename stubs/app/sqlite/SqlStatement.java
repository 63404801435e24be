// Stand-in for androidx.sqlite (SupportSQLiteStatement): not the real library; it changes no row.
package app.sqlite;

public class SqlStatement {
    public void bindNull(int index) {
    }

    public void bindString(int index, String value) {
    }

    /**
     * Always 0 here; the real statement returns the number of rows it changed.
     */
    public int executeUpdate() {
        return 0;
    }
}
