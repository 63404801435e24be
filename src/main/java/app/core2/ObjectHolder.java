/*
 * Packs many unrelated helpers into one class that keeps three untyped slots, primary, secondary
 * and tertiary, plus a kind tag fixed at construction. Each constructor picks a kind and fills the
 * slots with the objects that one group of methods expects. Those methods cast the slots back, so
 * calling a method on a holder built by a different constructor can fail with ClassCastException.
 * The groups cover image type, orientation and bitmap decoding, object-pool acquire and release,
 * SystemIdInfo rows in a WorkDatabase, emoji trie scanning, reflective SSLSocket calls,
 * constraint-widget measuring, throttled event logging and a transport-info builder. Methods
 * shared by several kinds switch on kind, with 23 reading a ByteBuffer and the default branch
 * reading a file descriptor.
 */
package app.core2;

import app.fendaria.ui.ListenerHost;

import app.ads.stub.StubCallback;

import app.emojimatch.EmojiMatchState;

import parcel.codec.LogEvent;
import parcel.codec.AdCache;
import parcel.codec.ApiKey;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.text.Editable;
import android.text.Selection;
import android.text.TextPaint;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;

import androidx.lifecycle.U_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.w_2;
import androidx.lifecycle.x_2;
import androidx.work.impl.WorkDatabase_Impl;

import com.bumptech.glide.load.ImageHeaderParser;
import com.google.android.gms.internal.ads.Bn;
import com.google.android.gms.internal.ads.Cd;
import com.google.android.gms.internal.ads.Sd;
import com.google.android.gms.internal.ads.Uz;
import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.gms.internal.measurement.b2_2;
import com.google.android.gms.internal.measurement.b_2;

import rpc.Attributes;
import app.address.ChoiceListener;

import app.emoji.EmojiDataProvider;
import app.emoji.EmojiNode;
import app.emoji.EmojiSpanListener;
import app.emoji.GridItem;
import app.emoji.GridItemAdapter;
import app.emoji.TextProcessor;

import app.listener.DialogKeyListener;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import javax.net.ssl.SSLSocket;

import app.request.RequestConfig;
import app.request.Router;

import app.result.ResultSink;

import app.io.ErrorReporter;
import app.io.RecyclableStream;

import app.profile.ErrorHandler;
import app.profile.ResponseCallback;
import app.profile.HistoryRowAdapter;
import app.profile.AppState;

import app.tasks.HistoryEntry;
import app.tasks.CalcHelper;

import app.imageutil.ImageTypeResolver;

import app.appset.TaskProvider;
import app.pool.ObjectPool;
import app.pool.PoolStore;
import app.imagereader.ImageDecoder;
import app.util.ByteBufferUtil;
import app.util.ByteBufferInputStream;
import app.util.Preconditions;
import app.imageparse.ImageParser;
import app.factory.Poolable;
import app.factory.ObjectTracker;
import app.factory.ObjectFactory;
import app.holder.TaskHolder;
import app.layout.ConstraintWidget;
import app.layout.ConstraintWidgetContainer;
import app.measure.MeasureResult;
import app.measurer.Measurer;
import app.workdb.SystemIdInfo;
import app.workdb.SystemIdInfoInserter;
import app.workdb.SystemIdInfoDeleter;
import app.sqlite.SqlStatement;
import app.helper.PathHelper;
import app.flat.ByteTable;
import app.text.GlyphChecker;
import app.encoding.Encoder;
import app.encoding.EncoderMap;
import app.encoding.EncoderException;
import app.writer.ObjectWriter;
import app.model.Message;
import app.transport.TransportInfo;
import delivery.Priority;
import app.api.ApiClient;
import app.apisettings.ClientSettings;
import app.events.EventLogTask;
import app.runnable.TaskRunnable;
import app.resources.UriParser;
import app.styles.Styleable;
import app.config.Configuration;
import app.storage.StorageHolder;

public class ObjectHolder implements TaskProvider, ObjectPool, ImageDecoder, ErrorReporter, HistoryRowAdapter {

    public static ObjectHolder sharedInstance;
    public static ObjectHolder fallbackInstance;

    /**
     * Chooses the branch in getOrientation, decodeBitmap, getImageType, clone and toString. Each
     * constructor sets its own value, for example 8 for the work-database helpers, 13 for address
     * groups and 28 for constraint layout.
     */
    public final int kind;
    /**
     * The three slots hold different types per kind, and a slot's type is fixed only by the
     * constructor that filled it. Slot order also differs between the two generic four- and
     * five-argument constructors.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * Records only kind. The boolean is not read, and all three slots stay null until a setter
     * such as setBackendName fills them.
     */
    public ObjectHolder(int n, boolean b) {
        this.kind = n;
    }

    private void init() {}

    private void reset() {}

    /**
     * Mode 0 is Context.MODE_PRIVATE. storeLastUsedTime writes to this same file name, so both
     * methods share one preferences store.
     */
    public static final SharedPreferences getAppSetPreferences(Context context) {
        return context.getSharedPreferences("app_set_id_storage", 0);
    }

    /**
     * Uses commit rather than apply so the write is synchronous and its boolean result can be
     * checked. A failed write is logged with the package name and then raised as
     * DialogCancelListener, so callers must handle the checked failure.
     */
    public static final void storeLastUsedTime(Context context) throws DialogCancelListener {
        boolean committed =
                getAppSetPreferences(context)
                        .edit()
                        .putLong("app_set_id_last_used_time", System.currentTimeMillis())
                        .commit();
        if (!committed) {
            String packageName = String.valueOf(context.getPackageName());
            Log.e("AppSet",
                    packageName.length() != 0
                            ? "Failed to store app set ID last used time for App "
                            .concat(packageName)
                            : new String("Failed to store app set ID last used time for App "));
            throw new DialogCancelListener("Failed to store the app set ID last used time.");
        }
    }

    /**
     * Removes a whole GridItemAdapter span in one keystroke instead of one character of it.
     * Returns false without editing when any modifier key is held, when there is no selection, or
     * when text is selected rather than a collapsed cursor.
     */
    public static boolean deleteSpanAtSelection(
            Editable content, KeyEvent event, boolean fwdDelete) {
        if (!KeyEvent.metaStateHasNoModifiers(event.getMetaState())) return false;
        int selectionStart = Selection.getSelectionStart(content);
        int selectionEnd = Selection.getSelectionEnd(content);
        if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd)
            return false;
        // Only spans touching the cursor offset come back. The first span that qualifies is
        // deleted, and the loop stops there.
        GridItemAdapter[] spans = content.getSpans(selectionStart, selectionEnd, GridItemAdapter.class);
        if (spans == null || spans.length <= 0) return false;
        for (GridItemAdapter span : spans) {
            int spanStart = content.getSpanStart(span);
            int spanEnd = content.getSpanEnd(span);
            // A span is skipped unless one of three cases holds: forward delete with the cursor at
            // the span start, backspace with the cursor at the span end, or the cursor strictly
            // inside. For a span covering 3 to 5 with the cursor at 5, backspace deletes 3 to 5,
            // while forward delete skips it because 5 is neither the start nor inside.
            if ((!fwdDelete || spanStart != selectionStart)
                    && (fwdDelete || spanEnd != selectionStart)
                    && (selectionStart <= spanStart || selectionStart >= spanEnd))
                continue;
            content.delete(spanStart, spanEnd);
            return true;
        }
        return false;
    }

    /**
     * 0x0001 is Modifier.PUBLIC. When c is not public, the search moves to its superclass and
     * recurses until a public class is found. Reaching the top of the chain returns null.
     */
    public static Method findPublicMethod(
            Class<?> c, String methodName, Class<?>[] methodArgs) {
        if (c == null) return null;
        try {
            int access = c.getModifiers();
            if ((access & 0x0001) == 0) return findPublicMethod(c.getSuperclass(), methodName, methodArgs);
            // getMethod also finds inherited public methods. The second modifier check still
            // rejects any result that is not public, returning null for it.
            Method m = c.getMethod(methodName, methodArgs);
            access = m.getModifiers();
            return (access & 0x0001) == 0 ? null : m;
        } catch (NoSuchMethodException ex) {
            return null;
        }
    }

    /**
     * Starts a builder for kind 13: empty attributes and a zero-row array of key/value pairs. This
     * matches the customOptions shape that findEntryValue and toString read.
     */
    public static TaskHolder newBuilder() {
        TaskHolder builder = new TaskHolder(13);
        builder.second = Attributes.EMPTY;
        // Array.newInstance with dimensions {0, 2} gives an Object[0][], so appending options
        // later requires allocating a new array.
        builder.third = (Object[][]) Array.newInstance(Object.class, new int[] {0, 2});
        return builder;
    }

    /**
     * Fills the field that build() checks first. A null is rejected here with NullPointerException
     * instead of waiting for build() to report it as missing.
     */
    public void setBackendName(String backendName) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.primary = backendName;
    }

    /**
     * Sets width from y and height from h, and the saved width and height are zero while those
     * setters run. The saved values are restored afterwards and clamped at zero, so a saved -5
     * comes back as 0. Afterwards, tertiary, the container given to the layout constructor, gets
     * originX = x and is resolved again.
     */
    public void applyConstraintSize(
            ConstraintWidgetContainer layout, int x, int y, int h) {
        int layoutW = layout.savedWidth;
        int layoutH = layout.savedHeight;
        layout.savedWidth = 0;
        layout.savedHeight = 0;
        layout.setWidth(y);
        layout.setHeight(h);
        if (layoutW < 0) layout.savedWidth = 0;
        else layout.savedWidth = layoutW;
        if (layoutH < 0) layout.savedHeight = 0;
        else layout.savedHeight = layoutH;
        ConstraintWidgetContainer was = (ConstraintWidgetContainer) tertiary;
        was.originX = x;
        was.resolve();
    }

    /**
     * Refills the shared primary list, so the results of earlier calls are dropped. A child is
     * kept when either dimension behavior is 3, the value measureWidget treats as modifiable.
     * Afterwards, the layout state is marked valid even when no child matched.
     */
    public void collectMatchConstrained(ConstraintWidgetContainer optimizationLevel) {
        ArrayList<ConstraintWidget> matchConstrainedArray = (ArrayList<ConstraintWidget>) primary;
        matchConstrainedArray.clear();
        int len = optimizationLevel.children.size();
        for (int i = 0; i < len; i++) {
            ConstraintWidget widget = (ConstraintWidget) optimizationLevel.children.get(i);
            if (widget.dimensionBehaviors[0] != 3 && widget.dimensionBehaviors[1] != 3) {
                continue;
            }
            matchConstrainedArray.add(widget);
        }
        optimizationLevel.layoutState.valid = true;
    }

    /**
     * Keeps three parallel lists in step: text in primary, times in tertiary and distances in
     * secondary. Entries are ordered by time ascending, then distance ascending. A new entry goes
     * after existing entries with equal keys. For example, with times [1,2,2] and distances
     * [5,3,7], inserting (2,4) stops at index 2 because 4 < 7. The loop bound uses the size of
     * primary, so all three lists must keep the same length.
     */
    public void insertSortedEntry(String text, double seconds, double distance) {
        ArrayList<Double> localBeaconDistances = (ArrayList<Double>) secondary;
        ArrayList<Double> localBeaconTimes = (ArrayList<Double>) tertiary;
        int i = 0;
        while (i < ((ArrayList) primary).size()) {
            double testSeconds = localBeaconTimes.get(i);
            double testDistance = localBeaconDistances.get(i);
            if (seconds < testSeconds) break;
            if (testSeconds == seconds && distance < testDistance) break;
            i++;
        }
        ((ArrayList) primary).add(i, text);
        localBeaconTimes.add(i, seconds);
        localBeaconDistances.add(i, distance);
    }

    public synchronized void logThrottledEvent(
            int rank, int i, long startMillis, long endMillis) {
        // Elapsed realtime is monotonic, so a change to the wall clock does not shorten or
        // lengthen the throttle window.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Sends at most one event every 30 minutes
        if (((AtomicLong) tertiary).get() != -1
                && elapsedRealtime - ((AtomicLong) tertiary).get() <= 1800000) {
            // tertiary starts at -1 from the kind-25 constructor, meaning nothing has been sent
            // yet, so the first call always proceeds. This method never stores the new time
            // itself. It passes elapsedRealtime to ResponseCallback instead.
            return;
        }

        ((ApiClient) secondary)
                .log(
                        new AdCache(
                                0,
                                Arrays.asList(
                                        new LogEvent(
                                                36301,
                                                rank,
                                                0,
                                                startMillis,
                                                endMillis,
                                                null,
                                                null,
                                                0,
                                                i))))
                .addListener(new ResponseCallback(this, elapsedRealtime));
    }

    /**
     * Returns the task object at once, while TaskRunnable runs later on the single-thread executor
     * created by the default Context constructor. Callers must wait on the returned task, not
     * assume that it has completed.
     */
    @Override
    public HistoryEntry getAppSetIdTask() {
        CalcHelper helper = new CalcHelper();
        ((ExecutorService) tertiary).execute(new TaskRunnable(this, helper, 3, false));
        return helper.task;
    }

    /**
     * Sets the poolable's verifier flag and records the object with the tracker in secondary
     * before handing it to the store. The boolean result comes straight from PoolStore.release.
     * acquire clears the same flag.
     */
    @Override
    public boolean release(Object obj) {
        if (obj instanceof Poolable) {
            ((Poolable) obj).getStateVerifier().inUse = true;
        }
        ((ObjectTracker) secondary).track(obj);
        return ((PoolStore) tertiary).release(obj);
    }

    /**
     * Tries each parser in list order, and the first result other than -1 wins. If every parser
     * gives -1, or the list is empty, the result is -1.
     */
    @Override
    public int getOrientation() throws IOException {
        switch (kind) {
            case 23 -> {
                List<ImageParser> parsers = (List<ImageParser>) secondary;
                ByteBuffer byteBuffer = ByteBufferUtil.prepare((ByteBuffer) primary);
                Bn arrayPool = (Bn) tertiary;
                int result = -1;

                // ByteBufferUtil.prepare can yield null here, and then no parser runs.
                if (byteBuffer == null) {
                    return result;
                }

                for (int i = 0, size = parsers.size(); i < size; i++) {
                    ImageParser parser = parsers.get(i);
                    try {
                        result = parser.parseOrientation(byteBuffer, arrayPool);
                        if (result != -1) break;
                    } finally {
                        // Resets the position in finally so the next parser reads from the start
                        // of the buffer, even when a parser threw or moved the position.
                        byteBuffer.position(0);
                    }
                }
                return result;
            }
            default -> {
                List<ImageParser> parsers = (List<ImageParser>) secondary;
                com.bumptech.glide.load.data.i_2 e =
                        (com.bumptech.glide.load.data.i_2) tertiary;
                Bn arrayPool = (Bn) primary;
                for (int i = 0, size = parsers.size(); i < size; i++) {
                    ImageParser parser = parsers.get(i);
                    RecyclableStream stream = null;
                    int result;
                    try {
                        // A fresh FileInputStream over the same descriptor is opened for each
                        // parser, wrapped with the array pool from primary.
                        stream =
                                new RecyclableStream(
                                        new FileInputStream(e.e().getFileDescriptor()),
                                        arrayPool);
                        result = parser.parseStreamOrientation(stream, arrayPool);
                    } finally {
                        if (stream != null) {
                            stream.release();
                        }
                        // e.e() is called again after every attempt, whether the parse succeeded
                        // or threw. It runs after the stream release.
                        e.e();
                    }
                    if (result != -1) {
                        return result;
                    }
                }
                return -1;
            }
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        switch (kind) {
            // Builds the copy through the single-argument constructor, which clones primary into
            // both of the copy's first two slots. Each element of tertiary is then cloned into the
            // copy's new list, so the two holders share no list entries.
            case 11 -> {
                ObjectHolder newCluster = new ObjectHolder(((b_2) primary).clone());
                for (b_2 payload : (ArrayList<b_2>) tertiary) {
                    ((ArrayList<b_2>) newCluster.tertiary).add(payload.clone());
                }
                return newCluster;
            }
            default -> {
                return super.clone();
            }
        }
    }

    /**
     * type and errorData are not used. The handler always gets true together with the string in
     * primary and the list in secondary, which are set by whichever constructor built this holder.
     */
    @Override
    public void reportError(String type, int i, Throwable th, byte[] body, Map errorData) {
        ((ErrorHandler) tertiary).handleResponse(true, i, th, body, (String) primary, (ArrayList<String>) secondary);
    }

    /**
     * Reuses a pooled object when the store has one and calls the factory in primary only when the
     * store returns null. With verbose logging on for the FactoryPools tag, each newly created
     * class is logged. The verifier flag is cleared on both paths.
     */
    @Override
    public Object acquire() {
        Object result = ((PoolStore) tertiary).acquire();
        if (result == null) {
            result = ((ObjectFactory) primary).create();
            if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                Log.v("FactoryPools", "Created new " + result.getClass());
            }
        }

        if (result instanceof Poolable) {
            ((Poolable) result).getStateVerifier().inUse = false;
        }
        return result;
    }

    /**
     * Gathers every missing required field before throwing, so one message lists them all. For
     * example, with both fields null it reads "Missing required properties: backendName priority".
     * The bytes in secondary are optional and may be null.
     */
    public TransportInfo build() {
        String str = "";
        if ((String) primary == null) {
            str += " backendName";
        }
        if (((Priority) tertiary) == null) {
            str += " priority";
        }
        if (!str.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + str);
        }
        return new TransportInfo(
                (String) primary, (byte[]) secondary, (Priority) tertiary);
    }

    /**
     * Kind 23 decodes from the prepared ByteBuffer in primary. Any other kind decodes from the
     * descriptor of the wrapper in tertiary, so no stream is opened or released here.
     */
    @Override
    public Bitmap decodeBitmap(BitmapFactory.Options options) {
        switch (kind) {
            case 23 -> {
                ByteBuffer prepare =
                        ByteBufferUtil.prepare(((ByteBuffer) primary));
                return BitmapFactory.decodeStream(
                        new ByteBufferInputStream(prepare), null, options);
            }
            default -> {
                return BitmapFactory.decodeFileDescriptor(
                        ((com.bumptech.glide.load.data.i_2) tertiary)
                                .e()
                                .getFileDescriptor(),
                        null,
                        options);
            }
        }
    }

    @Override
    public void onReset() {
        int i = this.kind;
    }

    /**
     * Kind 23 hands the whole parser list and prepared buffer to ImageTypeResolver. The default
     * branch tries the parsers one at a time over the file descriptor.
     */
    @Override
    public ImageHeaderParser.ImageType getImageType() throws IOException {
        switch (kind) {
            case 23 -> {
                return ImageTypeResolver.getType(
                        ((List<ImageParser>) secondary),
                        ByteBufferUtil.prepare(((ByteBuffer) primary)));
            }
            default -> {
                List<ImageParser> list =
                        ((List<ImageParser>) secondary);
                com.bumptech.glide.load.data.i_2 e =
                        ((com.bumptech.glide.load.data.i_2) tertiary);
                Bn arrayPool =
                        (Bn) primary;
                int size = list.size();
                int i = 0;
                while (i < size) {
                    RecyclableStream stream = null;
                    ImageHeaderParser.ImageType type;
                    try {
                        stream =
                                new RecyclableStream(
                                        new FileInputStream(e.e().getFileDescriptor()),
                                        arrayPool);
                        type = list.get(i).parseType(stream);
                    } finally {
                        if (stream != null) {
                            stream.release();
                        }
                        e.e();
                    }
                    // UNKNOWN means this parser could not tell the type, so the next one is tried.
                    // The first definite type is returned. An empty list or all-UNKNOWN results
                    // give UNKNOWN.
                    if (type == ImageHeaderParser.ImageType.UNKNOWN) {
                        i++;
                    } else {
                        return type;
                    }
                }
                return ImageHeaderParser.ImageType.UNKNOWN;
            }
        }
    }

    /**
     * The writer is built from the encoder table in primary, the table in secondary and the
     * EncoderMap in tertiary. It is created before the lookup, so it exists even when the
     * missing-encoder exception follows.
     */
    public void encodeTo(Message message, ByteArrayOutputStream stream) throws IOException {
        HashMap hashMap = (HashMap) primary;
        ObjectWriter writer =
                new ObjectWriter(
                        stream,
                        hashMap,
                        (HashMap) secondary,
                        (EncoderMap) tertiary);
        // Only an encoder registered for Message.class is used. Without one, EncoderException is
        // thrown and nothing is written to the stream.
        Encoder encoder = (Encoder) hashMap.get(Message.class);
        if (encoder == null) {
            throw new EncoderException("No encoder for " + Message.class);
        }
        encoder.encode(message, writer);
    }

    @Override
    public void onEvent(int i, Bundle bundle) {
        // Only event code 3 is handled, and only when a listener was supplied. Every other code is
        // ignored.
        if (i == 3 && (DialogKeyListener) secondary != null) {
            String str = bundle.getString("name");
            long j = bundle.getLong("timestampInMillis");
            // Name, timestamp and params are copied out of the bundle on the calling thread. The
            // logging task then runs on the executor in tertiary.
            Bundle bundle2 = bundle.getBundle("params");
            ((ExecutorService) tertiary)
                    .execute(
                            new EventLogTask(
                                    (Context) primary,
                                    (DialogKeyListener) secondary,
                                    str,
                                    j,
                                    bundle2));
        }
    }

    /**
     * The method name comes from secondary and the parameter types from tertiary. When primary
     * holds a class, the method's return type must be assignable to it. A null primary accepts any
     * return type.
     */
    public Method findMethod(Class c) {
        Method method = findPublicMethod(c, (String) this.secondary, (Class[]) this.tertiary);
        if (method == null) return null;

        if (this.primary != null && !((Class) this.primary).isAssignableFrom(method.getReturnType()))
            return null;

        return method;
    }

    /**
     * Scans the key/value pairs in order and returns the value of the first key equal to
     * ChoiceListener.optionKey. A missing key and a stored null value both give null. equals is
     * called on the option key, so a null key in a pair does not throw.
     */
    public Object findEntryValue() {
        Object[][] customOptions = (Object[][]) tertiary;
        for (int i = 0; i < customOptions.length; i++) {
            Object[] customOption = customOptions[i];
            if (ChoiceListener.optionKey.equals(customOption[0])) {
                return customOption[1];
            }
        }
        return null;
    }

    public SystemIdInfo getSystemIdInfo(String workSpecId) {
        WorkDatabase_Impl __db = ((WorkDatabase_Impl) primary);
        ListenerHost _statement =
                ListenerHost.acquire(1,
                        "SELECT `SystemIdInfo`.`work_spec_id` AS `work_spec_id`, `SystemIdInfo`.`system_id`"
                                + " AS `system_id` FROM SystemIdInfo WHERE work_spec_id=?");

        // Binding null instead of a string keeps the placeholder count at one either way.
        if (workSpecId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, workSpecId);
        }

        // Checked before querying, so a call on the main thread fails before touching the
        // database.
        __db.assertNotMainThread();
        Cursor _cursor = __db.query(_statement);
        try {
            int _cursorIndexOfWorkSpecId = PathHelper.getColumnIndex(_cursor, "work_spec_id");
            int _cursorIndexOfSystemId = PathHelper.getColumnIndex(_cursor, "system_id");
            SystemIdInfo _result = null;
            // Only the first row is read. No rows gives null, and any extra rows are ignored.
            if (_cursor.moveToFirst()) {
                final String _tmpWorkSpecId;
                _tmpWorkSpecId = _cursor.getString(_cursorIndexOfWorkSpecId);
                final int _tmpSystemId;
                _tmpSystemId = _cursor.getInt(_cursorIndexOfSystemId);
                _result = new SystemIdInfo(_tmpWorkSpecId, _tmpSystemId);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the statement run even if reading a column throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns whether the text paint can draw the emoji from start to end. The answer is stored in
     * metadata.glyphState, so later calls for the same metadata skip the measuring.
     */
    public boolean hasEmojiGlyph(CharSequence sequence, int start, int end, GridItem metadata) {
        // The low two bits cache the result: 0 unknown, 1 no glyph, 2 has glyph
        if ((metadata.glyphState & 3) == 0) {
            EmojiDataProvider emojiCompatImpl = (EmojiDataProvider) tertiary;
            ByteTable table = metadata.getMetadataItem();
            int offset = table.offset(8);
            if (offset != 0) {
                ((ByteBuffer) table.buffer).getShort(offset + table.position);
            }
            TextProcessor textProcessor = (TextProcessor) emojiCompatImpl;
            // One StringBuilder is kept per thread and cleared on each call, so concurrent callers
            // on different threads never share a buffer.
            ThreadLocal<StringBuilder> threadLocal = TextProcessor.builderHolder;
            StringBuilder emojiBuilder = threadLocal.get();
            if (emojiBuilder == null) {
                emojiBuilder = new StringBuilder();
                threadLocal.set(emojiBuilder);
            }
            emojiBuilder.setLength(0);
            for (int i = start; i < end; i++) {
                emojiBuilder.append(sequence.charAt(i));
            }
            TextPaint textPaint = textProcessor.textPaint;
            String emojiStr = emojiBuilder.toString();
            boolean hasGlyph = GlyphChecker.hasGlyph(textPaint, emojiStr);
            // Bit 4 is kept unchanged while the low two bits are replaced. For example, state 4
            // with a glyph becomes 4 | 2 = 6, and a later call then returns true at once because 6
            // & 3 is 2.
            int i3 = metadata.glyphState & 4;
            metadata.glyphState = hasGlyph ? i3 | 2 : i3 | 1;
        }
        return (metadata.glyphState & 3) == 2;
    }

    /**
     * Runs the insert inside a transaction. If the insert throws, setTransactionSuccessful is
     * skipped, and endTransaction then rolls the change back.
     */
    public void insertSystemIdInfo(SystemIdInfo id) {
        ((WorkDatabase_Impl) primary).assertNotMainThread();
        ((WorkDatabase_Impl) primary).beginTransaction();
        try {
            ((SystemIdInfoInserter) secondary).insert(id);
            ((WorkDatabase_Impl) primary).setTransactionSuccessful();
        } finally {
            ((WorkDatabase_Impl) primary).endTransaction();
        }
    }

    /**
     * A missing method raises AssertionError naming the method and socket. Exceptions thrown by
     * the invoked method reach the caller still wrapped in InvocationTargetException.
     */
    public Object callSocketMethod(SSLSocket sslSocket, Object... args) throws InvocationTargetException {
        Method m = findMethod(sslSocket.getClass());
        if (m == null) {
            throw new AssertionError("Method " + (String) secondary
                    + " not supported for object " + sslSocket);
        }
        try {
            return m.invoke(sslSocket, args);
        } catch (IllegalAccessException e) {
            AssertionError error = new AssertionError("Unexpectedly could not call: " + m);
            error.initCause(e);
            throw error;
        }
    }

    /**
     * A missing method or an IllegalAccessException makes the call a no-op. Exceptions thrown by
     * the invoked method are unwrapped as in callSocketMethodOrThrow, so they still propagate.
     */
    public void callSocketMethodQuietly(SSLSocket sslSocket, Object... args) {
        try {
            Method m = findMethod(sslSocket.getClass());
            if (m == null) {
                return; // Method not found on this object, fail silently.
            }
            m.invoke(sslSocket, args);
        } catch (IllegalAccessException e) {
        } catch (InvocationTargetException e) {
            Throwable targetException = e.getTargetException();
            if (targetException instanceof RuntimeException) {
                throw (RuntimeException) targetException;
            }
            AssertionError error = new AssertionError("Unexpected exception");
            error.initCause(targetException);
            throw error;
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            // deepToString prints each key/value pair's contents instead of the identity of the
            // inner arrays.
            case 13 -> {
                StorageHolder toStringHelper = A1_2.m(this);
                toStringHelper.addField(((List) primary), "addrs");
                toStringHelper.addField(((Attributes) secondary), "attrs");
                toStringHelper.addField(Arrays.deepToString(((Object[][]) tertiary)), "customOptions");
                return toStringHelper.toString();
            }
            default -> {
                return super.toString();
            }
        }
    }

    /**
     * Removes the InvocationTargetException wrapper. Runtime exceptions are rethrown as they are,
     * and checked ones become an AssertionError with the original as its cause.
     */
    public Object callSocketMethodOrThrow(SSLSocket sslSocket, Object... args) {
        try {
            return callSocketMethod(sslSocket, args);
        } catch (InvocationTargetException e) {
            Throwable targetException = e.getTargetException();
            if (targetException instanceof RuntimeException) {
                throw (RuntimeException) targetException;
            }
            AssertionError error = new AssertionError("Unexpected exception");
            error.initCause(targetException);
            throw error;
        }
    }

    /**
     * Uses the one MeasureResult stored in secondary for every call, so each call overwrites the
     * previous inputs and outputs. p is recorded as the layout pass only while the measurer runs.
     */
    public boolean measureWidget(int p, Measurer measurer, ConstraintWidget widget) {
        MeasureResult measure = (MeasureResult) secondary;
        int widthSpec = widget.dimensionBehaviors[0];
        int heightSpec = widget.dimensionBehaviors[1];
        int[] arr = widget.matchConstraintDefaults;
        measure.horizontalBehavior = widthSpec;
        measure.verticalBehavior = heightSpec;
        measure.width = widget.getWidth();
        measure.height = widget.getHeight();
        measure.measured = false;
        measure.layoutPass = p;
        boolean isWModifiable = measure.horizontalBehavior == 3;
        boolean isHModifiable = measure.verticalBehavior == 3;
        boolean isWParentResolved =
                isWModifiable && widget.dimensionRatio > 0;
        boolean isHParentResolved =
                isHModifiable && widget.dimensionRatio > 0;
        // A modifiable dimension with a positive ratio and match-constraint default 4 is passed to
        // the measurer as behavior 1 instead of 3. The widget's own dimension behaviors are not
        // changed.
        if (isWParentResolved && arr[0] == 4) {
            measure.horizontalBehavior = 1;
        }
        if (isHParentResolved && arr[1] == 4) {
            measure.verticalBehavior = 1;
        }
        // The measurer writes the result sizes, the baseline and the measured flag into measure.
        // These are copied back onto the widget.
        measurer.measure(widget, measure);
        widget.setWidth(measure.resultWidth);
        widget.setHeight(measure.resultHeight);
        widget.baselineNeeded = measure.needsBaseline;
        // baselineNeeded ends up true exactly when the measured baseline distance is positive.
        int baseline = measure.baselineDistance;
        widget.baselineDistance = baseline;
        widget.baselineNeeded = baseline > 0;
        // Reset so a reused MeasureResult does not carry this pass number into the next call.
        measure.layoutPass = 0;
        return measure.measured;
    }

    /**
     * Any earlier wrapper has its run() called synchronously before it is replaced. The new
     * wrapper is then posted at the front of the handler queue, ahead of messages already waiting.
     * tertiary keeps pointing at the last posted wrapper even after it has run.
     */
    public void postObserver(o_2 event) {
        U_2 oldWrapper = (U_2) tertiary;
        if (oldWrapper != null) {
            oldWrapper.run();
        }
        U_2 wrapper = new U_2(
                ((w_2) primary), event);
        this.tertiary = wrapper;
        ((Handler) secondary).postAtFrontOfQueue(wrapper);
    }

    /**
     * Walks the trie rooted at the node held by secondary, one code point at a time. Each emoji
     * found is reported to the listener, and listener.getResult() is returned. Scanning stops at
     * end, after maxEmojiCount emojis, or once the listener returns false. start must index a
     * character, because the first code point is read before any range check.
     */
    public Object findEmojiEnd(CharSequence text, int start, int end, int maxEmojiCount, boolean replaceAll, EmojiSpanListener listener) {
        EmojiNode rootNode = (EmojiNode) ((Cd) secondary).d;
        EmojiMatchState state = new EmojiMatchState();
        state.state = 1;
        state.root = rootNode;
        state.current = rootNode;

        int emojiCount = 0;
        int cursor = start;
        boolean continueInsertion = true;
        int codePoint = Character.codePointAt(text, cursor);

        scan:
        while (true) {
            // Each pass of the outer loop starts a new candidate emoji at the current cursor.
            int matchStart = cursor;
            while (cursor < end && emojiCount < maxEmojiCount && continueInsertion) {
                SparseArray children = ((EmojiNode) state.current).children;
                EmojiNode nextNode =
                        children == null ? null : (EmojiNode) children.get(codePoint);
                // 1: no match, 2: keep matching, 3: emoji found
                int action;
                // Outside a match, a child node starts one at depth 1, and a missing child means
                // no emoji starts at this code point.
                if (state.state != 2) {
                    if (nextNode == null) {
                        state.reset();
                        action = 1;
                    } else {
                        state.state = 2;
                        state.current = nextNode;
                        state.depth = 1;
                        action = 2;
                    }
                } else if (nextNode != null) {
                    state.current = nextNode;
                    state.depth++;
                    action = 2;
                } else if (codePoint == 0xFE0E) {
                    state.reset();
                    action = 1;
                } else if (codePoint != 0xFE0F) {
                    EmojiNode currentNode = (EmojiNode) state.current;
                    if (currentNode.metadata != null) {
                        // A match of a single code point is accepted only when state.isEligible()
                        // is true. Longer matches are accepted whenever the node has metadata.
                        if (state.depth == 1) {
                            if (!state.isEligible()) {
                                state.reset();
                                action = 1;
                            } else {
                                state.match = (EmojiNode) state.current;
                                state.reset();
                                action = 3;
                            }
                        } else {
                            state.match = currentNode;
                            state.reset();
                            action = 3;
                        }
                    } else {
                        state.reset();
                        action = 1;
                    }
                } else {
                    action = 2;
                }
                state.lastCodePoint = codePoint;

                if (action == 1) {
                    // On no match, scanning restarts one code point after where the candidate
                    // began, so overlapping candidates are not missed. For example, if a match
                    // starting at index 4 fails later, the next try starts at 5 for a BMP
                    // character, or at 6 for a surrogate pair.
                    cursor = Character.charCount(Character.codePointAt(text, matchStart)) + matchStart;
                    if (cursor < end)
                        codePoint = Character.codePointAt(text, cursor);
                    continue scan;
                }
                if (action == 2) {
                    cursor += Character.charCount(codePoint);
                    if (cursor < end)
                        codePoint = Character.codePointAt(text, cursor);
                    continue;
                }
                // When replaceAll is false and the font already draws the emoji, the match is
                // skipped and counts toward nothing. The cursor is not advanced past the code
                // point that ended the match, so that code point starts the next candidate.
                if (!replaceAll
                        && this.hasEmojiGlyph(text, matchStart, cursor, ((EmojiNode) state.match).metadata)) {
                    continue scan;
                }
                continueInsertion =
                        listener.handleEmoji(text, matchStart, cursor, ((EmojiNode) state.match).metadata);
                emojiCount++;
                continue scan;
            }

            // Handles a match still open when the text ends, since no following code point
            // triggered action 3. It applies the same depth, count, listener and glyph checks as
            // inside the loop.
            if (state.state == 2
                    && ((EmojiNode) state.current).metadata != null
                    && (state.depth > 1 || state.isEligible())
                    && emojiCount < maxEmojiCount
                    && continueInsertion
                    && (replaceAll
                            || !this.hasEmojiGlyph(text, matchStart, cursor, ((EmojiNode) state.current).metadata))) {
                listener.handleEmoji(text, matchStart, cursor, ((EmojiNode) state.current).metadata);
            }

            return listener.getResult();
        }
    }

    /**
     * The statement comes from the deleter in tertiary and is returned to it in finally, even when
     * the update or the transaction fails.
     */
    public void deleteSystemIdInfo(String workSpecId) {
        ((WorkDatabase_Impl) primary).assertNotMainThread();
        SqlStatement _stmt = ((SystemIdInfoDeleter) tertiary).acquireStatement();
        if (workSpecId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, workSpecId);
        }
        ((WorkDatabase_Impl) primary).beginTransaction();
        try {
            _stmt.executeUpdate();
            ((WorkDatabase_Impl) primary).setTransactionSuccessful();
        } finally {
            ((WorkDatabase_Impl) primary).endTransaction();
            ((SystemIdInfoDeleter) tertiary).releaseStatement(_stmt);
        }
    }

    /**
     * Casts the builder's fields to String, String and Sd, so a builder filled with other types
     * fails here with ClassCastException.
     */
    public ObjectHolder(TaskHolder builder) {
        this.kind = 3;
        this.primary = (String) builder.first;
        this.secondary = (String) builder.second;
        this.tertiary = (Sd) builder.third;
    }

    /**
     * Slot order here is obj to tertiary, obj2 to primary and obj3 to secondary. This differs from
     * the five-argument form, which fills the slots in argument order.
     */
    public ObjectHolder(Object obj, Object obj2, Object obj3, int n) {
        this.kind = n;
        this.tertiary = obj;
        this.primary = obj2;
        this.secondary = obj3;
    }

    public ObjectHolder(Object obj, Object obj2, Object obj3, int n, boolean b) {
        this.kind = n;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    /**
     * Kind 5 shares one immutable empty list between primary and secondary and leaves tertiary
     * null. Kind 11 stores two b_2 values built from ("", 0L, null) and an empty list. Every other
     * kind gets three separate empty lists, the shape insertSortedEntry needs.
     */
    public ObjectHolder(int n) {
        this.kind = n;
        switch (n) {
            case 5 -> this.primary = this.secondary = Collections.emptyList();
            case 11 -> {
                this.primary = new b_2("", 0L, null);
                this.secondary = new b_2("", 0L, null);
                ArrayList<b_2> sap1 = new ArrayList<b_2>();
                this.tertiary = sap1;
            }
            default -> {
                ArrayList<Object> sap1 = new ArrayList<Object>();
                this.primary = sap1;
                sap1 = new ArrayList<Object>();
                this.secondary = sap1;
                sap1 = new ArrayList<Object>();
                this.tertiary = sap1;
            }
        }
    }

    public ObjectHolder(Context context, int n) {
        this.kind = n;
        switch (n) {
            case 12 -> {
                // Only the resources at indices 1, 7 and 8 are kept, in tertiary, primary and
                // secondary. The typed array is recycled before returning, so no attribute can be
                // read from it after this branch.
                TypedArray typedArray =
                        context.obtainStyledAttributes(
                                PathHelper.resolveAttribute(
                                        context,
                                        2130969198,
                                        com.google.android.material.datepicker.i_2.class.getCanonicalName()),
                                Styleable.datePickerAttrs);
                Uz.d(
                        context, typedArray.getResourceId(3, 0));
                this.tertiary = Uz.d(
                        context, typedArray.getResourceId(1, 0));
                Uz.d(context, typedArray.getResourceId(2, 0));
                Uz.d(context, typedArray.getResourceId(4, 0));
                ColorStateList colorStateList =
                        UriParser.readColorStateList(context, typedArray, 5);
                this.primary = Uz.d(
                        context, typedArray.getResourceId(7, 0));
                Uz.d(context, typedArray.getResourceId(6, 0));
                this.secondary = Uz.d(
                        context, typedArray.getResourceId(8, 0));
                Paint paint = new Paint();
                paint.setColor(colorStateList.getDefaultColor());
                typedArray.recycle();
                return;
            }
            default -> {
                // The scheduled task runs once right away and then every 86400 seconds, one day.
                // The single-thread executor in tertiary later serves getAppSetIdTask.
                this.secondary = Executors.newSingleThreadScheduledExecutor();
                this.tertiary = Executors.newSingleThreadExecutor();
                this.primary = context;
                ((ScheduledExecutorService) secondary)
                        .scheduleAtFixedRate(
                                new com.facebook.ads.d_2(22, this),
                                0,
                                86400,
                                TimeUnit.SECONDS);
            }
        }
    }

    public ObjectHolder(Context context, ThreadPoolExecutor executor, DialogKeyListener listener) {
        kind = 22;
        // Keeps the application context, not the caller's context, for the logging tasks that
        // onEvent starts.
        this.primary = context.getApplicationContext();
        this.tertiary = executor;
        this.secondary = listener;
    }

    public ObjectHolder(Context context, AppState state) {
        kind = 25;
        // -1 marks that no event has been sent, which logThrottledEvent checks before applying its
        // 30-minute window.
        this.tertiary = new AtomicLong(-1L);
        ApiKey apiKey = new ApiKey("measurement:api");
        this.secondary =
                new ApiClient(context, ApiClient.API, apiKey, ClientSettings.DEFAULT);
        this.primary = state;
    }

    public ObjectHolder(b_2 gridCluster) {
        this.kind = 11;
        this.primary = gridCluster;
        // secondary holds a separate clone, so later changes to the original cluster in primary do
        // not reach it.
        this.secondary = gridCluster.clone();
        this.tertiary = new ArrayList();
    }

    public ObjectHolder(WorkDatabase_Impl workDatabase) {
        kind = 8;
        primary = workDatabase;
        this.secondary = new SystemIdInfoInserter(workDatabase, 2);
        this.tertiary = new SystemIdInfoDeleter(workDatabase, 0);
    }

    public ObjectHolder(x_2 viewOwner) {
        kind = 9;
        primary = new w_2(viewOwner);
        // Handler() binds to the Looper of the constructing thread, so this must run on a thread
        // that has one, and postObserver posts to that thread.
        secondary = new Handler();
    }

    public ObjectHolder(Runnable runnable) {
        this.kind = 6;
        this.secondary = new CopyOnWriteArrayList<>();
        this.tertiary = new HashMap();
        this.primary = runnable;
    }

    public ObjectHolder(ConstraintWidgetContainer layout) {
        this.kind = 28;
        this.primary = new ArrayList<ConstraintWidget>();
        this.secondary = new MeasureResult();
        this.tertiary = layout;
    }

    /**
     * secondary must be set before the loop, because findEmojiEnd reads its trie root from it.
     */
    public ObjectHolder(Cd cd, Configuration configuration, TextProcessor textProcessor, Set set) {
        kind = 15;
        this.primary = configuration;
        this.secondary = cd;
        this.tertiary = textProcessor;

        if (!set.isEmpty()) {
            for (int[] iArr : (Set<int[]>) set) {
                // Each int[] is read as code points, so supplementary characters become surrogate
                // pairs in n.
                String n = new String(iArr, 0, iArr.length);
                StubCallback adListener =
                        new StubCallback(n, 4);

                // Scans each string for one emoji with replaceAll true, so no glyph check runs.
                // The listener's result is not kept.
                this.findEmojiEnd(n, 0, n.length(), 1, true, adListener);
            }
        }
    }

    public ObjectHolder(ParcelFileDescriptor parcelFileDescriptor, ArrayList arrayList, Bn arrayPool) {
        kind = 24;
        // Both checks run before any slot is set, so a null pool or list fails before a descriptor
        // wrapper is created.
        Preconditions.checkNotNull(arrayPool, "Argument must not be null");
        this.primary = arrayPool;
        Preconditions.checkNotNull(arrayList, "Argument must not be null");
        this.secondary = arrayList;
        this.tertiary = new com.bumptech.glide.load.data.i_2(parcelFileDescriptor);
    }

    public ObjectHolder(RequestConfig config, ResultSink chat, Router requester) {
        kind = 19;
        this.tertiary = config;
        this.secondary = chat;
        this.primary = requester;
    }

    public ObjectHolder(List addresses, Attributes attrs, Object[][] customOptions) {
        this.kind = 13;
        // Each argument passes through b2_2.j with its own message before being stored. primary,
        // secondary and tertiary then hold the addresses, attributes and key/value pairs that
        // toString and findEntryValue read.
        b2_2.j(addresses, "addresses are not set");
        this.primary = addresses;
        b2_2.j(attrs, "attrs");
        this.secondary = attrs;
        b2_2.j(customOptions, "customOptions");
        this.tertiary = customOptions;
    }
}
