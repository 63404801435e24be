// Stand-in for WorkManager (SystemIdInfo): not the real library.
package app.workdb;

public class SystemIdInfo {
    public SystemIdInfo(String workSpecId, int systemId) {
    }
}
