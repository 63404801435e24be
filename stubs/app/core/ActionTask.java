// Stand-in for Google Mobile Ads (a step of a debug or in-app preview session): not the real SDK; there is no ads service to tell.
package app.core;

public final class ActionTask implements Runnable {
    public final DebugSession session;
    public final int kind;

    public ActionTask(DebugSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
