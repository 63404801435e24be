package loader;

import android.view.View;

import callbacks.ViewCallback;

/**
 * What a background rebuild of the search table needs (kind 3): the activity and its resources,
 * the progress view shown while it runs, and the callback told when it is done.
 */
public final class LoadRequest {
    public final int kind;
    public Object context;
    public Object resources;
    public View progressView;
    public ViewCallback callback;

    /**
     * The boolean only selects this constructor; the caller sets every other field.
     */
    public LoadRequest(int kind, boolean unused) {
        this.kind = kind;
    }
}
