// Stand-in for Material Components (AppBarLayout): not the real library; a plain LinearLayout.
package com.google.android.material.appbar;

import android.content.Context;
import android.widget.LinearLayout;

public class AppBarLayout extends LinearLayout {
    public Object g;
    public Object o;

    public AppBarLayout(Context context) {
        super(context);
    }

    public int getTopInset() {
        // Always 0; AppBarLayout gives the top of its last window insets.
        return 0;
    }
}
