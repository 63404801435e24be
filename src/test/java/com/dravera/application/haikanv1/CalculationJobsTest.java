package com.dravera.application.haikanv1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RadioButton;
import android.widget.TextView;

import app.pipe.DatabaseHelper;
import app.pipe.ItemPickerDialog;
import app.pipe.PipeSpecTables;
import app.pipe.PriceInputDialog;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The calculator's jobs from the start of FendariaV1: pick a part, browse its sizes, weigh it, price it.
 * The part is mostly SGP 50A (101): outer diameter 60.5 mm, 5.31 kg/m.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class CalculationJobsTest {

    private final AppStartTest app = new AppStartTest();

    @After
    public void stop() {
        app.stop();
    }

    /** Tapping the preview opens the picker; the part and size row picked show on the preview and count in the history. */
    @Test
    public void pickingAPartShowsItAndCountsItInTheHistory() {
        // Tapping the preview opens the picker on part 101 with no option to tap.
        FendariaV1 activity = startAndPick(101, -1, "50A");
        MaterialView preview = activity.materialView;
        assertEquals(101, preview.mode);
        // Each data line starts with its size and a comma.
        assertTrue(preview.dataLines[preview.currentIndex].startsWith("50A,"));
        assertEquals(preview.currentIndex, activity.rowSeekBar.getProgress());
        try (DatabaseHelper database = new DatabaseHelper(activity);
                Cursor history = database.getReadableDatabase().rawQuery("SELECT Cnt FROM HistoryTable WHERE Mid = 101 AND Ixd = ?",
                        new String[] {String.valueOf(preview.currentIndex)})) {
            assertTrue(history.moveToFirst());
            // The first pick of a size row counts 1.
            assertEquals(1, history.getInt(0));
        }
    }

    /** The history after "=" names only the sizes picked: the part picked after another takes its own size row. */
    @Test
    public void equalsAfterAnotherPickCountsOnlyThePickedSizes() {
        FendariaV1 activity = startAndPick(103, 2, "25A");
        pick(activity, 1501, -1, "40A");
        activity.radioM2.performClick();
        press(activity, "2", "m", "=");
        try (DatabaseHelper database = new DatabaseHelper(activity);
                Cursor history = database.getReadableDatabase().rawQuery("SELECT Hid, Mid, Ixd FROM HistoryTable ORDER BY Mid", null)) {
            StringBuilder sizes = new StringBuilder();
            while (history.moveToNext()) {
                sizes.append(history.getInt(0)).append(' ').append(history.getInt(1)).append(' ').append(history.getInt(2)).append(';');
            }
            // Rows come ordered by Mid. Hid holds the option: 2 for part 103, and 0 for 1501,
            // which is picked with no option.
            assertEquals("2 103 " + rowOf(103, 2, "25A") + ";0 1501 " + rowOf(1501, 0, "40A") + ";", sizes.toString());
        }
    }

    /** The size bar picks another schedule, the row bar another size, and a fling up the next size; the result is cleared. */
    @Test
    public void theBarsAndAFlingBrowseTheSizesOfThePart() {
        FendariaV1 activity = startAndPick(104, 3, "50A");
        keyLengthAndQuantity(activity);
        MaterialView preview = activity.materialView;
        MyHorizontalSeekBar sizeBar = activity.sizeSeekBar;
        // One step is one position on the bar. The drag ends at 1.5 steps, which the bar takes as
        // schedule 1.
        float step = sizeBar.getWidth() / (float) sizeBar.getMax();
        drag(sizeBar, 3.5f * step, 0, 1.5f * step, 0);
        assertEquals(1, preview.subMode);
        // Changing the schedule clears the result keyed before.
        assertEquals("", activity.jbtMujoken.getText().toString());
        MyVerticalSeekBar rowBar = activity.rowSeekBar;
        step = rowBar.getHeight() / (float) rowBar.getMax();
        // Dragging the row bar from 5.5 to 9.5 steps lands on the 100A row.
        drag(rowBar, 0, 5.5f * step, 0, 9.5f * step);
        assertTrue(preview.dataLines[preview.currentIndex].startsWith("100A,"));
        float height = preview.getHeight();
        // The fling moves up 80% of the height in 30 ms. Idling a second lets the preview settle
        // on the next size.
        drag(preview, 10, 0.9f * height, 10, 0.1f * height);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(preview.dataLines[preview.currentIndex].startsWith("125A,"));
        assertEquals(preview.currentIndex, activity.rowSeekBar.getProgress());
        // inputState.columns follows the schedule the size bar picked.
        assertEquals(1, activity.inputState.columns);
    }

    /** The weight of a known part: 5.31 kg/m × 5.5 m × 3 and π × 60.5 mm × 5.5 m × 3 in the result field. */
    @Test
    public void keyingLengthAndQuantityShowsWeightAndArea() {
        FendariaV1 activity = startAndPick(101, -1, "50A");
        keyLengthAndQuantity(activity);
        assertEquals("5.5m", activity.radioM2.getText().toString());
        // 5.31 × 5.5 × 3 = 87.615 kg, shown as 87.62. π × 0.0605 m × 5.5 × 3 = 3.136 m², shown as
        // 3.14.
        assertEquals("87.62kg(3.14m2)", activity.jbtMujoken.getText().toString());
        assertEquals(View.VISIBLE, activity.jbtKeijo.getVisibility());
    }

    /** The cancel key puts back what the field held before it was keyed. */
    @Test
    public void cancelPutsBackTheFieldsText() {
        FendariaV1 activity = startAndPick(101, -1, "50A");
        activity.radioM2.performClick();
        press(activity, "5", "m", "=");
        activity.radioM2.performClick();
        press(activity, "7", "mm");
        assertEquals("7mm", activity.radioM2.getText().toString());
        press(activity, "C");
        // C puts back 5m, the value before the field was tapped, not the 7mm keyed.
        assertEquals("5m", activity.radioM2.getText().toString());
    }

    /** "=" on a schedule that is not made at the size (STPG370 50A Sch10) cancels the entry instead. */
    @Test
    public void equalsOnASizeNotMadeCancelsTheEntry() {
        FendariaV1 activity = startAndPick(104, 3, "50A");
        activity.radioM2.performClick();
        press(activity, "5", "m", "=");
        MyHorizontalSeekBar sizeBar = activity.sizeSeekBar;
        float step = sizeBar.getWidth() / (float) sizeBar.getMax();
        // Dragging to 0.5 steps picks schedule 0, Sch10, which has no 50A.
        drag(sizeBar, 3.5f * step, 0, 0.5f * step, 0);
        activity.radioM2.performClick();
        press(activity, "7", "m", "=");
        // The refused "=" puts back 5m and leaves the result empty.
        assertEquals("5m", activity.radioM2.getText().toString());
        assertEquals("", activity.jbtMujoken.getText().toString());
    }

    /** A weight keyed into the long-pressed result field gives the quantity: 100 kg / (5.31 kg/m × 5.5 m). */
    @Test
    public void aWeightKeyedIntoTheResultGivesTheQuantity() {
        FendariaV1 activity = startAndPick(101, -1, "50A");
        activity.radioM2.performClick();
        press(activity, "5", ".", "5", "m", "=");
        assertTrue(activity.jbtMujoken.performLongClick());
        press(activity, "1", "0", "0", "kg", "=");
        // 100 / (5.31 × 5.5) = 3.424, shown as 3.42. Weight and area are then worked from 3.42:
        // 29.205 × 3.42 = 99.88 kg and 1.0454 × 3.42 = 3.58 m², so the 100 kg keyed does not come
        // back.
        assertEquals("3.42本", activity.radioYen.getText().toString());
        assertEquals("99.88kg(3.58m2)", activity.jbtMujoken.getText().toString());
    }

    /** A number on the clipboard pasted into a long-pressed field keeps the field's unit. */
    @Test
    public void aNumberPastedIntoAFieldKeepsItsUnit() {
        FendariaV1 activity = startAndPick(101, -1, "50A");
        activity.radioM2.performClick();
        press(activity, "1", "m", "=");
        paste(activity, activity.radioM2, "2500");
        // The pasted 2500 takes the field's m and is shown grouped as 2,500.
        assertEquals("2,500m", activity.radioM2.getText().toString());
    }

    /** A price per kg keyed into the price dialog gives the price of the weight, 150 × 87.62. */
    @Test
    public void aPricePerKgGivesTheTotalPrice() {
        FendariaV1 activity = startAndPick(101, -1, "50A");
        keyLengthAndQuantity(activity);
        keyPrice(activity, false, "1", "5", "0");
        // 150 × 87.62 = 13,143 yen. The price goes by the rounded weight, since 150 × 87.615 would
        // give 13,142.
        assertEquals("¥13,143", activity.jbtKeijo.getText().toString());
        assertEquals("¥150/kg", activity.s_yennum.getText().toString());
    }

    /** The other price: per piece, times the quantity and shown with its unit. */
    @Test
    public void aPricePerPieceGivesThePriceOfTheQuantity() {
        FendariaV1 activity = startAndPick(101, -1, "50A");
        keyLengthAndQuantity(activity);
        keyPrice(activity, true, "2", "0", "0", "0");
        // 2,000 × 3 本 = 6,000 yen.
        assertEquals("¥6,000", activity.jbtKeijo.getText().toString());
        assertEquals("¥2,000/本", activity.s_yennum.getText().toString());
    }

    /** 5.31 kg/m × 1.5 m = 7.965 kg and π × 60.5 mm × 1.5 m = 0.2851 m², rounded as the prefs say. */
    @Test
    public void weightAndAreaAreRoundedByThePointAndFractionPrefs() {
        FendariaV1 activity = startAndPick(101, -1, "50A");
        // Fraction 1 rounds up (7.965 to 7.97, 0.2851 to 0.29). Fraction 2 cuts down (7.96, 0.28).
        rounding(activity, "2", "1");
        assertEquals("7.97", activity.calculateWeight("1", 0, "1.5m", "1本"));
        // With 0 as its first argument, calculatePrice gives the area in m², not a price.
        assertEquals("0.29", activity.calculatePrice(0, "1.5m", "1本"));
        rounding(activity, "2", "2");
        assertEquals("7.96", activity.calculateWeight("1", 0, "1.5m", "1本"));
        assertEquals("0.28", activity.calculatePrice(0, "1.5m", "1本"));
        // A weight per piece under 10 keeps one more place.
        assertEquals("7.965", activity.calculateWeight("1", 1, "1.5m", "3本"));
        // Fraction 3 gives 7.96 at two places but 8.0 at one. Fraction 0 leaves 7.965 as it is.
        rounding(activity, "2", "3");
        assertEquals("7.96", activity.calculateWeight("1", 0, "1.5m", "1本"));
        rounding(activity, "1", "3");
        assertEquals("8.0", activity.calculateWeight("1", 0, "1.5m", "1本"));
        rounding(activity, "1", "0");
        assertEquals("7.965", activity.calculateWeight("1", 0, "1.5m", "1本"));
    }

    /** The unit keys: length units from the buttonunit prefs, counters for the quantity, kg alone for the result; "=" wants a unit. */
    @Test
    public void unitKeysFollowTheFieldAndTheirPrefs() {
        FendariaV1 activity = startAndPick(101, -1, "50A");
        // buttonunit1 = 1 gives the length keys 尺 in mm m.
        activity.pref.edit().putInt("buttonunit1", 1).commit();
        activity.radioM2.performClick();
        assertEquals("尺 in mm m", unitKeys(activity));
        press(activity, "5", "=");
        // Without a unit key, "=" is refused with this toast.
        assertEquals("単位を入力して下さい", ShadowToast.getTextOfLatestToast());
        press(activity, "尺", "=");
        assertEquals("5尺", activity.radioM2.getText().toString());
        activity.radioYen.performClick();
        assertEquals("本 個 枚 組", unitKeys(activity));
        press(activity, "2", "個", "=");
        assertTrue(activity.jbtMujoken.performLongClick());
        // In the result field the first three unit keys are blank.
        assertEquals("   kg", unitKeys(activity));
    }

    /** Lengths in mm, 尺 and ft are turned into metres by the rates rate0..rate3. */
    @Test
    public void lengthsInOtherUnitsAreConvertedByTheirRates() {
        FendariaV1 activity = startAndPick(101, -1, "50A");
        // 1,000 mm is 1 m, giving 5.31 kg and π × 0.0605 = 0.19 m². 10尺 gives 16.09 kg, about 3.03
        // m of pipe.
        assertEquals("5.31", activity.calculateWeight("1", 0, "1,000mm", "1本"));
        assertEquals("0.19", activity.calculatePrice(0, "1,000mm", "1本"));
        assertEquals("16.09", activity.calculateWeight("1", 0, "10尺", "1本"));
        // rate3 is set so the ft result rests on a known rate: 10 × 0.3048 m × 5.31 = 16.185,
        // shown as 16.18.
        activity.pref.edit().putString("rate3", "0.3048").commit();
        assertEquals("16.18", activity.calculateWeight("1", 0, "10ft", "1本"));
    }

    /** Area per metre: π × outer diameter from the part's own column, a torus share for elbows, none for flanges. */
    @Test
    public void areaPerMetreFollowsThePartKind() {
        FendariaV1 activity = startAndPick(101, -1, "50A");
        rounding(activity, "4", "3");
        // Parts 101 and 103 at 50A both give π × 0.0605 m = 0.1901 m² per metre.
        assertEquals("0.1901", area(activity, 101, "50A"));
        assertEquals("0.1901", area(activity, 103, "50A"));
        // 90°: π² × R 76.2 mm × r 30.25 mm; 45°: half of that with R = 34.9 mm / tan 22.5°.
        assertEquals("0.0227", area(activity, 303, "50"));
        // R = 34.9 / 0.4142 = 84.26 mm, so π² × 0.08426 × 0.03025 / 2 = 0.0126. For 90°, π² ×
        // 0.0762 × 0.03025 = 0.0227.
        assertEquals("0.0126", area(activity, 301, "50"));
        // A flange has no area per metre and shows "---".
        assertEquals("---", area(activity, 201, "50"));
    }

    /** The quantity worked back is rounded by the prefs, is 0 for a zero length, takes an empty length as 1, and a part with no unit weight has none. */
    @Test
    public void reverseCalculationRoundsGuardsZeroAndNeedsAUnitWeight() {
        FendariaV1 activity = startAndPick(101, -1, "50A");
        rounding(activity, "2", "1");
        activity.radioM2.performClick();
        press(activity, "5", ".", "5", "m", "=");
        assertTrue(activity.jbtMujoken.performLongClick());
        press(activity, "1", "0", "0", "kg", "=");
        // Under fraction 1 the same 3.424 rounds up to 3.43.
        assertEquals("3.43本", activity.radioYen.getText().toString());
        activity.radioM2.performClick();
        press(activity, "0", "m", "=");
        assertTrue(activity.jbtMujoken.performLongClick());
        press(activity, "1", "0", "0", "kg", "=");
        // A zero length gives a quantity of 0.00.
        assertEquals("0.00本", activity.radioYen.getText().toString());
        assertTrue(activity.jbtMujoken.performLongClick());
        // The 100 kg keyed after the size changes to 80A counts against a length of 1 m, rounded
        // up to 13.39 under fraction 1.
        pick(activity, 101, -1, "80A");
        press(activity, "1", "0", "0", "kg", "=");
        assertEquals("13.39本", activity.radioYen.getText().toString());
        pick(activity, 301, 0, "50");
        // An elbow row has no unit weight, so the result field refuses the long press.
        assertFalse(activity.jbtMujoken.performLongClick());
    }

    /** Paste takes at most 10 characters, and only digits, '.', ',' and '-'. */
    @Test
    public void pasteTakesOnlyShortNumbers() {
        FendariaV1 activity = startAndPick(101, -1, "50A");
        activity.radioM2.performClick();
        press(activity, "1", "m", "=");
        // This is 13 characters, over the 10 allowed.
        paste(activity, activity.radioM2, "1,234,567,890");
        assertEquals("文字列が長すぎます。", ShadowToast.getTextOfLatestToast());
        paste(activity, activity.radioM2, "12a");
        // The toast repeats the refused text on its first line.
        assertEquals("12a\n半角数字以外は貼り付けできません。", ShadowToast.getTextOfLatestToast());
        // Refused pastes leave the field as it was.
        assertEquals("1m", activity.radioM2.getText().toString());
        paste(activity, activity.radioM2, "1,234.5");
        // Commas count among the 10 characters; this text has 7.
        assertEquals("1,234.5m", activity.radioM2.getText().toString());
    }

    /** Every shipped row of every part, in each of its options, draws its diagram on the preview. */
    @Test
    public void everyRowOfEveryPartDrawsItsDiagram() {
        FendariaV1 activity = startAndPick(101, -1, "50A");
        MaterialView preview = activity.materialView;
        Canvas canvas = new Canvas(Bitmap.createBitmap(preview.getWidth(), preview.getHeight(), Bitmap.Config.ARGB_8888));
        PipeSpecTables tables = new PipeSpecTables(activity);
        for (int code = 101; code <= 2135; code++) {
            String[] options = tables.getOptionArray(code);
            for (int option = 0; option < (options == null ? 1 : options.length); option++) {
                String[] rows = PipeSpecTables.getSpecTable(code, option);
                for (int row = 0; row < rows.length; row++) {
                    // The picker opens only when the part or option changes. Other rows are
                    // reached by setting currentIndex directly.
                    if (preview.mode != code || preview.subMode != option) {
                        // A row marked "-" for this option cannot be picked, so the option is
                        // entered through a row that is made. Once the option shows, "-" rows are
                        // drawn too.
                        if (PipeSpecTables.pickString(rows[row].split(","), code, option).equals("-")) {
                            continue;
                        }
                        // -1 tells pick the part has no option to tap.
                        pick(activity, code, options == null ? -1 : option, rows[row].split(",")[0]);
                    }
                    preview.currentIndex = row;
                    try {
                        preview.draw(canvas);
                    } catch (RuntimeException e) {
                        // The failure names the part, option and row that threw.
                        throw new AssertionError(code + " option " + option + ": " + rows[row], e);
                    }
                }
            }
        }
    }

    /**
     * Starts the app, answers the start notice with its positive button, then picks the part.
     */
    private FendariaV1 startAndPick(int code, int option, String size) {
        FendariaV1 activity = app.start();
        AppStartTest.answerNotice(DialogInterface.BUTTON_POSITIVE);
        pick(activity, code, option, size);
        return activity;
    }

    /** Taps the preview, then in the picker the part's group, the part, its option (when >= 0) and the size row. */
    private static void pick(FendariaV1 activity, int code, int option, String size) {
        tap(activity.materialView);
        ItemPickerDialog picker = (ItemPickerDialog) ShadowDialog.getLatestDialog();
        GridView grid = find(picker.menuLayout, GridView.class, null);
        // A group's grid has the id of its hundred: 1501 is in grid 1500, 104 in grid 100.
        if (grid.getId() != code / 100 * 100) {
            find(picker.menuLayout.findViewById(code / 100 * 100), RadioButton.class, null).performClick();
            grid = find(picker.menuLayout, GridView.class, null);
        }
        // The grid position is the code less the grid id less 1, so 104 is position 3.
        grid.performItemClick(null, code - grid.getId() - 1, 0);
        idle();
        if (option >= 0) {
            picker.detailGroup.getChildAt(option).performClick();
            idle();
        }
        // A part without options keeps its sizes in table 0.
        int row = rowOf(code, Math.max(option, 0), size);
        picker.itemList.performItemClick(null, row, picker.itemList.getAdapter().getItemId(row));
        idle();
    }

    /**
     * Gives the index of the first row whose size column matches, and fails the test when none
     * does.
     */
    private static int rowOf(int code, int option, String size) {
        String[] rows = PipeSpecTables.getSpecTable(code, option);
        for (int i = 0; i < rows.length; i++) {
            if (rows[i].startsWith(size + ",")) {
                return i;
            }
        }
        throw new AssertionError(size);
    }

    /** Length 5.5 m and quantity 3 本, each closed with "=". */
    private static void keyLengthAndQuantity(FendariaV1 activity) {
        activity.radioM2.performClick();
        press(activity, "5", ".", "5", "m", "=");
        activity.radioYen.performClick();
        press(activity, "3", "本", "=");
    }

    /** Opens the price dialog from the price button and keys a price per kg, or per piece, then OK. */
    private static void keyPrice(FendariaV1 activity, boolean perPiece, String... digits) {
        activity.jbtKeijo.performClick();
        idle();
        PriceInputDialog dialog = (PriceInputDialog) ShadowDialog.getLatestDialog();
        if (perPiece) {
            dialog.secondOption.performClick();
        }
        for (String digit : digits) {
            find(dialog.keypad, TextView.class, digit).performClick();
        }
        find(dialog.keypad, TextView.class, "OK").performClick();
        idle();
    }

    /** Presses the keys of the main keypad by their labels. */
    private static void press(FendariaV1 activity, String... labels) {
        for (String label : labels) {
            find(activity.findViewById(R.id.keypad_panel), TextView.class, label).performClick();
            idle();
        }
    }

    /** The labels of the four unit keys, joined by spaces. */
    private static String unitKeys(FendariaV1 activity) {
        String[] labels = new String[4];
        int[] keys = {R.id.key_unit1, R.id.key_unit2, R.id.key_unit3, R.id.key_unit4};
        for (int i = 0; i < keys.length; i++) {
            labels[i] = ((TextView) activity.findViewById(keys[i])).getText().toString();
        }
        return String.join(" ", labels);
    }

    private static void paste(FendariaV1 activity, View field, String text) {
        ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("", text));
        assertTrue(field.performLongClick());
        idle();
        find(activity.contextMenu.rootView, TextView.class, "貼り付け").performClick();
        idle();
    }

    /**
     * Sets the decimal places (point) and the rounding way (fraction); the rounding test shows
     * what each fraction number does.
     */
    private static void rounding(FendariaV1 activity, String point, String fraction) {
        activity.pref.edit().putString("pointvalue", point).putString("fractionvalue", fraction).commit();
    }

    /** The area of 1 m of a part at a size, as the "=" key works it out for the picked part. */
    private static String area(FendariaV1 activity, int code, String size) {
        // The part code, option and size row go straight into inputState, where "=" reads them,
        // without the picker.
        activity.inputState.cellWidth = code;
        activity.inputState.columns = 0;
        activity.inputState.rows = rowOf(code, 0, size);
        return activity.calculatePrice(0, "1m", "1本");
    }

    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The lift comes 50 ms after the touch, so it counts as a tap, not a long press.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** A finger put down at one point, moved to another and lifted within 30 ms. */
    private static void drag(View view, float fromX, float fromY, float toX, float toY) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, fromX, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, toX, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 30, MotionEvent.ACTION_UP, toX, toY, 0));
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first view of the type under the given one, with the given text when one is given. */
    private static <T extends View> T find(View view, Class<T> type, String text) {
        // The text is compared only when one is given, and then the view is read as a TextView.
        // The view itself is checked before its children, depth first.
        if (type.isInstance(view) && (text == null || text.equals(((TextView) view).getText().toString()))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
