/*
 * A full-height dialog listing saved sheets from S_mainTable, sortable by id, update time, name or
 * a numeric total, ascending or descending. onCreate reads the saved sort index, direction and
 * unit from preferences, wires the sort and unit buttons and the swipe list, then calls loadList.
 * loadList builds the SQL, reads the rows into ListRow objects, highlights the row whose id
 * matches the activity's no field and sets the scroll position. Listeners such as
 * RenameClickListener call loadList again with sortIndex and rowFlag. A banner ad is added only
 * when the activity is neither paid nor ad-hidden.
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
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.play_billing.F0_2;
import com.dravera.application.haikanv1.FendariaV1;
import com.dravera.application.haikanv1.MaterialView;
import com.dravera.application.haikanv1.SwipeMenuListView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

import ads.BannerAdView;
import handlers.SortOptionListener;
import support.ColorUtil;
import app.fendaria.ui.DialogHolder;
import prefs.AppPrefs;
import app.dialog.DialogActionListener;
import strings.StringUtils;
import app.work.internal.MultiListener;

public final class SortDialog extends Dialog {
    public final InputFilter[] inputFilters;
    public final MaterialView materialView;
    public final Activity activity;
    public final Resources res;
    public final FendariaV1 mainActivity;
    /**
     * Cursor from the latest loadList query.
     */
    public Cursor cursor;
    public Animation slideIn;
    public BannerAdView adView;
    public FrameLayout adContainer;
    /**
     * Sort direction: true appends DESC, false ASC; it also picks the sort button's arrow icon.
     */
    public boolean rowFlag;
    public String[] sortLabels;
    public ItemAdapter adapter;
    public SharedPreferences prefs;
    public Button sortBtn;
    public SwipeMenuListView listView;
    /**
     * The static DialogSettings.DEFAULT instance; precision selects the total column (0 kg, 1 m2,
     * other yen) and isShown is true between onCreate and onStop.
     */
    public final DialogSettings settings;
    /**
     * Cursor position of the highlighted row; it keeps its previous value when no row matches in a
     * load.
     */
    public int selectedPosition;
    /**
     * scrollPosition and scrollOffset are used by the next loadList and then reset to 0.
     */
    public int scrollPosition;
    public int scrollOffset;
    public int sortIndex;
    /**
     * When false, loadList scrolls to selectedPosition instead of scrollPosition.
     */
    public boolean restoreScroll;
    public final int textColor;

    public SortDialog(Context context, MaterialView materialView) {
        super(context, 2131886549);
        this.settings = DialogSettings.DEFAULT;
        this.scrollPosition = 0;
        this.scrollOffset = 0;
        this.selectedPosition = 0;
        this.restoreScroll = false;
        InputFilter[] filterArray = new InputFilter[1];
        filterArray[0] = new InputCharFilter(2);
        this.inputFilters = filterArray;
        Window window = getWindow();
        Objects.requireNonNull(window);
        // Color 0 is fully transparent, so only the content layout's own background shows.
        window.setBackgroundDrawable(new ColorDrawable(0));
        // Requested in the constructor, before onCreate sets the content view;
        // requestWindowFeature throws once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.activity = (Activity) context;
        this.materialView = materialView;
        // The context must be a FendariaV1 activity; any other context fails the cast here.
        this.mainActivity = (FendariaV1) this.activity;
        this.textColor = this.settings.paddingX;
        this.res = this.mainActivity.getResources();
    }

    /**
     * Shortens a stored yyyy-MM-dd HH:mm:ss timestamp for display: an entry from today gives
     * HH:mm, one from this year gives MM-dd HH:mm, older ones give yyyy-MM-dd HH:mm. For example,
     * a value stamped today at 09:30 gives "09:30". The input must be at least 16 characters long
     * or substring throws.
     */
    public static String formatDate(String date) {
        Calendar calendar = Calendar.getInstance();
        String todayDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.getTime());
        String todayYear = todayDate.substring(0, 4);
        String itemYear = date.substring(0, 4);
        String displayDate = date.substring(5, 16);
        String todayTime = date.substring(11, 16);
        String fullDate = date.substring(0, 16);
        return todayDate.equals(date.substring(0, 10)) ? todayTime :
                todayYear.equals(itemYear) ? displayDate : fullDate;
    }

    /**
     * i selects the ORDER BY column (0 id, 1 update time, 2 name, 3 numeric total for the current
     * unit) and z true sorts descending. Each call builds a new adapter and row list, replacing
     * the previous ones.
     */
    public final void loadList(int i, boolean z) {
        FendariaV1 fendariaV1 = this.mainActivity;
        ArrayList listRows = new ArrayList();
        Context context = getContext();
        ItemAdapter itemAdapter = new ItemAdapter(1);
        itemAdapter.inflater = null;
        itemAdapter.items = null;
        itemAdapter.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        itemAdapter.items = listRows;
        this.adapter = itemAdapter;
        String sql;
        switch (i) {
            case 0:
                sql = "SELECT * FROM S_mainTable ORDER BY S_id";
                break;
            case 1:
                sql = "SELECT * FROM S_mainTable ORDER BY S_update";
                break;
            case 2:
                sql = "SELECT * FROM S_mainTable ORDER BY S_name";
                break;
            case 3:
                switch (this.settings.precision) {
                    case 0:
                        // Totals are stored as text with thousands separators, so commas are
                        // removed and the value cast to a number, making "1,200" sort after "950"
                        // instead of before it.
                        sql = "SELECT *,CAST(replace(S_totalkg,',','') as DECIMAL) as numkg FROM S_mainTable ORDER BY numkg";
                        break;
                    case 1:
                        sql = "SELECT *,CAST(replace(S_totalm2,',','') as DECIMAL) as numm2 FROM S_mainTable ORDER BY numm2";
                        break;
                    default:
                        // For yen, commas and the four symbols in UiUtils.currencySymbols are
                        // removed by nested replace calls before the cast.
                        StringBuilder builder = new StringBuilder("SELECT *,CAST(replace(replace(replace(replace(replace(S_totalyen,',',''),'");
                        String[] symbols = UiUtils.currencySymbols;
                        sql = StringUtils.concat(F0_2.l(builder.append(symbols[0]).append("',''),'").append(symbols[1]).append("',''),'").append(symbols[2]).append("',''),'"),
                                symbols[3], "','') as DECIMAL) as numyen"), " FROM S_mainTable ORDER BY numyen");
                        break;
                }
                // Only the total sort re-reads the labels for the current unit and refreshes the
                // sort button's text and arrow; sortBtn must already be set.
                this.sortLabels = getSortLabels();
                if (!this.rowFlag) {
                    this.sortBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131232221, 0);
                } else {
                    this.sortBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131230884, 0);
                }
                this.sortBtn.setText(this.sortLabels[this.sortIndex]);
                break;
            default:
                sql = "SELECT *";
                break;
        }
        // For example, i 2 and z false give "SELECT * FROM S_mainTable ORDER BY S_name ASC;".
        String sql_str = z ? StringUtils.concat(sql, " DESC;") : StringUtils.concat(sql, " ASC;");
        Context context2 = getContext();
        DatabaseHelper dbHelper = new DatabaseHelper(context2);
        SQLiteDatabase readableDb = dbHelper.getReadableDatabase();
        PipeSpecTables pipeSpecTables = new PipeSpecTables(getContext());
        // On an SQLException the stack trace is printed and the rows read so far are kept; the
        // database is closed either way.
        try {
            this.cursor = readableDb.rawQuery(sql_str, null);
            while (this.cursor.moveToNext()) {
                ListRow listRow = new ListRow();
                listRow.title = null;
                listRow.name = null;
                listRow.date = null;
                listRow.rowId = 1;
                listRow.highlightColor = 0;
                // Column indexes follow the table layout the code reads: 0 id, 1 name, 2 to 4 the
                // kg, m2 and yen totals, 5 update timestamp.
                switch (this.settings.precision) {
                    case 0:
                        listRow.title = this.cursor.getString(2);
                        break;
                    case 1:
                        listRow.title = this.cursor.getString(3);
                        break;
                    default:
                        listRow.title = this.cursor.getString(4);
                        break;
                }
                listRow.name = this.cursor.getString(1);
                listRow.date = formatDate(this.cursor.getString(5));
                listRow.rowId = this.cursor.getInt(0);
                listRows.add(listRow);
                // The row whose id equals the activity's no field gets the highlight color, and
                // its cursor position becomes the default scroll target.
                if (fendariaV1.no == this.cursor.getInt(0)) {
                    listRow.highlightColor = ColorUtil.resolveColor(fendariaV1, 2131099967);
                    this.selectedPosition = this.cursor.getPosition();
                }
            }
        } catch (SQLException sQLException) {
            sQLException.printStackTrace();
        } finally {
            readableDb.close();
        }
        // Opaque white behind a non-empty list, fully transparent alpha when it is empty.
        if (this.adapter.items.size() > 0) {
            this.listView.setBackgroundColor(Color.argb(255, 255, 255, 255));
        } else {
            this.listView.setBackgroundColor(Color.argb(0, 255, 255, 255));
        }
        // Without a pending restore, the list scrolls to the highlighted row with the current
        // scrollOffset, which is 0 after any previous call.
        if (!this.restoreScroll) {
            this.scrollPosition = this.selectedPosition;
        }
        this.listView.setAdapter(this.adapter);
        this.listView.setSelectionFromTop(this.scrollPosition, this.scrollOffset);
        // Reset so a later call falls back to selectedPosition unless restoreScroll is set again.
        this.restoreScroll = false;
        this.scrollOffset = 0;
        this.scrollPosition = 0;
    }

    /**
     * One label array per unit; sortIndex indexes into it, so each array needs at least as many
     * entries as the sort options.
     */
    public final String[] getSortLabels() {
        switch (this.settings.precision) {
            case 0:
                return this.res.getStringArray(2130903177);
            case 1:
                return this.res.getStringArray(2130903178);
            default:
                return this.res.getStringArray(2130903179);
        }
    }

    /**
     * index follows precision: 0 shows kg, 1 shows m2, any other value shows the activity's entry
     * in fullWidthCurrencySymbols.
     */
    public final void updateSortButton(Button button, int index) {
        switch (index) {
            case 0:
                button.setText("kg");
                break;
            case 1:
                button.setText("m2");
                break;
            default:
                button.setText(UiUtils.fullWidthCurrencySymbols[this.mainActivity.currencyIndex]);
                break;
        }
    }

    @Override // android.app.Dialog
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogSettings settings = this.settings;
        // Set true here and false in onStop.
        settings.isShown = true;
        setContentView(2131493031);
        FendariaV1 fendariaV1 = this.mainActivity;
        this.slideIn = AnimationUtils.loadAnimation(fendariaV1, 2130771982);
        Bundle bundle = new Bundle();
        bundle.putString("content_type", "SheetListDialog");
        bundle.putString("item_id", "1");
        fendariaV1.analytics.logEvent("share", bundle);
        this.prefs = AppPrefs.getPrefs(getContext());
        Window window = getWindow();
        Objects.requireNonNull(window);
        int materialViewWidth = this.materialView.getWidth();
        // Width matches the material view's current width; -1 is MATCH_PARENT for the height.
        window.setLayout(materialViewWidth, -1);
        this.sortBtn = (Button) findViewById(2131296827);
        this.sortLabels = getSortLabels();
        // Defaults are id order (0) and descending (true) when nothing has been saved.
        this.sortIndex = this.prefs.getInt("ssort_num", 0);
        this.rowFlag = this.prefs.getBoolean("srow_flg", true);
        if (!this.rowFlag) {
            this.sortBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131232221, 0);
        } else {
            this.sortBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131230884, 0);
        }
        // sortIndex must be a valid index into sortLabels.
        this.sortBtn.setText(this.sortLabels[this.sortIndex]);
        this.sortBtn.setTag(Integer.valueOf(this.sortIndex));
        this.sortBtn.setOnClickListener(new SortOptionListener(4, this));

        // 単位切替ボタン
        Button sortBtnM2 = findViewById(2131296663);
        // precision changes here, after the first label read, so sortLabels is fetched again for
        // the saved unit.
        settings.precision = this.prefs.getInt("kgm2yen", 0);
        this.sortLabels = getSortLabels();
        updateSortButton(sortBtnM2, settings.precision);
        sortBtnM2.setOnClickListener(new DialogActionListener(this, sortBtnM2, 2));

        this.listView = findViewById(2131296875);
        this.listView.setScrollingCacheEnabled(false);
        this.listView.setFocusableInTouchMode(true);
        this.listView.setOnItemClickListener(new ItemClickHandler(4, this));
        MultiListener menuCreator = new MultiListener(this);
        this.listView.setMenuCreator(menuCreator);
        this.listView.setOnMenuItemClickListener(new DialogHolder(13, this));
        // Called after listView and sortBtn are assigned, since loadList uses both.
        loadList(this.sortIndex, this.rowFlag);
        OnKeyListener keyListener = new BackKeyDismissListener(this, 4);
        setOnKeyListener(keyListener);
        OnDismissListener dismissListener = new DismissListener(this, 3);
        setOnDismissListener(dismissListener);
        // The banner is added only for users who have neither paid nor hidden ads.
        if (!this.mainActivity.paidFlag && !this.mainActivity.adHiddenFlag) {
            this.adContainer = findViewById(2131296380);
            this.adView = new BannerAdView(this.mainActivity);
            this.adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
            this.adView.setAdSize(this.mainActivity.getAdSize());
            this.adContainer.removeAllViews();
            this.adContainer.addView(this.adView);
            AdRequest.Builder builder = new AdRequest.Builder(10);
            AdRequest adRequest = new AdRequest(builder);
            this.adView.loadAd(adRequest);
            ViewGroup.LayoutParams layoutParams = this.adContainer.getLayoutParams();
            // Container height is the activity's adHeight converted from dp to pixels.
            int height = (int) UiUtils.dpToPx(this.mainActivity, this.mainActivity.adHeight);
            layoutParams.height = height;
            this.adContainer.setLayoutParams(layoutParams);
            this.adView.setAdListener(new AdCallbackHandler(4, this));
        }
    }

    @Override // android.app.Dialog
    public final void onStart() {
    }

    @Override // android.app.Dialog
    public final void onStop() {
        // Marks the dialog as no longer shown.
        this.settings.isShown = false;
    }
}
