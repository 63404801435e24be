package handlers;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.dravera.application.haikanv1.FendariaV1;

/**
 * Touch listener of FendariaV1's drag button (kind 3): a tap, or a drag in the direction the panel
 * can move, slides the list panel up or down through toggleSlide.
 */
public final class TouchActionListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;
    private float downY;

    public TouchActionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        FendariaV1 activity = (FendariaV1) target;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen Y, so the measured distance holds even if the button itself moves
                // while it is dragged.
                downY = event.getRawY();
                // Set on down and cleared on up or cancel, so an up with no matching down never
                // slides the panel.
                activity.dragActive = true;
                view.setPressed(true);
                return true;
            case MotionEvent.ACTION_UP:
                view.setPressed(false);
                if (activity.dragActive) {
                    activity.dragActive = false;
                    float moved = event.getRawY() - downY;
                    // A move shorter than the system touch slop counts as a tap, in either
                    // direction.
                    boolean tap = Math.abs(moved) < ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
                    // scrollDown means the panel is down and can only slide up, and the reverse.
                    if (tap || (moved < 0) == activity.scrollDown) {
                        activity.toggleSlide();
                    }
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                view.setPressed(false);
                activity.dragActive = false;
                return true;
            default:
                // Every event is consumed; returning true on the down is what makes the moves and
                // the up of the gesture arrive here.
                return true;
        }
    }
}
