// Stand-in for Google Mobile Ads (the remote ad listener): not the real SDK.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface RemoteAdListener {
    void onAdClosed() throws RemoteException;
}
