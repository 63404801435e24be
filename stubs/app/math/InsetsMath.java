// Stand-in for androidx.core (Insets.of): not the real library; hands on to android.graphics.Insets.
package app.math;

import android.graphics.Insets;

public final class InsetsMath {
    public static Insets insetsOf(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
}
