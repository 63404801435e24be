/*
 * On a dialog click, attaches a loaded animation to a SortDialog row and redraws the list so the
 * row can use it. It first saves the scroll index and offset and sets restoreScroll, so the next
 * loadList restores this position instead of jumping to the selected row.
 */
package app.pipe;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.fendaria.ui.DialogHolder;

public final class ShowAnimationClickListener implements DialogInterface.OnClickListener {
    public final ListRow row;
    public final DialogHolder owner;
    public final int position;

    public ShowAnimationClickListener(DialogHolder dialogHolder, ListRow listRow, int position) {
        this.owner = dialogHolder;
        this.row = listRow;
        this.position = position;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        SortDialog sortDialog = (SortDialog) owner.target;
        Context context = sortDialog.getContext();
        Animation fadeAnim = AnimationUtils.loadAnimation(context, 2130772032);
        // RowAnimationListener receives this listener with mode 1 and handles the animation's
        // callbacks.
        fadeAnim.setAnimationListener(new RowAnimationListener(this, 1));
        sortDialog.scrollPosition = sortDialog.listView.getFirstVisiblePosition();
        View firstChild = sortDialog.listView.getChildAt(0);
        // getChildAt(0) must return a view, so the list needs a visible row when this runs.
        sortDialog.scrollOffset = firstChild.getTop();
        // Tells loadList to keep scrollPosition instead of replacing it with selectedPosition;
        // loadList clears the flag after use.
        sortDialog.restoreScroll = true;
        row.animation = fadeAnim;
        sortDialog.listView.invalidateViews();
    }
}
