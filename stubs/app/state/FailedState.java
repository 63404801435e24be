// Stand-in for a library's failed job state: not the real library.
package app.state;

public class FailedState extends KeypadView {
}
