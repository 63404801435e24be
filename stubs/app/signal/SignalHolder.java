// Stand-in for Google Mobile Ads (a banner signal requester): not the real SDK; every request answers no banner.
package app.signal;

import android.os.Bundle;

public class SignalHolder {
    public String adUnit;

    public Request requestBanner(String adUnit, Object a, String format, Object b, Object c, int d, Object e, Bundle extras, Object f) {
        return new Request();
    }

    /** A banner request and its settled result. */
    public static class Request {
        public final Result result = new Result();
    }

    /** The settled result: no banner. */
    public static class Result {
        public Object get() {
            return null;
        }
    }
}
