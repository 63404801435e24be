/*
 * Creates storage connections for one file path and refuses to open a second connection on a path
 * that is already active. The path is resolved once, through a lazy value fed by StorageSupplier
 * kind 0. A process-wide set of active path strings, guarded by one shared lock, records each open
 * path. Each connection gets a StorageSupplier of kind 1 that removes the path again.
 */
package datastore;

import core.LazyValue;

import files.FileAccess;
import paths.FilePath;

import functions.TwoArgFunction;

import paths.PathSupplier;

import runtime.Checks;

import app.shape.AdNetworkHelper;

import storage.ProcessCoordinator;
import storage.Storage;
import storage.StorageConnection;

import java.util.LinkedHashSet;

public final class FileStorage implements Storage {
    public final FileAccess fileSystem;
    public final TwoArgFunction pathProducer;
    public final PathSupplier producePath;
    public final LazyValue pathLazy;
    
    /**
     * Static, so the one-connection-per-path rule spans every FileStorage instance. Entries are
     * UTF-8 path strings.
     */
    public static final LinkedHashSet activeFiles;
    public static final AdNetworkHelper activeFilesLock;
    
    static {
        activeFiles = new LinkedHashSet();
        activeFilesLock = new AdNetworkHelper(15);
    }

    public FileStorage(FileAccess fileSystem, PathSupplier producePath) {
        Checks.notNullParameter(fileSystem, "fileSystem");
        this.fileSystem = fileSystem;
        this.pathProducer = PreferencesPathFunction.INSTANCE;
        this.producePath = producePath;
        final StorageSupplier supplier = new StorageSupplier(this, 0);
        // The first getValue runs the kind-0 supplier, which throws for a non-absolute path. Later
        // reads reuse that result.
        this.pathLazy = new LazyValue(supplier);
    }

    @Override
    public StorageConnection createDataStore() {
        final String path = ((FilePath) this.pathLazy.getValue()).bytes.utf8();
        // The contains check and the add happen under the same lock, so two threads cannot both
        // pass the check for one path.
        synchronized (activeFilesLock) {
            if (activeFiles.contains(path)) {
                throw new IllegalStateException(("There are multiple DataStores active for the same file: " + path + ". You should either " + "maintain your DataStore as a singleton or confirm that there is no " + "two DataStore's active on the same file (by confirming that the scope " + "is cancelled).").toString());
            } else {
                activeFiles.add(path);
            }
        }
        // The kind-1 supplier frees the path. Until it runs, another createDataStore on the same
        // path throws.
        return new StorageConnection(this.fileSystem,
                (FilePath) this.pathLazy.getValue(),
                (ProcessCoordinator) this.pathProducer.invoke(this.pathLazy.getValue(), this.fileSystem),
                new StorageSupplier(this, 1));
    }
}
