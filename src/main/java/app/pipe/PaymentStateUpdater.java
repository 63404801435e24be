/*
 * Records whether the ad-removal purchase is applied. It saves the flag under "payAppl" and turns
 * the ad area off or back on to match.
 */
package app.pipe;

import android.content.SharedPreferences;
import android.view.View;

import com.dravera.application.haikanv1.FendariaV1;

public final class PaymentStateUpdater implements Runnable {
    public final FendariaV1 activity;
    public final boolean payApplied;
    public PaymentStateUpdater(FendariaV1 activity, boolean applied) {
        this.activity = activity;
        this.payApplied = applied;
    }

    @Override
    public final void run() {
        FendariaV1 ctx = this.activity;
        // The paid branch hands its view work to MainTask code 3 on the UI thread. The unpaid
        // branch changes views directly, so this runnable has to run on the UI thread when
        // payApplied is false.
        if (this.payApplied) {
            ctx.paidFlag = true;
            SharedPreferences.Editor editor = ctx.pref.edit();

            editor.putBoolean("payAppl", ctx.paidFlag).apply();
            ctx.runOnUiThread(new MainTask(ctx, 3));
        } else {
            ctx.paidFlag = false;
            SharedPreferences.Editor editor = ctx.pref.edit();
            editor.putBoolean("payAppl", ctx.paidFlag).apply();
            ctx.adRemoveLayout.setVisibility(View.VISIBLE);
            ctx.rootLayout.requestLayout();
            ctx.adContainer.setVisibility(View.VISIBLE);
            ctx.loadBanner();
        }
    }
}
