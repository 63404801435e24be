package handlers;

import android.app.AlertDialog;
import android.view.View;

import app.core.ClickListener;
import app.pipe.SortDialog;

/**
 * Click listener of SortDialog's sort button (kind 4): offers the sort options; picking one sorts
 * the sheets by it, and picking the current one again reverses the order.
 */
public final class SortOptionListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public SortOptionListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // The owner is always cast to SortDialog, so this listener must be built with a SortDialog
        // as its owner, whatever the kind.
        SortDialog dialog = (SortDialog) owner;
        // Each click builds a new chooser, and the picked item goes to a kind 9 ClickListener that
        // is handed this listener.
        new AlertDialog.Builder(dialog.getContext())
                .setItems(dialog.getSortLabels(), new ClickListener(9, this))
                .show();
    }
}
