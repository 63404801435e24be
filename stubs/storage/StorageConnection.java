// Stand-in for androidx.datastore (OkioStorageConnection): not the real library.
package storage;

import coroutines.SuspendContinuation;

public abstract class StorageConnection {
    public abstract Object update(Object transform, SuspendContinuation continuation);

    public abstract Object write(Object data, SuspendContinuation continuation);
}
