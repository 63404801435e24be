/*
 * A full-height dialog listing the entries of HistoryTable, sorted by the radio filter the user
 * last chose. onCreate restores that filter from SharedPreferences, sets the list, swipe-menu,
 * key, cancel and dismiss listeners, then calls loadHistory. Changing the filter reloads the list
 * through RadioCheckListener, and onStop saves the choice. loadHistory queries the table, turns
 * each row into a ListItem with a title, label, formatted date and scaled icon, and installs a new
 * adapter; deleteHistory removes rows and reloads. A banner ad is added only when the host
 * activity's paid and ad-hidden flags are both false.
 */
package app.pipe;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.google.android.gms.ads.AdRequest;
import com.dravera.application.haikanv1.FendariaV1;
import com.dravera.application.haikanv1.MaterialView;
import com.dravera.application.haikanv1.R;
import com.dravera.application.haikanv1.SwipeMenuListView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

import app.bridge.MenuItemClickListener;
import app.fendaria.ui.DialogHolder;
import prefs.AppPrefs;
import strings.StringUtils;

public final class HistoryDialog extends Dialog {
    public final FendariaV1 fendariaActivity;
    public final MaterialView materialView;
    public final Activity activity;
    public final Resources resources;
    /**
     * onCreate sets isShown to true and onStop sets it back to false.
     */
    public final DialogSettings state = DialogSettings.DEFAULT;
    public RadioButton defaultFilter;
    public ads.BannerAdView adView;
    public SwipeMenuListView historyList;
    public Cursor cursor;
    public RadioGroup filterGroup;
    public SharedPreferences preferences;
    public PipeSpecTables database;
    /**
     * These hold Hid, Mid and Ixd of the cursor row being processed. loadHistory overwrites them
     * for each row; deleteHistory uses its own parameters, which shadow these fields.
     */
    public int hid;
    public ItemListAdapter rowAdapter;
    public int mid, ixd;
    /**
     * Passed to setSelectionFromTop after each reload. This class only reads them, so within it
     * the list returns to item 0 with offset 0.
     */
    public int scrollPosition = 0;
    public int scrollOffset = 0;
    public FrameLayout adContainer;

    public HistoryDialog(Context context, MaterialView materialView) {
        super(context, R.style.app_CustomAlertDialog);
        Window window = this.getWindow();
        // A dialog's window can be null; fail here before setting the transparent background.
        Objects.requireNonNull(window);
        window.setBackgroundDrawable(new ColorDrawable(0));
        // requestWindowFeature must come before any content is set, and content is set later in
        // onCreate.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The context must be the host activity class; any other context makes these casts throw
        // ClassCastException.
        this.activity = (Activity)context;
        this.materialView = materialView;
        FendariaV1 fendaria = (FendariaV1)this.activity;
        this.fendariaActivity = fendaria;
        this.resources = this.fendariaActivity.getResources();
    }

//  履歴ダイアログ表示
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        state.isShown = true;
        this.setContentView(R.layout.dialog_price_history);
        // After super.onCreate has used the saved-state bundle, the variable is reused to carry
        // the analytics event parameters.
        bundle = new Bundle();
        bundle.putString("content_type", "HistoryDialog");
        bundle.putString("item_id", "1");
        this.fendariaActivity.analytics.logEvent("share", bundle);
        Window window = this.getWindow();
        // The width follows materialView's current pixel width; a height of -1 is MATCH_PARENT.
        window.setLayout(materialView.getWidth(), -1);

        RadioButton dateButton = (RadioButton)this.findViewById(R.id.select_date);
        this.defaultFilter = (RadioButton)this.findViewById(R.id.select_count);
        RadioButton idButton = (RadioButton)this.findViewById(R.id.select_m_i_h_id);
        this.filterGroup = (RadioGroup)this.findViewById(R.id.history_filter);
        this.preferences = AppPrefs.getPreferences(this.getContext());
        // Falls back to the count filter when nothing is saved. The saved value is a view ID, so
        // it only matches while the layout's IDs stay the same.
        this.filterGroup.check(this.preferences.getInt("histcheck", this.defaultFilter.getId()));
        // Kind 1 makes the listener reload this dialog's list with the newly checked ID.
        this.filterGroup.setOnCheckedChangeListener(new RadioCheckListener(this, 1));
        this.historyList = this.findViewById(R.id.mediaListView);
        this.historyList.setScrollingCacheEnabled(false);
        this.historyList.setFocusableInTouchMode(true);
        this.historyList.setOnItemClickListener(new ItemClickHandler(2, this));

        DialogHolder menuCreator = new DialogHolder(12, this);
        this.historyList.setMenuCreator(menuCreator);
        this.historyList.setOnMenuItemClickListener(new MenuItemClickListener(11, this));
        // This runs after the filter is restored, so the first list already uses the saved sort
        // order.
        this.loadHistory(this.filterGroup.getCheckedRadioButtonId());

        this.setOnKeyListener(new BackKeyDismissListener(this, 1));

        this.setOnCancelListener(new CancelHandler(3));

        this.setOnDismissListener(new DismissListener(this, 0));

        if (!this.fendariaActivity.paidFlag && !this.fendariaActivity.adHiddenFlag) {
            this.adContainer = this.findViewById(R.id.adContainer);
            this.adView = new ads.BannerAdView(this.fendariaActivity);
            this.adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            this.adView.setAdSize(this.fendariaActivity.getAdSize());
            this.adContainer.removeAllViews();
            this.adContainer.addView(this.adView);
            AdRequest.Builder builder = new AdRequest.Builder(10);
            AdRequest request = new AdRequest(builder);
            this.adView.loadAd(request);
            ViewGroup.LayoutParams layoutParams = this.adContainer.getLayoutParams();
            // adHeight is in dp and is converted to pixels before it is set as the container
            // height.
            layoutParams.height = (int)UiUtils.dpToPx(this.fendariaActivity, this.fendariaActivity.adHeight);
            this.adContainer.setLayoutParams(layoutParams);
            this.adView.setAdListener(new AdCallbackHandler(1, this));
        }
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
        // The checked filter ID is stored so the next onCreate restores it.
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putInt("histcheck", this.filterGroup.getCheckedRadioButtonId());
        editor.apply();
        state.isShown = false;
    }

    /**
     * Returns null for null input. The shrink path recycles the source bitmap, so callers must not
     * use it afterwards; the enlarge path leaves it untouched.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, float maxWidth, float maxHeight) {
        if (bitmap == null) {
            return null;
        } else {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // 両辺とも指定サイズより小さい場合だけ拡大し、それ以外は縦横比を保って縮小する
            if (!((float)width < maxWidth) || !((float)height < maxHeight)) {
                // Worked example: a 120×60 bitmap with 30×30 limits gets scale min(0.25, 0.5) =
                // 0.25 and becomes 30×15. The enlarge branch stretches to exactly the limits,
                // ignoring the aspect ratio.
                float scale = Math.min(maxWidth / (float)width, maxHeight / (float)height);
                Matrix matrix = new Matrix();
                matrix.postScale(scale, scale);
                Bitmap scaled = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, false);
                bitmap.recycle();
                return scaled;
            } else {
                return Bitmap.createScaledBitmap(bitmap, (int)maxWidth, (int)maxHeight, false);
            }
        }
    }

    // 今日の日付なら時刻、それ以外は日付を返す
    public static String formatDate(String dateTime) {
        // The input must hold at least 16 characters laid out as "yyyy-MM-dd HH:mm", or substring
        // throws. Characters 0 to 9 are compared with today's date, and characters 11 to 15 are
        // the time.
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String today = format.format(calendar.getTime());
        String datePart = dateTime.substring(0, 10);
        dateTime = dateTime.substring(11, 16);
        return today.equals(datePart) ? dateTime : datePart;
    }

    public final void deleteHistory(int hid, int mid, int ixd) {
        // With mid above 0, only the row matching hid, mid and ixd is deleted. With mid 0 or less,
        // the whole table is cleared whatever hid and ixd are.
        SQLiteDatabase db = new DatabaseHelper(this.getContext()).getWritableDatabase();
        String sql = "DELETE FROM HistoryTable";
        if (mid > 0) {
            sql = StringUtils.concat(StringUtils.concatInt(ixd, "))", StringUtils.q(hid, "DELETE FROM HistoryTable WHERE ((Hid = ", ") AND (Mid = ", mid, ") AND (Ixd = ")), ";");
        }

        sql = StringUtils.concat(sql, ";");

        try {
            // An SQLException is ignored; the database is still closed and the list is reloaded
            // from whatever rows remain.
            db.execSQL(sql);
        } catch (SQLException e) {
        }

        db.close();
        this.loadHistory(this.filterGroup.getCheckedRadioButtonId());
    }

    // 設定した順に履歴を読み込む
    public final void loadHistory(int checkedId) {
        // Each call builds a new adapter around a new, empty list, and the cursor loop fills that
        // list.
        ArrayList items = new ArrayList();
        Context context = this.getContext();
        ItemListAdapter adapter = new ItemListAdapter(0);
        adapter.inflater = null;
        adapter.items = null;
        adapter.inflater = (LayoutInflater)context.getSystemService("layout_inflater");
        adapter.items = items;
        this.rowAdapter = adapter;

        String query;
        // The filter sorts by date, by count, or by Mid, Ixd and Hid. An unknown ID reads rows in
        // the table's own order.
        if (checkedId == R.id.select_date) {
            query = " SELECT No ,Menuid ,Date ,Cnt ,Hid ,Mid ,Ixd FROM HistoryTable ORDER BY Date DESC, Cnt DESC;";
        } else if (checkedId == R.id.select_count) {
            query = " SELECT No ,Menuid ,Date ,Cnt ,Hid ,Mid ,Ixd FROM HistoryTable ORDER BY Cnt DESC, Date DESC;";
        } else {
            if (checkedId == R.id.select_m_i_h_id) {
                query = " SELECT No ,Menuid ,Date ,Cnt ,Hid ,Mid ,Ixd FROM HistoryTable ORDER BY Mid,Ixd,Hid;";
            } else {
                query = " SELECT No ,Menuid ,Date ,Cnt ,Hid ,Mid ,Ixd FROM HistoryTable";
            }
        }

        context = this.getContext();
        SQLiteDatabase db = new DatabaseHelper(context).getReadableDatabase();
        this.database = new PipeSpecTables(this.getContext());

        try {
            // Columns are read by position, so indices 2, 4, 5 and 6 depend on the SELECT order
            // No, Menuid, Date, Cnt, Hid, Mid, Ixd.
            cursor = db.rawQuery(query, (String[])null);

            while(true) {
                if (!cursor.moveToNext()) {
                    break;
                }

                hid = cursor.getInt(4);
                mid = cursor.getInt(5);
                ixd = cursor.getInt(6);
                String title = this.database.getErrorMessage(mid, hid);
                String[] specTable = PipeSpecTables.getSpecTable(this.mid, this.hid);
                String specRow;

                // ixd indexes the spec table for this mid and hid. A row whose ixd is past the end
                // is skipped with a toast and never added to the list.
                if (specTable.length > ixd) {
                    ListItem item = new ListItem();
                    specRow = specTable[this.ixd];
                    // The spec row is split on commas, and "$$$" markers are removed from the
                    // built label before it is shown.
                    String label = this.database.buildItemLabel(specRow.split(","), this.mid, this.hid);
                    item.title = title;
                    item.subtitle = label.replace("$$$", "");
                    item.detail = formatDate(this.cursor.getString(2));
                    // hid, mid and ixd are kept on the item as visibility, enabledState and tag,
                    // and the icon lookup below reads them back.
                    item.visibility = this.hid;
                    item.enabledState = this.mid;
                    item.tag = this.ixd;
                    Resources resources = this.resources;
                    // Icons are fitted into a 30 dp square; scaleBitmap recycles the decoded
                    // bitmap when it shrinks it.
                    item.icon = scaleBitmap(BitmapFactory.decodeResource(resources, PipeSpecTables.getIconResId(item.enabledState, item.visibility)), UiUtils.dpToPx(this.fendariaActivity, 30.0F), UiUtils.dpToPx(this.fendariaActivity, 30.0F));
                    items.add(item);
                } else {
                    this.fendariaActivity.showToast("履歴テーブルでオーバーフローが発生しています。お手数ですが、アプリの再インストールをお願いします。");
                }
            }
        } catch (SQLException e) {
            e.printStackTrace();
            Log.e("HistoryDialog", "Error SQLException ", (Throwable)e);
        } finally {
            // The database is closed even when the query fails, and items added before an
            // exception stay in the list.
            db.close();
        }

        adapter = rowAdapter;
        // An empty history gets a fully transparent background and a non-empty one gets opaque
        // white.
        if (adapter.items.size() > 0) {
            this.historyList.setBackgroundColor(Color.argb(255, 255, 255, 255));
        } else {
            this.historyList.setBackgroundColor(Color.argb(0, 255, 255, 255));
        }

        this.historyList.setAdapter(adapter);
        this.historyList.setSelectionFromTop(this.scrollPosition, this.scrollOffset);
    }
}
