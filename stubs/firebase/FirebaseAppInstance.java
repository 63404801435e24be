// Stand-in for Firebase (FirebaseApp): not the real library; its component lookup answers the Crashlytics component.
package firebase;

import android.app.ActivityThread;
import android.content.Context;

import crash.CrashReporter;

public class FirebaseAppInstance {
    private static FirebaseAppInstance instance;
    public final FirebaseOptions options;
    private final CrashReporter crashReporter = new CrashReporter();

    protected FirebaseAppInstance(Context context) {
        options = new FirebaseOptions(context);
    }

    /** The default app of this process, made on first use as the library's init provider would. */
    public static synchronized FirebaseAppInstance getInstance() {
        if (instance == null) {
            instance = new FirebaseAppInstance(ActivityThread.currentApplication());
        }
        return instance;
    }

    /**
     * Never throws; FirebaseApp throws once the app is deleted.
     */
    public void ensureActive() {
    }

    /** The registered component of the given type, or null. */
    public Object get(Class<?> type) {
        return type == CrashReporter.class ? crashReporter : null;
    }
}
