// Stand-in for ICU (TransliteratorIDParser's ID and source-target-variant forms): not the real library.
package translit;

public final class TranslitIds {
    /** "Source-Target/Variant" as {source, target, variant}; the source defaults to "Any". */
    public static String[] split(String id) {
        String source = "Any";
        String variant = "";
        int slash = id.indexOf('/');
        if (slash >= 0) {
            variant = id.substring(slash + 1);
            id = id.substring(0, slash);
        }
        int dash = id.indexOf('-');
        if (dash >= 0) {
            source = id.substring(0, dash);
            id = id.substring(dash + 1);
        }
        return new String[]{source, id, variant};
    }

    public static String join(String source, String target, String variant) {
        return source + "-" + target + (variant.length() == 0 ? "" : "/" + variant);
    }
}
