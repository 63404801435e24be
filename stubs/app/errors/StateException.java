// Stand-in for a library's error of an unknown job state: not the real library.
package app.errors;

public class StateException extends RuntimeException {
    public StateException(int kind) {
        super("Unknown state");
    }
}
