// Stand-in for Material Components (SwipeDismissBehavior): not the real library.
package com.google.android.material.behavior;

public class SwipeDismissBehavior {
    public app.drag.DragHelper a;
}
