/*
 * Runs one of twenty-nine numbered jobs or a default branch, chosen by an integer kind, on two
 * untyped objects fixed at construction, so a single Runnable type can be posted to handlers,
 * executors and view animation queues. The jobs are unrelated: loading ad preferences, writing a
 * disk cache entry, appending click signals to a URL, timing out IPC requests and intents,
 * handling API connection and sign-in results, scheduling work, rebuilding a SQLite search table,
 * and reporting billing timeouts. Callers must pair each kind with objects of the types its branch
 * casts to. Some branches work through shared state. The connection-result and sign-in branches
 * both update a ConnectionState, and whichever runs second requests the remote service. The swipe
 * branch reposts itself each animation frame, and the search rebuild posts its follow-up to the
 * main thread.
 */
package app.parcel;

import app.ads.stub.AdsSettings;
import app.ads.stub.ClientRegistry;
import app.ads.stub.ContainerHolder;

import app.api.ApiConnection;
import app.api.ApiKey;
import app.api.ApiManager;
import app.api.SignInCoordinator;

import app.billing.BillingConnection;
import billing.BillingOutcome;
import app.billing.BillingResults;
import billing.OfferInfo;
import app.billing.PricePhase;
import billing.ProductInfo;

import app.clientapi.RemoteClient;

import app.concurrent.ResultFuture;

import logging.AdLog;
import app.core.SharedPrefsManager;

import app.drag.DragHelper;

import app.dropdown.DropdownEndIcon;
import app.dropdown.DropdownListener;

import app.font.TypefaceCallback;

import app.function.ValueConsumer;

import app.future.InternalFuture;

import app.futures.FutureUtils;

import app.holder.ValueHolder;

import app.ipc.IntentProcessor;
import app.ipc.IntentTask;
import app.ipc.PendingRequest;
import app.ipc.RequestConnection;
import app.ipc.RequestException;

import loader.LoadRequest;
import app.loader.ValueSource;

import client.ClientLog;

import app.measure.TriggerTask;

import app.media.PlayerHost;

import app.observe.ValueObserver;

import app.pipe.DatabaseHelper;
import app.pipe.FendariaCallbacks;
import app.pipe.PipeSpecTables;

import app.profile.AppState;
import app.profile.Session;
import app.profile.TriggerInfo;
import app.profile.TriggerLog;

import app.result.ResolutionInfo;

import app.scheduler.DelayedWorkScheduler;

import app.shared.ActivityBinding;
import app.shared.ConnectionState;
import app.shared.WindowController;

import app.signals.CacheEntry;
import app.signals.CacheManager;
import signals.ClickRecorder;
import app.signals.DiskCache;
import app.signals.SignalHolder;
import app.signals.SignalRequest;

import app.signin.SignInResponse;

import app.storage.StorageHolder;

import app.tasks.PostedTask;
import callbacks.PurchaseCallback;

import app.transform.TextFormatter;

import strings.StringUtils;

import app.view.ViewSupport;

import app.work.internal.MultiListener;
import app.work.internal.SerialExecutor;

import app.workcore.RetryResult;
import app.workcore.WorkLog;

import app.workdata.WorkEntry;

import app.wrap.Unwrapper;
import app.wrap.Wrapped;

import parcel.codec.AccessorBase;
import parcel.codec.AccountAccessor;
import parcel.codec.AccountStub;
import parcel.codec.ApiClient;
import parcel.codec.ConnectionClient;
import checks.Preconditions;
import parcel.codec.SignInResult;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.security.NetworkSecurityPolicy;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.View;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.gms.internal.ads.Bx;
import com.google.android.gms.internal.ads.Cr;
import com.google.android.gms.internal.ads.Jr;
import com.google.android.gms.internal.ads.Qt;
import com.google.android.gms.internal.ads.Sl;
import com.google.android.gms.internal.ads.Vd;
import com.google.android.gms.internal.ads.X7;
import com.google.android.gms.internal.ads.b8;
import com.google.android.gms.internal.ads.ml;
import com.google.android.gms.internal.ads.q5_2;
import com.google.android.gms.internal.ads.w8;
import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.gms.internal.play_billing.u_2;
import com.google.android.gms.internal.play_billing.v_2;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.dravera.application.haikanv1.FendariaV1;
import com.dravera.application.haikanv1.PurchaseActivity;
import com.dravera.application.haikanv1.R;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runnable that performs one of several small tasks, selected by {@link #kind},
 * on the objects held in {@link #target} and {@link #payload}.
 */
public final class FetchTask implements Runnable {
    /**
     * Chooses the branch in run and toString; the constructors that take a kind accept any int,
     * and a value without its own case falls to the default branch, which treats the two objects
     * as a billing connection and a callback.
     */
    public final int kind;

    /**
     * target and payload carry the two objects a branch works on; run casts them to the types its
     * branch expects, so a kind paired with objects of other types ends in a ClassCastException
     * when the task runs.
     */
    public final Object target;
    public final Object payload;

    /**
     * Builds a kind-0 task holding sl as target and startTime as payload; the timer argument is
     * not stored.
     */
    public FetchTask(SignalTimer timer, Sl sl, Long startTime) {
        this.kind = 0;
        this.target = sl;
        this.payload = startTime;
    }

    // Completes the worker's future: retry when constraints became unmet, else forward the inner result.
    private final void finishWork() {
        synchronized (((ConstraintTrackingWorker) this.payload).g) {
            if (((ConstraintTrackingWorker) this.payload).h) {
                ((ConstraintTrackingWorker) this.payload).i.j(new RetryResult());
            } else {
                ((ConstraintTrackingWorker) this.payload).i.l((ResultFuture) this.target);
            }
        }
    }

    @Override
    public final void run() {
        // Each branch returns after its own work, so no case falls through into the next one.
        switch (this.kind) {
            case 0:
                Sl sl = (Sl) this.target;
                Long startTime = (Long) this.payload;
                // Calling getClass on the shared clock throws NullPointerException if it is
                // missing, before any timing is recorded.
                Services.instance.clock.getClass();
                // The recorded value is elapsedRealtime minus startTime, so startTime must come
                // from the same since-boot clock; a start of 1,000 ms read at 1,250 ms records 250
                // under cld_r.
                SignalTimer.record(sl, "cld_r", SystemClock.elapsedRealtime() - startTime);
                return;
            case 1:
                ContainerHolder containerHolder = (ContainerHolder) this.target;
                // The wrapped payload is unwrapped to get the View, which is then added as a child
                // of the holder's container.
                View view = (View) Unwrapper.unwrap((Wrapped) this.payload);
                containerHolder.container.addView(view);
                return;
            case 2:
                SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.payload;
                DragHelper dragHelper = swipeDismissBehavior.a;
                // While the drag helper reports that another settle step is needed, the task
                // reposts itself for the view's next animation frame, so the settle goes on frame
                // by frame; once settleStep returns false or the helper is null, the loop ends.
                if (dragHelper != null && dragHelper.settleStep()) {
                    View view2 = (View) this.target;
                    WeakHashMap weakHashMap = ViewSupport.viewMap;
                    view2.postOnAnimation(this);
                    return;
                }
                return;
            case 3:
                WindowController windowController = (WindowController) ((ActivityBinding) this.target).controller;
                android.graphics.drawable.Drawable drawable = (BitmapDrawable) this.payload;
                windowController.activity.getWindow().setBackgroundDrawable(drawable);
                return;
            case 4:
                SharedPrefsManager prefsManager = (SharedPrefsManager) this.target;
                // Mode 0 is Context.MODE_PRIVATE; one editor is taken here and kept on the manager
                // alongside the preferences.
                SharedPreferences preferences = ((Context) this.payload).getSharedPreferences("admob", 0);
                SharedPreferences.Editor prefsEditor = preferences.edit();
                try {
                    // Each read passes the field's current value as the default, so a key absent
                    // from the file leaves that field unchanged.
                    synchronized (prefsManager.lock) {
                        prefsManager.preferences = preferences;
                        prefsManager.editor = prefsEditor;
                        NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted();
                        prefsManager.useHttps = prefsManager.preferences.getBoolean("use_https", prefsManager.useHttps);
                        prefsManager.contentUrlOptedOut = prefsManager.preferences.getBoolean("content_url_opted_out", prefsManager.contentUrlOptedOut);
                        prefsManager.contentUrlHashes = prefsManager.preferences.getString("content_url_hashes", prefsManager.contentUrlHashes);
                        prefsManager.gadIdless = prefsManager.preferences.getBoolean("gad_idless", prefsManager.gadIdless);
                        prefsManager.contentVerticalOptedOut = prefsManager.preferences.getBoolean("content_vertical_opted_out", prefsManager.contentVerticalOptedOut);
                        prefsManager.contentVerticalHashes = prefsManager.preferences.getString("content_vertical_hashes", prefsManager.contentVerticalHashes);
                        prefsManager.versionCode = prefsManager.preferences.getInt("version_code", prefsManager.versionCode);
                        // When w8.g.p() is true and the ads config is active, stored app settings
                        // are dropped in favour of an empty string with update time 0; otherwise
                        // the stored JSON and timestamp are read, falling back to the current
                        // appSettings values.
                        if (((Boolean) w8.g.p()).booleanValue() && AdsSettings.instance.config.active) {
                            prefsManager.appSettings = new Vd("", 0L);
                        } else {
                            prefsManager.appSettings = new Vd(prefsManager.preferences.getString("app_settings_json", prefsManager.appSettings.e), prefsManager.preferences.getLong("app_settings_last_update_ms", prefsManager.appSettings.f));
                        }
                        prefsManager.appLastBackgroundTimeMs = prefsManager.preferences.getLong("app_last_background_time_ms", prefsManager.appLastBackgroundTimeMs);
                        prefsManager.requestInSessionCount = prefsManager.preferences.getInt("request_in_session_count", prefsManager.requestInSessionCount);
                        prefsManager.firstAdRequestTimeMs = prefsManager.preferences.getLong("first_ad_req_time_ms", prefsManager.firstAdRequestTimeMs);
                        prefsManager.neverPoolSlots = prefsManager.preferences.getStringSet("never_pool_slots", prefsManager.neverPoolSlots);
                        prefsManager.displayCutout = prefsManager.preferences.getString("display_cutout", prefsManager.displayCutout);
                        prefsManager.appMeasurementNpa = prefsManager.preferences.getInt("app_measurement_npa", prefsManager.appMeasurementNpa);
                        prefsManager.sdAppMeasureNpa = prefsManager.preferences.getInt("sd_app_measure_npa", prefsManager.sdAppMeasureNpa);
                        prefsManager.sdAppMeasureNpaTimestamp = prefsManager.preferences.getLong("sd_app_measure_npa_ts", prefsManager.sdAppMeasureNpaTimestamp);
                        prefsManager.inspectorInfo = prefsManager.preferences.getString("inspector_info", prefsManager.inspectorInfo);
                        prefsManager.linkedDevice = prefsManager.preferences.getBoolean("linked_device", prefsManager.linkedDevice);
                        prefsManager.linkedAdUnit = prefsManager.preferences.getString("linked_ad_unit", prefsManager.linkedAdUnit);
                        prefsManager.inspectorUiStorage = prefsManager.preferences.getString("inspector_ui_storage", prefsManager.inspectorUiStorage);
                        prefsManager.tcString = prefsManager.preferences.getString("IABTCF_TCString", prefsManager.tcString);
                        prefsManager.hasConsentForCookies = prefsManager.preferences.getInt("gad_has_consent_for_cookies", prefsManager.hasConsentForCookies);
                        try {
                            // A missing key parses as an empty object; malformed JSON is only
                            // logged and leaves nativeAdvancedSettings as it was.
                            prefsManager.nativeAdvancedSettings = new JSONObject(prefsManager.preferences.getString("native_advanced_settings", "{}"));
                        } catch (JSONException e2) {
                            ClientLog.warn("Could not convert native advanced settings to json object", e2);
                        }
                        // Runs only after every field above has been read, and still inside the
                        // lock.
                        prefsManager.onPreferencesLoaded();
                    }
                    return;
                } catch (Throwable th) {
                    Services.instance.errorReporter.report("AdSharedPreferenceManagerImpl.initializeOnBackgroundThread", th);
                    AdLog.report("AdSharedPreferenceManagerImpl.initializeOnBackgroundThread, errorMessage = ", th);
                    return;
                }
            case 5:
                PlayerHost playerHost = (PlayerHost) this.payload;
                // Cases 5 to 7 share one pattern: prepare the host, then, if it now has a handler,
                // send it a message carrying the surface texture, surface holder or payload
                // object; with no handler the object is dropped and no message is sent.
                PlayerHost.prepare(playerHost);
                if (PlayerHost.handler(playerHost) != null) {
                    PlayerHost.handler(playerHost).obtainMessage(111, (SurfaceTexture) this.target).sendToTarget();
                    return;
                }
                return;
            case 6:
                PlayerHost playerHost2 = (PlayerHost) this.payload;
                PlayerHost.prepare(playerHost2);
                if (PlayerHost.handler(playerHost2) != null) {
                    PlayerHost.handler(playerHost2).obtainMessage(110, (SurfaceHolder) this.target).sendToTarget();
                    return;
                }
                return;
            case 7:
                PlayerHost playerHost3 = (PlayerHost) this.payload;
                PlayerHost.prepare(playerHost3);
                if (PlayerHost.handler(playerHost3) != null) {
                    PlayerHost.handler(playerHost3).obtainMessage(107, (com.bykv.vk.openvk.rk.rk.rk.aAs.a_2) this.target).sendToTarget();
                    return;
                }
                return;
            case 8:
                SignalHolder signalHolder = (SignalHolder) this.target;
                ml[] signalArray = (ml[]) this.payload;
                // Only the first array element is used; a null first element is ignored, and an
                // empty array throws ArrayIndexOutOfBoundsException.
                ml firstSignal = signalArray[0];
                if (firstSignal != null) {
                    Jr queue = signalHolder.signalQueue;
                    Bx bx = Qt.z(firstSignal);
                    // The result of Qt.z is pushed to the front of the queue's deque under the
                    // queue's own monitor, so it sits before entries already there.
                    synchronized (queue) {
                        queue.a.addFirst(bx);
                    }
                    return;
                }
                return;
            case 9:
                CacheEntry cacheEntry = (CacheEntry) this.target;
                SignalRequest signalRequest = (SignalRequest) this.payload;
                CacheManager cacheManager = cacheEntry.manager;
                cacheManager.getClass();
                String cacheKey = cacheEntry.key;
                // An empty key or a disabled manager stops the write before any JSON is built.
                if (TextUtils.isEmpty(cacheKey) || cacheManager.isDisabled()) {
                    return;
                }
                JSONObject cacheObject = new JSONObject();
                // Stays empty when the request has no response, so nothing is written.
                String contents = null;
                try {
                    // The record nests the request under sr, holding its params and the signal
                    // dictionary turned into JSON by the registry's converter.
                    JSONObject requestObject = new JSONObject();
                    requestObject.put("params", signalRequest.params);
                    requestObject.put("signal_dictionary", ClientRegistry.instance.jsonConverter.toJson(signalRequest.signals));
                    cacheObject.put("sr", requestObject);
                    String response = signalRequest.response;
                    if (TextUtils.isEmpty(response)) {
                        contents = "";
                    } else {
                        // The encoded response is stored as Base64 of its UTF-8 bytes under rs,
                        // with the wall-clock write time in milliseconds under ts_ms.
                        cacheObject.put("rs", Base64.encodeToString(CacheManager.encode(response).getBytes(StandardCharsets.UTF_8), 10));
                        Services.instance.clock.getClass();
                        cacheObject.put("ts_ms", System.currentTimeMillis());
                    }
                } catch (JSONException e3) {
                    // On a JSONException the partly built object is still written below, because
                    // contents stays null unless the response was empty.
                    Services.instance.errorReporter.report("DiskCachingManager.createStringToWrite", e3);
                }
                if (contents == null) {
                    contents = cacheObject.toString();
                }
                if (TextUtils.isEmpty(contents)) {
                    return;
                }
                DiskCache diskCache = cacheManager.diskCache;
                // ensureLoaded runs before the disk cache lock is taken; the put and commit then
                // happen inside that lock.
                diskCache.ensureLoaded();
                synchronized (diskCache.lock) {
                    diskCache.editor.putString(cacheKey, contents).commit();
                }
                return;
            case 10:
                ClickRecorder clickRecorder = (ClickRecorder) this.target;
                WebView webView = clickRecorder.webView;
                Context context = clickRecorder.context;
                // The payload string is parsed as the click URL that signals are appended to.
                Uri uri = Uri.parse((String) this.payload);
                try {
                    X7 x7 = b8.rc;
                    // With the config value for b8.rc true, clickSignals is used and signalSource
                    // only when it is null; with the value false, signalSource is used.
                    if (((Boolean) AdsSettings.instance.config.get(x7)).booleanValue()) {
                        Cr cr = clickRecorder.clickSignals;
                        if (cr != null) {
                            uri = cr.a(uri, context, webView, null);
                        } else {
                            uri = clickRecorder.signalSource.a(uri, context, webView, null);
                        }
                    } else {
                        uri = clickRecorder.signalSource.a(uri, context, webView, null);
                    }
                } catch (q5_2 e4) {
                    ClientLog.error("Failed to append the click signal to URL: ", e4);
                    Services.instance.errorReporter.report("TaggingLibraryJsInterface.recordClick", e4);
                }
                clickRecorder.clickHandler.a(uri.toString(), null, null, null);
                return;
            case 11:
                MultiListener multiListener = (MultiListener) this.target;
                Typeface typeface = (Typeface) this.payload;
                TypefaceCallback typefaceCallback = (TypefaceCallback) multiListener.target;
                // The callback is read from the listener's target; with none set, the typeface is
                // dropped.
                if (typefaceCallback != null) {
                    typefaceCallback.onTypefaceReady(typeface);
                    return;
                }
                return;
            // Hands the payload to the consumer unchanged.
            case 12:
                ((ValueConsumer) this.target).accept(this.payload);
                return;
            case 13:
                RequestConnection requestConnection = (RequestConnection) this.target;
                int requestId = ((PendingRequest) this.payload).requestId;
                // The lookup and removal happen under the connection's monitor. If the id is no
                // longer in the map, the timeout does nothing; otherwise the request is removed,
                // failed with a timeout error, and checkIdle runs.
                synchronized (requestConnection) {
                    PendingRequest pendingRequest = (PendingRequest) requestConnection.pendingRequests.get(requestId);
                    if (pendingRequest != null) {
                        // 31 is only the builder's starting capacity; it grows if the id text is
                        // longer.
                        StringBuilder sb = new StringBuilder(31);
                        sb.append("Timing out request: ");
                        sb.append(requestId);
                        Log.w("MessengerIpcClient", sb.toString());
                        requestConnection.pendingRequests.remove(requestId);
                        pendingRequest.fail(new RequestException(3, "Timed out waiting for response"));
                        requestConnection.checkIdle();
                    }
                }
                return;
            case 14:
                IntentTask intentTask = (IntentTask) this.target;
                String action = ((Intent) this.payload).getAction();
                // String.valueOf turns a null action into "null", so the message still builds,
                // with a length of at least 4.
                int length = String.valueOf(action).length();
                StringBuilder sb2 = new StringBuilder(length + 61);
                sb2.append("Service took too long to process intent: ");
                sb2.append(action);
                sb2.append(" App may get closed.");
                Log.w("EnhancedIntentService", sb2.toString());
                // The task is finished right after the warning; this branch does not wait for the
                // intent's processing to end.
                intentTask.finish();
                return;
            case 15:
                IntentTask intentTask2 = (IntentTask) this.target;
                // Level 3 is Log.DEBUG, so the start message appears only when debug logging is
                // enabled for the tag.
                if (Log.isLoggable("EnhancedIntentService", 3)) {
                    Log.d("EnhancedIntentService", "bg processing of the intent starting now");
                }
                FirebaseInstanceIdService service = ((IntentProcessor) this.payload).service;
                Intent intent = intentTask2.intent;
                service.getClass();
                // The intent is passed to the service's static handler, and finish runs only if
                // that call returns normally.
                FirebaseInstanceIdService.b(intent);
                intentTask2.finish();
                return;
            case 16:
                WorkLog workLog = WorkLog.get();
                String tag = DelayedWorkScheduler.TAG;
                // The entry goes into a one-element array because the scheduler takes an array of
                // entries.
                WorkEntry[] entries = new WorkEntry[1];
                WorkEntry workEntry = (WorkEntry) this.target;
                String workId = workEntry.id;
                entries[0] = workEntry;
                workLog.debug(tag, StringUtils.concat("Scheduling work ", workId));
                ((DelayedWorkScheduler) this.payload).scheduler.schedule(entries);
                return;
            case 17:
                // updatePopupState is called with the new state before the field is assigned, so
                // during that call popupShowing still holds the previous state.
                boolean popupShowing = ((AutoCompleteTextView) this.target).isPopupShowing();
                DropdownListener dropdownListener = (DropdownListener) this.payload;
                ((DropdownEndIcon) dropdownListener.owner).updatePopupState(popupShowing);
                ((DropdownEndIcon) dropdownListener.owner).popupShowing = popupShowing;
                return;
            case 18:
                // Rebuilds the search table from the spec tables of every category, then posts back to the main thread.
                Object tableGroups = PipeSpecTables.resourceIdGroups;
                // The request supplies the activity used for the spec tables and the database
                // helper, and the resources that hold the category names.
                LoadRequest loadRequest = (LoadRequest) this.payload;
                Activity activity = (Activity) loadRequest.context;
                // The activity is cast to the app's main activity type; any other activity type
                // throws ClassCastException here.
                PipeSpecTables specTables = new PipeSpecTables((FendariaV1) activity);
                SQLiteDatabase writableDatabase = new DatabaseHelper((FendariaV1) activity).getWritableDatabase();
                try {
                    // Existing rows are deleted first so the rebuild does not keep rows from an
                    // earlier run; a failed delete is ignored and the inserts still go ahead.
                    writableDatabase.execSQL("DELETE FROM S_searchTable;");
                } catch (SQLException e5) {
                }
                TextFormatter formatter = TextFormatter.forId("Fullwidth-Halfwidth");
                String[] stringArray = ((Resources) loadRequest.resources).getStringArray(R.array.category_name);
                // Category index i3 maps to base (i3 + 1) * 100, and item i5 in its message table
                // gets i6 = base + i5 + 1; the first category's items are therefore 101, 102 and
                // so on.
                int i3 = 0;
                while (i3 < stringArray.length) {
                    int i4 = i3 + 1;
                    String[] messageTable = specTables.getMessageTable(i4 * 100);
                    for (int i5 = 0; i5 < messageTable.length; i5++) {
                        int i6 = (i4 * 100) + i5 + 1;
                        String[] optionArray = specTables.getOptionArray(i6);
                        // Items with an option array get one section per option i7; items without
                        // one are handled as a single section with option 0.
                        if (optionArray != null) {
                            for (int i7 = 0; i7 < optionArray.length; i7++) {
                                // The heading joins the category name and the item's message with
                                // a space and strips line breaks.
                                String heading = (stringArray[i3] + " " + specTables.getErrorMessage(i6, i7)).replace("\n", "");
                                String[] specTable = PipeSpecTables.getSpecTable(i6, i7);
                                for (int i8 = 0; i8 < specTable.length; i8++) {
                                    String[] split = specTable[i8].split(",");
                                    // Rows whose picked field is "-" are skipped and get no search
                                    // entry.
                                    if (!PipeSpecTables.pickString(split, i6, i7).equals("-")) {
                                        String itemLabel = specTables.buildItemLabel(split, i6, i7).replace("$$$", "");
                                        // The stored text is heading, label and standard name
                                        // joined by %%, passed through the formatter made for the
                                        // Fullwidth-Halfwidth id; the $$$ marker is removed from
                                        // the label first.
                                        String rowText = formatter.convert(heading + "%%" + itemLabel + "%%" + specTables.getStandardName(split, i6, i7));
                                        try {
                                            // The id packs the indexes as i6 * 1,000,000 + i7 *
                                            // 1,000 + i8; for i6 = 103, option 4 and row 5 it is
                                            // 103,004,005. The parts stay separable only while i7
                                            // and i8 are below 1000, and the sum fits an int only
                                            // while i6 is at most 2146. A failed insert is
                                            // ignored.
                                            writableDatabase.execSQL("INSERT INTO S_searchTable (S_id, S_text1) VALUES (?, ?);",
                                                    new Object[]{(i7 * 1000) + (i6 * 1000000) + i8, rowText});
                                        } catch (SQLException e6) {
                                        }
                                    }
                                }
                            }
                        } else {
                            String heading = (stringArray[i3] + " " + specTables.getErrorMessage(i6, 0)).replace("\n", "");
                            String[] specTable = PipeSpecTables.getSpecTable(i6, 0);
                            for (int i9 = 0; i9 < specTable.length; i9++) {
                                String[] split = specTable[i9].split(",");
                                if (!PipeSpecTables.pickString(split, i6, 0).equals("-")) {
                                    String itemLabel = specTables.buildItemLabel(split, i6, 0).replace("$$$", "");
                                    String rowText = formatter.convert(heading + "%%" + itemLabel + "%%" + specTables.getStandardName(split, i6, 0));
                                    try {
                                        // Without options the id uses the same packing with option
                                        // 0, so i6 = 103 and row 5 give 103,000,005.
                                        writableDatabase.execSQL("INSERT INTO S_searchTable (S_id, S_text1) VALUES (?, ?);",
                                                new Object[]{(i6 * 1000000) + i9, rowText});
                                    } catch (SQLException e7) {
                                    }
                                }
                            }
                        }
                    }
                    i3 = i4;
                }
                // The database is closed before the follow-up is posted to the main-looper handler
                // that the LoadRequest constructor stores as target.
                writableDatabase.close();
                ((Handler) this.target).post(new PostedTask(19, this));
                return;
            case 19:
                ArrayList observers = (ArrayList) this.target;
                // The count is read once before the loop; for each observer, current is set before
                // onValueChanged is called with its state and the source's value.
                int observerCount = observers.size();
                for (int index = 0; index < observerCount; index++) {
                    ValueObserver observer = (ValueObserver) observers.get(index);
                    Object value = ((ValueSource) this.payload).value;
                    observer.current = value;
                    observer.onValueChanged(observer.state, value);
                }
                return;
            case 20:
                ResolutionInfo resolutionInfo = (ResolutionInfo) this.target;
                ConnectionState connectionState = (ConnectionState) this.payload;
                ApiManager apiManager = (ApiManager) connectionState.manager;
                RemoteClient remoteClient = (RemoteClient) connectionState.client;
                // Results for an api key with no registered connection are dropped.
                ApiConnection apiConnection = (ApiConnection) apiManager.connections.get((ApiKey) connectionState.apiKey);
                if (apiConnection == null) {
                    return;
                }
                // On success, ready is set first. A client that needs sign-in gets its remote
                // service here only if the sign-in branch below has already stored an accessor;
                // otherwise that branch makes the call when it finds ready set, so whichever
                // result arrives second requests the service.
                if (resolutionInfo.errorCode == 0) {
                    connectionState.ready = true;
                    if (remoteClient.requiresSignIn()) {
                        if (connectionState.ready) {
                            AccountAccessor accountAccessor = (AccountAccessor) connectionState.accessor;
                            if (accountAccessor != null) {
                                ((ApiClient) remoteClient).getRemoteService(accountAccessor, (Set) connectionState.scopes);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    // A client without sign-in connects with no accessor; a SecurityException
                    // disconnects the client and reports a failed connection with code 10, so the
                    // exception does not escape.
                    try {
                        ConnectionClient connectionClient = (ConnectionClient) remoteClient;
                        Set connectionScopes = connectionClient.requiresSignIn() ? connectionClient.scopes : Collections.EMPTY_SET;
                        ((ApiClient) remoteClient).getRemoteService(null, connectionScopes);
                        return;
                    } catch (SecurityException e8) {
                        Log.e("GoogleApiManager", "Failed to get service from broker. ", e8);
                        ((ApiClient) remoteClient).disconnectWithReason("Failed to get service from broker.");
                        apiConnection.onConnectionFailed(new ResolutionInfo(10), null);
                        return;
                    }
                }
                // A non-zero error code is passed on unchanged to the connection's failure
                // handler.
                apiConnection.onConnectionFailed(resolutionInfo, null);
                return;
            case 21:
                SignInCoordinator signInCoordinator = (SignInCoordinator) this.payload;
                SignInResponse signInResponse = (SignInResponse) this.target;
                signInCoordinator.getClass();
                // Two results are checked in turn: the overall connection result, then the account
                // result inside it. Each failure is reported to the connection, and each path that
                // returns disconnects the sign-in client.
                ResolutionInfo resolutionInfo2 = signInResponse.connectionResult;
                if (resolutionInfo2.errorCode == 0) {
                    SignInResult signInResult = signInResponse.accountResult;
                    // A successful response must carry an account result; a null one fails the
                    // precondition check.
                    Preconditions.checkNotNull(signInResult);
                    ResolutionInfo resolutionInfo3 = signInResult.connectionResult;
                    if (resolutionInfo3.errorCode != 0) {
                        String failure = String.valueOf(resolutionInfo3);
                        StringBuilder sb10 = new StringBuilder();
                        sb10.append("Sign-in succeeded with resolve account failure: ");
                        sb10.append(failure);
                        Exception exc = new Exception();
                        Log.wtf("SignInCoordinator", sb10.toString(), exc);
                        signInCoordinator.connection.onFailure(resolutionInfo3);
                        ((ApiClient) signInCoordinator.client).disconnect();
                        return;
                    }
                    ConnectionState connectionState2 = signInCoordinator.connection;
                    IBinder iBinder = signInResult.accessorBinder;
                    AccountAccessor accountAccessor2 = null;
                    // A binder from the same process yields its local AccountAccessor directly;
                    // any other binder is wrapped in an AccountStub for the accessor interface. A
                    // null binder leaves the accessor null, which leads to the failure path below.
                    if (iBinder != null) {
                        int accessorFlags = AccessorBase.flags;
                        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        if (queryLocalInterface instanceof AccountAccessor) {
                            accountAccessor2 = (AccountAccessor) queryLocalInterface;
                        } else {
                            accountAccessor2 = new AccountStub(iBinder, "com.google.android.gms.common.internal.IAccountAccessor", 4);
                        }
                    }
                    Set scopes = signInCoordinator.scopes;
                    connectionState2.getClass();
                    // The accessor and scopes are stored even when the connection is not ready
                    // yet, so the connection-result branch above can use them once it succeeds.
                    if (accountAccessor2 != null && scopes != null) {
                        connectionState2.accessor = accountAccessor2;
                        connectionState2.scopes = scopes;
                        if (connectionState2.ready) {
                            ((ApiClient) (RemoteClient) connectionState2.client).getRemoteService(accountAccessor2, scopes);
                        }
                    } else {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        // Missing accessor or scopes are reported as a failure with code 4.
                        connectionState2.onFailure(new ResolutionInfo(4));
                    }
                    ((ApiClient) signInCoordinator.client).disconnect();
                    return;
                }
                signInCoordinator.connection.onFailure(resolutionInfo2);
                ((ApiClient) signInCoordinator.client).disconnect();
                return;
            case 22:
                SerialExecutor serialExecutor = (SerialExecutor) this.target;
                // The queued runnable runs and scheduleNext follows in finally, so the executor
                // moves on even when the task throws; the exception still propagates to the
                // caller.
                try {
                    ((Runnable) this.payload).run();
                    return;
                } finally {
                    serialExecutor.scheduleNext();
                }
            case 23:
                TriggerTask triggerTask = (TriggerTask) this.payload;
                ResultFuture resultFuture = (ResultFuture) this.target;
                if (resultFuture instanceof InternalFuture) {
                    InternalFuture internalFuture = (InternalFuture) resultFuture;
                }
                try {
                    // getDone reads the future's result. An ExecutionException's cause, or a
                    // runtime exception or error thrown while reading, goes to onFailure and skips
                    // the success steps.
                    FutureUtils.getDone(resultFuture);
                } catch (ExecutionException e9) {
                    triggerTask.onFailure(e9.getCause());
                    return;
                } catch (RuntimeException e10) {
                    triggerTask.onFailure(e10);
                    return;
                } catch (Error e11) {
                    triggerTask.onFailure(e11);
                    return;
                }
                // On success the session's thread is checked first, and processNext runs last,
                // after registering is cleared and state is set to 1, so the next item starts from
                // the reset session.
                Session session = (Session) triggerTask.session;
                session.verifyThread();
                triggerTask.onComplete();
                session.registering = false;
                session.state = 1;
                TriggerLog triggerLog = ((AppState) session.host).log;
                AppState.checkInitialized(triggerLog);
                triggerLog.info.record(((TriggerInfo) triggerTask.trigger).uri, "Successfully registered trigger URI");
                session.processNext();
                return;
            case 24:
                // finishWork makes its check and its completion while holding the worker's
                // monitor, so both happen as one step for any code that takes the same monitor.
                finishWork();
                return;
            case 25:
                BillingConnection billingConnection = (BillingConnection) this.target;
                FendariaCallbacks fendariaCallbacks = (FendariaCallbacks) this.payload;
                BillingOutcome timeout = BillingResults.timeout;
                // A timed-out pay call is logged, and the callback receives the shared timeout
                // outcome in place of a real response.
                billingConnection.logOutcome(24, 3, timeout);
                fendariaCallbacks.onPayApplied(timeout);
                return;
            case 26:
                BillingConnection billingConnection2 = (BillingConnection) this.target;
                BillingOutcome outcome = (BillingOutcome) this.payload;
                // Without a listener, the outcome is not delivered; u_2.h is called with the
                // message instead.
                if ((FendariaCallbacks) billingConnection2.broadcasts.listener != null) {
                    ((FendariaCallbacks) billingConnection2.broadcasts.listener).onPurchasesUpdated(outcome, null);
                    return;
                } else {
                    u_2.h("BillingClient", "No valid listener is set in BroadcastManager");
                    return;
                }
            case 27:
                Future future = (Future) this.target;
                // A future that has finished or been cancelled is left alone; otherwise it is
                // cancelled with interruption allowed, and the fallback runnable runs if one was
                // given.
                if (future.isDone() || future.isCancelled()) {
                    return;
                }
                Runnable runnable = (Runnable) this.payload;
                future.cancel(true);
                u_2.h("BillingClient", "Async task is taking too long, cancel it!");
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
            case 28:
                BillingConnection billingConnection3 = (BillingConnection) this.target;
                PurchaseCallback purchaseCallback = (PurchaseCallback) this.payload;
                BillingOutcome timeout2 = BillingResults.timeout;
                billingConnection3.logOutcome(24, 7, timeout2);
                com.google.android.gms.internal.play_billing.p_2 emptyMarker = com.google.android.gms.internal.play_billing.r_2.b;
                v_2 products = v_2.e;
                PurchaseActivity purchaseActivity = (PurchaseActivity) purchaseCallback.activity;
                int defaultValue = PurchaseActivity.DEFAULT_VALUE;
                // The button text changes only when the outcome's response code is 0. Reading the
                // first product also stores it as the activity's paymentHelper, and the text is
                // title and price with no separator, so "Pro" and "1.99" give "Pro1.99".
                if (timeout2.responseCode == 0) {
                    String price = ((PricePhase) ((OfferInfo) (purchaseActivity.paymentHelper = (ProductInfo) products.get(0)).offers.get(0)).phases.list.get(0)).formattedPrice;
                    String title = purchaseActivity.paymentHelper.title;
                    purchaseActivity.buyButton.setText(title + price);
                    return;
                }
                return;
            default:
                // Any kind without its own case, including values outside 0 to 28, lands here: the
                // timeout is logged and passed, along with v_2.e, to the purchases-result
                // callback.
                BillingConnection billingConnection4 = (BillingConnection) this.target;
                FendariaCallbacks fendariaCallbacks2 = (FendariaCallbacks) this.payload;
                BillingOutcome timeout3 = BillingResults.timeout;
                billingConnection4.logOutcome(24, 9, timeout3);
                com.google.android.gms.internal.play_billing.p_2 emptyMarker2 = com.google.android.gms.internal.play_billing.r_2.b;
                fendariaCallbacks2.onPurchasesResult(timeout3, v_2.e);
                return;
        }
    }

    @Override
    public final String toString() {
        // Only kind 23 gets a custom string: a new holder carrying the trigger task is linked
        // after the helper's current tail, the tail moves to it, and the helper's string is
        // returned; other kinds use Object's toString.
        switch (this.kind) {
            case 23:
                StorageHolder helper = A1_2.m(this);
                TriggerTask triggerTask = (TriggerTask) this.payload;
                ValueHolder holder = new ValueHolder(7, false);
                ((ValueHolder) helper.pipe).next = holder;
                helper.pipe = holder;
                holder.value = triggerTask;
                return helper.toString();
            default:
                return super.toString();
        }
    }

    /**
     * General constructor that takes target first, then kind, then payload.
     */
    public FetchTask(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Sets the same fields as the three-argument constructor but takes payload first; the boolean
     * only selects this overload and is not read.
     */
    public FetchTask(Object payload, Object target, int kind, boolean unused) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Kind 18 task whose target is a handler on the main looper, so the finished search rebuild is
     * posted to the main thread whichever thread runs the task.
     */
    public FetchTask(LoadRequest request) {
        this.kind = 18;
        this.payload = request;
        this.target = new Handler(Looper.getMainLooper());
    }

    /**
     * Kind 2 task that pairs the swipe behavior with the view it reposts itself on; the boolean is
     * not read.
     */
    public FetchTask(SwipeDismissBehavior behavior, View view, boolean unused) {
        this.kind = 2;
        this.payload = behavior;
        this.target = view;
    }
}
