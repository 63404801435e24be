/*
 * Checks whether the shared AdController cache is ready for the session's context, key and token
 * before queuing work. If not, it starts preparation and queues nothing. If ready, it hands the
 * executor an ActionTask for the same session, with action 4 for mode 0 and action 3 for any other
 * mode.
 */
package app.core;

import android.content.Context;

import app.parcel.AdController;

import com.google.android.gms.internal.ads.Fx;

public final class ConfigCheckTask implements Runnable {
    public final int mode;
    public final DebugSession target;
    /**
     * Receives the ActionTask, and is not touched on runs that only start cache preparation.
     */
    public final Fx executor;

    public ConfigCheckTask(DebugSession session, Fx fx, int mode) {
        this.mode = mode;
        this.target = session;
        this.executor = fx;
    }

    @Override
    public final void run() {
        // Both modes prepare the session when it is not ready; otherwise they queue action 4 or 3.
        switch (this.mode) {
            case 0:
                AdController adController = AdController.instance;
                AdCache adCache = adController.cache;
                DebugSession session = this.target;
                Context context = session.context;
                if (!adCache.isReady(context, session.key, session.token)) {
                    adController.cache.prepare(context, session.key, session.token);
                    return;
                }
                this.executor.execute(new ActionTask(session, 4));
                return;
            default:
                AdController adController2 = AdController.instance;
                AdCache adCache2 = adController2.cache;
                DebugSession session2 = this.target;
                Context context2 = session2.context;
                if (!adCache2.isReady(context2, session2.key, session2.token)) {
                    adController2.cache.prepare(context2, session2.key, session2.token);
                    return;
                }
                this.executor.execute(new ActionTask(session2, 3));
                return;
        }
    }
}
