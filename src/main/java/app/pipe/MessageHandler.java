/*
 * Runs one of four message handlers chosen by kind, with target cast to that kind's owner. Kind 0
 * steps a MaterialView's auto-scroll, reposting itself each tick while the drag lasts and moving
 * currentIndex one row per completed scroll; kind 1 applies buffer and parameter messages to a zG;
 * kind 2 forwards dialog button messages to their listeners; any other kind binds a preference
 * list when what is 1. The no-argument constructor builds kind 2 on the calling thread's looper,
 * and the others take the looper explicitly.
 */
package app.pipe;

import android.app.Activity;
import android.content.DialogInterface;
import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.preference.PreferenceGroup;

import com.google.android.gms.internal.ads.Ft;
import com.google.android.gms.internal.ads.yG;
import com.google.android.gms.internal.ads.zG;
import com.dravera.application.haikanv1.FendariaV1;
import com.dravera.application.haikanv1.MaterialView;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.Objects;

/**
 * Handler whose message dispatch is selected by {@code kind};
 * {@code target} carries the per-instance state.
 */
public final class MessageHandler extends Handler {
    public final int kind;
    public Object target;

    /**
     * target stays null here, yet kind 2 casts it to a WeakReference on button messages, so it
     * must be set before one arrives.
     */
    public MessageHandler() { this.kind = 2; }

    /**
     * A null adapter fails here with NullPointerException rather than when the first message
     * arrives.
     */
    public MessageHandler(zG codecAdapter, Looper looper) {
        super(looper);
        this.kind = 1;
        Objects.requireNonNull(codecAdapter);
        this.target = codecAdapter;
    }

    public MessageHandler(Object target, Looper looper, int kind) {
        super(looper);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (kind) {
            // MaterialView auto-scroll.
            case 0: {
                MaterialView view = (MaterialView) target;
                if (view.dragActive) {
                    DialogSettings state = view.settings;
                    Activity activity = view.hostActivity;
                    boolean updated = false;
                    // lastOffset minus prevOffset is the fling's upward travel. Example: 400 - 100
                    // = 300 against sectionHeight 200 lowers scrollOffset by 50 per tick, and once
                    // it passes -canvasHeight the view moves to the next row and ends the drag.
                    if (view.lastOffset - view.prevOffset > view.sectionHeight) {
                        view.scrollOffset -= 50.0f;
                        if (view.scrollOffset < -view.canvasHeight) {
                            view.dragActive = false;
                            view.scrollOffset = 0;
                            view.currentIndex++;
                            // currentIndex is clamped to the last row, then to 0, before it
                            // indexes dataLines and is copied into state.rows.
                            if (view.currentIndex >= view.dataLines.length) {
                                view.currentIndex = view.dataLines.length - 1;
                            }
                            if (view.currentIndex < 0) {
                                view.currentIndex = 0;
                            }
                            view.dataLines[view.currentIndex].split(",");

                            state.rows = view.currentIndex;
                            FendariaV1 main = (FendariaV1) activity;
                            // Reaching a new row clears the inputs, hides buttonCenter and reports
                            // the row to setRowProgress.
                            main.clearInputFields();
                            view.buttonCenter.setVisibility(View.INVISIBLE);
                            main.setRowProgress(view.currentIndex);
                            if (view.mode > 0) {
                                main.pref.getBoolean("vibe_value", true);
                            }
                        }
                        updated = true;
                    }
                    // Downward travel beyond sectionHeight mirrors the branch above, raising
                    // scrollOffset and stepping back one row.
                    if (view.lastOffset - view.prevOffset < -view.sectionHeight) {
                        view.scrollOffset += 50.0f;
                        if (view.scrollOffset > view.canvasHeight) {
                            view.dragActive = false;
                            view.scrollOffset = 0;
                            view.currentIndex--;
                            if (view.currentIndex >= view.dataLines.length) {
                                view.currentIndex = view.dataLines.length - 1;
                            }
                            if (view.currentIndex < 0) {
                                view.currentIndex = 0;
                            }
                            view.dataLines[view.currentIndex].split(",");

                            state.rows = view.currentIndex;
                            FendariaV1 main = (FendariaV1) activity;
                            main.clearInputFields();
                            view.buttonCenter.setVisibility(View.INVISIBLE);
                            main.setRowProgress(view.currentIndex);
                            if (view.mode > 0) {
                                main.pref.getBoolean("vibe_value", true);
                            }
                        }
                        updated = true;
                    }
                    // Travel within plus or minus sectionHeight, such as 100 against 200, ends the
                    // drag at once and resets scrollOffset to 0.
                    if (updated) {
                        view.invalidate();
                    } else {
                        view.dragActive = false;
                        view.scrollOffset = 0;
                        view.invalidate();
                    }
                    // The handler reposts itself every 1 ms while auto-scrolling; the loop ends on
                    // the next tick after dragActive turns false.
                    view.messageHandler.sendMessageDelayed(obtainMessage(), 1);
                }
                break;
            }
            // Codec input queueing.
            case 1: {
                zG adapter = (zG) target;
                yG queuedInput = null;
                // what selects the action: 1 queues a plain buffer, 2 a secure one, 3 calls
                // adapter.e.c(), 4 sets parameters, and any other value is reported as an
                // IllegalStateException. Runtime exceptions go to Ft.f with adapter.d instead of
                // leaving the handler.
                switch (msg.what) {
                    case 1:
                        queuedInput = (yG) msg.obj;
                        try {
                            adapter.a.queueInputBuffer(queuedInput.a,
                                    /* offset= */ 0,
                                    queuedInput.b,
                                    queuedInput.d,
                                    queuedInput.e);
                        } catch (RuntimeException e) {
                            Ft.f(adapter.d, e);
                        }
                        break;
                    case 2:
                        queuedInput = (yG) msg.obj;
                        try {
                            synchronized (zG.h) {
                                adapter.a.queueSecureInputBuffer(queuedInput.a,
                                        /* offset= */ 0,
                                        queuedInput.c,
                                        queuedInput.d,
                                        queuedInput.e);
                            }
                        } catch (RuntimeException e) {
                            Ft.f(adapter.d, e);
                        }
                        break;
                    case 3:
                        adapter.e.c();
                        break;
                    case 4:
                        Bundle metricsBundle = (Bundle) msg.obj;
                        try {
                            adapter.a.setParameters(metricsBundle);
                        } catch (RuntimeException e) {
                            Ft.f(adapter.d, e);
                        }
                        break;
                    default:
                        Ft.f(adapter.d, new IllegalStateException(String.valueOf(msg.what)));
                        break;
                }
                // The yG taken from msg.obj in cases 1 and 2 goes back into zG.g under that
                // deque's lock, even when queueing threw.
                if (queuedInput != null) {
                    ArrayDeque pool = zG.g;
                    synchronized (pool) {
                        pool.add(queuedInput);
                    }
                }
                break;
            }
            // Dialog button dispatch; target holds a weak reference to the dialog.
            case 2: {
                // BUTTON1, BUTTON2 and BUTTON3 carry the listener in obj and call it with the
                // weakly held dialog, which is null once that dialog has been collected; what 1
                // dismisses the dialog in obj, and other values are ignored.
                switch (msg.what) {
                    case DialogInterface.BUTTON1:
                    case DialogInterface.BUTTON2:
                    case DialogInterface.BUTTON3:
                        //noinspection unchecked
                        ((DialogInterface.OnClickListener) msg.obj)
                                .onClick(((WeakReference<DialogInterface>) target).get(), msg.what);
                        break;

                    case 1:
                        ((DialogInterface) msg.obj).dismiss();
                        break;
                }
                break;
            }
            // Preference list binding.
            default:
                // Only what 1 binds, and nothing is set when fragment.p0.g is null.
                if (msg.what != 1) {
                    break;
                }
                final s0.o_2 fragment =
                        (s0.o_2) target;
                final PreferenceGroup group = fragment.p0
                        .g;
                if (group != null) {
                    fragment.q0
                            .setAdapter(new s0.r_2(group));
                    group.i();
                }
                break;
        }
    }
}
