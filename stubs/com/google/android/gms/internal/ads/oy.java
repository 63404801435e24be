// Stand-in for Google Mobile Ads (a signal collection failure): not the real SDK.
package com.google.android.gms.internal.ads;

public class oy {
    public oy(String message, int code) {
    }
}
