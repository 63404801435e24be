// Stand-in for Play Billing (its logging and bundle helpers): not the real library.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.util.Log;

public final class u_2 {
    /** Verbose log. */
    public static void g(String tag, String message) {
        Log.v(tag, message);
    }

    /** Warning log. */
    public static void h(String tag, String message) {
        Log.w(tag, message);
    }

    /** The response code of a service bundle. */
    public static int a(String tag, Bundle bundle) {
        // A missing code gives 6, where Play Billing assumes 0 (OK); a null bundle throws.
        return bundle.getInt("RESPONSE_CODE", 6);
    }

    /** The debug message of a service bundle. */
    public static String f(String tag, Bundle bundle) {
        String message = bundle.getString("DEBUG_MESSAGE");
        return message == null ? "" : message;
    }

    /** The response code that an activity result carries. */
    public static IntentResult e(android.content.Intent intent, String tag) {
        if (intent == null || intent.getExtras() == null) {
            return new IntentResult(6);
        }
        return new IntentResult(intent.getExtras().getInt("RESPONSE_CODE", 6));
    }

    /** A response code read from an intent. */
    public static final class IntentResult {
        public final int a;

        public IntentResult(int responseCode) {
            this.a = responseCode;
        }
    }

    /** Puts the client's identity into the query parameters. */
    public static void b(long createdAt, Bundle params, String clientVersion, String clientSession) {
        params.putString("playBillingLibraryVersion", clientVersion);
        params.putString("billingClientSessionId", clientSession);
        params.putLong("billingClientTransactionId", createdAt);
    }
}
