/*
 * When the dialog is shown, disables its controller button and attaches a kind-2
 * CheckToggleListener over the dialog to the check box.
 */
package mivedex;

import listeners.CheckToggleListener;

import android.content.DialogInterface;
import android.widget.CheckBox;

import ui.CalcHelper;

public final class DialogOnShowListener implements
    DialogInterface.OnShowListener {
  
  public final CheckBox checkBox;
  
  public DialogOnShowListener(final CheckBox checkBox) {
    this.checkBox = checkBox;
  }
  
  @Override
  public void onShow(final DialogInterface dialog) {
    // The dialog must be a CalcHelper, or the cast throws ClassCastException.
    final CalcHelper calcHelper = (CalcHelper) dialog;
    // The button starts disabled each time the dialog shows.
    calcHelper.controller.button.setEnabled(false);
    final CheckToggleListener listener = new CheckToggleListener(2, calcHelper);
    this.checkBox.setOnCheckedChangeListener(listener);
  }
}
