// Stand-in for androidx.coordinatorlayout (CoordinatorLayout.LayoutParams): not the real library.
package app.view;

import android.view.View;
import android.view.ViewGroup;

public class CoordinatorParams extends ViewGroup.MarginLayoutParams {
    public View anchor;

    public CoordinatorParams(int width, int height) {
        super(width, height);
    }
}
