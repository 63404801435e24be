// Stand-in for a library's job state (its priority): not the real library; not the app's KeypadView.
package app.state;

public abstract class KeypadView {
    public int priority;
}
