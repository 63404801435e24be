package handlers;

import android.view.View;
import android.widget.CompoundButton;

import app.pipe.ItemPickerDialog;

/**
 * Check listener of a toggle, picked by kind: 1 is ItemPickerDialog's toggle, which shows the
 * category menu over the spec list while checked and hides it again when unchecked.
 */
public final class ToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public ToggleListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        ItemPickerDialog dialog = (ItemPickerDialog) target;
        // Only scrollView follows the check state. GONE rather than INVISIBLE means the hidden
        // menu takes no room in the layout.
        dialog.scrollView.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    }
}
