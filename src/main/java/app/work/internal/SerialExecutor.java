/*
 * Executor that queues tasks under one lock and hands them one at a time to a delegate executor.
 * Each task is wrapped in a FetchTask before queuing, and active holds the task the delegate is
 * running.
 */
package app.work.internal;

import app.parcel.FetchTask;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    /**
     * Volatile so other threads see the current task; null means the delegate is idle.
     */
    public volatile Runnable active;
    public final Executor delegate;
    public final ArrayDeque tasks;
    public final Object lock;

    public SerialExecutor(Executor executor) {
        this.delegate = executor;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    /**
     * Takes the next queued task and makes it active; an empty queue sets active to null so the
     * next execute starts dispatching again.
     */
    public final void scheduleNext() {
        synchronized (this.lock) {
            Object poll = this.tasks.poll();
            Runnable runnable = (Runnable) poll;
            this.active = runnable;
            if (runnable == null) {
                return;
            }
            this.delegate.execute(runnable);
        }
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        synchronized (this.lock) {
            this.tasks.add(new FetchTask(this, 22, runnable));
            // A task is dispatched straight away only when none is active; otherwise it waits in
            // the queue until scheduleNext runs again.
            if (this.active == null) {
                scheduleNext();
            }
        }
    }
}
