/*
 * Horizontal seek bar that does its own touch handling: a press, a drag and a release are reported
 * to one stored listener, and drag positions are mapped linearly from the touch X coordinate onto
 * 0..max. The listener given to setOnSeekBarChangeListener is kept in a field and not handed to
 * the base class, so onTouchEvent is the only place callbacks fire from, and one must be set
 * before the first touch. setProgressAndThumb moves the value from code and re-runs the base size
 * handling without a touch.
 */
package com.dravera.application.haikanv1;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

import widgets.BaseSeekBar;

public class MyHorizontalSeekBar extends BaseSeekBar {

    public SeekBar.OnSeekBarChangeListener changeListener;
    /**
     * Last value reported by the clamped drag path, kept so the same value is not reported twice
     * in a row.
     */
    public int lastProgress = 0;

    public MyHorizontalSeekBar(Context paramContext, AttributeSet paramAttributeSet)
    {
        super(paramContext, paramAttributeSet);
    }

    public synchronized int getMaximum()
    {
        return this.getMax();
    }

    public synchronized void setMaximum(int paramInt)
    {
        this.setMax(paramInt);
    }

    @Override
    public final synchronized void onMeasure(int paramInt1, int paramInt2)
    {
        super.onMeasure(paramInt1, paramInt2);
        setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight());
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh){
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    public void setOnSeekBarChangeListener(SeekBar.OnSeekBarChangeListener change) {
        changeListener = change;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {

        // A disabled bar returns false, so the event is not consumed and no callback fires.
        if (!isEnabled())
            return false;

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                changeListener.onStartTrackingTouch(this);
                setPressed(true);
                setSelected(true);
                break;

            case MotionEvent.ACTION_MOVE:
                super.onTouchEvent(event);

                // Linear mapping from X: with width 400 and max 100, a touch at x=150 gives
                // 150*100/400 = 37 after truncation; touches left of the bar or past its end give
                // values outside 0..max, which are clamped below.
                int i = (int) ((event.getX() * getMax()) / this.getWidth());
                if (i < 0)
                    i = 0;
                if (i > getMax())
                    i = getMax();
                setProgress(i);

                // Only a changed clamped value is reported here, so a finger held still produces
                // no repeat from this call.
                if (i != lastProgress) {
                    lastProgress = i;
                    changeListener.onProgressChanged(this, i, true);
                }

                // Re-runs the base size handling with the current size and an old size of 0x0,
                // after the new progress is set.
                super.onSizeChanged(getWidth(), getHeight(), 0, 0);
                // This second report uses the unclamped value, so it fires on every move and can
                // fall outside 0..max when the finger leaves the bar.
                int j = (int) ((event.getX() * getMax()) / this.getWidth());
                changeListener.onProgressChanged(this, j, true);
                setPressed(true);
                setSelected(true);
                break;

            case MotionEvent.ACTION_UP:
                changeListener.onStopTrackingTouch(this);
                setPressed(false);
                setSelected(false);
                break;

            case MotionEvent.ACTION_CANCEL:
                super.onTouchEvent(event);
                setPressed(false);
                setSelected(false);
                break;
        }
        // While the bar is enabled, every action is reported as consumed, including ones no case
        // handles.
        return true;
    }

    public synchronized void setProgressAndThumb(int progress) {
        // The diff and max - diff steps give back the same value, e.g. max 100 and progress 30
        // give diff 70 and then setProgress(30).
        int diff = getMax() - progress;
        this.setProgress(getMax() - diff);
        super.onSizeChanged(getWidth(), getHeight(), 0, 0);
    }
}
