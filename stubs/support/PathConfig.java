// Stand-in for androidx.core (FileProvider's SimplePathStrategy): not the real library; the named roots of one provider authority.
package support;

import java.io.File;
import java.util.HashMap;

public final class PathConfig {
    public final String authority;
    public final HashMap roots = new HashMap();

    public PathConfig(String authority) {
        this.authority = authority;
    }

    /** True when path is root itself or lies below it. */
    public static boolean isUnder(String path, String root) {
        String prefix = root.endsWith("/") ? root : root + "/";
        return path.equals(root) || path.startsWith(prefix);
    }

    /** The file a content URI of this authority names, or an exception when it leaves its root. */
    public File fileFor(String encodedPath) {
        String path = encodedPath.startsWith("/") ? encodedPath.substring(1) : encodedPath;
        int split = path.indexOf('/');
        String name = android.net.Uri.decode(path.substring(0, split));
        File root = (File) roots.get(name);
        if (root == null) {
            throw new IllegalArgumentException("Unable to find configured root for " + encodedPath);
        }
        File file = new File(root, android.net.Uri.decode(path.substring(split + 1)));
        try {
            file = file.getCanonicalFile();
        } catch (java.io.IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        if (!isUnder(file.getPath(), root.getPath())) {
            throw new SecurityException("Resolved path jumped beyond configured root");
        }
        return file;
    }
}
