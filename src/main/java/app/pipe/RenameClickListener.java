/*
 * Applies a new sheet name typed into a rename dialog. Empty input leaves the dialog open, an
 * unchanged name just closes it, and a name already in use shows a warning toast and keeps the
 * dialog open. Otherwise it writes the name to the matching row of S_mainTable, relabels the
 * activity's list button if that row is the open one, reloads the SortDialog list with its current
 * sort, and closes the dialog.
 */
package app.pipe;

import android.app.AlertDialog;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.EditText;

import com.dravera.application.haikanv1.FendariaV1;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import app.fendaria.ui.DialogHolder;

public final class RenameClickListener implements View.OnClickListener {
    /**
     * Its target must be a SortDialog; onClick casts it each time.
     */
    public final DialogHolder owner;
    public final EditText input;
    public final String originalName;
    public final AlertDialog dialog;
    public final int rowId;

    public RenameClickListener(DialogHolder dialogHolder, EditText editText, String originalName, AlertDialog alertDialog, int rowId) {
        this.owner = dialogHolder;
        this.input = editText;
        this.originalName = originalName;
        this.dialog = alertDialog;
        this.rowId = rowId;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String inputName = input.getText().toString();
        // Returns without dismissing so the user can still type a name.
        if (inputName.length() == 0) {
            return;
        }
        if (originalName.equals(inputName)) {
            dialog.dismiss();
            return;
        }
        // Reached only when the name differs from the original, so keeping the current name never
        // counts as a duplicate.
        if (!((SortDialog) owner.target).mainActivity.isNameUnused(inputName)) {
            ((SortDialog) owner.target).mainActivity.showToast("すでに同じシート名があります。\n同じシート名は作成できません。");
            return;
        }
        if (inputName.length() != 0) {
            SortDialog sortDialog = (SortDialog) owner.target;
            Calendar date = Calendar.getInstance();
            String date_str = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(date.getTime());
            // The new name is bound as a parameter; the int row id is appended to the WHERE
            // clause.
            String str = "UPDATE S_mainTable SET S_name = ?";
            String sql = str + " WHERE (S_id = " + rowId + ");";
            DatabaseHelper helper = new DatabaseHelper(sortDialog.getContext());
            SQLiteDatabase db = helper.getWritableDatabase();
            try {
                // An SQLException is caught and dropped, so the reload and dismiss below run
                // whether or not the update succeeded.
                db.execSQL(sql, new Object[]{inputName});
            } catch (SQLException ignored) {}
            db.close();
            FendariaV1 fendariaV1 = sortDialog.mainActivity;
            // The list button is relabeled only when rowId equals the activity's no field.
            if (this.rowId == fendariaV1.no) {
                fendariaV1.listNameButton.setText(inputName);
            }
            // Reloads with the dialog's current sortIndex and rowFlag so the order the user chose
            // is kept.
            sortDialog.loadList(sortDialog.sortIndex, sortDialog.rowFlag);
        }
        dialog.dismiss();
    }
}
