// Stand-in for Material Components (R.styleable.MaterialCalendar): not the real library; it holds no attribute ids.
package app.styles;

public final class Styleable {
    public static final int[] datePickerAttrs = new int[9];
}
