/*
 * Turns touch gestures into scrolling, row stepping and dialog opening: kind 0 drives a
 * MaterialView, and any other kind marks horizontal swipes on a SwipeMenuCallback. For kind 0,
 * onDown stores the touch y in prevOffset, onFling stores start and end y in lastOffset and
 * prevOffset, onScroll drags scrollOffset within plus or minus canvasHeight, and a long enough
 * fling sets dragActive and posts the message that starts auto-scroll. Taps and long presses open
 * ItemPickerDialog or ShareDialog through the host FendariaV1 and its shared inputState.
 */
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
    public final int kind;
    public final View view;

    public GestureHandler(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        // Kind 0 clears enabled and redraws until the gesture is classified; other kinds reset
        // swipeDetected for the new gesture and return true, where SimpleOnGestureListener returns
        // false.
        switch (kind) {
            case 0: {
                MaterialView host = (MaterialView) view;
                host.prevOffset = e.getY();
                host.enabled = false;
                host.invalidate();
                return super.onDown(e);
            }

            default:
                ((SwipeMenuCallback) view).swipeDetected = false;
                return true;
        }
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        switch (kind) {
            case 0: {
                MaterialView host = (MaterialView) view;
                host.invalidate();
                host.enabled = true;
                host.lastOffset = e1.getY();
                host.prevOffset = e2.getY();
                // Only a nonzero mode reacts. Example: e1 y 400 and e2 y 250 give flingDistance
                // -150, which is short of sectionHeight 200, so scrollOffset snaps back to 0,
                // while e2 y 150 gives -250 and starts auto-scroll.
                if (host.mode != 0) {
                    int flingDistance = (int) (e2.getY() - e1.getY());
                    if (Math.abs(flingDistance) < host.sectionHeight) {
                        host.scrollOffset = 0;
                        host.invalidate();
                    } else {
                        // Start auto-scrolling.
                        host.dragActive = true;
                        // The message posts after 1 ms; MessageHandler's kind-0 branch reposts
                        // through this same messageHandler field, steps scrollOffset while
                        // dragActive holds and never reads what.
                        Message message = new Message();
                        message.what = 100;
                        host.messageHandler.sendMessageDelayed(message, 1);
                    }
                }
                return super.onFling(e1, e2, velocityX, velocityY);
            }

            default: {
                float distance = Math.abs(e1.getX() - e2.getX());
                SwipeMenuCallback callback = (SwipeMenuCallback) view;
                // A swipe needs more horizontal travel than minSwipeDistance and a signed
                // velocityX below maxSwipeVelocity. Example: travel 150 against 100 with velocityX
                // -3000 against 2000 passes; a leftward fling has negative velocityX, so with a
                // positive maximum it passes the velocity test at any speed.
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
                host.enabled = true;
                host.invalidate();
                // A share dialog opens only while visibleFlag is false and mode is nonzero; it
                // takes mode, subMode and currentIndex as type, category and index,
                // inputState.isShown is raised before show(), and its tags come from splitting
                // dataLines[currentIndex] on commas, so "a,b,c" gives three tags.
                if (!host.visibleFlag) {
                    int itemCount = host.mode;
                    if (itemCount != 0) {
                        FendariaV1 activity = (FendariaV1) host.hostActivity;
                        int playCategory = host.subMode;
                        int position = host.currentIndex;
                        ShareDialog shareDialog = new ShareDialog(activity);
                        activity.shareDialog = shareDialog;
                        shareDialog.type = itemCount;
                        shareDialog.category = playCategory;
                        shareDialog.index = position;
                        shareDialog.visibility = activity.overlayView.getVisibility();
                        String[] parts = activity.materialView.dataLines[position].split(",");
                        ShareDialog current = activity.shareDialog;
                        current.tags = parts;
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
                // Drag scrolling runs only when mode exceeds 10. Subtracting distanceY moves the
                // offset with the finger; example: canvasHeight 300, scrollOffset 280 and
                // distanceY -40 give 320, clamped to 300.
                if (host.mode > 10) {
                    host.lastOffset = e1.getY();
                    host.scrollOffset += -distanceY;
                    if (host.scrollOffset > host.canvasHeight) {
                        host.scrollOffset = host.canvasHeight;
                    }
                    if (host.scrollOffset < -host.canvasHeight) {
                        host.scrollOffset = -host.canvasHeight;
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
                host.enabled = true;
                FendariaV1 activity = (FendariaV1) host.hostActivity;
                DialogSettings settings = activity.inputState;
                // The picker opens only while inputState.isShown is false, and the flag is raised
                // before show(), so further taps open no second picker until something clears it.
                if (!settings.isShown) {
                    ItemPickerDialog dialog = new ItemPickerDialog(activity, activity.materialView);
                    activity.pickerDialog = dialog;
                    settings.isShown = true;
                    dialog.show();
                }
                host.invalidate();
                if (host.mode != 0) {
                    host.invalidate();
                }
                return super.onSingleTapUp(e);
            }

            default:
                return super.onSingleTapUp(e);
        }
    }
}
