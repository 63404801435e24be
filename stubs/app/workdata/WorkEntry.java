// Stand-in for WorkManager (WorkSpec): not the real library.
package app.workdata;

public class WorkEntry {
    public String id;
}
