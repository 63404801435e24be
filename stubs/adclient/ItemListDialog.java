// Stand-in for Google Mobile Ads (MobileAdsSettingManager): not the real SDK; initialization completes at once, with no network.
package adclient;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

public final class ItemListDialog {
    private static final ItemListDialog INSTANCE = new ItemListDialog();
    public final Object lock = new Object();
    public RequestConfiguration requestConfiguration = new RequestConfiguration(new ArrayList<>());
    /** The ads service; this stand-in has none. */
    public Object service;

    public static ItemListDialog getInstance() {
        return INSTANCE;
    }

    /** The listener hears that initialization completed, on the main thread. */
    public void initialize(Context context, OnInitializationCompleteListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(listener::a);
        }
    }
}
