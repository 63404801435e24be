/*
 * Radio-group checked-change listener that carries a mode code fixed at construction; its change
 * callback and both private helpers have empty bodies, so checking a button does no work here.
 */
package app.pipe;

import android.widget.RadioGroup;

public final class RadioModeListener implements RadioGroup.OnCheckedChangeListener {
    public final int mode;

    public RadioModeListener(int mode) {
        this.mode = mode;
    }

    private void onCheckA(final android.widget.RadioGroup group, final int checkedId) {
    }

    private void onCheckB(final android.widget.RadioGroup group, final int checkedId) {

    }

    @Override
    public void onCheckedChanged(final android.widget.RadioGroup group, final int checkedId) {
        // selection changes are not acted upon
    }
}
