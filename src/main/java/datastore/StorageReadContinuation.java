/*
 * Holds the suspension state of ReadScope.readData, keeping the source and partial result across
 * suspensions.
 */
package datastore;

import coroutines.SuspendContinuation;

import files.ReadSource;

public final class StorageReadContinuation extends SuspendContinuation {

    public Object result;
    public ReadSource storage;
    public Object value;
    public int state;
    
    public final ReadScope owner;
    
    public StorageReadContinuation(ReadScope owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        value = outcome;
        // The sign bit tells readData it is being resumed rather than called fresh.
        state |= 0x80000000;
        return ReadScope.readData(owner, this);
    }
}
