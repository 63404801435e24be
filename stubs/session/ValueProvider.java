// Stand-in for the UMP consent SDK (its lazy value provider): not the real SDK.
package session;

public final class ValueProvider {
    private final SessionState value = new SessionState();

    public Object get() {
        return value;
    }
}
