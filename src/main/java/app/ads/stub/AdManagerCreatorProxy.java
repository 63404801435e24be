/*
 * Client-side proxy that sends a request to create an ad manager across a Binder, using the
 * interface descriptor given to the superclass. newAdManager packs its arguments into a parcel in
 * a fixed order, sends it as transaction 2 and returns the binder read back from the reply.
 */
package app.ads.stub;

import android.os.IBinder;
import android.os.Parcel;

import app.remote.RemoteHandle;

import com.google.android.gms.internal.ads.Z5_2;
import com.google.android.gms.internal.ads.b6_2;
import com.google.android.gms.internal.ads.gb;

public final class AdManagerCreatorProxy extends Z5_2 {
   public AdManagerCreatorProxy(IBinder binder) {
      super(binder, "com.google.android.gms.ads.internal.client.IAdManagerCreator", 0);
   }

   /**
    * The receiver reads these arguments by position, so the write order below must match it
    * exactly.
    */
   public final IBinder newAdManager(RemoteHandle handle, SettingsBundle settings, String name, gb callback, int value) {
      Parcel data = this.k0();
      b6_2.e(data, handle);
      b6_2.c(data, settings);
      data.writeString(name);
      b6_2.e(data, callback);
      // This fixed integer sits between the callback and value; moving it shifts every later
      // field.
      data.writeInt(252530000);
      data.writeInt(value);
      Parcel reply = this.r3(data, 2);
      IBinder result = reply.readStrongBinder();
      // The reply is recycled only after the binder has been read from it.
      reply.recycle();
      return result;
   }
}
