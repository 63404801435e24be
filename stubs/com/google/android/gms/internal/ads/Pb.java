// Stand-in for Google Mobile Ads (a bidding-token receiver): not the real SDK; the token goes nowhere.
package com.google.android.gms.internal.ads;

public class Pb {
    public void b(String token) throws android.os.RemoteException {
    }
}
