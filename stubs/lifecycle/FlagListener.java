// Stand-in for a library listener of a flag change: not the real library.
package lifecycle;

public interface FlagListener {
    void onFlagChanged(boolean flagged);
}
