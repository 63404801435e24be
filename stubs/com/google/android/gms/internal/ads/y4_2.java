// Stand-in for Google Mobile Ads (its event-report protobuf message): not the real SDK; the fields are only kept.
package com.google.android.gms.internal.ads;

public class y4_2 {
    public String packageName;
    public long timestamp;
    public int state;
    public String stackTrace;
    public String exceptionName;
    public String extraInfo;
    public String detail;

    public static xC w() {
        return new xC(new y4_2());
    }

    public static void x(y4_2 message, String value) {
        message.packageName = value;
    }

    public static void B(y4_2 message, long value) {
        message.timestamp = value;
    }

    public static void D(y4_2 message, int value) {
        message.state = value;
    }

    public static void C(y4_2 message, String value) {
        message.stackTrace = value;
    }

    public static void A(y4_2 message, String value) {
        message.exceptionName = value;
    }

    public static void y(y4_2 message, String value) {
        message.extraInfo = value;
    }

    public static void z(y4_2 message, String value) {
        message.detail = value;
    }
}
