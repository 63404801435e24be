package drag;

import app.pipe.DragCallback;

/**
 * Listener of a SortableListView drag. By default an item only follows the finger; a subclass
 * moves its data in moveItem and returns where the item ends up.
 */
public abstract class DragListenerBase implements DragCallback {
    /** How far, in dp, the list scrolls per move while the item is dragged at its top or bottom edge. */
    public final int scrollStep;

    public DragListenerBase(int scrollStep) {
        this.scrollStep = scrollStep;
    }

    @Override
    public int onPositionChanged(int position) {
        // The default keeps the picked-up position. SortableListView tracks the drag from what
        // this returns.
        return position;
    }

    /** Returns whether the item was dropped somewhere else than where it was picked up. */
    @Override
    public boolean onDragEnded(int fromPosition, int toPosition) {
        return fromPosition != toPosition;
    }

    @Override
    public int moveItem(int fromPosition, int toPosition) {
        // Returning toPosition without moving data only changes the position the list tracks.
        return toPosition;
    }
}
