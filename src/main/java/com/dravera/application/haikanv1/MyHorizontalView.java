/*
 * Horizontal scroll view that, on the first computeScroll after creation or after
 * setstartFLG(false), scrolls its row so the checked radio button is in view. The single child
 * must be a LinearLayout holding only RadioGroups, and each group must hold only RadioButtons. The
 * offset is the summed width of the buttons before the checked one, capped so the view does not
 * scroll past the group's end. started gates this one-time pass, and scrollTarget keeps the
 * position it reached.
 */
package com.dravera.application.haikanv1;

import app.pipe.DialogSettings;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.OvershootInterpolator;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Scroller;

public class MyHorizontalView extends HorizontalScrollView {
    public RadioGroup radioGroup;
    public LinearLayout container;
    public int scrollTarget;
    public boolean started;

    public MyHorizontalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        DialogSettings screen = DialogSettings.DEFAULT;
        scrollTarget = 0;
        started = false;
        Scroller mScroller = new Scroller(getContext(), new OvershootInterpolator());
    }

    @Override
    public final void computeScroll() {
        super.computeScroll();

        int position = getScrollX();

        // On the first pass, scroll so that the checked radio button is in view
        if (!started) {
            container = (LinearLayout) getChildAt(0);

            int childPosition = 0;
            int currentX = 0;
            // Each group overwrites childPosition, so only the last group's offset is used, and
            // radioGroup is left pointing at that group for the checks below.
            for (int j = 0; j < container.getChildCount(); j++) {
                radioGroup = (RadioGroup) container.getChildAt(j);
                int id = radioGroup.getCheckedRadioButtonId();

                currentX = 0;
                // With no checked button the id is -1 and the offset stays 0.
                if (id >= 0) {
                    for (int i = 0; i < radioGroup.getChildCount(); i++) {
                        RadioButton radioButton = (RadioButton) radioGroup
                                .getChildAt(i);
                        if (radioButton.getId() == id) {
                            break;
                        }
                        currentX += radioButton.getWidth();
                    }
                }

                // Caps the offset at the group's overflow: a 900 px group in a 300 px view can
                // scroll at most 600, so an offset of 750 becomes 600.
                if (currentX > radioGroup.getWidth() - getWidth()) {
                    currentX = Math
                            .abs(radioGroup.getWidth() - getWidth());
                }

                childPosition = currentX;
            }

            scrollTarget = childPosition + container.getPaddingLeft();

            // A group narrower than the view needs no scroll beyond the left padding.
            if (radioGroup.getWidth() < getWidth()) {
                scrollTarget = container.getPaddingLeft();
            }

            int selectedID = radioGroup.getCheckedRadioButtonId();
            // The checked id modulo 100 is compared with the button count, e.g. id 305 in a group
            // of 5 buttons gives 5, a match, so the right padding is added too.
            selectedID %= 100;
            if (radioGroup.getChildCount() == selectedID) {
                scrollTarget += container.getPaddingRight();
            }

            scrollTo(scrollTarget, 0);

            // Reads back the position actually reached, because HorizontalScrollView.scrollTo
            // clamps to the scrollable range.
            scrollTarget = getScrollX();
            started = true;
        }
    }
    /**
     * Passing false makes the next computeScroll run the positioning pass again.
     */
    public  void  setstartFLG(boolean startFLG){
        started = startFLG;
    }
}
