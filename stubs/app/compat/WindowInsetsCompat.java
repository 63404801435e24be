// Stand-in for androidx.core (WindowInsetsCompat): not the real library; the same class as app.view.WindowInsetsCompat, under the name its caller imports.
package app.compat;

public class WindowInsetsCompat extends app.view.WindowInsetsCompat {
}
