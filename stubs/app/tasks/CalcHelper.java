// Stand-in for Google Play services tasks (TaskCompletionSource): not the real library.
package app.tasks;

public class CalcHelper {
    public final HistoryEntry task = new HistoryEntry();
}
