package app.tasks;

import android.view.View;

import app.parcel.FetchTask;

import loader.LoadRequest;

/**
 * A step posted to the main thread, picked by kind: 19 ends a search-table rebuild (FetchTask
 * kind 18) by hiding its progress view and telling its callback.
 */
public final class PostedTask implements Runnable {
    public final int kind;
    public final Object target;

    public PostedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // Any other kind does nothing. For 19 the target must be a FetchTask holding a
        // LoadRequest, or the casts throw.
        if (kind == 19) {
            LoadRequest request = (LoadRequest) ((FetchTask) target).payload;
            request.progressView.setVisibility(View.GONE);
            request.callback.onLoaded();
        }
    }
}
