// Stand-in for okio (its path helpers): not the real library; hands on to okio.Path.
package paths;

public final class PathUtils {
    /** The length of the path's root, or -1 when it has none (a relative path). */
    public static int rootLength(FilePath path) {
        okio.Path root = okio.Path.get(path.bytes.utf8()).getRoot();
        return root == null ? -1 : root.toString().length();
    }
}
