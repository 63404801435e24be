package app.pipe;

import android.content.Context;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * One row of a SwipeMenuListView: the adapter's row view with its swipe menu hidden behind the
 * right edge. Swiping the row to the left slides the menu in; it opens when the swipe covers half
 * the menu or ends in a fast fling (swipeDetected, set by GestureHandler).
 */
public final class SwipeMenuCallback extends FrameLayout {
    public boolean swipeDetected;
    /** Shortest horizontal distance, in px, of a fling that opens the menu. */
    public int minSwipeDistance;
    /** A fling opens the menu only when its x velocity is below this (a fast fling to the left). */
    public int maxSwipeVelocity;
    public View contentView;
    public final SwipeMenuItemView menuView;
    public boolean open;
    private final GestureDetector gestureDetector;
    private float downX;
    private float offset;

    public SwipeMenuCallback(View contentView, SwipeMenuItemView menuView) {
        super(menuView.getContext());
        Context context = getContext();
        // Kept in px, converted from dp once for this context.
        this.minSwipeDistance = (int) UiUtils.dpToPx(context, 15.0f);
        // This is stored negative because a fling to the left has a negative x velocity. Only
        // flings faster than 500 dp/s to the left pass.
        this.maxSwipeVelocity = -(int) UiUtils.dpToPx(context, 500.0f);
        this.gestureDetector = new GestureDetector(context, new GestureHandler(1, this));
        this.menuView = menuView;
        menuView.setLayout(this);
        // Pinned to the end edge and as wide as its items. setOffset then moves it off to the
        // right.
        addView(menuView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END));
        setContentView(contentView);
    }

    public void setContentView(View view) {
        if (contentView != null) {
            removeView(contentView);
        }
        contentView = view;
        // The row view goes below the menu, which stays hidden until the row slides.
        addView(view, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // A new row view starts at offset 0: content at x 0, menu one menu width to the right.
        // open is not reset here.
        setOffset(0);
    }

    /** Takes one touch event of a horizontal swipe on this row, in list coordinates. */
    public boolean onSwipe(MotionEvent event) {
        // The detector sees every event first, so a fling on ACTION_UP can set swipeDetected
        // before the UP case below reads it.
        gestureDetector.onTouchEvent(event);
        int menuWidth = menuView.getWidth();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                swipeDetected = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // With a menu 200 wide, a closed row dragged 40 px left gives offset 40. An open
                // row dragged 50 px right gives 150. setOffset clamps the result.
                setOffset(downX - event.getX() + (open ? menuWidth : 0));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float moved = downX - event.getX();
                // Only a net move to the left can open the menu. With menu 200, a closed row
                // dragged 120 opens and one dragged 80 closes. A tap with no move closes an open
                // menu.
                if (moved > 0 && (swipeDetected || moved + (open ? menuWidth : 0) > menuWidth / 2.0f)) {
                    openMenu();
                } else {
                    closeMenu();
                }
                break;
            default:
                break;
        }
        return true;
    }

    public void openMenu() {
        open = true;
        setOffset(menuView.getWidth());
    }

    public void closeMenu() {
        open = false;
        setOffset(0);
    }

    private void setOffset(float distance) {
        int menuWidth = menuView.getWidth();
        // Clamped to 0..menuWidth. Before the first layout the menu width is 0, so every offset is
        // 0.
        offset = Math.max(0, Math.min(distance, menuWidth));
        contentView.setTranslationX(-offset);
        // Offset 0 hides the menu fully; offset menuWidth shows it fully beside the shifted
        // content.
        menuView.setTranslationX(menuWidth - offset);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The row is as high as its content; the menu items take that height.
        measureChild(contentView, widthMeasureSpec, heightMeasureSpec);
        int height = contentView.getMeasuredHeight();
        measureChild(menuView, widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        setMeasuredDimension(contentView.getMeasuredWidth(), height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Re-applied after layout, when the menu width is known. An open row snaps to the full
        // width.
        setOffset(open ? menuView.getWidth() : offset);
    }
}
