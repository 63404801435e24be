// Stand-in for Firebase Performance Monitoring (FirebasePerfUrlConnection): not the real library; the connection is not traced.
package com.google.firebase.perf.network;

public class FirebasePerfUrlConnection {
    /**
     * Returned unwrapped; Firebase wraps it to trace.
     */
    public static Object instrument(Object connection) {
        return connection;
    }
}
