/*
 * Posted task with two modes, set by the constructor used. In kind 0 it steps the bottom sheet's
 * drag helper and reposts itself on the view's animation frame while settling continues, then
 * hands the pending state to the sheet once settling stops. In kind 1 it forwards a custom-gesture
 * click on the given view to the native ad's view registration, or logs and returns if the ad has
 * no view attached.
 */
package app.sheet;

import app.client.AdLogger;
import app.view.ViewSupport;
import app.drag.DragHelper;

import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.internal.ads.Fk;
import com.google.android.gms.internal.ads.gk;
import com.google.android.gms.internal.ads.nk;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Runnable that either finishes settling a bottom sheet or performs a custom-gesture click
 * on a native ad.
 */
public final class SettleRunnable implements Runnable {

    public final int kind;
    public int state;
    public final Object target;
    public final View view;
    /**
     * Read only in kind 1; kind 0 resets it to false after each step.
     */
    public boolean animate;

    public SettleRunnable(BottomSheetBehavior target, View view, int pendingState) {
        this.kind = 0;
        this.target = target;
        this.view = view;
        this.state = pendingState;
    }

    public SettleRunnable(gk target, View view, boolean animate, int state) {
        this.kind = 1;
        this.target = target;
        this.view = view;
        this.animate = animate;
        this.state = state;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                BottomSheetBehavior behavior = (BottomSheetBehavior) this.target;
                DragHelper sheetDragHelper = behavior.v;
                if (sheetDragHelper != null && sheetDragHelper.continueSettling()) {
                    WeakHashMap viewCache = ViewSupport.viewCache;
                    // Reposting this same instance continues settling on the next frame; the sheet
                    // state is passed to B only after settling ends.
                    this.view.postOnAnimation(this);
                } else {
                    behavior.B(this.state);
                }
                this.animate = false;
                return;
            }
            default: {
                gk nativeAd = (gk) this.target;
                // Without an ad view, the casts and calls on v below would hit null, so the click
                // is skipped.
                if (nativeAd.v == null) {
                    AdLogger.log("Ad should be associated with an ad view before calling performClickForCustomGesture()");
                    return;
                }
                nk nativeViewRegistration = nativeAd.m;
                View adView = ((Fk) nativeAd.v).c();
                Map map = ((Fk) nativeAd.v).l();
                Map map2 = ((Fk) nativeAd.v).m();
                ImageView.ScaleType scaleType = nativeAd.j();
                nativeViewRegistration.l(this.view, adView, map, map2, this.animate, scaleType, this.state);
                return;
            }
        }
    }
}
