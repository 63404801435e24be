/*
 * Seek bar drawn vertically: it swaps width and height in measuring and size handling and turns
 * the canvas a quarter turn before the base draws, so the base lays out a horizontal bar along the
 * view's height. Touch handling matches the horizontal variant but maps the Y coordinate onto
 * 0..max, so the top is 0 and the bottom is max. The listener is kept in a field and called only
 * from onTouchEvent, so one must be set before the first touch.
 */
package com.dravera.application.haikanv1;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

import widgets.BaseSeekBar;

public class MyVerticalSeekBar extends BaseSeekBar {

    public SeekBar.OnSeekBarChangeListener changeListener;
    /**
     * Last value reported by the clamped drag path, so the same value is not reported twice in a
     * row.
     */
    public int lastProgress = 0;

    public MyVerticalSeekBar(Context paramContext, AttributeSet paramAttributeSet)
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
        // The measure specs are passed swapped and the result swapped back: if the base measures
        // 300 wide by 40 tall, the view ends up 40 wide and 300 tall.
        super.onMeasure(paramInt2, paramInt1);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh){
        // The base always sees the turned size, with the view's height as its width.
        super.onSizeChanged(h, w, oldh, oldw);
    }

    @Override
    public final void onDraw(Canvas c) {
        // Rotating 90 degrees clockwise turns the base's x axis downward, and shifting by minus
        // the width brings the base drawing, whose height equals the view width, back into the
        // visible area.
        c.rotate(90);
        c.translate(0, -getWidth());
        super.onDraw(c);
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

                // Linear mapping from Y: with height 500 and max 100, a touch at y=120 gives
                // 120*100/500 = 24; values outside 0..max are clamped below.
                int i = (int) ((event.getY() * getMax()) / this.getHeight());
                if (i < 0)
                    i = 0;
                if (i > getMax())
                    i = getMax();
                setProgress(i);

                // Only a changed clamped value is reported here.
                if (i != lastProgress) {
                    lastProgress = i;
                    changeListener.onProgressChanged(this, i, true);
                }

                int tmp = getWidth();
                // Re-runs the base size handling with the swapped size, matching what
                // onSizeChanged passes.
                super.onSizeChanged(getHeight(), tmp, 0, 0);
                // This second report is unclamped and fires on every move, so it can fall outside
                // 0..max.
                int j = (int) ((event.getY() * getMax()) / this.getHeight());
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
        return true;
    }

    public synchronized void setProgressAndThumb(int progress) {
        // Nets out to setProgress(progress), then re-applies the swapped size to the base.
        int diff = getMax() - progress;
        this.setProgress(getMax() - diff);
        int tmp = getWidth();
        super.onSizeChanged(getHeight(), tmp, 0, 0);
    }

}
