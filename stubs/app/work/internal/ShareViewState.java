// Stand-in for WorkManager (ForegroundUpdater): not the real library.
package app.work.internal;

public interface ShareViewState {
}
