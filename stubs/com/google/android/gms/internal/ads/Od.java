// Stand-in for Google Mobile Ads (its query-info generator): not the real SDK.
package com.google.android.gms.internal.ads;

import wrapper.ObjectWrapper;

public class Od {
    public Object M2(ObjectWrapper context, ObjectWrapper client, String origin, ObjectWrapper callback) throws android.os.RemoteException {
        return null;
    }

    public void Y(ObjectWrapper webView) throws android.os.RemoteException {
    }
}
