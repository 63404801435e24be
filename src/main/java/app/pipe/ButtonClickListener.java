/*
 * Routes clicks from the item picker dialog by kind: kind 0 passes the clicked Button's view id to
 * the owner's populateMenu, and any other kind marks the settings as shown and opens a
 * SortMenuDialog on the host context.
 */
package app.pipe;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;

public final class ButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final ItemPickerDialog owner;

    public ButtonClickListener(ItemPickerDialog owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }


    @Override
    public final void onClick(View v) {
	switch (kind) {
	case 0:
	    Button buttonView = (Button) v;
	    int id = buttonView.getId();
	    owner.populateMenu(id);
	    return;
	default:
	    Dialog dialog = new SortMenuDialog(owner.hostContext);
	    owner.settings.isShown = true;
	    dialog.show();
	    return;
	}
    }

}
