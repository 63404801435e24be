// Stand-in for Google Play services (the binder proxy base): not the real SDK.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class Z5_2 {
    public final IBinder b;
    public final String c;

    public Z5_2(IBinder remote, String descriptor) {
        this.b = remote;
        this.c = descriptor;
    }

    public Z5_2(IBinder remote, String descriptor, int code) {
        this(remote, descriptor);
    }

    public IBinder asBinder() {
        return b;
    }

    /** A new request parcel that starts with the interface token. */
    public final Parcel k0() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(c);
        return data;
    }

    /** Sends the request and returns the reply, once the remote exception check has passed. */
    public final Parcel r3(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            b.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }

    /** Sends the request one way, with no reply. */
    public final void C3(Parcel data, int code) {
        try {
            b.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }
}
