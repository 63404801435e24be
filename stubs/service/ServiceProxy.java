// Stand-in for Google Play services (a binder proxy of a service): not the real library.
package service;

import android.os.IBinder;

public class ServiceProxy extends com.google.android.gms.internal.ads.Z5_2 {
    public ServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
