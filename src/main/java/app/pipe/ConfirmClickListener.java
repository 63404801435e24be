/*
 * Handles the confirm button of three preference dialogs, chosen by kind. Kind 0 saves every text
 * field of ItemabbDialog, kind 1 saves three spinner positions of LengthDialog, and any other
 * value saves four spinner positions of QuantityDialog. Each branch casts the stored preference to
 * the matching class, puts the values into one SharedPreferences editor, applies it and dismisses
 * the dialog. Kind 0 and the default branch also call refresh on the preference so it shows the
 * new values.
 */
package app.pipe;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;

import androidx.preference.DialogPreference;

import com.dravera.application.haikanv1.ItemabbDialog;
import com.dravera.application.haikanv1.LengthDialog;
import com.dravera.application.haikanv1.QuantityDialog;
import com.dravera.application.haikanv1.R;

public final class ConfirmClickListener implements View.OnClickListener {
    /**
     * This must match the preference's real class: 0 for ItemabbDialog, 1 for LengthDialog,
     * anything else for QuantityDialog. A mismatch makes the cast in onClick throw
     * ClassCastException.
     */
    public final int kind;
    public final DialogPreference preference;
    public final Dialog dialog;

    public ConfirmClickListener(DialogPreference preference, Dialog dialog, int kind) {
        this.kind = kind;
        this.preference = preference;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {

        SharedPreferences.Editor editor;
        switch (kind) {
            case 0:
                ItemabbDialog itemabbDialog = (ItemabbDialog)preference;
                editor = itemabbDialog.dl.edit();
                String[] sections = itemabbDialog.resources.getStringArray(R.array.section_counts);

                // 各セクションの入力欄は (セクション番号 * 100 + 行番号) の ID を持つ
                for(int i = 0; i < sections.length; ++i) {
                    // Only the length of section_counts is used, not its contents. Worked example:
                    // i = 1 gives sectionId 200, and that section's rows become view IDs 201, 202
                    // and so on, one per message-table entry.
                    int sectionId = (i + 1) * 100;
                    String[] messageTable = itemabbDialog.de.getMessageTable(sectionId);

                    for(int j = 0; j < messageTable.length; ++j) {
                        int viewId = sectionId + j + 1;
                        // findViewById gives null when no view has this ID, and getText would then
                        // throw. The dialog layout must therefore hold one EditText for every
                        // message-table row.
                        String value = ((EditText) dialog.findViewById(viewId)).getText().toString();
                        // Each field is stored under a key built by F0_2.i from its view ID and
                        // "itemabb", so changing the ID scheme above changes every stored key.
                        String key = com.google.android.gms.internal.play_billing.F0_2.i(viewId, "itemabb");
                        editor.putString(key, value);
                    }
                }

                // apply updates the in-memory preferences at once and writes to disk later, so
                // refresh right after already sees the new values.
                editor.apply();
                itemabbDialog.refresh();
                dialog.dismiss();
                break;
            case 1:
                LengthDialog lengthDialog = (LengthDialog)preference;
                editor = lengthDialog.dl.edit();
                // Spinner positions are stored, not item values, so reordering a spinner's entries
                // changes what a saved position means.
                editor.putInt("buttonunit1", lengthDialog.sp1.getSelectedItemPosition());
                editor.putInt("buttonunit2", lengthDialog.sp2.getSelectedItemPosition());
                editor.putInt("buttonunit3", lengthDialog.sp3.getSelectedItemPosition());
                editor.apply();
                dialog.dismiss();
                break;
            // Every kind other than 0 and 1 lands here, negative values included.
            default:
                QuantityDialog quantityDialog = (QuantityDialog)preference;
                editor = quantityDialog.preferences.edit();
                editor.putInt("quantity1", quantityDialog.quantitySpinner1.getSelectedItemPosition());
                editor.putInt("quantity2", quantityDialog.quantitySpinner2.getSelectedItemPosition());
                editor.putInt("quantity3", quantityDialog.quantitySpinner3.getSelectedItemPosition());
                editor.putInt("quantity4", quantityDialog.quantitySpinner4.getSelectedItemPosition());
                editor.apply();
                quantityDialog.refresh();
                dialog.dismiss();
        }
    }
}
