// Stand-in for androidx.core (WindowInsetsCompat): not the real library.
package app.view;

public class WindowInsetsCompat {
}
