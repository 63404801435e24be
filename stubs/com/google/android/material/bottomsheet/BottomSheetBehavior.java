// Stand-in for Material Components (BottomSheetBehavior): not the real library; it keeps the sheet's state.
package com.google.android.material.bottomsheet;

import android.view.View;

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

    /** Sets the state that settling ends in. */
    public void B(int state) {
        u = state;
    }

    /** Settles the sheet view to the state; with no drag helper it is there at once. */
    public void C(int state, View sheet) {
        B(state);
    }
}
