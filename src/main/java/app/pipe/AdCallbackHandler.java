/*
 * Routes ad load results to one owner, chosen by the kind given at construction: a FendariaV1 (0),
 * HistoryDialog (1), ItemPickerDialog (2), SearchDialog (3), SortDialog (4), an a_2 loader (5), or
 * a Dm for any other kind, which the Dm constructor fixes at 6. When a load fails, each screen
 * owner's ad container drops the banner and shows createResultView() instead. When a load
 * succeeds, only kinds 0 and 5 act. Kind 5 stores a TestResult on the loader's NetworkConfig
 * before it reports to the loader's b callback. The close, impression, open and click callbacks
 * return at once for every kind.
 */
package app.pipe;

import android.text.TextUtils;

import com.google.android.ads.mediationtestsuite.dataobjects.NetworkConfig;
import com.google.android.ads.mediationtestsuite.dataobjects.TestResult;
import com.google.android.ads.mediationtestsuite.utils.a_2;
import com.google.android.ads.mediationtestsuite.utils.g_2;
import com.google.android.gms.internal.ads.Dm;
import com.dravera.application.haikanv1.FendariaV1;
import com.dravera.application.haikanv1.R;

import adtest.LoadResultCallback;
import ads.AdEventListener;
import ads.AdLoadError;

import java.util.Objects;

public final class AdCallbackHandler extends AdEventListener {

    /**
     * Decides both the cast applied to target and the branch each callback takes; values 0 to 5
     * have their own branches, and every other value goes to default.
     */
    public final int kind;
    /**
     * The owner that the callbacks update; its runtime class must match kind, or the cast inside a
     * callback throws ClassCastException.
     */
    public final Object target;

    /**
     * Neither argument is checked here, so a null target fails only when a callback branch
     * dereferences it.
     */
    public AdCallbackHandler(int position, Object object) {
        this.kind = position;
        this.target = object;
    }

    /**
     * Fixes kind at 6, so every callback takes its default branch, and a null target throws
     * NullPointerException at construction.
     */
    public AdCallbackHandler(Dm target) {
        this.kind = 6;
        Objects.requireNonNull(target);
        this.target = target;
    }

    /**
     * Each screen kind empties its ad container and adds createResultView() from its activity;
     * each dialog reaches that activity through its own field (fendariaActivity, appContext, app,
     * mainActivity).
     */
    @Override
    public final void onAdFailedToLoad(AdLoadError result) {
        switch (kind) {
            case 0: {
                final FendariaV1 activity = (FendariaV1) this.target;
                // Kind 0 also clears adLoadingFlag and adShownFlag; onAdLoaded clears the first
                // and sets the second.
                activity.adLoadingFlag = false;
                activity.adContainer.removeAllViews();
                activity.adContainer.addView(activity.createResultView());
                activity.adShownFlag = false;
                break;
            }
            case 1: {
                final HistoryDialog dialog = (HistoryDialog) this.target;
                dialog.adContainer.removeAllViews();
                dialog.adContainer.addView(dialog.fendariaActivity.createResultView());
                break;
            }
            case 2: {
                final ItemPickerDialog dialog = (ItemPickerDialog) this.target;
                dialog.adContainer.removeAllViews();
                dialog.adContainer.addView(dialog.appContext.createResultView());
                break;
            }
            case 3: {
                final SearchDialog dialog = (SearchDialog) this.target;
                dialog.adContainer.removeAllViews();
                dialog.adContainer.addView(dialog.app.createResultView());
                break;
            }
            case 4: {
                final SortDialog dialog = (SortDialog) this.target;
                dialog.adContainer.removeAllViews();
                dialog.adContainer.addView(dialog.mainActivity.createResultView());
                break;
            }
            case 5: {
                a_2 loader = (a_2) this.target;
                // When loader.e is true the failure is dropped, and neither the NetworkConfig nor
                // b is touched.
                if (loader.e) {
                    return;
                }
                NetworkConfig networkConfig = loader.a;
                // The NetworkConfig gets a failure result for the error's code before b.onFailed
                // runs.
                networkConfig.K(TestResult.getFailureResult(result.code));
                loader.b.onFailed(result);
                break;
            }
            default:
                ((Dm) this.target).j4(Dm.i4(result));
                break;
        }
    }

    /**
     * Kinds 1 to 4 do nothing on success, so the banner SearchDialog adds to its container before
     * loading simply stays in place.
     */
    @Override
    public final void onAdLoaded() {
        switch (kind) {
            case 0: {
                final FendariaV1 activity = (FendariaV1) this.target;
                activity.adLoadingFlag = false;
                activity.adContainer.removeAllViews();
                // Replaces whatever the container holds, such as a result view left by an earlier
                // failure, with mAdView.
                activity.adContainer.addView(activity.mAdView);
                activity.adShownFlag = true;
                break;
            }
            case 5:
                a_2 loader = (a_2) this.target;
                LoadResultCallback callback = loader.b;
                NetworkConfig networkConfig = loader.a;
                if (loader.e) {
                    return;
                }
                String str = loader.a();
                // Success requires loader.a() to be non-null and equal to networkConfig.j().f().
                // TextUtils.equals alone would accept two nulls, so the explicit null check
                // rejects a null result even when f() is null.
                if (str != null && TextUtils.equals(str, networkConfig.j().f())) {
                    networkConfig.K(TestResult.SUCCESS);
                    callback.onLoaded(loader);
                    return;
                }
                // Any other outcome is reported to b as error code 3 with the gmts_ad_not_loaded
                // text, and code 3 is also stored as the NetworkConfig's failure result.
                AdLoadError error = new AdLoadError(3, g_2.a().getString(R.string.gmts_ad_not_loaded),
                        "undefined", null, null);
                networkConfig.K(TestResult.getFailureResult(3));
                callback.onFailed(error);
                break;
            default:
                return;
        }
    }

    @Override
    public void onAdClosed() {
        switch (kind) {
            case 0:
            default:
                return;
        }
    }

    @Override
    public void onAdImpression() {
        switch (kind) {
            case 0:
            default:
                return;
        }
    }

    @Override
    public void onAdOpened() {
        switch (kind) {
            case 0:
            default:
                return;
        }
    }

    @Override
    public void onAdClicked() {
        switch (kind) {
            case 0:
            default:
                return;
        }
    }

    private void releaseOptions() {
    }

    private void releaseHandlers() {
    }

    private void releaseQueue() {
    }

    private void releaseBuffers() {
    }

    private void releaseEntries() {
    }

    private void releaseSession() {
    }

    private void releaseCallbacks() {
    }

    private void releaseCaches() {
    }

    private void releaseJobs() {
    }

    private void releaseStates() {
    }

    private void releaseDisplay() {
    }

    private void releaseFrame() {
    }

    private void releaseObservers() {
    }

    private void releaseKeys() {
    }

    private void releaseZoom() {
    }

    private void releaseGraphics() {
    }

    private void releaseRecords() {
    }

    private void releaseVideos() {
    }

    private void releaseViews() {
    }

    private void releaseGraphicsCache() {
    }

    private void releaseVisuals() {
    }

    private void releaseRefs() {
    }

    private void releaseZones() {
    }

    private void releaseLayouts() {
    }
}
