/*
 * Shows a pipe and fitting picker whose state is restored from DialogSettings and whose selections
 * drive three linked views. onCreate must run first: it restores the saved code, row and option
 * index, inflates the layout, and calls initViews, which finds the views and calls populateMenu.
 * populateMenu expands the requested category into a three-column icon grid. When a type in
 * typeGroup is checked, onCheckedChanged either loads the item list directly or first builds a row
 * of option buttons and then calls loadItemList. loadItemList turns comma-separated spec rows into
 * list rows, and all steps share selectedCode, selectedIndex, selectedLabel and the two selection
 * flags.
 */
package app.pipe;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.dravera.application.haikanv1.FendariaV1;
import com.dravera.application.haikanv1.MaterialView;
import com.dravera.application.haikanv1.MyHorizontalView;
import com.dravera.application.haikanv1.MyScrollView;
import com.dravera.application.haikanv1.R;
import android.icu.text.Transliterator;

import handlers.ToggleListener;
import prefs.AppPrefs;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

public final class ItemPickerDialog extends Dialog implements RadioGroup.OnCheckedChangeListener {

    /**
     * The same host instance is stored in appContext, hostContext and host; appContext serves
     * analytics, ads and the list inflater, while hostContext builds every view.
     */
    public final FendariaV1 appContext;

    public final FendariaV1 hostContext;

    public final MaterialView material;

    /**
     * Built from the dialog's own context; supplies the category sort list, option arrays,
     * per-category label tables and row labels.
     */
    public final PipeSpecTables catalog;

    public final Resources resources;

    /**
     * Always DialogSettings.DEFAULT; holds the saved code, row, option index, widths and the
     * material formula matched in loadItemList.
     */
    public final DialogSettings settings;

    public final FendariaV1 host;

    /**
     * Vertical container that populateMenu clears and refills on every call.
     */
    public LinearLayout menuLayout;

    public LinearLayout sortLayout;

    public LinearLayout typeLayout;

    public LinearLayout detailLayout;

    public FrameLayout contentFrame;

    /**
     * Built in initViews with ids typeId + 1, then hidden.
     */
    public RadioGroup sortGroup;

    /**
     * Only checks made in this group lead onCheckedChanged to load items; other groups just update
     * selectedCode.
     */
    public RadioGroup typeGroup;

    /**
     * Option buttons whose ids equal their option index, so check(selectedIndex) selects by
     * position; set to null when the current type takes no option.
     */
    public RadioGroup detailGroup;

    public ListView itemList;

    public MyScrollView scrollView;

    public MyHorizontalView sortScroller;

    public MyHorizontalView typeScroller;

    public MyHorizontalView detailScroller;

    public ToggleButton toggleButton;

    public FrameLayout adContainer;

    public AdView adView;

    /**
     * Copied from settings.paddingX; it is the width of each category button and the base for
     * radio-button minimum widths.
     */
    public final int cellWidth;

    /**
     * Copied from settings.ratio; multiplies the dp-like constants (54, 123, 50, 58, 63) into
     * pixels.
     */
    public final float density;

    /**
     * Option labels for the current code, as returned by catalog.getOptionArray.
     */
    public String[] options;

    public int previousCheckedId = 0;

    /**
     * Compared with each new checked id, so selectionChanged is set only when the id really
     * differs.
     */
    public int lastCheckedId = 0;

    /**
     * Type for which the option row was last built; a different type makes onCheckedChanged look
     * selectedLabel up again in the new options.
     */
    public int lastTypeCode;

    /**
     * Label of the chosen option; populateMenu strips newlines and converts it to halfwidth forms,
     * and it becomes the selected grid item's description.
     */
    public String selectedLabel;

    /**
     * Index into options; it also selects the thickness column and the spec table passed to
     * PipeSpecTables.
     */
    public int selectedIndex;

    /**
     * Item code of the form category * 100 + item number, for example 1203 for the third item of
     * category 1200.
     */
    public int selectedCode;

    /**
     * Saved list row from settings.rows; loadItemList scrolls to it when no new selection has been
     * made.
     */
    public int initialIndex;

    public String[] rows;

    /**
     * Together with checkPending, decides whether loadItemList scrolls to initialIndex or to the
     * row matched by material.
     */
    public boolean selectionChanged = false;

    /**
     * Cleared whenever the option row is rebuilt; while it and selectionChanged are both false,
     * the saved row is restored.
     */
    public boolean checkPending = false;

    /**
     * Only stores collaborators and sizes; views are looked up later in initViews, after onCreate
     * has set the content view.
     */
    public ItemPickerDialog(FendariaV1 host, MaterialView material) {
        super(host, R.style.ListDialogStyle);

        this.settings = DialogSettings.DEFAULT;

        Window dialogWindow = getWindow();
        Objects.requireNonNull(dialogWindow);
        // A color of 0 is fully transparent, so only the inflated layout's own background is
        // visible.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));

        // Must precede setContentView, which onCreate calls later.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        this.host = host;
        this.material = material;
        this.catalog = new PipeSpecTables(getContext());
        this.resources = host.getResources();
        this.hostContext = host;
        this.appContext = host;

        host.getSharedPreferences(
                AppPrefs.getDefaultName(host), Context.MODE_PRIVATE);

        // Both values are final and read once, so later changes to the settings object do not
        // resize an open dialog.
        this.cellWidth = settings.paddingX;
        this.density = settings.ratio;
    }

    /**
     * Rebuilds the category menu for selectedType, which may be a category id such as 1200, an
     * item code such as 1203, or 0 for none. Only the category equal to categoryKey is expanded
     * into an item grid; the others show just their buttons. Afterwards the scroll target on
     * scrollView is set.
     */
    public final void populateMenu(final int selectedType) {
        int categoryKey = selectedType;

        // Reduces an item code to its category, for example 1203 / 100 * 100 = 1200; values below
        // 100 are kept as they are.
        if (selectedType >= 100) {
            categoryKey = selectedType / 100 * 100;
        }

        // 選択状態に応じたオプションテーブルを取得
        if (catalog.getOptionArray(selectedCode) != null) {
            // Assumes selectedIndex is within the option array for selectedCode.
            options = catalog.getOptionArray(selectedCode);
            selectedLabel = options[selectedIndex].replace("\n","");
            selectedLabel = Transliterator.getInstance("Fullwidth-Halfwidth").transliterate(selectedLabel);
        } else {
            selectedLabel = null;
        }

        // Cleared first so that repeated calls do not stack menus.
        menuLayout.removeAllViews();
        menuLayout.setBackgroundColor(Color.WHITE);

        String[] sortListValues = catalog.getMenu_sortList();

        // ===== カテゴリメニューを動的生成 =====
        for (int categoryIndex = 0; categoryIndex < sortListValues.length; ++categoryIndex) {

            // The category id comes from the sort list as text, and the button id is (id + 1) *
            // 100, so sort entry "11" gives 1200 and its items 1201, 1202 and so on.
            int categoryId = Integer.parseInt(sortListValues[categoryIndex]);
            int radioButtonId = (categoryId + 1) * 100;

            RadioButton categoryButton = new RadioButton(hostContext);
            // The category title is taken from R.array.hightempe at the category id, not at the
            // loop position.
            String[] labels = catalog.resources.getStringArray(R.array.hightempe);

            categoryButton.setSingleLine(true);
            categoryButton.setText(labels[categoryId].replace("\n", ""));
            categoryButton.setId(radioButtonId);
            categoryButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22.0f);
            categoryButton.setHeight((int) (54.0f * density));
            categoryButton.setGravity(Gravity.CENTER);
            // The second argument tells the shared ButtonClickListener class which control it
            // serves: 0 for a category button and 1 for the option icon.
            categoryButton.setOnClickListener(new ButtonClickListener(this, 0));

            // フレームにまとめる（端のアイコンなどを重ねるため）
            FrameLayout categoryFrame = new FrameLayout(hostContext);
            // The frame shares the button's id and holds the button together with an optional
            // badge and the option icon overlaid on it.
            categoryFrame.addView(categoryButton, new LinearLayout.LayoutParams(cellWidth, -2));
            categoryFrame.setId(radioButtonId);

            // ---- 特定カテゴリには特別ラベルを表示 ----
            String badgeText = "";
            // A fixed badge is chosen by button id; for example, 1200 gets "HT", and ids not
            // listed get no badge.
            if (radioButtonId == 300)
                badgeText = "BW";
            if (radioButtonId == 400)
                badgeText = "SW";
            if (radioButtonId == 900)
                badgeText = "MD";
            if (radioButtonId == 1200)
                badgeText = "HT";
            if (radioButtonId == 1300)
                badgeText = "AC\u30c9\u30ec\u30f3";
            if (radioButtonId == 700)
                badgeText = "HIVP\u30fbTS";
            if (radioButtonId == 800)
                badgeText = "DV\u30fbVU";
            if (radioButtonId == 1500)
                badgeText = "SGP/STPG";
            if (radioButtonId == 1900)
                badgeText = "Su\u7ba1\u7d99\u624b";

            if (badgeText != "") {
                TextView badgeLabel = new TextView(hostContext);
                badgeLabel.setText(badgeText);
                badgeLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20.0f);

                FrameLayout.LayoutParams badgeParams =
                        new FrameLayout.LayoutParams(-1, -1);
                // The badge sits at the lower left, and the negative bottom margin pulls it
                // slightly past the frame edge.
                badgeParams.gravity = Gravity.LEFT | Gravity.BOTTOM;
                badgeParams.bottomMargin = (int) (-3.0f * density);
                badgeParams.leftMargin = (int) (10.0f * density);

                categoryFrame.addView(badgeLabel, badgeParams);
            }

            // ---- オプションボタン ----
            ImageButton infoButton = new ImageButton(hostContext);
            infoButton.setImageResource(R.drawable.ic_option);
            infoButton.setBackgroundResource(R.drawable.button_trans100);
            infoButton.setOnClickListener(new ButtonClickListener(this, 1));

            FrameLayout.LayoutParams infoParams =
                    new FrameLayout.LayoutParams((int) (50.0f * density), -2);
            infoParams.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
            categoryFrame.addView(infoButton, infoParams);

            menuLayout.addView(
                    categoryFrame,
                    new LinearLayout.LayoutParams(-2, -2));

            // ===== 選択カテゴリの見出しとグリッド =====

            if (categoryKey == 0 && categoryIndex == 0) {
                categoryKey = radioButtonId;
            }

            if (categoryKey == radioButtonId) {

                categoryButton.setChecked(true);
                // Its item labels come from the message table of this category.
                String[] categoryLabelList = catalog.getMessageTable(radioButtonId);

                LinearLayout gridContainer = new LinearLayout(hostContext);
                gridContainer.setOrientation(LinearLayout.VERTICAL);
                gridContainer.setPadding(0, 0, 0, 0);

                // Three items per row, each row 123 dp tall; for example, 7 labels need ceil(7 /
                // 3.0) = 3 rows, which is 369 * density pixels.
                int gridHeight = (int) (Math.ceil(categoryLabelList.length / 3.0)
                        * 123.0 * density);

                menuLayout.addView(
                        gridContainer,
                        new LinearLayout.LayoutParams(-2, gridHeight));

                GridView itemGrid = new GridView(hostContext);

                boolean isEnglish =
                        Locale.getDefault().getLanguage().equals("en");

                ArrayList<MenuItem2> gridItemList = new ArrayList<>();
                ItemAdapter adapter = new ItemAdapter(0);
                adapter.inflater = (LayoutInflater) hostContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                adapter.items = gridItemList;
                // The icon table for the category is indexed by label position, so it must hold at
                // least as many entries as there are labels.
                int[] iconGroup =
                        PipeSpecTables.resourceIdGroups.getOrDefault(
                                radioButtonId,
                                null);

                for (int labelIndex = 0;
                     labelIndex < categoryLabelList.length;
                     ++labelIndex) {

                    MenuItem2 item = new MenuItem2();
                    item.iconRes = iconGroup[labelIndex];

                    // Newlines are kept in titles except in English; category 1500 (categoryKey /
                    // 100 == 15) always has them removed.
                    item.title = isEnglish
                            ? categoryLabelList[labelIndex].replace("\n", "")
                            : categoryLabelList[labelIndex];

                    if (categoryKey / 100 == 15) {
                        item.title =
                                categoryLabelList[labelIndex].replace("\n", "");
                    }

                    // The item code is the category id plus the 1-based position; for example, the
                    // third label of 1200 gives 1203.
                    int itemCode =
                            radioButtonId + labelIndex + 1;

                    // The current item gets its own icon and shows the chosen option label beneath
                    // it.
                    if (itemCode == selectedCode) {
                        item.icon = F.a_2.b(hostContext, R.drawable.ic_on_2_sq4);
                        item.description = selectedLabel;
                    } else {
                        item.icon = F.a_2.b(hostContext, R.drawable.ic_on_3_tri4);

                        // Codes 1140 to 1155 and 820 to 833 use an alternate unselected icon.
                        if (itemCode >= 1140 && itemCode <= 1155) {
                            item.icon = F.a_2.b(hostContext, R.drawable.ic_on_3_tri45);
                        }
                        if (itemCode >= 820 && itemCode <= 833) {
                            item.icon = F.a_2.b(hostContext, R.drawable.ic_on_3_tri45);
                        }
                    }
                    gridItemList.add(item);
                }

                itemGrid.setAdapter(adapter);
                // Three columns stretch to fill the width; the column width of 85 only serves as a
                // base for stretching.
                itemGrid.setNumColumns(3);
                itemGrid.setColumnWidth(85);
                itemGrid.setVerticalSpacing(0);
                itemGrid.setHorizontalSpacing(0);
                itemGrid.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
                itemGrid.setGravity(Gravity.CENTER);
                itemGrid.setId(radioButtonId);

                gridContainer.addView(
                        itemGrid,
                        new LinearLayout.LayoutParams(-2, -2));

                // The item-click listener is tagged 0 here, while the detail list uses tag 1.
                itemGrid.setOnItemClickListener(new ItemClickListener(this, 0));
            }
        }

        // ==== スクロール位置調整 ====
        int currentCategory = selectedCode / 100;
        int requestedCategory = selectedType / 100;

        if (currentCategory == requestedCategory) {
            scrollView.targetIndex = selectedCode;
            scrollView.targetId = currentCategory * 100;
        } else {
            scrollView.targetIndex = selectedType;
            scrollView.targetId = (requestedCategory) * 100;
        }
    }


    /**
     * Must run after setContentView, because every view is looked up by id. It builds the hidden
     * sort row, configures the option scroller and toggle, and then draws the menu for the
     * restored code.
     */
    public final void initViews() {
        sortScroller = findViewById(R.id.menu);
        sortLayout = findViewById(R.id.sortlayout);

        String[] typeArray = resources.getStringArray(R.array.hightempe);
        String[] typeListIds = catalog.getMenu_sortList();

        sortGroup = new RadioGroup(hostContext);
        sortGroup.setOrientation(LinearLayout.HORIZONTAL);

        // The loop bound is the title array, but it reads the sort list at the same index, so the
        // sort list needs at least as many entries.
        for (int i = 0; i < typeArray.length; i++) {
            int typeId = Integer.parseInt(typeListIds[i]);

            RadioButton btn = new RadioButton(hostContext);
            btn.setText(catalog.resources.getStringArray(R.array.hightempe)[typeId]);
            // Ids here are typeId + 1, which differs from the (typeId + 1) * 100 scheme of the
            // menu buttons.
            btn.setId(typeId + 1);
            btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17.0f);
            btn.setHeight((int) (63.0f * density));
            btn.setMinWidth(cellWidth / 5);
            btn.setOnLongClickListener(new InputLongClickListener(4, this));

            sortGroup.addView(btn);
        }

        sortLayout.addView(
                sortGroup,
                new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));

        sortScroller.setstartFLG(false);
        sortGroup.setOnCheckedChangeListener(new ChoiceCheckListener(this, 0));

        // The sort row and its group are built and wired up but left hidden.
        sortScroller.setVisibility(View.GONE);
        sortLayout.setVisibility(View.GONE);
        sortGroup.setVisibility(View.GONE);

        typeScroller = findViewById(R.id.menu2);
        typeLayout = findViewById(R.id.typelayout);

        detailScroller = findViewById(R.id.option);
        detailLayout = findViewById(R.id.optionlayout);

        contentFrame = findViewById(R.id.fl);

        scrollView = findViewById(R.id.scr);
        menuLayout = findViewById(R.id.AreaLinearLayout01);
        itemList = findViewById(R.id.ListView256);

        LinearLayout.LayoutParams params =
                new LinearLayout.LayoutParams(settings.paddingX, WRAP_CONTENT);
        // The option scroller is given the same width as a category button.
        detailScroller.setLayoutParams(params);

        toggleButton = findViewById(R.id.radio);
        toggleButton.setTextOff("");
        toggleButton.setTextOn("");
        toggleButton.setTextColor(Color.RED);
        // The toggle starts checked with empty texts and stays hidden.
        toggleButton.setChecked(true);
        toggleButton.setVisibility(View.GONE);
        toggleButton.setOnCheckedChangeListener(new ToggleListener(1, this));

        // Expands the category of the restored code and scrolls to it.
        populateMenu(selectedCode);

        if (selectedCode > 999999999) {
            int reset = selectedCode / 100;
            sortGroup.check(reset);
            typeGroup.check(selectedCode);
        }
    }



    /**
     * Fills itemList with one row per spec line for selectedType, using selectedIndex to choose
     * the table and thickness column. Each MenuRowItem carries a label, detail text, text color, a
     * count, and a flag marking the row to highlight.
     */
    public final void loadItemList(int selectedType){
        int optionIndex = selectedIndex;
        rows = PipeSpecTables.getSpecTable(selectedType, optionIndex);

        ArrayList<MenuRowItem> optionList = new ArrayList<>();
        ItemListAdapter itemAdapter = new ItemListAdapter(1);
        itemAdapter.inflater = (LayoutInflater) appContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        itemAdapter.items = optionList;

        String prevValue = null;
        int selectedListIndex = 0;
        boolean foundSelected = false;

        // 1行ずつ読み込み
        for (int i = 0; i < rows.length; i++){

            // Each row is a comma-separated record whose first field identifies the item.
            String[] optionItems = rows[i].split(",");
            String optionText = catalog.buildItemLabel(optionItems, selectedType, selectedIndex);

            MenuRowItem listItem = new MenuRowItem();

            listItem.lastIndex = null;
            listItem.lastPage = null;
            listItem.lastPosition = 0;
            listItem.lastCount = 0;
            listItem.lastSize = 0;

            // ---- optionText の整形 ----
            int flag = optionText.indexOf("$$$");
            if (flag != -1) {

                String current = optionText.substring(0, flag);

                if (!(i != 0 && current.equals(prevValue))) {
                    prevValue = current;
                } else {
                    optionText.indexOf("$$$");
                }

                optionText = optionText.replace("$$$", "");
            }

            listItem.lastIndex = optionText;

            int rowOptionIndex = selectedIndex;

            // ---- セル内容の詳細テキスト構築 ----
            String detailText = null;

            // Detail text depends on the type; types not listed here leave it null.
            switch (selectedType){

                case 114:
                    // OD is column 1, R is PipeSpecTables.halve of that column, and the wall
                    // thickness is column 2.
                    String r114 = PipeSpecTables.halve(optionItems[1]);
                    detailText = "OD:" + optionItems[1] + "   R:" + r114 + "   " + optionItems[2] + "t";
                    break;

                case 101:
                    String r101 = PipeSpecTables.halve(optionItems[2]);
                    detailText = "OD:" + optionItems[2] + "   R:" + r101 + "   " + optionItems[3] + "t";
                    break;

                case 102:
                    String r102 = PipeSpecTables.halve(optionItems[2]);
                    // For 102, the thickness comes from R.array.pipe at the option index instead
                    // of from the row.
                    String[] pipeThicknessStrings = catalog.resources.getStringArray(R.array.pipe);

                    detailText = "OD:" + optionItems[2]
                            + "   R:" + r102
                            + "   " + pipeThicknessStrings[rowOptionIndex] + "t";
                    break;

                case 108:
                case 109:
                case 110:
                case 111:
                case 112:
                case 107:
                case 106:
                case 105:
                case 104:

                    // Rows hold a pair of columns per option, so thickness is column 3 + 2 *
                    // index; index 2, for example, reads column 7.
                    String r_1 = PipeSpecTables.halve(optionItems[2]);

                    detailText = "OD:" + optionItems[2]
                            + "   R:" + r_1
                            + "   " + optionItems[3 + rowOptionIndex * 2] + "t";
                    break;

                case 103:
                    // The same as the previous group but one column further left: OD in column 1
                    // and thickness at 2 + 2 * index.
                    String r103 = PipeSpecTables.halve(optionItems[1]);
                    detailText = "OD:" + optionItems[1]
                            + "   R:" + r103
                            + "   " + optionItems[2 + rowOptionIndex * 2] + "t";
                    break;

                case 201:
                case 202:
                case 203:
                case 204:
                case 205:
                case 206:
                case 207:
                case 208:
                case 209:
                case 210:
                case 211:
                case 212:
                case 213:
                case 214:
                case 215:
                case 218:
                case 219:
                case 220:
                case 221:
                case 222:
                    String fittingId = optionItems[0];
                    // The last two digits select the fitting table: 207 gives 7 and table 6, while
                    // 218 to 222 subtract 3, so 218 gives table 15.
                    int fittingType = selectedType - (selectedType / 100) * 100;
                    int fittingTableId = fittingType - 1;

                    switch(selectedType){
                        case 218:
                        case 219:
                        case 220:
                        case 221:
                        case 222:
                            fittingTableId = fittingType - 3;
                            break;
                        default:
                            break;
                    }

                    // 継手テーブルを検索
                    String[] fittingTable = PipeSpecTables.getDimensionTable(fittingTableId);
                    String[] fittingEntry = null;

                    // Linear search for the table entry whose first field equals the row's first
                    // field; the first match wins.
                    for (int m = 0; m < fittingTable.length; m++){
                        String[] entry = fittingTable[m].split(",");
                        if (entry[0].equals(fittingId)) {
                            fittingEntry = entry;
                            break;
                        }
                    }

                    // Fields 2 and 3 give the size range, and fields 5 and 6 the M and S lengths.
                    detailText =
                            fittingEntry[2] + "-" + fittingEntry[3]
                                    + " x M:" + fittingEntry[5] + "L  S:" + fittingEntry[6] + "L";

                    break;

                case 216:
                case 217:
                    // Types 216 and 217 show only a wrench size converted from column 3.
                    detailText = "wrench : " + PipeSpecTables.getMetricValue(3, optionItems[3]);
                    break;

            }

            listItem.lastPage = detailText;


            // ---- 選択可否 ----
            String chosen = PipeSpecTables.pickString(optionItems, selectedType, selectedIndex);

            if (chosen.equals("-")) {
                listItem.lastPosition = 0xFFCCCCCC;
                listItem.lastCount = 4;
            } else {
                listItem.lastPosition = 0xFF000000;
                listItem.lastCount = 0;
            }

            optionList.add(listItem);


            // Parentheses and a marker character are stripped from both sides, so "(X)" and "X"
            // compare equal.
            String normalizedLabel = optionItems[0]
                    .replace("(", "")
                    .replace(")", "")
                    .replace("\u25cf", "");

            String normalizedMaterial = settings.formula
                    .replace("(", "")
                    .replace(")", "")
                    .replace("\u25cf", "");

            // ---- 初期選択位置の決定 ----
            if (normalizedLabel.equals(normalizedMaterial)) {

                // When this is the saved code, only the saved row is highlighted, and only if it
                // matches the material; otherwise the first matching row is highlighted.
                if (selectedCode == settings.cellWidth) {

                    if (i == initialIndex){
                        listItem.lastSize = 1;
                        foundSelected = true;
                        selectedListIndex = initialIndex;
                    }

                } else if (!foundSelected){

                    listItem.lastSize = 1;
                    foundSelected = true;
                    selectedListIndex = i;
                }
            }
        }

        itemList.setAdapter(itemAdapter);
        itemList.setScrollingCacheEnabled(false);
        itemList.setFocusableInTouchMode(true);
        itemList.setOnItemClickListener(new ItemClickListener(this, 1));

        // Without any new selection the saved row is restored; otherwise the list scrolls to the
        // highlighted row, or to row 0 if none matched.
        if (!checkPending && !selectionChanged) {
            itemList.setSelection(initialIndex);
        } else {
            itemList.setSelection(selectedListIndex);
        }
    }



    /**
     * Handles checks from any group by storing the id in selectedCode, but only checks in
     * typeGroup rebuild content. Types in the first list load their items directly; types in the
     * second first get a row of option buttons and then load.
     */
    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {

        selectedCode = checkedId;

        if (lastCheckedId != checkedId) {
            lastCheckedId = checkedId;
            selectionChanged = true;
        }

        // An empty adapter clears the list, and the option row is emptied before new content is
        // loaded.
        ArrayAdapter adapter =
                new ArrayAdapter<>(hostContext, R.layout.items_listview);

        itemList.setAdapter(adapter);        // リスト初期化
        detailLayout.removeAllViewsInLayout();  // 下段レイアウトリセット
        contentFrame.setBackgroundResource(R.drawable.header_gradation3);

        if (radioGroup.getId() == typeGroup.getId()) {

            // オプション選択なしで一覧を表示するタイプ
            int[] simpleTypeList = {101, 509, 512, 514, 515, 516, 517, 518, 602, 603, 610, 611, 614, 615, 616, 617, 702, 703, 704,
                    705, 706, 707, 709, 710, 711, 713, 714, 716, 717, 718, 719, 720, 721, 722, 723, 724, 804, 810, 811,
                    817, 820, 821, 822, 823, 824, 825, 826, 827, 828, 829, 830, 831, 832, 833, 901, 902, 903, 904, 905,
                    906, 907, 908, 909, 910, 911, 912, 913, 914, 915, 916, 917, 918, 919, 920, 921, 922, 923, 924, 925,
                    1001, 1009, 1017, 1101, 1102, 1103, 1104, 1105, 1106, 1107, 1108, 1110, 1111, 1112, 1113, 1114,
                    1115, 1116, 1117, 1118, 1119, 1120, 1121, 1122, 1123, 1124, 1125, 1126, 1127, 1128, 1132, 1133,
                    1134, 1135, 1136, 1139, 1140, 1141, 1142, 1143, 1144, 1145, 1146, 1147, 1148, 1149, 1150, 1151,
                    1152, 1153, 1154, 1155, 1201, 1202, 1203, 1204, 1205, 1206, 1207, 1209, 1210, 1211, 1212, 1213,
                    1214, 1215, 1216, 1217, 1218, 1219, 1220, 1221, 1222, 1223, 1224, 1301, 1302, 1303, 1304, 1305,
                    1306, 1307, 1308, 1309, 1311, 1401, 1402, 1403, 1404, 1405, 1501, 1502, 1508, 1510, 1511, 1901,
                    1902, 1903, 1904, 1905, 1906, 1907, 1909, 2004, 2005, 2006, 2007, 2010, 2011, 2012, 2013, 2014,
                    2015, 2016, 2017, 2018, 2019, 2020, 2101, 2102, 2103, 2104, 2105, 2106, 2107, 2108, 2109, 2110,
                    2111, 2112, 2113, 2114, 2115, 2119, 2120, 2124, 2125, 2126, 2127, 2128, 2131, 2132, 2133};

            // For these types loadItemList runs with the current selectedIndex, which is reset to
            // 0 only afterwards.
            for (int numberType : simpleTypeList) {
                if (numberType == checkedId) {

                    if (detailGroup != null) {
                        detailGroup.removeAllViews();
                        detailGroup = null;
                        detailLayout.setVisibility(View.GONE);
                    }

                    loadItemList(checkedId);
                    selectedIndex = 0;
                }
            }

            // オプション選択グループを表示するタイプ
            int[] optionRequiredTypes = {102, 103, 104, 105, 106, 107, 108, 109, 110, 111, 112, 113, 114, 201, 202, 203, 204, 205, 206,
                    207, 208, 209, 210, 211, 212, 213, 214, 215, 216, 217, 218, 219, 220, 221, 222, 301, 302, 303, 304,
                    305, 306, 307, 308, 309, 310, 311, 401, 402, 403, 404, 405, 406, 407, 408, 409, 410, 411, 501, 502,
                    503, 504, 505, 506, 507, 508, 510, 511, 513, 601, 604, 605, 606, 607, 608, 609, 612, 613, 701, 708,
                    712, 715, 725, 801, 802, 803, 805, 806, 807, 808, 809, 812, 813, 814, 815, 816, 818, 819, 926, 927,
                    1002, 1003, 1004, 1005, 1006, 1007, 1008, 1010, 1011, 1012, 1013, 1014, 1015, 1016, 1018, 1019,
                    1020, 1109, 1129, 1130, 1131, 1137, 1138, 1208, 1225, 1310, 1503, 1504, 1505, 1506, 1507, 1509,
                    1512, 1601, 1602, 1603, 1604, 1701, 1702, 1703, 1704, 1705, 1706, 1707, 1708, 1709, 1710, 1711,
                    1712, 1713, 1801, 1802, 1803, 1804, 1805, 1806, 1807, 1808, 1809, 1810, 1811, 1812, 1813, 1814,
                    1815, 1816, 1817, 1908, 2001, 2002, 2003, 2008, 2009, 2116, 2117, 2118, 2121, 2122, 2123, 2129,
                    2130, 2134, 2135};

            // The first matching type builds its option row, then returns.
            for (int numberType : optionRequiredTypes) {
                if (numberType == checkedId) {

                    options = catalog.getOptionArray(checkedId);

                    if (detailGroup != null) {
                        detailGroup.removeAllViews();
                        detailGroup = null;
                    }

                    detailGroup = new RadioGroup(hostContext);
                    detailGroup.setOrientation(LinearLayout.HORIZONTAL);

                    for (int i = 0; i < options.length; i++) {
                        RadioButton rb = new RadioButton(hostContext);
                        rb.setText(options[i]);
                        // Ids equal option positions, which detailGroup.check(selectedIndex)
                        // relies on.
                        rb.setId(i);
                        rb.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17.0f);
                        rb.setHeight((int) (58.0f * density));

                        // With more than four options each button is at least a fifth of cellWidth
                        // plus 16; otherwise the width is split evenly, so 900 with 3 options
                        // gives 300.
                        if (options.length > 4) {
                            rb.setMinWidth(cellWidth / 5 + 16);
                        } else {
                            rb.setMinWidth(cellWidth / options.length);
                        }

                        detailGroup.addView(rb);
                    }

                    // On a type change the previous label is searched in the new options; the last
                    // match wins, and with no match index 0 is used.
                    if (checkedId != lastTypeCode) {
                        selectedIndex = 0;
                        for (int i = 0; i < options.length; i++) {
                            if (options[i].equals(selectedLabel)) {
                                selectedIndex = i;
                            }
                        }
                    }

                    lastTypeCode = checkedId;
                    selectedLabel = options[selectedIndex];
                    checkPending = false;
                    // The listener is attached before check, so the initial check is also reported
                    // to it.
                    detailGroup.setOnCheckedChangeListener(new ChoiceCheckListener(this, 1));
                    detailLayout.addView(detailGroup, new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
                    detailLayout.setVisibility(View.VISIBLE);

                    detailGroup.check(selectedIndex);

                    // Items are loaded for the type that is currently checked, with the chosen
                    // option index.
                    loadItemList(typeGroup.getCheckedRadioButtonId());
                    detailScroller.setstartFLG(false);
                    return;
                }
            }
        }
    }


    /**
     * Restores the saved selection, logs an analytics event, inflates and sizes the dialog, and
     * registers cancel and dismiss handlers. It then builds the views through initViews and, when
     * ads are allowed, adds a banner below.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 主要な選択項目をアプリ設定から復元
        selectedCode  = settings.cellWidth;
        initialIndex  = settings.rows;
        selectedIndex = settings.columns;

        // アナリティクス送信
        Bundle eventData = new Bundle();
        eventData.putString("content_type", "ListDialog");
        eventData.putString("item_id", "1");
        appContext.analytics.a("share", eventData);

        // 前回のタイプ復元
        lastTypeCode = selectedCode;

        // UI 状態フラグ
        settings.isShown = true;

        // ダイアログ初期化
        setContentView(R.layout.dialogsite);

        // ---- ダイアログサイズを material view に合わせる ----
        this.getWindow().setLayout(
                material.getWidth(),
                -1
        );

        // ---- イベントリスナ登録 ----
        this.setOnCancelListener(new CancelHandler(4));
        this.setOnDismissListener(new DismissListener(this, 1));

        // ---- UI 初期化 ----
        initViews();

        // 広告表示制御
        boolean showAds = (!appContext.paidFlag && !appContext.adHiddenFlag);

        if (showAds) {
            // 広告フレームレイアウトを取得
            FrameLayout adLayout =
                    findViewById(R.id.ad_container_list_dialog);
            adContainer = adLayout;

            // 広告ビューを生成
            AdView banner =
                    new AdView(appContext);

            adView = banner;

            banner.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

            banner.setAdSize(appContext.getAdSize());

            // 毎回リセットして追加
            adLayout.removeAllViews();
            adLayout.addView(banner);

            // 広告リクエスト
            AdRequest.Builder builder =
                    new AdRequest.Builder(10);
            AdRequest request = new AdRequest(builder);

            banner.loadAd(request);

            // 広告レイアウトの高さを調整
            ViewGroup.LayoutParams lp =
                    adLayout.getLayoutParams();

            // The stored ad height is in dp and is converted to pixels here.
            lp.height = (int) UiUtils.dpToPx(
                    appContext,
                    appContext.adHeight
            );

            adLayout.setLayoutParams(lp);

            // 広告リスナー
            banner.setAdListener(new AdCallbackHandler(2, this));
        }
    }

}
