// Stand-in for the Pangle ad SDK (a file download task): not the real SDK; an outcome is reported nowhere.
package app.download;

import java.io.File;
import java.io.RandomAccessFile;

public class DownloadTask {
    public boolean valid;
    public long totalLength;
    public long startOffset;
    public final Progress progress = new Progress();
    public final Object lock = new Object();
    public RandomAccessFile output;
    public File file;

    public static void fail(DownloadTask task, int code, String message) {
    }

    public static void complete(DownloadTask task) {
    }

    /** The download's progress listener; it hears nothing here. */
    public static class Progress {
        public void kEa() {
        }

        public void lgt() {
        }
    }
}
