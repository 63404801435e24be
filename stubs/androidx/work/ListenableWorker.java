// Stand-in for WorkManager (ListenableWorker): not the real library.
package androidx.work;

public abstract class ListenableWorker {
}
