// Stand-in for a library session that binds its state: not the real library.
package session;

public class SessionHolder {
    public final SessionBuffer buffer = new SessionBuffer();

    public void bind(SessionState state) {
    }
}
