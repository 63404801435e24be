package app.pipe;

/**
 * A single row of a choice list: a row icon and a row label.
 */
public final class ChoiceItem {
    /**
     * Drawable resource id that getView loads and tints.
     */
    public final int iconRes;
    public final String label;

    /**
     * Both values are kept exactly as passed.
     */
    public ChoiceItem(int iconRes, String label) {
        this.iconRes = iconRes;
        this.label = label;
    }
}
