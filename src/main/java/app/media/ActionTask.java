/*
 * Runnable that carries one target object and a time value, and in run casts the target according
 * to kind to deliver that time: kind 0 posts it to a player host's handler, kind 1 cancels a
 * call's stream with a deadline-exceeded status, kind 2 hands it to a list adapter, and any other
 * kind updates a profile holder's owning state. The two typed constructors fix kind and reject a
 * null target; the three-argument one relies on the caller to pair kind with a target of the
 * matching type, since run casts without checking.
 */
package app.media;

import app.rpc.CallKeys;
import rpc.CallStatus;

import app.call.DiagnosticInfo;
import app.call.DialogKeyListener;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.profile.ProfileHolder;
import app.profile.AppState;
import app.profile.ListAdapter;

public final class ActionTask implements Runnable {
    public final int kind;
    public final Object target;
    public final long time;
    public ActionTask(ListAdapter t,long time){
        this.kind=2;
        this.time=time;
        Objects.requireNonNull(t);
        this.target=t; }
    public ActionTask(ProfileHolder p,long time){
        this.kind=3;
        this.time=time;
        Objects.requireNonNull(p);
        this.target=p; }
    public ActionTask(Object p, long time, int k) {
        this.kind = k;
        this.target = p;
        this.time = time;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                PlayerHost p = (PlayerHost) target;
                if (PlayerHost.getHandler(p) != null) {
                    // Message 106 carries the time as a Long; with no handler the time is dropped.
                    PlayerHost.getHandler(p).obtainMessage(106, Long.valueOf(time)).sendToTarget();
                    return;
                }
                return;
            }
            case 1: {
                DialogKeyListener dialogKeyListener = (DialogKeyListener) target;
                DiagnosticInfo details = new DiagnosticInfo(0);
                dialogKeyListener.stream.appendDetails(details);
                // Splits the nanosecond time into whole seconds and a nine-digit fraction, taking
                // the sign separately because both parts use the absolute value: -1500000000 gives
                // "-1.500000000s. ".
                long nanos = time;
                long abs = Math.abs(nanos);
                TimeUnit timeUnit = TimeUnit.SECONDS;
                long seconds = abs / timeUnit.toNanos(1L);
                long remainder = Math.abs(nanos) % timeUnit.toNanos(1L);
                StringBuilder sb = new StringBuilder("deadline exceeded after ");
                if (nanos < 0) {
                    sb.append('-');
                }
                sb.append(seconds);
                Locale locale = Locale.US;
                sb.append(String.format(locale,".%09d",new Object[]{Long.valueOf(remainder)}));
                sb.append("s. ");
                Long delay = (Long) dialogKeyListener.options.getOption(CallKeys.NAME_RESOLUTION_DELAY);
                // An unset delay option counts as zero.
                double delaySeconds = ((double) (delay == null ? 0 : delay)) / DialogKeyListener.NANOS_PER_SECOND;
                sb.append(String.format(locale,"Name resolution delay %.9f seconds. ",new Object[]{Double.valueOf(delaySeconds)}));
                sb.append(details);
                dialogKeyListener.stream.cancel(CallStatus.DEADLINE_EXCEEDED.withDescription(sb.toString()));
                return;
            }
            case 2:
                ((ListAdapter) target).handleTime(time);
                return;
            default: {
                ProfileHolder h = (ProfileHolder) target;
                ListAdapter s = ((AppState) h.owner).listAdapter;
                AppState.ensureReady(s);
                s.updateTime(time);
                // Clears the holder's reference to its scheduled task once the update has run.
                h.pendingTask = null;
            }
        }
    }
}
