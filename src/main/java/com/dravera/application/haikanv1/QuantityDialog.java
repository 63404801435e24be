/*
 * Preference whose click opens a plain dialog with four spinners that share one adapter over a
 * string-array resource. Each spinner is preselected from a saved int, quantity1 to quantity4, in
 * the default shared preferences. The confirm button gets a ConfirmClickListener given this
 * preference, the dialog and argument 2, and the cancel button gets a DismissClickListener given
 * the dialog and argument 2. Each click builds a new dialog and replaces the four public spinner
 * fields, so code that reads them sees the latest dialog.
 */
package com.dravera.application.haikanv1;

import app.pipe.ConfirmClickListener;
import app.pipe.DismissClickListener;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import androidx.preference.DialogPreference;

import prefs.AppPrefs;

public class QuantityDialog extends DialogPreference {

    public Spinner quantitySpinner1;
    public final SharedPreferences preferences;
    public Spinner quantitySpinner2;
    public Spinner quantitySpinner3;
    public Spinner quantitySpinner4;

    public QuantityDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Default preferences are fetched once here and reused on every click.
        this.preferences = AppPrefs.getDefaultPreferences(context);
    }

    @Override
    public final void onClick() {
        Dialog dialog = new Dialog(super.mContext);
        // The title feature has to be removed before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(2131493024);
        Resources resources1 = super.mContext.getResources();
        String[] quantity = resources1.getStringArray(2130903176);
        // One adapter backs all four spinners, so they offer the same choices, and the same layout
        // is used for the shown item and the drop-down.
        ArrayAdapter stringArrayAdapter = new ArrayAdapter(super.mContext, 2131493035, quantity);
        stringArrayAdapter.setDropDownViewResource(2131493035);
        Spinner spinner = (dialog.findViewById(2131296793));
        quantitySpinner1 = spinner;
        Spinner spinner1 = (dialog.findViewById(2131296794));
        quantitySpinner2 = spinner1;
        Spinner spinner2 = (dialog.findViewById(2131296795));
        quantitySpinner3 = spinner2;
        Spinner spinner3 = (dialog.findViewById(2131296796));
        quantitySpinner4 = spinner3;
        spinner.setAdapter(stringArrayAdapter);
        spinner1.setAdapter(stringArrayAdapter);
        spinner2.setAdapter(stringArrayAdapter);
        spinner3.setAdapter(stringArrayAdapter);
        SharedPreferences preferences = this.preferences;
        // Saved values are item positions; when a key is absent, the default 0 selects the first
        // item.
        quantitySpinner1.setSelection(preferences.getInt("quantity1",0));
        quantitySpinner2.setSelection(preferences.getInt("quantity2",0));
        quantitySpinner3.setSelection(preferences.getInt("quantity3",0));
        quantitySpinner4.setSelection(preferences.getInt("quantity4",0));
        Button btnConfirm = (dialog.findViewById(2131296430));
        ConfirmClickListener btnConfirmListener = new ConfirmClickListener(this, dialog, 2);
        btnConfirm.setOnClickListener(btnConfirmListener);
        Button btnCancel = (dialog.findViewById(2131296428));
        DismissClickListener listener = new DismissClickListener(dialog,2);
        btnCancel.setOnClickListener(listener);
        dialog.show();
    }
}
