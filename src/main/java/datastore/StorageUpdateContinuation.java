/*
 * Holds the suspension state of StorageConnection.update. The fields keep the path, locked data
 * and transform alive across suspensions, and state records where to resume.
 */
package datastore;

import coroutines.SuspendContinuation;

import paths.FilePath;

import storage.StorageConnection;

public final class StorageUpdateContinuation extends SuspendContinuation {
    public StorageConnection storageRef;
    public FilePath path;
    public Object lockedData;
    public Object transform;
    
    public Object value;
    public int state;
    
    public final StorageConnection owner;

    public StorageUpdateContinuation(StorageConnection owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        value = outcome;
        // The sign bit marks re-entry, so update resumes from the saved state instead of starting
        // over.
        state |= 0x80000000;
        return owner.update(null, this);
    }
}
