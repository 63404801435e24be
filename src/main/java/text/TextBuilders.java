package text;

/**
 * The app's own text helpers that the build outlined into one class: a builder started with a
 * text, and the alignment code of the drawing helpers.
 */
public final class TextBuilders {
    private TextBuilders() {
    }

    /** A builder that starts with the text. */
    public static StringBuilder newBuilder(String text) {
        // A null text throws here, since StringBuilder reads its length.
        return new StringBuilder(text);
    }

    /** A builder that starts with the text. */
    public static StringBuilder of(String text) {
        return new StringBuilder(text);
    }

    /** The alignment code as the drawing switch reads it (0-11: column times 4 plus row). */
    public static int getAlignment(int alignment) {
        // The code is returned unchanged; for example column 2, row 3 is 2 × 4 + 3 = 11.
        return alignment;
    }
}
