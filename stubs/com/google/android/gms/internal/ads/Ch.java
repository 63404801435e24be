// Stand-in for Google Mobile Ads (a holder of a worker to stop): not the real SDK.
package com.google.android.gms.internal.ads;

public final class Ch {
    public Object b;
}
