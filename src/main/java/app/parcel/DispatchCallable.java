/*
 * Bundles eight operations behind one Callable, chosen by the integer kind and applied to the
 * target and argument objects, so any of them can be handed to an executor. Kinds 0 and 3 delegate
 * to a helper. Kind 1 resolves a user-agent string from shared preferences or WebSettings, and
 * kind 2 configures a WebSettings instance. Kind 4 pages through owned subscriptions from the
 * billing service and delivers them to a callback. Kinds 5 and 6 load profile data, and any other
 * kind returns an app instance id only when analytics storage consent is granted. Fields are set
 * once in the constructors, so each instance always runs the same branch.
 */
package app.parcel;

import app.ads.stub.AdsSettings;

import app.core.AdCore;
import app.core.AdCoreComponent;
import logging.AdLog;

import app.pipe.FendariaCallbacks;

import builders.BillingResultBuilder;

import parcel.codec.ArgumentChecks;

import signals.ClickRecorder;

import app.profile.AppProfile;
import app.profile.ConsentState;
import app.profile.ConsentType;
import app.profile.ProfileEngine;
import app.profile.ProfileService;
import app.profile.ProfileStore;
import app.profile.SettingsParcel;

import billing.BillingOutcome;
import billing.BillingOutcomes;
import billing.PlayBillingConnection;

import pairs.ResultPair;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.text.TextUtils;
import android.webkit.WebSettings;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.ads.X7;
import com.google.android.gms.internal.ads.b8;
import com.google.android.gms.internal.play_billing.u_2;
import com.google.android.gms.internal.play_billing.v_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The runtime type of target and argument depends on kind, and call() casts them without checks,
 * so a mismatched pair fails with ClassCastException.
 */
public final class DispatchCallable implements Callable {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * The parameter order here is target, kind, argument, which differs from the four-argument
     * constructor below.
     */
    public DispatchCallable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        String string;
        String userAgent;
        switch (this.kind) {
            case 0:
                return ((CalcHelper) this.target).calculate((Context) this.argument);
            case 1:
                Context servicesContext = (Context) this.argument;
                Context appContext = (Context) this.target;
                SharedPreferences sharedPreferences;
                boolean fromLocalCache;
                // A non-null argument context selects that context's preferences file, and a null
                // one falls back to the target app context; only the fallback path later writes
                // back to the cache.
                if (servicesContext != null) {
                    fromLocalCache = false;
                    AdLog.debug("Attempting to read user agent from Google Play Services.");
                    sharedPreferences = servicesContext.getSharedPreferences("admob_user_agent", 0);
                    String storedAgent = sharedPreferences.getString("user_agent", "");
                    // An empty stored value is treated the same as a missing one, so both lead to
                    // the WebSettings lookup.
                    userAgent = TextUtils.isEmpty(storedAgent) ? null : storedAgent;
                } else {
                    AdLog.debug("Attempting to read user agent from local cache.");
                    sharedPreferences = appContext.getSharedPreferences("admob_user_agent", 0);
                    String cachedAgent = sharedPreferences.getString("user_agent", "");
                    userAgent = TextUtils.isEmpty(cachedAgent) ? null : cachedAgent;
                    fromLocalCache = true;
                }
                // Example: with a null services context and an empty cache, the default agent is
                // read from WebSettings and persisted. With a services context whose entry is
                // empty, it is read from WebSettings but nothing is stored.
                if (userAgent == null) {
                    AdLog.debug("Reading user agent from WebSettings");
                    string = WebSettings.getDefaultUserAgent(appContext);
                    if (fromLocalCache) {
                        // apply() updates the in-memory preferences at once and writes to disk in
                        // the background, so this call does not block.
                        sharedPreferences.edit().putString("user_agent", string).apply();
                        AdLog.debug("Persisting user agent.");
                    }
                } else {
                    string = userAgent;
                }
                return string;
            case 2:
                AdCoreComponent component = AdCore.component;
                // The WebView database is pointed at the app's database path for the ads db name,
                // resolved from the argument context.
                String absolutePath = ((Context) this.argument).getDatabasePath("com.google.android.gms.ads.db").getAbsolutePath();
                WebSettings webSettings = (WebSettings) this.target;

                // Database and DOM storage let page scripts persist data; zoom works through
                // gestures while the on-screen controls stay hidden.
                webSettings.setDatabasePath(absolutePath);
                webSettings.setDatabaseEnabled(true);
                webSettings.setDomStorageEnabled(true);
                webSettings.setDisplayZoomControls(false);
                webSettings.setBuiltInZoomControls(true);
                webSettings.setSupportZoom(true);

                X7 zoomFlag = b8.Z0;
                AdsSettings adsSettings = AdsSettings.instance;
                // Text zoom is pinned to 100 percent only when the AdsSettings flag reads true;
                // otherwise the existing text zoom is left as is.
                if (((Boolean) adsSettings.flags.a(zoomFlag)).booleanValue()) {

                    webSettings.setTextZoom(100);
                }

                // Content-provider URLs are blocked, and the Boolean.TRUE result only signals that
                // configuration finished.
                webSettings.setAllowContentAccess(false);
                return Boolean.TRUE;
            case 3:
                return ((ClickRecorder) this.target).getClickSignals((String) this.argument);
            // Every path through this branch reports to the target callbacks and returns null to
            // the executor.
            case 4: {
                PlayBillingConnection connection = (PlayBillingConnection) this.argument;
                // When the connection is not ready, a disconnected outcome is reported with code 2
                // and an empty list is delivered without touching the service.
                if (!connection.isReady()) {
                    BillingOutcome disconnected = BillingOutcomes.disconnected;
                    connection.reportResult(2, 9, disconnected);
                    FendariaCallbacks callbacks = (FendariaCallbacks) this.target;
                    com.google.android.gms.internal.play_billing.p_2 emptyList = com.google.android.gms.internal.play_billing.r_2.b;
                    callbacks.onPurchasesResult(disconnected, v_2.e);
                } else {
                    // The product type is fixed to subscriptions for this query.
                    if (!TextUtils.isEmpty("subs")) {
                        u_2.g("BillingClient", "Querying owned items, item type: ".concat("subs"));
                        ArrayList<Purchase> purchases = new ArrayList<>();
                        boolean pendingEnabled = connection.pendingPurchasesEnabled;
                        boolean pendingSubsEnabled = connection.pendingSubscriptionsEnabled;
                        long createdAt = connection.createdAt;
                        // queryParams is built once and reused for every page, and each
                        // pending-purchase key is added only when the connection enabled it.
                        Bundle queryParams = new Bundle();
                        u_2.b(createdAt, queryParams, connection.clientVersion, connection.clientSession);
                        if (pendingEnabled) {
                            queryParams.putBoolean("enablePendingPurchases", true);
                        }
                        if (pendingSubsEnabled) {
                            queryParams.putBoolean("enablePendingPurchaseForSubscriptions", true);
                        }
                        // A null token requests the first page, and each later iteration passes
                        // the token returned by the previous page.
                        String continuationToken = null;
                        ResultPair queryResult;
                        // Page through the owned items until the service returns no continuation token.
                        pages:
                        while (true) {
                            Bundle purchasesBundle;
                            try {
                                com.google.android.gms.internal.play_billing.c_2 service;
                                // The service reference is read under connection.lock; a null
                                // value ends the query with a disconnected outcome and code 107.
                                synchronized (connection.lock) {
                                    service = connection.service;
                                }
                                if (service == null) {
                                    queryResult = connection.failedResult(BillingOutcomes.disconnected, 107, "Service has been reset to null", null);
                                    break;
                                }
                                // Without pending purchases, the call that takes only the package
                                // and token is used, and queryParams goes unused on that path.
                                if (!connection.pendingPurchasesEnabled) {
                                    String packageName = connection.context.getPackageName();
                                    purchasesBundle = ((com.google.android.gms.internal.play_billing.a_2) service)
                                            .k4(packageName, continuationToken);
                                } else {
                                    // The API level is the highest one the connection supports:
                                    // 26, then 24, then 19 when pending subscriptions are enabled,
                                    // else 9. For example, apiV24Supported true and
                                    // apiV26Supported false gives 24.
                                    int apiVersion = connection.apiV26Supported ? 26
                                            : connection.apiV24Supported ? 24
                                            : connection.pendingSubscriptionsEnabled ? 19 : 9;
                                    String packageName = connection.context.getPackageName();
                                    purchasesBundle = ((com.google.android.gms.internal.play_billing.a_2) service)
                                            .l4(apiVersion, packageName, continuationToken, queryParams);
                                }
                            } catch (Exception e) {
                                // DeadObjectException means the remote object's process is gone,
                                // so it maps to disconnected; any other exception maps to the
                                // generic error. Both use code 52.
                                if (e instanceof DeadObjectException) {
                                    queryResult = connection.failedResult(BillingOutcomes.disconnected, 52, "Got exception trying to get purchases try to reconnect", e);
                                } else {
                                    queryResult = connection.failedResult(BillingOutcomes.error, 52, "Got exception trying to get purchases try to reconnect", e);
                                }
                                break;
                            }
                            BillingOutcome errorOutcome = BillingOutcomes.error;
                            int reason;
                            BillingOutcome validation;
                            // Each failure gets its own reason code: 54 for a null bundle, 23 for
                            // a non-zero response code, 55 for missing keys, and 56, 57 and 58 for
                            // a null item, data or signature list. Reason 1 marks success.
                            if (purchasesBundle == null) {
                                u_2.h("BillingClient", "getPurchase() got null owned items list");
                                reason = 54;
                                validation = errorOutcome;
                            } else {
                                int responseCode = u_2.a("BillingClient", purchasesBundle);
                                String debugMessage = u_2.f("BillingClient", purchasesBundle);
                                BillingResultBuilder builder = BillingOutcome.builder();
                                builder.responseCode = responseCode;
                                builder.debugMessage = debugMessage;
                                // This outcome carries the service's own response code and debug
                                // message, so a non-zero code reaches the failure result
                                // unchanged.
                                validation = builder.build();
                                if (responseCode != 0) {
                                    u_2.h("BillingClient", "getPurchase() failed. Response code: " + responseCode);
                                    reason = 23;
                                } else if (purchasesBundle.containsKey("INAPP_PURCHASE_ITEM_LIST")
                                        && purchasesBundle.containsKey("INAPP_PURCHASE_DATA_LIST")
                                        && purchasesBundle.containsKey("INAPP_DATA_SIGNATURE_LIST")) {
                                    ArrayList<String> skus = purchasesBundle.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
                                    ArrayList<String> purchaseRecords = purchasesBundle.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                                    ArrayList<String> signatures = purchasesBundle.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
                                    if (skus == null) {
                                        u_2.h("BillingClient", "Bundle returned from getPurchase() contains null SKUs list.");
                                        reason = 56;
                                        validation = errorOutcome;
                                    } else if (purchaseRecords == null) {
                                        u_2.h("BillingClient", "Bundle returned from getPurchase() contains null purchases list.");
                                        reason = 57;
                                        validation = errorOutcome;
                                    } else if (signatures != null) {
                                        validation = BillingOutcomes.ok;
                                        reason = 1;
                                    } else {
                                        u_2.h("BillingClient", "Bundle returned from getPurchase() contains null signatures list.");
                                        reason = 58;
                                        validation = errorOutcome;
                                    }
                                } else {
                                    u_2.h("BillingClient", "Bundle returned from getPurchase() doesn't contain required fields.");
                                    reason = 55;
                                    validation = errorOutcome;
                                }
                            }
                            // The comparison is by reference, so only the branch that assigns
                            // BillingOutcomes.ok itself counts as success.
                            if (validation != BillingOutcomes.ok) {
                                queryResult = connection.failedResult(validation, reason, "Purchase bundle invalid", null);
                                break;
                            }
                            ArrayList<String> skuList = purchasesBundle.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
                            ArrayList<String> purchaseDataList = purchasesBundle.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                            ArrayList<String> signatureList = purchasesBundle.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
                            boolean missingToken = false;
                            // The item and signature lists must be at least as long as the data
                            // list, since each index is read from all three.
                            for (int index = 0; index < purchaseDataList.size(); index++) {
                                String purchaseData = purchaseDataList.get(index);
                                String signature = signatureList.get(index);
                                u_2.g("BillingClient", "Sku is owned: ".concat(String.valueOf(skuList.get(index))));
                                Purchase purchase;
                                try {
                                    purchase = new Purchase(purchaseData, signature);
                                } catch (JSONException e) {
                                    // A record that fails JSON parsing stops all remaining pages
                                    // through the labeled break, with code 51.
                                    queryResult = connection.failedResult(BillingOutcomes.error, 51, "Got an exception trying to decode the purchase!", e);
                                    break pages;
                                }
                                JSONObject json = purchase.c;
                                // The token is looked up under "token", then "purchaseToken". A
                                // purchase with neither is still added to the list, but it sets
                                // the flag.
                                if (TextUtils.isEmpty(json.optString("token", json.optString("purchaseToken")))) {
                                    u_2.h("BillingClient", "BUG: empty/null token!");
                                    missingToken = true;
                                }
                                purchases.add(purchase);
                            }
                            // Code 26 is reported at most once per page with any tokenless
                            // purchase, not once per purchase.
                            if (missingToken) {
                                connection.reportResult(26, 9, errorOutcome);
                            }
                            // An empty or absent continuation token ends paging with an ok result
                            // that holds every purchase collected across all pages; otherwise the
                            // loop fetches the next page.
                            continuationToken = purchasesBundle.getString("INAPP_CONTINUATION_TOKEN");
                            u_2.g("BillingClient", "Continuation token: ".concat(String.valueOf(continuationToken)));
                            if (TextUtils.isEmpty(continuationToken)) {
                                queryResult = new ResultPair(BillingOutcomes.ok, purchases, 10, false);
                                break;
                            }
                        }
                        // A result that carries a list delivers it; a result whose list is null
                        // delivers the shared empty list instead.
                        List items = (List) queryResult.items;
                        if (items != null) {
                            ((FendariaCallbacks) this.target).onPurchasesResult((BillingOutcome) queryResult.result, items);
                            return null;
                        }
                        FendariaCallbacks resultCallbacks = (FendariaCallbacks) this.target;
                        BillingOutcome outcome = (BillingOutcome) queryResult.result;
                        com.google.android.gms.internal.play_billing.p_2 noPurchases = com.google.android.gms.internal.play_billing.r_2.b;
                        resultCallbacks.onPurchasesResult(outcome, v_2.e);
                        return null;
                    }
                    u_2.h("BillingClient", "Please provide a valid product type.");
                    BillingOutcome invalidType = BillingOutcomes.invalidProductType;
                    connection.reportResult(50, 9, invalidType);
                    FendariaCallbacks typeCallbacks = (FendariaCallbacks) this.target;
                    com.google.android.gms.internal.play_billing.p_2 unusedList = com.google.android.gms.internal.play_billing.r_2.b;
                    typeCallbacks.onPurchasesResult(invalidType, v_2.e);
                }
                return null;
            }
            case 5:
                ProfileService profileService = (ProfileService) this.argument;
                // The engine state is verified before the store is used, and target is then the
                // key string for the store lookup.
                profileService.engine.verifyState();
                ProfileStore store = profileService.engine.store;
                ProfileEngine.checkComponent(store);

                return store.loadFor((String) this.target);
            case 6:
                ProfileService profileService2 = (ProfileService) this.argument;
                profileService2.engine.verifyState();
                // Settings are looked up by the target profile's appId and wrapped in a new
                // SettingsParcel.
                return new SettingsParcel(profileService2.engine.settingsFor(((AppProfile) this.target).appId));
            default:
                AppProfile appProfile = (AppProfile) this.target;
                String appId = appProfile.appId;
                // appId must be non-empty before any consent lookup.
                ArgumentChecks.requireNonEmpty(appId);
                ProfileEngine engine = (ProfileEngine) this.argument;
                ConsentState consent = engine.consentFor(appId);
                ConsentType analyticsStorage = ConsentType.ANALYTICS_STORAGE;
                // Both the engine's stored consent for the app and the profile's own consent
                // string, parsed with 100, must grant analytics storage. If either denies it, a
                // verbose line is logged and null is returned.
                if (consent.isGranted(analyticsStorage) && ConsentState.parse(100, appProfile.consentString).isGranted(analyticsStorage)) {
                    return engine.appInfoFor(appProfile).getAppInstanceId();
                }
                engine.logger().verbose.log("Analytics storage consent denied. Returning null app instance id");
                return null;
        }
    }

    /**
     * Argument comes first here, and the boolean only selects this overload; its value is ignored.
     */
    public DispatchCallable(Object argument, Object target, int kind, boolean unusedMarker) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    /**
     * Fixed to kind 4, the owned-subscriptions query that reports through the given callbacks.
     */
    public DispatchCallable(PlayBillingConnection argument, FendariaCallbacks target) {
        this.kind = 4;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Fixed to kind 7, which falls to the default branch and yields the consent-checked app
     * instance id.
     */
    public DispatchCallable(ProfileEngine argument, AppProfile target) {
        this.kind = 7;
        this.target = target;
        this.argument = argument;
    }
}
