// Stand-in for Firebase Storage (FileDownloadTask): not the real library; with no network every download fails, and the failure listeners hear it on the main thread.
package com.google.firebase.storage;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;

import tasks.FailureListener;
import tasks.SuccessListener;

public final class c_2 {
    /** Success and failure listeners. */
    public final Listeners b = new Listeners();
    public final Listeners c = new Listeners();
    private final g_2 reference;
    private int state;
    private Exception error;

    public c_2(g_2 reference, Uri destination) {
        this.reference = reference;
    }

    /** tryChangeState: only a new task can be queued. */
    public synchronized boolean w(int newState) {
        if (state != 0) {
            return false;
        }
        state = newState;
        return true;
    }

    /** run: the download. */
    public void u() {
        error = new IOException("No network: cannot download " + reference.uri);
    }

    /** Completes the task and tells the listeners. */
    public void q() {
        if (error != null) {
            c.complete(error);
        } else {
            b.complete(new b_2(0));
        }
    }

    public static final class Listeners {
        private final ArrayList<Object> listeners = new ArrayList<>();
        private boolean done;
        private Object result;

        /** addListener: a listener added after completion hears the result at once. */
        public synchronized void a(Object listener, Object executor) {
            listeners.add(listener);
            if (done) {
                deliver(listener);
            }
        }

        synchronized void complete(Object value) {
            result = value;
            done = true;
            for (Object listener : listeners) {
                deliver(listener);
            }
        }

        private void deliver(Object listener) {
            Object value = result;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (listener instanceof SuccessListener) {
                    ((SuccessListener) listener).onSuccess(value);
                } else {
                    ((FailureListener) listener).onFailure((Exception) value);
                }
            });
        }
    }
}
