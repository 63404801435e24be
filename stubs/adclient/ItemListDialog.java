// Stand-in for Google Mobile Ads (MobileAdsSettingManager): not the real SDK; initialization completes at once, with no network.
package adclient;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adtypes.AdFormat;

import com.google.android.gms.ads.OnAdInspectorClosedListener;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import wrapper.ObjectWrapper;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

public final class ItemListDialog {
    private static final ItemListDialog INSTANCE = new ItemListDialog();
    public static final Set<AdFormat> supportedPreloadFormats = EnumSet.of(AdFormat.APP_OPEN_AD, AdFormat.INTERSTITIAL, AdFormat.REWARDED);
    public final Object lock = new Object();
    public final Object preloadLock = new Object();
    public RequestConfiguration requestConfiguration = new RequestConfiguration(new ArrayList<>());
    public OnAdInspectorClosedListener inspectorListener;
    /** The ads service; this stand-in has none until a call needs one, and then one that does nothing. */
    public Service service;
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
            // Unlike the SDK, this starts no adapters and never sets isInitializing or
            // isInitialized.
            new Handler(Looper.getMainLooper()).post(listener::a);
        }
    }

    public void ensureContext(Context context) {
        if (service == null) {
            service = new Service();
        }
    }

    public InitializationStatus getStatus() {
        return new InitializationStatus() {
        };
    }

    /** The ads service calls; none has an effect here. */
    public static class Service {
        public void disableMediationAdapterInitialization() throws android.os.RemoteException {
        }

        public String getVersionString() throws android.os.RemoteException {
            return "";
        }

        public void openAdInspector(InspectorOpenRequest request) throws android.os.RemoteException {
        }

        public void openDebugMenu(ObjectWrapper context, String adUnitId) throws android.os.RemoteException {
        }

        public void setPublisherFirstPartyIdEnabled(boolean enabled) throws android.os.RemoteException {
        }

        public void registerRtbAdapter(String className) throws android.os.RemoteException {
        }

        public void setAppMuted(boolean muted) throws android.os.RemoteException {
        }

        public void setAppVolume(float volume) throws android.os.RemoteException {
        }

        public void setPlugin(String plugin) throws android.os.RemoteException {
        }
    }
}
