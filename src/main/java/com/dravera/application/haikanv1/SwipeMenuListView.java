package com.dravera.application.haikanv1;

import app.pipe.PairChangeListener;
import app.pipe.ResultCallback;
import app.pipe.SwipeMenuCallback;
import app.pipe.SwipeMenuItemClickHandler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * ListView whose rows slide to the left to show a menu. The menu creator builds each row's menu,
 * and tapping a menu item calls the menu-item listener with the row position and the item index.
 * A swipe that starts elsewhere first closes the open menu.
 */
public class SwipeMenuListView extends ListView {
    public ResultCallback menuCreator;
    public PairChangeListener onMenuItemClickListener;
    /** The row being swiped, or the row whose menu is open. */
    public SwipeMenuCallback touchView;
    private final int touchSlop;
    private float downX;
    private float downY;
    /** 0 undecided, 1 a horizontal swipe of touchView, 2 a vertical scroll of the list. */
    private int touchState;

    public SwipeMenuListView(Context context) {
        this(context, null);
    }

    public SwipeMenuListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setMenuCreator(ResultCallback menuCreator) {
        this.menuCreator = menuCreator;
    }

    public void setOnMenuItemClickListener(PairChangeListener listener) {
        this.onMenuItemClickListener = listener;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // Every adapter is wrapped, so rows come back as SwipeMenuCallback. A null adapter clears
        // the list.
        super.setAdapter(adapter == null ? null : new SwipeMenuItemClickHandler(this, adapter));
    }

    /** The swipe row under the touch point, or null for a footer or empty space. */
    private SwipeMenuCallback rowAt(MotionEvent event) {
        int position = pointToPosition((int) event.getX(), (int) event.getY());
        // Off the rows, pointToPosition gives INVALID_POSITION; getChildAt returns null for that
        // out-of-range index.
        View view = getChildAt(position - getFirstVisiblePosition());
        return view instanceof SwipeMenuCallback ? (SwipeMenuCallback) view : null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                SwipeMenuCallback row = rowAt(event);
                // A touch outside the open row is taken here, so that it only closes the menu.
                if (touchView != null && touchView.open && row != touchView) {
                    return true;
                }
                // The row sees the down now, since the list may take the rest of the gesture.
                startTouch(event, row);
                break;
            case MotionEvent.ACTION_MOVE:
                // Once the gesture counts as a swipe, the list takes it from its children, and
                // they get a cancel.
                if (decideTouchState(event) == 1) {
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                SwipeMenuCallback row = rowAt(event);
                if (touchView != null && touchView.open && row != touchView) {
                    touchView.closeMenu();
                    touchView = null;
                    // State 2 with no touchView makes every later move of this gesture do nothing,
                    // so a closing touch does nothing else.
                    touchState = 2;
                    return true;
                }
                startTouch(event, row);
                break;
            case MotionEvent.ACTION_MOVE:
                if (touchState == 2 && touchView == null) {
                    return true;
                }
                if (decideTouchState(event) == 1) {
                    touchView.onSwipe(event);
                    cancelListTouch(event);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (touchState == 1 && touchView != null) {
                    touchView.onSwipe(event);
                    // A closed row is forgotten. An open one stays touchView, so the next touch
                    // elsewhere closes it.
                    if (!touchView.open) {
                        touchView = null;
                    }
                    cancelListTouch(event);
                    // Reset so the next gesture is undecided until it passes the slop.
                    touchState = 0;
                    return true;
                }
                touchState = 0;
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    private void startTouch(MotionEvent event, SwipeMenuCallback row) {
        downX = event.getX();
        downY = event.getY();
        touchState = 0;
        touchView = row;
        if (row != null) {
            row.onSwipe(event);
        }
    }

    private int decideTouchState(MotionEvent event) {
        // Without a row under the down, the state stays 0 and the list scrolls normally.
        if (touchState == 0 && touchView != null) {
            float dx = Math.abs(event.getX() - downX);
            float dy = Math.abs(event.getY() - downY);
            // With slop 16, dx 20 and dy 10 gives 1, while dx 10 and dy 20 gives 2. A decided
            // state holds until the next down.
            if (dy > touchSlop && dy > dx) {
                touchState = 2;
            } else if (dx > touchSlop) {
                touchState = 1;
            }
        }
        return touchState;
    }

    /** Ends the list's own handling of this gesture, so it neither scrolls nor clicks a row. */
    private void cancelListTouch(MotionEvent event) {
        MotionEvent cancel = MotionEvent.obtain(event);
        cancel.setAction(MotionEvent.ACTION_CANCEL);
        // super.onTouchEvent, so this class's own touch handling does not run again for the
        // cancel.
        super.onTouchEvent(cancel);
        cancel.recycle();
    }
}
