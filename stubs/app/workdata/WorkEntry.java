// Stand-in for WorkManager (WorkSpec): not the real library; the same class as workspec.WorkSpec, under the name its caller imports.
package app.workdata;

public class WorkEntry extends workspec.WorkSpec {
}
