// Stand-in for Google Mobile Ads (a step of a debug or in-app preview session): not the real SDK; there is no ads service to tell.
package app.core;

public final class ActionTask implements Runnable {
    public ActionTask(DebugSession session, int kind) {
    }

    @Override
    public void run() {
    }
}
