// Stand-in for androidx.core (OnApplyWindowInsetsListener): not the real library.
package app.compat;

import android.view.View;

public interface InsetsListener {
    WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat insets);
}
