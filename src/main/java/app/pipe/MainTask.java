/*
 * Performs one UI step on the main activity, chosen by a task code. Most codes hide a single view,
 * code 3 tears down the ad area, and code 4 starts the ads SDK and chains code 5 to load the
 * banner.
 */
package app.pipe;

import android.view.View;

import com.google.android.gms.ads.MobileAds;
import com.dravera.application.haikanv1.FendariaV1;

public final class MainTask implements Runnable {

    /**
     * Codes 0 to 7 have their own branches; any other value hides rowSeekBar.
     */
    public final int task;
    public final FendariaV1 activity;

    public MainTask(FendariaV1 fendariaV1, int i) {
        this.task = i;
        this.activity = fendariaV1;
    }

    @Override
    public final void run() {
        int i = this.task;
        FendariaV1 fendariaV1 = this.activity;
        switch (i) {
            case 0:
                fendariaV1.layoutCaridView.setVisibility(View.GONE);
                return;
            case 1:
                fendariaV1.jbtKeijo.setVisibility(View.GONE);
                return;
            case 2:
                fendariaV1.editCancelButton.setVisibility(View.GONE);
                return;
            case 3:
                // The ad container is emptied and collapsed only when it is currently visible,
                // while both ad flags are reset in either case.
                fendariaV1.adRemoveLayout.setVisibility(View.INVISIBLE);
                if (fendariaV1.adContainer.getVisibility() == View.VISIBLE) {
                    fendariaV1.adContainer.removeAllViews();
                    fendariaV1.adContainer.setVisibility(View.GONE);
                }
                fendariaV1.adLoadingFlag = false;
                fendariaV1.adShownFlag = false;
                return;
            case 4:
                // MobileAds.initialize returns before initialization finishes, and AdsInitListener
                // ignores completion, so the banner load posted to the UI thread does not wait for
                // it.
                MobileAds.initialize(fendariaV1, new AdsInitListener());
                fendariaV1.runOnUiThread(new MainTask(fendariaV1, 5));
                return;
            case 5:
                fendariaV1.loadBanner();
                return;
            case 6:
                fendariaV1.overlayView.setVisibility(View.GONE);
                return;
            case 7:
                fendariaV1.sizeSeekBar.setVisibility(View.GONE);
                return;
            default:
                fendariaV1.rowSeekBar.setVisibility(View.GONE);
                return;
        }
    }
}
