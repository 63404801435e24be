// Stand-in for Google Play services (AbstractSafeParcelable): not the real library.
package app.parcelable;

import android.os.Parcelable;

public abstract class AbstractParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
