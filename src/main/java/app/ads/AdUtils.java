/*
 * Static helpers used by several callers with no shared flow between them. They check parameter
 * counts and convert, compare and count the n_2 values of an interpreter's Environment, and await
 * a Task from a coroutine. They also report whether tracing is on, read a metadata table from a
 * mapped font file, and set a TextView's line height. Further helpers short-cut a Publisher that
 * is Callable, build a Bundle from shared preferences described in JSON, and clear ad storage. The
 * only shared state is the trace reflection cache, which isTraceEnabled fills on first use; the
 * instance members are callbacks for subclasses.
 */
package app.ads;

import adclient.FlagRegistry;

import kotlin.coroutines.Continuation;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Trace;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.c_2;

import com.google.android.gms.internal.ads.Ar;
import com.google.android.gms.internal.ads.Au;
import com.google.android.gms.internal.ads.Bu;
import com.google.android.gms.internal.ads.X7;
import com.google.android.gms.internal.ads.Yu;
import com.google.android.gms.internal.ads.b8;
import com.google.android.gms.internal.ads.yu;
import com.google.android.gms.internal.ads.zu;

import com.google.android.gms.internal.measurement.d_2;
import com.google.android.gms.internal.measurement.e_2;
import com.google.android.gms.internal.measurement.g_2;
import com.google.android.gms.internal.measurement.k_2;
import com.google.android.gms.internal.measurement.l_2;
import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.q_2;
import com.google.android.gms.internal.measurement.r_2;
import com.google.android.gms.internal.measurement.w_2;
import com.google.android.gms.internal.measurement.y1;

import suspend.HistoryEntry;

import emoji.FontMetadata;

import futures.Listener;
import futures.ResolvableFuture;
import futures.Waiter;

import function.Mapper;

import helpers.ObjectHelper;

import interpreter.Environment;

import logging.AdLog;

import reactive.Publisher;

import services.AdServices;

import subscriptions.EmptySubscriptions;
import subscriptions.ScalarSubscription;

import tasks.Task;

import text.PrefTextWriter;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;

import streams.Subscriber;

import tasks.ActionTask;
import tasks.DirectExecutor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class AdUtils {
    // Cached reflection state for Trace.isTagEnabled on older platforms.
    public static long tagApp;
    /**
     * Stays null until the reflection path succeeds; while it is null, isTraceEnabled tries
     * Trace.isEnabled first.
     */
    public static Method isTagEnabledMethod;

    /**
     * Parameter order here is (name, limit, list), unlike checkMinParams and checkExactParams; for
     * example a limit of 1 and two arguments for "ADD" gives "ADD operation requires at most 1
     * parameters found 2".
     */
    public static void checkMaxParams(String str, int i, ArrayList arrayList) {
        if (arrayList.size() <= i) {
        } else {
            throw new IllegalArgumentException(str + " operation requires at most " + i + " parameters found " + arrayList.size());
        }
    }
    
    /**
     * True only when i() is a non-NaN Double, not below zero and equal to its own floor: 3.0
     * passes, while 2.5 and -1.0 fail. Positive infinity also passes because floor leaves it
     * unchanged.
     */
    public static boolean isNonNegativeInteger(n_2 value) {
        if (value == null) {
            return false;
        }
        Double number = value.i();
        return !number.isNaN() && number.doubleValue() >= 0.0d && number.equals(Double.valueOf(Math.floor(number.doubleValue())));
    }
    
    /**
     * A null or empty id skips the lookup and ends in IllegalArgumentException, text that is not a
     * number throws NumberFormatException from parseInt, and a number with no entry in w_2.E0 also
     * throws IllegalArgumentException.
     */
    public static w_2 getCommandById(String str) {
        w_2 command = null;
        if (str != null && !str.isEmpty()) {
            int id = Integer.parseInt(str);
            command = (w_2) w_2.E0.get(Integer.valueOf(id));
        }
        if (command != null) {
            return command;
        }
        throw new IllegalArgumentException(PrefTextWriter.concat("Unsupported commandId ", str));
    }

    /**
     * Values of different classes are never equal. When both are r_2 or l_2 the result is always
     * true; g_2 values compare i() and are unequal if either side is NaN, so a NaN never equals
     * itself. q_2 compares h(), e_2 compares a(), and any other class falls back to reference
     * identity.
     */
    public static boolean isSameValue(n_2 first, n_2 second) {
        Boolean boolValueOf;
        if (!first.getClass().equals(second.getClass())) {
            return false;
        }
        if (!(first instanceof r_2) && !(first instanceof l_2)) {
            if (first instanceof g_2) {
                if (Double.isNaN(first.i().doubleValue())) {
                    return false;
                }
                if (!Double.isNaN(second.i().doubleValue())) {
                    return first.i().equals(second.i());
                }
                return false;
            }
            if (first instanceof q_2) {
                boolValueOf = first.h().equals(second.h());
            } else if (first instanceof e_2) {
                boolValueOf = first.a().equals(second.a());
            } else {
                boolValueOf = first == second;
            }
            return boolValueOf.booleanValue();
        }
        return true;
    }

    /**
     * Truncates toward zero, reduces modulo 2^32 into [0, 2^32), then narrows through long so the
     * int cast wraps into the signed range. For -1.5, truncation gives -1, the remainder -1
     * becomes 4294967295, and the result is -1; 4294967297 gives 1 and 2147483648 gives
     * -2147483648. NaN, infinities and zero all give 0.
     */
    public static int toInt32(double d) {
        if (!Double.isNaN(d) && !Double.isInfinite(d) && d != 0.0d) {
            double dSignum = Math.signum(d);
            double dFloor = Math.floor(Math.abs(d)) * dSignum;
            double dPow = Math.pow(2.0d, 32.0d);
            double d2 = dFloor % dPow;
            return (int) (long) (d2 >= 0.0d ? d2 : d2 + dPow);
        }
        return 0;
    }

    /**
     * Truncates toward zero and keeps the sign, so -2.7 gives -2.0 and 2.7 gives 2.0; NaN becomes
     * 0, while infinities and both zeros are returned unchanged.
     */
    public static double toInteger(double d) {
        if (Double.isNaN(d)) {
            return 0.0d;
        }
        if (Double.isInfinite(d) || d == 0.0d || d == -0.0d) {
            return d;
        }
        return Math.signum(d) * Math.floor(Math.abs(d));
    }

    /**
     * Recurses through k_2 maps and d_2 lists; n_2.z becomes null and n_2.y becomes "". Any other
     * value yields i() unless it is NaN, in which case h() is used.
     */
    public static Object toNativeValue(n_2 value) {
        if (n_2.z.equals(value)) {
            return null;
        }
        if (n_2.y.equals(value)) {
            return "";
        }
        if (value instanceof k_2) {
            return toNativeMap((k_2) value);
        }
        if (!(value instanceof d_2)) {
            return !value.i().isNaN() ? value.i() : value.h();
        }
        // Null results, such as those from n_2.z elements, are dropped, so the returned list can
        // be shorter than the source.
        ArrayList arrayList = new ArrayList();
        d_2 list = (d_2) value;
        int i = 0;
        while (i < list.r()) {
            if (i >= list.r()) {
                throw new NoSuchElementException(androidx.datastore.preferences.protobuf.d_2.n(i, "Out of bounds index: ", new StringBuilder(String.valueOf(i).length() + 21)));
            }
            int i2 = i + 1;
            Object nativeValue = toNativeValue(list.s(i));
            if (nativeValue != null) {
                arrayList.add(nativeValue);
            }
            i = i2;
        }
        return arrayList;
    }

    /**
     * Iterates over a copy of the key set of a_4 and reads each value through e(key); keys whose
     * converted value is null are left out of the map.
     */
    public static HashMap toNativeMap(k_2 object) {
        HashMap map = new HashMap();
        HashMap map2 = object.a_4;
        ArrayList arrayList = new ArrayList(map2.keySet());
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            String str = (String) obj;
            Object value = toNativeValue(object.e(str));
            if (value != null) {
                map.put(str, value);
            }
        }
        return map;
    }

    /**
     * Throws unless the list has exactly the given size, for example 2 required and 3 found.
     */
    public static void checkExactParams(int i, List list, String str) {
        if (list.size() != i) {
            throw new IllegalArgumentException(str + " operation requires " + i + " parameters found " + list.size());
        }
    }

    /**
     * Each call adds one to "runtime.counter" and writes it back as a g_2 holding a double.
     * Starting from 0, the millionth call stores 1000000 and the next call, reaching 1000001,
     * throws, which caps how many instructions can run.
     */
    public static void incrementCounter(Environment environment) {
        int i32 = toInt32(environment.get("runtime.counter").i().doubleValue() + 1.0d);
        if (i32 > 1000000) {
            throw new IllegalStateException("Instructions allowed exceeded");
        }
        environment.set("runtime.counter", new g_2(Double.valueOf(i32)));
    }

    /**
     * A completed task returns its result at once, rethrows its stored exception, or throws
     * CancellationException when it was cancelled without one. Otherwise a listener resumes the
     * continuation when the task finishes, and any Throwable is rethrown unchanged through
     * sneakyThrow.
     */
    public static final Object awaitTask(Task task, Continuation frame) {
        try {
            if (task.isComplete()) {
                Exception exception = task.getException();
                if (exception == null) {
                    if (task.canceled) {
                        throw new CancellationException("Task " + task + " was cancelled normally.");
                    }
                    return task.getResult();
                }
                throw exception;
            }
            // initCancellability must run before the listener is added so the continuation is
            // ready when the task completes; DirectExecutor runs the completion on the thread that
            // finishes the task.
            HistoryEntry continuation = new HistoryEntry(1, c_2.d(frame));
            continuation.initCancellability();
            task.addOnCompleteListener(DirectExecutor.INSTANCE, new ActionTask(continuation));
            return continuation.getResult();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * While no method is cached, Trace.isEnabled is tried first; if the platform lacks it, the
     * error is swallowed and the reflective isTagEnabled path is used and cached, after which
     * later calls go straight to it.
     */
    public static boolean isTraceEnabled() {
        Boolean boolValueOf;
        try {
            if (isTagEnabledMethod == null) {
                return Trace.isEnabled();
            }
        } catch (NoSuchMethodError | NoClassDefFoundError ignored) {
        }
        // Both the field and the method are looked up together, so the cache is either fully set
        // or left null and retried on the next call.
        try {
            if (isTagEnabledMethod == null) {
                tagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", Long.TYPE);
            }
            boolValueOf = Boolean.valueOf(((Boolean) isTagEnabledMethod.invoke(null, Long.valueOf(tagApp))).booleanValue());
        } catch (Exception e) {
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (!(cause instanceof RuntimeException)) {
                    throw new RuntimeException(cause);
                }
                throw ((RuntimeException) cause);
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            boolValueOf = Boolean.FALSE;
        }
        return boolValueOf.booleanValue();
    }

    /**
     * Works on a duplicate, so the caller's buffer keeps its own position and byte order while
     * sharing the bytes. Every way of failing to find the tables ends in IOException("Cannot read
     * metadata.").
     */
    public static FontMetadata parseFontMetadata(MappedByteBuffer mappedByteBuffer) throws IOException {
        ByteBuffer byteBufferDuplicate = mappedByteBuffer.duplicate();
        byteBufferDuplicate.order(ByteOrder.BIG_ENDIAN);
        // Skips a 4-byte field, then reads the table count as an unsigned 16-bit value; counts
        // above 100 are rejected before any records are scanned.
        byteBufferDuplicate.position(byteBufferDuplicate.position() + 4);
        int tableCount = byteBufferDuplicate.getShort() & 65535;
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        byteBufferDuplicate.position(byteBufferDuplicate.position() + 6);
        int i = 0;
        long j = -1;
        while (true) {
            if (i >= tableCount) {
                j = -1;
                break;
            }
            // Each 16-byte record holds a tag, 4 skipped bytes, an unsigned offset and 4 more
            // skipped bytes. The loop stops at the first tag equal to the constant, and j is reset
            // to -1 when none matches.
            int i2 = byteBufferDuplicate.getInt();
            byteBufferDuplicate.position(byteBufferDuplicate.position() + 4);
            j = byteBufferDuplicate.getInt() & 4294967295L;
            byteBufferDuplicate.position(byteBufferDuplicate.position() + 4);
            if (1835365473 == i2) {
                break;
            }
            i++;
        }
        if (j != -1) {
            // This moves the position to the absolute offset j, since it adds j minus the current
            // position.
            byteBufferDuplicate.position(byteBufferDuplicate.position() + ((int) (j - byteBufferDuplicate.position())));
            byteBufferDuplicate.position(byteBufferDuplicate.position() + 12);
            long j2 = byteBufferDuplicate.getInt() & 4294967295L;
            // After 12 skipped bytes and an unsigned entry count, each 12-byte entry gives a tag,
            // an offset relative to j, and a value that is read and ignored; the first entry
            // matching either constant is used.
            for (int i3 = 0; i3 < j2; i3++) {
                int i4 = byteBufferDuplicate.getInt();
                long j3 = byteBufferDuplicate.getInt() & 4294967295L;
                byteBufferDuplicate.getInt();
                if (1164798569 == i4 || 1701669481 == i4) {
                    byteBufferDuplicate.position((int) (j + j3));
                    FontMetadata metadata = new FontMetadata();
                    // The metadata itself is little-endian, and the order is switched on the same
                    // buffer that is stored in metadata.buffer.
                    byteBufferDuplicate.order(ByteOrder.LITTLE_ENDIAN);
                    // getInt with an index does not move the position. If the position is 1000 and
                    // it holds 16, the root sits at 1016; if 1016 holds 8, the vtable starts at
                    // 1008, and its first short is read as vtableSize.
                    int rootOffset = byteBufferDuplicate.getInt(byteBufferDuplicate.position());
                    int rootPosition = byteBufferDuplicate.position() + rootOffset;
                    metadata.buffer = byteBufferDuplicate;
                    int i6 = rootPosition - byteBufferDuplicate.getInt(rootPosition);
                    metadata.position = rootPosition;
                    metadata.vtableStart = i6;
                    metadata.vtableSize = ((ByteBuffer) metadata.buffer).getShort(i6);
                    return metadata;
                }
            }
            throw new IOException("Cannot read metadata.");
        }
        throw new IOException("Cannot read metadata.");
    }

    /**
     * The font's recommended line spacing in pixels is compared with the requested height i. For
     * example, i of 24 and 19 font spacing add 5 pixels of extra spacing at multiplier 1.0. When
     * they are equal, the view's spacing is left untouched.
     */
    public static void applyLineSpacing(TextView view, int i) {
        com.bumptech.glide.d_2.c(i);
        int fontMetricsInt = view.getPaint().getFontMetricsInt(null);
        if (i != fontMetricsInt) {
            view.setLineSpacing(i - fontMetricsInt, 1.0f);
        }
    }

    /**
     * Resolves a single attribute against Animation_Activity and returns -1 when it holds no
     * resource; the TypedArray is recycled only after the value is read.
     */
    public static int getAttrResourceId(Context context, int i) {
        TypedArray typedArray = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{i});
        int resourceId = typedArray.getResourceId(0, -1);
        typedArray.recycle();
        return resourceId;
    }

    /**
     * Returns false only when the source is not Callable, so the caller must then subscribe
     * normally; otherwise the observer is fully served here and true is returned. Each failure
     * from calling the source, mapping, or calling the inner publisher is delivered as an error,
     * and each null value completes the observer without items.
     */
    public static boolean subscribeScalarFlatMap(Publisher source, Subscriber observer, Mapper mapper) {
        if (!(source instanceof Callable)) {
            return false;
        }
        Object value;
        try {
            value = ((Callable) source).call();
        } catch (Throwable th3) {
            y1.k(th3);
            EmptySubscriptions.error(th3, observer);
            return true;
        }
        if (value == null) {
            EmptySubscriptions.complete(observer);
            return true;
        }
        Publisher publisher;
        try {
            Object mapped = mapper.apply(value);
            ObjectHelper.requireNonNull(mapped, "The mapper returned a null Publisher");
            publisher = (Publisher) mapped;
        } catch (Throwable th2) {
            y1.k(th2);
            EmptySubscriptions.error(th2, observer);
            return true;
        }
        // A Callable inner publisher is read right away and emitted through a ScalarSubscription
        // instead of a real subscription; any other publisher receives the observer directly.
        if (publisher instanceof Callable) {
            Object innerValue;
            try {
                innerValue = ((Callable) publisher).call();
            } catch (Throwable th) {
                y1.k(th);
                EmptySubscriptions.error(th, observer);
                return true;
            }
            if (innerValue == null) {
                EmptySubscriptions.complete(observer);
                return true;
            }
            observer.onSubscribe(new ScalarSubscription(innerValue, observer));
        } else {
            publisher.subscribe(observer);
        }
        return true;
    }

    /**
     * Throws when the list is shorter than the minimum, for example at least 2 required and 1
     * found.
     */
    public static void checkMinParams(int i, List list, String str) {
        if (list.size() >= i) {
        } else {
            throw new IllegalArgumentException(str + " operation requires at least " + i + " parameters found " + list.size());
        }
    }

    /**
     * An empty string or malformed JSON returns the shared Bundle.EMPTY, and only malformed JSON
     * is logged. Each element names a bundle key "bk", a preference key "sk" and a "type": 0 for a
     * string, 1 for a number, 2 for a boolean.
     */
    public static Bundle jsonToBundle(Context context, String jsonArray) {
        JSONArray array;
        if (!TextUtils.isEmpty(jsonArray)) {
            try {
                array = new JSONArray(jsonArray);
            } catch (JSONException e) {
                AdLog.error("JSON parsing error", e);
                array = null;
            }
        } else {
            array = null;
        }
        if (array == null) {
            return Bundle.EMPTY;
        }
        Bundle bundle = new Bundle();
        for (int i = 0; i < array.length(); i++) {
            JSONObject entry = array.optJSONObject(i);
            String bundleKey = entry.optString("bk");
            String prefKey = entry.optString("sk");
            // Maps type 0, 1 and 2 to 1, 2 and 3; a missing or other type becomes 0, and the entry
            // is skipped along with any entry whose keys are empty.
            int valueType = 1;
            int type = entry.optInt("type", -1);
            if (type != 0) {
                valueType = 2;
                if (type != 1) {
                    valueType = 3;
                    if (type != 2) {
                        valueType = 0;
                    }
                }
            }
            if (!TextUtils.isEmpty(bundleKey) && !TextUtils.isEmpty(prefKey) && valueType != 0) {
                List parts = Ar.b(new Yu('/')).h(prefKey);
                Object value;
                // With one part, the default preferences are read under that name; with two, the
                // first part names the preferences file and the second the key. Any other count
                // yields no value.
                if (parts.size() <= 2 && !parts.isEmpty()) {
                    SharedPreferences preferences;
                    String name;
                    if (parts.size() == 1) {
                        preferences = PreferenceManager.getDefaultSharedPreferences(context);
                        name = (String) parts.get(0);
                    } else {
                        preferences = context.getSharedPreferences((String) parts.get(0), 0);
                        name = (String) parts.get(1);
                    }
                    value = preferences.getAll().get(name);
                } else {
                    value = null;
                }
                // A stored value of the wrong type is silently skipped; numbers are accepted only
                // as Integer, Long or Float and keep that type in the bundle.
                if (value != null) {
                    if (valueType == 1) {
                        if (value instanceof String) {
                            bundle.putString(bundleKey, (String) value);
                        }
                    } else if (valueType == 2) {
                        if (value instanceof Integer) {
                            bundle.putInt(bundleKey, (Integer) value);
                        } else if (value instanceof Long) {
                            bundle.putLong(bundleKey, (Long) value);
                        } else if (value instanceof Float) {
                            bundle.putFloat(bundleKey, (Float) value);
                        }
                    } else if (value instanceof Boolean) {
                        bundle.putBoolean(bundleKey, (Boolean) value);
                    }
                }
            }
        }
        return bundle;
    }

    /**
     * The database is deleted only when flag v6 reads true and context is non-null. The two
     * clearing steps are independent: an IOException in the first stops only the rest of that
     * step, is reported under its own tag, and the preference clearing still runs.
     */
    public static void clearStorageOnIdlessMode(Context context) {
        X7 flag = b8.v6;
        if ((Boolean) FlagRegistry.instance.reader.get(flag) && context != null) {
            context.deleteDatabase("OfflineUpload.db");
        }
        try {
            yu store = zu.f(context);
            Au stateStore = Au.g(context);
            Bu signalStore = Bu.d(context);
            // d(false) and d(true) are made in this order, each in its own block locked on
            // zu.class.
            synchronized (zu.class) {
                store.d(false);
            }
            synchronized (zu.class) {
                store.d(true);
            }
            stateStore.h();
            signalStore.g();
        } catch (IOException e) {
            AdServices.instance.reporter.report("clearStorageOnIdlessMode", e);
        }
        try {
            // commit writes synchronously and returns false on failure, which is turned into an
            // IOException so it is reported under the "_scar" tag.
            if (!context.getSharedPreferences("query_info_shared_prefs", 0).edit().clear().commit()) {
                throw new IOException("Failed to remove query_info_shared_prefs");
            }
        } catch (IOException e) {
            AdServices.instance.reporter.report("clearStorageOnIdlessMode_scar", e);
        }
    }

    /**
     * The base versions return 0 or do nothing, and subclasses override them as needed.
     */
    public int getViewRange(View view) {
        return 0;
    }

    public int getRange() {
        return 0;
    }

    public void onViewCaptured(int pointerId, View view) {}

    public abstract boolean compareAndSetListener(ResolvableFuture future, Listener expected, Listener update);

    public abstract boolean compareAndSetValue(ResolvableFuture future, Object expected, Object update);

    public abstract boolean compareAndSetWaiter(ResolvableFuture future, Waiter expected, Waiter update);

    public abstract int clampHorizontal(int position, View view);

    public abstract int clampVertical(int position, View view);

    public abstract void onStateChanged(int state);

    public abstract void onFontRetrieved(Typeface typeface, boolean synchronous);

    public abstract void onFontRetrievalFailed(int reason);

    public abstract void onViewPositionChanged(View view, int left, int top);

    public abstract void onViewReleased(View view, float velocityX, float velocityY);

    public abstract void setNext(Waiter waiter, Waiter next);

    public abstract void setThread(Waiter waiter, Thread thread);

    public abstract boolean tryCaptureView(int pointerId, View view);

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
