// Stand-in for Google Analytics for Firebase measurement (its worker scheduler): not the real library; a task runs at once.
package profile;

public class TaskScheduler {
    public void enqueue(Runnable task) {
        // Runs on the caller's thread before enqueue returns, unlike the real scheduler's worker.
        task.run();
    }
}
