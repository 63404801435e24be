// Stand-in for WorkManager (TaskExecutor): not the real library.
package tasks;

public interface TaskExecutor {
}
