// Stand-in for Google Play services (GetServiceRequest): not the real library.
package parcel.codec;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.common.api.Scope;

import result.TimedRecord;

public class DialogHost {
    public static final Scope[] DEFAULT_SCOPES = new Scope[0];
    public static final TimedRecord[] DEFAULT_FEATURES = new TimedRecord[0];
    public final int id;
    public final int width;
    public final int height;
    public final String label;
    public final IBinder binder;
    public final Scope[] scopes;
    public final Bundle extras;
    public final Account account;
    public final TimedRecord[] primaryRecords;
    public final TimedRecord[] secondaryRecords;
    public final boolean cancelable;
    public final int gravity;
    public final boolean dismissOnTouch;
    public final String tag;

    public DialogHost(int id, int width, int height, String label, IBinder binder, Scope[] scopes, Bundle extras, Account account,
            TimedRecord[] primaryRecords, TimedRecord[] secondaryRecords, boolean cancelable, int gravity, boolean dismissOnTouch, String tag) {
        // Null scopes, extras or record arrays are kept as null in this stub, unlike
        // GetServiceRequest, which puts empty defaults in their place.
        this.id = id;
        this.width = width;
        this.height = height;
        this.label = label;
        this.binder = binder;
        this.scopes = scopes;
        this.extras = extras;
        this.account = account;
        this.primaryRecords = primaryRecords;
        this.secondaryRecords = secondaryRecords;
        this.cancelable = cancelable;
        this.gravity = gravity;
        this.dismissOnTouch = dismissOnTouch;
        this.tag = tag;
    }
}
