/*
 * Runs one of eight flag-driven actions on a target object, picked by kind, so each can be posted
 * to a thread or executor as a Runnable. Most branches pass flag straight to the target. Kind 0
 * builds and executes a CalcHelper task and reports a NullPointerException along with the elapsed
 * time. Kind 5 starts a session timer, and kind 6 updates the default data-collection setting and
 * logs mismatches. The default branch checks for the main thread, then toggles a storage holder's
 * enabled state and notifies its listener only on change.
 */
package app.parcel;

import signals.SignalController;

import com.google.android.gms.internal.ads.Eq;
import com.google.android.gms.internal.ads.Fk;
import com.google.android.gms.internal.ads.J_2;
import com.google.android.gms.internal.ads.WE;
import com.google.android.gms.internal.ads.Zb;
import com.google.android.gms.internal.ads.bn;
import com.google.android.gms.internal.ads.cF;
import com.google.android.gms.internal.ads.gk;

import session.SessionController;
import session.SessionHandle;

import timing.RepeatingTimer;

import client.ClientLog;

import events.HolderRef;

import threads.ThreadGuard;

import lifecycle.FlagListener;

import app.profile.Session;
import app.profile.AppState;
import app.storage.StorageHolder;

/**
 * All fields are final; kind selects the branch in run(), and target is cast to the type that
 * branch expects.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public DispatchRunnable(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        boolean trueValue = true;
        switch (this.kind) {
            case 0:
                CalcHelper calcHelper = (CalcHelper) this.target;
                boolean calcFlag = this.flag;
                // The start time is taken before the task is created, so the duration reported on
                // failure covers both creation and execution. Code 2027 goes to the reporter.
                long currentTimeMillis = System.currentTimeMillis();
                try {
                    CalcHelper.create(calcHelper.context, calcHelper.settings, calcFlag, calcHelper.extras).execute();
                    return;
                } catch (NullPointerException e) {
                    calcHelper.errorReporter.report(2027, System.currentTimeMillis() - currentTimeMillis, e);
                    return;
                }
            case 1:
                ((SignalController) this.target).setEnabled(this.flag, false);
                return;
            case 2:
                ((Zb) this.target).F(this.flag);
                return;
            case 3:
                gk gestureTarget = (gk) this.target;
                boolean gestureFlag = this.flag;
                // With no associated view, nothing is recorded and only a warning is logged.
                if (gestureTarget.v == null) {
                    ClientLog.warn("Ad should be associated with an ad view before calling recordCustomClickGesture()");
                    return;
                } else {
                    gestureTarget.m.l(null, ((Fk) gestureTarget.v).c(), ((Fk) gestureTarget.v).l(), ((Fk) gestureTarget.v).m(), gestureFlag, gestureTarget.j(), 0);
                    return;
                }
            case 4:
                J_2 owner = (J_2) this.target;
                boolean playFlag = this.flag;
                String str = Eq.a;
                cF inner = owner.b.a;
                // Only a change of i0 triggers the c and b calls; an equal value returns without
                // side effects.
                if (inner.i0 != playFlag) {
                    inner.i0 = playFlag;
                    bn listeners = inner.m;
                    listeners.c(23, new WE(6));
                    listeners.b();
                    return;
                }
                return;
            case 5:
                SessionController controller = (SessionController) ((SessionHandle) this.target).controller;
                // A false flag skips starting but still clears pending. The timer is scheduled
                // only when intervalMillis is positive, so 0 leaves the session started without
                // repeats.
                if (this.flag) {
                    controller.started = true;
                    if (controller.intervalMillis > 0) {
                        RepeatingTimer timer = controller.timer;
                        timer.cancelled = false;
                        timer.schedule();
                    }
                }
                controller.pending = false;
                return;
            case 6:
                boolean collectionEnabled = this.flag;
                Session session = (Session) this.target;
                AppState appState = (AppState) session.owner;
                // A null default counts as false, so setting false on a fresh state logs "already
                // set".
                boolean previousSetting = appState.defaultCollection != null ? appState.defaultCollection.booleanValue() : false;
                boolean wasEnabled = appState.isCollectionEnabled();
                appState.defaultCollection = Boolean.valueOf(collectionEnabled);
                if (previousSetting == collectionEnabled) {
                    AppState.checkInitialized(appState.log);
                    appState.log.verbose.logValue(Boolean.valueOf(collectionEnabled), "Default data collection state already set to");
                }
                // A warning is logged when the effective status did not move, or does not match
                // the new default. For example, passing true while isCollectionEnabled() still
                // returns false warns.
                if (appState.isCollectionEnabled() == wasEnabled
                        || appState.isCollectionEnabled() != (appState.defaultCollection == null || !appState.defaultCollection.booleanValue() ? false : trueValue)) {
                    AppState.checkInitialized(appState.log);
                    appState.log.warning.logValues("Default data collection is different than actual status", Boolean.valueOf(collectionEnabled), Boolean.valueOf(wasEnabled));
                }
                // session.update() runs on every path, including when nothing changed.
                session.update();
                return;
            default:
                HolderRef holderRef = (HolderRef) this.target;
                boolean flagged = this.flag;
                ThreadGuard.checkMainThread();
                StorageHolder storageHolder = (StorageHolder) holderRef.holder;
                // The listener sees only transitions, so setting the same value twice fires no
                // onFlagChanged.
                boolean wasFlagged = storageHolder.enabled;
                storageHolder.enabled = flagged;
                if (wasFlagged != flagged) {
                    ((FlagListener) storageHolder.subject).onFlagChanged(flagged);
                }
                return;
        }
    }

    /**
     * Shortcut for kind 6, which updates the default data-collection setting.
     */
    public DispatchRunnable(Session target, boolean flag) {
        this.kind = 6;
        this.flag = flag;
        this.target = target;
    }
}
