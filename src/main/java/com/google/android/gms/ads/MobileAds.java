/*
 * Exposes the ad SDK's static entry points as thin wrappers around the ItemListDialog singleton.
 * Most methods take its lock, forward the call to its service, and turn a RemoteException into a
 * log entry and a default result. Those guarded by checkState require that service to be set, and
 * initialization itself is delegated to the singleton. registerWebView and
 * registerCustomTabsSession instead require the main thread and go through a query info generator
 * looked up for the context. startPreload validates the whole configuration list into one joined
 * message before building and submitting any preload request.
 */
package com.google.android.gms.ads;

import adclient.FlagRegistry;
import adclient.InitCallback;
import adclient.InspectorOpenRequest;
import adclient.ItemListDialog;

import adutil.AdRequestFactory;
import logging.AdLog;

import checks.Checks;

import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.browser.customtabs.CustomTabsCallback;
import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsSession;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.mediation.rtb.RtbAdapter;
import com.google.android.gms.ads.preload.PreloadCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.Od;
import com.google.android.gms.internal.ads.X7;
import com.google.android.gms.internal.ads.b8;
import com.google.android.gms.internal.ads.vu;
import com.google.android.gms.internal.ads.wc;

import wrapper.ObjectWrapper;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import preload.PreloadConfiguration;

import strings.StringUtils;

import adtypes.AdFormat;
import adtypes.GridItem;
import inspector.InspectorError;

public class MobileAds {
    public static final String ERROR_DOMAIN = "com.google.android.gms.ads";

    private MobileAds() {
    }

    public static void disableMediationAdapterInitialization(Context context) {
        ItemListDialog itemListDialog = ItemListDialog.getInstance();
        // Calls ensureContext with the given context under the lock instead of guarding the
        // service with checkState.
        synchronized (itemListDialog.lock) {
            itemListDialog.ensureContext(context);
            try {
                itemListDialog.service.disableMediationAdapterInitialization();
            } catch (RemoteException unused) {
                AdLog.warn("Unable to disable mediation adapter initialization.");
            }
        }
    }

    public static InitializationStatus getInitializationStatus() {
        return ItemListDialog.getInstance().getStatus();
    }

    private static String getInternalVersion() {
        ItemListDialog itemListDialog = ItemListDialog.getInstance();
        synchronized (itemListDialog.lock) {
            // A null version from the service is returned as an empty string, and a
            // RemoteException also yields an empty string, so the returned value is never null.
            Checks.checkState("MobileAds.initialize() must be called prior to getting version string.", itemListDialog.service != null);
            try {
                String version = itemListDialog.service.getVersionString();
                if (version == null) {
                    version = "";
                }
                return version;
            } catch (RemoteException e) {
                AdLog.error("Unable to get internal version.", e);
                return "";
            }
        }
    }

    public static RequestConfiguration getRequestConfiguration() {
        return ItemListDialog.getInstance().requestConfiguration;
    }

    public static VersionInfo getVersion() {
        ItemListDialog.getInstance();
        // Splits the fixed string "24.5.0" into major 24, minor 5 and patch 0. The dot is escaped
        // because TextUtils.split takes a regular expression; anything other than three parts, or
        // a non-numeric part, yields 0.0.0.
        String[] split = TextUtils.split("24.5.0", "\\.");
        if (split.length != 3) {
            return new VersionInfo(0, 0, 0);
        }
        try {
            return new VersionInfo(Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2]));
        } catch (NumberFormatException unused) {
            return new VersionInfo(0, 0, 0);
        }
    }

    public static void initialize(Context context) {
        ItemListDialog.getInstance().initialize(context, null);
    }

    public static void openAdInspector(Context context, OnAdInspectorClosedListener onAdInspectorClosedListener) {
        ItemListDialog itemListDialog = ItemListDialog.getInstance();
        synchronized (itemListDialog.lock) {
            itemListDialog.ensureContext(context);
            // The listener is stored before the service call. If that call throws RemoteException,
            // the listener is invoked at once with an internal-error InspectorError, so the caller
            // is still notified.
            itemListDialog.inspectorListener = onAdInspectorClosedListener;
            try {
                itemListDialog.service.openAdInspector(new InspectorOpenRequest(0));
            } catch (RemoteException unused) {
                AdLog.warn("Unable to open the ad inspector.");
                if (onAdInspectorClosedListener != null) {
                    onAdInspectorClosedListener.a(new InspectorError(0, "Ad inspector had an internal error.", "com.google.android.gms.ads", null));
                }
            }
        }
    }

    public static void openDebugMenu(Context context, String str) {
        ItemListDialog itemListDialog = ItemListDialog.getInstance();
        synchronized (itemListDialog.lock) {
            Checks.checkState("MobileAds.initialize() must be called prior to opening debug menu.", itemListDialog.service != null);
            try {
                itemListDialog.service.openDebugMenu(new ObjectWrapper(context), str);
            } catch (RemoteException e) {
                AdLog.error("Unable to open debug menu.", e);
            }
        }
    }

    /**
     * Returns false only when the service call throws RemoteException; the logged text picks
     * enable or disable from z.
     */
    public static boolean putPublisherFirstPartyIdEnabled(boolean z) {
        ItemListDialog itemListDialog = ItemListDialog.getInstance();
        synchronized (itemListDialog.lock) {
            Checks.checkState("MobileAds.initialize() must be called prior to enable/disable the publisher first-party ID.", itemListDialog.service != null);
            try {
                itemListDialog.service.setPublisherFirstPartyIdEnabled(z);
            } catch (RemoteException e) {
                AdLog.error("Unable to " + (true != z ? "disable" : "enable") + " the publisher first-party ID.", e);
                return false;
            }
        }
        return true;
    }

    public static CustomTabsSession registerCustomTabsSession(Context context, CustomTabsClient customTabsClient, String str, CustomTabsCallback customTabsCallback) {
        ItemListDialog.getInstance();
        // When no query info generator exists for the context, or the remote call fails or rejects
        // an argument, null is returned instead of a session.
        Checks.checkMainThread("#008 Must be called on the main UI thread.");
        Od queryInfoGenerator = wc.i(context);
        if (queryInfoGenerator == null) {
            AdLog.warn("Internal error, query info generator is null.");
            return null;
        }
        try {
            return (CustomTabsSession) ObjectWrapper.unwrap(queryInfoGenerator.M2(new ObjectWrapper(context), new ObjectWrapper(customTabsClient), str, new ObjectWrapper(customTabsCallback)));
        } catch (RemoteException | IllegalArgumentException e) {
            AdLog.error("Unable to register custom tabs session. Error: ", e);
            return null;
        }
    }

    public static void registerRtbAdapter(Class<? extends RtbAdapter> cls) {
        ItemListDialog itemListDialog = ItemListDialog.getInstance();
        synchronized (itemListDialog.lock) {
            try {
                itemListDialog.service.registerRtbAdapter(cls.getCanonicalName());
            } catch (RemoteException e) {
                AdLog.error("Unable to register RtbAdapter", e);
            }
        }
    }

    public static void registerWebView(WebView webView) {
        ItemListDialog.getInstance();
        Checks.checkMainThread("#008 Must be called on the main UI thread.");
        // A null web view is logged and ignored before any lookup, since its context is needed to
        // find the query info generator.
        if (webView == null) {
            AdLog.warn("The webview to be registered cannot be null.");
            return;
        }
        Od queryInfoGenerator = wc.i(webView.getContext());
        if (queryInfoGenerator == null) {
            AdLog.warn("Internal error, query info generator is null.");
            return;
        }
        try {
            queryInfoGenerator.Y(new ObjectWrapper(webView));
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
    }

    public static void setAppMuted(boolean z) {
        ItemListDialog itemListDialog = ItemListDialog.getInstance();
        synchronized (itemListDialog.lock) {
            Checks.checkState("MobileAds.initialize() must be called prior to setting app muted state.", itemListDialog.service != null);
            try {
                itemListDialog.service.setAppMuted(z);
            } catch (RemoteException e) {
                AdLog.error("Unable to set app mute state.", e);
            }
        }
    }

    public static void setAppVolume(float f) {
        ItemListDialog itemListDialog = ItemListDialog.getInstance();
        // The range check runs before the lock is taken, so 0.0 and 1.0 pass, while 1.5 or -0.1
        // are rejected without touching the service.
        Checks.checkArgument("The app volume must be a value between 0 and 1 inclusive.", f >= 0.0f && f <= 1.0f);
        synchronized (itemListDialog.lock) {
            Checks.checkState("MobileAds.initialize() must be called prior to setting the app volume.", itemListDialog.service != null);
            try {
                itemListDialog.service.setAppVolume(f);
            } catch (RemoteException e) {
                AdLog.error("Unable to set app volume.", e);
            }
        }
    }

    private static void setPlugin(String str) {
        ItemListDialog itemListDialog = ItemListDialog.getInstance();
        synchronized (itemListDialog.lock) {
            Checks.checkState("MobileAds.initialize() must be called prior to setting the plugin.", itemListDialog.service != null);
            try {
                itemListDialog.service.setPlugin(str);
            } catch (RemoteException e) {
                AdLog.error("Unable to set plugin.", e);
            }
        }
    }

    public static void setRequestConfiguration(RequestConfiguration requestConfiguration) {
        ItemListDialog itemListDialog = ItemListDialog.getInstance();
        Checks.checkArgument("Null passed to setRequestConfiguration.", requestConfiguration != null);
        synchronized (itemListDialog.lock) {
            // The new configuration replaces the stored one under the lock whether or not the
            // service has been set.
            RequestConfiguration previousConfiguration = itemListDialog.requestConfiguration;
            itemListDialog.requestConfiguration = requestConfiguration;
            if (itemListDialog.service != null) {
                previousConfiguration.getClass();
                requestConfiguration.getClass();
                return;
            }
        }
    }

    @Deprecated
    public static void startPreload(Context context, List<PreloadConfiguration> list, PreloadCallback preloadCallback) {
        ItemListDialog itemListDialog = ItemListDialog.getInstance();
        Integer zero = 0;
        b8.a(context);
        HashSet<String> errors = new HashSet<>();
        HashMap<String, Integer> keyCounts = new HashMap<>();
        for (PreloadConfiguration configuration : list) {
            // Counts configurations per key built from the ad format, a "#" separator and the
            // configuration's a field. E.g. two interstitial entries with the same a give one key
            // a count of 2, which the next loop reports as a duplicate.
            String key = StringUtils.concat(String.valueOf(configuration.getAdFormat()), "#", configuration.a);
            vu shared = AdRequestFactory.shared;
            keyCounts.put(key, (keyCounts.containsKey(key) ? keyCounts.get(key) : zero).intValue() + 1);
        }
        Iterator<Map.Entry<String, Integer>> iterator = keyCounts.entrySet().iterator();
        int invalid;
        // Stops at the first count above 1, adding the duplicate message and setting invalid to 1;
        // if no count exceeds 1, invalid starts at 0.
        while (true) {
            if (!iterator.hasNext()) {
                invalid = 0;
                break;
            }
            if (iterator.next().getValue().intValue() > 1) {
                errors.add("Preload configurations include duplicated ad unit IDs and ad format combinations");
                invalid = 1;
                break;
            }
        }
        HashMap<AdFormat, Integer> formatCounts = new HashMap<>();
        // An unsupported format, or a buffer size above 15 or below 0, adds a message and sets
        // invalid to 1, and nothing here resets it. The continue skips that assignment only for a
        // supported format with size 0 to 15. Supported formats are counted in formatCounts even
        // when their buffer size is out of range.
        for (PreloadConfiguration configuration : list) {
            AdFormat format = configuration.getAdFormat();
            if (!ItemListDialog.supportedPreloadFormats.contains(configuration.getAdFormat())) {
                errors.add("PreloadConfiguration ad format is not supported:".concat(String.valueOf(configuration.getAdFormat())));
            } else {
                vu shared = AdRequestFactory.shared;
                formatCounts.put(format, (formatCounts.containsKey(format) ? formatCounts.get(format) : zero).intValue() + 1);
                int bufferSize = configuration.d;
                if (bufferSize > 15) {
                    Locale locale = Locale.US;
                    errors.add("Preload configurations' buffer size exceeds the maximum limit 15 for " + format.name());
                } else {
                    if (bufferSize >= 0) {
                        continue;
                    }
                    Locale locale = Locale.US;
                    errors.add("Preload configurations' buffer size less than 0 for " + format.name());
                }
            }
            invalid = 1;
        }
        EnumMap<AdFormat, Integer> limits = new EnumMap<>(AdFormat.class);
        AdFormat appOpenFormat = AdFormat.APP_OPEN_AD;
        X7 appOpenFlag = b8.O4;
        FlagRegistry flagRegistry = FlagRegistry.instance;
        // Limits for app open, interstitial and rewarded come from the flag registry; any other
        // counted format gets a limit of 0, so even one such configuration exceeds it. E.g. three
        // interstitial entries against a limit of 2 add a size message.
        limits.put(appOpenFormat, (Integer) flagRegistry.flags.get(appOpenFlag));
        AdFormat interstitialFormat = AdFormat.INTERSTITIAL;
        X7 interstitialFlag = b8.M4;
        limits.put(interstitialFormat, (Integer) flagRegistry.flags.get(interstitialFlag));
        AdFormat rewardedFormat = AdFormat.REWARDED;
        X7 rewardedFlag = b8.N4;
        limits.put(rewardedFormat, (Integer) flagRegistry.flags.get(rewardedFlag));
        for (Map.Entry<AdFormat, Integer> entry : formatCounts.entrySet()) {
            AdFormat format = entry.getKey();
            int count = entry.getValue();
            vu shared = AdRequestFactory.shared;
            Integer limit = limits.containsKey(format) ? limits.get(format) : zero;
            if (count > limit.intValue()) {
                Locale locale = Locale.US;
                String formatName = format.name();
                errors.add("Preload configurations' size exceeds the maximum limit " + limit + " for " + formatName);
                invalid = 1;
            }
        }
        Status status;
        if (invalid != 0) {
            // The collected messages are joined with ", " into one warning and a Status with code
            // 13. They come from a HashSet, so their order in the text is not fixed.
            StringBuilder builder = new StringBuilder();
            Iterator<String> errorIterator = errors.iterator();
            while (errorIterator.hasNext()) {
                builder.append(errorIterator.next());
                if (errorIterator.hasNext()) {
                    builder.append(", ");
                }
            }
            String message = builder.toString();
            AdLog.warn(message);
            status = new Status(13, message, null, null);
        } else {
            status = Status.e;
        }
        String statusMessage = status.b;
        // The condition holds only for a status code of at most zero, so a list rejected above
        // with code 13 fails here before any request is created. The status message, or an empty
        // string when it is null, is the check's text.
        Checks.checkArgument(statusMessage == null ? "" : statusMessage, status.a <= 0);
        synchronized (itemListDialog.preloadLock) {
            // Requests are built and submitted while holding the preload lock, in input-list
            // order, and the callback is wrapped together with the singleton in an InitCallback.
            ArrayList requests = new ArrayList<>();
            for (PreloadConfiguration configuration : list) {
                requests.add(AdRequestFactory.create(context, configuration));
            }
            try {
                GridItem.forContext(context).startPreload(requests, new InitCallback(itemListDialog, preloadCallback));
            } catch (RemoteException e) {
                AdLog.error("Unable to start preload.", e);
            }
        }
    }

    public static void initialize(Context context, OnInitializationCompleteListener onInitializationCompleteListener) {
        // Same as initialize(Context), but passes the completion listener where the one-argument
        // overload passes null.
        ItemListDialog.getInstance().initialize(context, onInitializationCompleteListener);
    }
}
