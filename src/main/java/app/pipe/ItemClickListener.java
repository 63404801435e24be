/*
 * Handles taps on rows of the picker's lists. Kind 0 treats the list's view id as a sort base,
 * checks the matching sort and type buttons, turns off the three scrollers' start flag and hides
 * the scroll view. Any other kind resolves the tapped row against the checked type and detail,
 * stores the pick in settings and logs a select_content analytics event. It then either returns
 * the text to the calling activity and finishes it, or dismisses the dialog and applies the
 * selection, and in both cases saves it to history.
 */
package app.pipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.dravera.application.haikanv1.FendariaV1;

import text.TextBuilders;

public final class ItemClickListener implements AdapterView.OnItemClickListener {

    public final int kind;
    public final ItemPickerDialog owner;

    public ItemClickListener(ItemPickerDialog owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int clickedPosition, long clickedId) {
	switch (kind) {
	case 0:
	    if (owner.typeGroup != null) { owner.typeGroup.setVisibility(View.VISIBLE); }
	    if (owner.detailGroup != null) { owner.detailGroup.setVisibility(View.VISIBLE); }
	    int id = adapterView.getId();
	    // The list id is a sort base such as 300, so position 1 gives type code 302, and id / 100
	    // checks sort 3.
	    int code = clickedPosition + id + 1;
	    owner.sortGroup.check(id / 100);
	    owner.typeGroup.check(code);
	    owner.sortScroller.setstartFLG(false);
	    owner.typeScroller.setstartFLG(false);
	    owner.detailScroller.setstartFLG(false);
	    owner.scrollView.setVisibility(View.GONE);
	    owner.selectedCode = code;
	    owner.toggleButton.setVisibility(View.VISIBLE);
	    owner.toggleButton.setChecked(false);
	    break;
	default:
	    DialogSettings settings = owner.settings;
	    PipeSpecTables catalog = owner.catalog;
	    FendariaV1 host = owner.host;
	    long rowId = clickedId;
	    int position = clickedPosition;
	    int typeChecked = owner.typeGroup.getCheckedRadioButtonId();
	    int detailChecked = owner.detailGroup != null ? owner.detailGroup.getCheckedRadioButtonId() : 0;
	    String[] rowFields = owner.rows[position].split(",");
	    String pseudoCode = PipeSpecTables.pickString(rowFields, typeChecked, detailChecked);
	    // When pickString yields "-", nothing is stored, logged or closed.
	    if (!pseudoCode.equals("-")) {
		int menuIndex = settings.rows = (int) rowId;
		settings.setFormula(rowFields[0]);
		// Without a detail group, the detail index and settings.columns fall back to 0.
		if (owner.detailGroup == null) {
		    owner.selectedIndex = 0;
		    settings.columns = 0;
		} else {
		    owner.selectedIndex = owner.detailGroup.getCheckedRadioButtonId();
		    settings.columns = owner.selectedIndex;
		}
		owner.selectedCode = owner.typeGroup.getCheckedRadioButtonId();
		settings.cellWidth = owner.selectedCode;
		String itemLabel = catalog.buildItemLabel(rowFields, owner.selectedCode, owner.selectedIndex);
		Bundle bundle = new Bundle();
		bundle.putString("content_type", catalog.getErrorMessage(owner.selectedCode, owner.selectedIndex));
		bundle.putString("item_id", itemLabel);
		host.analytics.logEvent("select_content", bundle);
		// Only in intercept mode with mushroomValue 0 is the label, with "$$$" removed, sent back
		// with result code -1 (RESULT_OK).
		if (host.interceptMode && host.mushroomValue == 0) {
		    StringBuilder builder = TextBuilders.of(catalog.getErrorMessage(owner.selectedCode, owner.selectedIndex) + " ");
		    builder.append(catalog.buildItemLabel(rowFields, owner.selectedCode, owner.selectedIndex).replace("$$$", ""));
		    String replaceText = builder.toString();
		    Intent localIntent = new Intent();
		    localIntent.putExtra("replace_key", replaceText);
		    host.setResult(-1, localIntent);
		    settings.isShown = false;
		    host.finish();
		} else {
		    owner.dismiss();
		    host.getClass();
		    host.applyMenuSelection();
		}
		// History is saved on both paths, after the host has finished or the dialog has been
		// dismissed.
		host.saveHistory(owner.selectedIndex, owner.selectedCode, menuIndex, 1);
		return;
	    }
	    break;
	}
    }

}
