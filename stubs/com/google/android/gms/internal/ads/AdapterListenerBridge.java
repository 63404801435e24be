// Stand-in for Google Mobile Ads (the adapter listener bridge): not the real SDK.
package com.google.android.gms.internal.ads;

public final class AdapterListenerBridge {
    public Object listener;
}
