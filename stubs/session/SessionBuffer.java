// Stand-in for a library session's buffer: not the real library.
package session;

public class SessionBuffer {
    public void setPosition(int position) {
    }

    public void write(int tag, SessionState state) {
    }
}
