// Stand-in for Google Play services (its binder proxy base): not the real library.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class Z5_2 {
    public final IBinder b;
    public final String c;

    public Z5_2(IBinder remote, String descriptor) {
        this.b = remote;
        this.c = descriptor;
    }
}
