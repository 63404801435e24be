// Stand-in for Glide (DiskCache.Factory): not the real library.
package diskcache;

public interface DiskStoreFactory {
}
