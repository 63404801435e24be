// Stand-in for Firebase Storage (its path normalizer) and androidx.webkit (its boundary-interface cast): not the real libraries; the same class as pathutil.PathHelper, under the name its caller imports.
package app.path;

public class PathHelper extends pathutil.PathHelper {
    public static String normalizePath(String path) {
        return normalize(path);
    }

    /** The object as the given boundary interface; here it already is one or is dropped. */
    public static Object wrap(Class type, Object value) {
        return type.isInstance(value) ? value : null;
    }
}
