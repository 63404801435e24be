// Stand-in for androidx.datastore (OkioStorageConnection): not the real library; it stores nothing.
package storage;

import coroutines.SuspendContinuation;

import files.FileAccess;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import paths.FilePath;

public class StorageConnection {
    public StorageConnection(FileAccess fileSystem, FilePath path, ProcessCoordinator coordinator, Function0 onClose) {
    }

    /**
     * The transform is never run here, unlike DataStore, which saves its result.
     */
    public Object update(Object transform, SuspendContinuation continuation) {
        return Unit.INSTANCE;
    }

    public Object write(Object data, SuspendContinuation continuation) {
        return Unit.INSTANCE;
    }
}
