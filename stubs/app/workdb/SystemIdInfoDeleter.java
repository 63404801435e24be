// Stand-in for WorkManager (SystemIdInfoDao_Impl's delete statement): not the real library.
package app.workdb;

import app.sqlite.SqlStatement;

public class SystemIdInfoDeleter {
    public SystemIdInfoDeleter(Object database, int kind) {
    }

    public SqlStatement acquireStatement() {
        return new SqlStatement();
    }

    public void releaseStatement(SqlStatement statement) {
    }
}
