// Stand-in for WorkManager (SystemIdInfoDao_Impl's insertion adapter): not the real library; it stores nothing.
package app.workdb;

public class SystemIdInfoInserter {
    public SystemIdInfoInserter(Object database, int kind) {
    }

    public void insert(SystemIdInfo info) {
    }
}
