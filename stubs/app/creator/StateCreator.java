// Stand-in for Material Components (its saved-state creators): not the real library; kind 1, the only one used, makes a bottom sheet's saved state.
package app.creator;

import android.os.Parcel;
import android.os.Parcelable;

import app.sheet.SheetSavedState;

public final class StateCreator<T> implements Parcelable.ClassLoaderCreator<T> {
    public StateCreator(int kind) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel parcel, ClassLoader loader) {
        return (T) new SheetSavedState(parcel, loader);
    }

    @Override
    public T createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        return (T[]) new SheetSavedState[size];
    }
}
