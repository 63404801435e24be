/*
 * Shows a dialog with three unit spinners, each paired with a text view that shows the rate for
 * the chosen unit. All three spinners share one adapter over the lengthunit array. Their initial
 * positions are read from the preferences buttonunit1 to buttonunit3, defaulting to 0. Each label
 * shows the string stored under "rate" followed by that unit index. Every spinner gets a
 * RateSpinnerListener with its slot number 0, 1 or 2. The confirm and cancel buttons receive code
 * 1.
 */
package com.dravera.application.haikanv1;

import app.pipe.ConfirmClickListener;
import app.pipe.DismissClickListener;
import app.pipe.RateSpinnerListener;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.preference.DialogPreference;

import prefs.AppPrefs;

public class LengthDialog extends DialogPreference {
    /**
     * The spinners and labels are public fields so the listeners created in l() can reach the
     * views of the currently open dialog.
     */
    public Spinner sp1;
    public Spinner sp2;
    public Spinner sp3;
	public TextView tv1;
	public TextView tv2;
	public TextView tv3;
    public final SharedPreferences dl;

    public LengthDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.dl = AppPrefs.getPreferences(context);
	}

    @Override
    public final void l()
    {
		final Context context = this.a;
		final Dialog dialog = new Dialog(context);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog_length);

        final Resources res = context.getResources();
        final String[] items1 = res.getStringArray(R.array.lengthunit);
		// A single adapter backs all three spinners, so they list the same units in the same
		// order.
		final ArrayAdapter<String> aa1 = new ArrayAdapter<String>(context, R.layout.spinner_font16, items1);
		aa1.setDropDownViewResource(R.layout.spinner_font16);

        this.sp1 = (Spinner) dialog.findViewById(R.id.spinner1);
        this.sp2 = (Spinner) dialog.findViewById(R.id.spinner2);
        this.sp3 = (Spinner) dialog.findViewById(R.id.spinner3);

        this.tv1 = (TextView) dialog.findViewById(R.id.dialog_length_button1_tv);
        this.tv2 = (TextView) dialog.findViewById(R.id.dialog_length_button2_tv);
        this.tv3 = (TextView) dialog.findViewById(R.id.dialog_length_button3_tv);

        this.sp1.setAdapter(aa1);
        this.sp2.setAdapter(aa1);
        this.sp3.setAdapter(aa1);
		
        // The stored values are positions in the lengthunit array; a missing key selects the first
        // unit.
        this.sp1.setSelection(this.dl.getInt("buttonunit1", 0));
        this.sp2.setSelection(dl.getInt("buttonunit2", 0));
        this.sp3.setSelection(dl.getInt("buttonunit3", 0));
 
        // The label text is looked up through the unit index, e.g. buttonunit1 = 2 reads "rate2";
        // if that rate was never stored, the label shows "1".
        this.tv1.setText(dl.getString("rate" + dl.getInt("buttonunit1", 0), "1"));
        this.tv2.setText(dl.getString("rate" + dl.getInt("buttonunit2", 0), "1"));
        this.tv3.setText(dl.getString("rate" + dl.getInt("buttonunit3", 0), "1"));
			
        // The slot number passed here ties each listener to spinner and label 1, 2 or 3.
        this.sp1.setOnItemSelectedListener(new RateSpinnerListener(this, 0));
        this.sp2.setOnItemSelectedListener(new RateSpinnerListener(this, 1));
        this.sp3.setOnItemSelectedListener(new RateSpinnerListener(this, 2));
        
        final Button b0 = (Button) dialog.findViewById(R.id.LengthDialog0);
        b0.setOnClickListener(new ConfirmClickListener(this, dialog, 1));

        final Button b1 = (Button) dialog.findViewById(R.id.LengthDialog1);
        b1.setOnClickListener(new DismissClickListener(dialog, 1));
        
        dialog.show();
    }
}
