package app.core;

import android.content.DialogInterface;

import com.dravera.application.haikanv1.FendariaV1;

/**
 * Cancel listener of a main-screen question, picked by kind: 1, the one-row delete, clears the
 * highlight of the row it asked about, as its "no" does.
 */
public final class DismissListener implements DialogInterface.OnCancelListener {
    public final int kind;
    public final Object owner;

    public DismissListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Only kind 1 acts. For it, owner must be a FendariaV1 whose selectedRow is non-null, or
        // the cast or the field write throws.
        if (kind == 1) {
            FendariaV1 activity = (FendariaV1) owner;
            activity.selectedRow.highlightColor = 0;
            activity.swipeListView.invalidateViews();
        }
    }
}
