/*
 * Routes Android callbacks (LiveData changes, file picker results, popup menu clicks, ad inspector
 * closing, and billing and purchase responses) back into one FendariaV1 activity. The integer kind
 * fixed at construction picks the branch. Picker results do one of three things: import a
 * "#"-separated list file into S_mainTable and S_listTable after a separate validation pass, ask
 * to restore a "bak" backup, or refill two helper tables and copy the whole database file to the
 * chosen location. Purchase callbacks acknowledge unacknowledged purchases, report success or
 * error, and post a payment-state update when the monthly option's state differs from the
 * activity's paidFlag. Some branches create new instances with kinds 8 and 9, so the follow-up
 * results also come back into this class.
 */
package app.pipe;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnAdInspectorClosedListener;
import com.google.android.ump.OnConsentFormDismissedListener;
import com.dravera.application.haikanv1.FendariaV1;
import com.dravera.application.haikanv1.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import listeners.ConfigCallback;

/**
 * Each instance plays one role. onChanged and onPickerResult switch on kind, so the registering
 * code must pass the kind that matches the event. A kind that matches no case falls to the
 * switch's default branch rather than being ignored.
 */
public final class FendariaCallbacks implements Observer, OnAdInspectorClosedListener, result.PickerCallback, PurchasesUpdatedListener, AcknowledgePurchaseResponseListener, OnConsentFormDismissedListener, PopupMenu.OnMenuItemClickListener {

    /**
     * The activity whose views, preferences, resources, database helper and billing client the
     * branches read and change.
     */
    public final FendariaV1 activity;
    /**
     * In onChanged, 0 to 3 pick a specific view and any other value drives bottomPanel. In
     * onPickerResult, 10 and 11 pick restore and export, and any other value runs the list import.
     */
    public final int kind;

    public FendariaCallbacks(FendariaV1 activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    // Observer: shows or hides a view depending on the kind
    @Override
    public void onChanged(Object value) {
        // Every branch unboxes value as a Boolean, so the observed LiveData must emit Booleans. A
        // non-Boolean throws ClassCastException and null throws NullPointerException. true maps to
        // VISIBLE; false maps to GONE, which also frees the view's layout space.
        switch (this.kind) {
            case 0:
                boolean preview = ((Boolean) value).booleanValue();
                activity.swipeListView.setVisibility(preview ? View.VISIBLE : View.GONE);
                return;
            case 1:
                boolean preview2 = ((Boolean) value).booleanValue();
                activity.keypadFrame.setVisibility(preview2 ? View.VISIBLE : View.GONE);
                return;
            case 2:
                boolean preview3 = ((Boolean) value).booleanValue();
                activity.keypadLayout.setVisibility(preview3 ? View.VISIBLE : View.GONE);
                return;
            case 3:
                boolean preview4 = ((Boolean) value).booleanValue();
                activity.listLayout.setVisibility(preview4 ? View.VISIBLE : View.GONE);
                return;
            // Reached by kind 4 and above and by negative kinds, so any such observer toggles
            // bottomPanel.
            default:
                boolean preview5 = ((Boolean) value).booleanValue();
                activity.bottomPanel.setVisibility(preview5 ? View.VISIBLE : View.GONE);
                return;
        }
    }

    // result.PickerCallback
    @Override
    public void onPickerResult(Object value) {
        // Kinds 10 and 11 hand the raw result to the restore and export helpers; every other kind
        // runs the list import inline below.
        switch (this.kind) {
            case 10:
                onBackupFilePicked(value);
                return;
            case 11:
                exportDatabaseTo(value);
                return;
            default: {
                result.PickerResult aVar = (result.PickerResult) value;
                int i = FendariaV1.REQUEST_BASE;
                Intent intent = aVar.data;
                // -1 is Activity.RESULT_OK. A cancelled picker or a result without an Intent does
                // nothing.
                if (aVar.resultCode == -1 && intent != null) {
                    Uri uri = intent.getData();
                    String direspath = FendariaV1.getFileName(this.activity, uri);
                    File direspath1 = new File(direspath);
                    String fileName = direspath1.getName();
                    // The extension is taken after the last dot. For example, "list.v2.sth" gives
                    // "sth" and "list.sth2" gives "sth2", and both pass the startsWith check
                    // below.
                    int index = fileName.lastIndexOf('.');
                    String subfileName = index >= 0 ? fileName.substring(index + 1) : null;
                    // Only a file whose extension starts with "sth" is imported. Any other
                    // extension, or a name with no dot, goes to the error dialog at the end.
                    if (subfileName != null && subfileName.startsWith("sth")) {
                        // インポート前にファイル形式とメニューIDを確認
                        ImportErrorView importErrorView = new ImportErrorView(activity);
                        // The first pass only reads and checks the file and writes nothing. Any
                        // failed check shows a dialog and returns, so no row of a rejected file
                        // reaches the database.
                        try {
                            FileInputStream checkStream = (FileInputStream) importErrorView.getContext()
                                    .getContentResolver().openInputStream(uri);
                            BufferedReader checkReader = new BufferedReader(new InputStreamReader(checkStream));
                            // itemCounts[m] holds how many items menu group m+1 has, taken from
                            // the message table for id (m+1)*100. With three prefixList entries,
                            // tables 100, 200 and 300 are queried.
                            String[] prefixListItems = importErrorView.resources.getStringArray(R.array.prefixList);
                            int menuCount = prefixListItems.length;
                            int[] itemCounts = new int[menuCount];
                            for (int m = 0; m < prefixListItems.length; m++) {
                                itemCounts[m] = importErrorView.databaseHelper.getMessageTable((m + 1) * 100).length;
                            }
                            int checkLineNo = 0;
                            String checkLine;
                            while ((checkLine = checkReader.readLine()) != null) {
                                // String.split drops trailing empty strings, so a line ending in
                                // empty fields yields fewer entries and can fail the field-count
                                // checks.
                                String[] fields = checkLine.split("#");
                                if (checkLineNo == 0) {
                                    // 1行目はパッケージ名
                                    if (!checkLine.equals(importErrorView.fendariaActivity.getPackageName())) {
                                        importErrorView.showImportError();
                                        return;
                                    }
                                } else if (checkLineNo == 1) {
                                    // The header line must split into exactly 7 fields, indexes 0
                                    // to 6. The import pass reads fields[1] to fields[6] of this
                                    // line.
                                    if (fields.length != 7) {
                                        new AlertDialog.Builder(importErrorView.getContext())
                                                .setTitle("インポートエラー")
                                                .setMessage("インポートファイルではありません。\nデーター形式を認識できません。")
                                                .show();
                                        return;
                                    }
                                } else {
                                    // Only detail lines of 18, 23 or 25 fields pass. The import
                                    // pass fills the extension columns from these lengths.
                                    if (fields.length != 18 && fields.length != 23 && fields.length != 25) {
                                        new AlertDialog.Builder(importErrorView.getContext())
                                                .setTitle("インポートエラー")
                                                .setMessage("インポートファイルではありません。\nデーター形式を認識できません。")
                                                .show();
                                        return;
                                    }
                                    // The converted id is split into group and item by hundreds.
                                    // For example, 305 gives group 3 and item 5.
                                    int menuId = PipeSpecTables.convertMenuId(Integer.parseInt(fields[2]), 1);
                                    int menuGroup = menuId / 100;
                                    int menuItem = menuId - menuGroup * 100;
                                    // A group number above the count of prefixList entries is
                                    // rejected. For example, group 4 fails when only 3 groups
                                    // exist.
                                    if (menuCount < menuGroup) {
                                        new AlertDialog.Builder(importErrorView.getContext())
                                                .setTitle("インポートエラー")
                                                .setMessage("メニューIDが見つかりません。\nアプリを最新にしてからインポートしてください。")
                                                .show();
                                        return;
                                    }
                                    // Only the entry at menuGroup-1 can match, so only that
                                    // group's item count is compared. Item 5 fails when group 3
                                    // holds 4 items. A menuId below 100 gives group 0, which
                                    // matches no entry and passes.
                                    for (int m = 0; m < menuCount; m++) {
                                        if (m == menuGroup - 1 && itemCounts[m] < menuItem) {
                                            new AlertDialog.Builder(importErrorView.getContext())
                                                    .setTitle("インポートエラー")
                                                    .setMessage("メニューIDが見つかりません。\nアプリを最新にしてからインポートしてください。")
                                                    .show();
                                            return;
                                        }
                                    }
                                }
                                // Counts lines read: 0 is the package-name line, 1 is the header,
                                // and every later line is a detail row.
                                checkLineNo++;
                            }
                        } catch (IOException | NumberFormatException e) {
                            // 確認できない場合はそのまま取り込む
                        }

                        // インポート
                        SQLiteDatabase db;
                        BufferedReader reader;
                        // The import opens a fresh stream from the uri, independent of the
                        // validation reader. If opening it or getting the writable database fails,
                        // the stack trace is printed and nothing is imported.
                        try {
                            FileInputStream stream = (FileInputStream) activity.getContentResolver().openInputStream(uri);
                            reader = new BufferedReader(new InputStreamReader(stream));
                            db = activity.dbHelper.getWritableDatabase();
                        } catch (IOException e) {
                            e.printStackTrace();
                            return;
                        }
                        // lineNo mirrors checkLineNo from the first pass. listName is filled from
                        // the inserted header row and later stored in preferences.
                        int lineNo = 0;
                        String listName = null;
                        try {
                            String line;
                            while ((line = reader.readLine()) != null) {
                                if (lineNo == 0) {
                                    // A first line that differs from the package name aborts the
                                    // import before any row is written.
                                    if (!line.equals(activity.getPackageName())) {
                                        activity.showToast(activity.res.getString(2131820976));
                                        return;
                                    }
                                } else if (lineNo == 1) {
                                    // リスト本体
                                    String[] fields = line.split("#");
                                    // The list name comes from fields[1], made unique by the
                                    // activity; fields[0] of the header is not read.
                                    String name = activity.uniqueName(fields[1]);
                                    String mainSql = "INSERT INTO S_mainTable (S_name, S_totalkg, S_totalm2, S_totalyen, S_createdate, S_update)"
                                            + " VALUES (?, ?, ?, ?, ?, ?);";
                                    Object[] mainArgs = new Object[] {name, fields[2], fields[3], fields[4], fields[5], fields[6]};
                                    // A failed insert is ignored, and the import continues with
                                    // the query below.
                                    try {
                                        db.execSQL(mainSql, mainArgs);
                                    } catch (SQLException e) {
                                    }
                                    // 追加したリストのIDと名前を取得
                                    Cursor cursor = null;
                                    try {
                                        // execSQL returns no row id, so the list id is read back
                                        // as the row with the highest S_id.
                                        cursor = db.rawQuery(" SELECT S_id,S_name  FROM S_mainTable ORDER BY S_id DESC;", null);
                                        cursor.moveToFirst();
                                        // currentPage now holds the list id, which every detail
                                        // row uses as its S_id.
                                        activity.currentPage = cursor.getInt(0);
                                        listName = cursor.getString(1);
                                    } catch (SQLException e) {
                                    } finally {
                                        if (cursor != null) {
                                            cursor.close();
                                        }
                                    }
                                } else {
                                    // リスト明細
                                    if (activity.currentPage == 0) {
                                        activity.showToast(activity.res.getString(2131820977));
                                        return;
                                    }
                                    String[] fields = line.split("#");
                                    String insertHead = "INSERT INTO S_listTable(S_id ,S_No ,S_menuid ,S_Top ,S_Bottom ,S_Bottomview ,S_At ,S_Right ,S_idSubtotal ,S_BottomviewM2 ,S_AtM2 ,S_RightM2 ,S_idSubtotalM2 ,S_quantity ,S_pricekg ,S_priceunit ,S_Rightprice ,S_idSubtotalPrice ,S_idExt1 ,S_idExt2 ,S_idExt3 ,S_idExtLenM ,S_idExtLenS ,S_idExt4 ,S_idExt5 )";
                                    String listSql = insertHead
                                            + " VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?);";
                                    // There are 25 arguments for the 25 listed columns. Index 0 is
                                    // the list id, indexes 1 and 2 are set numerically below, and
                                    // indexes 3 to 17 are copied as strings from the same
                                    // positions.
                                    Object[] listArgs = new Object[25];
                                    listArgs[0] = activity.currentPage;
                                    for (int k = 3; k <= 17; k++) {
                                        listArgs[k] = fields[k];
                                    }
                                    // Worked cases: 18 fields (0 to 17) leave columns 18 to 24
                                    // blank; 23 fields copy 18 to 22 and blank the last two; 25
                                    // fields copy all of 18 to 24.
                                    if (fields.length < 19) {
                                        for (int k = 18; k <= 24; k++) {
                                            listArgs[k] = "";
                                        }
                                    } else {
                                        String ext4 = "";
                                        String ext5;
                                        if (fields.length < 24) {
                                            ext5 = "";
                                        } else {
                                            ext4 = fields[23];
                                            ext5 = fields[24];
                                        }
                                        for (int k = 18; k <= 22; k++) {
                                            listArgs[k] = fields[k];
                                        }
                                        listArgs[23] = ext4;
                                        listArgs[24] = ext5;
                                    }
                                    try {
                                        // fields[1] and fields[2] are bound as numbers. A
                                        // non-numeric value throws NumberFormatException, which is
                                        // caught, so that one row is skipped and the loop goes on.
                                        listArgs[1] = numericValue(fields[1]);
                                        listArgs[2] = numericValue(fields[2]);
                                        db.execSQL(listSql, listArgs);
                                    } catch (SQLException | NumberFormatException e) {
                                    }
                                }
                                lineNo++;
                            }
                            // When a list id was set, the imported list becomes the current one in
                            // memory and in preferences under "S_id" and "S_name".
                            int importId = activity.currentPage;
                            if (importId != 0) {
                                // 取り込んだリストを選択状態にする
                                activity.no = importId;
                                SharedPreferences.Editor editor = activity.pref.edit();
                                editor.putInt("S_id", activity.no);
                                editor.putString("S_name", listName);
                                editor.apply();
                            }
                            // The reader and database are closed only when the loop ends without
                            // an IOException. Then the activity reloads its list from the
                            // database.
                            reader.close();
                            db.close();
                            activity.loadListFromDbAndSave();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        return;
                    }
                    // Reached when the extension is missing or does not start with "sth". The
                    // dialog shows the resolved path.
                    new AlertDialog.Builder(activity)
                            .setTitle("インポートエラー")
                            .setMessage("インポートファイルではありません。\nファイル名:" + direspath
                                    + "\n拡張子は  .sth\u3000です。")
                            .show();
                }
                return;
            }
        }
    }

    // PopupMenu.OnMenuItemClickListener: kind 4, the popup of the options menu. The privacy item
    // shows the consent form again, whose result is handled as kind 9's; the other item opens the
    // ad inspector.
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == 2131296789) {
            new ConfigCallback(activity, 6, new FendariaCallbacks(activity, 9)).run();
        } else {
            MobileAds.openAdInspector(activity, this);
        }
        // Returning true marks the click as consumed for either item.
        return true;
    }

    // OnAdInspectorClosedListener
    @Override
    public void onAdInspectorClosed(inspector.InspectorError adInspectorError) {
        int i = FendariaV1.REQUEST_BASE;
        // Error will be non-null if ad inspector closed due to an error.
        if (adInspectorError != null) {
            // A non-null error's message is shown briefly. A normal close shows nothing.
            Toast.makeText(activity, adInspectorError.message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * state may be null; then only the connection checks below run, with nothing logged.
     */
    public void onBillingStateChanged(status.Result state) {
        if (state != null) {
            int i = FendariaV1.REQUEST_BASE;
            String msg = state.code + ": " + state.message;
            Log.w("FendariaV1", msg);
        }
        FendariaV1 fendaria = this.activity;
        // Ads are initialised only while the session reports a connection. The options menu is
        // rebuilt only when the connection state equals 3.
        if (fendaria.consentManager.session.isConnected()) {
            fendaria.initAds();
        }
        if (fendaria.consentManager.session.getConnectionState() == 3) {
            // メニューの再描画
            fendaria.invalidateOptionsMenu();
        }
    }

    /**
     * Only response code 0 stores payAppl = true. Any other code leaves the preference as it was.
     */
    public void onPayApplied(billing.ResponseStatus dVar) {
        int i = FendariaV1.REQUEST_BASE;
        FendariaV1 fendaria = this.activity;
        int responseCode = dVar.responseCode;
        if (responseCode == 0) {
            fendaria.pref.edit().putBoolean("payAppl", true).apply();
        }
    }

    /**
     * Success needs response code 0 and a non-null list. Otherwise "purchase_error" is sent with
     * the debug message.
     */
    public void onPurchasesUpdated(billing.ResponseStatus dVar, List list) {
        int i = FendariaV1.REQUEST_BASE;
        FendariaV1 fendaria = this.activity;

        String a = dVar.debugMessage;
        int i2 = dVar.responseCode;
        if (i2 == 0 && list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Purchase purchase = (Purchase) it.next();
                JSONObject json = purchase.c;
                JSONObject json2 = purchase.c;
                // b is 1 unless purchaseState is 4. A missing purchaseState counts as 1, and a
                // missing "acknowledged" counts as true, so such a purchase is not acknowledged.
                int b = json.optInt("purchaseState", 1) != 4 ? 1 : 2;
                // 購入済みで未承認なら承認する
                if (b == 1 && !json2.optBoolean("acknowledged", true)) {
                    String str = "purchaseToken";
                    // The token is read from "token", falling back to "purchaseToken".
                    String a2 = json2.optString("token", json2.optString(str));
                    if (a2 == null) {
                        throw new IllegalArgumentException("Purchase token must be set");
                    }
                    params.PurchaseAckRequest ackRequest = new params.PurchaseAckRequest();
                    ackRequest.purchaseToken = a2;
                    // The acknowledgement result is delivered to a new instance with kind 8.
                    fendaria.billingClient.acknowledgePurchase(ackRequest, new FendariaCallbacks(fendaria, 8));
                }
            }
            // "purchase_complete" is sent once per callback, however many purchases were
            // acknowledged, including none.
            fendaria.sendPurchaseEvent("purchase_complete", null);
            return;
        }
        fendaria.sendPurchaseEvent("purchase_error", a);
    }

    /**
     * Any non-zero response code does nothing. On code 0, z becomes true if at least one purchase
     * lists "option_monthly" and has a purchaseState other than 4.
     */
    public void onPurchasesResult(billing.ResponseStatus dVar, List list) {
        int i = FendariaV1.REQUEST_BASE;
        int a = dVar.responseCode;
        if (a == 0) {
            boolean z = false;
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Purchase purchase = (Purchase) it.next();
                JSONObject json2 = purchase.c;
                ArrayList arrayList2 = new ArrayList<>();
                // A "productIds" array takes precedence over a single "productId". A purchase with
                // neither yields an empty list and cannot set z.
                if (json2.has("productIds")) {
                    JSONArray optJSONArray = json2.optJSONArray("productIds");
                    if (optJSONArray != null) {
                        int length = optJSONArray.length();
                        for (int i2 = 0; i2 < length; i2++) {
                            String optString = optJSONArray.optString(i2);
                            arrayList2.add(optString);
                        }
                    }
                } else if (json2.has("productId")) {
                    arrayList2.add(json2.optString("productId"));
                }
                if (arrayList2.contains("option_monthly")) {
                    int i3 = 1;
                    if (json2.optInt("purchaseState", 1) == 4) {
                        i3 = 2;
                    }
                    if (i3 == 1 && !z) {
                        z = true;
                    }
                }
            }
            FendariaV1 fendaria = this.activity;
            boolean z2 = fendaria.paidFlag;
            // When z equals paidFlag nothing is posted. A change posts PaymentStateUpdater to the
            // content view, so it runs on the UI thread after the current message.
            if (z2 == z) {
                return;
            }
            View view = fendaria.findViewById(android.R.id.content);
            PaymentStateUpdater runnable = new PaymentStateUpdater(fendaria, z);
            view.post(runnable);
        }
    }

    /**
     * Tries a whole number first, then a decimal. " 12 " gives Long 12, "12.5" gives Double 12.5,
     * and "abc" throws NumberFormatException to the caller.
     */
    private static Object numericValue(String text) {
        String s = text.trim();
        try {
            return Long.valueOf(s);
        } catch (NumberFormatException e) {
            return Double.valueOf(s);
        }
    }

    /**
     * Handles the result of picking a backup file to restore.
     */
    private void onBackupFilePicked(Object object) {
        result.PickerResult res = (result.PickerResult) object;

            //保存ファイル読み込み

            int i = FendariaV1.REQUEST_BASE;
            if (res.resultCode == Activity.RESULT_OK && res.data != null) {
                Uri uri = res.data.getData();
                String callbanner = FendariaV1.getFileName(activity, uri);
                File file = new File(callbanner);
                String fileName = file.getName();
                int index = fileName.lastIndexOf('.');
                String extension = index >= 0 ? fileName.substring(index + 1) : null;
                Resources resources;
                int id;
                // Any extension starting with "bak", for example "data.bak2", asks for
                // confirmation first. The positive button gets the uri through ItemClickListener
                // kind 1, while both the negative button and a cancel close it through their own
                // listeners.
                if (extension != null && extension.startsWith("bak")) {
                    resources = activity.res;
                    new AlertDialog.Builder(activity)
                            .setTitle(resources.getString(R.string.import_task))
                            .setMessage(resources.getString(R.string.bak_imp_q1, callbanner))
                            // 「OK」ボタンの押下時の処理をセット
                            .setPositiveButton(resources.getString(R.string.action_update), new app.core.ItemClickListener(activity, 1, uri))
                            // 「キャンセル」ボタン押下時の処理をセット
                            .setNegativeButton(resources.getString(R.string.keep_viewing),
                                    new app.core.CancelClickListener(6))
                            .setOnCancelListener(new CancelHandler(2))
                            // ダイアログを表示
                            .show();
                } else {
                    // Any other file only gets an error dialog naming the path, and no restore is
                    // offered.
                    id = R.string.imp_alert5;
                    resources  = activity.res;

                    new AlertDialog.Builder(activity)
                            .setTitle(resources.getString(2131820997))
                            .setMessage(resources.getString(id, callbanner))
                            .show();
                }

            }

    }

    /**
     * Handles the result of choosing where to write a full database backup.
     */
    private void exportDatabaseTo(Object object) {
        result.PickerResult dact5 = (result.PickerResult) object;
        int i = FendariaV1.REQUEST_BASE;
        if (dact5.resultCode == Activity.RESULT_OK && dact5.data != null) {
            Uri uri = dact5.data.getData();
            String direspath = FendariaV1.getFileName(this.activity, uri);
            // 全データベースバックアップ
            SQLiteDatabase db = activity.dbHelper.getReadableDatabase();
            // 無駄なデータを削除
            db.execSQL("DELETE FROM P_prefixTable;" );
            // 無駄なデータを削除
            db.execSQL("DELETE FROM S_sortmenuTable;" );
            String[] prefixListItems = activity.res.getStringArray(R.array.prefixList);
            int i3 = 0;
            // 現在インストールされているバージョンの件数分ループ
            while (i3 < prefixListItems.length) {
                // i3 is incremented before use, so groups run from 1 to the entry count. Three
                // entries read tables 100, 200 and 300.
                i3++;
                // 現在インストールされているバージョンのメニューID配列作成
                String[] massageList = activity.calcHelper.getMessageTable(i3 * 100);
                // メニュー毎にループ
                int c = 0;
                while (c < massageList.length) {
                    c++;
                    // メニューID
                    int d = i3 * 100 + c;
                    // 設定からメニュー名取得
                    String prefixName = activity.pref.getString("itemabb" + d, "");
                    // データベースに書き込み
                    db.execSQL("INSERT INTO P_prefixTable (P_menuid, P_name) VALUES (?, ?);", new Object[] {d, prefixName});
                }
            }
            String[] sortList = activity.calcHelper.getMenu_sortList();
            int f = 0;
            // データ件数ループ
            while (f < sortList.length) {
                // Each row pairs the 0-based position f with sortList[f], with both written
                // directly into the SQL text.
                db.execSQL("INSERT INTO S_sortmenuTable (S_orderNo, S_sortNo) VALUES (" + f + "," + sortList[f] + ");" );
                f++;
            }
            // データベースファイルを選択先へコピー
            File dbFile = new File(db.getPath());
            try {
                FileChannel inputchannel = new FileInputStream(dbFile).getChannel();
                FileChannel outputchannel = ((FileOutputStream) activity.getContentResolver().openOutputStream(uri))
                        .getChannel();
                // The file is copied in one transferTo call from offset 0 over the input's size.
                inputchannel.transferTo(0, inputchannel.size(), outputchannel);
                inputchannel.close();
                outputchannel.close();
                // The toast appears only when the copy finished without an IOException. A failure
                // shows nothing.
                activity.showToast("バックアップしました。\nファイル名：" + direspath);
            } catch (IOException e){
            }
            // The database is closed whether or not the copy succeeded.
            db.close();
        }

    }

}
