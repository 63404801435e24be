// Stand-in for androidx.core (OnApplyWindowInsetsListener): not the real library.
package app.compat;

import android.view.View;

import app.view.WindowInsetsCompat;

public interface InsetsListener {
    WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat insets);
}
