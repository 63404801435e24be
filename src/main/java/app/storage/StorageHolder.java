/*
 * Packs many unrelated roles into one class, and the role is chosen by the constructor that builds
 * it. The constructors store role-specific objects in the four shared fields subject, extra, pipe
 * and enabled. Each method then casts those fields to the types its role expects, so a holder must
 * only be used through the methods of the role it was built for. Kind 1 builds a name{field=value}
 * string from a linked chain of entries, and kind 15 relays stream events with a one-time switch
 * to a fallback source. Kind 3 caches o2_2 wrappers per id, kind 6 chains reports onto a
 * background task, and kind 11 edits a DiskCache entry.
 */
package app.storage;

import app.pipe.DialogSettings;

import checks.Preconditions;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.SparseArray;

import com.google.android.gms.internal.ads.Bj;
import com.google.android.gms.internal.ads.En;
import com.google.android.gms.internal.ads.LH;
import com.google.android.gms.internal.ads.MH;
import com.google.android.gms.internal.ads.N6_2;
import com.google.android.gms.internal.ads.QH;
import com.google.android.gms.internal.ads.Qv;
import com.google.android.gms.internal.ads.St;
import com.google.android.gms.internal.ads.UH;
import com.google.android.gms.internal.ads.Uv;
import com.google.android.gms.internal.ads.Wv;
import com.google.android.gms.internal.ads.XH;
import com.google.android.gms.internal.ads.d0_2;
import com.google.android.gms.internal.ads.ek;
import com.google.android.gms.internal.ads.l2_2;
import com.google.android.gms.internal.ads.la;
import com.google.android.gms.internal.ads.lw;
import com.google.android.gms.internal.ads.o2_2;
import com.google.android.gms.internal.ads.ov;
import com.google.android.gms.internal.ads.p0_2;
import com.google.android.gms.internal.ads.w0_2;
import com.google.android.gms.internal.ads.xC;
import com.google.android.gms.internal.ads.y4_2;
import com.dravera.application.haikanv1.FendariaV1;

import reporting.AdCache;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import stream.DatabaseHelper;

import ui.DataDialog;

import callback.Callback;

import tasks.Task;
import tasks.CalcHelper;

import share.ShareViewState;

import diskcache.CacheEntry;
import diskcache.DiskCache;

import format.ValueEntry;

import display.ShownValueEntry;

import events.OwnerListener;

import ops.Operation;

import metadata.MetadataStore;

import values.KeyValueMap;

import network.Header;

import disposable.Disposable;
import disposable.DisposableHolder;

public final class StorageHolder implements d0_2, UH, DatabaseHelper {
    // Selects which of the merged roles this instance plays.
    public int kind;
    /**
     * Holds a role-dependent object: the holder name (1), a QH (7), an l2_2 (3), the fallback
     * source (15), the header map (9), per-file flags (11), the preference key (12), the executor
     * (6), or the N6_2 client that closeAndFlush releases.
     */
    public Object extra;
    /**
     * Holds the main object of the role: the head entry of the chain (1), the delegate (3, 15),
     * the body bytes (9), the cache entry (11), the cached preference value (12), or the Context
     * (6).
     */
    public Object subject;
    /**
     * Holds the tail entry of the chain (1), the offsets array (7), the wrapper cache (3), the
     * disposable holder (15), the header list (9), the DiskCache (11), the dialog (12), or the
     * task that reports chain onto (6).
     */
    public Object pipe;
    /**
     * Means "omit null fields" for kind 1, "nothing received yet" for kind 15, "value already
     * read" for kind 12, "not modified" for kind 9, and "build full reports" for kind 6.
     */
    public boolean enabled;
    /**
     * Shared by every holder, and report copies its current value into each report it builds.
     */
    public static volatile int reportState = 1;

    /**
     * Leaves every shared field null or false.
     */
    public StorageHolder() {
        kind = 8;
    }

    /**
     * Uses the sentinel head as the first tail, so addField and recordString append right after
     * it. Because enabled starts false, null fields are still printed.
     */
    public StorageHolder(String name) {
        kind = 1;
        this.subject = new ValueEntry(7, false);
        this.pipe = subject;
        this.enabled = false;
        this.extra = name;
    }

    public StorageHolder(XH xh, QH qh, boolean enabled, int[] offsets) {
        kind = 7;
        this.subject = xh;
        this.extra = qh;
        this.enabled = enabled;
        this.pipe = offsets;
    }

    /**
     * The SparseArray keeps one o2_2 wrapper per id for u calls of type 3.
     */
    public StorageHolder(d0_2 delegate, l2_2 source) {
        kind = 3;
        this.subject = delegate;
        this.extra = source;
        this.pipe = new SparseArray();
    }

    /**
     * Sets enabled true so that a completion before any onNext triggers the switch to the fallback
     * source.
     */
    public StorageHolder(DatabaseHelper observer, ShareViewState source) {
        kind = 15;
        this.subject = observer;
        this.extra = source;
        this.enabled = true;
        this.pipe = new DisposableHolder(1);
    }

    public StorageHolder(Object first, int role, Object second) {
        kind = role;
        this.enabled = false;
        this.subject = first;
        this.extra = second;
        this.pipe = null;
    }

    /**
     * Derives a case-insensitive header map from the list, so either form can be read later.
     */
    public StorageHolder(byte[] data, boolean notModified, List<Header> headers) {
        this(data, toCaseInsensitiveMap(headers), headers, notModified);
        kind = 9;
    }

    /**
     * Rebuilds a header list from the map and treats the response as modified.
     */
    public StorageHolder(byte[] data, Map<String, String> headerMap) {
        this(data, headerMap, toList(headerMap), false);
        kind = 9;
    }

    public StorageHolder(byte[] data, Map<String, String> headerMap, List<Header> headers, boolean notModified) {
        kind = 9;
        this.subject = data;
        this.extra = headerMap;
        if (headers == null) {
            this.pipe = null;
        } else {
            // Stores a read-only view, so callers of this holder cannot change the list; a null
            // list stays null.
            this.pipe = Collections.unmodifiableList(headers);
        }
        this.enabled = notModified;
    }

    public StorageHolder(DiskCache cache, CacheEntry entry) {
        kind = 11;
        this.pipe = cache;
        this.subject = entry;
        // A readable entry needs no flags. Otherwise each of the cache's values gets a flag, for
        // example valueCount 2 gives boolean[2], and getCacheDir sets the first one.
        this.extra = entry.readable ? null : new boolean[cache.valueCount];
    }

    public StorageHolder(DataDialog dialog, String key) {
        kind = 12;
        // Rejects an empty key before anything is stored. With enabled still false, the first
        // getStoredValue call reads the preferences.
        Preconditions.checkNotEmpty(key);
        this.pipe = dialog;
        this.extra = key;
    }

    public StorageHolder(Operation operation, Callback callback) {
        kind = 13;
        // The listener is given this holder itself, so it is built before extra and subject are
        // set.
        this.pipe = new OwnerListener(4, this);
        this.extra = operation;
        this.subject = callback;
    }

    public StorageHolder(Exception error, int role) {
        kind = role;
        this.enabled = false;
        this.subject = null;
        this.extra = null;
        this.pipe = error;
    }

    public StorageHolder(MetadataStore store, boolean extended) {
        kind = 14;
        this.pipe = store;
        this.extra = new AtomicReference(null);
        this.enabled = extended;
        // Picks 8192 for the extended mode and 1024 otherwise. The map starts with an unset mark
        // inside the markable reference.
        KeyValueMap keyValueMap = new KeyValueMap(extended ? 8192 : 1024);
        this.subject = new AtomicMarkableReference(keyValueMap, false);
    }

    public StorageHolder(FendariaV1 application) {
        kind = 2;
        this.subject = null;
        this.enabled = false;
        // Sets defaults first, so that if the resource lookup below throws, extra stays the empty
        // string.
        this.extra = "";
        this.pipe = DialogSettings.DEFAULT;
        this.subject = application;
        try {
            this.extra = application.getString(2131820618);
        } catch (Exception unused) {
        }
    }

    /**
     * Returns null for null input and a shared empty map for an empty list. Any other list becomes
     * a TreeMap that ignores case, so "Content-Type" and "content-type" land on one key, and of
     * two such headers the later one wins.
     */
    private static Map<String, String> toCaseInsensitiveMap(List<Header> headers) {
        if (headers == null) {
            return null;
        }
        if (headers.isEmpty()) {
            return Collections.EMPTY_MAP;
        }
        TreeMap<String, String> map = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (Header header : headers) {
            map.put(header.name, header.value);
        }
        return map;
    }

    /**
     * Mirrors toCaseInsensitiveMap in the other direction: null gives null and empty gives a
     * shared empty list. Otherwise the headers follow the map's iteration order.
     */
    private static List<Header> toList(Map<String, String> headerMap) {
        if (headerMap == null) {
            return null;
        }
        if (headerMap.isEmpty()) {
            return Collections.EMPTY_LIST;
        }
        ArrayList<Header> list = new ArrayList<>(headerMap.size());
        for (Map.Entry<String, String> entry : headerMap.entrySet()) {
            list.add(new Header(entry.getKey(), entry.getValue()));
        }
        return list;
    }

    /**
     * Starts background work that fills calcHelper before the holder exists, and enabled chooses
     * which runnable is queued. The returned kind-6 holder keeps calcHelper.task, so each later
     * report waits on that work.
     */
    public static StorageHolder create(Context context, Executor executor, boolean enabled) {
        CalcHelper calcHelper = new CalcHelper();
        if (enabled) {
            executor.execute(new En(context, 15, calcHelper));
        } else {
            executor.execute(new ek(21, calcHelper));
        }
        return new StorageHolder(context, executor, calcHelper.task, enabled, 6);
    }

    /**
     * Locks on pipe, such as the plain object the Context-only constructor creates. Clearing extra
     * under the lock makes a second call do nothing. The pending binder commands are flushed only
     * after client.e() has run.
     */
    public static void closeAndFlush(StorageHolder holder) {
        synchronized (holder.pipe) {
            final N6_2 client = (N6_2) holder.extra;
            if (client != null) {
                client.e();
                holder.extra = null;
                Binder.flushPendingCommands();
            }
        }
    }

    public StorageHolder(Context context, Object executor, Object task, boolean enabled, int role) {
        super();
        kind = role;
        this.subject = context;
        this.extra = executor;
        this.pipe = task;
        this.enabled = enabled;
    }

    /**
     * Stores a fresh object that serves only as the monitor closeAndFlush locks on.
     */
    public StorageHolder(Context context) {
        this.kind = 5;
        this.pipe = new Object();
        this.subject = context;
    }

    /**
     * If the source completes while enabled is still true, so no item arrived, this holder
     * subscribes itself once to the fallback source. Because enabled is cleared first, a second
     * completion reaches the downstream observer.
     */
    @Override // stream.DatabaseHelper
    public void onComplete() {
        if (enabled) {
            enabled = false;
            ((ShareViewState) extra).subscribe(this);
        } else {
            ((DatabaseHelper) subject).onComplete();
        }
    }

    /**
     * The first item clears the flag, which cancels the fallback switch, and every item is
     * forwarded.
     */
    @Override // stream.DatabaseHelper
    public void onNext(Object item) {
        if (enabled) {
            enabled = false;
        }
        ((DatabaseHelper) subject).onNext(item);
    }

    /**
     * Puts each new subscription, including the fallback's, into the same DisposableHolder.
     */
    @Override // stream.DatabaseHelper
    public void onSubscribe(Disposable disposable) {
        ((DisposableHolder) pipe).set(disposable);
    }

    /**
     * Creates one MH per position from 0 to group.a - 1, and each MH shares a single LH and the
     * current enabled flag. values needs at least group.a entries, and index must lie within the
     * offsets array or the lookup throws. The item array starts with 4 slots and is copied to the
     * size Qv.d returns whenever that exceeds the current length.
     */
    @Override // com.google.android.gms.internal.ads.UH
    public final lw d(int index, la group, int[] values) {
        LH lh = new LH((XH) subject, (QH) extra);
        Object offsets = pipe;
        int offset = ((int[]) offsets)[index];
        Uv sharedList = Wv.b;
        St.h(4, "initialCapacity");
        Object[] items = new Object[4];
        int count = 0;
        for (int position = 0; position < group.a; position++) {
            boolean flag = enabled;
            MH mh = new MH(index, group, position, (QH) extra, values[position], flag, lh);
            int length = items.length;
            int newCount = count + 1;
            int capacity = Qv.d(length, newCount);
            if (capacity > length) {
                items = Arrays.copyOf(items, capacity);
            }
            items[count] = mh;
            count = newCount;
        }
        return Wv.n(count, items);
    }

    /**
     * Hands this editor back to its DiskCache with a false flag.
     */
    public void closeSession() throws IOException {
        DiskCache.completeEdit((DiskCache) pipe, this, false);
    }

    /**
     * Stores the number as text through recordString, so toString never omits it.
     */
    public void recordLong(long value, String name) {
        recordString(name, String.valueOf(value));
    }

    public void addField(Object value, String name) {
        ValueEntry entry = new ValueEntry(7, false);
        ((ValueEntry) pipe).next = entry;
        this.pipe = entry;
        entry.value = value;
        entry.name = name;
    }

    public void recordBoolean(String name, boolean value) {
        recordString(name, String.valueOf(value));
    }

    public void recordString(String name, String value) {
        // Uses ShownValueEntry, which toString prints even when nulls are omitted.
        ShownValueEntry entry = new ShownValueEntry(7, false);
        ((ValueEntry) pipe).next = entry;
        this.pipe = entry;
        entry.value = value;
        entry.name = name;
    }

    /**
     * Only the entry's current editor may ask, and any other caller gets IllegalStateException.
     * For an entry that is not yet readable, it sets the first written flag, then returns the
     * first file after creating the cache directory.
     */
    public File getCacheDir() {
        File file;
        synchronized ((DiskCache) pipe) {
            CacheEntry entry = (CacheEntry) subject;
            if (entry.currentEditor != this) {
                throw new IllegalStateException();
            }
            if (!entry.readable) {
                ((boolean[]) extra)[0] = true;
            }
            file = entry.files[0];
            ((DiskCache) pipe).directory.mkdirs();
        }
        return file;
    }

    /**
     * Reads the preference only on the first call and caches it in subject. Later calls return the
     * cached value, which is null if the key was absent.
     */
    public String getStoredValue() {
        if (!enabled) {
            enabled = true;
            SharedPreferences preferences = ((DataDialog) pipe).getPreferences();
            subject = preferences.getString((String) extra, null);
        }
        return (String) subject;
    }

    /**
     * apply writes in the background, so subject is updated here to let getStoredValue return the
     * new value at once.
     */
    public void storeValue(String value) {
        SharedPreferences.Editor editor = ((DataDialog) pipe).getPreferences().edit();
        editor.putString((String) extra, value);
        editor.apply();
        subject = value;
    }

    public void reportError(int eventCode, long timestamp, Exception exception) {
        report(eventCode, timestamp, exception, null, null);
    }

    public void reportEvent(int eventCode, long timestamp) {
        report(eventCode, timestamp, null, null, null);
    }

    @Override // stream.DatabaseHelper
    public void onError(Throwable error) {
        ((DatabaseHelper) subject).onError(error);
    }

    /**
     * Forwards first. If u has seen any type other than 3, every cached o2_2 then gets its i flag
     * set.
     */
    @Override // com.google.android.gms.internal.ads.d0_2
    public void q() {
        ((d0_2) subject).q();
        if (enabled) {
            int index = 0;
            while (true) {
                SparseArray sparseArray = (SparseArray) pipe;
                if (index >= sparseArray.size()) {
                    return;
                }
                ((o2_2) sparseArray.valueAt(index)).i = true;
                index++;
            }
        }
    }

    /**
     * When enabled is false, only a Bj(27) continuation is chained and no report is built.
     * Otherwise it fills a y4_2 with the package name, timestamp and reportState, plus a stack
     * trace and class name for an exception, and any extraInfo and detail. It then chains an
     * AdCache continuation on the stored task. f() is called before every write to builder.b, and
     * new fields keep that order.
     */
    public Task report(final int eventCode, final long timestamp, final Exception exception, final String detail, final String extraInfo) {
        if (!this.enabled) {
            return ((Task) this.pipe).continueWith((Executor) this.extra, new Bj(27));
        }
        final Context context = (Context) subject;
        final xC builder = y4_2.w();
        String packageName = context.getPackageName();
        builder.f();
        y4_2.x((y4_2) builder.b, packageName);
        builder.f();
        y4_2.B((y4_2) builder.b, timestamp);
        int state = StorageHolder.reportState;
        builder.f();
        y4_2.D((y4_2) builder.b, state);
        if (exception != null) {
            Object marker = ov.a;
            final StringWriter stringWriter = new StringWriter();
            exception.printStackTrace(new PrintWriter(stringWriter));
            String stackTrace = stringWriter.toString();
            builder.f();
            y4_2.C((y4_2) builder.b, stackTrace);
            String name = exception.getClass().getName();
            builder.f();
            y4_2.A((y4_2) builder.b, name);
        }
        if (extraInfo != null) {
            builder.f();
            y4_2.y((y4_2) builder.b, extraInfo);
        }
        if (detail != null) {
            builder.f();
            y4_2.z((y4_2) builder.b, detail);
        }
        return ((Task) this.pipe).continueWith((Executor) this.extra, new AdCache(builder, eventCode, 12));
    }

    @Override // com.google.android.gms.internal.ads.d0_2
    public void s(p0_2 value) {
        ((d0_2) subject).s(value);
    }

    /**
     * For kind 1 this prints "name{a=1, b=null}". Entries from addField with a null value are
     * skipped when enabled is true, and an entry with a null name prints only its value. An array
     * such as int[]{1,2} goes through deepToString as "[[1, 2]]" and is trimmed to "[1, 2]".
     */
    @Override
    public String toString() {
        switch (kind) {
            case 1:
                boolean omitNulls = enabled;
                StringBuilder sb = new StringBuilder(32);
                sb.append((String) extra);
                sb.append('{');
                String separator = "";
                for (ValueEntry entry = ((ValueEntry) ((ValueEntry) subject).next); entry != null; entry = (ValueEntry) entry.next) {
                    Object value = entry.value;
                    if (!(entry instanceof ShownValueEntry)) {
                        if (value == null && omitNulls) {
                            continue;
                        }
                    }
                    sb.append(separator);
                    separator = ", ";
                    String name = (String) entry.name;
                    if (name != null) {
                        sb.append(name);
                        sb.append('=');
                    }
                    if (value != null && value.getClass().isArray()) {
                        String arrays = Arrays.deepToString(new Object[]{value});
                        sb.append((CharSequence) arrays, 1, arrays.length() - 1);
                    } else {
                        sb.append(value);
                    }
                }
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Any type other than 3 sets enabled, which makes q flag the cached wrappers, and forwards the
     * call. Type 3 returns the same o2_2 wrapper for the same id, building it from the delegate's
     * result and extra on first use.
     */
    @Override // com.google.android.gms.internal.ads.d0_2
    public w0_2 u(int id, int type) {
        d0_2 delegate = (d0_2) subject;
        if (type != 3) {
            enabled = true;
            return delegate.u(id, type);
        }
        SparseArray sparseArray = (SparseArray) pipe;
        o2_2 existing = (o2_2) sparseArray.get(id);
        if (existing != null) {
            return existing;
        }
        o2_2 created = new o2_2(delegate.u(id, 3), (l2_2) extra);
        sparseArray.put(id, created);
        return created;
    }
}
