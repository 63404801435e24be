// Stand-in for Firebase Storage (FileDownloadTask): not the real library. It serves gs://BUCKET/PATH from the folder
// that the system property firebase.storage.folder names, as <folder>/BUCKET/PATH: the file is copied to the
// destination and the success listeners hear it; with no folder set or no such file the failure listeners do. Both
// hear it on the main thread.
package com.google.firebase.storage;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;

import tasks.FailureListener;
import tasks.SuccessListener;

public final class c_2 {
    /** Success and failure listeners. */
    public final Listeners b = new Listeners();
    public final Listeners c = new Listeners();
    /** The setting that names the folder served as the Storage server. */
    private static final String FOLDER_PROPERTY = "firebase.storage.folder";
    private final g_2 reference;
    private final Uri destination;
    private int state;
    private Exception error;

    public c_2(g_2 reference, Uri destination) {
        this.reference = reference;
        this.destination = destination;
    }

    /** tryChangeState: only a new task can be queued. */
    public synchronized boolean w(int newState) {
        if (state != 0) {
            return false;
        }
        state = newState;
        return true;
    }

    /** run: the download, a copy of the bucket's file in the served folder to the destination file. */
    public void u() {
        String folder = System.getProperty(FOLDER_PROPERTY);
        try {
            if (folder == null) {
                throw new FileNotFoundException("No storage folder (" + FOLDER_PROPERTY + "): cannot download " + reference.uri);
            }
            File source = new File(new File(folder, reference.uri.getAuthority()), reference.uri.getPath());
            Files.copy(source.toPath(), new File(destination.getPath()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (Exception e) {
            error = e;
        }
    }

    /** Completes the task and tells the listeners. */
    public void q() {
        if (error != null) {
            c.complete(error);
        } else {
            b.complete(new b_2(new File(destination.getPath()).length()));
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
