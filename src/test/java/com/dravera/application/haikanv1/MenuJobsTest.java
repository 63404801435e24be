package com.dravera.application.haikanv1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.Spinner;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import app.pipe.BillingHolder;
import app.pipe.DialogSettings;
import app.pipe.ItemPickerDialog;
import app.pipe.SettingsDialog;
import com.google.android.gms.internal.play_billing.a_2;

/** The intercept, triangle, help, main menu, settings, ads, purchase, slide and options-menu jobs, from FendariaV1's start. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class MenuJobsTest {

    /**
     * A purchase of the monthly option in the form a_2.addPurchase takes. Only one test adds it,
     * and stop() removes it after every test so no later test starts paid.
     */
    private static final String MONTHLY = "{\"productId\":\"option_monthly\",\"purchaseState\":0,\"acknowledged\":true}";

    private ActivityController<FendariaV1> controller;
    /**
     * The second screen a test builds from an intent the main activity started. It is null when
     * there is none, so stop() tears it down only when it is set.
     */
    private ActivityController<? extends Activity> other;

    private FendariaV1 start(Intent intent) {
        // A new process holds no dialog; one an earlier test left open would block every dialog here.
        DialogSettings.DEFAULT.isShown = false;
        // setup() runs create, start, resume and layout. The idle then runs the work those steps
        // posted, before the start notice is answered.
        controller = Robolectric.buildActivity(FendariaV1.class, intent).setup();
        idle();
        AppStartTest.answerNotice(DialogInterface.BUTTON_POSITIVE);
        return controller.get();
    }

    private FendariaV1 start() {
        return start(new Intent(Intent.ACTION_MAIN));
    }

    /** The activities stop as the host stops them; the store forgets a purchase that a test gave it. */
    @After
    public void stop() {
        // Runs even when the test added no purchase.
        a_2.removePurchase(MONTHLY);
        // The screen on top is torn down before the main activity beneath it.
        if (other != null) {
            other.pause().stop().destroy();
        }
        controller.pause().stop().destroy();
        // Lets the delayed work that teardown posts run, so it does not spill into the next test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds; ad set-up, billing queries and the slide timer use other threads. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 200 rounds: 200 × 10 ms = 2 s of real time for the other threads and 200 × 25 ms
        // = 5 s of main-looper time.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        }
        // Checked once more after the loop, so a timeout fails here instead of running on.
        assertTrue(condition.getAsBoolean());
    }

    /** Gives the other threads time to answer where no answer shows. */
    private static void settle() throws InterruptedException {
        // A fixed 20 rounds, 200 ms real and 500 ms on the looper. This is for checks that nothing
        // changed, where there is no condition to wait for.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        }
    }

    private static void tap(View view) {
        // Real touch events pass through the view's touch handling, which performClick would skip.
        // Both events share the down time, and the up comes 50 ms later, so it is a short tap.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        // The click runs posted after the up, so the looper must run before anything is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Taps the category, the part `group * 100 + item` and then its row, as a user does in the open picker. */
    private static void pick(ItemPickerDialog picker, int group, int item, int row) {
        ((ViewGroup) picker.menuLayout.findViewById(group * 100)).getChildAt(0).performClick();
        // Each category header has the id group * 100, so group 3 has 300.
        View category = picker.menuLayout.findViewById(group * 100);
        // The category's grid is the view right after its header. Items count from 1 and grid
        // positions from 0, so item 1 is position 0.
        ViewGroup grid = (ViewGroup) picker.menuLayout.getChildAt(picker.menuLayout.indexOfChild(category) + 1);
        ((GridView) grid.getChildAt(0)).performItemClick(null, item - 1, item - 1);
        // Lets the row list fill for the chosen item before a row is clicked.
        idle();
        ListView rows = picker.itemList;
        rows.performItemClick(null, row, rows.getItemIdAtPosition(row));
        idle();
    }

    private static void pickPart(FendariaV1 activity, int group, int item, int row) {
        // The picker opens on a tap of this view, not on a click.
        tap(activity.findViewById(R.id.material_view));
        pick(activity.pickerDialog, group, item, row);
    }

    private static SettingsDialog openMenu(FendariaV1 activity) {
        activity.findViewById(R.id.grid_menu_button).performClick();
        idle();
        SettingsDialog menu = (SettingsDialog) ShadowDialog.getLatestDialog();
        assertTrue(menu.isShowing());
        return menu;
    }

    /**
     * Grid positions as these tests use them: 0 notice, 1 help, 2 policy, 3 backup, 4 restore, 5
     * settings.
     */
    private static void chooseInMenu(FendariaV1 activity, int position) {
        ((GridView) openMenu(activity).findViewById(R.id.navigationGrid)).performItemClick(null, position, position);
        idle();
    }

    private static String nextUrl(Activity activity) {
        // Takes the intent off the queue, so each call sees the next one started.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    /**
     * Answers the document picker that the last launcher opened with this file. Its streams are plain file streams, as a
     * document provider hands out; the framework's own file descriptors cannot be closed on this JVM.
     */
    private static void answerPicker(FendariaV1 activity, File file) {
        Uri uri = Uri.fromFile(file);
        // Reads and writes of this Uri through the resolver reach the file itself.
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(file);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        shadowOf(activity.getContentResolver()).registerOutputStreamSupplier(uri, () -> {
            try {
                // A FileOutputStream empties the file first, so a backup replaces whatever the
                // file held.
                return new FileOutputStream(file);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        // This takes the request off the queue. The result goes back with that same intent so the
        // request code matches.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(uri));
        idle();
    }

    private static void restore(FendariaV1 activity, File file) {
        chooseInMenu(activity, 4);
        answerPicker(activity, file);
        // Only a name ending in .bak reaches the confirm dialog. Other names are refused before
        // it.
        if (file.getName().endsWith(".bak")) {
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
        }
    }

    private static String sheetNames(FendariaV1 activity) {
        StringBuilder names = new StringBuilder();
        // Ordered by S_id so two readings can be compared as strings, for example "a;b;". An empty
        // table gives "".
        try (Cursor cursor = activity.dbHelper.getReadableDatabase().rawQuery("SELECT S_name FROM S_mainTable ORDER BY S_id", null)) {
            while (cursor.moveToNext()) {
                names.append(cursor.getString(0)).append(';');
            }
        }
        return names.toString();
    }

    private static String latestMessage() {
        return shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString();
    }

    /**
     * List positions as these tests use them: 0 purchase screen, 1 rewarded ad, 2 restore
     * purchases.
     */
    private static void chooseInAdMenu(FendariaV1 activity, int position) {
        activity.findViewById(R.id.ad_remove_button).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, position, position);
        idle();
    }

    private static ViewGroup banner(FendariaV1 activity) {
        return activity.findViewById(R.id.main_ad_container);
    }

    /** Started by an input method's intercept action, the picker opens at once and the part goes back. */
    @Test
    public void interceptModeReturnsThePickedPartAsReplaceKey() {
        // With this action, start opens the picker at once instead of the main screen.
        FendariaV1 activity = start(new Intent("com.adamrocker.android.simeji.ACTION_INTERCEPT"));
        assertTrue(activity.pickerDialog.isShowing());

        pick(activity.pickerDialog, 1, 1, 2);

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The picked part goes back under "replace_key", and the activity finishes.
        assertEquals("配管用炭素鋼鋼管 10A(3/8B)", shadowOf(activity).getResultIntent().getStringExtra("replace_key"));
    }

    /** The triangle app opens with the take-offs of the current elbow row. */
    @Test
    public void clearButtonOpensTheTriangleAppWithTheCurrentRow() {
        FendariaV1 activity = start();
        // Group 3, item 1, row 3. The MID checked below is 3 * 100 + 1 = 301.
        pickPart(activity, 3, 1, 3);

        activity.findViewById(R.id.clear_button).performClick();

        Intent triangle = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.dravera.application.triangle.Triangle", triangle.getComponent().getClassName());
        assertEquals(3, triangle.getIntExtra("MODE", 0));
        assertEquals("45", triangle.getStringExtra("ANGLE"));
        assertEquals("32A", triangle.getStringExtra("ITEMSTR"));
        assertEquals("47.6", triangle.getStringExtra("90HIKI"));
        assertEquals(301, triangle.getIntExtra("MID", 0));
    }

    /** With the app missing, a dialog offers its store page. */
    @Test
    public void clearButtonOffersTheStoreWhenTheTriangleAppIsMissing() {
        FendariaV1 activity = start();
        // With checks on, starting an unresolved activity fails, so the triangle app counts as
        // missing. Checks go off again before the store intent starts.
        shadowOf(activity.getApplication()).checkActivities(true);
        activity.findViewById(R.id.clear_button).performClick();
        shadowOf(activity.getApplication()).checkActivities(false);

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        assertEquals("market://details?id=com.example.calculator", nextUrl(activity));
    }

    /**
     * The option button of groups 10, 11, 20 and 21 opens the group's help page. The part tables hold no
     * rows for these groups, so no part of them can be picked; the selection is set as a pick would set it, and
     * onResume shows the button.
     */
    @Test
    public void optionButtonOpensTheHelpPageOfItsGroup() {
        FendariaV1 activity = start();
        String[][] pages = {{"1001", "https://app-guide.example/p/blog-page_5.html"},
            {"1101", "https://app-guide.example/p/blog-page.html"}, {"2001", "https://app-guide.example/p/blog-page_7.html"},
            {"2101", "https://app-guide.example/p/aw.html"}};
        for (String[] page : pages) {
            // The selection as group * 100 + item: 1001 is group 10, item 1.
            activity.inputState.cellWidth = Integer.parseInt(page[0]);
            // onResume must run again for the button to follow the new selection.
            controller.pause().resume();
            View option = activity.findViewById(R.id.option_button);
            assertEquals(View.VISIBLE, option.getVisibility());
            option.performClick();
            assertEquals(page[1], nextUrl(activity));
        }
    }

    /** The main menu grid shows the notice, opens the help, policy and settings pages, and its three buttons. */
    @Test
    public void mainMenuOpensItsPagesAndButtons() {
        FendariaV1 activity = start();
        chooseInMenu(activity, 0);
        assertEquals(activity.getString(2131820618), latestMessage());
        // Dismissed so that the next openMenu finds the menu as the latest dialog.
        ShadowDialog.getLatestDialog().dismiss();
        chooseInMenu(activity, 1);
        assertEquals("https://appmaker-blog.example/p/tap_4.html", nextUrl(activity));
        chooseInMenu(activity, 2);
        assertEquals("https://appmaker.example/policy_fendaria.html", nextUrl(activity));
        chooseInMenu(activity, 5);
        assertEquals(MyPreferenceActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        openMenu(activity).findViewById(R.id.button1).performClick();
        assertEquals(PurchaseActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        openMenu(activity).findViewById(R.id.button2).performClick();
        assertTrue(nextUrl(activity).startsWith("https://play.google.com/store/account/subscriptions?sku=option_monthly"));
        openMenu(activity).findViewById(R.id.button3).performClick();
        idle();
        assertFalse(activity.paidFlag);
    }

    /** The backup goes to the chosen document, and restoring it brings back the data it held. */
    @Test
    public void backupAndRestoreBringBackTheSavedData() throws IOException {
        FendariaV1 activity = start();
        // Read before the backup. The row inserted after it must be gone once the backup is
        // restored.
        String saved = sheetNames(activity);
        File backup = new File(activity.getCacheDir(), "haikanv1_data.bak");
        chooseInMenu(activity, 3);
        // Peeked, not taken, so answerPicker still finds the request.
        assertEquals("haikanv1_data.bak", shadowOf(activity).peekNextStartedActivityForResult().intent.getStringExtra(Intent.EXTRA_TITLE));
        answerPicker(activity, backup);
        assertTrue(backup.length() > 0);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("バックアップしました。"));

        activity.dbHelper.getWritableDatabase().execSQL("INSERT INTO S_mainTable (S_name) VALUES (?)", new Object[] {"later"});
        restore(activity, backup);

        assertEquals(saved, sheetNames(activity));
    }

    /** The restore check: a file not named .bak, another database and a file that is no database are refused, and the data stays. */
    @Test
    public void restoreRefusesFilesThatAreNotBackupsAndKeepsTheData() throws IOException {
        FendariaV1 activity = start();
        activity.dbHelper.getWritableDatabase().execSQL("INSERT INTO S_mainTable (S_name) VALUES (?)", new Object[] {"kept"});
        String current = sheetNames(activity);

        // Refused by name alone. The message names the file.
        File named = new File(activity.getCacheDir(), "data.txt");
        Files.write(named.toPath(), "x".getBytes(StandardCharsets.UTF_8));
        restore(activity, named);
        assertEquals(activity.getString(R.string.imp_alert5, "data.txt"), latestMessage());

        File other = new File(activity.getCacheDir(), "other.bak");
        // A real SQLite file with a table of the same name that is still not this app's backup.
        SQLiteDatabase database = SQLiteDatabase.openOrCreateDatabase(other, null);
        database.execSQL("CREATE TABLE S_mainTable (S_id INTEGER PRIMARY KEY, S_name TEXT)");
        database.close();
        restore(activity, other);
        assertEquals(activity.getString(R.string.app_name) + "のバックアップファイルではありません。", latestMessage());
        assertEquals(current, sheetNames(activity));

        File text = new File(activity.getCacheDir(), "text.bak");
        // Bytes that no SQLite reader can open.
        Files.write(text.toPath(), "not a database".getBytes(StandardCharsets.UTF_8));
        restore(activity, text);
        assertEquals("バックアップファイルではありません。", latestMessage());
        assertEquals(current, sheetNames(activity));
    }

    /** The settings screen's dialogs write their preferences, and the main screen applies the length units on resume. */
    @Test
    public void settingsWrittenInThePreferenceScreenApplyOnResume() {
        FendariaV1 activity = start();
        pickPart(activity, 1, 1, 5);
        activity.findViewById(2131296520).performClick();
        // The same key view is read again after resume, so the change must reach this instance.
        Button firstUnitKey = activity.findViewById(2131296290);
        assertEquals("ft", firstUnitKey.getText().toString());
        chooseInMenu(activity, 5);
        // Paused as it would be under a screen started on top.
        controller.pause();
        other = Robolectric.buildActivity(MyPreferenceActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
        ListView rows = (ListView) ((ViewGroup) other.get().findViewById(android.R.id.content)).getChildAt(0);

        // Child positions in the preference list: 9 length unit, 10 abbreviations, 8 quantity.
        // They exist only once setup has laid the list out.
        rows.getChildAt(9).performClick();
        Dialog length = ShadowDialog.getLatestDialog();
        ((Spinner) length.findViewById(R.id.spinner1)).setSelection(1);
        length.findViewById(R.id.LengthDialog0).performClick();
        rows.getChildAt(10).performClick();
        Dialog abbreviations = ShadowDialog.getLatestDialog();
        ((EditText) abbreviations.findViewById(101)).setText("SGP");
        abbreviations.findViewById(R.id.ItemabbSubDialog0).performClick();
        rows.getChildAt(8).performClick();
        Dialog quantity = ShadowDialog.getLatestDialog();
        ((Spinner) quantity.findViewById(R.id.spinner1)).setSelection(2);
        quantity.findViewById(R.id.quantity_ok).performClick();
        // Set to null after teardown so stop() does not destroy it a second time.
        other.pause().stop().destroy();
        other = null;
        // The units are applied only on resume, which turns "ft" into "尺".
        controller.resume();
        idle();

        assertEquals("尺", firstUnitKey.getText().toString());
        assertEquals("SGP", activity.pref.getString("itemabb101", null));
        assertEquals(2, activity.pref.getInt("quantity1", 0));
    }

    /** Watching the rewarded ad hides the ads for an hour. */
    @Test
    public void watchingTheRewardedAdHidesTheAds() {
        FendariaV1 activity = start();
        // Read before the reward, so the stored start time must be at or after it.
        long before = System.currentTimeMillis();

        chooseInAdMenu(activity, 1);

        assertTrue(activity.pref.getBoolean("adHidden", false));
        assertTrue(activity.pref.getLong("adHiddenStartTime", -1L) >= before);
        assertEquals(0, banner(activity).getChildCount());
        assertFalse(activity.findViewById(R.id.ad_remove_button).isEnabled());
    }

    /** The ad-free hour: ads stay hidden while it runs and come back once it is over. */
    @Test
    public void hiddenAdsComeBackWhenTheHourIsOver() {
        FendariaV1 activity = start();
        chooseInAdMenu(activity, 1);

        // 3 599 000 ms is one hour less one second, so the ads are still hidden.
        activity.pref.edit().putLong("adHiddenStartTime", System.currentTimeMillis() - 3599000L).apply();
        controller.pause().resume();
        idle();
        assertTrue(activity.adHiddenFlag);
        assertEquals(0, banner(activity).getChildCount());

        // 3 600 000 ms is exactly one hour, and that already counts as over.
        activity.pref.edit().putLong("adHiddenStartTime", System.currentTimeMillis() - 3600000L).apply();
        controller.pause().resume();
        idle();
        assertFalse(activity.pref.getBoolean("adHidden", true));
        assertEquals(1, banner(activity).getChildCount());
        assertTrue(activity.findViewById(R.id.ad_remove_button).isEnabled());
    }

    /** Restoring purchases finds none in the store, and the ads stay; once a purchase is owned, payAppl hides them. */
    @Test
    public void restoredPurchaseHidesTheAdsOnlyWhenTheStoreOwnsOne() throws InterruptedException {
        FendariaV1 activity = start();
        // The banner loads first, so the later count of 1 shows it stayed and did not load late.
        waitFor(() -> banner(activity).getChildCount() == 1);

        chooseInAdMenu(activity, 2);
        // A refused restore changes nothing that can be seen, so there is nothing to wait for.
        settle();
        assertFalse(activity.pref.getBoolean("payAppl", false));
        assertEquals(1, banner(activity).getChildCount());

        // stop() removes this purchase again after the test.
        a_2.addPurchase(MONTHLY);
        chooseInAdMenu(activity, 2);
        waitFor(() -> activity.paidFlag);
        assertTrue(activity.pref.getBoolean("payAppl", false));
        assertEquals(0, banner(activity).getChildCount());
    }

    /** The purchase screen shows the monthly option from the store, a purchase that ends canceled leaves the app unpaid, and its other buttons open the terms and policy and close it. */
    @Test
    public void purchaseScreenShowsTheMonthlyOptionAndACanceledPurchaseKeepsTheAds() {
        FendariaV1 activity = start();
        chooseInAdMenu(activity, 0);
        other = Robolectric.buildActivity(PurchaseActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
        PurchaseActivity purchase = (PurchaseActivity) other.get();
        idle();
        // The product id and its price run together on the button.
        assertEquals("option_monthly¥150", purchase.buyButton.getText().toString());

        purchase.buyButton.performClick();
        idle();

        // A failed purchase leaves the screen open and the app unpaid.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("購入できませんでした。"));
        assertFalse(purchase.isFinishing());
        assertFalse(activity.paidFlag);
        purchase.findViewById(R.id.purchase_terms).performClick();
        assertEquals("https://play.google.com/intl/ja_jp/about/play-terms/index.html", nextUrl(purchase));
        purchase.findViewById(R.id.purchase_privacy).performClick();
        assertEquals("https://www.vendor.example/privacy_policy.html", nextUrl(purchase));
        purchase.findViewById(R.id.purchase_retry).performClick();
        assertTrue(purchase.isFinishing());
    }

    /** A tap on the drag button slides the list panel up, and a second tap slides it back down. */
    @Test
    public void dragButtonSlidesTheListPanelUpAndBack() throws InterruptedException {
        FendariaV1 activity = start();
        // The height comes from the layout at the configured screen size. A height of 0 would make
        // both waits pass without any slide.
        int height = activity.slideLayout.getHeight();
        assertTrue(height > 0);

        tap(activity.findViewById(R.id.drag_button));
        // Up means a top margin of minus the panel's full height, and down means 0.
        waitFor(() -> ((ViewGroup.MarginLayoutParams) activity.slideLayout.getLayoutParams()).topMargin == -height);
        tap(activity.findViewById(R.id.drag_button));
        waitFor(() -> ((ViewGroup.MarginLayoutParams) activity.slideLayout.getLayoutParams()).topMargin == 0);
    }

    /** The action-bar item opens the popup menu, which hides the privacy item while consent does not require it. */
    @Test
    public void actionBarItemOpensThePopupMenuWithoutThePrivacyItem() {
        FendariaV1 activity = start();

        shadowOf(activity).clickMenuItem(R.id.menu_more);

        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        assertNotNull(popup);
        assertFalse(popup.getMenu().findItem(R.id.menu_privacy).isVisible());
    }

    /** At start consent lets the banner load into the ad container, billing connects and finds the app unpaid. */
    @Test
    public void startLoadsTheBannerAndFindsTheAppUnpaid() throws InterruptedException {
        FendariaV1 activity = start();

        waitFor(() -> banner(activity).getChildCount() == 1);
        assertTrue(BillingHolder.connected);
        assertFalse(activity.paidFlag);
        assertFalse(activity.pref.getBoolean("payAppl", false));
        assertTrue(activity.findViewById(R.id.ad_remove_button).isEnabled());
    }
}
