// Stand-in for Google Mobile Ads (its debug-menu session): not the real SDK; confirming does nothing.
package app.core;

public class DebugSession {
    public void confirm() {
    }
}
