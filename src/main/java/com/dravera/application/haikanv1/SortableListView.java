/*
 * Lets the user reorder rows by long-pressing one and dragging it. onItemLongClick draws the
 * pressed row into a bitmap and starts the drag. dispatchTouchEvent then takes every touch event:
 * it scrolls near the edges and asks the DragListenerBase to move the item as the finger crosses
 * rows. dispatchDraw paints the image under the finger. Lifting or cancelling reports the start
 * and end positions to the listener.
 */
package com.dravera.application.haikanv1;

import app.pipe.UiUtils;

import drag.DragListenerBase;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

/**
 * ListView whose rows can be dragged to a new order while it is sortable: a long press picks a row
 * up, the row image follows the finger, and the drag listener moves the data each time the finger
 * passes another row.
 */
public class SortableListView extends ListView implements AdapterView.OnItemLongClickListener {
    private DragListenerBase dragListener;
    private boolean sortable;
    /**
     * A value of -1 means no drag is in progress; any other value is the position the row was
     * picked up from.
     */
    private int dragFrom = -1;
    private int dragPosition = -1;
    private Bitmap dragBitmap;
    private float touchY;
    /**
     * This is the distance from the picked row's top to the finger, so the image keeps the same
     * grip while it follows.
     */
    private float dragOffsetY;
    private final Paint dragPaint = new Paint();

    public SortableListView(Context context) {
        this(context, null);
    }

    public SortableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragPaint.setAlpha(180);
    }

    public void setDragListener(DragListenerBase dragListener) {
        this.dragListener = dragListener;
    }

    public void setSortable(boolean sortable) {
        this.sortable = sortable;
        // Only the long-press listener changes; a drag already under way continues until the
        // finger lifts.
        setOnItemLongClickListener(sortable ? this : null);
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        if (!sortable || dragListener == null) {
            return false;
        }
        // Width and height are at least 1 because Bitmap.createBitmap rejects a zero size, which a
        // row not yet laid out has.
        dragBitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(dragBitmap));
        dragOffsetY = touchY - view.getTop();
        dragFrom = position;
        dragPosition = dragListener.onPositionChanged(position);
        invalidate();
        return true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The Y is recorded before anything else, so the long-press handler reads the Y of the
        // latest event.
        touchY = event.getY();
        if (dragFrom < 0) {
            return super.dispatchTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                int step = (int) UiUtils.dpToPx(getContext(), dragListener.scrollStep);
                // The top and bottom eighths scroll the list. With a height of 800 px, a finger at
                // y below 100 scrolls up and one above 700 scrolls down, by scrollStep dp
                // converted to pixels.
                if (touchY < getHeight() / 8.0f) {
                    scrollListBy(-step);
                } else if (touchY > getHeight() * 7 / 8.0f) {
                    scrollListBy(step);
                }
                int position = pointToPosition((int) event.getX(), (int) touchY);
                if (position != INVALID_POSITION && position != dragPosition) {
                    dragPosition = dragListener.moveItem(dragPosition, position);
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int from = dragFrom;
                dragFrom = -1;
                dragBitmap = null;
                dragListener.onDragEnded(from, dragPosition);
                // The list saw only the start of this gesture, so a copy sent as CANCEL clears its
                // press and scroll state.
                MotionEvent cancel = MotionEvent.obtain(event);
                cancel.setAction(MotionEvent.ACTION_CANCEL);
                super.dispatchTouchEvent(cancel);
                cancel.recycle();
                invalidate();
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (dragBitmap != null) {
            // Example: a row with its top at 200 picked up with the finger at 230 has an offset of
            // 30, so with the finger at 400 the image is drawn from 370.
            canvas.drawBitmap(dragBitmap, 0, touchY - dragOffsetY, dragPaint);
        }
    }
}
