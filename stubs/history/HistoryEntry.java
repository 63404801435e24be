// Stand-in for Firebase datatransport (a component of its runtime): not the real library.
package history;

public class HistoryEntry {
}
