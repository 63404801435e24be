/*
 * Handles a click in one of several dialogs, choosing the action by the kind code fixed at
 * construction: share a link, restore the database from a backup file, clear a row colour and
 * redraw a list, or submit a chosen search query. The two Object fields hold what that action
 * needs and are cast back on click, so the objects passed in must match the kind. The restore path
 * copies the picked file over the live database file, checks its tables, then copies settings from
 * them into shared preferences.
 */
package app.core;

import app.pipe.DialogClickHandler;
import app.pipe.SortDialog;
import app.pipe.ListRow;
import app.pipe.ListItem;
import app.pipe.HistoryDialog;
import app.parcel.AdController;
import app.json.ListSerializer;

import app.fendaria.ui.DialogHolder;
import app.bridge.MenuItemClickListener;

import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.dravera.application.haikanv1.FendariaV1;
import com.dravera.application.haikanv1.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

public final class ItemClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Kind 0 only: first holds the helper whose context launches the share chooser, second the
     * text to share.
     */
    public ItemClickListener(DatabaseHelper setting, String idx) {
        this.kind = 0;
        this.first = setting;
        this.second = idx;
    }

    /**
     * Note the order: obj goes to second and holder to first; kind 1, for example, expects the
     * activity as obj and the backup Uri as holder.
     */
    public ItemClickListener(Object obj, int item, Object holder) {
        this.kind = item;
        this.second = obj;
        this.first = holder;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                DatabaseHelper databaseHelper = (DatabaseHelper) this.first;
                String link = (String) this.second;
                AdEventListener listener = AdController.instance.eventListener;
                // Wraps the text in a plain-text SEND intent and shows it through a chooser titled
                // Share via.
                Intent intent = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", link);
                Intent destIntent = Intent.createChooser(intent, "Share via");
                AdEventListener.launch(databaseHelper.context, destIntent);
                return;
            case 1:
                FendariaV1 activity = (FendariaV1) this.second;
                Uri backupUri = (Uri) this.first;
                SQLiteDatabase database = activity.dbHelper.getReadableDatabase();
                // copyDatabase(true) runs before the live file is overwritten; each error path
                // below calls copyDatabase(false) before its dialog, and a false result here only
                // shows the toast.
                boolean result = activity.copyDatabase(true);
                Cursor cursor = null;
                if (result) {
                    File old = new File(database.getPath());
                    try {
                        ContentResolver contentResolver = activity.getContentResolver();
                        FileChannel inChannel = ((FileInputStream) contentResolver.openInputStream(backupUri)).getChannel();
                        FileChannel outChannel = new FileOutputStream(old).getChannel();
                        // Overwrites the open database's file with the picked document's bytes
                        // from offset 0; the stream is cast to FileInputStream to reach its
                        // channel.
                        inChannel.transferTo(0L, inChannel.size(), outChannel);
                        inChannel.close();
                        outChannel.close();
                    } catch (IOException e) {
                        // On a read or write error an error dialog says the backup can't be read,
                        // and the method returns without touching preferences.
                        activity.copyDatabase(false);
                        (new AlertDialog.Builder(activity)).setTitle("エラー").setMessage("バックアップファイルを読み込めません。").show();
                        return;
                    }
                    // A file that is no database at all fails in these queries and takes the catch below.
                    try {
                    Cursor tableCount = database.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type='table' AND name='HistoryTable';", null);
                    tableCount.moveToFirst();
                    String histLine = tableCount.getString(0);
                    tableCount.close();
                    tableCount = database.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type='table' AND name='BuildTable';", null);
                    tableCount.moveToFirst();
                    String buildLine = tableCount.getString(0);
                    tableCount.close();
                    // Each query returns a count as text; the file is rejected when it has no
                    // HistoryTable ("0") or does have a BuildTable ("1"), so counts "1" and "0"
                    // pass.
                    if (histLine.equals("0") || buildLine.equals("1")) {
                        activity.copyDatabase(false);
                        (new AlertDialog.Builder(activity)).setTitle("エラー").setMessage(activity.res.getString(R.string.app_name)+ "のバックアップファイルではありません。").show();
                        return;
                    }

                        // The first S_mainTable row by S_id supplies the id (column 0) and name
                        // (column 1) saved as S_id and S_name.
                        cursor = database.rawQuery("SELECT * FROM S_mainTable ORDER BY S_id;", null);
                        cursor.moveToFirst();
                        int settingId = cursor.getInt(0);
                        String settingName = cursor.getString(1);
                        SharedPreferences.Editor editor = activity.pref.edit();
                        editor.putInt("S_id", settingId);
                        editor.putString("S_name", settingName);
                        editor.apply();
                        // Inputs are reset and the list reloaded only after the new settings are
                        // in preferences.
                        activity.resetInputs();
                        activity.loadListFromDbAndSave();
                    } catch (SQLException e) {
                        activity.copyDatabase(false);
                        (new AlertDialog.Builder(activity)).setTitle("エラー").setMessage("バックアップファイルではありません。").show();
                        return;
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                }
                else {
                    // When the copy step fails nothing is overwritten, yet the code still goes on
                    // below to reread prefixes and sort order from the current database.
                    activity.showToast("コピーファイルを作成できません。");
                }

                // Each block below swallows SQLException, leaving the preferences it would have
                // written unchanged.
                SQLiteDatabase db = activity.dbHelper.getReadableDatabase();
                try {
                    cursor = db.rawQuery(" SELECT * FROM P_prefixTable ORDER BY P_menuid;", null);
                    SharedPreferences.Editor editor = activity.pref.edit();
                    while (cursor.moveToNext()) {
                        // Each row maps menu id to prefix under key itemabb plus the id; a row (3,
                        // "A") stores itemabb3 = "A".
                        String prefKey = "itemabb" + cursor.getInt(0);
                        String prefix = cursor.getString(1);
                        editor.putString(prefKey, prefix);
                        editor.apply();
                    }
                } catch (SQLException e) {
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
                try {
                    cursor = db.rawQuery(" SELECT * FROM S_sortmenuTable ORDER BY S_orderNo;", null);
                    // The array is sized to the row count and filled by cursor position, so it
                    // follows S_orderNo order; rows whose column 1 holds 5 then 2 give ["5", "2"].
                    String[] sortArray = new String[cursor.getCount()];
                    while (cursor.moveToNext()) {
                        sortArray[cursor.getPosition()] = String.valueOf(cursor.getInt(1));
                    }
                    // The array is stored as one string under menuSortList.
                    String sortList = new ListSerializer().serialize(sortArray);
                    activity.pref.edit().putString("menuSortList", sortList).apply();
                } catch (SQLException e) {
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
                return;
            // Clears the item's background colour, then invalidates the history list so the change
            // is drawn.
            case 2:
                ((ListItem) this.first).backgroundColor = 0;
                ((HistoryDialog) ((MenuItemClickListener) this.second).value).historyList.invalidateViews();
                return;
            case 3:
                DialogClickHandler clickHandler = (DialogClickHandler) this.second;
                String[] options = (String[]) this.first;
                // Puts the option at the clicked position i into the search view and submits it at
                // once.
                clickHandler.controller.searchView.setQuery(options[i], true);
                return;
            // Any other kind clears the row's highlight and redraws the sort dialog's list.
            default:
                ((ListRow) this.first).highlightColor = 0;
                ((SortDialog) ((DialogHolder) this.second).target).listView.invalidateViews();
                return;
        }
    }
}
