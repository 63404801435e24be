/*
 * Runs one deferred action, chosen by the code given at construction, against a target object
 * whose type depends on that code. Codes 0 to 11 each cast the target to their own type, and any
 * other code takes the default branch, which flushes a marked key map through a writer. A code
 * that does not match its target fails with ClassCastException only when run() executes, not at
 * construction. Each of the thirteen branches does its work and returns without falling into the
 * next.
 */
package app.pipe;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import android.view.View;

import com.google.android.gms.internal.ads.Cd;
import com.dravera.application.haikanv1.FendariaV1;

import jobs.Job;
import jobs.JobWrapper;

import java.nio.MappedByteBuffer;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class CallbackRunnable implements Runnable {

    /**
     * Selects the branch in run(). Values 0 to 11 have their own cases, and every other value,
     * negatives included, takes the default branch.
     */
    public final int action;
    /**
     * Never checked at construction; run() casts it to the type its action code expects.
     */
    public final Object target;

    public CallbackRunnable(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                // The target is an ItemClickHandler whose own target must be a FendariaV1. The
                // overlay is hidden before the menu selection is applied.
                FendariaV1 fendariaV1 = (FendariaV1) ((ItemClickHandler) this.target).target;
                fendariaV1.overlayView.setVisibility(View.GONE);
                fendariaV1.applyMenuSelection();
                return;
            case 1:
                state.ToggleState toggleState = (state.ToggleState) this.target;
                boolean active = toggleState.active;
                // This reduces to active && !cancelled. An inactive toggle stays inactive, and an
                // active one is switched off only when cancelled is set; for example, active=true
                // and cancelled=true gives false.
                toggleState.active = (!active || !toggleState.cancelled) && active;
                return;
            case 2:
                androidx.lifecycle.H_2 lifecycleOwner = (androidx.lifecycle.H_2) this.target;
                androidx.lifecycle.w_2 registry = lifecycleOwner.f;
                // Pause is dispatched when counter b is zero, and c records that. Stop follows
                // only when counter a is also zero and c is set, so ON_STOP here needs the pause
                // flag first.
                if (lifecycleOwner.b == 0) {
                    lifecycleOwner.c = true;
                    registry.d(androidx.lifecycle.o_2.ON_PAUSE);
                }
                if (lifecycleOwner.a == 0 && lifecycleOwner.c) {
                    registry.d(androidx.lifecycle.o_2.ON_STOP);
                    lifecycleOwner.d = true;
                    return;
                }
                return;
            case 3:
                com.google.firebase.storage.c_2 storageTask = (com.google.firebase.storage.c_2) this.target;
                // q() sits in finally, so it runs even when u() throws; the exception still leaves
                // run().
                try {
                    storageTask.u();
                } finally {
                    storageTask.q();
                }
                return;
            case 4:
                ((compat.BaseActivity) this.target).invalidateOptionsMenu();
                return;
            case 5:
                compat.RunnableHolder runnableHolder = (compat.RunnableHolder) this.target;
                Runnable pending = runnableHolder.pendingAction;
                // The action runs before the field is cleared, so an action that throws stays in
                // the holder. A run with nothing pending does nothing.
                if (pending != null) {
                    pending.run();
                    runnableHolder.pendingAction = null;
                    return;
                }
                return;
            case 6:
                compat.DeferredAction.execute((compat.DeferredAction) this.target);
                return;
            case 7:
                jobs.JobHandle jobHandle = (jobs.JobHandle) this.target;
                common.TaggedHolder taggedHolder = jobHandle.holder;
                // The holder is dispatched only while its TaskStatus is neither cancelled nor
                // complete. pending is cleared in every case, a null holder included.
                if (taggedHolder != null) {
                    status.TaskStatus taskStatus = (status.TaskStatus) taggedHolder.payload;
                    if (!taskStatus.cancelled && !taskStatus.complete) {
                        taggedHolder.dispatch();
                    }
                }
                jobHandle.pending = null;
                return;
            case 8:
                jobs.PendingJob pendingJob = (jobs.PendingJob) this.target;

                pendingJob.start();
                return;
            case 9:
                JobWrapper jobWrapper = (JobWrapper) this.target;
                Job job = jobWrapper.job;
                // The job is not run here; a task wrapping it is posted to the job's own executor.
                job.executor.post(new com.facebook.ads.d_2(17, job));
                return;
            case 10:
                emoji.FontMetadataLoader loader = (emoji.FontMetadataLoader) this.target;
                // A null callback leaves no one to report to, so the font is not fetched at all.
                // The lock is released before the fetch and taken again only to read the callback.
                synchronized (loader.lock) {
                    if (loader.loadCallback == null) {
                        return;
                    }
                }
                try {
                    fonts.FontInfo fontInfo = loader.fetchFont();
                    int resultCode = fontInfo.resultCode;
                    if (resultCode == 2) {
                        synchronized (loader.lock) {
                        }
                    }
                    // Any non-zero result becomes an exception caught below, so the callback gets
                    // onFailed with the code in the message; for example, result 1 yields
                    // "fetchFonts result is not OK. (1)".
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    Cd cd;
                    try {
                        // The two trace sections nest. Each endSection sits in a finally, so the
                        // sections stay balanced when building the typeface or reading the
                        // metadata throws.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Context context = loader.context;
                        Typeface typeface = typefaces.TypefaceFactory.create(context, new fonts.FontInfo[]{fontInfo}, 0);
                        MappedByteBuffer buffer = fileio.BufferUtils.mapFile(loader.context, fontInfo.uri);
                        // A missing buffer or typeface is turned into a failure here, so it never
                        // reaches the metadata reader.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            cd = new Cd(typeface, metadata.MetadataReader.read(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // The callback is read again under the lock because it may have been cleared
                    // while the font was being built. Delivery happens only if it is still set.
                    synchronized (loader.lock) {
                        support.LoadCallback callback = loader.loadCallback;
                        if (callback != null) {
                            callback.onLoaded(cd);
                        }
                    }
                    loader.cleanUp();
                    return;
                } catch (Throwable th2) {
                    synchronized (loader.lock) {
                        support.LoadCallback callback = loader.loadCallback;
                        if (callback != null) {
                            callback.onFailed(th2);
                        }
                    }
                    loader.cleanUp();
                    return;
                }
            case 11:
                work.WorkHolder workHolder = (work.WorkHolder) this.target;
                services.ServiceApi service = (services.ServiceApi) workHolder.service;
                // The work holder is wrapped in a DispatchTask and submitted. The cast assumes the
                // holder's service is a ServiceClient and throws ClassCastException otherwise.
                dispatch.DispatchTask dispatchTask = new dispatch.DispatchTask(18, workHolder);
                serviceimpl.ServiceClient client = (serviceimpl.ServiceClient) service;
                client.submit(dispatchTask);
                return;
            default:
                app.storage.StorageHolder storageHolder = (app.storage.StorageHolder) this.target;
                AtomicReference atomicReference = (AtomicReference) storageHolder.extra;
                Map map = null;
                // The extra reference is cleared before anything else, whether or not a write
                // follows.
                atomicReference.set(null);
                synchronized (storageHolder) {
                    AtomicMarkableReference atomicMarkableReference = (AtomicMarkableReference) storageHolder.subject;
                    // The mark flags pending changes. When it is set, the entries are copied under
                    // the key map's own lock into an unmodifiable snapshot, and the mark is
                    // cleared while keeping the same map, all while the holder is locked.
                    if (atomicMarkableReference.isMarked()) {
                        userdata.KeyMap keyMap = (userdata.KeyMap) ((AtomicMarkableReference) storageHolder.subject).getReference();
                        synchronized (keyMap) {
                            map = Collections.unmodifiableMap(new HashMap(keyMap.entries));
                        }
                        atomicMarkableReference = (AtomicMarkableReference) storageHolder.subject;
                        atomicMarkableReference.set((userdata.KeyMap) atomicMarkableReference.getReference(), false);
                    }
                }
                // The write happens outside both locks and uses the snapshot, so later edits to
                // the key map do not change it. For example, a marked map is written once, and a
                // second run finds the mark cleared and writes nothing until the map is marked
                // again. Because the mark is cleared before the write, a write that throws is not
                // retried by the next run.
                if (map != null) {
                    pairs.WriterTask writerTask = (pairs.WriterTask) storageHolder.pipe;
                    ((userdata.DataWriter) writerTask.writer).writeKeyData((String) writerTask.name, map, storageHolder.enabled);
                    return;
                }
                return;
        }
    }

}
