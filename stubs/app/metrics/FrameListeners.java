// Stand-in for androidx.metrics (JankStats' frame-metrics listeners of a window): not the real library.
package app.metrics;

import java.util.ArrayList;

public class FrameListeners {
    public final ArrayList references = new ArrayList();
    public Object frameListener;

    public FrameListeners(int kind) {
    }
}
