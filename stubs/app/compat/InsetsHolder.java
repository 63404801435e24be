// Stand-in for androidx.core (WindowInsetsCompat.Impl): not the real library.
package app.compat;

public class InsetsHolder {
    public boolean consumed;

    public boolean isConsumed() {
        return consumed;
    }
}
