/*
 * Drag callback for a bottom sheet: horizontal drags keep the current left, vertical positions go
 * through y1.c with y() and either A or q, and a release picks the settle state and offset from
 * fling velocity and the nearest resting offset.
 */
package app.sheet;

import android.view.View;

import app.ads.AdUtils;

import com.google.android.gms.internal.measurement.y1;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public abstract class SheetDragCallback extends AdUtils {
    public final BottomSheetBehavior sheet;

    public SheetDragCallback(BottomSheetBehavior behavior) {
        this.sheet = behavior;
    }

    @Override
    public int clampVertical(int top, View sheetView) {
        BottomSheetBehavior behavior = this.sheet;
        int minOffset = behavior.y();
        int maxOffset = behavior.s ? behavior.A : behavior.q;
        return y1.c(top, minOffset, maxOffset);
    }

    @Override
    public int clampHorizontal(int left, View sheetView) {
        return sheetView.getLeft();
    }

    @Override
    public int getRange() {
        BottomSheetBehavior behavior = this.sheet;
        int hidePeekOffset = behavior.s ? behavior.A : behavior.q;
        return hidePeekOffset;
    }

    @Override
    public void onViewPositionChanged(View sheetView, int left, int top) {
        this.sheet.w();
    }

    @Override
    public void onViewReleased(View sheetView, float xVelocity, float yVelocity) {
        // Pick the state and offset the released sheet settles to.
        int targetOffset;
        // 6 is BottomSheetBehavior's half-expanded constant, kept by branches that settle at o; 3,
        // 4 and 5 are expanded, collapsed and hidden.
        int targetState = 6;
        BottomSheetBehavior behavior = this.sheet;
        // Upward fling: with b set, go to n; otherwise go to o if the top is still below it, else
        // to m.
        if (yVelocity < 0.0f) {
            if (behavior.b) {
                targetOffset = behavior.n;
                targetState = 3;
            } else {
                int top = sheetView.getTop();
                int halfExpanded = behavior.o;
                if (top > halfExpanded) {
                    targetOffset = halfExpanded;
                } else {
                    targetOffset = behavior.m;
                    targetState = 3;
                }
            }
        } else if (behavior.s && behavior.D(sheetView, yVelocity)
                && (sheetView.getTop() > behavior.q || Math.abs(xVelocity) < Math.abs(yVelocity))) {
            targetOffset = behavior.A;
            targetState = 5;
        } else if (yVelocity == 0.0f || Math.abs(xVelocity) > Math.abs(yVelocity)) {
            int top = sheetView.getTop();
            if (behavior.b) {
                if (Math.abs(top - behavior.n) < Math.abs(top - behavior.q)) {
                    targetOffset = behavior.n;
                    targetState = 3;
                } else {
                    targetOffset = behavior.q;
                    targetState = 4;
                }
            } else {
                int halfExpanded = behavior.o;
                if (top < halfExpanded) {
                    // Here top itself, its distance from zero, is weighed against the distance to
                    // q.
                    if (top < Math.abs(top - behavior.q)) {
                        targetOffset = behavior.m;
                        targetState = 3;
                    } else {
                        targetOffset = behavior.o;
                    }
                } else if (Math.abs(top - halfExpanded) < Math.abs(top - behavior.q)) {
                    targetOffset = behavior.o;
                } else {
                    targetOffset = behavior.q;
                    targetState = 4;
                }
            }
        } else if (behavior.b) {
            targetOffset = behavior.q;
            targetState = 4;
        } else {
            int top = sheetView.getTop();
            if (Math.abs(top - behavior.o) < Math.abs(top - behavior.q)) {
                targetOffset = behavior.o;
            } else {
                targetOffset = behavior.q;
                targetState = 4;
            }
        }
        behavior.E(sheetView, targetState, targetOffset, true);
    }

    @Override
    public boolean tryCaptureView(int pointerId, View sheetView) {
        BottomSheetBehavior behavior = this.sheet;
        // Never capture while u is 1 or H is set.
        if (behavior.u == 1 || behavior.H) {
            return false;
        }
        // When u is 3 and the pointer matches F, yield to a held scroll view that can still scroll
        // up.
        if (behavior.u == 3 && behavior.F == pointerId) {
            View scrollView = null;
            if (behavior.C != null) {
                scrollView = (View) behavior.C.get();
            }
            if (scrollView != null && scrollView.canScrollVertically(-1)) {
                return false;
            }
        }
        // Otherwise capture only the view the behavior holds in B.
        return behavior.B != null && behavior.B.get() == sheetView;
    }

    @Override
    public final void onStateChanged(int state) {
        if (state == 1) {
            sheet.B(1);
        }
    }
}
