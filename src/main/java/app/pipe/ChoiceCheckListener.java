/*
 * Reacts to radio-group checks in ItemPickerDialog, with its mode fixed at construction. Mode 0
 * handles a sort choice: it hides the scroll view, clears the item list and type buttons for ids
 * up to 99, and, when the event comes from the sort group, builds a new horizontal typeGroup with
 * one icon radio button per message for that sort and registers the owner as its listener. In mode
 * 0 any detail group is also dropped. Any other mode records the checked index and label and
 * reloads the item list for the checked type.
 */
package app.pipe;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.dravera.application.haikanv1.FendariaV1;
import com.dravera.application.haikanv1.R;

import compat.CalcHelper;
import compat.ResourceCache;

public final class ChoiceCheckListener implements RadioGroup.OnCheckedChangeListener {

    public final int mode;
    public final ItemPickerDialog owner;

    public ChoiceCheckListener(ItemPickerDialog owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        switch (mode) {
            case 0:
                // ヘッダー選択ステート
                PipeSpecTables catalog = owner.catalog;
                FendariaV1 host = owner.hostContext;
                owner.scrollView.setVisibility(View.GONE);
                // 項目選択リスト:ItemListを初期化
                if (checkedId <= 99) {
                    owner.itemList.setAdapter(new ArrayAdapter<String>(host, R.layout.list_label_item));
                    owner.typeLayout.removeAllViews();
                }
                // Reset first, so a group other than the sort group leaves previousCheckedId at 0.
                owner.previousCheckedId = 0;
                if (radioGroup.getId() == owner.sortGroup.getId()) {
                    owner.contentFrame.setBackgroundResource(R.drawable.background_item_frame);
                    // ライン選択ステート
                    owner.previousCheckedId = (checkedId * 100);
                    // The scaled sort key selects the label table, and the table's length sets how
                    // many type buttons are built.
                    String[] messages = catalog.getMessageTable(owner.previousCheckedId);
                    owner.typeGroup = new RadioGroup(host);
                    owner.typeGroup.setOrientation(LinearLayout.HORIZONTAL);
                    for (int radioButtonCount = 0; radioButtonCount < messages.length; radioButtonCount++) {
                        int id = owner.previousCheckedId + radioButtonCount + 1;
                        RadioButton radioButton = new RadioButton(host);
                        radioButton.setText(messages[radioButtonCount]);
                        radioButton.setId(id);
                        radioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17.0F);
                        float pt = owner.density;
                        // Height is 80 scaled by owner.density, so at density 2.0 each button is
                        // 160 px tall; width is at least a fifth of cellWidth.
                        radioButton.setHeight((int) (80.0F * pt));
                        radioButton.setMinWidth(owner.cellWidth / 5);
                        int idx = id / 100 * 100;
                        // Type buttons get ids previousCheckedId + n + 1, so rounding down to the hundred
                        // recovers the sort key, and id - idx - 1 is the button's position; sort
                        // 3, third button: id 303, idx 300, slot 2.
                        int iconId = PipeSpecTables.resourceIdGroups.getOrDefault(idx, null)[id - idx - 1];
                        Resources resources = owner.resources;
                        ThreadLocal<?> threadValues = ResourceCache.threadValues;
                        radioButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, CalcHelper.getDrawable(resources, iconId, null));
                        // Negative padding of 40 density units pulls the bottom icon in toward the
                        // button's text.
                        radioButton.setCompoundDrawablePadding((int) (pt * -40.0F));
                        owner.typeGroup.addView(radioButton);
                    }
                    // In intercept mode lastCheckedId takes settings.cellWidth, which a row pick
                    // in ItemClickListener sets to the chosen type code.
                    owner.checkPending = false;
                    if (owner.host.interceptMode) {
                        owner.lastCheckedId = owner.settings.cellWidth;
                    }
                    owner.typeGroup.setOnCheckedChangeListener(owner);
                    owner.typeLayout.addView(owner.typeGroup, new LinearLayout.LayoutParams(-2, -2));
                    owner.detailLayout.setVisibility(View.GONE);
                    owner.toggleButton.setVisibility(View.VISIBLE);
                }
                // Runs for every mode-0 check, so an old detail group is emptied and released even
                // when the event came from another group.
                if (owner.detailGroup != null) {
                    owner.detailGroup.removeAllViews();
                    owner.detailGroup = null;
                }
                break;
            default:
                if (owner.selectedIndex != checkedId) {
                    owner.selectionChanged = true;
                }
                owner.selectedIndex = checkedId;
                // Reads the child at position checkedId, so the group's button ids must match
                // their positions; id 2 gives the third child's text.
                owner.selectedLabel = ((RadioButton) radioGroup.getChildAt(checkedId)).getText().toString();
                owner.itemList.getFirstVisiblePosition();
                // Reloads for the checked button of typeGroup, not for the id just checked in this
                // group.
                owner.loadItemList(owner.typeGroup.getCheckedRadioButtonId());
                break;
        }
    }

}
