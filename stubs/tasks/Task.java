// Stand-in for Google Play services tasks (Task): not the real library; no task completes here, so a continuation or listener is not run.
package tasks;

import java.util.concurrent.Executor;

public class Task {
    public boolean canceled;

    public boolean isComplete() {
        return false;
    }

    public Exception getException() {
        return null;
    }

    public Object getResult() {
        return null;
    }

    public Task addOnCompleteListener(Executor executor, Object listener) {
        return this;
    }

    /**
     * Returns this task; the library returns a new one.
     */
    public Task continueWith(Executor executor, Object continuation) {
        return this;
    }
}
