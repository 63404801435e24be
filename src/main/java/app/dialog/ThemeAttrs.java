/*
 * Holds a fixed array of two theme attribute resource ids.
 */
package app.dialog;

public abstract class ThemeAttrs {
    public static final int[] attrIds = {2130969207, 2130969212};
}
