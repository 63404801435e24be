// Stand-in for Google Play services tasks (Task): not the real library; a continuation is not run.
package tasks;

import java.util.concurrent.Executor;

public class Task {
    public Task continueWith(Executor executor, Object continuation) {
        return this;
    }
}
