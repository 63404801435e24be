/*
 * Dismisses one of five dialog types when the back key is released over it, choosing the cast by
 * kind: 0 SettingsDialog, 1 HistoryDialog, 2 ShareDialog, 3 SearchDialog, and any other value
 * SortDialog. The same held dialog is cast on each key event, and down events and key repeats pass
 * through without dismissing.
 */
package app.pipe;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Dismisses the held dialog when the back key is released.
 * {@code kind} selects the dialog type.
 */
public final class BackKeyDismissListener implements DialogInterface.OnKeyListener {
    public final int kind;
    public final Dialog dialog;

    public BackKeyDismissListener(Dialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        // The dialog passed to the constructor must match the type that kind selects, or the cast
        // throws ClassCastException on the first back release.
        switch (kind) {
            case 0:
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    ((SettingsDialog) dialog).dismiss();
                }
                break;
            case 1:
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    ((HistoryDialog) dialog).dismiss();
                }
                break;
            case 2:
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    ((ShareDialog) dialog).dismiss();
                }
                break;
            case 3:
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    ((SearchDialog) dialog).dismiss();
                }
                break;

            default:
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    ((SortDialog) dialog).dismiss();
                }
                break;
        }
        // Returning false leaves the event unconsumed, so other key handling still sees it.
        return false;
    }
}
