// Stand-in for Material Components (BottomSheetBehavior): not the real library; it keeps the sheet's state.
package com.google.android.material.bottomsheet;

import android.view.View;

import java.lang.ref.WeakReference;

import app.drag.DragHelper;

public class BottomSheetBehavior {
    /** fitToContents */
    public boolean b = true;
    /** peekHeight */
    public int d;
    /** hideable */
    public boolean s;
    /** skipCollapsed */
    public boolean t;
    /** state: 4 is collapsed */
    public int u = 4;
    public DragHelper v;
    /** expandedOffset, fitToContentsOffset, halfExpandedOffset, collapsedOffset and the hidden offset (the parent's height) */
    public int m;
    public int n;
    public int o;
    public int q;
    public int A;
    /** the sheet view and its nested scrolling child */
    public WeakReference B;
    public WeakReference C;
    /** the pointer of the nested scroll, and whether a nested scroll is under way */
    public int F = -1;
    public boolean H;

    /** The top offset of the expanded sheet. */
    public int y() {
        return b ? n : m;
    }

    /** Tells the slide callbacks where the sheet is; there are none here. */
    public void w() {
    }

    /** Whether a release there hides the sheet: always when collapsing is skipped, else once it is below its collapsed offset. */
    public boolean D(View sheet, float yVelocity) {
        // yVelocity is ignored; BottomSheetBehavior hides only when the velocity-projected top
        // passes half the peek height below collapsed.
        return t || sheet.getTop() > q;
    }

    /** Settles the sheet view to the state at the offset; with no drag helper it is there at once. */
    public void E(View sheet, int state, int offset, boolean settleFromViewDragHelper) {
        B(state);
    }

    /** Sets the state that settling ends in. */
    public void B(int state) {
        u = state;
    }

    /** Settles the sheet view to the state; with no drag helper it is there at once. */
    public void C(int state, View sheet) {
        B(state);
    }
}
