// Stand-in for Glide (DiskLruCache.Entry): not the real library.
package diskcache;

import java.io.File;

public class CacheEntry {
    public boolean readable;
    public Object currentEditor;
    public File[] files;
}
