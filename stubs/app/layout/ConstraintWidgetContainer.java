// Stand-in for ConstraintLayout (ConstraintWidgetContainer): not the real library; resolving lays nothing out.
package app.layout;

import java.util.ArrayList;

public class ConstraintWidgetContainer extends ConstraintWidget {
    public final ArrayList<ConstraintWidget> children = new ArrayList<>();
    public final LayoutState layoutState = new LayoutState();
    public int savedWidth;
    public int savedHeight;
    public int originX;

    public void resolve() {
    }

    public static class LayoutState {
        public boolean valid;
    }
}
