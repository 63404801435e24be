// Stand-in for Material Components (ShapePath): not the real library; draws into an android.graphics.Path.
package app.shape;

import android.graphics.Path;

public class CornerPath {
    public final Path path = new Path();
    public float startAngle;
    public float sweepAngle;

    /** Starts again at (0, startY), facing startAngle. */
    public void reset(float startY, float startAngle, float sweepAngle) {
        path.reset();
        path.moveTo(0, startY);
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
