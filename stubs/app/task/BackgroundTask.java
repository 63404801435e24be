// Stand-in for Google Mobile Ads (the base of its background tasks): not the real SDK.
package app.task;

public abstract class BackgroundTask {
    public BackgroundTask(int kind) {
    }

    public abstract void execute();
}
