// Stand-in for Glide (DiskLruCache): not the real library; an edit is not committed.
package diskcache;

import java.io.File;
import java.io.IOException;

public class DiskCache {
    public int valueCount = 1;
    public File directory;

    /**
     * Does nothing; Glide's renames or deletes the edit's dirty files.
     */
    public static void completeEdit(DiskCache cache, Object editor, boolean success) throws IOException {
    }
}
