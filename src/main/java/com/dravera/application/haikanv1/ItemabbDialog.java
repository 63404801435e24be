/*
 * Builds and shows a title-less dialog that lets the user edit one short text value per entry in a
 * set of grouped tables. The top-level labels come from the itemurlabel string array. For each
 * label, a centred heading is added, followed by one row per string that PipeSpecTables returns
 * for that group. Each row holds a caption and a single-line EditText whose id encodes the group
 * and row. Each field's text is prefilled from shared preferences. The confirm button gets this
 * preference, the dialog and code 0; the cancel button gets the dialog and code 0.
 */
package com.dravera.application.haikanv1;

import app.pipe.ConfirmClickListener;
import app.pipe.DismissClickListener;
import app.pipe.DialogSettings;
import app.pipe.InputCharFilter;
import app.pipe.PipeSpecTables;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.preference.DialogPreference;

import com.google.android.gms.internal.play_billing.F0_2;

import prefs.AppPrefs;

public class ItemabbDialog extends DialogPreference {
	public final DialogSettings layoutSpec;
	public final Resources resources;
	/**
	 * One filter array is shared by every EditText the dialog creates.
	 */
	public final InputFilter[] filters1 = { new InputCharFilter(1) };
	/**
	 * Holds the container of all generated rows once l() has run; it is null before the first
	 * call.
	 */
	public LinearLayout ll0;
	public final PipeSpecTables de;
	public final SharedPreferences dl;
	   
    public ItemabbDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
		this.layoutSpec = DialogSettings.DEFAULT;
		this.resources = context.getResources();
        this.de = new PipeSpecTables(context);
		this.dl = context.getSharedPreferences(AppPrefs.getPreferencesName(context), 0);
	}

    @Override
    public final void l()
    {
		final Context context = this.a;
		final Dialog dialog = new Dialog(context);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog_itemabb_sub);

		final DialogSettings layoutSpec = this.layoutSpec;
		// The width always comes from paddingX, but the height is fixed to paddingY only when
		// isEnabled is true; otherwise the window wraps its content.
		int height = !layoutSpec.isEnabled ? LinearLayout.LayoutParams.WRAP_CONTENT : layoutSpec.paddingY;
		dialog.getWindow().setLayout(layoutSpec.paddingX, height);
		this.ll0 = (LinearLayout) dialog.findViewById(R.id.linearlayout0);

		final String[] labels = this.resources.getStringArray(R.array.itemurlabel);
		for (int i0 = 0, n0 = labels.length; i0 < n0;) {
			// The pre-increment makes group numbers 1-based, so the second label (i0 becomes 2)
			// gets lid 200 and reads labels[1].
			final int lid = ++i0 * 100;
			final String title = labels[i0 - 1];
	        final TextView tv = new TextView(context);
	        tv.setText(title);
			tv.setEllipsize(TextUtils.TruncateAt.MIDDLE);
			tv.setGravity(Gravity.CENTER);
			tv.setSingleLine(true);
	        tv.setTextSize(20f);
	        tv.setTextColor(Color.BLACK);
	        tv.setBackgroundColor(Color.WHITE);
			LinearLayout.LayoutParams para = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT); 
			para.weight = 1;
	        this.ll0.addView(tv, para);

			// The group number lid selects which message table supplies the rows under this
			// heading.
			final String labels2[] = this.de.getMessageTable(lid);
			for (int j0 = 0, n1 = labels2.length; j0 < n1;) {
				// Row ids are the group base plus the 1-based row index, e.g. the third row of
				// group 2 gets 203; they stay distinct only while each table has at most 99
				// entries.
				final int id = ++j0 + lid;
				final LinearLayout ll = new LinearLayout(context);
				LinearLayout.LayoutParams para2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
				this.ll0.addView(ll, para2);
				
				final String label = labels2[j0 - 1];
		        final TextView tv1 = new TextView(context);
		        tv1.setText(label);
				tv1.setEllipsize(TextUtils.TruncateAt.MIDDLE);
				tv1.setGravity(Gravity.CENTER);
				tv1.setSingleLine(true);
		        tv1.setTextSize(20f);
				LinearLayout.LayoutParams para3 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT); 
				para3.weight = 1;
				ll.addView(tv1, para3);

				final EditText et = new EditText(context);
				et.setInputType(InputType.TYPE_CLASS_TEXT);
				et.setTextSize(22f);
				// The field width is set in pixels as ratio times 100, e.g. a ratio of 1.5 gives
				// 150.
				et.setWidth((int)(layoutSpec.ratio * 100f));
				et.setId(id);
				et.setImeOptions(EditorInfo.IME_ACTION_NEXT);
				et.setFilters(this.filters1);
				// The preference key is derived from the field id and the text "itemabb", so each
				// field reads its own stored value.
				final String key0 = F0_2.i(id, "itemabb");
				// A missing key leaves the field empty.
				et.setText(this.dl.getString(key0, ""));
				LinearLayout.LayoutParams para4 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT); 
				ll.addView(et, para4);
			}
		}

        // The buttons are looked up only after all rows are built, and their listeners are
        // attached before the dialog is shown.
        final Button b0 = (Button) dialog.findViewById(R.id.ItemabbSubDialog0);
        b0.setOnClickListener(new ConfirmClickListener(this, dialog, 0));

        final Button b1 = (Button) dialog.findViewById(R.id.ItemabbSubDialog1);
        b1.setOnClickListener(new DismissClickListener(dialog, 0));

        dialog.show();
    }
}
