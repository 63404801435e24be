// Stand-in for androidx.datastore (Storage): not the real library.
package storage;

public interface Storage {
    StorageConnection createDataStore();
}
