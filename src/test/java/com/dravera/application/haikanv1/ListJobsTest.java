package com.dravera.application.haikanv1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.pipe.CalculatorDialog;
import app.pipe.DatabaseHelper;
import app.pipe.ItemPickerDialog;
import app.pipe.ListItemHolder;
import app.pipe.PriceInputDialog;
import app.pipe.ShareDialog;
import app.pipe.SwipeMenuCallback;

/** The list jobs: add the computed row, the row's swipe menu, row taps, the display unit, part variants, bolt lengths. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class ListJobsTest {

    private final AppStartTest app = new AppStartTest();
    private FendariaV1 activity;

    @Before
    public void start() {
        activity = app.start();
        AppStartTest.answerNotice(DialogInterface.BUTTON_POSITIVE);
    }

    @After
    public void stop() {
        app.stop();
    }

    /**
     * Runs the main looper's tasks due within the given time.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        idle(0);
    }

    /**
     * Picks the part's option and spec row in the part picker, keys the length in m (when the part
     * takes one) and the quantity in the first quantity unit, and presses "=".
     */
    private void compute(int part, int option, int row, String length, String quantity) {
        ItemPickerDialog picker = new ItemPickerDialog(activity, activity.materialView);
        picker.show();
        idle(0);
        picker.sortGroup.check(part / 100);
        picker.typeGroup.check(part);
        // detailGroup is null for a part without options.
        if (picker.detailGroup != null) {
            picker.detailGroup.check(option);
        }
        // The row is passed as both its position and its id.
        picker.itemList.performItemClick(null, row, row);
        idle(0);
        // Without a drawn frame, the preview has not yet set the side and bolt buttons.
        drawFrame();
        if (length != null) {
            key(R.id.radio_length, length, R.id.key_unit4);
        }
        key(R.id.radio_quantity, quantity, R.id.key_unit1);
        click(R.id.key_equal);
    }

    /**
     * Taps the field, keys the number digit by digit, and closes it with the unit key.
     */
    private void key(int field, String number, int unitKey) {
        click(field);
        for (char c : number.toCharArray()) {
            // Digit keys are reached as offsets from key_0, which holds only while key_0 to key_9
            // have consecutive ids.
            click(c == '.' ? R.id.key_dot : R.id.key_0 + c - '0');
        }
        click(unitKey);
    }

    /** Computes a row and taps the result field, which adds it to the list. */
    private void add(int part, int option, int row, String length, String quantity) {
        compute(part, option, row, length, quantity);
        activity.jbtMujoken.performClick();
        // A second lets the add run to its end before the list is read.
        idle(1000);
    }

    /** Draws one frame of the window, as the display does; the preview sets its buttons while it draws. */
    private void drawFrame() {
        View decor = activity.getWindow().getDecorView();
        decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    /** Swipes the row to the left as a finger does, and taps the item of the menu that slides in. */
    private void swipeMenu(int position, int item) {
        SwipeMenuListView list = activity.swipeListView;
        // Only visible rows have child views, so the position is taken relative to the first
        // visible one.
        SwipeMenuCallback row = (SwipeMenuCallback) list.getChildAt(position - list.getFirstVisiblePosition());
        float x = list.getWidth() - 20f;
        float y = row.getTop() + row.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves of 30 px, 10 ms apart, then the lift 300 px left of the start: a swipe that
        // leaves the menu open.
        for (int step = 1; step <= 10; step++) {
            list.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 10, MotionEvent.ACTION_MOVE, x - step * 30f, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 110, MotionEvent.ACTION_UP, x - 300f, y, 0));
        assertTrue(row.open);
        row.menuView.findViewById(item).performClick();
        idle(0);
    }

    private ListItemHolder row(int position) {
        return (ListItemHolder) activity.lvLitems.get(position);
    }

    private String footer() {
        return ((TextView) activity.footerListView.findViewById(R.id.last_answer_text)).getText().toString();
    }

    /**
     * Presses a button of the latest alert dialog. A second lets the delete animation finish,
     * since the row is removed only after it.
     */
    private void answer(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        idle(1000);
    }

    /** The computed SGP 25A row goes to the list and the footer, and pausing saves it to S_listTable. */
    @Test
    public void tappingTheResultAddsTheRowToTheListAndPausingSavesIt() {
        compute(101, 0, 5, "4", "2");
        // 19.44 kg is 4 m × 2 本 at 2.43 kg/m.
        assertEquals("19.44kg(0.85m2)", activity.jbtMujoken.getText().toString());

        activity.jbtMujoken.performClick();
        idle(1000);

        assertEquals(1, activity.lvLitems.size());
        assertEquals("25A(1B)", row(0).top);
        assertEquals("4m×2本", row(0).bottom);
        assertEquals("19.44kg", row(0).right);
        assertEquals("19.44kg", footer());
        assertEquals(View.VISIBLE, activity.footerListView.getVisibility());

        // Pausing writes the list to S_listTable. After resuming, the row must still read as
        // before.
        app.controller.pause().resume();
        SQLiteDatabase db = new DatabaseHelper(activity).getReadableDatabase();
        try (Cursor cursor = db.rawQuery("SELECT S_No, S_menuid, S_Right, S_RightM2, S_idSubtotal FROM S_listTable", null)) {
            assertTrue(cursor.moveToNext());
            assertEquals(1, cursor.getInt(0));
            // S_menuid joins the part and the row: 101005 for part 101, row 5.
            assertEquals(101005, cursor.getInt(1));
            assertEquals("19.44kg", cursor.getString(2));
            assertEquals("0.85m2", cursor.getString(3));
            assertEquals("19.44kg", cursor.getString(4));
            assertFalse(cursor.moveToNext());
        }
        db.close();
        assertEquals("19.44kg", row(0).right);
    }

    /** Edit: the swiped row goes back into the inputs; the new result replaces it and the totals after it. */
    @Test
    public void swipeMenuEditLoadsTheRowAndTheNewResultReplacesIt() {
        add(101, 0, 5, "4", "2");
        add(101, 0, 2, "2.5", "1");

        swipeMenu(0, 1);
        assertTrue(activity.editMode);
        assertEquals(View.VISIBLE, activity.editCancelButton.getVisibility());
        assertEquals("4m", activity.radioM2.getText().toString());
        assertEquals("2本", activity.radioYen.getText().toString());
        assertEquals("19.44kg(0.85m2)", activity.jbtMujoken.getText().toString());

        key(R.id.radio_quantity, "3", R.id.key_unit1);
        click(R.id.key_equal);
        activity.jbtMujoken.performClick();
        idle(1000);

        assertFalse(activity.editMode);
        assertEquals(View.GONE, activity.editCancelButton.getVisibility());
        assertEquals(2, activity.lvLitems.size());
        assertEquals("1", row(0).number);
        assertEquals("4m×3本", row(0).bottom);
        // 29.16 kg is 19.44 / 2 × 3. The second row's subtotal becomes 29.16 + 2.13 = 31.29.
        assertEquals("29.16kg", row(0).right);
        assertEquals("31.29kg", row(1).subtotal);
        assertEquals("31.29kg", footer());
    }

    /** Share: the swiped row opens the share dialog with that row. */
    @Test
    public void swipeMenuShareOpensTheShareDialogForTheRow() {
        add(101, 0, 5, "4", "2");

        swipeMenu(0, 0);

        ShareDialog dialog = (ShareDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(row(0), dialog.shareInfo);
    }

    /**
     * Delete: "no" keeps the row; "yes" removes it after its animation, renumbers the rows
     * after it and takes its weight and area out of their running totals.
     */
    @Test
    public void swipeMenuDeleteAsksThenRemovesTheMiddleRowAndRecalculatesTheRowsAfterIt() {
        add(101, 0, 5, "4", "2");
        add(101, 0, 2, "2.5", "1");
        add(101, 0, 5, "1", "1");
        // The three rows: 19.44 + 2.13 + 2.43 = 24.00 kg.
        assertEquals("24.00kg", footer());

        swipeMenu(1, 2);
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(3, activity.lvLitems.size());
        // Answering no also clears the row's highlight.
        assertEquals(0, row(1).highlightColor);

        swipeMenu(1, 2);
        answer(DialogInterface.BUTTON_POSITIVE);

        assertEquals(2, activity.lvLitems.size());
        assertEquals("2", row(1).number);
        assertEquals("1m×1本", row(1).bottom);
        // Without the middle row: 19.44 + 2.43 = 21.87 kg.
        assertEquals("21.87kg", row(1).subtotal);
        assertEquals("0.96m2", row(1).subtotalM2);
        assertEquals("21.87kg", footer());
    }

    /** Tapping a row shows its part again, but not while a computed result is locked. */
    @Test
    public void tappingARowShowsItsPartUnlessAResultIsLocked() {
        add(101, 0, 5, "4", "2");
        // This flange result is computed but not added, so it stays locked and a row tap leaves
        // part 201 in place.
        compute(201, 0, 3, null, "1");

        View first = activity.swipeListView.getChildAt(0);
        activity.swipeListView.performItemClick(first, 0, 0);
        idle(0);
        assertEquals(201, activity.inputState.cellWidth);

        activity.jbtMujoken.performClick();
        idle(1000);
        // Once the result is added, the same tap loads part 101 at row 5.
        activity.swipeListView.performItemClick(first, 0, 0);
        idle(0);

        assertEquals(101, activity.inputState.cellWidth);
        assertEquals(5, activity.inputState.rows);
        assertEquals(101, activity.materialView.mode);
        assertEquals(5, activity.rowSeekBar.getProgress());
    }

    /** The cancel button leaves edit mode and leaves the row as it was. */
    @Test
    public void editCancelButtonLeavesEditModeAndKeepsTheRow() {
        add(101, 0, 5, "4", "2");
        swipeMenu(0, 1);

        click(R.id.edit_cancel_button);

        assertFalse(activity.editMode);
        assertFalse(activity.inputState.isVisible);
        assertEquals(View.GONE, activity.editCancelButton.getVisibility());
        assertEquals(View.VISIBLE, activity.bottomBar.getVisibility());
        assertEquals(0, row(0).highlightColor);
        assertEquals("19.44kg", row(0).right);
    }

    /**
     * The unit button cycles kg, m2 and price, saving the choice, and the footer shows that
     * unit's total; a flange row with no unit weight and no area ("***kg", "---m2") and rows with
     * no price carry the running totals on unchanged.
     */
    @Test
    public void unitButtonCyclesTheFooterThroughKgM2AndPriceTotals() {
        compute(101, 0, 5, "4", "2");
        click(R.id.price_button);
        PriceInputDialog price = (PriceInputDialog) ShadowDialog.getLatestDialog();
        // This keys 150 per kg, so the first row's price is 150 × 19.44 = ¥2,916.
        for (int key : new int[] {R.id.pad1, R.id.pad5, R.id.pad0, R.id.padEntry}) {
            price.findViewById(key).performClick();
        }
        activity.jbtMujoken.performClick();
        idle(1000);
        add(201, 0, 3, null, "1");
        add(101, 0, 2, "2.5", "1");

        // The flange row has neither weight nor area, so the subtotals stay at the first row's
        // 19.44 kg and 0.85 m².
        assertEquals("***kg", row(1).right);
        assertEquals("---m2", row(1).rightM2);
        assertEquals(View.INVISIBLE, row(1).weightVisibility);
        assertEquals("19.44kg", row(1).subtotal);
        assertEquals("0.85m2", row(1).subtotalM2);
        // The price subtotal carries ¥2,916 unchanged through the two rows without a price.
        assertEquals("\u00a52,916", row(2).subtotalPrice);
        // 19.44 + 2.13 = 21.57 kg.
        assertEquals("21.57kg", footer());

        Button unit = activity.findViewById(R.id.unit_toggle_button);
        unit.performClick();
        idle(1000);
        assertEquals("m2", unit.getText().toString());
        assertEquals("0.99m2", footer());
        // kgm2yen holds the choice: 1 for m2, and 0 again once back on kg.
        assertEquals(1, activity.pref.getInt("kgm2yen", 0));

        unit.performClick();
        idle(1000);
        assertEquals("\u00a52,916", footer());
        // The first row is scrolled into view so its child view exists to be read.
        activity.swipeListView.setSelection(0);
        idle(0);
        TextView rowPrice = activity.swipeListView.getChildAt(0).findViewById(R.id.equals);
        assertEquals("\u00a52,916", rowPrice.getText().toString());

        unit.performClick();
        idle(1000);
        assertEquals("kg", unit.getText().toString());
        assertEquals("21.57kg", footer());
        assertEquals(0, activity.pref.getInt("kgm2yen", 1));
    }

    /** The side button offers the flange's bolts, the stud bolt replaces the part, and revert puts the flange back. */
    @Test
    public void sideButtonSwitchesTheFlangeToItsStudBoltAndRevertRestoresIt() {
        compute(201, 0, 3, null, "1");
        assertEquals(View.VISIBLE, activity.sideButton.getVisibility());

        click(R.id.btn1);
        ViewGroup items = activity.contextMenu.rootView;
        // The stud bolt is the last item of the menu.
        TextView stud = (TextView) items.getChildAt(items.getChildCount() - 1);
        assertEquals("\u30b9\u30bf\u30c3\u30c9\u30dc\u30eb\u30c8", stud.getText().toString());
        stud.performClick();
        idle(400);

        // The stud bolt is part 217, option 0, at size 32.
        assertEquals(217, activity.materialView.mode);
        assertEquals(0, activity.inputState.columns);
        assertEquals("32", activity.materialView.dataLines[activity.inputState.rows].split(",")[0]);
        assertEquals(View.VISIBLE, activity.revertButton.getVisibility());

        click(R.id.btn2);
        idle(400);

        assertEquals(201, activity.materialView.mode);
        // Revert puts back the flange's part and its row 3.
        assertEquals(3, activity.inputState.rows);
        assertEquals(View.INVISIBLE, activity.revertButton.getVisibility());
    }

    /** The bolt calculator's lengths for a thicker gasket go into the bolt row and its ext fields. */
    @Test
    public void boltCalculatorLengthsGoIntoTheAddedRow() {
        compute(216, 1, 3, null, "4");
        assertEquals(View.VISIBLE, activity.boltButton.getVisibility());

        click(R.id.btn3);
        CalculatorDialog calculator = (CalculatorDialog) ShadowDialog.getLatestDialog();
        // The calculator opens with 3 as its second value. The 5 keyed in its place ends up in
        // ext2.
        assertEquals("3", calculator.radioSecond.getText().toString());
        calculator.findViewById(R.id.radioBoltSecond).performClick();
        calculator.findViewById(R.id.pad5).performClick();
        calculator.findViewById(R.id.buttonOK).performClick();
        idle(0);
        // Answering yes to the dialog asking to apply the lengths closes the calculator.
        answer(DialogInterface.BUTTON_POSITIVE);
        assertFalse(calculator.isShowing());
        // The hex bolt's diagram, drawn as the preview draws its row, shows the new length and no maker's name.
        List<String> texts = new ArrayList<>();
        MaterialView preview = activity.materialView;
        // This Canvas records every string drawn on it.
        preview.drawHelper.drawSection(new Canvas(Bitmap.createBitmap(480, 330, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                texts.add(text);
            }
        }, preview.dataLines[preview.currentIndex].split(","), preview.mode, preview.subMode, 0);
        assertTrue(texts.toString(), texts.contains("60") && !texts.contains("\u7a4d\u6c34\u5316\u5b66\u5de5\u696d"));

        key(R.id.radio_quantity, "4", R.id.key_unit1);
        click(R.id.key_equal);
        activity.jbtMujoken.performClick();
        idle(1000);

        ListItemHolder bolt = row(0);
        // The new length 60 goes into the bolt's name: M16×60L.
        assertEquals("M16\u00d760L", bolt.top);
        assertEquals("16", bolt.ext1);
        assertEquals("5", bolt.ext2);
        assertEquals("16", bolt.ext3);
        // extLenM holds the new 60 and extLenS holds 80.
        assertEquals("60", bolt.extLenM);
        assertEquals("80", bolt.extLenS);
    }
}
