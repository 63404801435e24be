/*
 * Dialog for reordering menu entries by dragging. onCreate loads the stored order from
 * PipeSpecTables and binds it through SortMenuAdapter to a sortable list driven by
 * SortDragListener. It then wires the Reset, Save and Back buttons to SortMenuClickListener modes
 * 0, 1 and 2. The list, buttons and order are public fields so those helpers can change them, and
 * they stay null until onCreate has run.
 */
package app.pipe;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.dravera.application.haikanv1.FendariaV1;
import com.dravera.application.haikanv1.R;

public final class SortMenuDialog extends Dialog {
    public final FendariaV1 activity;
    public final PipeSpecTables settings;
    /**
     * Refers to DialogSettings.DEFAULT, so the isShown flag set in onCreate is stored on that
     * shared object, not per dialog.
     */
    public final DialogSettings state;
    public final int width;
    public final int height;
    public final SharedPreferences prefs;
    /**
     * Menu indices as decimal strings, in display order. The default order is "0","1",….
     */
    public String[] sortOrder;
    public com.dravera.application.haikanv1.SortableListView listView;
    public SortMenuAdapter adapter;
    /**
     * Position of the row being dragged, or -1 when none. SortMenuAdapter hides the row at this
     * position.
     */
    public int dragIndex;
    public android.widget.Button resetButton;
    public android.widget.Button saveButton;

    public SortMenuDialog(FendariaV1 activity) {
        super(activity, 2131886344);
        this.dragIndex = -1;
        this.state = DialogSettings.DEFAULT;
        super.requestWindowFeature(Window.FEATURE_NO_TITLE);
        activity.getResources();
        this.activity = activity;
        this.prefs = s0.t_2.a(this.getContext());
        this.settings = new PipeSpecTables(this.getContext());
        // Taken from the shared settings' paddingX and paddingY. They are applied to the window
        // only when state.isEnabled is true.
        this.width = state.paddingX;
        this.height = state.paddingY;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogSettings state = this.state;
        SortMenuDialog activity = this;
        // Set as soon as the dialog is created; DismissListener is attached at dismiss as
        // well.
        state.isShown = true;
        Bundle bundle = new Bundle();
        bundle.putString("content_type", "SortMenuDialog");
        bundle.putString("item_id", "1");
        activity.activity.analytics.a("share", bundle);
        activity.setContentView(2131493033);
        if (state.isEnabled) {
            activity.getWindow().setLayout(activity.width, activity.height);
        }
        PipeSpecTables settings = activity.settings;
        // Must be loaded before setAdapter, because the adapter reads sortOrder for its count and
        // for each row.
        activity.sortOrder = settings.getMenu_sortList();
        activity.adapter = new SortMenuAdapter(activity);
        activity.listView = activity.findViewById(R.id.listSort);
        // The drag listener edits sortOrder and dragIndex on this dialog directly, and the adapter
        // reads the same fields.
        activity.listView.setDragListener(new SortDragListener(activity));
        activity.listView.setSortable(true);
        activity.listView.setAdapter(activity.adapter);
        activity.resetButton = activity.findViewById(R.id.buttonReset);
        activity.resetButton.setOnClickListener(new SortMenuClickListener(activity, 0));
        // Disabled by default. The loop below enables it as soon as any entry is out of place.
        activity.resetButton.setEnabled(false);
        String[] sortOrderArray = activity.sortOrder;
        // The reset button is only useful when the order differs from the default one
        for (int i = 0; i < sortOrderArray.length; i++) {
            // For example, ["1","0","2"] fails at index 0 and enables Reset, while ["0","1","2"]
            // leaves it disabled.
            boolean isSame = sortOrderArray[i].equals(String.valueOf(i));
            if (!isSame) {
                activity.resetButton.setEnabled(true);
                break;
            }
        }
        activity.saveButton = activity.findViewById(R.id.buttonSave);
        // Hidden until a drag ends or Reset is pressed, so an unchanged order cannot be saved.
        activity.saveButton.setVisibility(View.INVISIBLE);
        activity.saveButton.setOnClickListener(new SortMenuClickListener(activity, 1));
        android.widget.Button backButton = activity.findViewById(R.id.buttonBack);
        backButton.setOnClickListener(new SortMenuClickListener(activity, 2));
        activity.setOnCancelListener(new CancelHandler(7));
        activity.setOnDismissListener(new DismissListener(activity, 4));
    }
}
