package sort;

import android.view.View;
import android.widget.Button;

import app.pipe.DialogSettings;
import app.pipe.SortDialog;

/**
 * Click listener of SortDialog's unit button: the shown unit goes round from 0 (kg) to maxUnit and
 * back to 0, is saved as the app's unit, and the sheets are listed again with their totals in it.
 */
public final class SortButtonClickListener implements View.OnClickListener {
    public final SortDialog dialog;
    public final Button button;
    public final int maxUnit;

    public SortButtonClickListener(SortDialog dialog, Button button, int maxUnit) {
        this.dialog = dialog;
        this.button = button;
        this.maxUnit = maxUnit;
    }

    @Override
    public void onClick(View view) {
        DialogSettings settings = dialog.settings;
        settings.precision = settings.precision < maxUnit ? settings.precision + 1 : 0;
        dialog.prefs.edit().putInt("kgm2yen", settings.precision).apply();
        dialog.updateSortButton(button, settings.precision);
        dialog.sortLabels = dialog.getSortLabels();
        dialog.sortBtn.setText(dialog.sortLabels[dialog.sortIndex]);
        dialog.loadList(dialog.sortIndex, dialog.rowFlag);
    }
}
