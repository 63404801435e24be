// Stand-in for Firebase Storage (its path normalizer): not the real library.
package pathutil;

public class PathHelper {
    /** Drops empty segments and the leading and trailing slashes. */
    public static String normalize(String path) {
        StringBuilder normalized = new StringBuilder();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                normalized.append(normalized.length() == 0 ? "" : "/").append(segment);
            }
        }
        return normalized.toString();
    }
}
