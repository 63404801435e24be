/*
 * Shows a full-height dialog as wide as the given MaterialView that lists the entries of
 * S_searchListTable. The entry matching the selection held in DialogSettings.DEFAULT is
 * highlighted and scrolled to. onCreate builds the views, restores the saved query and uses the
 * row count of S_searchTable to decide which controls are visible. It adds a banner ad unless
 * paidFlag or adHiddenFlag is set, and calls loadResults last to fill a fresh SearchResultAdapter.
 * The shared isShown flag stays true from onCreate until onStop.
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
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.dravera.application.haikanv1.FendariaV1;
import com.dravera.application.haikanv1.MaterialView;
import com.dravera.application.haikanv1.R;

import ads.BannerAdView;
import prefs.AppPrefs;

import java.util.ArrayList;
import java.util.Objects;

public final class SearchDialog extends Dialog {

    public SearchResultAdapter adapter;
    public final Activity owner;
    public FrameLayout adContainer;
    public BannerAdView adView;
    public TextView countLabel;
    public SharedPreferences prefs;
    public ListView resultList;
    public Button nextButton, prevButton, topButton;
    /**
     * The selection is copied in onCreate from the settings' cellWidth, columns and rows;
     * loadResults highlights the row whose decoded category, group and item equal these three
     * values.
     */
    public int selectedItem, selectedGroup, selectedCategory;
    public ProgressBar progressBar;
    public SearchView searchView;
    public final FendariaV1 app;
    public final PipeSpecTables iconMapper;
    public final Resources resources;
    /**
     * Refers to the shared DialogSettings.DEFAULT object, so isShown and the selection values read
     * here are the same ones any other holder of DEFAULT uses.
     */
    public final DialogSettings state = DialogSettings.DEFAULT;
    public final MaterialView materialView;

    public SearchDialog(Context context, MaterialView view) {

        super(context, R.style.AppTheme_FendariaDialog);

        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(0));

        // Must run before setContentView, which here happens later in onCreate; Android rejects
        // feature requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The context must be a FendariaV1 activity: both this cast and the next one throw
        // ClassCastException otherwise.
        this.owner = (Activity) context;
        this.materialView = view;
        this.app = ((FendariaV1)owner);
        this.resources = app.getResources();
        this.iconMapper = new PipeSpecTables(getContext());
    }

    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        state.isShown = true;
        setContentView(R.layout.dialog_search);
        selectedCategory = state.cellWidth;
        selectedGroup = state.columns;
        selectedItem = state.rows;

        // Logs a share event with content_type SearchDialog and item_id 1 every time the dialog is
        // created.
        Bundle bundle = new Bundle();
        bundle.putString("content_type", "SearchDialog");
        bundle.putString("item_id", "1");
        app.analytics.logEvent("share", bundle);

        //DialogのサイズをMaterialViewの幅にセット
        int dialogWidth = materialView.getWidth();
        // A height of -1 is MATCH_PARENT. The width is the MaterialView's current pixel width,
        // which is 0 if that view has not been laid out yet.
        getWindow().setLayout(dialogWidth, -1);

        countLabel = findViewById(R.id.edit_search_count_label);
        countLabel.setText("");

        prefs = AppPrefs.getPreferences(getContext());
        searchView = findViewById(R.id.search_view);
        searchView.setIconifiedByDefault(false);

        // queryValue holds the last query, or an empty string when none was saved. A non-empty
        // query is reused as the hint; otherwise the resource hint text is set.
        String queryValue = prefs.getString("queryValue", "");
        searchView.setQuery(queryValue, false);
        if (queryValue.length() > 0) {
            searchView.setQueryHint(searchView.getQuery());  //HintTextをクエリの下層に表示
        } else {
            searchView.setQueryHint(resources.getString(R.string.dialog_search_hintText));  //HintTextをクエリの下層に表示
        }

        searchView.setOnQueryTextListener(new SearchQueryListener(this));

        // The row count of S_searchTable decides the visibility block below; it stays 0 if the
        // query throws SQLException.
        int settingCount = 0;
        DatabaseHelper dbHelper = new DatabaseHelper(app);
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = null;
        try {
            String str = "SELECT * FROM S_searchTable;";
            cursor = db.rawQuery(str, null);
            settingCount = cursor.getCount();
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) { cursor.close(); }
            db.close();
        }

        topButton = findViewById(R.id.item_top_button);
        topButton.setOnClickListener(new DialogClickHandler(this, 0));
        topButton.setVisibility(View.GONE);

        progressBar = findViewById(R.id.edit_search_progress_bar);

        prevButton = findViewById(R.id.item_prev_button);
        prevButton.setOnClickListener(new DialogClickHandler(this, 1));

        nextButton = findViewById(R.id.item_next_button);
        nextButton.setOnClickListener(new DialogClickHandler(this, 2));

        resultList = findViewById(R.id.result_list);
        resultList.setScrollingCacheEnabled(false);
        resultList.setFocusableInTouchMode(true); //タッチ有効
        resultList.setOnItemClickListener(new ItemClickHandler(3, SearchDialog.this));

        // Only a row count of exactly 1929 shows the search view, count label, list and next
        // button, with the previous button hidden. Any other count, including 0 after a failed
        // query, hides those views and shows only the previous button. The top button stays hidden
        // in both cases.
        if (settingCount == 1929) {
            prevButton.setVisibility(View.GONE);
            nextButton.setVisibility(View.VISIBLE);
            searchView.setVisibility(View.VISIBLE);
            countLabel.setVisibility(View.VISIBLE);
            resultList.setVisibility(View.VISIBLE);
        } else {
            prevButton.setVisibility(View.VISIBLE);
            nextButton.setVisibility(View.GONE);
            searchView.setVisibility(View.GONE);
            countLabel.setVisibility(View.GONE);
            resultList.setVisibility(View.GONE);
        }

        setOnKeyListener(new BackKeyDismissListener(SearchDialog.this, 3));
        setOnCancelListener(new CancelHandler(6));
        setOnDismissListener(new DismissListener(SearchDialog.this, 2));

        // If either flag is set, adContainer and adView stay null and no AdCallbackHandler is
        // created.
        if (!app.paidFlag && !app.adHiddenFlag) {
            adContainer = findViewById(R.id.ad_container);
            adView = new BannerAdView(app);
            adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            adView.setAdSize(app.getAdSize());
            // The banner goes into the container before loading, so a successful load needs no
            // further view change; on failure, AdCallbackHandler kind 3 swaps it for the result
            // view.
            adContainer.removeAllViews();
            adContainer.addView(adView);
            AdRequest adRequest = new AdRequest(new AdRequest.Builder(10));
            adView.loadAd(adRequest);

            ViewGroup.LayoutParams params = adContainer.getLayoutParams();
            // The container height is taken from app.adHeight converted from dp to pixels.
            params.height = (int) UiUtils.dpToPx(app, app.adHeight);
            adContainer.setLayoutParams(params);
            adView.setAdListener(new AdCallbackHandler(3, SearchDialog.this));
        }

        // Runs last because it writes to countLabel and resultList, which must already be found.
        loadResults();
    }

    public final void onStart() {
    }

    public final void onStop() {
        state.isShown = false;
    }

    /**
     * Delimiter inside S_text1; split treats it as a regular expression, in which % has no special
     * meaning.
     */
    public final String separator = "%%";

    /**
     * Each call builds a new adapter around an empty list, fills that list from the cursor, and
     * then scrolls to the highlighted row.
     */
    public final void loadResults() {

        ArrayList<SearchItem> items = new ArrayList<>();

        adapter = new SearchResultAdapter(getContext(), items);

        DatabaseHelper dbHelper = new DatabaseHelper(getContext());
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        String str;
        Cursor cursor = null;
        int i = 0;

        try {
            str = " SELECT S_id, S_text1 FROM S_searchListTable ORDER BY S_id ASC;";
            cursor = db.rawQuery(str, null);
            countLabel.setText(cursor.getCount() + resources.getString(R.string.spec_search_results));

            while (cursor.moveToNext()) {

                SearchItem item = new SearchItem();

                String[] texts = cursor.getString(1).split(separator);

                // Two parts give an empty detail and three parts fill all three fields; any other
                // count leaves title, subtitle and detail at their null defaults.
                if (texts.length == 2) {
                    item.title = texts[0];
                    item.subtitle = texts[1];
                    item.detail = "";
                } else if (texts.length == 3) {
                    item.title = texts[0];
                    item.subtitle = texts[1];
                    item.detail = texts[2];
                }

                // S_id packs three numbers as category*1000000 + group*1000 + item; for example,
                // 2003017 decodes to category 2, group 3, item 17.
                int category = cursor.getInt(0) / 1000000;                  // カテゴリーID
                int group = (cursor.getInt(0) - (category * 1000000)) / 1000;     // グループID
                int itemId = cursor.getInt(0) - (category * 1000000) - (group * 1000);            // アイテムID

                item.category = category;
                item.group = group;
                item.itemIndex = itemId;

                // A match on all three marks the item and keeps its cursor position for
                // setSelection; if several rows match, the last one wins, and with no match i
                // stays 0, so the list starts at the top.
                if (selectedCategory == category && selectedGroup == group) {
                    if (selectedItem == itemId) {
                        item.highlighted = 1;
                        i = cursor.getPosition();
                    }
                }

                item.id = iconMapper.getIconResId(category, group);

                items.add(item);
            }

        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            db.close();
        }

        // adapter.items is the same list filled above, so an empty result leaves the list
        // background transparent instead of opaque white.
        if (adapter.items.size() > 0) {
            resultList.setBackgroundColor(Color.argb(255, 255, 255, 255));
        } else {
            resultList.setBackgroundColor(Color.argb(0, 255, 255, 255));
        }

        resultList.setAdapter(adapter);
        resultList.setSelection(i);
    }
}
