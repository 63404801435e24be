// Stand-in for WorkManager (ListenableWorker.Result.Retry): not the real library.
package app.workcore;

public class RetryResult {
}
