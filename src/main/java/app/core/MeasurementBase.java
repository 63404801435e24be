/*
 * Abstract subclass of y1 that adds no members of its own.
 */
package app.core;

import com.google.android.gms.internal.measurement.y1;

public abstract class MeasurementBase extends y1 {
}
