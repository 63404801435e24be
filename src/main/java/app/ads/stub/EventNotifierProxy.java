/*
 * Forwards setup and teardown events to a remote object over Binder, each sent as a parcel holding
 * only the given TypedEntry.
 */
package app.ads.stub;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.Z5_2;
import com.google.android.gms.internal.ads.b6_2;

public final class EventNotifierProxy extends Z5_2 implements EventNotifier {
   public EventNotifierProxy(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }

   @Override
   public final void onTeardown(TypedEntry entry) {
      Parcel data = this.k0();
      b6_2.c(data, entry);
      // Teardown is sent with code 2 and setup with code 1, and the receiving side must use the
      // same numbers.
      this.C3(data, 2);
   }

   @Override
   public final void onSetup(TypedEntry entry) {
      Parcel data = this.k0();
      b6_2.c(data, entry);
      this.C3(data, 1);
   }
}
