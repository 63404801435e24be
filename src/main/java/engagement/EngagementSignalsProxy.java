/*
 * A client-side binder proxy; every method follows one pattern. It writes the
 * DialogCancelListener.descriptor token and then the arguments into a pooled Parcel. It sends a
 * synchronous transaction with a fixed code through remoteBinder, and rethrows any exception the
 * remote side reported. Finally it reads one int from the reply. Both parcels are recycled in
 * finally. Codes and argument order must match what the receiving side reads, or arguments are
 * misread.
 */
package engagement;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.play_billing.m0_2;

import customtabs.GridItemClickListener;
import customtabs.TabsCallback;

public final class EngagementSignalsProxy implements DialogCancelListener {

    /**
     * Nothing in this class sets this field. It must be assigned before any method is called, or
     * transact throws a NullPointerException.
     */
    public IBinder remoteBinder;

    @Override
    public IBinder asBinder() {
        return remoteBinder;
    }

    public boolean isSessionActive() throws RemoteException {
        Parcel parcel = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The receiving stub checks this token before reading any argument.
            parcel.writeInterfaceToken(DialogCancelListener.descriptor);
            // The only argument is a long of value 0.
            parcel.writeLong(0);
            // Flags 0 make the call synchronous, so it waits for the reply to be filled.
            remoteBinder.transact(2, parcel, reply, 0);
            // Any exception the remote side wrote is rethrown here, before the result is read.
            reply.readException();
            // Booleans travel as ints, and any nonzero value counts as true.
            return reply.readInt() != 0;
        } finally {
            // Recycling in finally returns both pooled parcels even when transact or readException
            // throws.
            reply.recycle();
            parcel.recycle();
        }
    }

    public boolean setEngagementSignalsCallback(TabsCallback callback,
                Uri editorUri) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            parcel.writeInterfaceToken(DialogCancelListener.descriptor);
            // The callback travels as a binder, so the remote side can call back into it.
            parcel.writeStrongInterface(callback);
            m0_2.d(parcel, editorUri);
            // Code 7 selects this operation on the remote side.
            remoteBinder.transact(7, parcel, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            parcel.recycle();
        }
    }

    public boolean notifySessionEvent(TabsCallback callback, Uri uri,
                Bundle data) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            parcel.writeInterfaceToken(DialogCancelListener.descriptor);
            parcel.writeStrongInterface(callback);
            m0_2.d(parcel, uri);
            // The Uri is written before the Bundle, and the remote side must read them in that
            // order.
            m0_2.d(parcel, data);
            // Code 11 selects this operation on the remote side.
            remoteBinder.transact(11, parcel, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            parcel.recycle();
        }
    }

    public boolean isNavigationActive(TabsCallback callback) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            parcel.writeInterfaceToken(DialogCancelListener.descriptor);
            // The callback is the only argument.
            parcel.writeStrongInterface(callback);
            remoteBinder.transact(3, parcel, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            parcel.recycle();
        }
    }

    public int postMessage(TabsCallback callback, String origin, Bundle data) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            parcel.writeInterfaceToken(DialogCancelListener.descriptor);
            parcel.writeStrongInterface(callback);
            // The origin string sits between the callback and the bundle in the parcel.
            parcel.writeString(origin);
            m0_2.d(parcel, data);
            remoteBinder.transact(8, parcel, reply, 0);
            reply.readException();
            // Unlike the other methods, the raw int result is returned unchanged.
            return reply.readInt();
        } finally {
            reply.recycle();
            parcel.recycle();
        }
    }

    public boolean sendEngagementEvent(TabsCallback callback, Bundle data) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            parcel.writeInterfaceToken(DialogCancelListener.descriptor);
            parcel.writeStrongInterface(callback);
            m0_2.d(parcel, data);
            // Code 13 selects this operation on the remote side.
            remoteBinder.transact(13, parcel, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            parcel.recycle();
        }
    }

    public boolean validateRelationship(TabsCallback callback,
                GridItemClickListener relation, Bundle options) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            parcel.writeInterfaceToken(DialogCancelListener.descriptor);
            parcel.writeStrongInterface(callback);
            // The relation is sent as a raw binder object, after the callback and before the
            // options bundle.
            parcel.writeStrongBinder(relation);
            m0_2.d(parcel, options);
            // Code 14 selects this operation on the remote side.
            remoteBinder.transact(14, parcel, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            parcel.recycle();
        }
    }
}
