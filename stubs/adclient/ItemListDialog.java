// Stand-in for Google Mobile Ads (MobileAdsSettingManager): not the real SDK; initialization completes at once, with no network.
package adclient;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.OnAdInspectorClosedListener;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;

public final class ItemListDialog {
    private static final ItemListDialog INSTANCE = new ItemListDialog();
    public final Object lock = new Object();
    public RequestConfiguration requestConfiguration = new RequestConfiguration(new ArrayList<>());
    /** The ads service; this stand-in has none. */
    public Object service;
    public OnAdInspectorClosedListener adInspectorClosedListener;
    public boolean isInitializing;
    public boolean isInitialized;
    public final List<OnInitializationCompleteListener> initializationListeners = new ArrayList<>();
    /** The adapter statuses of the last initialization. */
    public static volatile List adapterStatuses;

    public static void handleStatuses(List statuses) {
        adapterStatuses = statuses;
    }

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
