// Stand-in for Google Play services (IAccountAccessor's binder proxy): not the real library.
package parcel.codec;

import android.os.IBinder;

public class AccountStub implements AccountAccessor {
    public final IBinder remote;

    public AccountStub(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
