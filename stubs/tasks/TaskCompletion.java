// Stand-in for Google Play services tasks (TaskCompletionSource): not the real library.
package tasks;

public class TaskCompletion {
    public Object result;

    /**
     * A second call overwrites here; the library throws once the task is complete.
     */
    public void setResult(Object value) {
        result = value;
    }
}
