// Stand-in for Google Play services tasks (a task's state): not the real library.
package status;

public final class TaskStatus {
    public boolean cancelled;
    public boolean complete;
}
