// Stand-in for Google Play services tasks (TaskCompletionSource): not the real library.
package tasks;

public class CalcHelper {
    public final Task task = new Task();
}
