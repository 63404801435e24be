package app.pipe;

import android.view.MotionEvent;
import android.view.View;

// Consumes every touch event it receives.
public final class ConsumeTouchListener implements View.OnTouchListener {

    /**
     * Returning true stops the touch from reaching views underneath.
     */
    @Override
    public final boolean onTouch(
            View v, MotionEvent event) {
        return true;
    }

}
