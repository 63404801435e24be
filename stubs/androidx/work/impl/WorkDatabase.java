// Stand-in for WorkManager (WorkDatabase): not the real library; a transaction holds the database's lock.
package androidx.work.impl;

import app.config.WorkSpecDao;

import java.util.concurrent.locks.ReentrantLock;

public class WorkDatabase {
    private final ReentrantLock lock = new ReentrantLock();
    private final WorkSpecDao workSpecDao = new WorkSpecDao();

    public WorkSpecDao workSpecDao() {
        return workSpecDao;
    }

    public void beginTransaction() {
        lock.lock();
    }

    public void setTransactionSuccessful() {
    }

    public void endTransaction() {
        lock.unlock();
    }
}
