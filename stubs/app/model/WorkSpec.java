// Stand-in for WorkManager (WorkSpec): not the real library; the same class as workspec.WorkSpec, under the name its caller names.
package app.model;

public class WorkSpec extends workspec.WorkSpec {
}
