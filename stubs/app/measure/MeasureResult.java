// Stand-in for ConstraintLayout (BasicMeasure.Measure): not the real library.
package app.measure;

public class MeasureResult {
    public int horizontalBehavior;
    public int verticalBehavior;
    public int width;
    public int height;
    public int resultWidth;
    public int resultHeight;
    public int baselineDistance;
    public int layoutPass;
    public boolean measured;
    public boolean needsBaseline;
}
