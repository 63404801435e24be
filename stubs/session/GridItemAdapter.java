// Stand-in for a library session's initial state: not the real library.
package session;

public final class GridItemAdapter {
    public static SessionState initialState;
}
