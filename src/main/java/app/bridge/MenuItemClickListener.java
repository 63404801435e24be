/*
 * Gathers many unrelated roles into one class. Each instance holds a kind code and a single
 * payload in value, and each interface method casts value to the type its role needs, so an
 * instance answers only the callbacks that match what it was built with. The roles cover ad event
 * relays, a one-way Binder request, a search filter, an impression timer, a history-list delete
 * dialog, a header dump and an analytics event. Static helpers sit beside them: creating and
 * checking the SQLite schema of the work tables, starting an ad load, and scanning a token from
 * text. create and validateSchema describe the same tables and must change together.
 */
package app.bridge;

import common.OpenLinksHolder;
import common.ValidationResult;

import adclient.AdClientSettings;

import schema.Column;
import schema.ForeignKey;
import schema.Index;
import schema.TableInfo;

import sqlite.Database;

import app.ads.AdCallbacks;
import app.ads.NativeAdCallbacks;

import app.core.CancelClickListener;
import app.core.ClickListener;
import app.core.DeleteClickListener;
import app.core.ItemClickListener;

import engagement.SignalRequest;

import inapp.Logger;
import inapp.TimerListener;

import app.pipe.CancelListener;
import app.pipe.PairChangeListener;
import app.pipe.HistoryDialog;
import app.pipe.ListItem;
import app.pipe.PipeSpecTables;

import remote.RemoteCall;

import parcels.ParcelableRequest;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;

import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.google.android.ads.mediationtestsuite.activities.ConfigurationItemDetailActivity;
import com.google.android.ads.mediationtestsuite.dataobjects.NetworkConfig;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.B8;
import com.google.android.gms.internal.ads.Cf;
import com.google.android.gms.internal.ads.Gj;
import com.google.android.gms.internal.ads.Z5_2;
import com.google.android.gms.internal.ads.b8;
import com.google.android.gms.internal.ads.mf;
import com.google.android.gms.internal.ads.nD;
import com.google.android.gms.internal.ads.oy;
import com.google.android.gms.internal.ads.wc;
import com.google.android.gms.internal.ads.xu;
import com.google.android.gms.internal.ads.yx;

import model.InAppMessage;

import events.EventCallback;

import java.io.InputStream;
import java.text.ParsePosition;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import widget.ViewCallback;
import widget.ViewListener;

import tasks.TaskCompletion;

import eventlog.LoggableEvent;

import search.QueryListener;

import adload.LoadAdRunnable;

import callback.MessageCallbacks;

import adapters.ItemsAdapter;

import overlay.OverlayController;

import support.ColorUtil;

import executor.AdExecutors;

import parcelutil.ParcelCompat;

import appopen.LoadCallback;

import display.DisplayTimer;
import display.MessageDisplay;

import filtering.ItemsFilter;

import nativead.FacebookNativeAd;

import appopenad.PangleAppOpenAd;

import service.ServiceClient;
import service.ServiceProxy;

import text.CharProperties;

import headers.HeaderListBuilder;

import analytics.EventsHandler;

/**
 * Implements a dozen listener interfaces at once. Calling a method whose role does not match the
 * payload stored in value fails with a ClassCastException at that method's cast.
 */
public final class MenuItemClickListener
        implements Cf,
        yx,
        TimerListener,
        PairChangeListener,
        MediaViewListener,
        PAGAppOpenAdInteractionListener,
        RemoteCall,
        LoggableEvent,
        ViewListener,
        QueryListener,
        EventCallback,
        ViewCallback {
    /**
     * Volatile, so a reference stored by one thread is visible to readers on other threads without
     * extra locking.
     */
    public static volatile MenuItemClickListener instance;
    /**
     * Role selector, set once by the constructor. Of the shown methods only toString reads it,
     * choosing the header dump for kind 28.
     */
    public final int kind;
    /**
     * Role payload whose runtime type depends on the constructor used. takeStream is the only
     * shown method that reassigns it after construction.
     */
    public Object value;

    /**
     * Stores a caller-chosen role and payload as given, so the caller must pass a payload of the
     * type that role's methods cast to.
     */
    public MenuItemClickListener(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Chooses an empty payload from kind alone, and counters start at zero.
     */
    public MenuItemClickListener(int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                this.value = new ConcurrentHashMap();
                new AtomicInteger(0);
                return;
            case 14:
                this.value = new AtomicInteger(0);
                return;
            case 21:
                this.value = new HashMap();
                return;
            // Kind 26 gives the payload incrementCount can use, because that method casts value to
            // AtomicLong.
            case 26:
                this.value = new AtomicLong();
                return;
            // Any kind not listed above, including kinds meant for other roles, falls back to an
            // empty HashSet.
            default:
                this.value = new HashSet();
                return;
        }
    }

    /**
     * Fixes kind 23 and takes the holder's target, cast to the billing type here, so a target of
     * the wrong type fails at construction rather than at first use.
     */
    public MenuItemClickListener(OpenLinksHolder dialog) {
        this.kind = 23;
        this.value = (com.google.android.gms.internal.play_billing.r_2) dialog.target;
    }

    /**
     * Fixes kind 28, the kind toString prints as header lines.
     */
    public MenuItemClickListener(HeaderListBuilder builder) {
        this.kind = 28;
        ArrayList arrayList = builder.namesAndValues;
        // toArray copies the list, so entries added to the builder afterwards do not show up in
        // toString. The entries alternate name, value, name, value.
        this.value = (String[]) arrayList.toArray(new String[arrayList.size()]);
    }

    /**
     * Fixes kind 25 with an AtomicBoolean seeded from flag, giving a flag that can be changed
     * atomically across threads.
     */
    public MenuItemClickListener(boolean flag) {
        this.kind = 25;
        this.value = new AtomicBoolean(flag);
    }

    /**
     * Sets only kind. The boolean argument is not read, and value keeps its default of null.
     */
    public MenuItemClickListener(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Only kind 28 prints the headers. Every other kind uses Object's default class-name-and-hash
     * form.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 28:
                // One "name: value" line per pair of entries.
                StringBuilder sb = new StringBuilder();
                String[] namesAndValues = (String[]) this.value;
                // Integer division drops a trailing unpaired name. For {"Host","a","Accept","b"},
                // pairCount is 2 and the result is "Host: a\nAccept: b\n"; a 3-entry array prints
                // only its first pair.
                int pairCount = namesAndValues.length / 2;
                for (int pair = 0; pair < pairCount; pair++) {
                    int index = pair * 2;
                    String entry = null;
                    // The range check always passes here because index stays below pairCount*2. An
                    // empty array yields an empty string.
                    sb.append(index >= 0 && index < namesAndValues.length ? namesAndValues[index] : null);
                    sb.append(": ");
                    // Pre-increment moves index from the name slot to its value slot before the
                    // bounds test.
                    if (++index >= 0 && index < namesAndValues.length) {
                        entry = namesAndValues[index];
                    }
                    // Appending a null entry writes the text "null", so a pair with a null value
                    // prints as "name: null".
                    sb.append(entry);
                    sb.append("\n");
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Under the lock of the shared object in value, wraps the incoming SignalRequest with code 19
     * and hands it to w1. value must be a Gj.
     */
    @Override
    public void a(Object obj) {
        nD gj = (Gj) this.value;
        SignalRequest signalRequest = (SignalRequest) obj;
        // Holding this monitor keeps this call and the one in r from reaching w1 at the same time
        // on the same object.
        synchronized (gj) {
            gj.w1(new xu(19, signalRequest));
        }
    }

    /**
     * Sends the stored request as a one-way Binder call on the client's service, then completes
     * the task with a null result.
     */
    @Override
    public void accept(Object obj, Object obj2) {
        try {
            TaskCompletion completion = (TaskCompletion) obj2;
            Z5_2 proxy = (ServiceProxy) ((ServiceClient) obj).getService();
            ParcelableRequest request = (ParcelableRequest) this.value;
            // Parcels come from a shared pool, so the finally block below returns this one even
            // when transact throws.
            Parcel parcel = Parcel.obtain();
            // The interface token goes first so the receiving side can check it before reading the
            // payload.
            parcel.writeInterfaceToken(proxy.c);
            int flag = ParcelCompat.flag;
            // A 0 or 1 marker comes before the request so the receiver can tell a missing request
            // from one that follows. With a request, writeToParcel appends its fields after the 1.
            if (request == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                request.writeToParcel(parcel, 0);
            }
            try {
                // Uses transaction code 1, no reply parcel and flags 1, which is
                // IBinder.FLAG_ONEWAY, so the call returns without waiting for the remote side to
                // finish.
                proxy.b.transact(1, parcel, (Parcel) null, 1);
            } finally {
                parcel.recycle();
            }
            // Reached only when transact did not throw, so a failed send leaves the completion
            // unset.
            completion.setResult(null);
        } catch (Throwable thrown) {
            // Rethrows the original throwable, including checked ones such as RemoteException from
            // transact, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fires the impression callback of the message being displayed once its timer runs out. value
     * must be a DisplayTimer.
     */
    @Override
    public void onImpressionTimerFinish() {
        MessageDisplay messageDisplay = ((DisplayTimer) this.value).display;
        InAppMessage message = messageDisplay.message;
        // Both the message and the callbacks must be present. If either is null, the timer's end
        // is ignored and nothing is logged.
        if (message != null && messageDisplay.callbacks != null) {
            // The message's data.value must hold a String, or this cast throws before the callback
            // runs.
            Logger.log("Impression timer onFinish for: ".concat((String) message.data.value));
            ((MessageCallbacks) messageDisplay.callbacks).onImpression();
        }
    }

    /**
     * Adds one to the AtomicLong payload. getAndAdd is atomic, so concurrent calls never lose a
     * count. Only kind 26 from the int constructor, or a caller-supplied AtomicLong, gives a
     * payload this cast accepts.
     */
    @Override
    public void incrementCount() {
        ((AtomicLong) this.value).getAndAdd(1L);
    }

    /**
     * Hands the stored stream to the caller and clears value. A second call returns null, and the
     * caller becomes responsible for closing the stream.
     */
    public InputStream takeStream() {
        InputStream stream = (InputStream) this.value;
        // Clearing before returning stops this object from keeping a reference to a stream the
        // caller may close.
        this.value = null;
        return stream;
    }

    /**
     * Fixed type string for this logged event. Its parameters come from getParameters below.
     */
    @Override
    public String getEventType() {
        return "show_ad";
    }

    /**
     * Builds the event parameters from the NetworkConfig in value. format and adapter_class are
     * always present, while ad_unit and adapter_name are added only when non-null.
     */
    @Override
    public HashMap getParameters() {
        HashMap hashMap = new HashMap();
        NetworkConfig networkConfig = (NetworkConfig) this.value;
        // f() is called twice, once for the null test and once for the stored value, so the two
        // calls must agree.
        if (networkConfig.f() != null) {
            hashMap.put("ad_unit", networkConfig.f());
        }
        // Chains j().g() with no null checks, so a missing link throws NullPointerException here.
        hashMap.put("format", networkConfig.j().g().getFormatString());
        hashMap.put("adapter_class", networkConfig.j().f());
        if (networkConfig.x() != null) {
            hashMap.put("adapter_name", networkConfig.x());
        }
        return hashMap;
    }

    /**
     * Scans a token from the current parse index, stopping before end or at the first character
     * that fails the property tests. On success it moves the index past the token and returns it.
     * For example, from index 2 with characters 2 to 4 qualifying and character 5 not, it returns
     * str.substring(2, 5) and sets the index to 5.
     */
    public String parseToken(String str, ParsePosition parsePosition, int end) {
        int index = parsePosition.getIndex();
        int pos = index;
        // end is exclusive and must not exceed str.length(), or charAt throws.
        while (pos < end) {
            char ch = str.charAt(pos);
            // The first character must have property 16, every character property 15.
            if (pos == index && !CharProperties.hasProperty(ch, 16) || !CharProperties.hasProperty(ch, 15)) {
                break;
            }
            pos++;
        }
        // An empty match returns null and leaves the ParsePosition unchanged, so callers can try
        // another parse from the same place. This includes an index already at or past end.
        if (pos == index) {
            return null;
        }
        parsePosition.setIndex(pos);
        return str.substring(index, pos);
    }

    /**
     * Opens a confirmation dialog for the history list. Action 0 asks to delete every entry,
     * action 1 asks to delete the entry at position, and any other action shows nothing.
     */
    @Override
    public void onChange(int position, int action) {
        HistoryDialog historyDialog = (HistoryDialog) this.value;
        // position is an adapter position, and the item there must be a ListItem.
        ListItem listItem = (ListItem) historyDialog.historyList.getItemAtPosition(position);
        int visibility = listItem.visibility;
        int enabledState = listItem.enabledState;
        int tag = listItem.tag;
        // getClass dereferences database, so a null database throws here before any dialog work.
        historyDialog.database.getClass();
        // The spec table is chosen by the item's enabled state and visibility. tag then picks one
        // comma-separated line within it and must be a valid index into it.
        String[] specTable = PipeSpecTables.getSpecTable(enabledState, visibility);
        String title;
        if (specTable == null) {
            // Without a spec table, the title falls back to the fixed text NO_NAME.
            title = "NO_NAME";
        } else {
            String[] split = specTable[tag].split(",");
            // The title is the error message, a newline and two spaces of indent, then the built
            // label with every $$$ marker removed.
            title = historyDialog.database.getErrorMessage(enabledState, visibility) + "\n  "
                    + historyDialog.database.buildItemLabel(split, enabledState, visibility).replace("$$$", "");
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(historyDialog.getContext());
        if (action != 0) {
            if (action == 1) {
                // Recolours the row before the dialog opens. invalidateViews redraws the visible
                // rows so the highlight shows while the user decides.
                listItem.backgroundColor = ColorUtil.getColor(historyDialog.activity, 2131099967);
                historyDialog.historyList.invalidateViews();
                // The message asks whether deleting one entry is fine. Yes (はい) runs the delete
                // with the item's visibility, state and tag; No (いいえ) and cancelling each get the
                // same list item.
                builder.setTitle(title)
                        .setMessage("１件削除します。よろしいですか？")
                        .setPositiveButton("はい", new DeleteClickListener(this, listItem, visibility, enabledState, tag))
                        .setNegativeButton("いいえ", new ItemClickListener(this, 2, listItem))
                        .setOnCancelListener(new CancelListener(this, listItem, 0)).show();
            }
        } else {
            // Delete-all path, titled and worded as deleting every entry. The Yes listener
            // receives this object, and the No listener only a fixed code.
            builder.setTitle("全件削除")
                    .setMessage("全件削除します。よろしいですか？")
                    .setPositiveButton("はい", new ClickListener(5, this))
                    .setNegativeButton("いいえ", new CancelClickListener(7)).show();
        }
    }

    /**
     * Creates the work tables, their indexes and the identity row. Each statement uses IF NOT
     * EXISTS or INSERT OR REPLACE, so running it on a database that already has them changes
     * nothing except rewriting the identity row.
     */
    public static void create(Database db) {
        // Dependency is created before WorkSpec, which its foreign keys name. SQLite accepts a
        // reference to a table that does not exist yet and checks such keys only when rows change.
        db.execSql("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSql("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
        db.execSql("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
        // WorkSpec has 25 columns, and only input_merger_class_name, required_network_type and
        // content_uri_triggers may be NULL. validateSchema mirrors exactly these.
        db.execSql("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
        db.execSql("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
        db.execSql("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
        // ON DELETE CASCADE on this and the other child tables means deleting a WorkSpec row
        // removes its dependencies, tags, system id, names and progress. SQLite enforces this only
        // when foreign keys are switched on for the connection.
        db.execSql("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSql("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
        db.execSql("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSql("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSql("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
        db.execSql("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Preference maps a text key to a long value that may be NULL.
        db.execSql("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
        // Room's master table holds a single row. The fixed id 42 with INSERT OR REPLACE
        // overwrites that row on every run instead of adding one.
        db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
    }

    /**
     * Checks each table in turn against an expected description and returns a failed result at the
     * first mismatch, with both the expected and the found layout in its message. The order is
     * Dependency, WorkSpec, WorkTag, SystemIdInfo, WorkName, WorkProgress, Preference. Only when
     * all seven match does it return success.
     */
    public static ValidationResult validateSchema(Database db) {
        HashMap hashMap = new HashMap(2);
        // In each Column, the boolean matches NOT NULL in create, and the third number is the
        // column's place in the primary key, or 0 outside it. Here work_spec_id is 1 and
        // prerequisite_id is 2, matching PRIMARY KEY(work_spec_id, prerequisite_id).
        hashMap.put(
                "work_spec_id",
                new Column("work_spec_id", true, 1, "TEXT", 1, null));
        hashMap.put(
                "prerequisite_id",
                new Column("prerequisite_id", true, 2, "TEXT", 1, null));
        // Both foreign keys point at WorkSpec.id with CASCADE on update and delete, mirroring the
        // two FOREIGN KEY clauses in create.
        HashSet hashSet = new HashSet(2);
        hashSet.add(
                new ForeignKey(
                        "WorkSpec",
                        "CASCADE",
                        "CASCADE",
                        Arrays.asList(new String[] {"work_spec_id"}),
                        Arrays.asList(new String[] {"id"})));
        hashSet.add(
                new ForeignKey(
                        "WorkSpec",
                        "CASCADE",
                        "CASCADE",
                        Arrays.asList(new String[] {"prerequisite_id"}),
                        Arrays.asList(new String[] {"id"})));
        // Index names and columns must match the CREATE INDEX statements exactly. The false flag
        // lines up with create making no UNIQUE index.
        HashSet hashSet2 = new HashSet(2);
        hashSet2.add(
                new Index(
                        "index_Dependency_work_spec_id",
                        Arrays.asList(new String[] {"work_spec_id"}),
                        false));
        hashSet2.add(
                new Index(
                        "index_Dependency_prerequisite_id",
                        Arrays.asList(new String[] {"prerequisite_id"}),
                        false));
        TableInfo expectedDependency = new TableInfo("Dependency", hashMap, hashSet, hashSet2);
        TableInfo foundDependency = TableInfo.read(db, "Dependency");
        // Compares the expected description with what TableInfo.read returned for the same table.
        // Any difference ends validation here.
        if (!expectedDependency.equals(foundDependency)) {
            return new ValidationResult(
                    false,
                    "Dependency(androidx.work.impl.model.Dependency).\n Expected:\n"
                            + expectedDependency
                            + "\n Found:\n"
                            + foundDependency);
        }
        // Capacity 25 equals the WorkSpec column count.
        HashMap hashMap2 = new HashMap(25);
        hashMap2.put("id", new Column("id", true, 1, "TEXT", 1, null));
        hashMap2.put(
                "state", new Column("state", true, 0, "INTEGER", 1, null));
        hashMap2.put(
                "worker_class_name",
                new Column("worker_class_name", true, 0, "TEXT", 1, null));
        // One of only three WorkSpec columns marked nullable, alongside required_network_type and
        // content_uri_triggers.
        hashMap2.put(
                "input_merger_class_name",
                new Column("input_merger_class_name", false, 0, "TEXT", 1, null));
        hashMap2.put(
                "input", new Column("input", true, 0, "BLOB", 1, null));
        hashMap2.put(
                "output", new Column("output", true, 0, "BLOB", 1, null));
        hashMap2.put(
                "initial_delay",
                new Column("initial_delay", true, 0, "INTEGER", 1, null));
        hashMap2.put(
                "interval_duration",
                new Column("interval_duration", true, 0, "INTEGER", 1, null));
        hashMap2.put(
                "flex_duration",
                new Column("flex_duration", true, 0, "INTEGER", 1, null));
        hashMap2.put(
                "run_attempt_count",
                new Column("run_attempt_count", true, 0, "INTEGER", 1, null));
        hashMap2.put(
                "backoff_policy",
                new Column("backoff_policy", true, 0, "INTEGER", 1, null));
        hashMap2.put(
                "backoff_delay_duration",
                new Column("backoff_delay_duration", true, 0, "INTEGER", 1, null));
        hashMap2.put(
                "period_start_time",
                new Column("period_start_time", true, 0, "INTEGER", 1, null));
        hashMap2.put(
                "minimum_retention_duration",
                new Column("minimum_retention_duration", true, 0, "INTEGER", 1, null));
        hashMap2.put(
                "schedule_requested_at",
                new Column("schedule_requested_at", true, 0, "INTEGER", 1, null));
        hashMap2.put(
                "run_in_foreground",
                new Column("run_in_foreground", true, 0, "INTEGER", 1, null));
        hashMap2.put(
                "out_of_quota_policy",
                new Column("out_of_quota_policy", true, 0, "INTEGER", 1, null));
        hashMap2.put(
                "required_network_type",
                new Column("required_network_type", false, 0, "INTEGER", 1, null));
        hashMap2.put(
                "requires_charging",
                new Column("requires_charging", true, 0, "INTEGER", 1, null));
        hashMap2.put(
                "requires_device_idle",
                new Column("requires_device_idle", true, 0, "INTEGER", 1, null));
        hashMap2.put(
                "requires_battery_not_low",
                new Column("requires_battery_not_low", true, 0, "INTEGER", 1, null));
        hashMap2.put(
                "requires_storage_not_low",
                new Column("requires_storage_not_low", true, 0, "INTEGER", 1, null));
        hashMap2.put(
                "trigger_content_update_delay",
                new Column("trigger_content_update_delay", true, 0, "INTEGER", 1, null));
        hashMap2.put(
                "trigger_max_content_delay",
                new Column("trigger_max_content_delay", true, 0, "INTEGER", 1, null));
        hashMap2.put(
                "content_uri_triggers",
                new Column("content_uri_triggers", false, 0, "BLOB", 1, null));
        // WorkSpec declares no foreign keys, so an empty set is expected.
        HashSet hashSet3 = new HashSet(0);
        HashSet hashSet4 = new HashSet(2);
        hashSet4.add(
                new Index(
                        "index_WorkSpec_schedule_requested_at",
                        Arrays.asList(new String[] {"schedule_requested_at"}),
                        false));
        hashSet4.add(
                new Index(
                        "index_WorkSpec_period_start_time",
                        Arrays.asList(new String[] {"period_start_time"}),
                        false));
        TableInfo expectedWorkSpec = new TableInfo("WorkSpec", hashMap2, hashSet3, hashSet4);
        TableInfo foundWorkSpec = TableInfo.read(db, "WorkSpec");
        if (!expectedWorkSpec.equals(foundWorkSpec)) {
            return new ValidationResult(
                    false,
                    "WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n"
                            + expectedWorkSpec
                            + "\n Found:\n"
                            + foundWorkSpec);
        }
        HashMap hashMap3 = new HashMap(2);
        hashMap3.put(
                "tag", new Column("tag", true, 1, "TEXT", 1, null));
        hashMap3.put(
                "work_spec_id",
                new Column("work_spec_id", true, 2, "TEXT", 1, null));
        HashSet hashSet5 = new HashSet(1);
        hashSet5.add(
                new ForeignKey(
                        "WorkSpec",
                        "CASCADE",
                        "CASCADE",
                        Arrays.asList(new String[] {"work_spec_id"}),
                        Arrays.asList(new String[] {"id"})));
        HashSet hashSet6 = new HashSet(1);
        hashSet6.add(
                new Index(
                        "index_WorkTag_work_spec_id",
                        Arrays.asList(new String[] {"work_spec_id"}),
                        false));
        TableInfo expectedWorkTag = new TableInfo("WorkTag", hashMap3, hashSet5, hashSet6);
        TableInfo foundWorkTag = TableInfo.read(db, "WorkTag");
        if (!expectedWorkTag.equals(foundWorkTag)) {
            return new ValidationResult(
                    false,
                    "WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n"
                            + expectedWorkTag
                            + "\n Found:\n"
                            + foundWorkTag);
        }
        HashMap hashMap4 = new HashMap(2);
        hashMap4.put(
                "work_spec_id",
                new Column("work_spec_id", true, 1, "TEXT", 1, null));
        hashMap4.put(
                "system_id",
                new Column("system_id", true, 0, "INTEGER", 1, null));
        HashSet hashSet7 = new HashSet(1);
        hashSet7.add(
                new ForeignKey(
                        "WorkSpec",
                        "CASCADE",
                        "CASCADE",
                        Arrays.asList(new String[] {"work_spec_id"}),
                        Arrays.asList(new String[] {"id"})));
        // SystemIdInfo declares no index, so the expected index set is empty. The same holds for
        // WorkProgress below.
        HashSet hashSet8 = new HashSet(0);
        TableInfo expectedSystemIdInfo = new TableInfo("SystemIdInfo", hashMap4, hashSet7, hashSet8);
        TableInfo foundSystemIdInfo = TableInfo.read(db, "SystemIdInfo");
        if (!expectedSystemIdInfo.equals(foundSystemIdInfo)) {
            return new ValidationResult(
                    false,
                    "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n"
                            + expectedSystemIdInfo
                            + "\n Found:\n"
                            + foundSystemIdInfo);
        }
        HashMap hashMap5 = new HashMap(2);
        hashMap5.put(
                "name", new Column("name", true, 1, "TEXT", 1, null));
        hashMap5.put(
                "work_spec_id",
                new Column("work_spec_id", true, 2, "TEXT", 1, null));
        HashSet hashSet9 = new HashSet(1);
        hashSet9.add(
                new ForeignKey(
                        "WorkSpec",
                        "CASCADE",
                        "CASCADE",
                        Arrays.asList(new String[] {"work_spec_id"}),
                        Arrays.asList(new String[] {"id"})));
        HashSet hashSet10 = new HashSet(1);
        hashSet10.add(
                new Index(
                        "index_WorkName_work_spec_id",
                        Arrays.asList(new String[] {"work_spec_id"}),
                        false));
        TableInfo expectedWorkName = new TableInfo("WorkName", hashMap5, hashSet9, hashSet10);
        TableInfo foundWorkName = TableInfo.read(db, "WorkName");
        if (!expectedWorkName.equals(foundWorkName)) {
            return new ValidationResult(
                    false,
                    "WorkName(androidx.work.impl.model.WorkName).\n Expected:\n"
                            + expectedWorkName
                            + "\n Found:\n"
                            + foundWorkName);
        }
        HashMap hashMap6 = new HashMap(2);
        hashMap6.put(
                "work_spec_id",
                new Column("work_spec_id", true, 1, "TEXT", 1, null));
        hashMap6.put(
                "progress", new Column("progress", true, 0, "BLOB", 1, null));
        HashSet hashSet11 = new HashSet(1);
        hashSet11.add(
                new ForeignKey(
                        "WorkSpec",
                        "CASCADE",
                        "CASCADE",
                        Arrays.asList(new String[] {"work_spec_id"}),
                        Arrays.asList(new String[] {"id"})));
        HashSet hashSet12 = new HashSet(0);
        TableInfo expectedWorkProgress = new TableInfo("WorkProgress", hashMap6, hashSet11, hashSet12);
        TableInfo foundWorkProgress = TableInfo.read(db, "WorkProgress");
        if (!expectedWorkProgress.equals(foundWorkProgress)) {
            return new ValidationResult(
                    false,
                    "WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n"
                            + expectedWorkProgress
                            + "\n Found:\n"
                            + foundWorkProgress);
        }
        // key is Preference's sole primary-key column and long_value may be NULL. Neither foreign
        // keys nor indexes are expected.
        HashMap hashMap7 = new HashMap(2);
        hashMap7.put("key", new Column("key", true, 1, "TEXT", 1, null));
        hashMap7.put(
                "long_value",
                new Column("long_value", false, 0, "INTEGER", 1, null));
        HashSet hashSet13 = new HashSet(0);
        HashSet hashSet14 = new HashSet(0);
        TableInfo expectedPreference = new TableInfo("Preference", hashMap7, hashSet13, hashSet14);
        TableInfo foundPreference = TableInfo.read(db, "Preference");
        if (!expectedPreference.equals(foundPreference)) {
            return new ValidationResult(
                    false,
                    "Preference(androidx.work.impl.model.Preference).\n Expected:\n"
                            + expectedPreference
                            + "\n Found:\n"
                            + foundPreference);
        }
        // Success carries a null message.
        return new ValidationResult(true, null);
    }

    /**
     * Calls b8.a with the context first. When both flags read true, it queues a LoadAdRunnable on
     * the background executor; otherwise it loads on the calling thread through wc, using the
     * request's a field and the callback.
     */
    public static void loadAd(Context context, AdRequest adRequest, LoadCallback callback) {
        b8.a(context);
        // && short-circuits, so the second flag is read only when the first is true.
        if (((Boolean) B8.j.p()).booleanValue()
                && ((Boolean) AdClientSettings.instance.flags.a(b8.Bb)).booleanValue()) {
            AdExecutors.background.execute(new LoadAdRunnable(context, adRequest, callback, 7, false));
        } else {
            new wc(context, 0, adRequest.a).o(callback);
        }
    }

    /**
     * Only id 2 is handled: its bundle's events string goes to the handler in value, and all other
     * ids are ignored. If the key is absent, getString passes null on.
     */
    @Override
    public void onEventsReceived(int id, Bundle bundle) {
        if (id == 2) {
            ((EventsHandler) this.value).handle(bundle.getString("events"));
        }
    }

    /**
     * Ignores all four arguments and calls j0 on the controller's ad view only when one is set.
     */
    @Override
    public void m(String first, int code, String second, boolean flag) {
        mf adView = ((OverlayController) this.value).adView;
        if (adView != null) {
            adView.j0();
        }
    }

    /**
     * Relays the click to the app-open ad's callbacks, if any are attached.
     */
    @Override
    public void onAdClicked() {
        AdCallbacks adCallbacks = ((PangleAppOpenAd) this.value).adCallbacks;
        if (adCallbacks != null) {
            adCallbacks.reportClick();
        }
    }

    /**
     * Reports dismissal as the ad closing. Does nothing when no callbacks are set.
     */
    @Override
    public void onAdDismissed() {
        AdCallbacks adCallbacks = ((PangleAppOpenAd) this.value).adCallbacks;
        if (adCallbacks != null) {
            adCallbacks.onClosed();
        }
    }

    /**
     * Showing counts as both an open and an impression, reported in that order.
     */
    @Override
    public void onAdShowed() {
        PangleAppOpenAd appOpenAd = (PangleAppOpenAd) this.value;
        AdCallbacks adCallbacks = appOpenAd.adCallbacks;
        if (adCallbacks != null) {
            adCallbacks.onOpened();
            // Reads the field again rather than the local copy, so it relies on adCallbacks still
            // being set after onOpened returns.
            appOpenAd.adCallbacks.reportImpression();
        }
    }

    /**
     * Forwards video completion to the native ad's callbacks when set. The other MediaView events
     * below are accepted and ignored.
     */
    @Override
    public void onComplete(MediaView view) {
        NativeAdCallbacks nativeCallbacks = ((FacebookNativeAd) this.value).nativeCallbacks;
        if (nativeCallbacks != null) {
            nativeCallbacks.onVideoComplete();
        }
    }

    @Override
    public void onEnterFullscreen(MediaView view) {}

    @Override
    public void onExitFullscreen(MediaView view) {}

    @Override
    public void onFullscreenBackground(MediaView view) {}

    @Override
    public void onFullscreenForeground(MediaView view) {}

    @Override
    public void onPause(MediaView view) {}

    @Override
    public void onPlay(MediaView view) {}

    @Override
    public void onVolumeChange(MediaView view, float volume) {}

    /**
     * Like a, locks the shared object and passes w1 a new oy built from the throwable's message
     * and code 5. The message may be null.
     */
    @Override
    public void r(Throwable th) {
        nD gj = (Gj) this.value;
        String message = th.getMessage();
        synchronized (gj) {
            gj.w1(new oy(message, 5));
        }
    }

    /**
     * Refilters the detail screen's adapter on every text change, using a new ItemsFilter for each
     * call. getClass makes a null adapter fail at once.
     */
    @Override
    public void onQueryTextChange(String str) {
        ItemsAdapter itemsAdapter = ((ConfigurationItemDetailActivity) this.value).Y;
        itemsAdapter.getClass();
        new ItemsFilter(itemsAdapter).filter(str);
    }

    /**
     * Submitting runs the same filter as typing, so submitting unchanged text reapplies the same
     * filter.
     */
    @Override
    public void onQueryTextSubmit(String str) {
        ItemsAdapter itemsAdapter = ((ConfigurationItemDetailActivity) this.value).Y;
        itemsAdapter.getClass();
        new ItemsFilter(itemsAdapter).filter(str);
    }

    /**
     * Erasure leaves the cast to T unchecked, so any throwable, checked or not, escapes unchanged.
     * The RuntimeException return type only lets callers write throw sneakyThrow(...); the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
