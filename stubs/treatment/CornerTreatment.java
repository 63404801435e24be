// Stand-in for Material Components (CornerTreatment): not the real library.
package treatment;

import app.shape.CornerPath;

public abstract class CornerTreatment {
    public abstract void buildCornerPath(CornerPath path, float interpolation, float size);
}
