/*
 * A multi-role holder: the final kind field, set by each constructor, selects which job the three
 * untyped slots first, second and third serve. Depending on the kind, the holder builds and sends
 * HTTPS GET requests, reads styled view attributes, builds work requests, keeps a transliteration
 * registry, relays client-call events onto the call executor, parses image streams, schedules
 * upload jobs or handles upload responses. Each method casts the slots to the types that its
 * matching constructor stored. A holder must therefore be built by the constructor meant for the
 * role whose methods will be called on it. create, handleResponse and toString also branch on
 * kind.
 */
package app.holder;

import ads.AdCache;
import ads.AdLoader;

import work.DialogHost;
import work.GridItemClickListener;
import work.UriTriggers;
import work.WorkConstraints;

import history.HistoryEntry;

import bundle.TranslitBundle;

import translit.TranslitIds;
import translit.TranslitSpec;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.Log;
import android.util.TypedValue;

import androidx.work.OverwritingInputMerger;

import keys.CaseKey;
import keys.LocaleId;

import com.bumptech.glide.load.ImageHeaderParser;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.internal.ads.Bn;
import com.google.android.gms.internal.ads.k8;
import com.google.android.gms.internal.measurement.b2_2;
import com.google.android.gms.internal.play_billing.l_2;
import com.google.android.gms.internal.play_billing.m0_2;

import rpc.Attributes;
import rpc.CallStatus;
import rpc.ChoiceListener;
import rpc.Deadline;
import rpc.Headers;
import rpc.KeypadView;
import rpc.MethodType;
import rpc.OptionKey;
import rpc.OptionValue;
import rpc.ResponseListener;

import rpccall.ClientCall;
import rpccall.CloseTask;
import rpccall.DialogButtonListener;
import rpccall.GridItemAdapter;
import rpccall.InsightBuilder;
import rpccall.ListenerTask;
import rpccall.LocationCache;
import rpccall.StreamListener;

import transport.CalcHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Array;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.Adler32;

import javax.net.ssl.HttpsURLConnection;

import resource.LoadedResource;

import inject.AdEventListener;
import inject.ClockSource;
import inject.DatabaseHelper;
import inject.EntryProvider;
import inject.Factory;
import inject.Provider;
import inject.StoreConfig;
import inject.Uploader;

import widget.FontCallback;
import widget.GridItem;

import imaging.BitmapResource;
import imaging.ImageReader;
import imaging.ListAdapter;

import measurement.AnimatedItem;
import measurement.BatchInfo;
import measurement.ConnectionInfo;
import measurement.DialogHost2;
import measurement.Flags;
import measurement.HistoryRowAdapter;
import measurement.Logger;
import measurement.NetworkMonitor;
import measurement.QueuedUpload;
import measurement.ServiceClient;
import measurement.ServiceTask;
import measurement.SgtmUploader;
import measurement.ShareViewState;
import measurement.UploadRecord;
import measurement.UploadService;
import measurement.UploadStatus;

import headers.ImageHeaders;

import executor.ExecutorWrapper;
import tasks.TaskExecutor;

import transcode.GifTranscoder;
import transcode.Transcoder;

import gif.GifDrawable;

import bitmaps.BitmapTranscoder;

import pool.BitmapPool;

import options.LoadOptions;

import app.core2.ObjectHolder;

import text.StringUtils;

import priority.PriorityMapping;

import delivery.Priority;

import scheduling.ConfigValue;
import scheduling.Flag;
import scheduling.SchedulerConfig;

import persistence.SqliteEventStore;

import tracing.Trace;

import stream.MessageProducer;

import concurrency.Threads;

import network.Result;

import compat.ResourceCompat;

import fonts.FontLoader;

import app.work.internal.SerialExecutor;

import workspec.WorkSpec;

import events.EventListener;

import registry.ListenerRegistry;

import clock.ClockProvider;

import util.Checks;
import util.StreamSource;

import profile.ProfileInfo;

public final class TaskHolder implements TaskExecutor, StreamListener, Factory, ImageReader, AnimatedItem, HistoryRowAdapter, Transcoder {
    public static TaskHolder sharedInstance;

    // Selects which role this holder plays; the meaning of the three slots depends on it.
    public final int kind;
    /**
     * Untyped slots whose types depend on kind. A method called on a holder built for another role
     * fails with ClassCastException, or with NullPointerException where that constructor left a
     * slot unset.
     */
    public Object first;
    public Object second;
    public Object third;

    /**
     * Leaves all three slots null, so the caller must fill them before calling any method that
     * casts them.
     */
    public TaskHolder(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 1, a GET request: first is the base URL, second holds the query parameters and third
     * starts as an empty header map that putEntry fills and fetchGet sends.
     */
    public TaskHolder(HashMap hashMap, String str) {
        this.kind = 1;
        this.first = str;
        this.second = hashMap;
        this.third = new HashMap();
    }

    public TaskHolder(Context context, ProfileInfo profile) {
        this.kind = 4;
        this.first = context;
        this.second = context.getPackageName();
        this.third = profile.data;
    }

    /**
     * Kind 5 builds work requests. The random UUID becomes both the request id and the WorkSpec
     * id, the tag set starts with the worker class name, and the overwriting merger makes later
     * inputs replace earlier values for the same key.
     */
    public TaskHolder(Class cls) {
        this.kind = 5;
        this.third = new HashSet();
        this.first = UUID.randomUUID();
        this.second = new WorkSpec(((UUID) this.first).toString(), cls.getName());
        ((Set) this.third).add(cls.getName());
        ((WorkSpec) this.second).inputMergerClassName = OverwritingInputMerger.class.getName();
    }

    /**
     * Kind 12: second and third start as the same object. first is the label that toString prints
     * before the braces.
     */
    public TaskHolder(String str) {
        this.kind = 12;
        this.second = new l_2();
        this.third = this.second;
        this.first = str;
    }

    /**
     * Kind 22 reads styled attributes. third stays null until getFont first needs a TypedValue.
     */
    public TaskHolder(Context context, TypedArray typedArray) {
        this.kind = 22;
        this.first = context;
        this.second = typedArray;
    }

    /**
     * Kind 24 reads image headers. Both arguments are null-checked before use, and the stream
     * wrapper in first is built from the source and the same pool that the parsers later receive.
     */
    public TaskHolder(StreamSource source, ArrayList arrayList, Bn arrayPool) {
        this.kind = 24;
        Checks.checkNotNull(arrayPool, "Argument must not be null");
        this.second = arrayPool;
        Checks.checkNotNull(arrayList, "Argument must not be null");
        this.third = arrayList;
        this.first = new com.bumptech.glide.load.data.i_2(source, arrayPool);
    }

    public TaskHolder(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Same as the four-argument form but rotated: the first argument goes to third, the second to
     * first and the third to second. The boolean only selects this overload and is not stored.
     */
    public TaskHolder(Object obj, Object obj2, Object obj3, int i, boolean z) {
        this.kind = i;
        this.third = obj;
        this.first = obj2;
        this.second = obj3;
    }

    public TaskHolder(Context context, LocationManager locationManager) {
        this.kind = 17;
        this.third = new LocationCache();
        this.first = context;
        this.second = locationManager;
    }

    public TaskHolder(AdLoader loader, k8 adParams, Context context, Uri uri) {
        this.kind = 2;
        this.first = adParams;
        this.second = context;
        this.third = uri;
    }

    /**
     * Only the registry is stored. first and second stay null, so registerListener returns at once
     * until both are assigned.
     */
    public TaskHolder(ListenerRegistry registry, com.bumptech.glide.i_2 glide) {
        this.kind = 7;
        this.third = registry;
    }

    /**
     * Kind 10: the serial executor in first runs work for runOnExecutor, second posts to the main
     * thread, and third wraps this holder.
     */
    public TaskHolder(ExecutorService executorService) {
        this.kind = 10;
        this.second = new Handler(Looper.getMainLooper());
        this.third = new ExecutorWrapper(0, this);
        this.first = new SerialExecutor(executorService);
    }

    /**
     * Kind 9 is the transliteration registry. first maps ids to their objects, second nests source
     * to target to a list of variants, and third keeps the visible ids in insertion order. The two
     * maps are synchronized; the LinkedHashSet is not.
     */
    public TaskHolder() {
        this.kind = 9;
        this.first = Collections.synchronizedMap(new HashMap());
        this.second = Collections.synchronizedMap(new HashMap());
        this.third = new LinkedHashSet();
    }

    public TaskHolder(ClientCall call, ResponseListener listener) {
        this.kind = 14;
        this.third = call;
        this.first = listener;
    }

    /**
     * Builds key=value pairs joined by '&'. Values are URL-encoded as UTF-8 and a null value gives
     * "key=", while keys are appended as they are. Pairs follow HashMap iteration order. The map
     * must hold at least one entry, because the first entry is read without a hasNext check.
     */
    public static String appendQuery(HashMap map, String str) throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder();
        Iterator it = map.entrySet().iterator();
        Map.Entry entry = (Map.Entry) it.next();
        sb.append((String) entry.getKey());
        sb.append("=");
        sb.append(entry.getValue() != null ? URLEncoder.encode((String) entry.getValue(), "UTF-8") : "");
        while (it.hasNext()) {
            Map.Entry entry2 = (Map.Entry) it.next();
            sb.append("&");
            sb.append((String) entry2.getKey());
            sb.append("=");
            sb.append(entry2.getValue() != null ? URLEncoder.encode((String) entry2.getValue(), "UTF-8") : "");
        }
        String query = sb.toString();
        if (query.isEmpty()) {
            return str;
        }
        // Example: base "/search?a=1" with map {q="a b"} becomes "/search?a=1&q=a+b". A base
        // ending in '&' gets no extra separator, and a base without '?' becomes "/search?q=a+b".
        if (str.contains("?")) {
            if (!str.endsWith("&")) {
                query = "&".concat(query);
            }
            return StringUtils.concat(str, query);
        }
        return StringUtils.concat3(str, "?", query);
    }

    /**
     * Looks up rules in the bundle of adCache for the script of adCache2. Each lookup array holds
     * id/rules pairs, and the entry whose id equals str, ignoring case, supplies the rules.
     * Returns a one-element array holding the spec, or null when the bundle does not match or no
     * key yields an entry.
     */
    public static Object[] findTransliteration(AdCache adCache, AdCache adCache2, String str, int translitKind) {
        TranslitBundle translitBundle = (TranslitBundle) adCache.bundle;
        // The bundle is used only when its source locale name equals the script of adCache.
        if (translitBundle == null || !((LocaleId) translitBundle.source.locale).name.equals((String) adCache.script)) {
            translitBundle = null;
        }
        if (translitBundle != null) {
            // Two attempts. Example with translitKind 1 and target script "latn": first
            // "TransliterateFromLATN", then "TransliterateLATN".
            for (int i = 0; i < 2; i++) {
                StringBuilder sb = new StringBuilder();
                if (i == 0) {
                    sb.append(translitKind == 0 ? "TransliterateTo" : "TransliterateFrom");
                } else {
                    sb.append("Transliterate");
                }
                sb.append(((String) adCache2.script).toUpperCase(Locale.ENGLISH));
                try {
                    // A MissingResourceException for this key is swallowed, so the loop moves on
                    // to the generic key or ends with null.
                    String[] stringArray = translitBundle.getStringArray(sb.toString());
                    int i2 = 0;
                    // An empty str skips the scan and picks the first pair. If the array is empty,
                    // that still finds nothing, because 0 < 0 is false.
                    if (str.length() != 0) {
                        // Entries come in pairs: an id followed by its rules.
                        while (i2 < stringArray.length && !stringArray[i2].equalsIgnoreCase(str)) {
                            i2 += 2;
                        }
                    }
                    if (i2 < stringArray.length) {
                        // A rule found under a direction-specific key is stored with direction 0.
                        // A rule from the generic key keeps the caller's translitKind.
                        int direction = i == 0 ? 0 : translitKind;
                        TranslitSpec spec = new TranslitSpec();
                        spec.rules = stringArray[i2 + 1];
                        spec.direction = direction;
                        return new Object[]{spec};
                    }
                } catch (MissingResourceException unused) {
                }
            }
        }
        return null;
    }

    /**
     * Returns null when the attribute is absent or has no resource id. Otherwise the drawable
     * comes from the shared GridItem manager.
     */
    public Drawable getCachedDrawable(int i) {
        Drawable drawable;
        int resourceId;
        if (!((TypedArray) this.second).hasValue(i) || (resourceId = ((TypedArray) this.second).getResourceId(i, 0)) == 0) {
            return null;
        }
        GridItem gridItem = GridItem.get();
        Context context = (Context) this.first;
        // The manager comes from GridItem.get(), so loads are serialized on that object's lock.
        synchronized (gridItem) {
            drawable = gridItem.manager.getDrawable(context, resourceId, true);
        }
        return drawable;
    }

    /**
     * A resource id is resolved through ResourceCompat first. When the attribute has no resource
     * id, or that lookup returns null, the TypedArray's own color list is returned.
     */
    public ColorStateList getColorStateList(int i) {
        ColorStateList colorStateList;
        if (((TypedArray) this.second).hasValue(i)) {
            int resourceId = ((TypedArray) this.second).getResourceId(i, 0);
            if (resourceId != 0 && (colorStateList = ResourceCompat.getColorStateList((Context) this.first, resourceId)) != null) {
                return colorStateList;
            }
            return ((TypedArray) this.second).getColorStateList(i);
        }
        return ((TypedArray) this.second).getColorStateList(i);
    }

    /**
     * A referenced resource is loaded through ResourceCompat. Inline values and absent attributes
     * fall through to TypedArray.getDrawable.
     */
    public Drawable getDrawable(int i) {
        TypedArray typedArray = (TypedArray) this.second;
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                return ResourceCompat.getDrawable((Context) this.first, resourceId);
            }
        }
        return typedArray.getDrawable(i);
    }

    /**
     * Returns null when the attribute names no font resource or the context is restricted.
     * Otherwise the font is loaded with the requested style and callback.
     */
    public Typeface getFont(int i, int style, FontCallback fontCallback) {
        int resourceId = ((TypedArray) this.second).getResourceId(i, 0);
        if (resourceId != 0) {
            // The TypedValue is created on first use and reused by later calls on this holder.
            if ((TypedValue) this.third == null) {
                this.third = new TypedValue();
            }
            Context context = (Context) this.first;
            TypedValue typedValue = (TypedValue) this.third;
            ThreadLocal cache = FontLoader.cache;
            if (!context.isRestricted()) {
                return FontLoader.loadFont(context, resourceId, typedValue, style, fontCallback, true);
            }
        }
        return null;
    }

    /**
     * defStyleRes is passed as 0. The TypedArray stays open until recycleArray is called.
     */
    public static TaskHolder fromStyledAttributes(Context context, AttributeSet attributeSet, int[] attrs, int defStyleAttr) {
        return new TaskHolder(context, context.obtainStyledAttributes(attributeSet, attrs, defStyleAttr, 0));
    }

    /**
     * Every call asks each provider again and hands the three results to a new ObjectHolder.
     * create reaches this for kind 20.
     */
    public ObjectHolder buildComponent() {
        AdEventListener adEventListener = (AdEventListener) ((Provider) this.first).get();
        HistoryEntry historyEntry = ((EntryProvider) this.second).get();
        StoreConfig storeConfig = (StoreConfig) ((Provider) this.third).get();
        return new ObjectHolder(adEventListener, historyEntry, storeConfig, 21, false);
    }

    /**
     * A cancellation that arrives once the call's deadline has passed is reported as
     * DEADLINE_EXCEEDED with the stream's timeout details. In that case the received trailers are
     * replaced by empty headers. The close is then queued on the call executor, so the listener
     * sees it on that executor rather than on the caller's thread.
     */
    public void deliverClose(CallStatus status, Headers headers) {
        ClientCall call = (ClientCall) this.third;
        Deadline deadline = call.callOptions.deadline;
        CallStatus closeStatus = status;
        // Example: for a call with a 5 s deadline, a CANCELLED status arriving after 5 s is
        // rewritten, while one arriving earlier passes through unchanged.
        if (status.code == KeypadView.CANCELLED && deadline != null && deadline.isExpired()) {
            InsightBuilder insight = new InsightBuilder(0);
            call.stream.appendTimeoutInsight(insight);
            closeStatus = CallStatus.DEADLINE_EXCEEDED.withDescription("ClientCall was cancelled at or after deadline. " + insight);
            headers = new Headers();
        }
        Trace.linkIn();
        // linkIn runs just before the hand-off so the queued task is linked to the current trace.
        call.callExecutor.execute(new CloseTask(this, closeStatus, headers));
    }

    /**
     * Queues the message producer for the listener on the call executor instead of delivering it
     * inline.
     */
    @Override
    public void execute2(MessageProducer producer) {
        ClientCall call = (ClientCall) this.third;
        Trace.startTask();
        try {
            Trace.attachTag();
            Trace.linkIn();
            call.callExecutor.execute(new ListenerTask(this, producer));
        } catch (Throwable th) {
            // If queueing throws, a failure in the closing trace step is attached as suppressed,
            // so the original throwable is the one that propagates.
            try {
                Trace.impl.getClass();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Trace.impl.getClass();
    }

    @Override
    public void halfClose() {
        ClientCall call = (ClientCall) this.third;
        MethodType methodType = (MethodType) call.method.type;
        methodType.getClass();
        // getClass above makes a null method type fail with NullPointerException. Unary and
        // server-streaming methods return here without queuing anything.
        if (methodType == MethodType.UNARY || methodType == MethodType.SERVER_STREAMING) {
            return;
        }
        Trace.startTask();
        try {
            Trace.attachTag();
            Trace.linkIn();
            call.callExecutor.execute(new DialogButtonListener(this));
        } catch (Throwable th) {
            try {
                Trace.impl.getClass();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Trace.impl.getClass();
    }

    /**
     * Releases the TypedArray. After this, none of the attribute getters may be called on this
     * holder.
     */
    public void recycleArray() {
        ((TypedArray) this.second).recycle();
    }

    /**
     * Does nothing without a listener or with an empty key. Otherwise it adds first to the set
     * stored under the key in the registry.
     */
    public void registerListener() {
        if (((EventListener) this.first) == null || TextUtils.isEmpty((String) this.second)) {
            return;
        }
        // Lookup, creation and insertion all run under the registry map's lock, so two callers
        // cannot both create a set for the same key.
        synchronized (((ListenerRegistry) this.third).listeners) {
            Set set;
            if (((ListenerRegistry) this.third).listeners.containsKey((String) this.second)) {
                set = (Set) ((ListenerRegistry) this.third).listeners.get((String) this.second);
            } else {
                // The first listener for a key creates its set. Later ones join it, and a listener
                // already present is not added twice.
                set = new HashSet();
                ((ListenerRegistry) this.third).listeners.put((String) this.second, set);
            }
            if (!set.contains((EventListener) this.first)) {
                set.add((EventListener) this.first);
            }
        }
    }

    /**
     * Queues delivery of the received headers on the call executor, inside the same trace scope as
     * execute2.
     */
    @Override
    public void sendMessage(Headers headers) {
        ClientCall call = (ClientCall) this.third;
        Trace.startTask();
        try {
            Trace.attachTag();
            Trace.linkIn();
            call.callExecutor.execute(new ListenerTask(this, headers));
        } catch (Throwable th) {
            try {
                Trace.impl.getClass();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Trace.impl.getClass();
    }

    /**
     * Delegates to deliverClose inside a trace scope. gridItemAdapter is not used.
     */
    @Override
    public void startCall(CallStatus status, GridItemAdapter gridItemAdapter, Headers headers) {
        Trace.startTask();
        try {
            Trace.attachTag();
            deliverClose(status, headers);
        } catch (Throwable th) {
            try {
                Trace.impl.getClass();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Trace.impl.getClass();
    }

    /**
     * The three-part id is rejoined from its split parts, so the key stored is the joined form of
     * those parts, not the raw string.
     */
    public void registerWithKeys(Object obj, String str, boolean z) {
        String[] parts = TranslitIds.split(str);
        updateRegistration(TranslitIds.join(parts[0], parts[1], parts[2]), parts[0], parts[1], parts[2], obj, z);
    }

    /**
     * Stores obj under the id in every case, wrapping a single object in a one-element array. z
     * decides whether the variant is added to or removed from the source/target index and the
     * visible id set. Removal leaves the stored objects in first.
     */
    public void updateRegistration(String str, String str2, String str3, String str4, Object obj, boolean z) {
        Set set = (LinkedHashSet) this.third;
        Map map = (Map) this.second;
        CaseKey idKey = new CaseKey(str);
        Object[] objArr = obj instanceof Object[] ? (Object[]) obj : new Object[]{obj};
        ((Map) this.first).put(idKey, objArr);
        // Example: registering variants "" and then "X" for Latin to Greek gives [ "", X ].
        // Registering "X" and then "" gives the same list, because an empty variant is inserted at
        // the front.
        if (z) {
            CaseKey sourceKey = new CaseKey(str2);
            CaseKey targetKey = new CaseKey(str3);
            CaseKey variantKey = new CaseKey(str4);
            Map map2 = (Map) map.get(sourceKey);
            if (map2 == null) {
                map2 = Collections.synchronizedMap(new HashMap());
                map.put(sourceKey, map2);
            }
            List list = (List) map2.get(targetKey);
            if (list == null) {
                list = new ArrayList();
                map2.put(targetKey, list);
            }
            if (!list.contains(variantKey)) {
                if (str4.length() > 0) {
                    list.add(variantKey);
                } else {
                    list.add(0, variantKey);
                }
            }
            set.add(idKey);
            return;
        }
        // Unregistering prunes upward: the variant leaves its list, an empty list removes the
        // target, and a source with no targets left is removed too.
        CaseKey sourceKey2 = new CaseKey(str2);
        CaseKey targetKey2 = new CaseKey(str3);
        CaseKey variantKey2 = new CaseKey(str4);
        Map map3 = (Map) map.get(sourceKey2);
        if (map3 != null) {
            List list2 = (List) map3.get(targetKey2);
            if (list2 != null) {
                list2.remove(variantKey2);
                if (list2.size() == 0) {
                    map3.remove(targetKey2);
                    if (map3.size() == 0) {
                        map.remove(sourceKey2);
                    }
                }
            }
        }
        set.remove(idKey);
    }

    /**
     * Adds or replaces a request header that fetchGet sends.
     */
    public void putEntry(String str, String str2) {
        ((HashMap) this.third).put(str, str2);
    }

    /**
     * third is an array of [key, value] rows. The row whose key equals ChoiceListener.KEY gets the
     * new value. When no such row exists, the array is copied into one with an extra row and the
     * pair goes in that row.
     */
    public void putHeader(OptionValue value) {
        int i = 0;
        while (true) {
            Object[][] objArr = (Object[][]) this.third;
            int length = objArr.length;
            OptionKey optionKey = ChoiceListener.KEY;
            if (i >= length) {
                i = -1;
                break;
            } else if (optionKey.equals(objArr[i][0])) {
                break;
            } else {
                i++;
            }
        }
        if (i == -1) {
            // Example: a 2-row array without the key becomes a 3-row array with the pair in row 2.
            // References to the old array keep seeing the old rows.
            Object[][] objArr2 = (Object[][]) Array.newInstance(Object.class, new int[]{((Object[][]) this.third).length + 1, 2});
            Object[][] objArr3 = (Object[][]) this.third;
            System.arraycopy(objArr3, 0, objArr2, 0, objArr3.length);
            this.third = objArr2;
            i = objArr2.length - 1;
        }
        ((Object[][]) this.third)[i] = new Object[]{ChoiceListener.KEY, value};
    }

    /**
     * Builds a request from the current id, spec and tags, then readies the builder for the next
     * request. The tag set is handed over as the same object, so tags added afterwards also appear
     * in requests already built.
     */
    public GridItemClickListener createWorkRequest() {
        UUID uuid = (UUID) this.first;
        WorkSpec workSpec = (WorkSpec) this.second;
        HashSet tags = (HashSet) this.third;
        GridItemClickListener gridItemClickListener = new GridItemClickListener();
        gridItemClickListener.id = uuid;
        gridItemClickListener.workSpec = workSpec;
        gridItemClickListener.tags = tags;
        WorkConstraints constraints = workSpec.constraints;
        boolean hasOtherConstraints = constraints.contentUriTriggers.triggers.size() > 0 || constraints.requiresBatteryNotLow
                || constraints.requiresCharging || constraints.requiresDeviceIdle;
        // An expedited spec may not have content-URI triggers, battery-not-low, charging or idle
        // constraints. Network and storage constraints are allowed.
        if (((WorkSpec) this.second).expedited && hasOtherConstraints) {
            throw new IllegalArgumentException("Expedited jobs only support network and storage constraints");
        }
        // The next request gets a fresh id and its own copy of the spec.
        this.first = UUID.randomUUID();
        WorkSpec previous = (WorkSpec) this.second;
        WorkSpec copy = new WorkSpec();
        // Defaults are set first and then overwritten by the copied fields below. Only WorkSpec
        // fields not copied here keep their defaults.
        copy.state = 1;
        copy.output = copy.input = DialogHost.EMPTY;
        copy.constraints = WorkConstraints.NONE;
        copy.backoffPolicy = 1;
        copy.backoffDelay = 30000L;
        copy.scheduleRequestedAt = -1L;
        copy.outOfQuotaPolicy = 1;
        copy.id = previous.id;
        copy.workerClassName = previous.workerClassName;
        copy.state = previous.state;
        copy.inputMergerClassName = previous.inputMergerClassName;
        // Input and output go into new DialogHost objects built from the previous values, so the
        // next spec does not share the returned request's objects.
        copy.input = new DialogHost(previous.input);
        copy.output = new DialogHost(previous.output);
        copy.initialDelay = previous.initialDelay;
        copy.intervalDuration = previous.intervalDuration;
        copy.flexDuration = previous.flexDuration;
        WorkConstraints oldConstraints = previous.constraints;
        // The constraints object is rebuilt from defaults with each flag copied over. The
        // content-URI trigger set is assigned by reference and stays shared with the previous
        // constraints.
        WorkConstraints newConstraints = new WorkConstraints(0);
        newConstraints.networkType = 1;
        newConstraints.triggerContentUpdateDelay = -1L;
        newConstraints.triggerMaxContentDelay = -1L;
        newConstraints.contentUriTriggers = new UriTriggers();
        newConstraints.requiresCharging = oldConstraints.requiresCharging;
        newConstraints.requiresDeviceIdle = oldConstraints.requiresDeviceIdle;
        newConstraints.networkType = oldConstraints.networkType;
        newConstraints.requiresBatteryNotLow = oldConstraints.requiresBatteryNotLow;
        newConstraints.requiresStorageNotLow = oldConstraints.requiresStorageNotLow;
        newConstraints.contentUriTriggers = oldConstraints.contentUriTriggers;
        copy.constraints = newConstraints;
        copy.runAttemptCount = previous.runAttemptCount;
        copy.backoffPolicy = previous.backoffPolicy;
        copy.backoffDelay = previous.backoffDelay;
        copy.periodStartTime = previous.periodStartTime;
        copy.minimumRetentionDuration = previous.minimumRetentionDuration;
        copy.scheduleRequestedAt = previous.scheduleRequestedAt;
        copy.expedited = previous.expedited;
        copy.outOfQuotaPolicy = previous.outOfQuotaPolicy;
        this.second = copy;
        // The copied spec takes the fresh UUID, so the next request built from this holder gets a
        // different id.
        copy.id = ((UUID) this.first).toString();
        return gridItemClickListener;
    }

    /**
     * Combines the addresses from setAddresses with the attributes and option rows that putHeader
     * may have grown.
     */
    public ObjectHolder buildGroup() {
        return new ObjectHolder((List) this.first, (Attributes) this.second, (Object[][]) this.third);
    }

    /**
     * Schedules a JobScheduler job that uploads for one backend and priority. Skips scheduling
     * when an equal or later attempt is already pending, unless z forces a reschedule. The delay
     * comes from the backend's next_request_ms and the scheduler config.
     */
    public void scheduleUpload(CalcHelper calcHelper, int i, boolean z) {
        SchedulerConfig schedulerConfig = (SchedulerConfig) this.third;
        ComponentName componentName = new ComponentName((Context) this.first, JobInfoSchedulerService.class);
        JobScheduler jobScheduler = (JobScheduler) ((Context) this.first).getSystemService("jobscheduler");
        // The job id is an Adler32 checksum of the package name, the backend name, the priority as
        // 4 big-endian bytes and any extras. The same context therefore maps to the same job id,
        // and scheduling it again replaces the earlier job.
        Adler32 adler32 = new Adler32();
        adler32.update(((Context) this.first).getPackageName().getBytes(Charset.forName("UTF-8")));
        adler32.update(calcHelper.backendName.getBytes(Charset.forName("UTF-8")));
        Priority priority = calcHelper.priority;
        adler32.update(ByteBuffer.allocate(4).putInt(PriorityMapping.toInt(priority)).array());
        byte[] extras = calcHelper.extras;
        if (extras != null) {
            adler32.update(extras);
        }
        int value = (int) adler32.getValue();
        // Example: with a pending job of the same id at attemptNumber 2, a call with i = 1 or 2
        // returns early, while i = 3 breaks out and reschedules.
        if (!z) {
            Iterator<JobInfo> it = jobScheduler.getAllPendingJobs().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                JobInfo next = it.next();
                int attemptNumber = ((BaseBundle) next.getExtras()).getInt("attemptNumber");
                if (next.getId() == value) {
                    if (attemptNumber >= i) {
                        m0_2.f("JobInfoScheduler", "Upload for context %s is already scheduled. Returning...", calcHelper);
                        return;
                    }
                    break;
                }
            }
        }
        String str = calcHelper.backendName;
        // Without a row for this backend and priority, 0 is used as the next request time.
        Cursor rawQuery = ((SqliteEventStore) this.second).getDatabase().rawQuery("SELECT next_request_ms FROM transport_contexts WHERE backend_name = ? and priority = ?", new String[]{str, String.valueOf(PriorityMapping.toInt(priority))});
        Long l;
        try {
            if (rawQuery.moveToNext()) {
                l = Long.valueOf(rawQuery.getLong(0));
            } else {
                l = 0L;
            }
        } finally {
            rawQuery.close();
        }
        long longValue = l.longValue();
        JobInfo.Builder builder = new JobInfo.Builder(value, componentName);
        builder.setMinimumLatency(schedulerConfig.getScheduleDelay(priority, longValue, i));
        Set set = ((ConfigValue) schedulerConfig.configs.get(priority)).flags;
        // Unmetered-only maps to JobInfo.NETWORK_TYPE_UNMETERED (2). Every other case requires any
        // network (1).
        if (set.contains(Flag.NETWORK_UNMETERED)) {
            builder.setRequiredNetworkType(2);
        } else {
            builder.setRequiredNetworkType(1);
        }
        if (set.contains(Flag.DEVICE_CHARGING)) {
            builder.setRequiresCharging(true);
        }
        if (set.contains(Flag.DEVICE_IDLE)) {
            builder.setRequiresDeviceIdle(true);
        }
        // The extras carry the attempt, backend, priority and Base64 extras, so the job service
        // can rebuild the upload context when it runs.
        PersistableBundle persistableBundle = new PersistableBundle();
        persistableBundle.putInt("attemptNumber", i);
        persistableBundle.putString("backendName", str);
        persistableBundle.putInt("priority", PriorityMapping.toInt(priority));
        if (extras != null) {
            persistableBundle.putString("extras", Base64.encodeToString(extras, 0));
        }
        builder.setExtras(persistableBundle);
        Object[] objArr = {calcHelper, Integer.valueOf(value), Long.valueOf(schedulerConfig.getScheduleDelay(priority, longValue, i)), l, Integer.valueOf(i)};
        if (Log.isLoggable("TRuntime." + "JobInfoScheduler", 3)) {
            Log.d("TRuntime." + "JobInfoScheduler", String.format("Scheduling upload for context %s with jobId=%d in %dms(Backend next call timestamp %d). Attempt %d", objArr));
        }
        jobScheduler.schedule(builder.build());
    }

    /**
     * Rejects an empty list and stores an unmodifiable snapshot, so later changes to the caller's
     * list never reach built groups.
     */
    public void setAddresses(List list) {
        b2_2.g("addrs is empty", !list.isEmpty());
        this.first = Collections.unmodifiableList(new ArrayList(list));
    }

    /**
     * Kind 20 builds the component. Every other kind builds an Uploader from the three providers,
     * so those holders must hold providers in all three slots.
     */
    @Override
    public Object create() {
        switch (this.kind) {
            case 20:
                return buildComponent();
            default:
                StoreConfig storeConfig = (StoreConfig) ((Provider) this.first).get();
                ClockSource clockSource = ((ClockProvider) this.second).get();
                DatabaseHelper databaseHelper = (DatabaseHelper) ((Provider) this.third).get();
                return new Uploader(storeConfig, clockSource, databaseHelper);
        }
    }

    /**
     * The shared stream is reset before each parse, so every parser in the list starts from the
     * marked start.
     */
    @Override
    public int readOrientation() throws IOException {
        ListAdapter listAdapter = (ListAdapter) ((com.bumptech.glide.load.data.i_2) this.first).b;
        listAdapter.reset();
        return ImageHeaders.getOrientation((List) this.third, listAdapter, (Bn) this.second);
    }

    /**
     * Kind 26 records the result of one upload. Every other kind finishes a batch upload.
     */
    @Override
    public void handleResponse(String str, int i, Throwable th, byte[] body, Map map) {
        switch (this.kind) {
            case 26: {
                SgtmUploader uploader = (SgtmUploader) this.first;
                uploader.checkOnWorkerThread();
                QueuedUpload upload = (QueuedUpload) this.third;
                UploadStatus status = UploadStatus.FAILURE;
                // 200, 204 and 304 without an exception count as success. Anything else is a
                // failure, or backoff when the code is in the comma-separated retry flag. Example:
                // with flag "429,503", 503 gives BACKOFF and 500 gives FAILURE.
                if ((i == 200 || i == 204 || i == 304) && th == null) {
                    Logger logger = ((DialogHost2) uploader.service).logger;
                    DialogHost2.checkInitialized(logger);
                    logger.verbose.logValue(Long.valueOf(upload.rowId), "[sgtm] Upload succeeded for row_id");
                    status = UploadStatus.SUCCESS;
                } else {
                    Logger logger2 = ((DialogHost2) uploader.service).logger;
                    DialogHost2.checkInitialized(logger2);
                    logger2.warning.logTriple("[sgtm] Upload failed for row_id. response, exception", Long.valueOf(upload.rowId), Integer.valueOf(i), th);
                    if (Arrays.asList(((String) Flags.retryStatusCodes.get(null)).split(",")).contains(String.valueOf(i))) {
                        status = UploadStatus.BACKOFF;
                    }
                }
                AtomicReference atomicReference = (AtomicReference) this.second;
                ServiceClient client = ((DialogHost2) uploader.service).getServiceClient();
                long rowId = upload.rowId;
                UploadRecord record = new UploadRecord(rowId, upload.destination, status.code);
                client.checkOnWorkerThread();
                client.checkConnected();
                ConnectionInfo connectionInfo = client.getConnectionInfo(true);
                client.runWhenConnected(new ServiceTask((Object) client, (Object) connectionInfo, (Parcelable) record, 7));
                Logger logger3 = ((DialogHost2) uploader.service).logger;
                DialogHost2.checkInitialized(logger3);
                logger3.verbose.logPair("[sgtm] Updated status for row_id", Long.valueOf(rowId), status);
                // The status is published under the reference's monitor and notifyAll wakes any
                // thread waiting on it. The status is set before the notify, so a woken waiter
                // sees it.
                synchronized (atomicReference) {
                    atomicReference.set(status);
                    atomicReference.notifyAll();
                }
                return;
            }
            default: {
                long batchId = ((BatchInfo) this.second).batchId;
                UploadService service = (UploadService) this.third;
                String str2 = (String) this.first;
                service.getScheduler().checkOnWorkerThread();
                service.checkStarted();
                try {
                    byte[] responseBody = body == null ? new byte[0] : body;
                    // This branch counts only 200 and 204 without an exception as success; 304
                    // takes the failure path here.
                    if ((i == 200 || i == 204) && th == null) {
                        ShareViewState store = service.store;
                        UploadService.ensureInitialized(store);
                        store.deleteBatch(batchId);
                        service.getLogger().verbose.logPair("Successfully uploaded batch from upload queue. appId, status", str2, Integer.valueOf(i));
                        NetworkMonitor network = service.network;
                        UploadService.ensureInitialized(network);
                        // While connected and the app still has pending uploads, the next one
                        // starts at once. Otherwise another run is scheduled.
                        if (network.isConnected()) {
                            ShareViewState store2 = service.store;
                            UploadService.ensureInitialized(store2);
                            if (store2.hasPendingUploads(str2)) {
                                service.uploadFor(str2);
                                return;
                            }
                        }
                        service.scheduleNext();
                        return;
                    }
                    // The failure log shows the throwable, or without one the first 32 characters
                    // of the body decoded as UTF-8. A null body is read as empty.
                    String string = new String(responseBody, StandardCharsets.UTF_8);
                    String preview = string.substring(0, Math.min(32, string.length()));
                    service.getLogger().error.logTriple("Network upload failed. Will retry later. appId, status, error", str2, Integer.valueOf(i), th == null ? preview : th);
                    ShareViewState store3 = service.store;
                    UploadService.ensureInitialized(store3);
                    store3.markBatchRetry(batchId);
                    service.scheduleNext();
                } finally {
                    // Runs on every exit, including exceptions, so the uploading flag is cleared
                    // and finishUpload is called.
                    service.uploading = false;
                    service.finishUpload();
                }
                return;
            }
        }
    }

    /**
     * Bitmap drawables go through the bitmap transcoder and GIF drawables through the GIF
     * transcoder. Any other drawable yields null.
     */
    @Override
    public LoadedResource transformDrawable(LoadedResource resource, LoadOptions options) {
        LoadedResource transcoded;
        Drawable drawable = (Drawable) resource.get();
        if (drawable instanceof BitmapDrawable) {
            BitmapTranscoder bitmapTranscoder = (BitmapTranscoder) this.second;
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            BitmapPool bitmapPool = (BitmapPool) this.first;
            // A BitmapDrawable without a bitmap passes a null resource to the transcoder.
            transcoded = bitmapTranscoder.transcode(bitmap != null ? new BitmapResource(bitmap, bitmapPool) : null, options);
        } else if (drawable instanceof GifDrawable) {
            transcoded = ((GifTranscoder) this.third).transcode(resource, options);
        } else {
            return null;
        }
        if (transcoded == null) {
            return null;
        }
        return transcoded;
    }

    /**
     * Resets to the mark first, so decoding starts where the header parsers started.
     */
    @Override
    public Bitmap decodeBitmap(BitmapFactory.Options options) {
        ListAdapter listAdapter = (ListAdapter) ((com.bumptech.glide.load.data.i_2) this.first).b;
        listAdapter.reset();
        return BitmapFactory.decodeStream(listAdapter, null, options);
    }

    /**
     * Under the adapter's own lock, sets markLimit to the current buffer length.
     */
    @Override
    public void rewind() {
        ListAdapter listAdapter = (ListAdapter) ((com.bumptech.glide.load.data.i_2) this.first).b;
        synchronized (listAdapter) {
            listAdapter.markLimit = listAdapter.buffer.length;
        }
    }

    /**
     * Like readOrientation: reset, then hand the parsers and pool the stream to detect the image
     * type.
     */
    @Override
    public ImageHeaderParser.ImageType getImageType() throws IOException {
        ListAdapter listAdapter = (ListAdapter) ((com.bumptech.glide.load.data.i_2) this.first).b;
        listAdapter.reset();
        return ImageHeaders.getType((List) this.third, listAdapter, (Bn) this.second);
    }

    /**
     * For kind 10 holders, hands the runnable to the executor built in the constructor.
     */
    public void runOnExecutor(Runnable runnable) {
        ((SerialExecutor) this.first).execute(runnable);
    }

    /**
     * Kind 12 prints first followed by the values from the chain starting at second's successor,
     * in braces and separated by ", ". Other kinds use Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 12:
                StringBuilder sb = new StringBuilder(32);
                sb.append((String) this.first);
                sb.append('{');
                String str = "";
                for (l_2 holder = ((l_2) this.second).b; holder != null; holder = holder.b) {
                    Object obj = holder.a;
                    sb.append(str);
                    // Arrays are printed through deepToString of a one-element wrapper with the
                    // outer characters trimmed. Example: an int[] of 1 and 2 gives "[[1, 2]]",
                    // trimmed to "[1, 2]".
                    if (obj != null && obj.getClass().isArray()) {
                        String deepToString = Arrays.deepToString(new Object[]{obj});
                        sb.append((CharSequence) deepToString, 1, deepToString.length() - 1);
                    } else {
                        sb.append(obj);
                    }
                    str = ", ";
                }
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Prefers the rules of the source side in the forward direction. Otherwise it uses the target
     * side's rules with the arguments swapped and translitKind 1.
     */
    public Object[] resolveTransliteration(AdCache adCache, AdCache adCache2, String str) {
        Object[] findTransliteration;
        if (adCache.hasRules) {
            findTransliteration = findTransliteration(adCache, adCache2, str, 0);
        } else {
            findTransliteration = adCache2.hasRules ? findTransliteration(adCache2, adCache, str, 1) : null;
        }
        if (findTransliteration != null) {
            String str2 = (String) adCache.name;
            String str3 = (String) adCache2.name;
            // An empty source name is indexed as "Any", while the id is still joined from the raw
            // empty name.
            String str4 = str2.length() == 0 ? "Any" : str2;
            // z is false, so the found spec is stored under its id, while the variant and id are
            // removed from the source/target index and the visible id set rather than added.
            updateRegistration(TranslitIds.join(str2, str3, str), str4, str3, str, findTransliteration, false);
        }
        return findTransliteration;
    }

    /**
     * Sends the GET built from first and second with the headers in third. Returns the status code
     * and the whole UTF-8 body.
     */
    public Result fetchGet() throws IOException {
        // Must run off the main thread. The check comes before any network work.
        Threads.checkBackgroundThread();
        String responseBody = null;
        InputStream inputStream = null;
        HttpsURLConnection connection = null;
        int responseCode;
        try {
            String str = appendQuery((HashMap) this.second, (String) this.first);
            String message = "GET Request URL: " + str;
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", message, null);
            }
            connection = (HttpsURLConnection) new URL(str).openConnection();
            // Both connect and read time out after 10 seconds.
            connection.setReadTimeout(10000);
            connection.setConnectTimeout(10000);
            connection.setRequestMethod("GET");
            for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.third).entrySet()) {
                connection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }
            connection.connect();
            responseCode = connection.getResponseCode();
            // HttpURLConnection throws an IOException here for error status codes, so such
            // responses leave through the catch path instead of being returned as a Result.
            inputStream = connection.getInputStream();
            if (inputStream != null) {
                Reader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
                // The body is read in 8192-char chunks until end of stream.
                char[] buffer = new char[8192];
                StringBuilder sb = new StringBuilder();
                while (true) {
                    int read = reader.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    sb.append(buffer, 0, read);
                }
                responseBody = sb.toString();
            }
        } catch (Throwable th) {
            // On failure, the stream and connection are closed before the original throwable is
            // rethrown.
            if (inputStream != null) {
                inputStream.close();
            }
            if (connection != null) {
                connection.disconnect();
            }
            throw th;
        }
        // The success path closes the stream and disconnects before building the Result.
        if (inputStream != null) {
            inputStream.close();
        }
        connection.disconnect();
        return new Result(responseCode, responseBody);
    }
}
