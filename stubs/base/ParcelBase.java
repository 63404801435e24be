// Stand-in for Google Play services (AbstractSafeParcelable): not the real library; the same class as app.parcelable.AbstractParcelable, under the name its caller imports.
package base;

import app.parcelable.AbstractParcelable;

public abstract class ParcelBase extends AbstractParcelable {
}
