// Stand-in for androidx.datastore (the producer of a store's okio path): not the real library.
package paths;

public interface PathSupplier {
    Object get();
}
