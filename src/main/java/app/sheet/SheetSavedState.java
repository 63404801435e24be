/*
 * Saves five bottom-sheet settings (state, peek height, fit-to-contents, hideable and
 * skip-collapsed) on top of the base saved state, and restores them from a parcel. The write order
 * in writeToParcel must match the read order in the parcel constructor. Booleans travel as ints,
 * and only 1 is read back as true.
 */
package app.sheet;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import app.creator.StateCreator;
import app.state.BaseSavedState;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SheetSavedState extends BaseSavedState {
    public static final Parcelable.Creator<SheetSavedState> CREATOR = new StateCreator(1);
    public final int peekHeight;
    public final boolean fitToContents;
    public final boolean hideable;
    public final int state;
    public final boolean skipCollapsed;

    public SheetSavedState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
        this.state = parcel.readInt();
        this.peekHeight = parcel.readInt();
        this.fitToContents = parcel.readInt() == 1;
        this.hideable = parcel.readInt() == 1;
        this.skipCollapsed = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Base state is written first, so the parcel constructor's super call consumes it before
        // the five ints.
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.state);
        parcel.writeInt(this.peekHeight);
        parcel.writeInt(this.fitToContents ? 1 : 0);
        parcel.writeInt(this.hideable ? 1 : 0);
        parcel.writeInt(this.skipCollapsed ? 1 : 0);
    }

    public SheetSavedState(BottomSheetBehavior behavior) {
        // Starts from an empty base state, so only these five values are carried.
        super(AbsSavedState.EMPTY_STATE);
        this.state = behavior.u;
        this.peekHeight = behavior.d;
        this.fitToContents = behavior.b;
        this.hideable = behavior.s;
        this.skipCollapsed = behavior.t;
    }
}
