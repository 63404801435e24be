// Stand-in for a library's idle job state: not the real library.
package app.state;

public final class IdleState extends KeypadView {
    public static final IdleState INSTANCE = new IdleState();
}
