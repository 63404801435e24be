// Stand-in for androidx.appcompat (MenuPopupHelper): not the real library; shows the framework popup.
package menuview;

import android.view.View;
import android.widget.PopupMenu;

public final class PopupHelper {
    public final View anchorView;
    private final PopupMenu popup;
    private boolean showing;

    public PopupHelper(PopupMenu popup, View anchorView) {
        this.popup = popup;
        this.anchorView = anchorView;
        popup.setOnDismissListener(menu -> showing = false);
    }

    public boolean isShowing() {
        return showing;
    }

    /**
     * Ignores offsets and title flag, unlike MenuPopupHelper, which applies them.
     */
    public void showPopup(int x, int y, boolean useOffsets, boolean showTitle) {
        popup.show();
        showing = true;
    }
}
