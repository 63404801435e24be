package app.pipe;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Initialization-complete callback for the ads SDK; its result is not used.
 */
public final class AdsInitListener implements OnInitializationCompleteListener {


    @Override
    public final void a() {
        // Nothing to do once initialization completes.
    }

}
