/*
 * A radio-group listener whose kind selects the dialog type. Kind 0 casts to CalculatorDialog and
 * looks up the checked button without using it. Any other value casts to HistoryDialog and reloads
 * its list for the newly checked ID.
 */
package app.pipe;

import android.app.Dialog;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final int kind;
    public final Dialog dialog;

    public RadioCheckListener(Dialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (this.kind) {
            case 0:
                RadioButton radio = (RadioButton)((CalculatorDialog)this.dialog).findViewById(checkedId);
                return;
            default:
                ((HistoryDialog)this.dialog).loadHistory(checkedId);
        }
    }
}
