/*
 * Builds a vertical keypad by inflating a pad layout and giving each of its eighteen buttons its
 * own KeypadClickListener, created with this view and a distinct code from 0 to 17. The four UT
 * button labels are set through setStringUT1 to setStringUT4, which also keep the text in public
 * fields, while setStringDot only changes the label. The listener field holds whatever was last
 * passed to setListener and is null before that call.
 */
package app.pipe;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravera.application.haikanv1.R;

/**
 * Wraps the inflated pad_view layout and routes every keypad button to a single KeyPressListener
 * through KeypadClickListener, each button tagged with its own action code.
 */
public final class KeypadView extends LinearLayout {
    public final Activity activity;
    public String ut1Text;
    public String ut2Text;
    public String ut3Text;
    public String ut4Text;
    /**
     * Every button lookup, in the constructor and in all setters, goes through this inflated panel
     * rather than through this view.
     */
    public final LinearLayout panel;
    public KeyPressListener listener = null;

    public KeypadView(Context context, LinearLayout parentframe) {
        super(context);
        // Throws ClassCastException if the context is not an Activity, and the inflater below is
        // taken from this Activity.
        this.activity = (Activity) context;
        new UnitFormatView(getContext());
        setOrientation(VERTICAL);
        // Passing parentframe with attachToRoot false lets the pad take its layout parameters from
        // that parent without being added to it; it is added to this view at the end of the
        // constructor instead.
        this.panel = (LinearLayout) ((LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.pad_view, parentframe, false);
        // each button passes its own action code to the shared click listener
        this.panel.findViewById(R.id.pad0).setOnClickListener(new KeypadClickListener(this, 9));
        // pad1 to pad8 get codes 10 to 17, pad0 gets 9 and pad9 gets 0, so a button's code is not
        // the digit it carries.
        this.panel.findViewById(R.id.pad1).setOnClickListener(new KeypadClickListener(this, 10));
        this.panel.findViewById(R.id.pad2).setOnClickListener(new KeypadClickListener(this, 11));
        this.panel.findViewById(R.id.pad3).setOnClickListener(new KeypadClickListener(this, 12));
        this.panel.findViewById(R.id.pad4).setOnClickListener(new KeypadClickListener(this, 13));
        this.panel.findViewById(R.id.pad5).setOnClickListener(new KeypadClickListener(this, 14));
        this.panel.findViewById(R.id.pad6).setOnClickListener(new KeypadClickListener(this, 15));
        this.panel.findViewById(R.id.pad7).setOnClickListener(new KeypadClickListener(this, 16));
        this.panel.findViewById(R.id.pad8).setOnClickListener(new KeypadClickListener(this, 17));
        this.panel.findViewById(R.id.pad9).setOnClickListener(new KeypadClickListener(this, 0));
        // Dot, back, entry and clear take codes 1 to 4 and the four UT buttons take 5 to 8, so
        // each code from 0 to 17 is used exactly once.
        this.panel.findViewById(R.id.padDot).setOnClickListener(new KeypadClickListener(this, 1));
        this.panel.findViewById(R.id.padBack).setOnClickListener(new KeypadClickListener(this, 2));
        this.panel.findViewById(R.id.padEntry).setOnClickListener(new KeypadClickListener(this, 3));
        this.panel.findViewById(R.id.padClear).setOnClickListener(new KeypadClickListener(this, 4));
        this.panel.findViewById(R.id.padUT1).setOnClickListener(new KeypadClickListener(this, 5));
        this.panel.findViewById(R.id.padUT2).setOnClickListener(new KeypadClickListener(this, 6));
        this.panel.findViewById(R.id.padUT3).setOnClickListener(new KeypadClickListener(this, 7));
        this.panel.findViewById(R.id.padUT4).setOnClickListener(new KeypadClickListener(this, 8));
        TextView padUT1 = (Button) this.panel.findViewById(R.id.padUT1);
        TextView padUT2 = (Button) this.panel.findViewById(R.id.padUT2);
        TextView padUT3 = (Button) this.panel.findViewById(R.id.padUT3);
        TextView padUT4 = (Button) this.panel.findViewById(R.id.padUT4);
        // The unit texts are still null at this point, because the setters can only be called
        // after construction; setting them later updates both the fields and the button labels.
        padUT1.setText(this.ut1Text);
        padUT2.setText(this.ut2Text);
        padUT3.setText(this.ut3Text);
        padUT4.setText(this.ut4Text);
        addView(this.panel);
    }

    /**
     * Replaces any earlier listener; passing null clears it.
     */
    public void setListener(KeyPressListener bl) {
        this.listener = bl;
    }

    /**
     * Unlike the UT setters, this keeps no copy of the text in a field, so it exists only on the
     * button label.
     */
    public void setStringDot(String s) {
        ((Button) this.panel.findViewById(R.id.padDot)).setText(s);
    }

    /**
     * Stores the value and shows it on the UT1 button.
     */
    public void setStringUT1(String s) {
        this.ut1Text = s;
        ((Button) this.panel.findViewById(R.id.padUT1)).setText(s);
    }

    public void setStringUT2(String s) {
        this.ut2Text = s;
        ((Button) this.panel.findViewById(R.id.padUT2)).setText(s);
    }

    public void setStringUT3(String s) {
        this.ut3Text = s;
        ((Button) this.panel.findViewById(R.id.padUT3)).setText(s);
    }

    public void setStringUT4(String s) {
        this.ut4Text = s;
        ((Button) this.panel.findViewById(R.id.padUT4)).setText(s);
    }
}
