// Stand-in for Glide (DiskCache): not the real library.
package diskcache;

import java.io.File;

public interface DiskStore {
    File getFile(cachekey.CacheKey key);

    void putFile(cachekey.CacheKey key, cachewriter.CacheWriter writer);
}
