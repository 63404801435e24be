// Stand-in for ConstraintLayout (BasicMeasure.Measurer): not the real library.
package app.measurer;

import app.layout.ConstraintWidget;
import app.measure.MeasureResult;

public interface Measurer {
    void measure(ConstraintWidget widget, MeasureResult measure);
}
