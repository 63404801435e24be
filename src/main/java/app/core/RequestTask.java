/*
 * Background task that hands a cache key to a request store built from a resolved store name. When
 * a callback is present, execute routes the key through the callback's handler and reports a
 * rejected or null-pointer dispatch as a permanent failure. Without a callback, it submits the key
 * straight to the store. The store is created once in the constructor and reused by every execute.
 */
package app.core;

import android.content.Context;

import app.bridge.MenuItemClickListener;
import app.client.FailureType;
import app.client.RequestHandler;
import app.client.RequestStore;
import app.parcel.AdController;
import app.task.BackgroundTask;

import com.google.android.gms.internal.ads.Cd;
import com.google.android.gms.internal.ads.Qt;
import com.google.android.gms.internal.ads.ee;

import java.util.concurrent.RejectedExecutionException;

public final class RequestTask extends BackgroundTask {
    public final RequestStore store;
    public final String cacheKey;
    public final MenuItemClickListener callback;

    public RequestTask(Context ctx, String cacheName, String cacheKey, MenuItemClickListener callback) {
        super(1);
        // The store name comes from the shared controller's storage, so that controller instance
        // must exist before construction.
        String cacheBase = AdController.instance.storage.resolveStoreName(ctx, cacheName);
        this.store = new RequestStore(ctx, cacheBase);
        this.cacheKey = cacheKey;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        if (this.callback != null) {
            // Route through the callback's handler; a failed dispatch is reported as permanent.
            RequestHandler upstream = (RequestHandler) this.callback.value;
            Cd listener = new Cd(upstream, this.store, ee.e, null, 12);
            try {
                listener.p(1, 0L, this.cacheKey);
            } catch (RejectedExecutionException rejected) {
                Qt.z(FailureType.PERMANENT_FAILURE);
            } catch (NullPointerException npe) {
                Qt.z(FailureType.PERMANENT_FAILURE);
            }
        } else {
            // With no callback there is no failure reporting; the key goes directly to the store.
            this.store.submit(this.cacheKey);
        }
    }
}
