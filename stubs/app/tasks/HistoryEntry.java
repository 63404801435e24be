// Stand-in for Google Play services tasks (Task): not the real library; its listeners are not called.
package app.tasks;

public class HistoryEntry {
    public HistoryEntry addListener(Object listener) {
        return this;
    }
}
