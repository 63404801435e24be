/*
 * Long-press handler whose action code, set at construction, decides both how the target object is
 * cast and what runs. Codes 0 to 2 forward to FendariaV1.ebtLongClick. Code 3 checks the host's
 * input state and fields before starting an edit through editTextClick. Every other code opens a
 * SortMenuDialog for an ItemPickerDialog and marks its settings as shown.
 */
package app.pipe;

import android.app.Dialog;
import android.view.View;

import com.dravera.application.haikanv1.FendariaV1;

public final class InputLongClickListener implements View.OnLongClickListener {
    public final Object target;
    public final int action;

    public InputLongClickListener(int code, Object targetObj) {
        action = code;
        target = targetObj;
    }

    @Override
    public boolean onLongClick(View v) {
        // Codes 0 to 3 treat target as FendariaV1; any other code casts it to ItemPickerDialog, so
        // the target's type must match the code.
        switch (action) {
            case 0:
                ((FendariaV1) target).ebtLongClick(v);
                // Returning true marks the long press as consumed.
                return true;

            case 1:
                ((FendariaV1) target).ebtLongClick(v);
                return true;

            case 2:
                ((FendariaV1) target).ebtLongClick(v);
                return true;

            case 3: {
                final FendariaV1 host = (FendariaV1) target;
                boolean result = false;
                final DialogSettings cfg = host.inputState;
                // Copies cellWidth, columns and rows from inputState into the host first, because
                // the lookups below read the host fields rather than cfg.
                host.cellWidth = cfg.cellWidth;
                host.columns = cfg.columns;
                host.rows = cfg.rows;
                if (host.cellWidth > 0) {
                    if (host.validateInputs()) {
                        // The row of materialView.dataLines chosen by rows is split on commas, and
                        // pickString derives a string from it using cellWidth and columns; if that
                        // string is "***", the handler stops and returns false.
                        final String[] materialList = host.materialView.dataLines[host.rows].split(",");
                        String matStr = host.calcHelper.pickString(materialList, host.cellWidth, host.columns);
                        if (!matStr.equals("***")) {
                            boolean valid = true;
                            // When radioMuk is visible, both it and radioM2 need a non-empty unit
                            // part; otherwise only radioM2 is checked, and only if it is visible.
                            // Each empty field gets its own toast and shake, so both can shake at
                            // once.
                            if (host.radioMuk.getVisibility() == View.VISIBLE) {
                                String curFirst = host.formatHelper.unitPart(host.radioMuk.getText().toString());
                                if (curFirst.length() == 0) {
                                    host.showToast("幅または長さを入力して下さい。");
                                    host.radioMuk.startAnimation(host.shakeAnim);
                                    valid = false;
                                }
                                curFirst = host.formatHelper.unitPart(host.radioM2.getText().toString());
                                if (curFirst.length() == 0) {
                                    host.showToast("幅または長さを入力して下さい。");
                                    host.radioM2.startAnimation(host.shakeAnim);
                                    valid = false;
                                }
                            } else {
                                if (host.radioM2.getVisibility() == View.VISIBLE) {
                                    final String curSecond = host.formatHelper.unitPart(host.radioM2.getText().toString());
                                    if (curSecond.length() == 0) {
                                        host.showToast("幅または長さを入力して下さい。");
                                        host.radioM2.startAnimation(host.shakeAnim);
                                        valid = false;
                                    }
                                }
                            }
                            // On success, the lock flag is copied to pendingFlag and the radio
                            // group and jbtMujoken are reset. cellWidth is then re-read and
                            // validated again before editTextClick runs.
                            if (valid == true) {
                                host.pendingFlag = cfg.isLocked;
                                host.inputRadioGroup.check(0);
                                host.jbtMujoken.setChecked(true);
                                host.cellWidth = cfg.cellWidth;
                                if (host.cellWidth > 0) {
                                    if (host.validateInputs())
                                        host.editTextClick(v);
                                }
                            }
                            // True is returned once past the "***" check even if validation
                            // failed, so the press still counts as consumed.
                            result = true;
                        }
                    }
                }
                return result;
            }
        }
        // Any code other than 0 to 3 reaches here. isShown is set before the SortMenuDialog is
        // shown, and returning false reports the long press as not consumed.
        final ItemPickerDialog self = (ItemPickerDialog) target;
        Dialog mm = new SortMenuDialog(self.hostContext);
        self.settings.isShown = true;
        mm.show();
        return false;
    }
}
