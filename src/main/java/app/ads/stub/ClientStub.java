/*
 * Proxy over a binder that passes its binder, descriptor and integer straight to the superclass.
 */
package app.ads.stub;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.Z5_2;

public final class ClientStub extends Z5_2 implements IInterface {
    public ClientStub(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
