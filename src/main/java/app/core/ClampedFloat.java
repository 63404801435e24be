/*
 * Float holder read under its own lock; getValue returns 1.0 for any negative or NaN value.
 */
package app.core;

public final class ClampedFloat {
    public boolean enabled;
    public float value;

    public final float getValue() {
        synchronized (this) {
            float f = this.value;
            if (!(f >= 0.0f)) {
                f = 1.0f;
            }
            return f;
        }
    }
}
