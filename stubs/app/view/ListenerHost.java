// Stand-in for androidx.core (OnApplyWindowInsetsListener): not the real library.
package app.view;

import android.view.View;

public interface ListenerHost {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
