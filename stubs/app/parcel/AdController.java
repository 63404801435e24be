// Stand-in for Google Mobile Ads (its client-side service registry): not the real SDK.
package app.parcel;

import android.content.Context;

import app.core.AdCache;
import app.core.AdEventListener;

import com.google.android.gms.internal.ads.Sl;
import com.google.android.gms.internal.ads.Xd;

public class AdController {
    public static final AdController instance = new AdController();
    public final AdCache cache = new AdCache();
    public final Xd adHolder = new Xd();

    public final AdEventListener eventListener = new AdEventListener();
    public final Clock clock = new Clock();
    public final ErrorReporter errorReporter = new ErrorReporter();
    public final ErrorReporter reporter = errorReporter;
    public final ActionLauncher actionLauncher = new ActionLauncher();
    public final Storage storage = new Storage();

    /** The SDK's clock. */
    public static class Clock {
    }

    /** Where the SDK reports its own errors; they go to the Android log. */
    public static class ErrorReporter {
        public void report(String where, Throwable error) {
            android.util.Log.w("Ads", where, error);
        }
    }

    /** The SDK's storage names; a store is named as asked. */
    public static class Storage {
        public String resolveStoreName(Context context, String name) {
            return name;
        }
    }

    /** Starts the activity an ad's click action names; here nothing is started. */
    public static class ActionLauncher {
        public void launch(Context context, adlaunch.ActionRequest request, Object listener, Object target, Sl tracker, Object clickId) {
        }
    }
}
