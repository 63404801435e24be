// Stand-in for androidx.coordinatorlayout (CoordinatorLayout): not the real library; a plain FrameLayout.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class CoordinatorLayout extends FrameLayout {
    public Object n;
    public boolean o;

    public CoordinatorLayout(Context context) {
        super(context);
    }
}
