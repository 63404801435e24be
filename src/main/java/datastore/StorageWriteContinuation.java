/*
 * Holds the suspension state of StorageConnection.write, keeping its locals and the isWriting flag
 * across suspensions.
 */
package datastore;

import coroutines.SuspendContinuation;

import storage.StorageConnection;

public final class StorageWriteContinuation extends SuspendContinuation {
    public StorageConnection storageRef;
    public ReadScope lockedData;
    public boolean isWriting;
    public Object value;
    public int state;
    
    public final StorageConnection owner;
    
    public StorageWriteContinuation(StorageConnection owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        value = outcome;
        // The sign bit marks re-entry, so write resumes from the saved state.
        state |= 0x80000000;
        return owner.write(null, this);
    }
}
