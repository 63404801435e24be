// Stand-in for a library's blocked job state: not the real library.
package app.state;

public class BlockedState extends KeypadView {
}
