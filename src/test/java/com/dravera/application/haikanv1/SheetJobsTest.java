package com.dravera.application.haikanv1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.pipe.DatabaseHelper;
import app.pipe.HistoryDialog;
import app.pipe.ListItem;
import app.pipe.ListItemHolder;
import app.pipe.ListRow;
import app.pipe.SearchDialog;
import app.pipe.SearchItem;
import app.pipe.ShareDialog;
import app.pipe.SortDialog;
import app.pipe.SwipeMenuCallback;

/** The sheet jobs: the sheet list, the sheet menu, the history, the part search and the image share. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class SheetJobsTest {

    private static final String PIPE = "配管用炭素鋼鋼管 50A";
    /** A .sth sheet file's header and a row of SGP 50A, 5 m × 2 at ¥150/kg, as the export writes them. */
    private static final String HEADER = "1#現場#7,965.00kg#1.90m2#¥7,965#2024-01-02 10:00:00#2024-01-02 10:00:00";
    private static final String ROW = "1#1#101008#50A(2B)#5m×2本#5m×2本@26.55kg#@26.55kg#53.10kg#53.10kg#5m×2本@0.950m2"
            + "#@0.950m2#1.90m2#1.90m2#2本#¥150##¥7,965#¥7,965";
    /** The setting that names the folder which the Storage stand-in serves. */
    private static final String STORAGE_FOLDER = "firebase.storage.folder";
    /** The search data file that the download asks for, as its Storage server keeps it: bucket/haikanv1/file. */
    private static final String SEARCH_FILE = "com.dravera.application.haikanv1.appspot.com/haikanv1/fendaria_web_en16158.db";
    private final AppStartTest app = new AppStartTest();

    /** The folder that the Storage stand-in serves. */
    @Rule
    public final TemporaryFolder storage = new TemporaryFolder();

    /**
     * Serves a search data file of a few rows, in S_searchTable's columns and in the form that FetchTask 18 writes
     * them: S_id packs part, option and row; S_text1 is the category and part, the size and the standard.
     */
    @Before
    public void serveSearchData() throws IOException {
        File file = new File(storage.getRoot(), SEARCH_FILE);
        file.getParentFile().mkdirs();
        try (SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null)) {
            db.execSQL("create table S_searchTable (S_id integer primary key autoincrement, S_text1 text);");
            String insert = "INSERT INTO S_searchTable (S_id, S_text1) VALUES (?, ?);";
            db.execSQL(insert, new Object[] {101000008, "鋼管 配管用炭素鋼鋼管%%50A(2B)%%JIS G 3452"});
            db.execSQL(insert, new Object[] {101000014, "鋼管 配管用炭素鋼鋼管%%150A(6B)%%JIS G 3452"});
            db.execSQL(insert, new Object[] {1501000005, "樹脂管 水道用亜鉛めっき鋼管%%50A(2B)%%JIS G 3442"});
        }
        System.setProperty(STORAGE_FOLDER, storage.getRoot().getPath());
    }

    /** Dialogs still open are closed first: the shared DialogSettings would keep them marked as shown. */
    @After
    public void stop() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            dialog.dismiss();
        }
        app.stop();
        System.clearProperty(STORAGE_FOLDER);
    }

    private FendariaV1 start() {
        FendariaV1 activity = app.start();
        AppStartTest.answerNotice(DialogInterface.BUTTON_POSITIVE);
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static <T extends Dialog> T latest() {
        return (T) ShadowDialog.getLatestDialog();
    }

    private static void answer(int button) {
        ((AlertDialog) latest()).getButton(button).performClick();
        idle();
    }

    private static void click(ListView list, int position) {
        list.performItemClick(list.getChildAt(position - list.getFirstVisiblePosition()), position, list.getItemIdAtPosition(position));
        idle();
    }

    private static SearchDialog openSearch(FendariaV1 activity) {
        activity.findViewById(2131296837).performClick();
        idle();
        return latest();
    }

    /** The dialog's download button and yes: the file comes on the shared background executor, its result is posted back. */
    private static void download(SearchDialog dialog) throws InterruptedException {
        dialog.prevButton.performClick();
        idle();
        answer(DialogInterface.BUTTON_POSITIVE);
        for (int wait = 0; wait < 100 && dialog.searchView.getVisibility() != View.VISIBLE && ShadowToast.getTextOfLatestToast() == null; wait++) {
            Thread.sleep(20);
            idle();
        }
    }

    private static SearchDialog search(FendariaV1 activity, String query) throws InterruptedException {
        SearchDialog dialog = openSearch(activity);
        if (dialog.searchView.getVisibility() != View.VISIBLE) {
            download(dialog);
        }
        dialog.searchView.setQuery(query, true);
        idle();
        return dialog;
    }

    /** Picks SGP 50A by the search and adds 5 m × 2 of it to the sheet with the keypad. */
    private static void addPipeRow(FendariaV1 activity) throws InterruptedException {
        click(search(activity, PIPE).resultList, 0);
        activity.radioM2.performClick();
        activity.findViewById(2131296273).performClick();
        activity.findViewById(2131296293).performClick();
        activity.radioYen.performClick();
        activity.findViewById(2131296270).performClick();
        activity.findViewById(2131296290).performClick();
        activity.findViewById(2131296288).performClick();
        idle();
        activity.jbtMujoken.performClick();
        idle();
    }

    /** Swipes a list row to the left and taps the swipe-menu item of the given action. */
    private static void swipeAction(ListView list, int position, int action) {
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        float y = row.getTop() + row.getHeight() / 2f;
        float right = list.getWidth() - 10;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, right, y, 0));
        for (int step = 1; step <= 5; step++) {
            list.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 20, MotionEvent.ACTION_MOVE, right - step * 100, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 120, MotionEvent.ACTION_UP, right - 500, y, 0));
        SwipeMenuCallback swiped = (SwipeMenuCallback) row;
        assertTrue(swiped.open);
        swiped.menuView.findViewById(action).performClick();
        idle();
    }

    private static void sheetMenu(FendariaV1 activity, int item) {
        activity.findViewById(2131296863).performClick();
        idle();
        shadowOf((AlertDialog) latest()).clickOnItem(item);
        idle();
    }

    /** Writes a file and hands it to the sheet menu's import as the picker would, as a content URI. */
    private static void importFile(FendariaV1 activity, String name, String... lines) throws IOException {
        Files.write(new File(activity.getFilesDir(), name).toPath(), List.of(lines), StandardCharsets.UTF_8);
        sheetMenu(activity, 1);
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        Uri uri = activity.getShareUri(activity.getFilesDir().getPath(), name);
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        idle();
    }

    private static List<String> sheetNames(SortDialog dialog) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < dialog.listView.getCount(); i++) {
            names.add(((ListRow) dialog.listView.getItemAtPosition(i)).name);
        }
        return names;
    }

    private static String query(FendariaV1 activity, String sql) {
        StringBuilder rows = new StringBuilder();
        try (SQLiteDatabase db = new DatabaseHelper(activity).getReadableDatabase(); Cursor cursor = db.rawQuery(sql, null)) {
            while (cursor.moveToNext()) {
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    rows.append(cursor.getString(i)).append(i + 1 < cursor.getColumnCount() ? "," : ";");
                }
            }
        }
        return rows.toString();
    }

    /** The sheet list opens from the sheet-name button; a sheet is picked, renamed, sorted and deleted. */
    @Test
    public void sheetListSelectsRenamesSortsAndDeletesSheets() {
        FendariaV1 activity = start();
        app.controller.pause().resume();
        assertEquals("名称未設定１", activity.listNameButton.getText().toString());
        try (SQLiteDatabase db = new DatabaseHelper(activity).getWritableDatabase()) {
            db.execSQL("INSERT INTO S_mainTable (S_name, S_createdate, S_update) VALUES (?, ?, ?)",
                    new Object[] {"現場A", "2024-01-02 10:00:00", "2024-01-02 10:00:00"});
        }
        activity.listNameButton.performClick();
        idle();
        SortDialog dialog = latest();
        assertEquals(List.of("名称未設定１", "現場A"), sheetNames(dialog));

        click(dialog.listView, 1);
        assertFalse(dialog.isShowing());
        assertEquals("現場A", activity.listNameButton.getText().toString());
        assertEquals(2, activity.no);

        activity.listNameButton.performClick();
        idle();
        dialog = latest();
        swipeAction(dialog.listView, 1, 0);
        ((EditText) shadowOf((AlertDialog) latest()).getView()).setText("倉庫");
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals("倉庫", activity.listNameButton.getText().toString());

        dialog.sortBtn.performClick();
        shadowOf((AlertDialog) latest()).clickOnItem(2);
        idle();
        assertEquals(List.of("倉庫", "名称未設定１"), sheetNames(dialog));

        swipeAction(dialog.listView, 0, 1);
        assertEquals("現在編集中のため削除できません。", ShadowToast.getTextOfLatestToast());
        swipeAction(dialog.listView, 1, 1);
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals("倉庫;", query(activity, "SELECT S_name FROM S_mainTable"));
        assertEquals(List.of("倉庫"), sheetNames(dialog));
    }

    /** The sheet menu makes a new sheet, exports it as a .sth file, imports that back and clears a sheet. */
    @Test
    public void sheetMenuCreatesExportsImportsAndClearsSheets() throws Exception {
        FendariaV1 activity = start();
        sheetMenu(activity, 0);
        assertEquals("新規シート", ((EditText) shadowOf((AlertDialog) latest()).getView()).getText().toString());
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals("新規シート", activity.listNameButton.getText().toString());
        addPipeRow(activity);

        sheetMenu(activity, 2);
        Intent export = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri file = export.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://com.sampledev.application.haikanv1.fileprovider/files/" + Uri.encode("新規シート.sth"), file.toString());
        List<String> lines = Files.readAllLines(new File(activity.getFilesDir(), "新規シート.sth").toPath());
        assertEquals(activity.getPackageName(), lines.get(0));
        assertEquals(3, lines.size());

        sheetMenu(activity, 1);
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(file));
        idle();
        assertEquals("新規シート(2)", activity.listNameButton.getText().toString());
        assertEquals(1, activity.lvLitems.size());

        sheetMenu(activity, 5);
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, activity.lvLitems.size());
        app.controller.pause().resume();
        assertEquals("名称未設定１,0;新規シート,1;新規シート(2),0;",
                query(activity, "SELECT S_name, (SELECT COUNT(*) FROM S_listTable l WHERE l.S_id = m.S_id) FROM S_mainTable m ORDER BY S_id"));
    }

    /** The history lists the parts picked, and picking an entry loads that part again; the app keeps the newest 100. */
    @Test
    public void historyLoadsAPartPickedBefore() throws Exception {
        FendariaV1 activity = start();
        click(search(activity, PIPE).resultList, 0);
        click(search(activity, PIPE).resultList, 1);
        assertEquals(14, activity.inputState.rows);

        activity.menuButton.performClick();
        idle();
        HistoryDialog history = latest();
        int position = -1;
        for (int i = 0; i < history.historyList.getCount(); i++) {
            ListItem item = (ListItem) history.historyList.getItemAtPosition(i);
            if (item.subtitle.equals("50A(2B)")) {
                position = i;
                assertEquals("配管用炭素鋼鋼管", item.title);
            }
        }
        assertEquals(2, history.historyList.getCount());
        click(history.historyList, position);
        assertFalse(history.isShowing());
        assertEquals(101, activity.inputState.cellWidth);
        assertEquals(8, activity.inputState.rows);
        assertEquals("4", query(activity, "SELECT Cnt FROM HistoryTable WHERE Mid = 101 AND Ixd = 8").replace(";", ""));

        for (int mid = 102; mid < 202; mid++) {
            activity.saveHistory(0, mid, 0, 1);
        }
        app.stop();
        assertEquals("100;", query(app.start(), "SELECT COUNT(*) FROM HistoryTable"));
    }

    /** The search's data comes by the dialog's download; a query finds its rows and a hit loads its part. */
    @Test
    public void searchFindsAPartInTheDownloadedData() throws Exception {
        FendariaV1 activity = start();
        SearchDialog dialog = openSearch(activity);
        assertEquals(View.GONE, dialog.searchView.getVisibility());
        download(dialog);
        assertEquals(View.VISIBLE, dialog.searchView.getVisibility());
        dialog.searchView.setQuery("50A(2B)", true);
        idle();
        assertEquals(2, dialog.resultList.getCount());
        assertEquals("樹脂管 水道用亜鉛めっき鋼管", ((SearchItem) dialog.resultList.getItemAtPosition(1)).title);
        click(dialog.resultList, 1);
        assertFalse(dialog.isShowing());
        assertEquals(1501, activity.materialView.mode);
        assertEquals(5, activity.rowSeekBar.getProgress());
    }

    /** With no file on the server the download fails: its toast shows and the search stays closed. */
    @Test
    public void aMissingSearchFileShowsTheToastAndKeepsTheSearchClosed() throws Exception {
        System.setProperty(STORAGE_FOLDER, storage.newFolder().getPath());
        SearchDialog dialog = openSearch(start());
        download(dialog);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("ファイルがありません。"));
        assertEquals(View.GONE, dialog.searchView.getVisibility());
    }

    /**
     * A later download whose copy fails shows the search again: a file without the search table fails at the copy and
     * keeps the rows already there, one that is no database at all fails already where it is attached.
     */
    @Test
    public void aFailedCopyOfTheSearchDataKeepsTheRowsAlreadyThere() throws Exception {
        FendariaV1 activity = start();
        SearchDialog dialog = openSearch(activity);
        download(dialog);
        dialog.dismiss();
        File served = new File(storage.getRoot(), SEARCH_FILE);
        served.delete();
        SQLiteDatabase.openOrCreateDatabase(served, null).close();
        dialog = openSearch(activity);
        download(dialog);
        assertEquals(View.VISIBLE, dialog.searchView.getVisibility());
        assertEquals("3;", query(activity, "SELECT COUNT(*) FROM S_searchTable"));
        dialog.dismiss();
        Files.write(served.toPath(), "no database".getBytes(StandardCharsets.UTF_8));
        dialog = openSearch(activity);
        download(dialog);
        assertEquals(View.VISIBLE, dialog.searchView.getVisibility());
    }

    /**
     * The dialog's hidden rebuild button: FetchTask 18 fills S_searchTable from the spec tables on another thread, with
     * the row count at which SearchDialog opens its search.
     */
    @Test
    public void theRebuiltSearchDataOpensTheSearch() throws Exception {
        FendariaV1 activity = start();
        SearchDialog empty = openSearch(activity);
        empty.topButton.performClick();
        idle();
        answer(DialogInterface.BUTTON_POSITIVE);
        for (int i = 0; i < 300 && empty.searchView.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(100);
            idle();
        }
        empty.dismiss();
        idle();
        assertEquals(View.VISIBLE, openSearch(activity).searchView.getVisibility());
    }

    /** A long press on the preview, or the share action of a row, shares the part as a JPEG. */
    @Test
    public void sharesThePartAsAnImage() throws Exception {
        FendariaV1 activity = start();
        addPipeRow(activity);
        long down = SystemClock.uptimeMillis();
        activity.materialView.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 100, 100, 0));
        idle();
        activity.materialView.dispatchTouchEvent(MotionEvent.obtain(down, down + 1000, MotionEvent.ACTION_UP, 100, 100, 0));
        ShareDialog share = latest();
        share.findViewById(R.id.imageButton_other).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("image/jpeg", intent.getType());
        assertEquals("content://com.sampledev.application.haikanv1.fileprovider/files/tempbmp.jpg",
                intent.getParcelableExtra(Intent.EXTRA_STREAM).toString());
        File picture = new File(activity.getFilesDir(), "tempbmp.jpg");
        // The picture is the part drawing, not the buttons under it.
        assertEquals(share.findViewById(R.id.pipeSpecView).getHeight(), BitmapFactory.decodeFile(picture.getPath()).getHeight());
        share.dismiss();
        idle();
        assertTrue(picture.delete());

        swipeAction(activity.swipeListView, 0, 0);
        share = latest();
        assertTrue(share.isShowing());
        share.findViewById(R.id.imageButton_other).performClick();
        assertEquals("image/jpeg", shadowOf(activity).getNextStartedActivity().getType());
        assertTrue(BitmapFactory.decodeFile(picture.getPath()).getHeight() > share.findViewById(R.id.pipeSpecView).getHeight());
    }

    /** The import takes only .sth files of this app: the package line, a 7-field header and known parts. */
    @Test
    public void importRefusesFilesThatAreNotSheets() throws Exception {
        FendariaV1 activity = start();
        String pkg = activity.getPackageName();
        importFile(activity, "sheet.txt", pkg, HEADER, ROW);
        assertTrue(shadowOf((AlertDialog) latest()).getMessage().toString().contains("拡張子は  .sth"));
        importFile(activity, "other.sth", "com.example.other", HEADER, ROW);
        assertEquals("インポートファイルではありません。\nヘッダーが認識できません。", shadowOf((AlertDialog) latest()).getMessage().toString());
        importFile(activity, "short.sth", pkg, HEADER.substring(0, HEADER.lastIndexOf('#')), ROW);
        assertTrue(shadowOf((AlertDialog) latest()).getMessage().toString().endsWith("データー形式を認識できません。"));
        importFile(activity, "newer.sth", pkg, HEADER, ROW.replace("#101008#", "#2201008#"));
        assertTrue(shadowOf((AlertDialog) latest()).getMessage().toString().startsWith("メニューIDが見つかりません。"));
        assertEquals("名称未設定１;", query(activity, "SELECT S_name FROM S_mainTable"));

        importFile(activity, "現場.sth", pkg, HEADER, ROW);
        assertEquals("現場", activity.listNameButton.getText().toString());
        assertEquals("¥7,965", ((ListItemHolder) activity.lvLitems.get(0)).rightPrice);
    }

    /** A sheet name already used is refused, for a new sheet and for a rename; the same name kept is no rename. */
    @Test
    public void aSheetNameAlreadyUsedIsRefused() {
        FendariaV1 activity = start();
        sheetMenu(activity, 0);
        AlertDialog name = latest();
        ((EditText) shadowOf(name).getView()).setText("名称未設定１");
        name.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(name.isShowing());
        assertEquals("すでに同じシート名があります。\n同じシート名は作成できません。", ShadowToast.getTextOfLatestToast());
        ((EditText) shadowOf(name).getView()).setText("現場A");
        answer(DialogInterface.BUTTON_POSITIVE);
        assertFalse(name.isShowing());

        activity.listNameButton.performClick();
        idle();
        SortDialog dialog = latest();
        swipeAction(dialog.listView, 1, 0);
        AlertDialog rename = latest();
        ShadowToast.reset();
        answer(DialogInterface.BUTTON_POSITIVE);
        assertFalse(rename.isShowing());
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        swipeAction(dialog.listView, 1, 0);
        rename = latest();
        ((EditText) shadowOf(rename).getView()).setText("名称未設定１");
        answer(DialogInterface.BUTTON_POSITIVE);
        assertTrue(rename.isShowing());
        assertEquals("すでに同じシート名があります。\n同じシート名は作成できません。", ShadowToast.getTextOfLatestToast());
        assertEquals("名称未設定１;現場A;", query(activity, "SELECT S_name FROM S_mainTable ORDER BY S_id"));
    }

    /** The sheet goes out as text and as CSV in the chosen encoding, currency signs made writable in Shift-JIS. */
    @Test
    public void sharesTheSheetAsTextAndCsv() throws Exception {
        FendariaV1 activity = start();
        sheetMenu(activity, 3);
        assertEquals("データがありません。", ShadowToast.getTextOfLatestToast());
        importFile(activity, "現場.sth", activity.getPackageName(), HEADER, ROW);

        sheetMenu(activity, 4);
        Intent text = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", text.getType());
        assertEquals("配管重量計算\n1 配管用炭素鋼鋼管 50A(2B) 5m×2本 2本 @26.55kg 53.10kg 53.10kg @0.950m2 1.90m2 1.90m2 ¥150  ¥7,965\n",
                text.getStringExtra(Intent.EXTRA_TEXT));

        for (String encoding : new String[] {"Shift-JIS", "UTF-8"}) {
            activity.pref.edit().putString("csvcode", encoding).commit();
            sheetMenu(activity, 3);
            Intent csv = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals("text/csv", csv.getType());
            assertEquals("content://com.sampledev.application.haikanv1.fileprovider/files/tempcsv.csv", csv.getParcelableExtra(Intent.EXTRA_STREAM).toString());
            List<String> lines = Files.readAllLines(new File(activity.getFilesDir(), "tempcsv.csv").toPath(), Charset.forName(encoding));
            assertTrue(lines.get(0).startsWith("\"No\",\"名称\",\"規格寸法\""));
            assertTrue(lines.get(1).startsWith("\"1\",\"配管用炭素鋼鋼管\",\"50A(2B)\","));
            assertTrue(lines.get(1).endsWith(",\"￥150\",\"\",\"￥7,965\""));
        }
    }
}
