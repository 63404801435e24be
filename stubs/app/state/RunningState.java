// Stand-in for a library's running job state: not the real library.
package app.state;

public class RunningState extends KeypadView {
}
