/*
 * Button handler for SortMenuDialog, with the mode choosing the button. Mode 0 restores the
 * default order, mode 1 stores the current order in preferences and rebuilds the picker dialog,
 * and any other mode closes the dialog.
 */
package app.pipe;

import android.view.View;

public final class SortMenuClickListener implements View.OnClickListener {
    public final int mode;
    public final SortMenuDialog dialog;

    public SortMenuClickListener(SortMenuDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // Builds the identity order "0","1",… of the same length. For 3 entries that is
                // ["0","1","2"]. It only shows Save; nothing is written until Save is pressed.
                String[] defaultOrder = new String[dialog.sortOrder.length];
                for (int i = 0; i < dialog.sortOrder.length; i++) {
                    defaultOrder[i] = String.valueOf(i);
                }
                dialog.sortOrder = defaultOrder;
                dialog.listView.invalidateViews();
                dialog.saveButton.setVisibility(View.VISIBLE);
                break;
            case 1:
                // The order is copied into a new array and that copy is passed to M5.m_2.h. The
                // returned string is stored under "menuSortList".
                String[] currentOrder = new String[dialog.sortOrder.length];
                for (int i = 0; i < dialog.sortOrder.length; i++) {
                    currentOrder[i] = dialog.sortOrder[i];
                }
                M5.m_2 jsonHelper = new M5.m_2();
                String savedOrder = jsonHelper.h(currentOrder);
                dialog.prefs.edit().putString("menuSortList", savedOrder).apply();
                final ItemPickerDialog activity = dialog.activity.pickerDialog;
                // All four layouts of the picker dialog are emptied before initViews, so initViews
                // starts from empty containers.
                activity.sortLayout.removeAllViews();
                activity.typeLayout.removeAllViews();
                activity.detailLayout.removeAllViews();
                activity.menuLayout.removeAllViews();
                activity.initViews();
                dialog.dismiss();
                break;
            default:
                SortMenuDialog sortDialog = this.dialog;
                sortDialog.dismiss();
                break;
        }
    }
}
