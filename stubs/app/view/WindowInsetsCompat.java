// Stand-in for androidx.core (WindowInsetsCompat): not the real library.
package app.view;

public class WindowInsetsCompat {
    public final app.compat.InsetsHolder impl = new app.compat.InsetsHolder();
    /**
     * Zero unless set; androidx reads the platform's insets.
     */
    public int left;
    public int top;
    public int right;
    public int bottom;

    public int getLeftInset() {
        return left;
    }

    public int getTopInset() {
        return top;
    }

    public int getRightInset() {
        return right;
    }

    public int getBottomInset() {
        return bottom;
    }
}
