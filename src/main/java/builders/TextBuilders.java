package builders;

/**
 * A string step that the build outlined from the app's code: a builder that starts with the text.
 */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }
}
