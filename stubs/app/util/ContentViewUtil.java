// Stand-in for androidx.appcompat (ViewUtils.computeFitSystemWindows): not the real library; the insets stay as they are.
package app.util;

import android.graphics.Rect;
import android.view.ViewGroup;

public final class ContentViewUtil {
    public static void computeInset(ViewGroup view, Rect inset, Rect outLocalInsets) {
        // outLocalInsets always ends empty; the library fills it with the view's local insets.
        outLocalInsets.setEmpty();
    }
}
