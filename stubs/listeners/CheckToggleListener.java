// Stand-in for the Mobile Ads mediation test suite (its check-box listener): not the real library; checking the box enables the dialog's button.
package listeners;

import android.widget.CompoundButton;

import ui.CalcHelper;

public final class CheckToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final CalcHelper dialog;

    public CheckToggleListener(int kind, CalcHelper dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        dialog.controller.button.setEnabled(checked);
    }
}
