package app.pipe;

import android.os.Message;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.dravera.application.haikanv1.FendariaV1;
import com.dravera.application.haikanv1.MaterialView;

/**
 * Gesture listener whose behavior is selected by {@code kind};
 * {@code view} carries the per-instance target.
 */
public final class GestureHandler extends GestureDetector.SimpleOnGestureListener {
    /**
     * 0 targets a MaterialView, any other value a SwipeMenuCallback.
     */
    public final int kind;
    public final View view;

    public GestureHandler(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        switch (kind) {
            case 0: {
                MaterialView host = (MaterialView) view;
                host.lastY = e.getY();
                // A new touch clears the handled flag, which the later callbacks set again.
                host.gestureHandled = false;
                host.invalidate();
                return super.onDown(e);
            }

            default:
                ((SwipeMenuCallback) view).swipeDetected = false;
                // Returning true claims the gesture, so fling events arrive for this detector.
                return true;
        }
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        switch (kind) {
            case 0: {
                MaterialView host = (MaterialView) view;
                host.invalidate();
                host.gestureHandled = true;
                host.startY = e1.getY();
                host.lastY = e2.getY();
                // With no items a fling does nothing; a short fling under the threshold snaps the
                // offset back to 0.
                if (host.itemCount != 0) {
                    int flingDistance = (int) (e2.getY() - e1.getY());
                    if (Math.abs(flingDistance) < host.swipeThreshold) {
                        host.scrollOffset = 0;
                        host.invalidate();
                    } else {
                        // Start auto-scrolling.
                        host.isAutoScrolling = true;
                        Message message = new Message();
                        // MessageHandler kind 0 does not read what, so the value 100 does not
                        // route anything.
                        message.what = 100;
                        host.scrollHandler.sendMessageDelayed(message, 1);
                    }
                }
                return super.onFling(e1, e2, velocityX, velocityY);
            }

            default: {
                float distance = Math.abs(e1.getX() - e2.getX());
                SwipeMenuCallback callback = (SwipeMenuCallback) view;
                if (distance > callback.minSwipeDistance
                        && velocityX < callback.maxSwipeVelocity) {
                    callback.swipeDetected = true;
                }
                return super.onFling(e1, e2, velocityX, velocityY);
            }
        }
    }

    @Override
    public void onLongPress(MotionEvent e) {
        switch (kind) {
            case 0: {
                super.onLongPress(e);
                MaterialView host = (MaterialView) view;
                host.gestureHandled = true;
                host.invalidate();
                // A long press on a non-empty view opens a ShareDialog with the current item's
                // comma-split fields.
                if (!host.longPressDisabled) {
                    int itemCount = host.itemCount;
                    if (itemCount != 0) {
                        FendariaV1 activity = (FendariaV1) host.activity;
                        int playCategory = host.category;
                        int position = host.currentIndex;
                        ShareDialog shareDialog = new ShareDialog(activity);
                        activity.shareDialog = shareDialog;
                        shareDialog.itemCount = itemCount;
                        shareDialog.category = playCategory;
                        shareDialog.position = position;
                        shareDialog.overlayVisibility = activity.overlayView.getVisibility();
                        String[] parts = activity.materialView.items[position].split(",");
                        ShareDialog current = activity.shareDialog;
                        current.parts = parts;
                        activity.inputState.isShown = true;
                        current.show();
                    }
                }
                break;
            }
            default:
                super.onLongPress(e);
                break;
        }
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        switch (kind) {
            case 0: {
                MaterialView host = (MaterialView) view;
                // Manual dragging happens only with more than 10 items; the offset is kept within
                // ±maxOffset.
                if (host.itemCount > 10) {
                    host.startY = e1.getY();
                    host.scrollOffset += -distanceY;
                    if (host.scrollOffset > (float) host.maxOffset) {
                        host.scrollOffset = host.maxOffset;
                    }
                    if (host.scrollOffset < (float) -host.maxOffset) {
                        host.scrollOffset = -host.maxOffset;
                    }
                    host.invalidate();
                }
                return super.onScroll(e1, e2, distanceX, distanceY);
            }

            default:
                return super.onScroll(e1, e2, distanceX, distanceY);
        }
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        switch (kind) {
            case 0: {
                MaterialView host = (MaterialView) view;
                host.gestureHandled = true;
                FendariaV1 activity = (FendariaV1) host.activity;
                DialogSettings settings = activity.inputState;
                // The isShown flag keeps a second host dialog from opening while one is already
                // shown.
                if (!settings.isShown) {
                    ItemPickerDialog dialog = new ItemPickerDialog(activity, activity.materialView);
                    activity.hostDialog = dialog;
                    settings.isShown = true;
                    dialog.show();
                }
                host.invalidate();
                if (host.itemCount != 0) {
                    host.invalidate();
                }
                return super.onSingleTapUp(e);
            }

            default:
                return super.onSingleTapUp(e);
        }
    }
}
