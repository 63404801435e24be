/*
 * Deferred callback that runs one of seven actions chosen by kind, on objects packed into an
 * untyped target, an int argument and an untyped payload. Kinds 0 to 5 have fixed casts, and any
 * other kind is treated as a custom tabs navigation event. The kind must therefore match the
 * object types, or run throws ClassCastException. Kind 3 moves a result through the registry's
 * request-key, callback, launched, pending and parsed maps.
 */
package app.sheet;

import app.browser.TabsSessionHolder;
import app.callback.CallbackEntry;
import app.callback.ResultCallback;
import app.contract.ImmediateResult;
import app.dialog.DialogHost;
import app.registry.ResultRegistry;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsCallback;
import androidx.work.impl.foreground.SystemForegroundService;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Runnable that performs one of several posted callbacks, selected by its kind.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run; any value outside 0 to 5 falls to the default branch.
     */
    public final int kind;

    public final Object target;
    public final int arg;
    public final Object payload;

    public DispatchRunnable(Object target, int arg, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: // BottomSheetBehavior: hand over the state and the sheet view
                BottomSheetBehavior behavior = (BottomSheetBehavior) target;
                View sheetView = (View) payload;
                behavior.C(arg, sheetView);
                return;
            case 1: // DialogHost: deliver the request code and the intent
                DialogHost host = (DialogHost) payload;
                Intent dialogIntent = (Intent) target;
                host.deliver(arg, dialogIntent);
                return;
            case 2: // SystemForegroundService: post the notification
                NotificationManager notificationManager1 = ((SystemForegroundService) target).e;
                Notification notif1 = (Notification) payload;
                notificationManager1.notify(arg, notif1);
                return;
            case 3: // hand an immediate result to its registered callback, or keep it pending
                ResultRegistry registry = (ResultRegistry) target;
                Object reg = ((ImmediateResult) payload).value;
                // With no key for this request code, the result is dropped.
                String key = (String) registry.requestKeys.get(arg);
                if (key == null) {
                    return;
                }
                CallbackEntry stored = (CallbackEntry) registry.callbacks.get(key);
                // With no callback stored yet, the pending entry is cleared and the result is
                // parked in parsedResults under the key.
                if (stored == null) {
                    registry.pendingResults.remove(key);
                    registry.parsedResults.put(key, reg);
                    return;
                }
                ResultCallback callback = stored.callback;
                // The callback fires only if the key was still marked launched; remove also clears
                // the mark, so a second delivery for the same key is ignored.
                if (registry.launchedKeys.remove(key)) {
                    callback.onResult(reg);
                }
                return;
            case 4: // report the IntentSender launch failure as a result
                ResultRegistry intentSenderRequestProvider = (ResultRegistry) target;
                // The send exception travels inside the intent under the contract's extra, passed
                // with result code 0.
                Intent intentSenderRequest = new Intent()
                        .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) payload);
                intentSenderRequestProvider.dispatchResult(arg, 0, intentSenderRequest);
                return;
            case 5: // apply the typeface and style to the TextView
                ((TextView) payload).setTypeface((Typeface) target, arg);
                return;
            default: // forward the navigation event to the custom tabs callback
                CustomTabsCallback callback2 = ((TabsSessionHolder) target).callback;
                Bundle validated = (Bundle) payload;
                callback2.onNavigationEvent(arg, validated);
        }
    }

    /**
     * Sets the same fields as the first constructor but takes payload first; using the wrong one
     * swaps target and payload and breaks the casts in run.
     */
    public DispatchRunnable(Object payload, Object target, int arg, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Fixes kind at 0 so the bottom-sheet branch runs.
     */
    public DispatchRunnable(BottomSheetBehavior target, View payload, int arg) {
        this.kind = 0;
        this.target = target;
        this.payload = payload;
        this.arg = arg;
    }
}
