/*
 * Drag callbacks for SortMenuDialog's list. It keeps dragIndex on the row being dragged so
 * SortMenuAdapter hides it, and moves entries in sortOrder as the drag passes rows. On drop it
 * shows Save, enables Reset and makes every row visible again.
 */
package app.pipe;

import android.view.View;

import drag.DragListenerBase;

public final class SortDragListener extends DragListenerBase {
    public final SortMenuDialog dialog;

    public SortDragListener(SortMenuDialog dialog) {
        super(8);
        this.dialog = dialog;
    }

    @Override
    public final int onPositionChanged(int newPosition) {
        dialog.dragIndex = newPosition;
        dialog.listView.invalidateViews();
        return newPosition;
    }

    @Override
    public final boolean onDragEnded(int fromPosition, int toPosition) {
        dialog.saveButton.setVisibility(View.VISIBLE);
        dialog.resetButton.setEnabled(true);
        // -1 means no row is being dragged, so the adapter shows every row again after the redraw.
        dialog.dragIndex = -1;
        dialog.listView.invalidateViews();
        return super.onDragEnded(fromPosition, toPosition);
    }

    @Override
    public final int moveItem(int from, int to) {
        // The entries between from and to shift one step toward from, and the moved entry lands at
        // to. For example, [a,b,c,d] with from 0 and to 2 becomes [b,c,a,d]. Negative or equal
        // positions change nothing and return from.
        if (from >= 0 && to >= 0 && from != to) {
            if (from < to) {
                String temp = dialog.sortOrder[from];
                while (from < to) {
                    dialog.sortOrder[from] = dialog.sortOrder[from + 1];
                    from++;
                }
                dialog.sortOrder[to] = temp;
            } else if (from > to) {
                String temp = dialog.sortOrder[from];
                while (from > to) {
                    dialog.sortOrder[from] = dialog.sortOrder[from - 1];
                    from--;
                }
                dialog.sortOrder[to] = temp;
            }
            // The dragged row is now at to, so dragIndex follows it and keeps that row hidden.
            dialog.dragIndex = to;
            dialog.listView.invalidateViews();
            return to;
        }
        return from;
    }
}
