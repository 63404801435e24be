package app.pipe;

import android.app.Dialog;
import android.content.DialogInterface;

import com.dravera.application.haikanv1.FendariaV1;

/**
 * Dismiss listener of the app's dialogs, picked by kind: 0 HistoryDialog, 1 ItemPickerDialog, 2
 * SearchDialog, 3 SortDialog, 4 SortMenuDialog. The picker frees the shared dialog flag, which it
 * has no onStop for; the sheet list leaves the main screen showing the unit it was set to.
 */
public final class DismissListener implements DialogInterface.OnDismissListener {
    public final Dialog dialog;
    public final int kind;

    public DismissListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // Kinds 0, 2 and 4 do nothing when dismissed.
        switch (kind) {
            case 1:
                DialogSettings.DEFAULT.isShown = false;
                return;
            case 3:
                // Kind 3 needs dialog to be a SortDialog; otherwise the cast throws.
                FendariaV1 activity = ((SortDialog) dialog).mainActivity;
                // The unit text is refreshed from the shared precision before the list is
                // reloaded, so both show the same unit.
                activity.updateUnitText(DialogSettings.DEFAULT.precision);
                activity.loadListFromDbAndSave();
                return;
            default:
                return;
        }
    }
}
