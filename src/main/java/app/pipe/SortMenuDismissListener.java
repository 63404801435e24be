/*
 * A PopupWindow dismiss listener that does nothing when the popup closes.
 */
package app.pipe;

import android.widget.PopupWindow;

public final class SortMenuDismissListener implements PopupWindow.OnDismissListener {
    @Override
    public final void onDismiss() {
    }
}
