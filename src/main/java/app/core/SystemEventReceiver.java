/*
 * Broadcast receiver that takes one of two roles by its kind code: kind 0 marks the debug logging
 * state as out of date, and any other kind tracks the HDMI audio plug state in the shared field
 * Ft.a.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.ads.Ft;

import logging.AdLog;
import app.logging.DebugLoggingState;

public final class SystemEventReceiver extends BroadcastReceiver {
    public final int kind;

    public SystemEventReceiver(int i) {
        super();
        this.kind = i;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                // Both flags are cleared under the shared lock so no reader sees one reset without
                // the other.
                synchronized (DebugLoggingState.lock) {
                    DebugLoggingState.loggingChecked = false;
                    DebugLoggingState.loggingEnabled = false;
                    AdLog.info("Ad debug logging enablement is out of date.");
                }
                com.bumptech.glide.d_2.v(context);
                return;
            default:
                if (intent.getAction() == "android.media.action.HDMI_AUDIO_PLUG") {
                    // A missing extra reads as -1; state 0 (unplugged) stores 1, state 1 (plugged)
                    // stores 2, and any other value leaves Ft.a as it was.
                    int intExtra = intent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", -1);
                    if (intExtra == 0) {
                        Ft.a = 1;
                        return;
                    } else if (intExtra == 1) {
                        Ft.a = 2;
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
