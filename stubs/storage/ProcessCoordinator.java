// Stand-in for androidx.datastore (InterProcessCoordinator): not the real library.
package storage;

public interface ProcessCoordinator {
}
