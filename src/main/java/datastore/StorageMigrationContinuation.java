/*
 * Holds the suspension state of WriteScope.writeData. Its fields keep locals alive across
 * suspension points, and state records where to resume.
 */
package datastore;

import coroutines.SuspendContinuation;

import files.OutputBuffer;
import files.WriteSink;

public final class StorageMigrationContinuation extends SuspendContinuation {
    public WriteSink oldStorage;
    public WriteSink newStorage;
    
    public OutputBuffer path;
    public Object value;
    public int state;
    
    public final WriteScope owner;

    public StorageMigrationContinuation(WriteScope owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        value = outcome;
        // Setting the sign bit marks this call as a resumption, so writeData continues from the
        // saved state.
        state |= 0x80000000;
        return owner.writeData(null, this);
    }
}
