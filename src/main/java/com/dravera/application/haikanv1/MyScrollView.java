/*
 * Vertical scroll view that, on its first computeScroll, jumps once to a target section of its
 * content. The single child must be a LinearLayout of FrameLayout headers and of LinearLayouts
 * whose first child may be a GridView of LinearLayout cells, and the view's parent must be a
 * FrameLayout. targetId picks the header where the section starts, and targetIndex picks the cell,
 * counted onward from targetId across all grids, whose bottom marks where it ends.
 */
package com.dravera.application.haikanv1;

import app.pipe.DialogSettings;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class MyScrollView extends ScrollView {

    public LinearLayout container;
    public int targetId;
    public int targetIndex;

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        DialogSettings screen = DialogSettings.DEFAULT;
        // targetId starts at 99 and targetIndex at the screen's cellWidth; both fields are public,
        // so callers can set them before the first scroll pass.
        targetId = 99;
        targetIndex = screen.cellWidth;
    }

    @Override
    public final void computeScroll() {
        super.computeScroll();

        // Scroll once to the target block; 999999 marks the scroll as done
        if (targetId < 999999) {
            container = (LinearLayout) getChildAt(0);
            // The parent FrameLayout's height is the visible window that the section is fitted
            // into.
            int parentHeight = ((FrameLayout) getParent()).getHeight();

            int scrollY = 0;
            int startY = 0;
            int endY = 0;
            // Cells are counted on from targetId, so with targetId 99 the first grid cell has
            // index 100.
            int currentIndex = targetId;
            for (int i = 0; i < container.getChildCount(); i++) {
                if (container.getChildAt(i) instanceof FrameLayout) {
                    FrameLayout tempLL = (FrameLayout) container
                            .getChildAt(i);
                    if (tempLL.getId() == targetId) {
                        startY = tempLL.getTop();
                    }
                } else if (container.getChildAt(i) instanceof LinearLayout) {
                    LinearLayout tempLL = (LinearLayout) container
                            .getChildAt(i);
                    if (tempLL.getChildAt(0) instanceof GridView) {
                        GridView gv = (GridView) tempLL.getChildAt(0);
                        for (int j = 0; j < gv.getChildCount(); j++) {
                            LinearLayout ll = (LinearLayout) gv.getChildAt(j);
                            currentIndex++;
                            if (targetIndex == currentIndex) {
                                endY = tempLL.getTop()
                                        + ll.getTop()
                                        + ll.getHeight();
                            }
                        }
                    }
                }
                // Evaluated after each child with the values found so far: when the span from the
                // header top to the target cell bottom is taller than the window, the cell bottom
                // is aligned with the window bottom, e.g. start 200, end 1500 and window 1000 give
                // 500; otherwise the header top is used.
                if (endY - startY > parentHeight) {
                    scrollY = endY - parentHeight;
                } else {
                    scrollY = startY;
                }

            }

            int scrollX = 0;
            scrollTo(scrollX, scrollY);
            targetId = 999999;
        }
    }
}
