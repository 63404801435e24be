/*
 * A single click handler whose behaviour is picked by flag, with target and host cast to different
 * types in each branch, so the flag passed to the constructor must match the objects given. Flag 0
 * reports a click on an in-app message, then dismisses and clears it. Flag 1 creates a named sheet
 * row in S_mainTable and makes it current in memory and in preferences. Any other flag cycles a
 * precision setting, stores it and reloads the list in place.
 */
package app.dialog;

import app.pipe.DialogSettings;
import app.pipe.SortDialog;

import callback.ActionCallbackImpl;

import inapp.InAppAction;
import inapp.InAppActionListener;

import support.DebugLog;

import android.app.Activity;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.dravera.application.haikanv1.FendariaV1;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class DialogActionListener implements View.OnClickListener {
    public final Object target;
    public final KeyEvent.Callback host;
    /**
     * 0 and 1 pick their own branches; every other value falls to the default branch.
     */
    public final int flag;

    public DialogActionListener(Object target, KeyEvent.Callback host, int flag) {
        this.flag = flag;
        this.target = target;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        int i = this.flag;
        switch (i) {
            case 0:
                // In this branch target must be an InAppMessageDisplay and host an Activity, or
                // the casts throw ClassCastException.
                InAppMessageDisplay display = (InAppMessageDisplay) target;
                InAppActionListener listener = display.listener;
                if (listener != null) {
                    ((ActionCallbackImpl) listener).onAction(InAppAction.CLICK);
                }
                Activity activity = (Activity) host;
                DebugLog.log("Dismissing fiam");
                display.dismiss(activity);
                // Clearing message and listener after dismissing means a later click on the same
                // display has no listener to notify.
                display.message = null;
                display.listener = null;
                return;
            case 1:
                FendariaV1 main = (FendariaV1) target;
                String name = ((EditText) this.host).getText().toString();
                // An empty name does nothing and leaves the dialog open.
                if (name.length() != 0) {
                    // A name that is already in use shows a toast and returns before anything is
                    // saved or inserted.
                    if (!main.isNameUnused(name)) {
                        main.showToast("すでに同じシート名があります。\n同じシート名は作成できません。");
                        return;
                    }
                    // Runs before main.no and the stored S_id are moved to the new sheet below.
                    main.saveListToDb();
                    SQLiteDatabase db = main.dbHelper.getWritableDatabase();
                    Calendar cal = Calendar.getInstance();
                    // Locale.US keeps the date digits in a fixed format whatever the device
                    // locale; the one timestamp fills both the create and update columns.
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                    int nextId = 1;
                    String nextName = null;
                    String formattedDate = dateFormat.format(cal.getTime());
                    String sql = "INSERT INTO S_mainTable (S_name, S_createdate, S_update) VALUES (?, ?, ?);";
                    try {
                        // An SQLException here is swallowed, so the query below then returns
                        // whichever row has the highest S_id.
                        db.execSQL(sql, new Object[] {name, formattedDate, formattedDate});
                    } catch (SQLException ignored) {
                        // ignored
                    }
                    // The newest row is the sheet just created; make it the current one.
                    String selectSql = " SELECT S_id,S_name  FROM " + "S_mainTable" + " ORDER BY " + "S_id" + " DESC;";
                    Cursor cursor = null;
                    try {
                        cursor = db.rawQuery(selectSql, null);
                        cursor.moveToFirst();
                        nextId = cursor.getInt(0);
                        nextName = cursor.getString(1);
                    } catch (SQLException e) {
                        e.printStackTrace();
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    // Closed only after the cursor, since the query reads through this connection.
                    db.close();
                    // The in-memory id and the S_id/S_name preferences are set together, so both
                    // point at the same row.
                    main.no = nextId;
                    SharedPreferences.Editor editor2 = main.pref.edit();
                    editor2.putInt("S_id", nextId);
                    editor2.putString("S_name", nextName);
                    editor2.apply();
                    main.resetInputs();
                    main.loadListFromDbAndSave();
                    // Closing the dialog comes last, after the list has been reloaded for the new
                    // sheet.
                    main.alertDialog.dismiss();
                    return;
                }
                return;
            default:
                SortDialog dialog = (SortDialog) target;
                DialogSettings settings = dialog.settings;
                int precision = settings.precision;
                // Cycles through 0, 1, 2 and back to 0.
                boolean advance = true;
                // Any value other than 0 or 1 goes back to 0: 0 becomes 1, 1 becomes 2, 2 becomes
                // 0, and an out-of-range 7 also becomes 0.
                if (precision != 0 && precision != 1) {
                    advance = false;
                }
                int nextPrecision = advance ? precision + 1 : 0;
                settings.precision = nextPrecision;
                dialog.updateSortButton((Button) this.host, nextPrecision);
                // The new value is stored under the "kgm2yen" key, so it is read back from there
                // on a later run.
                SharedPreferences.Editor editor3 = dialog.prefs.edit();
                editor3.putInt("kgm2yen", nextPrecision);
                editor3.apply();
                // The count check makes sure getChildAt(0) has a row to return; the first visible
                // position and its top offset are saved before loadList and restored after it, so
                // the list keeps its scroll position.
                if (dialog.listView.getCount() > 0) {
                    dialog.listView.startAnimation(dialog.slideIn);
                    int firstVisiblePosition = dialog.listView.getFirstVisiblePosition();
                    int top = dialog.listView.getChildAt(0).getTop();
                    dialog.loadList(dialog.sortIndex, dialog.rowFlag);
                    dialog.listView.setSelectionFromTop(firstVisiblePosition, top);
                    return;
                }
                return;
        }
    }
}
