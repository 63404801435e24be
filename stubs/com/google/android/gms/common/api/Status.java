// Stand-in for Google Play services (Status): not the real library.
package com.google.android.gms.common.api;

public class Status {
    public static final Status e = new Status(0, null, null, null);

    public final int a;
    public final String b;

    /**
     * The pending intent and connection result are dropped here, unlike Play services, which keeps
     * them.
     */
    public Status(int code, String message, Object pendingIntent, Object connectionResult) {
        this.a = code;
        this.b = message;
    }
}
