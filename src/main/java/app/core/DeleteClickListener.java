package app.core;

import android.content.DialogInterface;

import app.bridge.MenuItemClickListener;
import app.pipe.HistoryDialog;
import app.pipe.ListItem;

/**
 * The "yes" of the history row's delete question: deletes that row (by its Hid, Mid and Ixd) from
 * the history, which then reloads its list.
 */
public final class DeleteClickListener implements DialogInterface.OnClickListener {
    public final MenuItemClickListener owner;
    public final ListItem item;
    public final int hid;
    public final int mid;
    public final int ixd;

    public DeleteClickListener(MenuItemClickListener owner, ListItem item, int hid, int mid, int ixd) {
        this.owner = owner;
        this.item = item;
        this.hid = hid;
        this.mid = mid;
        this.ixd = ixd;
    }

    /**
     * owner.value must hold a HistoryDialog when the button is pressed, or the cast throws
     * ClassCastException. The three ids are passed on exactly as they were given.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        ((HistoryDialog) owner.value).deleteHistory(hid, mid, ixd);
    }
}
