/*
 * Routes dialog button and list-item clicks to one of several handlers, chosen by the integer kind
 * fixed at construction, and casts the stored owner to the type that handler expects. The handlers
 * record a choice, rebuild the material table rows after a pipe calculator edit, and run the main
 * menu actions: input prompt, file picker, list export, CSV and text sharing, and delete-all
 * confirmation. Others clear history and search history, start a background fetch, download a
 * database file from cloud storage, and change the sort order kept in shared preferences. A kind
 * that does not match its owner throws ClassCastException at the first cast, and any kind outside
 * 0 to 11 falls to the default, which expects a SelectionState.
 */
package app.core;

import app.dialog.DialogActionListener;
import app.parcel.AdController;
import app.parcel.FetchTask;
import app.pipe.MainClickListener;
import app.pipe.CallbackRunnable;
import app.pipe.CalculatorDialog;
import app.pipe.ListItemHolder;
import app.pipe.DatabaseHelper;
import app.pipe.DialogClickHandler;
import app.pipe.ErrorFileListener;
import app.pipe.HistoryDialog;
import app.pipe.MenuClickListener;
import app.pipe.PipeSpecTables;
import app.pipe.SearchDialog;
import app.pipe.SortDialog;
import app.pipe.UiUtils;
import app.pipe.DatabaseSyncListener;
import text.TextBuilders;
import callbacks.ViewCallback;
import checks.Preconditions;
import firebase.FirebaseAppInstance;
import firebase.FirebaseOptions;
import handlers.SortOptionListener;
import loader.LoadRequest;
import app.bridge.MenuItemClickListener;
import pathutil.PathHelper;
import selection.SelectionState;
import util.PrefTextWriter;
import uriutil.UriParser;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.ads.mediationtestsuite.activities.ConfigurationItemDetailActivity;
import com.google.android.ads.mediationtestsuite.activities.HomeActivity;
import com.google.android.gms.internal.measurement.y1;
import com.google.android.gms.internal.play_billing.F0_2;
import com.dravera.application.haikanv1.FendariaV1;
import com.dravera.application.haikanv1.MaterialView;
import com.dravera.application.haikanv1.R;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Instances cannot be changed after construction, and since one class serves many unrelated
 * dialogs, the meaning of owner depends entirely on kind.
 */
public final class ClickListener implements DialogInterface.OnClickListener {
    // kind selects the handler in onClick; owner is the object that handler works on.
    public final int kind;
    public final Object owner;

    public ClickListener(int kind, Object obj) {
        this.kind = kind;
        this.owner = obj;
    }

    /**
     * Handles the main menu list dialog (kind 4), where which is the tapped item index 0 to 5 and
     * any other index does nothing; the owner must be a MainClickListener whose activity holds the
     * list, preferences and share state used below.
     */
    private final void handleMenuChoice(DialogInterface dialogInterface, int which) {
        FendariaV1 activity = ((MainClickListener) this.owner).activity;
        if (which == 0) {
            int dialogState = FendariaV1.REQUEST_BASE;
            EditText input = (EditText) LayoutInflater.from(activity).inflate(R.layout.growth_menu, null).findViewById(R.id.size);
            input.setFilters(activity.inputFilters);
            // Input type 1 is plain text, and the length and character filters come from the
            // activity.
            input.setInputType(1);
            input.setText(activity.res.getString(R.string.default_search_result));
            Dialog existing = activity.alertDialog;
            // Only one prompt is shown at a time: if activity.alertDialog is still showing, the
            // tap is ignored.
            if (existing == null || !existing.isShowing()) {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle(activity.res.getString(R.string.search_result_count));
                // The EditText sits inside the inflated layout, so it is detached from that parent
                // first, because a view that already has a parent cannot be added to the dialog.
                if (input.getParent() != null) {
                    ((ViewGroup) input.getParent()).removeView(input);
                }
                builder.setView(input);
                // The positive button gets a null listener here and its real listener after
                // show(), because getButton returns the button only once the dialog is shown, and
                // a listener set directly on the button keeps OK from dismissing the dialog
                // automatically.
                builder.setPositiveButton(activity.res.getString(R.string.ok), null);
                builder.setNegativeButton(activity.res.getString(R.string.cancel), new CancelClickListener(4));
                // Not cancelable, so a back press or an outside tap cannot close it; only the
                // buttons can.
                builder.setCancelable(false);
                activity.alertDialog = builder.create();
                activity.alertDialog.show();
                Button button = activity.alertDialog.getButton(-1);
                button.setOnClickListener(new DialogActionListener(activity, input, 1));
                return;
            }
            return;
        }
        if (which == 1) {
            // Opens a system picker for any file type, and the result returns through the
            // activity's fileLauncher.
            Intent pickIntent = new Intent("android.intent.action.GET_CONTENT");
            pickIntent.setType("*/*");
            activity.fileLauncher.launch(pickIntent);
            return;
        }
        if (which == 2) {
            // Exports the current list under the name shown on listNameButton.
            String title = activity.listNameButton.getText().toString();
            activity.exportList(activity.no, title);
            return;
        }
        if (which != 3) {
            if (which != 4) {
                if (which == 5) {
                    // Asks for confirmation before deleting every row; only the positive
                    // MenuClickListener with code 4 goes on, and the negative button uses
                    // CancelClickListener 5.
                    new AlertDialog.Builder(activity).setTitle("全件削除").setMessage("全件削除します。よろしいですか？").setPositiveButton("はい", new MenuClickListener(activity, 4)).setNegativeButton("いいえ", new CancelClickListener(5)).show();
                    return;
                }
                return;
            }
            // Which 4 shares the list as plain text.
            AdapterView listView = activity.swipeListView;
            int count = listView.getCount();
            activity.lastIndex = count;
            // An empty list shows a no-data toast and shares nothing.
            if (count == 0) {
                activity.showToast("データがありません。");
                return;
            }
            // Rows 0 to count-2 are written, so the final list row is left out; for example, 5
            // rows yield 4 text lines, and lastIndex ends at count-1.
            int rowCount = listView.getCount() - 1;
            activity.lastIndex = rowCount;
            String str = "配管重量計算\n";
            for (int position = 0; position < rowCount; position++) {
                ListItemHolder rowData = (ListItemHolder) listView.getItemAtPosition(position);
                // menuId holds a numeric flag, and decodeFlag pulls two values out of it that pick
                // the name text through getErrorMessage; a non-numeric menuId throws
                // NumberFormatException.
                int intPFlg = Integer.parseInt(rowData.menuId);
                int size1 = PipeSpecTables.decodeFlag(intPFlg, 1);
                int size0 = PipeSpecTables.decodeFlag(intPFlg, 0);
                // Each field is passed with a space separator, and the last one, rightPrice, with
                // a newline, so str grows by one line per row after the heading line.
                String text = F0_2.l(TextBuilders.newBuilder(str), rowData.number, " ");
                text = TextBuilders.newBuilder(text).append(activity.calcHelper.getErrorMessage(size1, size0)).append(" ").toString();
                text = F0_2.l(TextBuilders.newBuilder(text), rowData.top, " ");
                text = F0_2.l(TextBuilders.newBuilder(text), rowData.bottom, " ");
                text = F0_2.l(TextBuilders.newBuilder(text), rowData.quantity, " ");
                text = F0_2.l(TextBuilders.newBuilder(text), rowData.at, " ");
                text = F0_2.l(TextBuilders.newBuilder(text), rowData.right, " ");
                text = F0_2.l(TextBuilders.newBuilder(text), rowData.subtotal, " ");
                text = F0_2.l(TextBuilders.newBuilder(text), rowData.atM2, " ");
                text = F0_2.l(TextBuilders.newBuilder(text), rowData.rightM2, " ");
                text = F0_2.l(TextBuilders.newBuilder(text), rowData.subtotalM2, " ");
                text = F0_2.l(TextBuilders.newBuilder(text), rowData.priceKg, " ");
                text = F0_2.l(TextBuilders.newBuilder(text), rowData.priceUnit, " ");
                str = F0_2.l(TextBuilders.newBuilder(text), rowData.rightPrice, "\n");
            }
            // The text goes out as the SEND intent's TEXT extra, with the list name as subject,
            // through a chooser.
            activity.shareIntent = new Intent("android.intent.action.SEND");
            activity.shareIntent.setType("text/plain");
            activity.shareIntent.putExtra("android.intent.extra.SUBJECT", activity.listNameButton.getText());
            activity.shareIntent.putExtra("android.intent.extra.TEXT", str);
            activity.startActivity(Intent.createChooser(activity.shareIntent, "テキストファイルの共有"));
            return;
        }
        // Which 3 writes the rows to tempcsv.csv in private app storage and then shares that file.
        AdapterView csvList = activity.swipeListView;
        int csvCount = csvList.getCount();
        activity.lastIndex = csvCount;
        if (csvCount == 0) {
            activity.showToast("データがありません。");
            return;
        }
        String filesDir = activity.getFilesDir().getAbsolutePath();
        try {
            // Mode 0 is MODE_PRIVATE, which replaces any earlier tempcsv.csv.
            FileOutputStream os = activity.openFileOutput("tempcsv.csv", 0);
            // The character set comes from the csvcode preference, Shift-JIS if unset; an
            // unsupported name throws UnsupportedEncodingException, which is caught below as an
            // IOException.
            BufferedWriter bw = new BufferedWriter(new OutputStreamWriter(os, activity.pref.getString("csvcode", "Shift-JIS")));
            activity.lastIndex = csvList.getCount() - 1;
            // The header has 16 quoted columns, and the same rows-minus-last range as the text
            // export is written below it.
            bw.write("\"No\",\"名称\",\"規格寸法\",\"幅\",\"長さ\",\"数量\",\"単位重量\",\"重量\",\"累計重量\",\"単位表面積\",\"表面積\",\"累計表面積\",\"重量単価\",\"数量単価\",\"金額\",\"累計金額\"");
            bw.newLine();
            for (int position = 0; position < activity.lastIndex; position++) {
                ListItemHolder rowData = (ListItemHolder) csvList.getItemAtPosition(position);
                int intPFlg = Integer.parseInt(rowData.menuId);
                int size1 = PipeSpecTables.decodeFlag(intPFlg, 1);
                int size0 = PipeSpecTables.decodeFlag(intPFlg, 0);
                String line = "";
                String line2 = line + "\"" + rowData.number + "\"," + "\"" + activity.calcHelper.getErrorMessage(size1, size0) + "\"," + "\"" + rowData.top + "\",";
                // For size1 above 20 or equal to 14, an empty cell is added after top, which moves
                // every later field one column to the right.
                if (size1 > 20 | size1 == 14) {
                    line2 = line2 + "\"\",";
                }
                // Each × in bottom becomes a cell boundary, so a value such as 50×100 fills two
                // cells.
                String line3 = line2 + "\"" + rowData.bottom.replace("×", "\",\"") + "\"," + "\"" + rowData.quantity + "\"," + "\"";
                String line4 = line3 + rowData.at + "\"," + "\"" + rowData.right + "\"," + "\"" + rowData.subtotal + "\"," + "\"" + rowData.atM2 + "\"," + "\"" + rowData.rightM2 + "\"," + "\"" + rowData.subtotalM2 + "\"," + "\"" + rowData.priceKg + "\"," + "\"" + rowData.priceUnit + "\"," + "\"" + rowData.rightPrice + "\"";
                // In every field of the line, ¥ becomes the full-width yen sign, € becomes EUR and
                // ₩ becomes won.
                String line5 = line4.replaceAll("¥", "￥").replaceAll("€", "EUR").replaceAll("₩", "won");
                bw.write(line5);
                bw.newLine();
            }
            bw.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // Continue to Intent
        } catch (IOException e) {
            e.printStackTrace();
            // Continue to Intent
        }
        activity.shareIntent = new Intent("android.intent.action.SEND");
        activity.shareIntent.setType("text/csv");
        activity.shareIntent.putExtra("android.intent.extra.SUBJECT", activity.listNameButton.getText());
        // The share URI is built from the files directory and the file name, and it is sent as the
        // EXTRA_STREAM extra.
        Uri uri = activity.getShareUri(filesDir, "tempcsv.csv");
        activity.shareIntent.putExtra("android.intent.extra.STREAM", uri);
        activity.startActivity(Intent.createChooser(activity.shareIntent, "CSVファイルの共有"));
    }

    /**
     * which is the dialog's clicked item index or button constant, passed unchanged to the
     * handlers that use it.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            // Records the clicked index in the shared AtomicInteger.
            case 0:
                ((AtomicInteger) this.owner).set(which);
                return;
            case 1:
                ((DebugSession) this.owner).confirm();
                return;
            // Opens a fixed help page through AdEventListener.openUri, with the owner as the
            // Context.
            case 2:
                AdEventListener eventListener = AdController.instance.eventListener;
                AdEventListener.openUri((Context) this.owner, Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push"));
                return;
            // Calculator OK: copies the five radio texts into the dialog's fields, then rebuilds
            // every data line of the material view.
            case 3:
                CalculatorDialog calculatorDialog = (CalculatorDialog) this.owner;
                calculatorDialog.firstValue = calculatorDialog.radioFirst.getText().toString();
                calculatorDialog.secondValue = calculatorDialog.radioSecond.getText().toString();
                calculatorDialog.thirdValue = calculatorDialog.radioThird.getText().toString();
                calculatorDialog.fourthValue = calculatorDialog.radioFourth.getText().toString();
                calculatorDialog.fifthValue = calculatorDialog.radioFifth.getText().toString();
                // updateButtonState decides whether the selected row is rebuilt from the entered
                // values (true) or reset from the spec table (false).
                boolean updateButtonState = calculatorDialog.updateButtonState();
                FendariaV1 doneHandler = calculatorDialog.app;
                String first = calculatorDialog.firstValue;
                String second = calculatorDialog.secondValue;
                String third = calculatorDialog.thirdValue;
                String fourth = calculatorDialog.fourthValue;
                String fifth = calculatorDialog.fifthValue;
                boolean isChecked = calculatorDialog.checkRounding.isChecked();
                String[] stringArray = doneHandler.materialView.dataLines;
                String[] destination = new String[stringArray.length];
                // Rows other than the selected index doneHandler.rows are copied unchanged.
                for (int row = 0; row < stringArray.length; row++) {
                    int selectedRow = doneHandler.rows;
                    if (selectedRow != row || !updateButtonState) {
                        String value;
                        if (selectedRow == row && !updateButtonState) {
                            // Reset case: the row is taken from the spec table for the current
                            // cellWidth and columns, at the same index.
                            value = PipeSpecTables.getSpecificSpecTable(doneHandler.cellWidth, doneHandler.columns)[row];
                        } else {
                            value = stringArray[row];
                        }
                        destination[row] = value;
                    } else {
                        // Rebuild case: fields 0 to 8 of the old comma-separated row are kept,
                        // then the five entered values and two length specs computed from field 3
                        // are added, so the old row needs at least 9 fields.
                        String[] split = stringArray[row].split(",");
                        // The two computeLengthSpec calls differ only in the flag argument, 0 or
                        // 1.
                        String lengthSpec0 = PipeSpecTables.computeLengthSpec(split[3], first, third, second, fourth, fifth, 0, doneHandler.columns, isChecked);
                        String lengthSpec1 = PipeSpecTables.computeLengthSpec(split[3], first, third, second, fourth, fifth, 1, doneHandler.columns, isChecked);
                        StringBuilder rowBuilder = new StringBuilder();
                        rowBuilder.append(split[0]);
                        rowBuilder.append(",");
                        rowBuilder.append(split[1]);
                        rowBuilder.append(",");
                        rowBuilder.append(split[2]);
                        rowBuilder.append(",");
                        rowBuilder.append(split[3]);
                        rowBuilder.append(",");
                        rowBuilder.append(split[4]);
                        rowBuilder.append(",");
                        rowBuilder.append(split[5]);
                        rowBuilder.append(",");
                        rowBuilder.append(split[6]);
                        rowBuilder.append(",");
                        rowBuilder.append(split[7]);
                        rowBuilder.append(",");
                        PrefTextWriter.appendParts(rowBuilder, split[8], ",", first, ",");
                        PrefTextWriter.appendParts(rowBuilder, second, ",", third, ",");
                        PrefTextWriter.appendParts(rowBuilder, lengthSpec0, ",", lengthSpec1, ",");
                        String rowText = F0_2.m(rowBuilder, fourth, ",", fifth);
                        destination[row] = rowText;
                        // With rounding checked, the new row is split again, fields 0 to 14 are
                        // kept, and formatRowValue's result is appended as the last field, so
                        // anything after field 14 is replaced.
                        if (isChecked) {
                            String[] parts = rowText.split(",");
                            String formatted = PipeSpecTables.formatRowValue(parts, doneHandler.cellWidth, doneHandler.columns);
                            destination[row] = F0_2.m(new StringBuilder().append(parts[0]).append(",").append(parts[1]).append(",").append(parts[2]).append(",").append(parts[3]).append(",").append(parts[4]).append(",").append(parts[5]).append(",").append(parts[6]).append(",").append(parts[7]).append(",").append(parts[8]).append(",").append(parts[9]).append(",").append(parts[10]).append(",").append(parts[11]).append(",").append(parts[12]).append(",").append(parts[13]).append(","), parts[14], ",", formatted);
                        }
                    }
                }
                // The new array replaces dataLines as a whole before the redraw, and then the
                // dialog closes.
                MaterialView materialView = doneHandler.materialView;
                materialView.dataLines = destination;
                materialView.redraw(doneHandler.inputState.cellWidth);
                calculatorDialog.dismiss();
                return;
            case 4:
                handleMenuChoice(dialog, which);
                return;
            // Deletes history through the HistoryDialog held in the MenuItemClickListener's value,
            // with all three arguments zero.
            case 5:
                ((HistoryDialog) ((MenuItemClickListener) this.owner).value).deleteHistory(0, 0, 0);
                return;
            // Starts a background load of request type 3; the progress bar is shown before
            // submitting and is handed to the request together with a ViewCallback on the search
            // dialog.
            case 6:
                SearchDialog searchDialog = ((DialogClickHandler) this.owner).controller;
                FendariaV1 searchApp = searchDialog.app;
                LoadRequest form = new LoadRequest(3, false);
                form.context = searchApp;
                form.resources = searchApp.getResources();
                View progressView = searchDialog.progressBar;
                form.progressView = progressView;
                form.callback = new ViewCallback(searchDialog);
                progressView.setVisibility(View.VISIBLE);
                // Each tap creates a new single-thread executor for the FetchTask.
                Executors.newSingleThreadExecutor().submit(new FetchTask(form));
                return;
            case 7:
                // Downloads a database file from cloud storage into the app's database folder when
                // the network is up; otherwise only a network-error toast is shown.
                SearchDialog searchDialog2 = ((DialogClickHandler) this.owner).controller;
                if (UiUtils.isNetworkConnected(searchDialog2.app)) {
                    View progressView2 = searchDialog2.progressBar;
                    progressView2.setVisibility(View.VISIBLE);
                    FirebaseAppInstance instance = FirebaseAppInstance.getInstance();
                    instance.ensureActive();
                    FirebaseOptions options = instance.options;
                    String bucketName = options.storageBucket;
                    com.google.firebase.storage.d_2 storage;
                    if (bucketName == null) {
                        storage = com.google.firebase.storage.d_2.a(instance, null);
                    } else {
                        try {
                            instance.ensureActive();
                            storage = com.google.firebase.storage.d_2.a(instance, UriParser.parse("gs://" + options.storageBucket));
                        } catch (UnsupportedEncodingException e) {
                            Log.e("FirebaseStorage", "Unable to parse bucket:".concat(bucketName), e);
                            throw new IllegalArgumentException("The storage Uri could not be parsed.");
                        }
                    }
                    String storageBucket = storage.d;
                    // The resolved bucket name must not be empty, or IllegalStateException is
                    // thrown.
                    if (TextUtils.isEmpty(storageBucket)) {
                        throw new IllegalStateException("FirebaseApp was not initialized with a bucket name.");
                    }
                    Uri.Builder builder = new Uri.Builder().scheme("gs").authority(storageBucket).path("/");
                    Uri build = builder.build();
                    Preconditions.checkNotNull(build, "uri must not be null");
                    boolean isEmpty = true;
                    if (TextUtils.isEmpty(storageBucket)) {
                        isEmpty = true;
                    } else {
                        isEmpty = build.getAuthority().equalsIgnoreCase(storageBucket);
                    }
                    Preconditions.checkArgument("The supplied bucketname does not match the storage bucket of the current instance.", isEmpty);
                    // English locales get the _en suffix in the file name, and other languages get
                    // none.
                    String languageSuffix = Locale.getDefault().getLanguage().equals("en") ? "_en" : "";
                    String fileName = PrefTextWriter.concat3("fendaria_web", languageSuffix, "16158.db");
                    String childPath = PrefTextWriter.concat2("haikanv1/", fileName);
                    Preconditions.checkArgument("childName cannot be null or empty", !TextUtils.isEmpty(childPath));
                    String normalizedPath = PathHelper.normalize(childPath);
                    Uri.Builder childBuilder = build.buildUpon();
                    String encodedPath;
                    if (TextUtils.isEmpty(normalizedPath)) {
                        encodedPath = "";
                    } else {
                        // Uri.encode escapes slashes as %2F, and turning them back keeps the
                        // haikanv1/ folder as a real path segment.
                        String encoded = Uri.encode(normalizedPath);
                        Preconditions.requireNotNull(encoded);
                        encodedPath = encoded.replace("%2F", "/");
                    }
                    Uri childUri = childBuilder.appendEncodedPath(encodedPath).build();
                    com.google.firebase.storage.g_2 storageReference = new com.google.firebase.storage.g_2(childUri, storage);
                    FendariaV1 app = searchDialog2.app;
                    // The download target is the folder of the app's fendaria.db, with the file name
                    // removed.
                    String databaseDir = new DatabaseHelper(app).getWritableDatabase().getPath().replace("fendaria.db", "");
                    Uri data = Uri.fromFile(new File(databaseDir, fileName));
                    com.google.firebase.storage.c_2 downloadTask = new com.google.firebase.storage.c_2(storageReference, data);
                    // When w(2) returns true, a CallbackRunnable for the task is queued on y1.b.
                    if (downloadTask.w(2)) {
                        y1.b.execute(new CallbackRunnable(3, downloadTask));
                    }
                    // On success, the target folder and file name go to DatabaseSyncListener; on
                    // failure, ErrorFileListener runs; both are registered with a null second
                    // argument.
                    DatabaseSyncListener successListener = new DatabaseSyncListener(searchDialog2, databaseDir, fileName);
                    downloadTask.b.a(successListener, null);
                    ErrorFileListener failureListener = new ErrorFileListener(searchDialog2);
                    downloadTask.c.a(failureListener, null);
                    return;
                }
                searchDialog2.app.showToast(searchDialog2.resources.getString(R.string.network_error));
                return;
            // Clears the saved search history by storing an empty string under searchHist_array.
            case 8:
                ((DialogClickHandler) this.owner).controller.prefs.edit().putString("searchHist_array", "").apply();
                return;
            // Sort choice: picking the current sort flips the srow_flg direction flag, saved with
            // apply; picking a different one stores its index with commit and keeps the direction.
            // For example, with ssort_num 2, which 2 and srow_flg true, the flag becomes false and
            // the arrow_up icon shows.
            case 9:
                SortOptionListener listener = (SortOptionListener) this.owner;
                int mSortNum = ((SortDialog) listener.owner).prefs.getInt("ssort_num", 0);
                boolean mRowFlg = ((SortDialog) listener.owner).prefs.getBoolean("srow_flg", true);
                SharedPreferences.Editor edit = ((SortDialog) listener.owner).prefs.edit();
                if (mSortNum == which) {
                    edit.putBoolean("srow_flg", !mRowFlg);
                    edit.apply();
                } else {
                    edit.putInt("ssort_num", which);
                    edit.commit();
                }
                SortDialog sorty = (SortDialog) listener.owner;
                // rowFlag is read again from preferences; apply updates the in-memory preferences
                // at once, so the flipped value is already visible here.
                sorty.rowFlag = sorty.prefs.getBoolean("srow_flg", true);
                if (!((SortDialog) listener.owner).rowFlag) {
                    ((SortDialog) listener.owner).sortBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_up, 0);
                } else {
                    ((SortDialog) listener.owner).sortBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_down, 0);
                }
                // which must be a valid index into the sort labels, or
                // ArrayIndexOutOfBoundsException is thrown.
                String[] sortOptions = ((SortDialog) listener.owner).getSortLabels();
                ((SortDialog) listener.owner).sortBtn.setText(sortOptions[which]);
                ((SortDialog) listener.owner).sortBtn.setTag(Integer.valueOf(which));
                SortDialog sorty2 = (SortDialog) listener.owner;
                sorty2.sortIndex = which;
                // Reloads the list with the chosen index and direction.
                sorty2.loadList(which, sorty2.rowFlag);
                return;
            case 10:
                ((ConfigurationItemDetailActivity) this.owner).a0.d();
                return;
            case 11:
                ((HomeActivity) this.owner).finish();
                return;
            // Records the clicked entry index, resets whichButtonClicked to -1 and dismisses the
            // dialog.
            default:
                SelectionState selectionState = (SelectionState) this.owner;
                selectionState.clickedEntryIndex = which;
                selectionState.whichButtonClicked = -1;
                dialog.dismiss();
                return;
        }
    }

    /**
     * The HelpPrompt argument is ignored; this builds a kind 2 listener that opens the help page
     * using the given context.
     */
    public ClickListener(HelpPrompt prompt, Context context) {
        this.kind = 2;
        this.owner = context;
    }
}
