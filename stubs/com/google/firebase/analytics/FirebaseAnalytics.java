// Stand-in for Firebase Analytics (FirebaseAnalytics): not the real library; events go nowhere.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    /**
     * Drops the event; Firebase would log it.
     */
    public void logEvent(String name, Bundle params) {
    }

    /** logEvent. */
    public void a(String name, Bundle params) {
        logEvent(name, params);
    }
}
