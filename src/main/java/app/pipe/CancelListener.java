/*
 * Cancel handler shared by two list dialogs. When its dialog is cancelled, it clears the highlight
 * colour of the row it was given and redraws that dialog's list, so the row is no longer shown
 * highlighted.
 */
package app.pipe;

import android.content.DialogInterface;
import android.graphics.Color;

public final class CancelListener implements DialogInterface.OnCancelListener {
    public final int mode;
    public final PairChangeListener owner;
    public final Object target;

    public CancelListener(PairChangeListener owner, Object target, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Mode 0 expects owner to be an app.bridge.MenuItemClickListener whose value is a
        // HistoryDialog, and target to be a ListItem. Any other mode expects an
        // app.fendaria.ui.DialogHolder holding a SortDialog, and a ListRow. Other combinations
        // throw ClassCastException.
        switch (this.mode) {
            case 0:
                app.bridge.MenuItemClickListener handler = (app.bridge.MenuItemClickListener) owner;
                HistoryDialog history = (HistoryDialog) handler.value;
                ListItem entry = (ListItem) target;
                entry.backgroundColor = Color.TRANSPARENT;
                // invalidateViews rebinds the visible rows, so the adapter reads the new
                // transparent colour.
                history.historyList.invalidateViews();
                break;
            default:
                app.fendaria.ui.DialogHolder dialogHolder = (app.fendaria.ui.DialogHolder) owner;
                ListRow row = (ListRow) target;
                SortDialog sm = (SortDialog) dialogHolder.target;
                row.highlightColor = Color.TRANSPARENT;
                sm.listView.invalidateViews();
                break;
        }
    }
}
