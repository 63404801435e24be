package app.pipe;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import com.dravera.application.haikanv1.R;
import com.google.android.gms.internal.play_billing.F0_2;

import java.math.BigDecimal;
import java.math.RoundingMode;

import util.PrefTextWriter;

/**
 * Draws pipe-spec label diagrams onto the canvas held in the field. The canvas, labels and needed
 * bitmaps must be assigned before any draw method runs. Each draw method reads a fixed set of
 * labels indices and throws if the array is shorter.
 */
public final class LabelView extends View {
    /**
     * One Paint is shared by every layout, and its size, color and alignment are never reset
     * between calls. Each layout therefore inherits whatever the previous draw left behind, so a
     * layout that needs black text sets it itself.
     *
     * One Paint is shared by every draw call. Size, color and alignment set by one call carry into
     * all later calls until changed again.
     *
     * The paint is shared by every layout. Size, color and alignment set in one call
     * stay set for the draws after it, and for the next layout unless that layout sets
     * them again.
     *
     * Paint is shared by every draw call, so color, size and alignment set in one step carry into
     * the next until reset.
     *
     * One Paint is shared by every panel, so a text size, alignment or color set in one step stays
     * in force for the later calls until set again.
     *
     * One Paint is shared by every step, so size, colour and alignment carry over from each call
     * to the next, including into drawHeader and drawUnit. Moving a step can change the styling of
     * the text after it.
     */
    public final Paint paint = new Paint();
    /**
     * Every instance takes its kind from the same AppState.DEFAULT object.
     */
    public final DialogSettings config;
    /**
     * Callers fill these public fields before calling a draw method. Every method reads labels and
     * mode at call time and draws onto canvas, so canvas must be set first. paint is shared by all
     * methods and keeps whatever alignment, size and color the previous call left on it.
     */
    public Canvas canvas;

    public final char diameterSymbol;

    /**
     * Alpha 0 makes this white fully transparent.
     *
     * Alpha 0, so this colour is fully transparent whatever its RGB parts.
     *
     * Alpha 0 makes this fully transparent. It is passed in place of textColor for the labels
     * drawn with it.
     *
     * Alpha 0, so this is fully transparent white.
     */
    // Alpha 0, so boxes drawn with this colour are invisible and only the text shows.
    public final int clearColor = Color.argb(0, 255, 255, 255);
    public final String title;
    public final PipeSpecTables formatter;
    /**
     * Every decode in loadImages goes through this Resources object. The literal ids must belong
     * to its resource table, or decodeResource returns null.
     */
    public final Resources resources;

    /**
     * Used as the x position of the "S:" label, which is drawn 10 px to the left of this value.
     *
     * Used as the view width: the title is centred at offsetX / 2, and right-aligned text ends at
     * offsetX - 10.
     *
     * The "S:" size lines are drawn at offsetX - 10.
     */
    public int offsetX;
    /**
     * Each layout reads its own fixed indices, so the array must be at least as long as the
     * highest index that layout uses.
     *
     * Each page reads fixed indices, so the array must be long enough for the page drawn:
     * drawSummaryPage reads up to index 14 and drawMetalPage3 up to index 10.
     *
     * Each page reads fixed indices, so the array must be long enough for that page.
     * drawGradeListPage reads up to index 23 (24 entries) and drawSpecimenPage up to index 15. A
     * shorter array throws ArrayIndexOutOfBoundsException.
     *
     * Labels are positional. Each draw method reads fixed indices, up to labels[20] in
     * drawDetailScreen, and fails with ArrayIndexOutOfBoundsException if the array is shorter.
     *
     * Positional values. Each layout reads fixed indices, so the array must be long enough for the
     * highest index a layout uses.
     */
    public String[] labels;

    /**
     * The kind read by the last loadImages call. It is public and rewritten on every call.
     *
     * Selects the bitmap and label layout. In the switch-based methods, a value with no case draws
     * no bitmap, but the header and unit are still drawn.
     *
     * Chooses the background: drawSelectedPanel2 uses altBitmap for modes 13 to 19, and
     * drawComparisonPanel uses baseBitmap for 0 and altBitmap for 1.
     */
    public int mode;
    public Bitmap baseBitmap;
    public Bitmap altBitmap;
    public Bitmap bitmapC;

    public Bitmap bitmapD;
    public Bitmap bitmapE;
    public Bitmap bitmapF;
    public Bitmap bitmapG;
    public Bitmap bitmapH;
    public int textColor;

    // Sum of the lengths shown in parentheses on the panel
    public BigDecimal total;

    public int variant;

    public LabelView(Context context) {
        super(context);
        this.config = DialogSettings.DEFAULT;

        this.diameterSymbol='Φ';
        this.title = "91.17°";
        this.formatter = new PipeSpecTables(getContext());
        this.resources = getContext().getResources();

        this.paint.setAntiAlias(true);
        this.paint.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "ARIALI.TTF"));
    }

    /**
     * Returns val1 minus twice val2. For example "60.5" and "3.8" give "52.9". A "-" in either
     * argument short-circuits to "-". Any other non-numeric string makes BigDecimal throw.
     */
    public static String subtractTwice(String val1, String val2) {
        if (val1.equals("-") || val2.equals("-")) {
            return "-";
        }
        return new BigDecimal(val1).subtract(new BigDecimal(val2)).subtract(new BigDecimal(val2)).toString();
    }

    /**
     * A "-" in either argument is passed through unchanged, with val1 checked first, so no
     * BigDecimal parse is attempted on it.
     */
    public static String addStrings(String val1, String val2) {
        if (val1.equals("-")) return val1;
        if (val2.equals("-")) return val2;
        return new BigDecimal(val1).add(new BigDecimal(val2)).toString();
    }

    /**
     * Fills a rectangle in textColor behind the text, then draws the text in the paint's original
     * colour. Alignment and colour are restored before returning.
     */
    public static void drawTextWithBox(float x, float y, int textColor, Canvas canvas, Paint paint, String text) {
        Paint.Align currentAlign = paint.getTextAlign();
        int origColor = paint.getColor();
        Rect bounds1 = new Rect();
        Rect bounds2 = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds1);
        float startX;
        // Integer division truncates before the cast. A bounds width of 45 shifts the start by 22,
        // not 22.5.
        if (currentAlign == Paint.Align.CENTER) startX = (x - (float)(bounds1.right / 2));
        else startX = 0;
        if (currentAlign == Paint.Align.LEFT) startX = x;
        if (currentAlign == Paint.Align.RIGHT) startX = (x - bounds1.right);
        // bounds1.top is negative for glyphs above the baseline, so the rectangle's second edge
        // lies above y.
        bounds2.set((int)startX, (int)y, bounds1.right + (int)startX, (int)y + bounds1.bottom + bounds1.top);
        paint.setColor(textColor);
        canvas.drawRect(bounds2, paint);
        // The text is drawn left-aligned from the computed startX so that it lines up with the
        // rectangle whatever the caller's alignment was.
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setColor(origColor);
        canvas.drawText(text, startX, y, paint);
        paint.setTextAlign(currentAlign);
    }

    /**
     * save and restore keep the rotation from affecting later drawing. The paint is left with
     * CENTER alignment.
     */
    public static void drawRotatedTitle(Canvas canvas, float cx, float cy, Paint p, float angle) {
        canvas.save();
        canvas.rotate(angle * -1, cx, cy);
        p.setTextAlign(Paint.Align.CENTER);
        canvas.drawText("JIS10K", cx, cy, p);
        canvas.restore();
    }

    public static void drawTextOnSlope(Canvas canvas, String text, float x, float y, Paint paint, double angle) {
        // The path runs 110 px to the right and rises by 110·tan(angle). At 45° it ends about 110
        // px higher. Canvas y grows downward, hence the subtraction. Angles near 90° give a very
        // large rise.
        double y2 = (110 *  Math.tan(angle * Math.PI / 180.0f));
        Path path = new Path();
        path.moveTo(x, y);
        path.lineTo(x + 110.0f, y - (float) y2);
        canvas.drawTextOnPath(text, path, 0.0f, 0.0f, paint);
    }

    /**
     * Draws the text along a vertical path from startY up to endY, so it reads bottom to top. The
     * box runs 3 px past the text length.
     */
    public static void drawVerticalTextBox(float x, float y, int textColor, Canvas canvas, Paint paint, String text) {
        Paint.Align currentAlign = paint.getTextAlign();
        int origColor = paint.getColor();
        Rect bounds1 = new Rect();
        Rect bounds2 = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds1);
        float startY;
        if (currentAlign == Paint.Align.CENTER) startY = y + (float)(bounds1.right / 2);
        else startY = 0;
        if (currentAlign == Paint.Align.LEFT) startY = y;
        if (currentAlign == Paint.Align.RIGHT) startY = y + (float)(bounds1.right);
        float endY = startY - (float)bounds1.right - 3F; // offset for box height
        bounds2.set((int)x, (int)startY, bounds1.bottom + (int)x + bounds1.top,(int)endY);
        paint.setColor(textColor);
        canvas.drawRect(bounds2, paint);
        paint.setTextAlign(Paint.Align.LEFT);
        Path path = new Path();
        path.moveTo(x, startY);
        path.lineTo(x, endY);
        paint.setColor(origColor);
        canvas.drawTextOnPath(text, path, 0.0f, 0.0f, paint);
        paint.setTextAlign(currentAlign);
    }

    /**
     * Same "-" passthrough as addStrings.
     */
    public static String subtractStrings(String val1, String val2) {
        if (val1.equals("-")) return val1;
        if (val2.equals("-")) return val2;
        return new BigDecimal(val1).subtract(new BigDecimal(val2)).toString();
    }

        /**
         * Needs at least 9 labels. Index 8 is the highest read.
         */
        public final void drawWeightLabels() {
        drawHeader();
        canvas.drawBitmap(baseBitmap, 0.0f, 0.0f, paint);
        paint.setTextSize(30.0f);
            drawAlignedText(labels[3], 235, 320, 0);
            drawAlignedText(labels[4], 295, 285, 1);
            drawAlignedText(labels[5], 265, 170, 1);
            drawAlignedText(labels[6], 170, 285, 2);
            drawAlignedText(labels[7], 195, 170, 2);
            drawAlignedText(labels[8], 325, 160, 1);
        drawUnit("kg");
        drawHeaderText();
    }

    public final void drawMetalPlate() {
        // labels[0] must be an integer string, or parseInt throws before anything is drawn.
        int uVal = Integer.parseInt(labels[0]);
        canvas.drawBitmap(baseBitmap, 0.0f, 0.0f, paint);
        drawHeader();
            drawAlignedText(labels[4], 240, 300, 0);
            drawAlignedText(labels[5], 220, 260, 2);
            // The same value is drawn twice, with opposite alignment, on each side of x = 240.
            drawAlignedText(labels[5], 260, 260, 1);
        // Up to 40 shows labels[6] with the hexagonal (六角) note. Above 40 it shows labels[7] with
        // the octagonal (八角) note.
        if (uVal <= 40) {
                drawAlignedText(labels[6], 125, 175, 2);
            // The 18 px size stays set for drawUnit and drawHighlightText.
            paint.setTextSize(18.0f);
                drawAlignedText("(六角)", 125, 195, 2);
        } else {
                drawAlignedText(labels[7], 125, 175, 2);
            paint.setTextSize(18.0f);
                drawAlignedText("(八角)", 125, 195, 2);
        }
        drawUnit("kg");
        drawHighlightText("サンプル工業");
    }

    public final void drawSummaryPanel() {
        String hStr;
        String eStr;
        int m = mode;
        Paint p = this.paint;
        // Modes 13 to 19 use the alternate background. The same range later moves the H and E
        // markers down and adds to the total.
        if (m >= 13 && m <= 19) canvas.drawBitmap(altBitmap, 0.0f, 0.0f, p);
        else canvas.drawBitmap(baseBitmap, 0.0f, 0.0f, p);

        drawHeader();
        String qty = labels[2];
        drawAlignedText(qty + "本", 405, 235, 1);

        String dStr = labels[3];
        formatter.getClass();
        String d = PipeSpecTables.getMetricValue(3,dStr);
        drawAlignedText(d, 90.0f, 135.0f, 0);
        String[] lb = this.labels;
        // More than 9 labels means an extended layout. lb[13] is read here, so that layout needs
        // at least 14 entries.
        if (lb.length > 9) {
            drawDiffValue(290, 95, 0, lb[6], lb[13]);
        } else {
            drawAlignedText(lb[6], 290.0f, 95.0f, 0);
        }
        p.setTextSize(26.0f);
        p.setColor(Color.GRAY);
        // Reset on every call, then built up as the sum shown in brackets. In the short layout
        // with labels[4] "5", H "10" and E "6", the total is 5+3+5+10+10+6+6 = 45. Mode 13 then
        // adds 4, giving "(49)".
        this.total = new BigDecimal(0);
        String[] labels = this.labels;
        if (labels.length > 9) {
            drawDiffValue(260, 135, 0, labels[4], labels[9]);
            drawDiffValue(290, 165, 0, "3", labels[10]);
            drawDiffValue(300, 135, 1, labels[4], labels[11]);
            // BigDecimal throws if any of these labels is "-" or empty.
            this.total = this.total.add(new BigDecimal(labels[9]));
            this.total = this.total.add(new BigDecimal(labels[10]));
            this.total = this.total.add(new BigDecimal(labels[11]));
            // ラベルd H Eは左寄せに切り替える
            p.setTextSize(24.0f);
            p.setTextAlign(Paint.Align.LEFT);
            p.setColor(Color.BLACK);
            String text = PipeSpecTables.getMetricValue(7, labels[3]);
            hStr = PipeSpecTables.selectRowValue(labels,variant,mode);
            eStr = PipeSpecTables.formatRowValue(labels,variant,mode);
            canvas.drawText("d=" + text, 115, 270, p);
            p.setColor(Color.GRAY);
            String[] lb2 = this.labels;
            // Entries 14 and 15, when present and non-empty, override the computed H and E.
            if (lb2.length > 14) {
                if (!TextUtils.isEmpty(lb2[14])) {
                    hStr = this.labels[14];
                }
                if (!TextUtils.isEmpty(this.labels[15])) {
                    eStr = this.labels[15];
                }
                // 既定値と異なる値はマゼンタで表示
                if (!hStr.equals(PipeSpecTables.selectRowValue(this.labels,variant,mode))) {
                    p.setColor(Color.MAGENTA);
                }
                canvas.drawText("H=" + hStr, 115, 294, p);
                p.setColor(Color.GRAY);
                if (!eStr.equals(PipeSpecTables.formatDimension(variant,mode,this.labels, 6))) {
                    p.setColor(Color.MAGENTA);
                }
                canvas.drawText("E=" + eStr, 115, 318, p);
                p.setColor(Color.GRAY);
            } else {
                p.setColor(Color.GRAY);
                canvas.drawText("H=" + hStr, 115, 294, p);
                canvas.drawText("E=" + eStr, 115, 318, p);
            }
            // H and E are each counted twice in the total.
            this.total = this.total.add(new BigDecimal(hStr));
            this.total = this.total.add(new BigDecimal(hStr));
            this.total = this.total.add(new BigDecimal(eStr));
            this.total = this.total.add(new BigDecimal(eStr));
        } else {
            drawAlignedText(labels[4], 260.0f, 135.0f, 0);
            drawAlignedText("3", 290.0f, 165.0f, 0);
            drawAlignedText(labels[4], 300.0f, 135.0f, 1);
            this.total = this.total.add(new BigDecimal(labels[4]));
            this.total = this.total.add(new BigDecimal(3));
            this.total = this.total.add(new BigDecimal(labels[4]));
            // ラベルd H Eは左寄せに切り替える
            p.setTextSize(24.0f);
            p.setTextAlign(Paint.Align.LEFT);
            p.setColor(Color.BLACK);
            String text = PipeSpecTables.getMetricValue(7, labels[3]);
            hStr = PipeSpecTables.selectRowValue(labels,variant,mode);
            eStr = PipeSpecTables.formatRowValue(labels,variant,mode);
            canvas.drawText("d=" + text, 115, 270, p);
            p.setColor(Color.GRAY);
            canvas.drawText("H=" + hStr, 115, 294, p);
            canvas.drawText("E=" + eStr, 115, 318, p);
            this.total = this.total.add(new BigDecimal(hStr));
            this.total = this.total.add(new BigDecimal(hStr));
            this.total = this.total.add(new BigDecimal(eStr));
            this.total = this.total.add(new BigDecimal(eStr));

        }
        int m2 = mode;
        // モード13〜19はH,Eの表示位置を下げる
                if (m2 >= 13 && m2 <= 19) {
                    drawTextScaled("H", 360, 165, 0, 24);
                    drawTextScaled("E", 385, 165, 0, 24);
                } else {
                    drawTextScaled("H", 360, 135, 0, 24);
                    drawTextScaled("E", 385, 135, 0, 24);
                }
        // Modes 13 and 14 add 2 on each side, 4 in total. Modes 15 to 19 add 7 on each side, 14 in
        // total.
        if (mode==13||mode==14) {
            drawAlignedText("2", 255, 170, 0);
            drawAlignedText("2", 325, 170, 0);
            this.total = this.total.add(new BigDecimal("4"));
        }
        if (mode>=15&&mode<=19) {
            drawAlignedText("7", 255, 170, 0);
            drawAlignedText("7", 325, 170, 0);
            this.total = this.total.add(new BigDecimal("14"));
        }
        p.setTextSize(24.0f);
        p.setColor(Color.BLACK);
        drawAlignedText("d", 145, 230, 0);
        p.setColor(Color.GRAY);
        drawAlignedText("E", 195, 135, 0);
        drawAlignedText("H", 220, 135, 0);
            drawUnit("kg/本");
        p.setTextSize(24.0f);
        p.setColor(Color.GRAY);

        drawAlignedText("(" + this.total + ")", 330, 95, 1);
        p.setTextSize(20.0f);
        String pitch = PipeSpecTables.getPitch(labels[3]);
        drawAlignedText("P=" + pitch, 210, 318, 1);
    }

    public final void drawShapeDiagram() {
        // labels[8] picks the background: 0 base, 1 alt, 2 C, 3 D. Other values draw no background
        // but still draw the text. A non-integer string throws.
        int dVal = Integer.parseInt(labels[8]);
        Paint p = this.paint;

        if (dVal != 0) {
            if (dVal != 1) {
                if (dVal != 2) {
                    if (dVal == 3) canvas.drawBitmap(bitmapD, 0.0f, 0.0f, p);
                }
                else canvas.drawBitmap(bitmapC, 0.0f, 0.0f, p);
            }
            else canvas.drawBitmap(altBitmap, 0.0f, 0.0f, p);
        } else {
            canvas.drawBitmap(baseBitmap, 0.0f, 0.0f, p);
        }
        drawHeader();
        p.setColor(Color.BLACK);
        p.setTextSize(33.0f);

        // This is a string comparison, so only the exact text "0" takes the first layout.
        if (labels[8].equals("0")) {
            p.setTextAlign(Paint.Align.CENTER);
            drawTextWithBox(135, 80, textColor, canvas, p, labels[3]);
            canvas.drawText(labels[2], 155, 110, p);
            p.setTextAlign(Paint.Align.LEFT);
            drawTextWithBox(210, 180, textColor, canvas, p, labels[1]);

            p.setTextAlign(Paint.Align.RIGHT);
            drawTextWithBox(270, 140, textColor, canvas, p, labels[6]);
            drawTextWithBox(270, 300, textColor, canvas, p, labels[7]);
        }
        else {
            p.setTextAlign(Paint.Align.CENTER);
            drawTextWithBox(130, 75, textColor, canvas, p, labels[3]);
            p.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(labels[2], 175, 110, p);
            drawTextWithBox(180, 145, textColor, canvas, p, labels[1]);
            p.setTextAlign(Paint.Align.RIGHT);
            drawTextWithBox(255, 200, textColor, canvas, p, labels[6]);
            drawTextWithBox(255, 245, textColor, canvas, p, labels[7]);
        }
        drawUnit("kg");
    }

    /**
     * Reads labels 0 to 9.
     */
    public final void drawSpecLabels() {
        Paint p = this.paint;
        canvas.drawBitmap(baseBitmap, 0.0f, 0.0f, p);
        drawHeader();
        p.setTextSize(33.0f);
        p.setColor(Color.BLACK);
        p.setTextAlign(Paint.Align.LEFT);
        drawTextWithBox(415, 140, textColor, canvas, p, labels[6]);
        p.setColor(Color.GRAY);
        drawTextWithBox(370, 170, textColor, canvas, p, labels[9]);
        p.setColor(Color.BLACK);
        p.setTextAlign(Paint.Align.CENTER);
        drawTextWithBox(170, 305, textColor, canvas, p, labels[3]);
        drawTextWithBox(285, 305, textColor, canvas, p, labels[4]);
        p.setColor(Color.GRAY);
        drawTextWithBox(190, 265, textColor, canvas, p, labels[7]);
        p.setTextAlign(Paint.Align.LEFT);
        drawTextWithBox(240, 265, textColor, canvas, p, labels[8]);
        p.setColor(Color.BLACK);
        p.setTextAlign(Paint.Align.RIGHT);
        drawTextWithBox(75, 200, textColor, canvas, p, labels[5]);
        p.setColor(Color.GRAY);
        p.setTextSize(28.0f);
        p.setTextAlign(Paint.Align.RIGHT);

        drawTextWithBox(115, 240, textColor, canvas, p, labels[0]);
        drawTextWithBox(180, 105, textColor, canvas, p, labels[2]);
        p.setTextAlign(Paint.Align.LEFT);
        drawTextWithBox(325, 230, textColor, canvas, p, labels[1]);
        p.setTextSize(24);
        p.setTextAlign(Paint.Align.RIGHT);

        String maeA;
        formatter.getClass();
        maeA = "S:" + PipeSpecTables.getRatioBySize(labels[0]) + "(" + labels[0] + ")";
        // offsetX minus 10 is the right edge for the three right-aligned "S:" lines.
        drawTextWithBox(offsetX - 10, 230, textColor, canvas, p, maeA);
        maeA = "S:" + PipeSpecTables.getRatioBySize(labels[1]) + "(" + labels[1] + ")";
        drawTextWithBox(offsetX - 10, 255, textColor, canvas, p, maeA);
        maeA = "S:" + PipeSpecTables.getRatioBySize(labels[2]) + "(" + labels[2] + ")";
        drawTextWithBox(offsetX - 10, 280, textColor, canvas, p, maeA);
        drawUnit("kg");
    }

    public final void drawPipeSpec() {
        int m = this.mode;
        Paint p = this.paint;
        // Modes 0 to 3 choose the background bitmap. Any other mode draws none and leaves all spec
        // strings empty.
        if (m != 0) {
            if (m != 1) {
                if (m != 2) {
                    if (m == 3) canvas.drawBitmap(bitmapD, 0.0f, 0.0f, p);
                } else {
                    canvas.drawBitmap(bitmapC, 0.0f, 0.0f, p);
                }
            } else {
                canvas.drawBitmap(altBitmap, 0.0f, 0.0f, p);
            }
        } else {
            canvas.drawBitmap(baseBitmap, 0.0f, 0.0f, p);
        }
        drawHeader();
        String id = labels[2];
        drawAlignedText(id, 185.0f, 95.0f, 0);
        String pipeDia = labels[3];
        drawAlignedText(pipeDia, 85.0f, 230.0f, 2);
        // Shows labels[2] minus twice labels[3]. A "-" in either label shows "-".
        drawAlignedText(subtractTwice(labels[2], labels[3]), 185.0f, 230.0f, 0);
        int m2 = this.mode;
        String specText;
        String type;
        String coatingSize;
        String packingSize;
        // Modes 0 and 1 take one size from labels[4] and have no packing line. Modes 2 and 3 take
        // sizes from labels[6] and labels[7] and add the packing line. Modes 0 and 3 show 接着剤;
        // modes 1 and 2 show 粘着剤.
        if (m2 != 0) {
            if (m2 != 1) {
                specText = "・包装用材料";
                if (m2 != 2) {
                    if (m2 != 3) {
                        type = "";
                        coatingSize = "";
                        packingSize = "";
                        specText = "";
                    } else {
                        coatingSize = "(" + labels[6] + "mm)";
                        packingSize = "(" + labels[7] + "mm)";
                        type = "・ｱﾝﾀﾞｰｺｰﾄ:接着剤";
                    }
                } else {
                    coatingSize = "(" + labels[6] + "mm)";
                    packingSize = "(" + labels[7] + "mm)";
                    type = "・ｱﾝﾀﾞｰｺｰﾄ:粘着剤";
                }
            } else {
                coatingSize = "(" + labels[4] + "mm)";
                packingSize = "";
                specText = "";
                type = "・ｱﾝﾀﾞｰｺｰﾄ:粘着剤";
            }
        } else {
            coatingSize = "(" + labels[4] + "mm)";
            type = "・ｱﾝﾀﾞｰｺｰﾄ:接着剤";
            packingSize = "";
            specText = "";
        }
        p.setTextSize(22.0f);
        p.setTextAlign(Paint.Align.LEFT);
        // The transparent clearColor leaves these boxes invisible, so only the text appears.
        drawTextWithBox(260, 215, clearColor, canvas, p, "・鋼管(SGP)");
        drawTextWithBox(285, 180, clearColor, canvas, p, type);
        drawTextWithBox(315, 135, clearColor, canvas, p, "・被覆用ﾎﾟﾘｴﾁﾚﾝ");
        drawTextWithBox(400, 155, clearColor, canvas, p, coatingSize);
        drawTextWithBox(345, 95, clearColor, canvas, p, specText);
        drawTextWithBox(400, 115, clearColor, canvas, p, packingSize);
        drawUnit("kg/m");
    }

    // The layouts and callers use some members under second names; each alias hands on to the one
    // member that does the work.

    public static void drawBoxedText(float x, float y, int textColor, Canvas canvas, Paint paint, String text) {
        drawTextWithBox(x, y, textColor, canvas, paint, text);
    }

    public static void drawColoredText(float x, float y, int textColor, Canvas canvas, Paint paint, String text) {
        drawTextWithBox(x, y, textColor, canvas, paint, text);
    }

    public static void drawLabel(float x, float y, int textColor, Canvas canvas, Paint paint, String text) {
        drawTextWithBox(x, y, textColor, canvas, paint, text);
    }

    public static void drawValue(float x, float y, int textColor, Canvas canvas, Paint paint, String text) {
        drawTextWithBox(x, y, textColor, canvas, paint, text);
    }

    public final void drawMakerName(String text) {
        drawHighlightText(text);
    }

    public final void drawNote() {
        drawHeaderText();
    }

    public final void drawSection(Canvas c, String[] labels, int variant, int mode, int textColor) {
        drawScreen(c, labels, variant, mode, textColor);
    }

    public final void setMode(int code) {
        loadImages(code);
    }

    public final void setType(int code) {
        loadImages(code);
    }

    /*
     * Draws one fixed label layout per method onto canvas, reading inputs from values by position.
     * canvas must be set before any draw method runs. All methods share one Paint, so size, color and
     * alignment set by one step stay in effect for every later draw until changed.
     */

    public final void drawTwoThreadLabel() {
        BigDecimal width;
        Paint p = this.paint;
        // Variants 0, 1 and 2 each pick their own background; any other variant draws no bitmap,
        // and the text block below is skipped too, leaving only the header and unit.
        if (this.mode != 0) {
            if (this.mode != 1) {
                if (this.mode == 2) {
                    canvas.drawBitmap(this.bitmapC, 0.0f, 0.0f, p);
                }
            } else {
                canvas.drawBitmap(this.altBitmap, 0.0f, 0.0f, p);
            }
        } else {
            canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, p);
        }
        drawHeader();
        p.setTextSize(33.0f);
        // values[0] and values[1] must parse as ints, or parseInt throws. Each spec row needs at
        // least four comma-separated fields (five for the second row in variant 1, which reads
        // index 4).
        String[] specString1 = PipeSpecTables.getThreadSpec(Integer.parseInt(this.labels[0])).split(",");
        String[] specString2 = PipeSpecTables.getThreadSpec(Integer.parseInt(this.labels[1])).split(",");
        if (this.mode != 0) {
            if (this.mode != 1) {
                if (this.mode == 2) {
                    p.setTextAlign(Paint.Align.RIGHT);
                    canvas.drawText(this.labels[4], 85.0f, 210.0f, p);
                    p.setTextAlign(Paint.Align.LEFT);
                    LabelView.drawBoxedText(240.0f, 200.0f, this.textColor, canvas, p, this.labels[5]);
                    p.setTextAlign(Paint.Align.RIGHT);
                    LabelView.drawBoxedText(135.0f, 270.0f, this.textColor, canvas, p, specString1[3]);
                    LabelView.drawBoxedText(135.0f, 170.0f, this.textColor, canvas, p, specString2[3]);
                    // BigDecimal keeps decimal lengths exact and keeps their scale, e.g. "100.0" -
                    // "25" - "30.5" = "44.5"; a non-numeric field throws NumberFormatException.
                    width = new BigDecimal(this.labels[4]).subtract(new BigDecimal(specString1[3])).subtract(new BigDecimal(specString2[3]));
                    p.setTextAlign(Paint.Align.RIGHT);
                    LabelView.drawBoxedText(135.0f, 215.0f, this.textColor, canvas, p, width.toString());
                    // Gray stays in effect for the remaining text in this branch.
                    p.setColor(Color.GRAY);
                    p.setTextSize(28.0f);
                    p.setTextAlign(Paint.Align.CENTER);
                    LabelView.drawBoxedText(270.0f, 315.0f, this.textColor, canvas, p, this.labels[2]);
                    LabelView.drawBoxedText(240.0f, 110.0f, this.textColor, canvas, p, this.labels[3]);
                }
            } else {
                p.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(this.labels[4], 85.0f, 200.0f, p);
                p.setTextAlign(Paint.Align.RIGHT);
                LabelView.drawBoxedText(135.0f, 270.0f, this.textColor, canvas, p, specString1[3]);
                LabelView.drawBoxedText(135.0f, 140.0f, this.textColor, canvas, p, specString2[4]);
                // Variant 1 subtracts field 4 of the second spec, while variants 0 and 2 subtract
                // field 3.
                width = new BigDecimal(this.labels[4]).subtract(new BigDecimal(specString1[3])).subtract(new BigDecimal(specString2[4]));
                p.setTextAlign(Paint.Align.RIGHT);
                LabelView.drawBoxedText(135.0f, 210.0f, this.textColor, canvas, p, width.toString());
                p.setColor(Color.GRAY);
                p.setTextSize(28.0f);
                p.setTextAlign(Paint.Align.CENTER);
                LabelView.drawBoxedText(245.0f, 315.0f, this.textColor, canvas, p, this.labels[2]);
                LabelView.drawBoxedText(245.0f, 80.0f, this.textColor, canvas, p, this.labels[3]);
            }
        } else {
            p.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(this.labels[4], 85.0f, 210.0f, p);
            p.setTextAlign(Paint.Align.RIGHT);
            LabelView.drawBoxedText(135.0f, 270.0f, this.textColor, canvas, p, specString1[3]);
            LabelView.drawBoxedText(135.0f, 150.0f, this.textColor, canvas, p, specString2[3]);
            width = new BigDecimal(this.labels[4]).subtract(new BigDecimal(specString1[3])).subtract(new BigDecimal(specString2[3]));
            p.setTextAlign(Paint.Align.RIGHT);
            LabelView.drawBoxedText(135.0f, 210.0f, this.textColor, canvas, p, width.toString());
            p.setColor(Color.GRAY);
            p.setTextSize(28.0f);
            p.setTextAlign(Paint.Align.CENTER);
            LabelView.drawBoxedText(245.0f, 315.0f, this.textColor, canvas, p, this.labels[2]);
            LabelView.drawBoxedText(245.0f, 105.0f, this.textColor, canvas, p, this.labels[3]);
        }
        // The last branch's gray color, size 28 and CENTER alignment are still set on the paint
        // when drawUnit is called.
        drawUnit("kg");
    }

    public final void drawLabelCode() {
        Paint p = this.paint;
        canvas.drawBitmap(this.baseBitmap, 20.0f, 50.0f, p);
        drawHeader();
        p.setColor(Color.BLACK);
        p.setTextAlign(Paint.Align.RIGHT);
        p.setTextSize(33.0f);
        // Code 309 shows values[2] and values[3] and repeats the first pipe's dimensions for the
        // second position. Code 310 shows values[6] and values[7] and takes the second pipe from
        // values[2]. Any other code draws only the first pipe.
        if (this.variant != 309) {
            if (this.variant == 310) {
                p.setTextAlign(Paint.Align.CENTER);
                // The same value is drawn twice, centered at x 185 and x 290.
                canvas.drawText(this.labels[6], 185.0f, 315.0f, p);
                canvas.drawText(this.labels[6], 290.0f, 315.0f, p);
                LabelView.drawBoxedText(375.0f, 180.0f, this.textColor, canvas, p, this.labels[7]);
            }
        } else {
            p.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(this.labels[2], 185.0f, 315.0f, p);
            canvas.drawText(this.labels[2], 290.0f, 315.0f, p);
            LabelView.drawBoxedText(375.0f, 180.0f, this.textColor, canvas, p, this.labels[3]);
        }
        String[] dims1 = PipeSpecTables.getPipeDimensions(Integer.parseInt(this.labels[0])).split(",");
        p.setTextAlign(Paint.Align.CENTER);
        LabelView.drawBoxedText(80.0f, 220.0f, this.textColor, canvas, p, PipeSpecTables.getOuterDiameter(Integer.parseInt(this.labels[0])));
        p.setTextAlign(Paint.Align.RIGHT);
        // Reads the odd slot for the variant: variant 0 reads index 1, variant 1 reads index 3,
        // variant 2 reads index 5. A dimension row with too few fields throws
        // ArrayIndexOutOfBoundsException.
        canvas.drawText(F0_2.l(new StringBuilder(), dims1[(this.mode << 1) + 1], "t"), 135.0f, 295.0f, p);
        if (this.variant != 309) {
            if (this.variant == 310) {
                String[] dims2 = PipeSpecTables.getPipeDimensions(Integer.parseInt(this.labels[2])).split(",");
                p.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(PipeSpecTables.getOuterDiameter(Integer.parseInt(this.labels[2])), 180.0f, 80.0f, p);
                canvas.drawText(F0_2.l(new StringBuilder(), dims2[(this.mode << 1) + 1], "t"), 170.0f, 110.0f, p);
            }
        } else {
            p.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(PipeSpecTables.getOuterDiameter(Integer.parseInt(this.labels[0])), 180.0f, 80.0f, p);
            canvas.drawText(F0_2.l(new StringBuilder(), dims1[(this.mode << 1) + 1], "t"), 170.0f, 110.0f, p);
        }
        drawUnit("kg");
    }

    public final void drawBasicLabel() {
        // The header is drawn before the background bitmap here, unlike the other layouts, which
        // draw the bitmap first.
        drawHeader();
        Paint p = this.paint;
        canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, p);
        p.setTextSize(30.0f);
        drawAlignedText(this.labels[2], 230.0f, 320.0f, 0);
        drawAlignedText(this.labels[3], 290.0f, 285.0f, 1);
        drawAlignedText(this.labels[4], 225.0f, 285.0f, 2);
        drawAlignedText(this.labels[5], 320.0f, 145.0f, 1);
        drawUnit("kg");
        drawNote();
    }

    public final void drawThreeValueLabel() {
        canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        drawHeader();
        drawAlignedText(this.labels[4], 240.0f, 105.0f, 0);
        drawAlignedText(this.labels[5], 340.0f, 170.0f, 1);
        drawAlignedText(this.labels[3], 235.0f, 290.0f, 0);
        drawUnit("kg");
        drawMakerName("\u30b7\u30fc\u30b1\u30fc\u91d1\u5c5e");
    }

    public final void drawOffsetLabel() {
        Paint p = this.paint;
        canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, p);
        drawHeader();
        // each variant's values occupy eight consecutive slots
        int num = this.mode * 8;
        // Example: variant 1 reads values[10], [13], [11] and [14].
        drawAlignedText(this.labels[num + 2], 130.0f, 195.0f, 2);
        drawAlignedText(this.labels[num + 5], 225.0f, 305.0f, 1);
        // Gray applies to values[num + 3] and values[num + 6], which are drawn after it.
        p.setColor(Color.GRAY);
        drawAlignedText(this.labels[num + 3], 205.0f, 305.0f, 2);
        drawAlignedText(this.labels[num + 6], 235.0f, 90.0f, 0);
        drawUnit("kg");
    }

    public final void drawTwoValueLabel() {
        Paint p = this.paint;
        if (this.mode != 0) {
            // Variants 1 to 4 share the second background. Any other nonzero variant draws no
            // bitmap, but both text values are still drawn.
            if (this.mode == 1 || this.mode == 2 || this.mode == 3 || this.mode == 4) {
                canvas.drawBitmap(this.altBitmap, 0.0f, 0.0f, p);
            }
        } else {
            canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, p);
        }
        drawHeader();
        p.setColor(Color.BLACK);
        p.setTextSize(33.0f);
        p.setTextAlign(Paint.Align.LEFT);
        LabelView.drawBoxedText(240.0f, 140.0f, this.textColor, canvas, p, this.labels[1]);
        p.setTextAlign(Paint.Align.CENTER);
        LabelView.drawBoxedText(240.0f, 295.0f, this.textColor, canvas, p, this.labels[2]);
        drawUnit("kg");
    }

    public final void drawElbowLabel() {
        Paint p = this.paint;
        canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, p);
        // This layout starts text through PrefTextWriter.beginText instead of calling drawHeader.
        PrefTextWriter.beginText(this, p, 33.0f, Color.BLACK);
        p.setTextAlign(Paint.Align.RIGHT);
        // values[1] and values[4] appear twice, once at each of two positions. The first copy of
        // each is black and the second is gray.
        LabelView.drawBoxedText(180.0f, 100.0f, this.textColor, canvas, p, this.labels[1]);
        p.setColor(Color.GRAY);
        LabelView.drawBoxedText(205.0f, 150.0f, this.textColor, canvas, p, this.labels[4]);
        p.setColor(Color.BLACK);
        p.setTextAlign(Paint.Align.LEFT);
        LabelView.drawBoxedText(325.0f, 135.0f, this.textColor, canvas, p, this.labels[2]);
        p.setTextAlign(Paint.Align.RIGHT);
        LabelView.drawBoxedText(110.0f, 285.0f, this.textColor, canvas, p, this.labels[1]);
        p.setColor(Color.GRAY);
        LabelView.drawBoxedText(160.0f, 255.0f, this.textColor, canvas, p, this.labels[4]);
        PrefTextWriter.setSizeColorAlign(p, 22.0f, Color.BLACK, Paint.Align.RIGHT);
        LabelView.drawBoxedText(120.0f, 175.0f, this.textColor, canvas, p, "45\u00b0");
        PrefTextWriter.setSizeColorAlign(p, 24.0f, Color.GRAY, Paint.Align.RIGHT);
        Canvas c = this.canvas;
        StringBuilder builder = new StringBuilder("S:");
        PrefTextWriter.appendSpec(this.formatter, this.labels[0], builder, "(");
        String label = F0_2.l(builder, this.labels[0], ")");
        // With RIGHT alignment, the label's right edge sits 10 px inside the view's right edge, so
        // it follows viewWidth instead of a fixed x.
        LabelView.drawBoxedText(this.offsetX - 10, 280.0f, this.textColor, c, p, label);
        drawUnit("kg");
    }

    public final void drawDiameterLabel() {
        // values[0] must parse as an int. Values up to and including 65 use the first background,
        // and larger values use the second.
        int i = Integer.parseInt(this.labels[0]);
        Paint p = this.paint;
        if (i <= 65) {
            canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, p);
        } else {
            canvas.drawBitmap(this.altBitmap, 0.0f, 0.0f, p);
        }

        drawHeader();
        drawAlignedText("\u03a6" + this.labels[2], 220.0f, 240.0f, 0);
        drawAlignedText("\u03a6" + this.labels[3], 375.0f, 230.0f, 1);
        drawAlignedText(this.labels[5], 260.0f, 125.0f, 2);
        // The same 65 threshold shifts values[6] from x 290 to x 300 to match the second
        // background.
        if (i <= 65) {
            drawAlignedText(this.labels[6], 290.0f, 85.0f, 0);
        } else {
            drawAlignedText(this.labels[6], 300.0f, 85.0f, 0);
        }

        drawAlignedText(this.labels[7] + "-\u03a6" + this.labels[8], 345.0f, 130.0f, 1);
        drawAlignedText("\u03a6" + this.labels[4], 145.0f, 205.0f, 1);
        drawUnit("kg");
        drawMakerName("\u6851\u540d\u91d1\u5c5e\u5de5\u696d");
    }

    public final void drawThreeThreadLabel() {
        final Paint p = this.paint;
        // Variants 0 to 4 map to the first through fifth backgrounds; any other variant draws no
        // bitmap.
        if (this.mode != 0) {
            if (this.mode != 1) {
                if (this.mode != 2) {
                    if (this.mode != 3) {
                        if (this.mode == 4) {
                            canvas.drawBitmap(this.bitmapE, 0f, 0f, p);
                        }
                    } else {
                        canvas.drawBitmap(this.bitmapD, 0f, 0f, p);
                    }
                } else {
                    canvas.drawBitmap(this.bitmapC, 0f, 0f, p);
                }
            } else {
                canvas.drawBitmap(this.altBitmap, 0f, 0f, p);
            }
        } else {
            canvas.drawBitmap(this.baseBitmap, 0f, 0f, p);
        }

        drawHeader();
        p.setTextSize(33.0f);
        // All three of values[0..2] must parse as ints. Their spec rows need at least four fields,
        // and the second row needs five when variant is 4.
        String[] specs = PipeSpecTables.getThreadSpec(Integer.parseInt(this.labels[0])).split(",");
        String[] array = PipeSpecTables.getThreadSpec(Integer.parseInt(this.labels[1])).split(",");
        String[] array2 = PipeSpecTables.getThreadSpec(Integer.parseInt(this.labels[2])).split(",");

        // Variants 0 and 1 read the top length from values[7]; variants 2 to 4 read it from
        // values[8]. Variants 2 and 3 share one layout.
        if (this.mode != 0) {
            if (this.mode != 1) {
                if (this.mode != 2 && this.mode != 3) {
                    if (this.mode == 4) {
                        p.setTextAlign(Paint.Align.CENTER);
                        canvas.drawText(this.labels[8], 360.0f, 90.0f, p);
                        LabelView.drawBoxedText(355.0f, 125.0f, this.textColor, canvas, p, array2[3]);
                        // Example: values[8] "50" minus array2[3] "12.5" gives "37.5".
                        final String string = new BigDecimal(this.labels[8]).subtract(new BigDecimal(array2[3])).toString();
                        LabelView.drawBoxedText(310.0f, 125.0f, this.textColor, canvas, p, string);
                        p.setTextAlign(Paint.Align.RIGHT);
                        LabelView.drawBoxedText(85.0f, 245.0f, this.textColor, canvas, p, this.labels[6]);
                        canvas.drawText(specs[3], 135.0f, 265.0f, p);
                        final String string2 = new BigDecimal(this.labels[6]).subtract(new BigDecimal(specs[3])).toString();
                        canvas.drawText(string2, 135.0f, 230.0f, p);
                        p.setTextAlign(Paint.Align.RIGHT);
                        LabelView.drawBoxedText(85.0f, 150.0f, this.textColor, canvas, p, this.labels[7]);
                        // Variant 4 subtracts field 4 of the second spec, where variants 0 to 3
                        // subtract field 3.
                        final String string3 = new BigDecimal(this.labels[7]).subtract(new BigDecimal(array[4])).toString();
                        canvas.drawText(string3, 135.0f, 170.0f, p);
                        canvas.drawText(array[4], 135.0f, 115.0f, p);
                        // Everything after this point in the branch is gray, size 28, centered
                        // unless realigned.
                        PrefTextWriter.setColorSizeAlign(p, Color.GRAY, 28.0f, Paint.Align.CENTER);
                        LabelView.drawBoxedText(220.0f, 310.0f, this.textColor, canvas, p, this.labels[3]);
                        LabelView.drawBoxedText(220.0f, 70.0f, this.textColor, canvas, p, this.labels[4]);
                        p.setTextAlign(Paint.Align.LEFT);
                        LabelView.drawBoxedText(320.0f, 200.0f, this.textColor, canvas, p, this.labels[5]);
                    }
                } else {
                    p.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(this.labels[8], 360.0f, 90.0f, p);
                    LabelView.drawBoxedText(355.0f, 125.0f, this.textColor, canvas, p, array2[3]);
                    final String string = new BigDecimal(this.labels[8]).subtract(new BigDecimal(array2[3])).toString();
                    LabelView.drawBoxedText(310.0f, 125.0f, this.textColor, canvas, p, string);
                    p.setTextAlign(Paint.Align.RIGHT);
                    LabelView.drawBoxedText(85.0f, 245.0f, this.textColor, canvas, p, this.labels[6]);
                    canvas.drawText(specs[3], 135.0f, 265.0f, p);
                    final String string2 = new BigDecimal(this.labels[6]).subtract(new BigDecimal(specs[3])).toString();
                    canvas.drawText(string2, 135.0f, 230.0f, p);
                    p.setTextAlign(Paint.Align.RIGHT);
                    LabelView.drawBoxedText(85.0f, 170.0f, this.textColor, canvas, p, this.labels[7]);
                    final String string3 = new BigDecimal(this.labels[7]).subtract(new BigDecimal(array[3])).toString();
                    canvas.drawText(string3, 135.0f, 185.0f, p);
                    canvas.drawText(array[3], 135.0f, 150.0f, p);
                    PrefTextWriter.setColorSizeAlign(p, Color.GRAY, 28.0f, Paint.Align.CENTER);
                    LabelView.drawBoxedText(220.0f, 310.0f, this.textColor, canvas, p, this.labels[3]);
                    LabelView.drawBoxedText(220.0f, 100.0f, this.textColor, canvas, p, this.labels[4]);
                    p.setTextAlign(Paint.Align.LEFT);
                    LabelView.drawBoxedText(320.0f, 200.0f, this.textColor, canvas, p, this.labels[5]);
                }
            } else {
                p.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(this.labels[7], 360.0f, 90.0f, p);
                LabelView.drawBoxedText(355.0f, 125.0f, this.textColor, canvas, p, array2[3]);
                final String string = new BigDecimal(this.labels[7]).subtract(new BigDecimal(array2[3])).toString();
                LabelView.drawBoxedText(310.0f, 125.0f, this.textColor, canvas, p, string);
                p.setTextAlign(Paint.Align.RIGHT);
                LabelView.drawBoxedText(85.0f, 245.0f, this.textColor, canvas, p, this.labels[6]);
                canvas.drawText(specs[3], 135.0f, 275.0f, p);
                final String string2 = new BigDecimal(this.labels[6]).subtract(new BigDecimal(specs[3])).toString();
                canvas.drawText(string2, 135.0f, 230.0f, p);
                p.setTextAlign(Paint.Align.RIGHT);
                LabelView.drawBoxedText(85.0f, 165.0f, this.textColor, canvas, p, this.labels[6]);
                final String string3 = new BigDecimal(this.labels[6]).subtract(new BigDecimal(array[3])).toString();
                canvas.drawText(string3, 135.0f, 180.0f, p);
                canvas.drawText(array[3], 135.0f, 135.0f, p);
                PrefTextWriter.setColorSizeAlign(p, Color.GRAY, 28.0f, Paint.Align.CENTER);
                LabelView.drawBoxedText(220.0f, 310.0f, this.textColor, canvas, p, this.labels[3]);
                LabelView.drawBoxedText(220.0f, 90.0f, this.textColor, canvas, p, this.labels[4]);
                p.setTextAlign(Paint.Align.LEFT);
                LabelView.drawBoxedText(320.0f, 200.0f, this.textColor, canvas, p, this.labels[5]);
            }
        } else {
            p.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(this.labels[7], 360.0f, 90.0f, p);
            LabelView.drawBoxedText(355.0f, 125.0f, this.textColor, canvas, p, array2[3]);
            final String string = new BigDecimal(this.labels[7]).subtract(new BigDecimal(array2[3])).toString();
            LabelView.drawBoxedText(310.0f, 125.0f, this.textColor, canvas, p, string);
            p.setTextAlign(Paint.Align.RIGHT);
            LabelView.drawBoxedText(85.0f, 245.0f, this.textColor, canvas, p, this.labels[6]);
            canvas.drawText(specs[3], 135.0f, 265.0f, p);
            final String string2 = new BigDecimal(this.labels[6]).subtract(new BigDecimal(specs[3])).toString();
            canvas.drawText(string2, 135.0f, 230.0f, p);
            p.setTextAlign(Paint.Align.RIGHT);
            LabelView.drawBoxedText(85.0f, 165.0f, this.textColor, canvas, p, this.labels[6]);
            final String string3 = new BigDecimal(this.labels[6]).subtract(new BigDecimal(array[3])).toString();
            canvas.drawText(string3, 135.0f, 180.0f, p);
            canvas.drawText(array[3], 135.0f, 145.0f, p);
            PrefTextWriter.setColorSizeAlign(p, Color.GRAY, 28.0f, Paint.Align.CENTER);
            LabelView.drawBoxedText(220.0f, 310.0f, this.textColor, canvas, p, this.labels[3]);
            LabelView.drawBoxedText(220.0f, 100.0f, this.textColor, canvas, p, this.labels[4]);
            p.setTextAlign(Paint.Align.LEFT);
            LabelView.drawBoxedText(320.0f, 200.0f, this.textColor, canvas, p, this.labels[5]);
        }

        drawUnit("kg");
    }

    /*
     * Composites a background bitmap with label strings at fixed pixel positions. The canvas, labels
     * and bitmaps must be set before any draw method runs. The paint is shared and mutable, so each
     * method sets its own size and alignment before drawing. Label indexes mean something different in
     * each method.
     */

    /**
     * Draws metal weight labels mode 2 on the canvas.
     */
    public final void drawWeightLabels2() {
        // The background is drawn first so that the text drawn afterwards lands on top of it.
        canvas.drawBitmap(this.baseBitmap, 0, 0, this.paint);
        this.drawHeader();
        // Colour, size and alignment carry over from earlier calls on the shared paint. Each one
        // is set here before the first text is drawn.
        this.paint.setColor(Color.BLACK);
        this.paint.setTextSize(33);
        this.paint.setTextAlign(Align.LEFT);
        drawTextWithBox(270.0F, 85.0F, this.textColor, this.canvas, this.paint, this.labels[1]);
        this.paint.setTextAlign(Align.CENTER);
        drawTextWithBox(220.0F, 295.0F, this.textColor, this.canvas, this.paint, this.labels[2]);
        this.drawUnit("kg");
    }

    /**
     * Draws bush connection dimension labels on the canvas.
     */
    public final void drawBushConnection() {
        canvas.drawBitmap(this.baseBitmap, 0, 0, this.paint);
        PrefTextWriter.prepareHeader(this, this.paint, 33.0F, Color.BLACK);
        this.paint.setTextAlign(Align.LEFT);
        drawTextWithBox(405.0F, 215.0F, this.textColor, this.canvas, this.paint, this.labels[2]);
        this.paint.setColor(Color.BLACK);
        this.paint.setTextAlign(Align.CENTER);
        drawTextWithBox(335.0F, 125.0F, this.textColor, this.canvas, this.paint, this.labels[3]);
        // The size is lowered step by step, 33, then 28, then 26. Each group of labels below takes
        // whatever size was last set.
        this.paint.setTextSize(28.0F);
        this.paint.setTextAlign(Align.LEFT);
        drawTextWithBox(390.0F, 140.0F, this.textColor, this.canvas, this.paint, this.labels[1]);
        this.paint.setTextSize(26.0F);
        this.paint.setTextAlign(Align.LEFT);
        drawTextWithBox(195.0F, 205.0F, this.textColor, this.canvas, this.paint, this.labels[5]);
        drawTextWithBox(235.0F, 185.0F, this.textColor, this.canvas, this.paint, this.labels[6]);
        drawTextWithBox(200.0F, 145.0F, this.textColor, this.canvas, this.paint, this.labels[4]);
        // The fixed captions are drawn smaller than the values, at 18 and then 16.
        this.paint.setTextSize(18.0F);
        this.paint.setTextAlign(Align.CENTER);
        drawTextWithBox(130.0F, 285.0F, this.textColor, this.canvas, this.paint, "ブッシュ接続寸法");
        this.paint.setTextSize(16.0F);
        drawTextWithBox(65.0F, 115.0F, this.textColor, this.canvas, this.paint, "ブッシュ");
        drawTextWithBox(35.0F, 140.0F, this.textColor, this.canvas, this.paint, "袋ナット");
        drawTextWithBox(35.0F, 175.0F, this.textColor, this.canvas, this.paint, "継手本体");
        this.drawUnit("kg");
    }

    /**
     * Draws difference-set labels on the canvas according to fixed layout.
     * Bitmap choice depends on whether labels[4] equals "B".
     */
    public final void drawDifferenceLabels() {
        // The comparison is case-sensitive and exact. A null labels[4] throws here before anything
        // is drawn.
        if (this.labels[4].equals("B")) {
            canvas.drawBitmap(this.altBitmap, 0, 0, this.paint);
        } else {
            canvas.drawBitmap(this.baseBitmap, 0, 0, this.paint);
        }

        this.drawHeader();
        int spec = Integer.parseInt(this.labels[0]);
        // The spec string must have at least four comma-separated fields. Index 3 is read both for
        // the subtraction and for display.
        String[] thread = PipeSpecTables.getThreadSpec(spec).split(",");
        // Using BigDecimal keeps decimal strings exact when subtracted. For example, "25.4" minus
        // "3.2" prints "22.2", with no float rounding noise.
        BigDecimal subtract = new BigDecimal(this.labels[2])
                .subtract(new BigDecimal(thread[3]));
        this.drawAlignedText(this.labels[2], 290.0F, 85.0F, 0);
        this.drawGrayText(subtract.toString(), 280.0F, 120.0F, 2);
        this.drawGrayText(thread[3], 295.0F, 120.0F, 1);
        this.drawAlignedText(this.labels[2], 105.0F, 265.0F, 2);
        this.drawGrayText(subtract.toString(), 155.0F, 235.0F, 2);
        this.drawGrayText(thread[3], 155.0F, 290.0F, 2);
        this.drawUnit("kg");
        this.drawHighlightText("桑名金属工業");
    }

    /**
     * Draws labels in difference-set mode.
     */
    public final void drawDifferenceByMode() {
        // Only modes 0 and 1 choose a background. The text switch below follows the same two
        // modes.
        switch (this.mode) {
            case 0: {
                canvas.drawBitmap(this.baseBitmap, 0, 0, this.paint);
            }
            break;
            case 1: {
                canvas.drawBitmap(this.altBitmap, 0, 0, this.paint);
            }
            break;
        }

        this.drawHeader();
        this.paint.setTextSize(33.0F);
        // labels[0] must parse as an integer, because it selects the thread spec used for both
        // modes below.
        int spec = Integer.parseInt(this.labels[0]);
        String[] thread = PipeSpecTables.getThreadSpec(spec).split(",");
        switch (this.mode) {
            case 0: {
                this.paint.setTextAlign(Align.RIGHT);
                canvas.drawText(this.labels[2], 85.0F, 210.0F, this.paint);
                this.paint.setTextAlign(Align.RIGHT);
                drawTextWithBox(135.0F, 270.0F, this.textColor, this.canvas, this.paint, thread[3]);
                drawTextWithBox(135.0F, 170.0F, this.textColor, this.canvas, this.paint, thread[3]);
                // The result is labels[2] minus thread[3] twice. For example, "100" with "10"
                // gives "80", and "100.0" with "10" gives "80.0". Bad numeric text throws
                // NumberFormatException before anything here is drawn.
                BigDecimal v = (new BigDecimal(this.labels[2])).subtract(new BigDecimal(thread[3])).subtract(new BigDecimal(thread[3]));
                this.paint.setTextAlign(Align.RIGHT);
                drawTextWithBox(135.0F, 220.0F, this.textColor, this.canvas, this.paint, v.toString());
            }
            break;
            case 1: {
                this.paint.setTextAlign(Align.RIGHT);
                canvas.drawText(this.labels[3], 85.0F, 180.0F, this.paint);
                this.paint.setTextAlign(Align.RIGHT);
                drawTextWithBox(135.0F, 270.0F, this.textColor, this.canvas, this.paint, thread[3]);
                drawTextWithBox(135.0F, 130.0F, this.textColor, this.canvas, this.paint, thread[4]);
                // The result is labels[3] minus thread[3] minus thread[4]. For example, "100",
                // "10" and "5" give "85". The spec string must split into at least five
                // comma-separated fields, or reading thread[4] throws.
                BigDecimal v = (new BigDecimal(this.labels[3])).subtract(new BigDecimal(thread[3])).subtract(new BigDecimal(thread[4]));
                this.paint.setTextAlign(Align.RIGHT);
                drawTextWithBox(135.0F, 205.0F, this.textColor, this.canvas, this.paint, v.toString());
            }
            break;
        }
        this.drawUnit("kg");
    }

    /**
     * Draws composition labels on the canvas.
     */
    public final void drawCompositionLabels() {
        canvas.drawBitmap(this.baseBitmap, 0, 0, this.paint);
        this.drawHeader();
        this.paint.setColor(Color.BLACK);
        this.paint.setTextAlign(Align.LEFT);
        this.paint.setTextSize(33.0F);
        this.paint.setTextAlign(Align.CENTER);
        drawTextOnSlope(this.canvas, this.labels[2], 165.0F, 190.0F, this.paint, 22.5);
        // The three labels are read in groups of three chosen by mode. Mode 0 reads 3 to 5 and
        // mode 1 reads 6 to 8, so labels needs at least 6 + 3*mode entries.
        drawTextWithBox(225.0F, 295.0F, this.textColor, this.canvas, this.paint, this.labels[3 + this.mode * 3]);
        drawTextWithBox(70.0F, 190.0F, this.textColor, this.canvas, this.paint, this.labels[4 + this.mode * 3]);
        drawTextWithBox(105.0F, 260.0F, this.textColor, this.canvas, this.paint, this.labels[5 + this.mode * 3]);
        this.paint.setTextAlign(Align.LEFT);
        // The resource array must have more than mode entries. The entry picked here is the source
        // of both fields drawn below.
        String spec = this.resources.getStringArray(R.array.labels_setB)[this.mode];
        canvas.drawText(diameterSymbol + PipeSpecTables.getField(7, spec), 330.0F, 95.0F, this.paint);
        this.paint.setTextAlign(Align.CENTER);
        canvas.drawText(PipeSpecTables.getField(3, spec), 390.0F, 185.0F, this.paint);
        this.drawUnit("kg");
    }

    /**
     * Draws rectangle labels on the canvas.
     */
    public final void drawRectLabels() {
        this.drawHeader();
        canvas.drawBitmap(this.baseBitmap, 0, 0, this.paint);
        this.paint.setTextSize(30.0F);
        this.drawAlignedText(this.labels[2], 235.0F, 155.0F, 1);
        this.drawAlignedText(this.labels[4], 205.0F, 225.0F, 1);
        this.drawAlignedText(this.labels[5], 325.0F, 290.0F, 0);
        this.drawAlignedText(this.labels[7], 175.0F, 85.0F, 0);
        this.drawAlignedText(this.labels[9], 200.0F, 125.0F, 0);
        this.drawAlignedText(this.labels[11], 410.0F, 165.0F, 1);
        this.drawAlignedText(this.labels[12], 80.0F, 170.0F, 2);
        this.drawAlignedText(this.labels[13], 125.0F, 290.0F, 0);
        this.drawUnit("kg");
        this.drawHeaderText();
    }

    /**
     * Draws sheet-difference labels depending on size.
     */
    public final void drawSheetDifference() {
        // The size test runs before anything is drawn, so a parse failure leaves the canvas
        // untouched.
        int spec = Integer.parseInt(this.labels[0]);
        // Specs up to and including 50 use the base background, and 51 and above use the alternate
        // one. Integer.parseInt throws if labels[0] is not a plain integer.
        if (spec <= 50) {
            canvas.drawBitmap(this.baseBitmap, 0, 0, this.paint);
        } else {
            canvas.drawBitmap(this.altBitmap, 0, 0, this.paint);
        }

        this.drawHeader();
        BigDecimal A = new BigDecimal(this.labels[5]);
        BigDecimal B = new BigDecimal(this.labels[6]);
        // The result is labels[5] minus twice labels[6]. For example, "100" and "12.5" give 75.0.
        // BigDecimal keeps the larger scale, so the printed text follows the input's decimals.
        BigDecimal diff = A.subtract(B.add(B));
        this.drawAlignedText(this.labels[5], 210.0F, 300.0F, 0);
        this.drawGrayText(diff.toString(), 200.0F, 260.0F, 1);
        this.drawAlignedText(this.labels[6], 180.0F, 260.0F, 2);
        this.drawUnit("kg");
        this.drawHighlightText("シーケー金属");
    }

    /**
     * Draws chemical angle labels on the canvas.
     */
    public final void drawChemicalAngle() {
        canvas.drawBitmap(this.baseBitmap, 0, 0, this.paint);
        this.drawHeader();
        this.drawAlignedText(this.labels[2], 115.0F, 220.0F, 2);
        this.drawAlignedText(this.labels[3], 255.0F, 290.0F, 1);
        this.drawAlignedText(this.labels[3], 285.0F, 195.0F, 1);
        this.drawAlignedText(this.labels[4], 115.0F, 175.0F, 2);
        // The angle text is drawn at size 22 through drawTextScaled, apart from the label size.
        this.drawTextScaled("45°", 240.0F, 220.0F, 2, 22.0F);
        this.drawUnit("kg");
        this.drawHighlightText("積水化学工業");
    }

    /**
     * Draws mode-dependent labels.
     *
     * <p>The drawing path depends on the current mode and uses different
     * alignment and text size settings for each mode.</p>
     */
    public final void drawModeLabels() {
        // Modes 0 to 7 share one background at offset (20, 20). Mode 8 uses the alternate bitmap
        // at (20, 50).
        switch (this.mode) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                canvas.drawBitmap(this.baseBitmap, 20, 20, this.paint);
                break;
            case 8:
                canvas.drawBitmap(this.altBitmap, 20, 50, this.paint);
                break;
        }
        this.drawHeader();

        switch (this.mode) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7: {
                this.paint.setColor(Color.BLACK);
                this.paint.setTextAlign(Align.LEFT);
                this.paint.setTextSize(33.0F);
                this.paint.setTextAlign(Align.CENTER);
                canvas.drawText(this.labels[18], 240.0F, 260.0F, this.paint);
                this.paint.setTextAlign(Align.RIGHT);
                canvas.drawText(this.labels[10], 465.0F, 120.0F, this.paint);
                this.paint.setTextAlign(Align.LEFT);
                drawTextWithBox(405.0F, 180.0F, this.textColor, this.canvas, this.paint, this.labels[9]);
                // Modes 0 to 7 pick labels[1] to labels[8] here, one per mode.
                canvas.drawText(this.labels[1 + this.mode], 400.0F, 240.0F, this.paint);
                this.paint.setTextAlign(Align.LEFT);
            }
            break;
            case 8: {
                this.paint.setColor(Color.BLACK);
                this.paint.setTextAlign(Align.LEFT);
                this.paint.setTextSize(33.0F);
                this.paint.setTextAlign(Align.LEFT);
                // Mode 8 reads indexes up to 40, so labels needs at least 41 entries for this
                // layout.
                canvas.drawText(this.labels[16] + "(" + this.labels[17] + "-" + this.labels[40] + ")", 255.0F, 120.0F, this.paint);
                canvas.drawText(this.labels[14], 180.0F, 70.0F, this.paint);
                this.paint.setTextAlign(Align.CENTER);
                this.paint.setTextAlign(Align.LEFT);
                this.paint.setTextAlign(Align.RIGHT);
                drawTextWithBox(100.0F, 240.0F, this.textColor, this.canvas, this.paint, this.labels[10]);
                canvas.drawText(this.labels[12], 110.0F, 273.0F, this.paint);
                canvas.drawText(this.labels[13], 140.0F, 305.0F, this.paint);
                this.paint.setTextAlign(Align.LEFT);
                canvas.drawText(this.labels[11], 175.0F, 305.0F, this.paint);
                this.paint.setTextAlign(Align.CENTER);
                drawTextWithBox(210.0F, 255.0F, this.textColor, this.canvas, this.paint, this.labels[15]);
                drawTextWithBox(355.0F, 255.0F, this.textColor, this.canvas, this.paint, this.labels[18]);
                this.paint.setTextAlign(Align.LEFT);
            }
            break;
        }

        this.drawUnit("kg");
    }

    /**
     * Draws simple labels on the canvas.
     */
    public final void drawSimpleLabels() {
        canvas.drawBitmap(this.baseBitmap, 0, 0, this.paint);
        PrefTextWriter.prepareHeader(this, this.paint, 33.0F, Color.BLACK);
        this.paint.setTextAlign(Align.LEFT);
        drawTextWithBox(305.0F, 190.0F, this.textColor, this.canvas, this.paint, this.labels[1]);
        drawTextWithBox(260.0F, 285.0F, this.textColor, this.canvas, this.paint, this.labels[2]);
        this.drawUnit("kg");
    }

    /**
     * Draws metal labels on the canvas.
     */
    public final void drawMetalLabels() {
        canvas.drawBitmap(this.baseBitmap, 0, 0, this.paint);
        this.drawHeader();
        this.drawAlignedText(this.labels[2], 215.0F, 280.0F, 0);
        this.drawAlignedText(this.labels[3], 145.0F, 245.0F, 0);
        this.drawAlignedText(this.labels[3], 290.0F, 245.0F, 0);
        this.drawAlignedText(this.labels[4], 235.0F, 190.0F, 2);
        this.drawAlignedText(this.labels[5], 250.0F, 130.0F, 1);
        this.drawAlignedText(this.labels[6], 330.0F, 145.0F, 1);
        this.drawAlignedText(this.labels[7], 390.0F, 190.0F, 1);
        int spec = Integer.parseInt(this.labels[0]);
        // Only the fourth comma-separated field of the spec is shown on this layout.
        String[] thread = PipeSpecTables.getThreadSpec(spec).split(",");
        this.drawGrayText(thread[3], 90.0F, 115.0F, 0);
        this.drawUnit("kg");
        this.drawHighlightText("桑名金属工業");
    }

    /**
     * Draws difference-set B labels on the canvas.
     */
    public final void drawDifferenceSetB() {
        // The background is picked by mode in the same way as in drawDifferenceByMode.
        switch (this.mode) {
            case 0:
                canvas.drawBitmap(this.baseBitmap, 0, 0, this.paint);
                break;
            case 1:
                canvas.drawBitmap(this.altBitmap, 0, 0, this.paint);
                break;
        }
        this.drawHeader();
        this.paint.setTextSize(33.0F);
        int spec = Integer.parseInt(this.labels[0]);
        String[] thread = PipeSpecTables.getThreadSpec(spec).split(",");
        switch (this.mode) {
            case 0:
                this.paint.setTextAlign(Align.CENTER);
                canvas.drawText(this.labels[2], 360.0F, 90.0F, this.paint);
                drawTextWithBox(355.0F, 125.0F, this.textColor, this.canvas, this.paint, thread[3]);
                // The difference is computed once and drawn in three places, so all three stay
                // identical.
                BigDecimal diff = (new BigDecimal(this.labels[2])).subtract(new BigDecimal(thread[3]));
                drawTextWithBox(310.0F, 125.0F, this.textColor, this.canvas, this.paint, diff.toString());
                this.paint.setTextAlign(Align.RIGHT);
                drawTextWithBox(85.0F, 245.0F, this.textColor, this.canvas, this.paint, this.labels[2]);
                canvas.drawText(thread[3], 135.0F, 265.0F, this.paint);
                canvas.drawText(diff.toString(), 135.0F, 230.0F, this.paint);
                this.paint.setTextAlign(Align.RIGHT);
                drawTextWithBox(85.0F, 165.0F, this.textColor, this.canvas, this.paint, this.labels[2]);
                canvas.drawText(diff.toString(), 135.0F, 180.0F, this.paint);
                canvas.drawText(thread[3], 135.0F, 145.0F, this.paint);
                break;
            case 1:
                this.paint.setTextAlign(Align.CENTER);
                canvas.drawText(this.labels[2], 360.0F, 90.0F, this.paint);
                drawTextWithBox(355.0F, 125.0F, this.textColor, this.canvas, this.paint, thread[3]);
                // The diff declared in case 0 is scoped to the whole switch, so this line only
                // assigns it. Wrapping case 0 in braces would take the declaration out of scope
                // here and stop this from compiling.
                diff = (new BigDecimal(this.labels[2])).subtract(new BigDecimal(thread[3]));
                drawTextWithBox(310.0F, 125.0F, this.textColor, this.canvas, this.paint, diff.toString());
                this.paint.setTextAlign(Align.RIGHT);
                drawTextWithBox(85.0F, 245.0F, this.textColor, this.canvas, this.paint, this.labels[2]);
                canvas.drawText(thread[3], 135.0F, 265.0F, this.paint);
                canvas.drawText(diff.toString(), 135.0F, 230.0F, this.paint);
                this.paint.setTextAlign(Align.RIGHT);
                canvas.drawText(this.labels[3], 85.0F, 135.0F, this.paint);
                canvas.drawText(thread[4], 135.0F, 105.0F, this.paint);
                // The second difference pairs labels[3] with thread[4], not thread[3]. For
                // example, "60" and "8" give "52".
                BigDecimal diff2 = (new BigDecimal(this.labels[3])).subtract(new BigDecimal(thread[4]));
                drawTextWithBox(135.0F, 165.0F, this.textColor, this.canvas, this.paint, diff2.toString());
        }
        this.drawUnit("kg");
    }

    /**
     * Draws dimension labels on the canvas according to mode.
     */
    public final void drawDimensionLabels() {
        canvas.drawBitmap(this.baseBitmap, 20, 50, this.paint);
        this.drawHeader();
        this.paint.setColor(Color.BLACK);
        this.paint.setTextAlign(Align.LEFT);
        this.paint.setTextSize(33.0F);
        this.paint.setTextAlign(Align.CENTER);
        // Each mode uses a block of seven labels. Mode 0 reads 1, 4 and 6, and mode 1 reads 8, 11
        // and 13.
        drawTextWithBox(225.0F, 95.0F, this.textColor, this.canvas, this.paint, this.labels[1 + this.mode * 7]);
        this.paint.setTextAlign(Align.LEFT);
        canvas.drawText(this.labels[4 + this.mode * 7], 330.0F, 155.0F, this.paint);
        this.paint.setTextAlign(Align.CENTER);
        drawTextWithBox(225.0F, 130.0F, this.textColor, this.canvas, this.paint, "(" + this.labels[6 + this.mode * 7] + ")");
        this.drawUnit("kg");
    }

    /**
     * Draws labels for group A on the canvas.
     */
    public final void drawLabelsA() {
        this.drawHeader();
        // This is an exact string match, so "150" picks the alternate bitmap but "150.0" or " 150"
        // does not.
        if (this.labels[0].equals("150")) {
            canvas.drawBitmap(this.altBitmap, 0, 0, this.paint);
        } else {
            canvas.drawBitmap(this.baseBitmap, 0, 0, this.paint);
        }

        this.paint.setTextSize(30.0F);
        this.drawAlignedText(this.labels[1], 435.0F, 170.0F, 0);
        this.drawAlignedText(this.labels[5], 415.0F, 90.0F, 1);
        this.drawAlignedText(this.labels[7], 230.0F, 305.0F, 0);
        this.drawAlignedText(this.labels[9], 75.0F, 285.0F, 2);
        this.drawAlignedText(this.labels[10], 355.0F, 180.0F, 2);
        this.drawAlignedText(this.labels[11], 255.0F, 275.0F, 0);
        this.drawAlignedText(this.labels[12], 130.0F, 150.0F, 2);
        this.drawTextScaled("R:" + this.labels[14], 325.0F, 255.0F, 1, 22.0F);
        this.drawAlignedText(this.labels[15], 205.0F, 95.0F, 2);
        this.drawUnit("kg");
        this.drawHeaderText();
    }

    /**
     * Draws the second sheet-difference layout depending on size.
     */
    public final void drawSheetDifferenceB() {
        // The same split at 50 as in drawSheetDifference chooses the background.
        int spec = Integer.parseInt(this.labels[0]);
        if (spec <= 50) {
            canvas.drawBitmap(this.baseBitmap, 0, 0, this.paint);
        } else {
            canvas.drawBitmap(this.altBitmap, 0, 0, this.paint);
        }

        this.drawHeader();
        BigDecimal A = new BigDecimal(this.labels[5]);
        BigDecimal B = new BigDecimal(this.labels[6]);
        // Unlike drawSheetDifference, labels[6] is subtracted once here. For example, "100" and
        // "12.5" give 87.5.
        BigDecimal diff = A.subtract(B);
        this.drawAlignedText(this.labels[5], 170.0F, 300.0F, 0);
        this.drawAlignedText(this.labels[5], 260.0F, 300.0F, 0);
        this.drawGrayText(diff.toString(), 175.0F, 260.0F, 1);
        this.drawAlignedText(this.labels[6], 155.0F, 260.0F, 2);
        this.drawAlignedText(this.labels[6], 335.0F, 120.0F, 1);
        this.drawGrayText(diff.toString(), 335.0F, 170.0F, 1);
        this.drawAlignedText(this.labels[5], 385.0F, 145.0F, 1);
        this.drawUnit("kg");
        this.drawHighlightText("シーケー金属");
    }

    /**
     * Draws the second chemical angle layout on the canvas.
     */
    public final void drawChemicalAngleB() {
        canvas.drawBitmap(this.baseBitmap, 0, 0, this.paint);
        this.drawHeader();
        this.drawAlignedText(this.labels[2], 245.0F, 315.0F, 0);
        this.drawAlignedText(this.labels[4], 115.0F, 240.0F, 2);
        this.drawAlignedText(this.labels[5], 165.0F, 205.0F, 2);
        this.drawAlignedText(this.labels[3], 175.0F, 155.0F, 2);
        this.drawTextScaled("45°", 265.0F, 155.0F, 0, 22.0F);
        this.drawUnit("kg");
        this.drawHighlightText("積水化学工業");
    }

    /**
     * Draws mode labels for group B.
     */
    public final void drawModeLabelsB() {
        // Mode 0 draws the base bitmap and mode 1 draws the alternate.
        switch (this.mode) {
            case 0:
                canvas.drawBitmap(this.baseBitmap, 0, 0, this.paint);
                break;
            case 1:
                canvas.drawBitmap(this.altBitmap, 0, 0, this.paint);
        }
        this.drawHeader();
        this.paint.setColor(Color.BLACK);
        this.paint.setTextSize(33.0F);
        this.paint.setTextAlign(Align.LEFT);
        drawTextWithBox(325.0F, 235.0F, this.textColor, this.canvas, this.paint, this.labels[2]);
        this.paint.setTextAlign(Align.RIGHT);
        canvas.drawText(this.labels[3], 130.0F, 110.0F, this.paint);
        this.paint.setTextAlign(Align.CENTER);
        drawTextWithBox(135.0F, 283.0F, this.textColor, this.canvas, this.paint, this.labels[4]);
        drawTextWithBox(275.0F, 283.0F, this.textColor, this.canvas, this.paint, this.labels[6]);
        drawTextWithBox(230.0F, 315.0F, this.textColor, this.canvas, this.paint, this.labels[7]);
        this.paint.setTextAlign(Align.CENTER);
        drawTextWithBox(330.0F, 130.0F, this.textColor, this.canvas, this.paint, this.labels[5]);
        this.drawUnit("kg");
    }

    /*
     * A view whose drawScreen paints one of many fixed layouts onto a caller-supplied canvas. A layout
     * is chosen by variant and, for some variants, by mode, and then a standard name line and a
     * message line are drawn. Paint and per-call state are shared fields, so each call changes the
     * paint settings that the next call starts from.
     */

    /**
     * Draws the layout selected by {@code variant}, then the standard name and message lines.
     */
    public final void drawScreen(Canvas c, String[] labels, int variant, int mode, int textColor) {
        // These fields are written before the dispatch because the layout methods take no
        // arguments and read the current screen from them. Each call overwrites them, so a later
        // call replaces everything an earlier one set.
        offsetX = c.getWidth();
        c.getHeight();
        this.textColor = textColor;
        canvas = c;

        // The caller's array is kept, not copied. Its length must cover the highest index the
        // chosen layout reads: case 2133 reads labels[10], so it needs at least 11 entries, and
        // case 1020 reads labels[14], so it needs at least 15.
        this.labels = labels;
        this.variant = variant;
        this.mode = mode;

        // A variant without a case draws no layout, but the standard name and message below are
        // still drawn. Variants that share a method, such as 104 to 108, get no arguments, so
        // anything that tells them apart must come from the fields set above.
        switch(variant) {
            case 101:
                drawFormulaPanel(); break;
            case 102:
                drawDimensionB(); break;
            case 103:
                drawDimensionC(); break;
            case 104:
                drawMassPanel(); break;
            case 105:
                drawMassPanel(); break;
            case 106:
                drawMassPanel(); break;
            case 107:
                drawMassPanel(); break;
            case 108:
                drawMassPanel(); break;
            case 109:
                drawMeasureLabel(); break;
            case 110:
                drawMeasureLabel(); break;
            case 111:
                drawMeasureLabel(); break;
            case 112:
                drawMeasureLabel(); break;
            case 113:
                drawCompositionLabels(); break;
            case 114:
                drawDensityRow(); break;
            case 201:
                drawDetails(); break;
            case 202:
                drawResultPage(); break;
            case 203:
                drawLevelPage(); break;
            case 204:
                drawSelectedPanel(); break;
            case 205:
                drawDetailScreen(); break;
            case 206:
                drawDetailScreenAlt(); break;
            case 207:
                drawDetailScreenAlt(); break;
            case 208:
                drawModeText(); break;
            case 209:
                drawTwoModePanel(); break;
            case 210:
                drawWireDiagram(); break;
            case 211:
                drawSuffixLabels(); break;
            case 212:
                drawSuffixLabels(); break;
            case 213:
                drawSuffixLabels(); break;
            case 214:
                drawStateDiagram(); break;
            case 215:
                drawStateSixLabels(); break;
            case 216:
                drawSummaryPage3(); break;
            case 217:
                drawSummaryPanel(); break;
            case 218:
                drawPageLabels(); break;
            case 219:
                drawPageLabels(); break;
            case 220:
                drawStageLabels(); break;
            case 221:
                drawStageLabels(); break;
            case 222:
                drawStateLabels(); break;
            case 301:
                drawVariantLabels(); break;
            case 302:
                drawVariantLabels(); break;
            case 303:
                drawVariantLabels(); break;
            case 304:
                drawVariantLabels(); break;
            case 305:
                drawVariantLabels(); break;
            case 306:
                drawVariantLabels(); break;
            case 307:
                drawMainLayoutOne(); break;
            case 308:
                drawMainLayoutOne(); break;
            case 309:
                drawLabelCode(); break;
            case 310:
                drawLabelCode(); break;
            case 311:
                drawIndexTitle(); break;
            case 401:
                drawSlots(); break;
            case 402:
                drawRowDetails(); break;
            case 403:
                drawLayoutA(); break;
            case 404:
                drawIndexedLabels(); break;
            case 405:
                drawIndexedRow(); break;
            case 406:
                drawOffsetLabel(); break;
            case 407:
                drawLayoutD(); break;
            case 408:
                drawCompositionPage(); break;
            case 409:
                drawRowSummary(); break;
            case 410:
                drawDimensionLabel(); break;
            case 411:
                drawRowLabels(); break;
            case 501:
                drawTwoThreadLabel(); break;
            case 502:
                drawComparisonPanel(); break;
            case 503:
                drawDifferenceSetB(); break;
            case 504:
                drawThreeThreadLabel(); break;
            case 505:
                drawNormalDetail(); break;
            case 506:
                drawLayoutP(); break;
            case 507:
                drawDifference(); break;
            case 508:
                drawSubtractionLabels(); break;
            case 509:
                drawLayoutH(); break;
            case 510:
                drawDifferenceByMode(); break;
            case 511:
                drawWeightTable(); break;
            case 512:
                drawDifferencePanel2(); break;
            case 513:
                drawDetailsPanel(); break;
            case 514:
                drawSignedDiagram(); break;
            case 515:
                drawRangePanel(); break;
            case 516:
                drawStatusLayout(); break;
            case 517:
                drawTableValues(); break;
            case 518:
                drawDimensionLabels2(); break;
            case 601:
                drawModeLabels(); break;
            case 602:
                drawLabelsRightAlt(); break;
            case 603:
                drawLabelsRight(); break;
            case 604:
                drawTextLabels(); break;
            case 605:
                drawMultiModePanel(); break;
            case 606:
                drawLabelsTwo(); break;
            case 607:
                drawLabelTable(); break;
            case 608:
                drawTypeLayout(); break;
            case 609:
                drawModeLabelsB(); break;
            case 610:
                drawLayoutM(); break;
            case 611:
                drawWeightLabels2(); break;
            case 612:
                drawTwoValueLabel(); break;
            case 613:
                drawLayoutE(); break;
            case 614:
                drawShapeDiagram(); break;
            case 615:
                drawLabelsLayoutC(); break;
            case 616:
                drawLayoutJ(); break;
            case 617:
                drawHeaderLabels(); break;
            case 701:
                drawWeightPage(); break;
            case 702:
                drawGradeResult(); break;
            case 703:
                drawBodyMetrics(); break;
            case 704:
                drawSizeTable2(); break;
            case 705:
                drawGradePage3(); break;
            case 706:
                drawSizeTable(); break;
            case 707:
                drawSummary4(); break;
            case 708:
                drawModeSpecificDetails(); break;
            case 709:
                drawOneValue(); break;
            case 710:
                drawDetailRow(); break;
            case 711:
                drawSummaryScreen2(); break;
            case 712:
                drawStatsBlock(); break;
            case 713:
                drawHeaderPage(); break;
            case 714:
                drawHeader5(); break;
            case 715:
                drawCenteredTitle(); break;
            case 716:
                drawFourColumns(); break;
            case 717:
                drawDerivedValues(); break;
            case 718:
                drawAngleTable2(); break;
            case 719:
                drawAngle45Panel(); break;
            case 720:
                drawAngleHalfPanel(); break;
            case 721:
                drawLayerLabel(); break;
            case 722:
                drawAngleTable(); break;
            case 723:
                drawMultiLabels(); break;
            case 724:
                drawSpecSheet(); break;
            case 725:
                drawStageIntro(); break;
            case 801:
                drawDimensionLabels(); break;
            case 802:
                drawIndexedRows(); break;
            case 803:
                drawIndexedRowsAlt(); break;
            case 804:
                drawPrimaryLayout(); break;
            case 805:
                drawIndexedPage(); break;
            case 806:
                drawRowDeltaLabels(); break;
            case 807:
                drawSlotLabels(); break;
            case 808:
                drawDualRowLabels(); break;
            case 809:
                drawSixGrid(); break;
            case 810:
                drawTripleRowLabels(); break;
            case 811:
                drawEightGrid(); break;
            case 812:
                drawDetailGrid(); break;
            case 813:
                drawEightSlots(); break;
            case 814:
                drawEntryPair(); break;
            case 815:
                drawCountLines(); break;
            case 816:
                drawSelectedPanel2(); break;
            case 817:
                drawShapeLabels(); break;
            case 818:
                drawSpecTable(); break;
            case 819:
                drawSubstitutionLabels(); break;
            case 820:
                drawAngleDiagramA(); break;
            case 821:
                drawAngleSheet(); break;
            case 822:
                drawAnglePage30(); break;
            case 823:
                drawAngleLabelC(); break;
            case 824:
                drawAnglePanel(); break;
            case 825:
                drawSumPanel(); break;
            case 826:
                drawAngleDiagramB(); break;
            case 827:
                drawAnglePage(); break;
            case 828:
                drawAngleLayout(); break;
            case 829:
                drawAnglePageB(); break;
            case 830:
                drawLayoutI2(); break;
            case 831:
                drawAnglePage45(); break;
            case 832:
                drawAngle91PanelB(); break;
            case 833:
                drawAngle91Panel(); break;
            case 1101:
                drawLayoutN(); break;
            case 1102:
                drawComparison(); break;
            case 1103:
                drawComparisonTotals(); break;
            case 1104:
                drawLegendLabels(); break;
            case 1105:
                drawCaptionPanel(); break;
            case 1106:
                drawAngleDiagram(); break;
            case 1107:
                drawSpecLabels(); break;
            case 1108:
                drawLabelsA2(); break;
            case 1109:
                drawTitleBlock(); break;
            case 1110:
                drawSymbolLayoutC(); break;
            case 1111:
                drawSymbolLayoutB(); break;
            case 1112:
                drawSymbolLayoutA(); break;
            case 1113:
                drawDetailedLayout(); break;
            case 1114:
                drawFooterLabels2(); break;
            case 1115:
                drawStatusLabels(); break;
            case 1116:
                drawLabelsPage(); break;
            case 1117:
                drawFormattedTotal(); break;
            case 1118:
                drawTimesPanel(); break;
            case 1119:
                drawSummary5(); break;
            case 1120:
                drawSectionDiagram(); break;
            case 1121:
                drawScaleLayoutOne(); break;
            case 1122:
                drawLayoutB3(); break;
            case 1123:
                drawLayoutD3(); break;
            case 1124:
                drawScorePage(); break;
            case 1125:
                drawSummaryLabels(); break;
            case 1126:
                drawSummaryTwo(); break;
            case 1127:
                drawMeasuresPanel(); break;
            case 1128:
                drawPipeCutLabels(); break;
            case 1129:
                drawLabelsPageB(); break;
            case 1130:
                drawTotalPage(); break;
            case 1131:
                drawDetailPage(); break;
            case 1132:
                drawBushConnection(); break;
            case 1133:
                drawTitleBlock2(); break;
            case 1134:
                drawSimpleLabels(); break;
            case 1135:
                drawTitleBlock3(); break;
            case 1136:
                drawDetailPage2(); break;
            case 1137:
                drawLayoutA4(); break;
            case 1138:
                drawScoreLayout(); break;
            case 1139:
                drawLayoutF(); break;
            case 1140:
                drawSumPanel2(); break;
            case 1141:
                drawCompare(); break;
            case 1142:
                drawSideLabel(); break;
            case 1143:
                drawSimpleTotal(); break;
            case 1144:
                drawCompactLabels(); break;
            case 1145:
                drawLayoutD2(); break;
            case 1146:
                drawAngleLabelD(); break;
            case 1147:
                drawDimensions(); break;
            case 1148:
                drawAngleLabelA(); break;
            case 1149:
                drawLayoutM2(); break;
            case 1150:
                drawValueLabels(); break;
            case 1151:
                drawLabelLayout(); break;
            case 1152:
                drawSignPage(); break;
            case 1153:
                drawStatusPage(); break;
            case 1154:
                drawLayoutH2(); break;
            case 1155:
                drawRcPanel(); break;
            case 2001:
                drawTitleBackground(); break;
            case 2002:
                drawSimpleLabel(); break;
            case 2003:
                drawToggleLabel(); break;
            case 2004:
                drawSimpleTitle(); break;
            case 2005:
                drawHeader4(); break;
            case 2006:
                drawTitleText(); break;
            case 2007:
                drawSimplePanel2(); break;
            case 2008:
                drawAlternateLabels(); break;
            case 2009:
                drawStateDetail(); break;
            case 2010:
                drawThreeValues(); break;
            case 2011:
                drawSimple(); break;
            case 2012:
                drawSimpleAlt(); break;
            case 2013:
                drawMinimalPage(); break;
            case 2014:
                drawSectionPage(); break;
            case 2015:
                drawSeriesLabels(); break;
            case 2016:
                drawSimplePage(); break;
            case 2017:
                drawBasicDiagram(); break;
            case 2018:
                drawAngleLabelB(); break;
            case 2019:
                drawSecondary(); break;
            case 2020:
                drawHeader();
                // Draw order is paint order. Here the bitmap is painted after the header, so where
                // they overlap the bitmap covers it. Cases 1009, 1017 and 1020 paint the bitmap
                // first instead.
                canvas.drawBitmap(baseBitmap, 0, 0, paint);
                drawAlignedText(this.labels[1], 235, 80, 0);
                drawUnit("kg"); break;
            case 2101:
                drawGridValues(); break;
            case 2102:
                drawRatioLabels(); break;
            case 2103:
                drawLayoutJ2(); break;
            case 2104:
                drawSummaryPage2(); break;
            case 2105:
                drawSlopeLabels(); break;
            case 2106:
                drawGradePage(); break;
            case 2107:
                drawLayoutR(); break;
            case 2108:
                drawGroupRatioChart(); break;
            case 2109:
                drawFramePanel(); break;
            case 2110:
                drawLayoutE2(); break;
            case 2111:
                drawSummary(); break;
            case 2112:
                drawWeightLabels(); break;
            case 2113:
                drawSixLabelPanel(); break;
            case 2114:
                drawLabelsA(); break;
            case 2115:
                drawLayoutA2(); break;
            case 2116:
                drawSummaryPage(); break;
            case 2117:
                drawLayoutB(); break;
            case 2118:
                drawGradePage2(); break;
            case 2119:
                drawRectLabels(); break;
            case 2120:
                drawEntriesLayoutB(); break;
            case 2121:
                // Each mode draws its sub-layout and leaves the switch. A mode not listed falls
                // through to the final break, so nothing is drawn for the variant, while the name
                // and message lines still are.
                if(mode == 0) { drawLayout2121Mode0(); break; }
                if(mode == 1) { drawSummaryScreenB(); break; }
                if(mode == 2) { drawAngleLabels(); break; }
                if(mode == 3) { drawDialLabels(); }  break;
            case 2122:
                if(mode == 0) { drawSevenValues(); break; }
                if(mode == 1) { drawRgbLabels(); break; }
                if(mode == 2) { drawRotatedLabels(); break; }
                if(mode == 3) { drawLayout2122Mode3(); }  break;
            case 2123:
                if(mode == 0) { drawRangeLabels(); break; }
                // Variant 2123 handles only modes 0 and 1.
                if(mode == 1) { drawBmiPanel(); }  break;
            case 2124:
                drawBasicLabel(); break;
            case 2125:
                drawStateTwoLabels(); break;
            case 2126:
                drawFormulaLabel(); break;
            case 2127:
                drawTankDiagram(); break;
            case 2128:
                drawResultScreen(); break;
            case 2129:
                drawSpecimenPage(); break;
            case 2130:
                drawGradeListPage(); break;
            case 2131:
                drawBmiScreen(); break;
            case 2132:
                drawHeader();
                canvas.drawBitmap(baseBitmap, 0, 0, paint);
                // Text size 30 is set after the header and before the labels, so the following
                // labels use it.
                paint.setTextSize(30);
                drawAlignedText(this.labels[2], 315, 290, 0);
                drawAlignedText(this.labels[3], 205, 150, 1);
                drawAlignedText(this.labels[4], 140, 290, 0);
                drawUnit("kg");
                drawNote(); break;
            case 2133:
                drawHeader();
                canvas.drawBitmap(baseBitmap, 0, 0, paint);
                paint.setTextSize(30);
                drawAlignedText(this.labels[2], 175, 290, 0);
                drawAlignedText(this.labels[3], 335, 290, 0);
                drawAlignedText(this.labels[5], 60, 145, 2);
                drawAlignedText(this.labels[6], 90, 185, 2);
                drawAlignedText(this.labels[7], 170, 260, 2);
                drawAlignedText(this.labels[9], 110, 120, 2);
                drawTextScaled(this.labels[10], 290, 115, 2, 24);
                drawUnit("kg");
                drawNote(); break;
            case 2134:
                drawModePanel(); break;
            case 2135: {
                drawHeader();
                // the sub-layout is read once from the stored mode
                int layout = this.mode;
                // Modes 0 to 4 each pick their own background bitmap and label positions, so each
                // of those modes needs its bitmap field set. Any other mode skips image and
                // labels, but the header, unit and note are still drawn.
                if (layout == 0) {
                    canvas.drawBitmap(baseBitmap, 0, 0, paint);
                    paint.setTextSize(30);
                    // Label indexes shift between modes: mode 0 reads labels[1] to labels[8], mode
                    // 1 reads up to labels[6], mode 2 up to labels[8], and modes 3 and 4 up to
                    // labels[4].
                    drawAlignedText(this.labels[1], 75, 180, 2);
                    drawAlignedText(this.labels[2], 230, 290, 0);
                    drawAlignedText(this.labels[3], 300, 255, 0);
                    // The prefix is joined to the label with string concatenation, so a null label
                    // is drawn as the text "null" instead of failing.
                    drawTextScaled("\u516b\u89d2:" + this.labels[4], 130, 290, 2, 24);
                    drawTextScaled("\u516d\u89d2:" + this.labels[5], 340, 100, 2, 24);
                    drawTextScaled(this.labels[6], 350, 115, 1, 24);
                    drawAlignedText(this.labels[7], 135, 220, 2);
                    drawAlignedText(this.labels[8], 340, 210, 1);
                } else if (layout == 1) {
                    canvas.drawBitmap(altBitmap, 0, 0, paint);
                    paint.setTextSize(30);
                    drawAlignedText(this.labels[1], 100, 180, 2);
                    drawAlignedText(this.labels[2], 245, 290, 0);
                    drawTextScaled("\u516b\u89d2:" + this.labels[3], 150, 305, 2, 24);
                    drawTextScaled("\u516d\u89d2:" + this.labels[4], 340, 275, 1, 24);
                    drawTextScaled(this.labels[5], 340, 100, 1, 24);
                    drawAlignedText(this.labels[6], 160, 220, 2);
                } else if (layout == 2) {
                    canvas.drawBitmap(bitmapC, 0, 0, paint);
                    paint.setTextSize(30);
                    drawAlignedText(this.labels[1], 165, 155, 2);
                    drawAlignedText(this.labels[2], 355, 150, 1);
                    drawAlignedText(this.labels[3], 290, 285, 0);
                    drawAlignedText(this.labels[4], 420, 210, 1);
                    drawTextScaled("\u516b\u89d2:" + this.labels[5], 80, 230, 1, 24);
                    drawTextScaled("\u516d\u89d2:" + this.labels[6], 205, 265, 2, 24);
                    drawTextScaled("\u516d\u89d2:" + this.labels[7], 320, 110, 1, 24);
                    drawAlignedText(this.labels[8], 220, 185, 2);
                    drawTextScaled("Rc3/4", 410, 280, 1, 24);
                } else if (layout == 3) {
                    canvas.drawBitmap(bitmapD, 0, 0, paint);
                    paint.setTextSize(30);
                    drawAlignedText(this.labels[1], 245, 285, 0);
                    drawAlignedText(this.labels[2], 210, 245, 0);
                    drawAlignedText(this.labels[3], 105, 170, 2);
                    drawAlignedText(this.labels[4], 160, 200, 2);
                } else if (layout == 4) {
                    canvas.drawBitmap(bitmapE, 0, 0, paint);
                    paint.setTextSize(30);
                    drawAlignedText(this.labels[1], 215, 295, 0);
                    drawAlignedText(this.labels[2], 375, 155, 1);
                    drawAlignedText(this.labels[3], 75, 220, 2);
                    drawAlignedText(this.labels[4], 130, 250, 2);
                }
                drawUnit("kg");
                drawNote(); break;
            }
            case 1201:
                drawLayoutL2(); break;
            case 1202:
                drawChemicalPage4(); break;
            case 1203:
                drawCompositionLabels2(); break;
            case 1204:
                drawChemicalAngleB(); break;
            case 1205:
                drawGridPage(); break;
            case 1206:
                drawChemPageD(); break;
            case 1207:
                drawIndustryLayoutA(); break;
            case 1208:
                drawIndustryLayoutB(); break;
            case 1209:
                drawChemPageB(); break;
            case 1210:
                drawRightAngleDiagram(); break;
            case 1211:
                drawChemicalAngle(); break;
            case 1212:
                drawLayoutT(); break;
            case 1213:
                drawLayoutL(); break;
            case 1214:
                drawInsertGasketPanel(); break;
            case 1215:
                drawInstallSheetB(); break;
            case 1216:
                drawInsertGasketPanelB(); break;
            case 1217:
                drawInstallSheetA(); break;
            case 1218:
                drawLayoutG2(); break;
            case 1219:
                drawLayoutB2(); break;
            case 1220:
                drawSecondChemicalPage(); break;
            case 1221:
                drawWeightPerMeter(); break;
            case 1222:
                drawChemicalPage2(); break;
            case 1223:
                drawChemPage(); break;
            case 1224:
                drawChemicalPage(); break;
            case 1225:
                drawPrimary(); break;
            case 1301:
                drawComparison2(); break;
            case 1302:
                drawAngleSummary(); break;
            case 1303:
                drawAngledPage(); break;
            case 1304:
                drawLegend(); break;
            case 1305:
                drawSpecialHeader(); break;
            case 1306:
                drawResultPanel(); break;
            case 1307:
                drawAngleView(); break;
            case 1308:
                drawSummaryScreen(); break;
            case 1309:
                drawDualPage(); break;
            case 1310:
                drawMultiLabelPanel(); break;
            case 1311:
                drawElbowLabel(); break;
            case 1401:
                drawLayoutQ(); break;
            case 1402:
                drawLayoutQ(); break;
            case 1403:
                drawLayoutQ(); break;
            case 1404:
                drawLayoutQ(); break;
            case 1405:
                drawLayoutI(); break;
            case 1501:
                drawCoatingPage(); break;
            case 1502:
                drawFirstPage(); break;
            case 1503:
                drawDimensionA(); break;
            case 1504:
                drawCoatingPage2(); break;
            case 1505:
                drawDimensionA(); break;
            case 1506:
                drawHardnessPanel(); break;
            case 1507:
                drawCoatingLabel(); break;
            case 1508:
                drawHeatResistPage(); break;
            case 1509:
                drawCircleTextPanel(); break;
            case 1510:
                drawCoatingPageB(); break;
            case 1511:
                drawHardCoatPage(); break;
            case 1512:
                drawPipeSpec(); break;
            case 1601:
                drawCodeDetails(); break;
            case 1602:
                drawCodeDetails(); break;
            case 1603:
                drawCodeDetails(); break;
            case 1604:
                drawCodeDetails(); break;
            case 1701:
                // Only modes 0, 1 and 2 are handled for variants 1701 to 1713. Any other mode
                // draws no layout for them.
                if(mode == 0) { drawWeightPanel(); break; }
                if(mode == 1) { drawDifferenceLabels(); break; }
                if(mode == 2) { drawChemicalPageB(); }  break;
            case 1702:
                if(mode == 0) { drawSizeDiagram(); break; }
                if(mode == 1) { drawLayoutG(); break; }
                if(mode == 2) { drawDifferenceDiagram(); }  break;
            case 1703:
                if(mode == 0) { drawLayoutC(); break; }
                if(mode == 1) { drawMetalPage(); break; }
                if(mode == 2) { drawDiffLabelA(); }  break;
            case 1704:
                if(mode == 0) { drawSheetDifferenceB(); break; }
                if(mode == 1) { drawBPageB(); break; }
                if(mode == 2) { drawDifferenceTwoPanel(); }  break;
            case 1705:
                if(mode == 0) { drawLayoutS(); break; }
                if(mode == 1) { drawMetalPage3(); break; }
                if(mode == 2) { drawDiffLabelB(); }  break;
            case 1706:
                if(mode == 0) { drawSheetDifference(); break; }
                if(mode == 1) { drawBPage(); break; }
                if(mode == 2) { drawSelectedBitmapPanel(); }  break;
            case 1707:
                if(mode == 0) { drawLayoutK(); break; }
                if(mode == 1) { drawMetalPageB(); break; }
                if(mode == 2) { drawSimplePanel(); }  break;
            case 1708:
                if(mode == 0) { drawMetalPlate(); break; }
                if(mode == 1) { drawSizedLabels(); break; }
                if(mode == 2) { drawHexOctPage(); }  break;
            case 1709:
                if(mode == 0) { drawThreeValueLabel(); break; }
                if(mode == 1) { drawBoxedLabel(); break; }
                if(mode == 2) { drawChemPageC(); }  break;
            case 1710:
                if(mode == 0) { drawRotatedCaption(); break; }
                if(mode == 1) { drawMetalPanel(); break; }
                if(mode == 2) { drawLayoutC2(); }  break;
            case 1711:
                if(mode == 0) { drawTitledPanel(); break; }
                if(mode == 1) { drawMetalLabels(); break; }
                if(mode == 2) { drawChemicalPage3(); }  break;
            case 1712:
                if(mode == 0) { drawSeriesLabels2(); break; }
                if(mode == 1) { drawLayoutO(); break; }
                if(mode == 2) { drawFormulaLabels(); }  break;
            case 1713:
                if(mode == 0) { drawSheetMetalLabels(); break; }
                if(mode == 1) { drawDiameterLabel(); break; }
                if(mode == 2) { drawFormulaLabels(); }  break;
            case 1801:
                drawCalcPageC(); break;
            case 1802:
                drawLayoutK2(); break;
            case 1803:
                drawCalcPageB(); break;
            case 1804:
                drawLayoutF2(); break;
            case 1805:
                drawCalcPage(); break;
            case 1806:
                drawFactoryPage(); break;
            case 1807:
                drawDiffTableB(); break;
            case 1808:
                drawSubtractionDetail(); break;
            case 1809:
                drawDifferencePanel(); break;
            case 1810:
                drawDifferencePage(); break;
            case 1811:
                drawDiffTableC(); break;
            case 1812:
                drawSubtractionDetailAlt(); break;
            case 1813:
                drawFactoryPage2(); break;
            case 1814:
                drawLayoutA3(); break;
            case 1815:
                drawDoubleDifferencePanel(); break;
            case 1816:
                drawDifferenceTable(); break;
            case 1817:
                // Variant 1817 handles only modes 0 and 1. Any other mode draws no layout.
                if(mode == 0) { drawSubtractionPage(); break; }
                if(mode == 1) { drawSumPage(); }  break;
            case 1901:
                drawAnglePanel2(); break;
            case 1902:
                drawThreeRowPanel(); break;
            case 1903:
                drawStatusLabels2(); break;
            case 1904:
                drawTripleLabelDiagram(); break;
            case 1905:
                drawSimpleValues(); break;
            case 1906:
                drawEntriesLayoutA(); break;
            case 1907:
                drawEntriesLayoutC(); break;
            case 1908:
                drawGridPanel(); break;
            case 1909:
                drawSimpleSummary(); break;
            case 901:
                drawComparisonDetails(); break;
            case 902:
                drawComparisonPageAlt(); break;
            case 903:
                drawComparisonPage(); break;
            case 904:
                drawTwoSidePage(); break;
            case 905:
                drawDetailedLabelsAlt(); break;
            case 906:
                drawSummary3(); break;
            case 907:
                drawDetailedLabels(); break;
            case 908:
                drawDifferencePage2(); break;
            case 909:
                drawRatioPage2(); break;
            case 910:
                drawComparisonPage2(); break;
            case 911:
                drawDifferenceValues(); break;
            case 912:
                drawRatioPage(); break;
            case 913:
                drawNumericComparison(); break;
            case 914:
                drawCalculationResultAlt(); break;
            case 915:
                drawCalculationResult(); break;
            case 916:
                drawDimensions2(); break;
            case 917:
                drawWeightDetail(); break;
            case 918:
                drawTimeDetail(); break;
            case 919:
                drawDetailedTable(); break;
            case 920:
                drawDifferenceGrid(); break;
            case 921:
                drawCenteredLabels(); break;
            case 922:
                drawCenteredPanel(); break;
            case 923:
                drawCenteredValue(); break;
            case 924:
                drawDiameterScale(); break;
            case 925:
                drawTwoValues(); break;
            case 926:
                drawVariantDiagram(); break;
            case 927:
                drawModeContent(); break;
            case 1001:
                drawUnitPage(); break;
            case 1002:
                drawModelImage(); break;
            case 1003:
                drawMaterialPage(); break;
            case 1004:
                drawSelectedRecord(); break;
            case 1005:
                drawModeOptions(); break;
            case 1006:
                drawPartList(); break;
            case 1007:
                drawModeSpecificPage(); break;
            case 1008:
                drawVariantImage(); break;
            case 1009:
                // The background is painted first here, so the header and labels appear on top of
                // it.
                canvas.drawBitmap(baseBitmap, 0, 0, paint);
                drawHeader();
                drawAlignedText(this.labels[3], 230, 295, 0);
                drawAlignedText(this.labels[4], 260, 225, 2);
                drawUnit("kg"); break;
            case 1010:
                drawModeLabelsAlt(); break;
            case 1011:
                drawModeLabels4(); break;
            case 1012:
                drawFrontPanel(); break;
            case 1013:
                drawModeLabels3(); break;
            case 1014:
                drawLowerPanel(); break;
            case 1015:
                drawModeImagePage(); break;
            case 1016:
                drawModeLabels2(); break;
            case 1017:
                c.drawBitmap(baseBitmap, 0, 0, paint);
                drawHeader();
                drawAlignedText(this.labels[3], 180, 305, 0);
                drawAlignedText(this.labels[3], 290, 305, 0);
                drawAlignedText(this.labels[3], 375, 135, 0);
                drawUnit("kg"); break;
            case 1018:
                drawFooterLabels(); break;
            case 1019:
                drawSymbolPanel(); break;
            case 1020:
                // Modes 0 to 3 choose the background. Any other mode draws no bitmap, but the
                // header and all labels below are still drawn on the bare canvas.
                switch (mode) {
                    case 0:
                        c.drawBitmap(baseBitmap, 0, 0, paint);
                        break;
                    case 1:
                        c.drawBitmap(altBitmap, 0, 0, paint);
                        break;
                    case 2:
                        c.drawBitmap(bitmapC, 0, 0, paint);
                        break;
                    case 3:
                        c.drawBitmap(bitmapD, 0, 0, paint);
                        break;
                }
                drawHeader();
                drawAlignedText(this.labels[14], 290, 310, 1);
                drawAlignedText(this.labels[13], 105, 160, 0);
                drawAlignedText(this.labels[6], 155, 190, 0);
                // Only mode 2 moves labels[12] right, from x 340 to x 365. Modes 0, 1 and 3 share
                // x 340, and any other mode leaves this label out.
                if(this.mode == 0 || this.mode == 1) { drawAlignedText(this.labels[12], 340, 190, 1); }
                else if(this.mode == 2) { drawAlignedText(this.labels[12], 365, 190, 1); }
                else if(this.mode == 3) { drawAlignedText(this.labels[12], 340, 190, 1); }
                // labels[5], the "10k" line and labels[2] are drawn in gray. Black is restored
                // before labels[7] and the unit.
                this.paint.setColor(Color.GRAY);
                drawTextScaled(this.labels[5], 70, 190, 2, 28);
                drawTextScaled("10k", 75, 215, 2, 28);
                // As with labels[12], mode 2 shifts labels[2] from x 325 to x 350, and modes
                // outside 0 to 3 leave it out.
                if(this.mode == 0 || this.mode == 1) { drawTextScaled(this.labels[2], 325, 235, 0, 28); }
                else if(this.mode == 2) { drawTextScaled(this.labels[2], 350, 235, 0, 28); }
                else if(this.mode == 3) { drawTextScaled(this.labels[2], 325, 235, 0, 28); }
                this.paint.setColor(Color.BLACK);
                drawTextScaled(this.labels[7], 255, 105, 1, 28);
                drawUnit("kg"); break;
        }

        // Colour and size are reset after the layout, because layouts leave their own settings on
        // the shared paint. Case 2132 leaves size 30 and case 1020 leaves black. Alignment is set
        // explicitly in each branch below for the same reason.
        paint.setColor(Color.BLUE);
        paint.setTextSize(22);
        // Integer division groups the variants by hundreds: 1512 / 100 = 15, so every variant from
        // 1500 to 1599 takes this branch. For example, 150 / 100 = 1 and 2015 / 100 = 20, so
        // neither does. In this group the standard name sits left-aligned on the second line, at y
        // 88, leaving y 62 free for the message.
        if (this.variant / 100 == 15) {
            paint.setTextAlign(Paint.Align.LEFT);
            c.drawText(formatter.getStandardName(labels, this.variant, this.mode),
                    10, 88, paint);
        } else {
            // Right alignment makes x the end of the text. On a 480-pixel-wide canvas, x = 480 -
            // 10 = 470, so the name ends 10 pixels from the right edge, whatever its length.
            paint.setTextAlign(Paint.Align.RIGHT);
            c.drawText(formatter.getStandardName(labels, this.variant, this.mode),
                    c.getWidth() - 10, 62, paint);
        }


        // The strip is painted only for variants 214, 215, 218 and 219, and only when labels[0] is
        // exactly "550". The string comparison runs only after the variant matches, so labels[0]
        // must be non-null for these four variants and is not read for any other. The strip is
        // painted after the standard name, so it covers whatever part of that line falls inside
        // it.
        if ((this.variant == 214 || this.variant == 215 || this.variant == 218
        || this.variant == 219) && labels[0].equals("550")) {
            paint.setColor(this.textColor);
            // The rectangle spans x 240 to 480 and y 42 to 62. Its bottom edge is the y 62
            // baseline used by the first text line.
            c.drawRect(new Rect(240, 42, 480, 62), paint);


            // Restore blue after the strip, because the message lines below are drawn with this
            // paint and must not take on textColor.
            paint.setColor(Color.BLUE);
        }


        // Only variant 926 gets an extra first line taken from the calcs string array. That line
        // is drawn at y 62, and the message moves down to y 88.
        if (variant == 926) {
            paint.setTextAlign(Paint.Align.LEFT);
            String[] calcs = resources.getStringArray(R.array.calcs);
            // Index 25 requires the calcs array to hold at least 26 entries. A shorter array
            // throws ArrayIndexOutOfBoundsException here.
            String calc = calcs[25];

            // Canvas.drawText draws a single line and does not break at newlines, so line breaks
            // are removed before drawing.
            calc = calc.replace("\n", "");

            c.drawText(calc, 10, 62, paint);
            c.drawText(formatter.getErrorMessage(this.variant, this.mode), 10, 88, paint);
        } else {
            paint.setTextAlign(Paint.Align.LEFT);

            // For every variant except 926, the message takes the first line at y 62, left-aligned
            // at x 10. For 15xx variants the standard name sits below it at y 88; for all others
            // the name shares y 62, right-aligned.
            c.drawText(formatter.getErrorMessage(this.variant, this.mode),
                    10, 62, paint);
        }
    }

    /*
     * Each draw method paints a background bitmap at the origin of canvas and overlays entries of
     * labels at fixed pixel positions. So canvas, labels and the bitmaps it uses must be set before
     * any draw call, and labels must be long enough for the highest index that method reads.
     */

    public final void drawPrimary() {
        drawHeader();
        int activeMode = mode;
        Paint currentPaint = paint;

        switch (activeMode) {
            case 0: {
                // Integer.valueOf throws NumberFormatException unless labels[0] is integer text.
                // Below 65 the base bitmap is used. From 65 up, altBitmap is used and labels[6]
                // and labels[7] are drawn as well.
                if (Integer.valueOf(labels[0]) < 65) {
                    canvas.drawBitmap(baseBitmap, 0.0f, 0.0f, currentPaint);
                    drawAlignedText(labels[5], 90.0f, 155.0f, 2);
                    drawAlignedText(labels[1], 140.0f, 190.0f, 0);
                    drawAlignedText(labels[2], 240.0f, 310.0f, 0);
                    drawAlignedText(labels[3], 235.0f, 165.0f, 0);
                    drawAlignedText(labels[4], 285.0f, 195.0f, 0);
                    drawAlignedText(labels[8], 350.0f, 285.0f, 1);
                } else {
                    canvas.drawBitmap(altBitmap, 0.0f, 0.0f, currentPaint);
                    drawAlignedText(labels[5], 65.0f, 160.0f, 2);
                    drawAlignedText(labels[1], 110.0f, 190.0f, 0);
                    drawAlignedText(labels[2], 225.0f, 310.0f, 0);
                    drawAlignedText(labels[3], 240.0f, 165.0f, 0);
                    drawAlignedText(labels[4], 285.0f, 195.0f, 0);
                    drawAlignedText(labels[6], 185.0f, 225.0f, 0);
                    drawAlignedText(labels[7], 395.0f, 175.0f, 1);
                    drawAlignedText(labels[8], 355.0f, 290.0f, 1);
                }
                break;
            }
            // This mode uses bitmapC, not altBitmap. It draws the unit and highlight itself and
            // returns, so the shared calls after the switch run only for mode 0.
            case 1: {
                canvas.drawBitmap(bitmapC, 0.0f, 0.0f, currentPaint);
                drawAlignedText(labels[1], 115.0f, 185.0f, 2);
                drawAlignedText(labels[2], 215.0f, 305.0f, 0);
                drawAlignedText(labels[3], 215.0f, 210.0f, 0);
                drawAlignedText(labels[4], 385.0f, 185.0f, 1);
                drawUnit("kg");
                drawHighlightText("積水化学工業");
                return;
            }
            // Any other mode leaves only the header on the canvas, with no background, unit or
            // highlight.
            default:
                return;
        }

        drawUnit("kg");
        drawHighlightText("積水化学工業");
    }

    public final void drawComparison() {
        canvas.drawBitmap(baseBitmap, 0.0f, 0.0f, paint);
        drawHeader();
        paint.setTextSize(33.0f);

        // The spec is split on commas and indices 6 and 13 are read, so it needs at least 14
        // fields.
        String currentSpec = PipeSpecTables.getSpecBySize(Integer.parseInt(labels[0]));
        String[] currentSpecParts = currentSpec.split(",");

        // A second spec is only looked up when labels[1] is not "-"
        String previousSpec = labels[1].equals("-") ? currentSpec : PipeSpecTables.getSpecBySize(Integer.parseInt(labels[1]));
        String[] previousSpecParts = previousSpec.split(",");

        paint.setTextAlign(Paint.Align.RIGHT);
        drawTextWithBox(105.0f, 165.0f, textColor, canvas, paint, labels[5]);
        canvas.drawText(currentSpecParts[6], 155.0f, 150.0f, paint);
        // BigDecimal keeps the difference exact, and its scale is the larger of the two operands:
        // "12.50" minus "10.2" gives "2.30".
        drawTextWithBox(155.0f, 180.0f, textColor, canvas, paint, new BigDecimal(labels[5]).subtract(new BigDecimal(currentSpecParts[6])).toString());

        paint.setTextAlign(Paint.Align.CENTER);
        drawTextWithBox(370.0f, 90.0f, textColor, canvas, paint, labels[6]);
        drawTextWithBox(385.0f, 115.0f, textColor, canvas, paint, previousSpecParts[6]);
        drawTextWithBox(330.0f, 115.0f, textColor, canvas, paint, new BigDecimal(labels[6]).subtract(new BigDecimal(previousSpecParts[6])).toString());

        paint.setTextAlign(Paint.Align.RIGHT);
        drawTextWithBox(105.0f, 260.0f, textColor, canvas, paint, labels[4]);
        canvas.drawText(currentSpecParts[6], 155.0f, 310.0f, paint);
        drawTextWithBox(155.0f, 230.0f, textColor, canvas, paint, new BigDecimal(labels[4]).subtract(new BigDecimal(currentSpecParts[6])).toString());

        drawRotatedMarker(canvas, 225.0f, 85.0f, Integer.parseInt(currentSpecParts[13]), 90, 180, 0);
        drawRotatedMarker(canvas, 295.0f, 295.0f, Integer.parseInt(currentSpecParts[13]), 90, 180, 0);
        drawRotatedMarker(canvas, 335.0f, 160.0f, Integer.parseInt(previousSpecParts[13]), 0, 270, 0);

        // With no previous size, the previous spec is the current one. The extra labels[2] and
        // labels[3] values are drawn only when labels[1] is not "-".
        if (!labels[1].equals("-")) {
            PrefTextWriter.applyPaint(paint, Color.GRAY, 28.0f, Paint.Align.RIGHT);
            drawTextWithBox(220.0f, 110.0f, textColor, canvas, paint, labels[2]);

            paint.setTextAlign(Paint.Align.LEFT);
            drawTextWithBox(320.0f, 320.0f, textColor, canvas, paint, labels[2]);

            paint.setTextAlign(Paint.Align.LEFT);
            drawTextWithBox(365.0f, 185.0f, textColor, canvas, paint, labels[3]);
        }

        drawUnit("kg");
    }

    public final void drawDimensions() {
        canvas.drawBitmap(baseBitmap, 0.0f, 0.0f, paint);
        drawHeader();

        drawAlignedText(labels[2], 200.0f, 295.0f, 0);
        drawAlignedText(labels[2], 305.0f, 295.0f, 0);
        drawAlignedText(labels[2], 400.0f, 150.0f, 1);
        drawAlignedText(labels[3], 75.0f, 180.0f, 2);
        drawAlignedText(labels[6], 355.0f, 80.0f, 1);
        drawAlignedText(PrefTextWriter.drawTextAndStartBuilder(this, labels[7], 115.0f, 215.0f, 2).append(labels[8]).append("-Φ").append(labels[9]).toString(), 110.0f, 100.0f, 2);

        // The size is set after the aligned texts, so only the following gray texts use 24.
        paint.setTextSize(24.0f);
        drawGrayText("JIS10K", 140.0f, 305.0f, 2);
        // This label follows offsetX and is drawn 10 px to the left of it.
        drawGrayText("A:(" + labels[5] + ")", offsetX - 10, 280.0f, 2);
        drawUnit("kg");
    }

    public final void drawTankDiagram() {
        // The marker is stripped before parsing, so "●300" becomes 300. Any other non-digit text
        // throws NumberFormatException.
        String tankSize = labels[0].replace("●", "");
        int dimensionIndex = Integer.parseInt(tankSize);
        canvas.drawBitmap(baseBitmap, 0.0f, 0.0f, paint);
        PrefTextWriter.setupPaint(this, paint, 33.0f, Color.BLACK);

        paint.setTextAlign(Paint.Align.RIGHT);
        drawTextWithBox(95.0f, 175.0f, textColor, canvas, paint, labels[2]);
        paint.setTextAlign(Paint.Align.CENTER);
        drawTextWithBox(245.0f, 300.0f, textColor, canvas, paint, labels[12]);
        drawTextWithBox(300.0f, 265.0f, textColor, canvas, paint, labels[7]);
        paint.setTextAlign(Paint.Align.LEFT);
        drawTextWithBox(380.0f, 180.0f, textColor, canvas, paint, labels[10]);

        // The dimension row must have at least four comma-separated fields.
        String[] tankDimensions = PipeSpecTables.getDimensionsBySize(dimensionIndex).split(",");
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(tankDimensions[3], 200.0f, 265.0f, paint);
        drawUnit("kg");
    }

    public final void drawFooterLabels() {
        int activeMode = mode;
        Paint currentPaint = paint;

        // For modes other than 0 and 1 no background is drawn, but all labels still are.
        switch (activeMode) {
            case 0:
                canvas.drawBitmap(baseBitmap, 0.0f, 0.0f, currentPaint);
                break;
            case 1:
                canvas.drawBitmap(altBitmap, 0.0f, 0.0f, currentPaint);
                break;
        }

        drawHeader();
        drawAlignedText(labels[6], 240.0f, 290.0f, 0);
        // This color stays on the shared paint for the calls that follow.
        currentPaint.setColor(Color.GRAY);
        drawTextScaled(labels[2], 90.0f, 185.0f, 2, 28.0f);

        switch (mode) {
            case 0:
                drawTextScaled(labels[5], 380.0f, 185.0f, 1, 28.0f);
                break;
            case 1:
                drawTextScaled(labels[5], 380.0f, 200.0f, 1, 28.0f);
                break;
        }

        drawUnit("kg");
    }

    /**
     * The arguments map in order: A to baseBitmap, B to altBitmap, and the rest to the fields of
     * the same name.
     */
    public final void setBackgrounds(Bitmap bitmapA, Bitmap bitmapB, Bitmap bitmapC, Bitmap bitmapD, Bitmap bitmapE) {
        this.baseBitmap = bitmapA;
        this.altBitmap = bitmapB;
        this.bitmapC = bitmapC;
        this.bitmapD = bitmapD;
        this.bitmapE = bitmapE;
    }

    public final void drawAngleSummary() {
        canvas.drawBitmap(baseBitmap, 0.0f, 0.0f, paint);
        drawHeader();

        // The difference is computed once and drawn at both the upper and the lower position.
        String diffText1 = subtractStrings(labels[2], labels[1]);
        drawAlignedText(labels[1], 270.0f, 110.0f, 0);
        drawAlignedText(labels[2], 295.0f, 80.0f, 0);
        drawGrayText(diffText1, 325.0f, 110.0f, 0);

        drawAlignedText(labels[1], 160.0f, 230.0f, 2);
        drawAlignedText(labels[2], 110.0f, 255.0f, 2);
        drawGrayText(diffText1, 160.0f, 290.0f, 2);

        drawTextScaled("91°10'", 260.0f, 220.0f, 2, 22.0f);
        drawUnit("kg");

        drawTextScaled("ABS発泡射出成形品", 10.0f, 85.0f, 1, 18.0f);
        drawHeaderText();
    }

    public final void drawSecondary() {
        int activeMode = mode;
        Paint currentPaint = paint;

        // Modes other than 0 and 1 draw neither background nor header, only the unit.
        switch (activeMode) {
            case 0: {
                canvas.drawBitmap(baseBitmap, 0.0f, 0.0f, currentPaint);
                drawHeader();

                drawAlignedText(labels[2], 235.0f, 85.0f, 0);
                drawAlignedText(labels[2], 365.0f, 220.0f, 1);
                break;
            }
            case 1: {
                canvas.drawBitmap(altBitmap, 0.0f, 0.0f, currentPaint);
                drawHeader();

                drawAlignedText(labels[4], 110.0f, 190.0f, 2);
                drawAlignedText(labels[5], 250.0f, 295.0f, 0);
                break;
            }
        }

        drawUnit("kg");
    }

    public final void drawDetailGrid() {
        canvas.drawBitmap(baseBitmap, 0.0f, 0.0f, paint);
        drawHeader();

        // Each mode uses its own block of eight labels
        int xOffset = mode * 8;
        // Each difference pairs entries three apart within the block. In mode 1 it reads indices
        // 10 to 15, so labels needs at least 16 entries.
        String diffText1 = subtractStrings(labels[xOffset + 5], labels[xOffset + 2]);
        String diffText2 = subtractStrings(labels[xOffset + 6], labels[xOffset + 3]);
        String diffText3 = subtractStrings(labels[xOffset + 7], labels[xOffset + 4]);

        drawAlignedText(labels[xOffset + 7], 340.0f, 285.0f, 0);
        drawAlignedText(labels[xOffset + 6], 85.0f, 165.0f, 2);
        drawAlignedText(labels[xOffset + 5], 85.0f, 265.0f, 2);
        drawGrayText(diffText3, 360.0f, 200.0f, 0);

        drawAlignedText(labels[xOffset + 4], 315.0f, 250.0f, 0);
        drawGrayText(diffText2, 135.0f, 115.0f, 2);
        drawAlignedText(labels[xOffset + 3], 135.0f, 190.0f, 2);
        drawGrayText(diffText1, 135.0f, 280.0f, 2);
        drawAlignedText(labels[xOffset + 2], 135.0f, 245.0f, 2);
        drawTextScaled("45°", 235.0f, 165.0f, 1, 22.0f);
        drawUnit("kg");
    }

    /*
     * A View that holds a mode and up to seven decoded bitmaps, refilled by loadImages from a numeric
     * code. The setters it calls take one to eight bitmaps; only 214 and 927 write the seven fields
     * directly here.
     */

    /**
     * Decodes the bitmaps for one code and passes them to the setter that takes that many images.
     * Every matched case returns at once, so at most one case in the whole chain acts per call.
     * The switches are tried one after another, but their labels never overlap, so their order
     * does not matter. If a label were repeated in a later switch, it would never be reached. An
     * unknown code decodes nothing and leaves every bitmap field holding what it held before.
     */
    public final void loadImages(int code) {
        // kind is read once per call, so every 17xx branch below tests the same value. It is not
        // re-read between decodes.
        int kind = config.getColumns();
        // mode is written before any switch runs. It therefore changes even when code matches no
        // case, or when a 17xx code meets a kind outside 0 to 2 and loads nothing. A reader of
        // mode cannot use it to tell whether the images were replaced.
        mode = kind;

        // Single-image 1xx codes.
        switch (code) {
            // BitmapFactory.decodeResource returns null rather than throwing when an id cannot be
            // opened or decoded. Because of that, every setter in this method can receive null
            // arguments. An OutOfMemoryError during a decode is not caught, so it ends the call.
            case 101: setImageFile(BitmapFactory.decodeResource(this.resources, 2131230990)); return;
            case 102: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231030)); return;
            // 102 to 112 all decode the same id. Each call still decodes a new Bitmap rather than
            // sharing one between codes.
            case 103: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231030)); return;
            case 104: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231030)); return;
            case 105: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231030)); return;
            case 106: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231030)); return;
            case 107: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231030)); return;
            case 108: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231030)); return;
            case 109: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231030)); return;
            case 110: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231030)); return;
            case 111: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231030)); return;
            case 112: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231030)); return;
            // 113 uses an id that lies between those of 1129 and 1130. Ids in this file are not
            // grouped by code range.
            case 113: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231067)); return;
            // 114 uses an id that lies between those of 1139 and 1140.
            case 114: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231086)); return;
        }

        // 2xx codes. 214 to 222 all draw on the single run of seven ids that 214 loads.
        switch (code) {
            // Java evaluates arguments left to right, so all eight decodes finish before
            // setAllBitmaps runs. If a later decode throws, the bitmaps already decoded are
            // dropped and this case changes no field. 201 and 202 share this label and load
            // identical images.
            case 201: case 202: setAllBitmaps(BitmapFactory.decodeResource(this.resources, 2131231276), BitmapFactory.decodeResource(this.resources, 2131231278), BitmapFactory.decodeResource(this.resources, 2131231280), BitmapFactory.decodeResource(this.resources, 2131231282), BitmapFactory.decodeResource(this.resources, 2131231284), BitmapFactory.decodeResource(this.resources, 2131231287), BitmapFactory.decodeResource(this.resources, 2131231290), BitmapFactory.decodeResource(this.resources, 2131231291)); return;
            // 203 passes six of the eight images used by 201 and 202, leaving out 2131231276 and
            // 2131231287. The rest keep the same order.
            case 203: setBitmaps(BitmapFactory.decodeResource(this.resources, 2131231278), BitmapFactory.decodeResource(this.resources, 2131231280), BitmapFactory.decodeResource(this.resources, 2131231282), BitmapFactory.decodeResource(this.resources, 2131231284), BitmapFactory.decodeResource(this.resources, 2131231290), BitmapFactory.decodeResource(this.resources, 2131231291)); return;
            case 204: setAllBitmaps(BitmapFactory.decodeResource(this.resources, 2131231297), BitmapFactory.decodeResource(this.resources, 2131231298), BitmapFactory.decodeResource(this.resources, 2131231299), BitmapFactory.decodeResource(this.resources, 2131231300), BitmapFactory.decodeResource(this.resources, 2131231301), BitmapFactory.decodeResource(this.resources, 2131231302), BitmapFactory.decodeResource(this.resources, 2131231303), BitmapFactory.decodeResource(this.resources, 2131231304)); return;
            case 205: setBackgrounds(BitmapFactory.decodeResource(this.resources, 2131231305), BitmapFactory.decodeResource(this.resources, 2131231306), BitmapFactory.decodeResource(this.resources, 2131231307), BitmapFactory.decodeResource(this.resources, 2131231308), BitmapFactory.decodeResource(this.resources, 2131231309)); return;
            // 206 has no body and falls through to 207, so both codes load the same pair.
            case 206:
            case 207: setImages(BitmapFactory.decodeResource(this.resources, 2131231310), BitmapFactory.decodeResource(this.resources, 2131231311)); return;
            case 208: setImages(BitmapFactory.decodeResource(this.resources, 2131231312), BitmapFactory.decodeResource(this.resources, 2131231313)); return;
            case 209: setImages(BitmapFactory.decodeResource(this.resources, 2131231314), BitmapFactory.decodeResource(this.resources, 2131231315)); return;
            // 210 starts with the same two ids that 211 to 213 load. Its other two ids, 2131231319
            // and 2131231322, sit among ids used by 2101 to 2103.
            case 210: setImages4(BitmapFactory.decodeResource(this.resources, 2131231316), BitmapFactory.decodeResource(this.resources, 2131231317), BitmapFactory.decodeResource(this.resources, 2131231319), BitmapFactory.decodeResource(this.resources, 2131231322)); return;
            // 211, 212 and 213 share one label and always load the same pair.
            case 211: case 212: case 213: setImages(BitmapFactory.decodeResource(this.resources, 2131231316), BitmapFactory.decodeResource(this.resources, 2131231317)); return;
            // 214 assigns all seven fields itself instead of using a setter. Each of the seven
            // fields gets the next id in sequence, 2131231390 through 2131231396. Each write
            // replaces only the reference; the previous Bitmap stays with whoever still holds it.
            case 214:
                baseBitmap = BitmapFactory.decodeResource(this.resources, 2131231390);
                altBitmap = BitmapFactory.decodeResource(this.resources, 2131231391);
                bitmapC = BitmapFactory.decodeResource(this.resources, 2131231392);
                bitmapD = BitmapFactory.decodeResource(this.resources, 2131231393);
                bitmapE = BitmapFactory.decodeResource(this.resources, 2131231394);
                bitmapF = BitmapFactory.decodeResource(this.resources, 2131231395);
                bitmapG = BitmapFactory.decodeResource(this.resources, 2131231396); return;
            // 215 decodes the same run as 214 but skips 2131231395, the image 214 puts in bitmapF.
            // The other six keep their relative order for setBitmaps.
            case 215:
                setBitmaps(
                    BitmapFactory.decodeResource(this.resources, 2131231390),
                    BitmapFactory.decodeResource(this.resources, 2131231391),
                    BitmapFactory.decodeResource(this.resources, 2131231392),
                    BitmapFactory.decodeResource(this.resources, 2131231393),
                    BitmapFactory.decodeResource(this.resources, 2131231394),
                    BitmapFactory.decodeResource(this.resources, 2131231396)
                ); return;
            case 216: setImages(BitmapFactory.decodeResource(this.resources, 2131231397), BitmapFactory.decodeResource(this.resources, 2131231398)); return;
            case 217: setImages(BitmapFactory.decodeResource(this.resources, 2131231399), BitmapFactory.decodeResource(this.resources, 2131231400)); return;
            // 218 and 219 load exactly the six images of 215. Edit the three together if they must
            // stay identical.
            case 218: case 219: setBitmaps(BitmapFactory.decodeResource(this.resources, 2131231390), BitmapFactory.decodeResource(this.resources, 2131231391), BitmapFactory.decodeResource(this.resources, 2131231392), BitmapFactory.decodeResource(this.resources, 2131231393), BitmapFactory.decodeResource(this.resources, 2131231394), BitmapFactory.decodeResource(this.resources, 2131231396)); return;
            // 220 and 221 pass five images from the 214 run to setBackgrounds, skipping 2131231394
            // and 2131231395. The argument order follows the ids.
            case 220: case 221: setBackgrounds(BitmapFactory.decodeResource(this.resources, 2131231390), BitmapFactory.decodeResource(this.resources, 2131231391), BitmapFactory.decodeResource(this.resources, 2131231392), BitmapFactory.decodeResource(this.resources, 2131231393), BitmapFactory.decodeResource(this.resources, 2131231396)); return;
            // 222 takes only the first, fourth and seventh ids of the 214 run. Changing that run's
            // order changes what 222 shows.
            case 222: setImages3(BitmapFactory.decodeResource(this.resources, 2131231390), BitmapFactory.decodeResource(this.resources, 2131231393), BitmapFactory.decodeResource(this.resources, 2131231396)); return;
        }

        switch (code) {
            case 301: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231401)); return;
            case 302: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231402)); return;
            case 303: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231403)); return;
            case 304: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231404)); return;
            case 305: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231405)); return;
            case 306: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231406)); return;
            case 307: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231407)); return;
            case 308: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231408)); return;
            case 309: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231409)); return;
            case 310: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231410)); return;
            case 311: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231411)); return;
        }

        switch (code) {
            case 401: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231412)); return;
            case 402: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231413)); return;
            case 403: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231414)); return;
            case 404: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231415)); return;
            case 405: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231416)); return;
            case 406: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231417)); return;
            case 407: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231418)); return;
            case 408: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231419)); return;
            case 409: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231420)); return;
            case 410: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231421)); return;
            case 411: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231422)); return;
        }

        switch (code) {
            case 501: setImages4(BitmapFactory.decodeResource(this.resources, 2131231423), BitmapFactory.decodeResource(this.resources, 2131231424), BitmapFactory.decodeResource(this.resources, 2131231425), BitmapFactory.decodeResource(this.resources, 2131231426)); return;
            case 502: setImages(BitmapFactory.decodeResource(this.resources, 2131231427), BitmapFactory.decodeResource(this.resources, 2131231428)); return;
            case 503: setImages(BitmapFactory.decodeResource(this.resources, 2131231429), BitmapFactory.decodeResource(this.resources, 2131231430)); return;
            case 504: setBackgrounds(BitmapFactory.decodeResource(this.resources, 2131231431), BitmapFactory.decodeResource(this.resources, 2131231432), BitmapFactory.decodeResource(this.resources, 2131231433), BitmapFactory.decodeResource(this.resources, 2131231434), BitmapFactory.decodeResource(this.resources, 2131231435)); return;
            case 505: setImages(BitmapFactory.decodeResource(this.resources, 2131231436), BitmapFactory.decodeResource(this.resources, 2131231437)); return;
            case 506: setImages(BitmapFactory.decodeResource(this.resources, 2131231438), BitmapFactory.decodeResource(this.resources, 2131231439)); return;
            case 507: setBitmaps(BitmapFactory.decodeResource(this.resources, 2131231440), BitmapFactory.decodeResource(this.resources, 2131231441), BitmapFactory.decodeResource(this.resources, 2131231442), BitmapFactory.decodeResource(this.resources, 2131231443), BitmapFactory.decodeResource(this.resources, 2131231444), BitmapFactory.decodeResource(this.resources, 2131231445)); return;
            case 508: setImages(BitmapFactory.decodeResource(this.resources, 2131231446), BitmapFactory.decodeResource(this.resources, 2131231447)); return;
            case 509: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231448)); return;
            case 510: setImages(BitmapFactory.decodeResource(this.resources, 2131231449), BitmapFactory.decodeResource(this.resources, 2131231450)); return;
            case 511: setImages3(BitmapFactory.decodeResource(this.resources, 2131231451), BitmapFactory.decodeResource(this.resources, 2131231452), BitmapFactory.decodeResource(this.resources, 2131231453)); return;
            // The higher id comes first here, and also in 514 and 517. Argument position decides
            // which slot each image fills, so sorting the ids would swap the images.
            case 512: setImages(BitmapFactory.decodeResource(this.resources, 2131231455), BitmapFactory.decodeResource(this.resources, 2131231454)); return;
            // The ids are passed as two swapped pairs, 57, 56 then 59, 58 in the last digits. Keep
            // this order unless the slot mapping of setImages4 changes with it.
            case 513: setImages4(BitmapFactory.decodeResource(this.resources, 2131231457), BitmapFactory.decodeResource(this.resources, 2131231456), BitmapFactory.decodeResource(this.resources, 2131231459), BitmapFactory.decodeResource(this.resources, 2131231458)); return;
            // The higher id comes first, as in 512.
            case 514: setImages(BitmapFactory.decodeResource(this.resources, 2131231461), BitmapFactory.decodeResource(this.resources, 2131231460)); return;
            case 515: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231462)); return;
            case 516: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231463)); return;
            // The higher id comes first, as in 512.
            case 517: setImages(BitmapFactory.decodeResource(this.resources, 2131231465), BitmapFactory.decodeResource(this.resources, 2131231464)); return;
            case 518: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231466)); return;
        }

        switch (code) {
            case 601: setImages(BitmapFactory.decodeResource(this.resources, 2131231467), BitmapFactory.decodeResource(this.resources, 2131231468)); return;
            case 602: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231469)); return;
            case 603: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231470)); return;
            case 604: setImages(BitmapFactory.decodeResource(this.resources, 2131231471), BitmapFactory.decodeResource(this.resources, 2131231472)); return;
            case 605: setBackgrounds(BitmapFactory.decodeResource(this.resources, 2131231473), BitmapFactory.decodeResource(this.resources, 2131231474), BitmapFactory.decodeResource(this.resources, 2131231475), BitmapFactory.decodeResource(this.resources, 2131231476), BitmapFactory.decodeResource(this.resources, 2131231477)); return;
            case 606: setImages(BitmapFactory.decodeResource(this.resources, 2131231478), BitmapFactory.decodeResource(this.resources, 2131231479)); return;
            case 607: setImages(BitmapFactory.decodeResource(this.resources, 2131231480), BitmapFactory.decodeResource(this.resources, 2131231481)); return;
            case 608: setImages(BitmapFactory.decodeResource(this.resources, 2131231482), BitmapFactory.decodeResource(this.resources, 2131231483)); return;
            case 609: setImages(BitmapFactory.decodeResource(this.resources, 2131231484), BitmapFactory.decodeResource(this.resources, 2131231485)); return;
            case 610: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231486)); return;
            case 611: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231487)); return;
            case 612: setImages(BitmapFactory.decodeResource(this.resources, 2131231488), BitmapFactory.decodeResource(this.resources, 2131231489)); return;
            case 613: setImages(BitmapFactory.decodeResource(this.resources, 2131231490), BitmapFactory.decodeResource(this.resources, 2131231491)); return;
            case 614: setImages4(BitmapFactory.decodeResource(this.resources, 2131231492), BitmapFactory.decodeResource(this.resources, 2131231493), BitmapFactory.decodeResource(this.resources, 2131231494), BitmapFactory.decodeResource(this.resources, 2131231495)); return;
            case 615: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231496)); return;
            case 616: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231497)); return;
            case 617: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231498)); return;
        }

        switch (code) {
            case 701: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231499)); return;
            case 702: setImages(BitmapFactory.decodeResource(this.resources, 2131231500), BitmapFactory.decodeResource(this.resources, 2131231501)); return;
            case 703: setImages(BitmapFactory.decodeResource(this.resources, 2131231502), BitmapFactory.decodeResource(this.resources, 2131231503)); return;
            case 704: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231504)); return;
            case 705: setImages(BitmapFactory.decodeResource(this.resources, 2131231505), BitmapFactory.decodeResource(this.resources, 2131231506)); return;
            case 706: setImages(BitmapFactory.decodeResource(this.resources, 2131231507), BitmapFactory.decodeResource(this.resources, 2131231508)); return;
            case 707: setImages4(BitmapFactory.decodeResource(this.resources, 2131231509), BitmapFactory.decodeResource(this.resources, 2131231510), BitmapFactory.decodeResource(this.resources, 2131231511), BitmapFactory.decodeResource(this.resources, 2131231512)); return;
            case 708: setImages3(BitmapFactory.decodeResource(this.resources, 2131231513), BitmapFactory.decodeResource(this.resources, 2131231514), BitmapFactory.decodeResource(this.resources, 2131231515)); return;
            case 709: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231516)); return;
            case 710: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231517)); return;
            case 711: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231518)); return;
            case 712: setImages(BitmapFactory.decodeResource(this.resources, 2131231519), BitmapFactory.decodeResource(this.resources, 2131231520)); return;
            case 713: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231521)); return;
            case 714: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231522)); return;
            case 715: setImages(BitmapFactory.decodeResource(this.resources, 2131231523), BitmapFactory.decodeResource(this.resources, 2131231524)); return;
            case 716: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231525)); return;
            case 717: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231526)); return;
            case 718: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231527)); return;
            case 719: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231528)); return;
            case 720: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231529)); return;
            case 721: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231530)); return;
            case 722: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231531)); return;
            case 723: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231532)); return;
            case 724: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231533)); return;
            case 725: setImages3(BitmapFactory.decodeResource(this.resources, 2131231534), BitmapFactory.decodeResource(this.resources, 2131231535), BitmapFactory.decodeResource(this.resources, 2131231536)); return;
        }

        switch (code) {
            case 801: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231537)); return;
            case 802: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231538)); return;
            case 803: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231539)); return;
            case 804: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231540)); return;
            case 805: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231541)); return;
            case 806: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231542)); return;
            case 807: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231543)); return;
            case 808: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231544)); return;
            case 809: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231545)); return;
            case 810: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231546)); return;
            case 811: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231547)); return;
            case 812: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231548)); return;
            case 813: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231549)); return;
            case 814: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231550)); return;
            case 815: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231551)); return;
            case 816: setImages(BitmapFactory.decodeResource(this.resources, 2131231552), BitmapFactory.decodeResource(this.resources, 2131231553)); return;
            case 817: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231554)); return;
            case 818: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231555)); return;
            case 819: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231556)); return;
            case 820: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231557)); return;
            case 821: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231558)); return;
            case 822: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231559)); return;
            case 823: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231560)); return;
            case 824: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231561)); return;
            case 825: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231562)); return;
            case 826: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231563)); return;
            case 827: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231564)); return;
            case 828: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231565)); return;
            case 829: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231566)); return;
            case 830: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231567)); return;
            case 831: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231568)); return;
            case 832: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231569)); return;
            case 833: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231570)); return;
        }

        // This switch also holds the 20xx and 21xx codes, not only 11xx. Their ids sit among the
        // ids used by the 2xx block.
        switch (code) {
            case 1101: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231035)); return;
            case 1102: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231036)); return;
            case 1103: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231037)); return;
            case 1104: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231038)); return;
            case 1105: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231039)); return;
            case 1106: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231040)); return;
            case 1107: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231041)); return;
            case 1108: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231042)); return;
            case 1109: setImages(BitmapFactory.decodeResource(this.resources, 2131231043), BitmapFactory.decodeResource(this.resources, 2131231044)); return;
            case 1110: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231045)); return;
            case 1111: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231046)); return;
            case 1112: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231047)); return;
            case 1113: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231048)); return;
            case 1114: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231049)); return;
            case 1115: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231050)); return;
            case 1116: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231051)); return;
            case 1117: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231052)); return;
            case 1118: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231053)); return;
            case 1119: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231054)); return;
            case 1120: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231055)); return;
            case 1121: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231056)); return;
            case 1122: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231057)); return;
            case 1123: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231058)); return;
            case 1124: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231059)); return;
            case 1125: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231060)); return;
            case 1126: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231061)); return;
            case 1127: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231062)); return;
            case 1128: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231063)); return;
            // The id 2131231067 skipped here belongs to code 113.
            case 1129: setImages3(BitmapFactory.decodeResource(this.resources, 2131231064), BitmapFactory.decodeResource(this.resources, 2131231065), BitmapFactory.decodeResource(this.resources, 2131231066)); return;
            case 1130: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231068)); return;
            case 1131: setImages(BitmapFactory.decodeResource(this.resources, 2131231069), BitmapFactory.decodeResource(this.resources, 2131231070)); return;
            case 1132: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231071)); return;
            case 1133: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231072)); return;
            case 1134: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231073)); return;
            case 1135: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231074)); return;
            case 1136: setImages(BitmapFactory.decodeResource(this.resources, 2131231075), BitmapFactory.decodeResource(this.resources, 2131231076)); return;
            case 1137: setImages4(BitmapFactory.decodeResource(this.resources, 2131231077), BitmapFactory.decodeResource(this.resources, 2131231078), BitmapFactory.decodeResource(this.resources, 2131231079), BitmapFactory.decodeResource(this.resources, 2131231080)); return;
            case 1138: setImages4(BitmapFactory.decodeResource(this.resources, 2131231081), BitmapFactory.decodeResource(this.resources, 2131231082), BitmapFactory.decodeResource(this.resources, 2131231083), BitmapFactory.decodeResource(this.resources, 2131231084)); return;
            case 1139: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231085)); return;
            // The id 2131231086 skipped here belongs to code 114.
            case 1140: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231087)); return;
            case 1141: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231088)); return;
            case 1142: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231089)); return;
            case 1143: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231090)); return;
            case 1144: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231091)); return;
            case 1145: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231092)); return;
            case 1146: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231093)); return;
            case 1147: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231094)); return;
            case 1148: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231095)); return;
            case 1149: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231096)); return;
            case 1150: setImages(BitmapFactory.decodeResource(this.resources, 2131231097), BitmapFactory.decodeResource(this.resources, 2131231098)); return;
            case 1151: setImages(BitmapFactory.decodeResource(this.resources, 2131231099), BitmapFactory.decodeResource(this.resources, 2131231100)); return;
            case 1152: setImages(BitmapFactory.decodeResource(this.resources, 2131231101), BitmapFactory.decodeResource(this.resources, 2131231102)); return;
            case 1153: setImages(BitmapFactory.decodeResource(this.resources, 2131231103), BitmapFactory.decodeResource(this.resources, 2131231104)); return;
            case 1154: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231105)); return;
            case 1155: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231106)); return;
            case 2001: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231262)); return;
            case 2002: setImages(BitmapFactory.decodeResource(this.resources, 2131231263), BitmapFactory.decodeResource(this.resources, 2131231264)); return;
            case 2003: setImages(BitmapFactory.decodeResource(this.resources, 2131231265), BitmapFactory.decodeResource(this.resources, 2131231266)); return;
            case 2004: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231267)); return;
            case 2005: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231268)); return;
            case 2006: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231269)); return;
            case 2007: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231270)); return;
            case 2008: setImages(BitmapFactory.decodeResource(this.resources, 2131231271), BitmapFactory.decodeResource(this.resources, 2131231272)); return;
            case 2009: setImages3(BitmapFactory.decodeResource(this.resources, 2131231273), BitmapFactory.decodeResource(this.resources, 2131231274), BitmapFactory.decodeResource(this.resources, 2131231275)); return;
            // 2010 to 2013 use the odd ids left between the even ids of 201 and 202. Renumbering
            // either group affects the other.
            case 2010: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231277)); return;
            case 2011: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231279)); return;
            case 2012: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231281)); return;
            case 2013: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231283)); return;
            // 2014 and 2015 also take ids that fall inside the 201 run. 2131231287, used by 201,
            // sits between them.
            case 2014: setImages(BitmapFactory.decodeResource(this.resources, 2131231285), BitmapFactory.decodeResource(this.resources, 2131231286)); return;
            case 2015: setImages(BitmapFactory.decodeResource(this.resources, 2131231288), BitmapFactory.decodeResource(this.resources, 2131231289)); return;
            case 2016: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231292)); return;
            case 2017: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231293)); return;
            case 2018: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231294)); return;
            case 2019: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231295)); return;
            case 2020: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231296)); return;
            // 2101 to 2103 use ids that interleave with those of 210.
            case 2101: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231318)); return;
            case 2102: setImages(BitmapFactory.decodeResource(this.resources, 2131231320), BitmapFactory.decodeResource(this.resources, 2131231321)); return;
            case 2103: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231323)); return;
            case 2104: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231324)); return;
            case 2105: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231325)); return;
            case 2106: setImages3(BitmapFactory.decodeResource(this.resources, 2131231326), BitmapFactory.decodeResource(this.resources, 2131231327), BitmapFactory.decodeResource(this.resources, 2131231328)); return;
            case 2107: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231329)); return;
            case 2108: setImages(BitmapFactory.decodeResource(this.resources, 2131231330), BitmapFactory.decodeResource(this.resources, 2131231331)); return;
            case 2109: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231332)); return;
            case 2110: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231333)); return;
            case 2111: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231334)); return;
            case 2112: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231335)); return;
            case 2113: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231336)); return;
            case 2114: setImages(BitmapFactory.decodeResource(this.resources, 2131231337), BitmapFactory.decodeResource(this.resources, 2131231338)); return;
            case 2115: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231339)); return;
            case 2116: setImages4(BitmapFactory.decodeResource(this.resources, 2131231340), BitmapFactory.decodeResource(this.resources, 2131231341), BitmapFactory.decodeResource(this.resources, 2131231342), BitmapFactory.decodeResource(this.resources, 2131231343)); return;
            case 2117: setImages(BitmapFactory.decodeResource(this.resources, 2131231344), BitmapFactory.decodeResource(this.resources, 2131231345)); return;
            case 2118: setImages(BitmapFactory.decodeResource(this.resources, 2131231346), BitmapFactory.decodeResource(this.resources, 2131231347)); return;
            case 2119: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231348)); return;
            case 2120: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231349)); return;
            case 2121: setImages4(BitmapFactory.decodeResource(this.resources, 2131231350), BitmapFactory.decodeResource(this.resources, 2131231351), BitmapFactory.decodeResource(this.resources, 2131231352), BitmapFactory.decodeResource(this.resources, 2131231353)); return;
            case 2122: setImages4(BitmapFactory.decodeResource(this.resources, 2131231354), BitmapFactory.decodeResource(this.resources, 2131231355), BitmapFactory.decodeResource(this.resources, 2131231356), BitmapFactory.decodeResource(this.resources, 2131231357)); return;
            case 2123: setImages4(BitmapFactory.decodeResource(this.resources, 2131231358), BitmapFactory.decodeResource(this.resources, 2131231359), BitmapFactory.decodeResource(this.resources, 2131231360), BitmapFactory.decodeResource(this.resources, 2131231361)); return;
            case 2124: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231362)); return;
            case 2125: setImages(BitmapFactory.decodeResource(this.resources, 2131231363), BitmapFactory.decodeResource(this.resources, 2131231364)); return;
            case 2126: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231365)); return;
            case 2127: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231366)); return;
            case 2128: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231367)); return;
            case 2129: setImages4(BitmapFactory.decodeResource(this.resources, 2131231368), BitmapFactory.decodeResource(this.resources, 2131231369), BitmapFactory.decodeResource(this.resources, 2131231370), BitmapFactory.decodeResource(this.resources, 2131231371)); return;
            case 2130: setImages4(BitmapFactory.decodeResource(this.resources, 2131231372), BitmapFactory.decodeResource(this.resources, 2131231373), BitmapFactory.decodeResource(this.resources, 2131231374), BitmapFactory.decodeResource(this.resources, 2131231375)); return;
            case 2131: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231376)); return;
            case 2132: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231377)); return;
            case 2133: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231378)); return;
            case 2134: setBitmaps(BitmapFactory.decodeResource(this.resources, 2131231379), BitmapFactory.decodeResource(this.resources, 2131231380), BitmapFactory.decodeResource(this.resources, 2131231381), BitmapFactory.decodeResource(this.resources, 2131231382), BitmapFactory.decodeResource(this.resources, 2131231383), BitmapFactory.decodeResource(this.resources, 2131231384)); return;
            case 2135: setBackgrounds(BitmapFactory.decodeResource(this.resources, 2131231385), BitmapFactory.decodeResource(this.resources, 2131231386), BitmapFactory.decodeResource(this.resources, 2131231387), BitmapFactory.decodeResource(this.resources, 2131231388), BitmapFactory.decodeResource(this.resources, 2131231389)); return;
        }

        switch (code) {
            case 1201: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231107)); return;
            case 1202: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231108)); return;
            case 1203: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231109)); return;
            case 1204: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231110)); return;
            case 1205: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231111)); return;
            case 1206: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231112)); return;
            case 1207: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231113)); return;
            case 1208: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231114)); return;
            case 1209: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231115)); return;
            case 1210: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231116)); return;
            case 1211: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231117)); return;
            case 1212: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231118)); return;
            case 1213: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231119)); return;
            case 1214: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231120)); return;
            case 1215: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231121)); return;
            case 1216: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231122)); return;
            case 1217: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231123)); return;
            case 1218: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231124)); return;
            case 1219: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231125)); return;
            case 1220: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231126)); return;
            case 1221: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231127)); return;
            case 1222: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231128)); return;
            case 1223: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231129)); return;
            case 1224: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231130)); return;
            case 1225: setImages3(BitmapFactory.decodeResource(this.resources, 2131231131), BitmapFactory.decodeResource(this.resources, 2131231132), BitmapFactory.decodeResource(this.resources, 2131231133)); return;
        }

        switch (code) {
            case 1301: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231134)); return;
            case 1302: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231135)); return;
            case 1303: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231136)); return;
            case 1304: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231137)); return;
            case 1305: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231138)); return;
            case 1306: setImages(BitmapFactory.decodeResource(this.resources, 2131231139), BitmapFactory.decodeResource(this.resources, 2131231140)); return;
            case 1307: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231141)); return;
            case 1308: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231142)); return;
            case 1309: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231143)); return;
            case 1310: setImages(BitmapFactory.decodeResource(this.resources, 2131231144), BitmapFactory.decodeResource(this.resources, 2131231145)); return;
            case 1311: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231146)); return;
        }

        // 1401 to 1404 decode one id; only 1405 differs.
        switch (code) {
            case 1401: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231147)); return;
            case 1402: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231147)); return;
            case 1403: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231147)); return;
            case 1404: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231147)); return;
            case 1405: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231148)); return;
        }

        switch (code) {
            case 1501: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231149)); return;
            case 1502: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231150)); return;
            case 1503: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231151)); return;
            case 1504: setImages(BitmapFactory.decodeResource(this.resources, 2131231152), BitmapFactory.decodeResource(this.resources, 2131231153)); return;
            case 1505: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231154)); return;
            case 1506: setImages3(BitmapFactory.decodeResource(this.resources, 2131231157), BitmapFactory.decodeResource(this.resources, 2131231158), BitmapFactory.decodeResource(this.resources, 2131231159)); return;
            case 1507: setImages3(BitmapFactory.decodeResource(this.resources, 2131231160), BitmapFactory.decodeResource(this.resources, 2131231161), BitmapFactory.decodeResource(this.resources, 2131231162)); return;
            case 1508: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231163)); return;
            case 1509: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231164)); return;
            case 1510: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231165)); return;
            case 1511: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231166)); return;
            case 1512: setImages4(BitmapFactory.decodeResource(this.resources, 2131231167), BitmapFactory.decodeResource(this.resources, 2131231168), BitmapFactory.decodeResource(this.resources, 2131231169), BitmapFactory.decodeResource(this.resources, 2131231170)); return;
        }

        // All four 16xx codes decode the same id.
        switch (code) {
            case 1601: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231171)); return;
            case 1602: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231171)); return;
            case 1603: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231171)); return;
            case 1604: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231171)); return;
        }

        // The 17xx codes pick their images by the configured kind (0, 1 or 2).
        switch (code) {
            // A kind other than 0, 1 or 2 loads nothing for every 17xx code. The bitmap fields
            // keep their old images while mode already holds the new kind.
            case 1701:
                if (kind == 0) { setImages(BitmapFactory.decodeResource(this.resources, 2131231172), BitmapFactory.decodeResource(this.resources, 2131231175)); return; }
                // Within each 17xx code's block of ids, kind 1 uses the higher ids and kind 2 the
                // middle ones. Adding a code must follow this pattern, not the kind order.
                if (kind == 1) { setImages(BitmapFactory.decodeResource(this.resources, 2131231174), BitmapFactory.decodeResource(this.resources, 2131231177)); return; }
                // This branch has no return of its own, but it reaches the return below, so the
                // result is the same as in the other branches.
                if (kind == 2) { setImages(BitmapFactory.decodeResource(this.resources, 2131231173), BitmapFactory.decodeResource(this.resources, 2131231176)); }
                return;
            case 1702:
                // For 1702 the number of images, and so the setter, differs by kind: three for
                // kind 0, one for kind 1, two for kind 2.
                if (kind == 0) { setImages3(BitmapFactory.decodeResource(this.resources, 2131231178), BitmapFactory.decodeResource(this.resources, 2131231181), BitmapFactory.decodeResource(this.resources, 2131231183)); return; }
                if (kind == 1) { setImageFile(BitmapFactory.decodeResource(this.resources, 2131231180)); return; }
                if (kind == 2) { setImages(BitmapFactory.decodeResource(this.resources, 2131231179), BitmapFactory.decodeResource(this.resources, 2131231182)); return; }
                return;
            case 1703:
                if (kind == 0) { setImages(BitmapFactory.decodeResource(this.resources, 2131231184), BitmapFactory.decodeResource(this.resources, 2131231187)); return; }
                if (kind == 1) { setImages(BitmapFactory.decodeResource(this.resources, 2131231186), BitmapFactory.decodeResource(this.resources, 2131231189)); return; }
                if (kind == 2) { setImages(BitmapFactory.decodeResource(this.resources, 2131231185), BitmapFactory.decodeResource(this.resources, 2131231188)); return; }
                return;
            case 1704:
                if (kind == 0) { setImages(BitmapFactory.decodeResource(this.resources, 2131231190), BitmapFactory.decodeResource(this.resources, 2131231193)); return; }
                if (kind == 1) { setImages(BitmapFactory.decodeResource(this.resources, 2131231192), BitmapFactory.decodeResource(this.resources, 2131231195)); return; }
                if (kind == 2) { setImages(BitmapFactory.decodeResource(this.resources, 2131231191), BitmapFactory.decodeResource(this.resources, 2131231194)); return; }
                return;
            case 1705:
                if (kind == 0) { setImages(BitmapFactory.decodeResource(this.resources, 2131231196), BitmapFactory.decodeResource(this.resources, 2131231199)); return; }
                if (kind == 1) { setImages(BitmapFactory.decodeResource(this.resources, 2131231198), BitmapFactory.decodeResource(this.resources, 2131231201)); return; }
                if (kind == 2) { setImages(BitmapFactory.decodeResource(this.resources, 2131231197), BitmapFactory.decodeResource(this.resources, 2131231200)); return; }
                return;
            case 1706:
                if (kind == 0) { setImages(BitmapFactory.decodeResource(this.resources, 2131231202), BitmapFactory.decodeResource(this.resources, 2131231205)); return; }
                if (kind == 1) { setImages(BitmapFactory.decodeResource(this.resources, 2131231204), BitmapFactory.decodeResource(this.resources, 2131231207)); return; }
                if (kind == 2) { setImages(BitmapFactory.decodeResource(this.resources, 2131231203), BitmapFactory.decodeResource(this.resources, 2131231206)); return; }
                return;
            case 1707:
                if (kind == 0) { setImages(BitmapFactory.decodeResource(this.resources, 2131231208), BitmapFactory.decodeResource(this.resources, 2131231211)); return; }
                if (kind == 1) { setImages(BitmapFactory.decodeResource(this.resources, 2131231210), BitmapFactory.decodeResource(this.resources, 2131231213)); return; }
                if (kind == 2) { setImages(BitmapFactory.decodeResource(this.resources, 2131231209), BitmapFactory.decodeResource(this.resources, 2131231212)); return; }
                return;
            case 1708:
                // 1708 loads a single image for kinds 0 and 1 but two for kind 2.
                if (kind == 0) { setImageFile(BitmapFactory.decodeResource(this.resources, 2131231214)); return; }
                if (kind == 1) { setImageFile(BitmapFactory.decodeResource(this.resources, 2131231216)); return; }
                if (kind == 2) { setImages(BitmapFactory.decodeResource(this.resources, 2131231215), BitmapFactory.decodeResource(this.resources, 2131231217)); return; }
                return;
            case 1709:
                if (kind == 0) { setImageFile(BitmapFactory.decodeResource(this.resources, 2131231218)); return; }
                if (kind == 1) { setImageFile(BitmapFactory.decodeResource(this.resources, 2131231220)); return; }
                if (kind == 2) { setImageFile(BitmapFactory.decodeResource(this.resources, 2131231219)); return; }
                return;
            case 1710:
                // 1710 loads two images only for kind 0.
                if (kind == 0) { setImages(BitmapFactory.decodeResource(this.resources, 2131231221), BitmapFactory.decodeResource(this.resources, 2131231224)); return; }
                if (kind == 1) { setImageFile(BitmapFactory.decodeResource(this.resources, 2131231223)); return; }
                if (kind == 2) { setImageFile(BitmapFactory.decodeResource(this.resources, 2131231222)); return; }
                return;
            case 1711:
                if (kind == 0) { setImageFile(BitmapFactory.decodeResource(this.resources, 2131231225)); return; }
                if (kind == 1) { setImageFile(BitmapFactory.decodeResource(this.resources, 2131231227)); return; }
                if (kind == 2) { setImageFile(BitmapFactory.decodeResource(this.resources, 2131231226)); return; }
                return;
            case 1712:
                if (kind == 0) { setImageFile(BitmapFactory.decodeResource(this.resources, 2131231228)); return; }
                // 1712 loads two images only for kind 1. 1713 does the same.
                if (kind == 1) { setImages(BitmapFactory.decodeResource(this.resources, 2131231230), BitmapFactory.decodeResource(this.resources, 2131231231)); return; }
                if (kind == 2) { setImageFile(BitmapFactory.decodeResource(this.resources, 2131231229)); return; }
                return;
            case 1713:
                if (kind == 0) { setImageFile(BitmapFactory.decodeResource(this.resources, 2131231232)); return; }
                if (kind == 1) { setImages(BitmapFactory.decodeResource(this.resources, 2131231234), BitmapFactory.decodeResource(this.resources, 2131231235)); return; }
                if (kind == 2) { setImageFile(BitmapFactory.decodeResource(this.resources, 2131231233)); return; }
                return;
        }

        // 18xx codes, one image each, with ids rising with the code.
        switch (code) {
            case 1801: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231236)); return;
            case 1802: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231237)); return;
            case 1803: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231238)); return;
            case 1804: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231239)); return;
            case 1805: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231240)); return;
            case 1806: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231241)); return;
            case 1807: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231242)); return;
            case 1808: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231243)); return;
            case 1809: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231244)); return;
            case 1810: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231245)); return;
            case 1811: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231246)); return;
            case 1812: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231247)); return;
            case 1813: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231248)); return;
            case 1814: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231249)); return;
            case 1815: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231250)); return;
            case 1816: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231251)); return;
            case 1817: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231252)); return;
        }

        // 19xx codes, one image each.
        switch (code) {
            case 1901: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231253)); return;
            case 1902: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231254)); return;
            case 1903: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231255)); return;
            case 1904: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231256)); return;
            case 1905: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231257)); return;
            case 1906: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231258)); return;
            case 1907: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231259)); return;
            case 1908: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231260)); return;
            case 1909: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231261)); return;
        }

        // 9xx codes sit after 19xx here. That is harmless, since labels never overlap between
        // switches.
        switch (code) {
            case 901: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231571)); return;
            case 902: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231572)); return;
            case 903: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231573)); return;
            case 904: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231574)); return;
            case 905: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231575)); return;
            case 906: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231576)); return;
            case 907: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231577)); return;
            case 908: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231578)); return;
            case 909: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231579)); return;
            case 910: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231580)); return;
            case 911: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231581)); return;
            case 912: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231582)); return;
            case 913: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231583)); return;
            case 914: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231584)); return;
            case 915: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231585)); return;
            case 916: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231586)); return;
            case 917: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231587)); return;
            case 918: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231588)); return;
            case 919: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231589)); return;
            case 920: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231590)); return;
            case 921: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231591)); return;
            case 922: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231592)); return;
            case 923: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231593)); return;
            case 924: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231594)); return;
            case 925: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231595)); return;
            // 926 passes six consecutive ids to setBitmaps. 927 then starts from the next id.
            case 926: setBitmaps(BitmapFactory.decodeResource(this.resources, 2131231596), BitmapFactory.decodeResource(this.resources, 2131231597), BitmapFactory.decodeResource(this.resources, 2131231598), BitmapFactory.decodeResource(this.resources, 2131231599), BitmapFactory.decodeResource(this.resources, 2131231600), BitmapFactory.decodeResource(this.resources, 2131231601)); return;
            // 927 follows the same direct seven-field pattern as 214, with ids 2131231602 through
            // 2131231608 in field order. Keep the two in step if the fields change.
            case 927:
                baseBitmap = BitmapFactory.decodeResource(this.resources, 2131231602);
                altBitmap = BitmapFactory.decodeResource(this.resources, 2131231603);
                bitmapC = BitmapFactory.decodeResource(this.resources, 2131231604);
                bitmapD = BitmapFactory.decodeResource(this.resources, 2131231605);
                bitmapE = BitmapFactory.decodeResource(this.resources, 2131231606);
                bitmapF = BitmapFactory.decodeResource(this.resources, 2131231607);
                bitmapG = BitmapFactory.decodeResource(this.resources, 2131231608); return;
        }

        // 10xx codes, the last switch, ending with a default that returns.
        switch (code) {
            case 1001: setImageFile(BitmapFactory.decodeResource(this.resources, 2131230963)); return;
            case 1002: setImages3(BitmapFactory.decodeResource(this.resources, 2131230964), BitmapFactory.decodeResource(this.resources, 2131230965), BitmapFactory.decodeResource(this.resources, 2131230966)); return;
            case 1003: setImages4(BitmapFactory.decodeResource(this.resources, 2131230967), BitmapFactory.decodeResource(this.resources, 2131230968), BitmapFactory.decodeResource(this.resources, 2131230969), BitmapFactory.decodeResource(this.resources, 2131230970)); return;
            case 1004: setImages(BitmapFactory.decodeResource(this.resources, 2131230971), BitmapFactory.decodeResource(this.resources, 2131230972)); return;
            case 1005: setImages(BitmapFactory.decodeResource(this.resources, 2131230973), BitmapFactory.decodeResource(this.resources, 2131230974)); return;
            case 1006: setBackgrounds(BitmapFactory.decodeResource(this.resources, 2131230975), BitmapFactory.decodeResource(this.resources, 2131230976), BitmapFactory.decodeResource(this.resources, 2131230977), BitmapFactory.decodeResource(this.resources, 2131230978), BitmapFactory.decodeResource(this.resources, 2131230979)); return;
            case 1007: setImages3(BitmapFactory.decodeResource(this.resources, 2131230980), BitmapFactory.decodeResource(this.resources, 2131230981), BitmapFactory.decodeResource(this.resources, 2131230982)); return;
            case 1008: setBitmaps(BitmapFactory.decodeResource(this.resources, 2131230983), BitmapFactory.decodeResource(this.resources, 2131230984), BitmapFactory.decodeResource(this.resources, 2131230985), BitmapFactory.decodeResource(this.resources, 2131230986), BitmapFactory.decodeResource(this.resources, 2131230987), BitmapFactory.decodeResource(this.resources, 2131230988)); return;
            case 1009: setImageFile(BitmapFactory.decodeResource(this.resources, 2131230989)); return;
            case 1010: setImages4(BitmapFactory.decodeResource(this.resources, 2131230991), BitmapFactory.decodeResource(this.resources, 2131230992), BitmapFactory.decodeResource(this.resources, 2131230993), BitmapFactory.decodeResource(this.resources, 2131230994)); return;
            case 1011: setImages(BitmapFactory.decodeResource(this.resources, 2131230996), BitmapFactory.decodeResource(this.resources, 2131230997)); return;
            case 1012: setImages4(BitmapFactory.decodeResource(this.resources, 2131230999), BitmapFactory.decodeResource(this.resources, 2131231000), BitmapFactory.decodeResource(this.resources, 2131231001), BitmapFactory.decodeResource(this.resources, 2131231002)); return;
            case 1013:
                // Eight images, as in 201 and 204. All eight are decoded before setAllBitmaps
                // runs.
                setAllBitmaps(BitmapFactory.decodeResource(this.resources, 2131231004),
                              BitmapFactory.decodeResource(this.resources, 2131231005),
                              BitmapFactory.decodeResource(this.resources, 2131231006),
                              BitmapFactory.decodeResource(this.resources, 2131231007),
                              BitmapFactory.decodeResource(this.resources, 2131231008),
                              BitmapFactory.decodeResource(this.resources, 2131231009),
                              BitmapFactory.decodeResource(this.resources, 2131231010),
                              BitmapFactory.decodeResource(this.resources, 2131231011)); return;
            case 1014: setImages4(BitmapFactory.decodeResource(this.resources, 2131231013), BitmapFactory.decodeResource(this.resources, 2131231014), BitmapFactory.decodeResource(this.resources, 2131231015), BitmapFactory.decodeResource(this.resources, 2131231016)); return;
            case 1015: setImages4(BitmapFactory.decodeResource(this.resources, 2131231017), BitmapFactory.decodeResource(this.resources, 2131231018), BitmapFactory.decodeResource(this.resources, 2131231019), BitmapFactory.decodeResource(this.resources, 2131231020)); return;
            case 1016: setImages4(BitmapFactory.decodeResource(this.resources, 2131231021), BitmapFactory.decodeResource(this.resources, 2131231022), BitmapFactory.decodeResource(this.resources, 2131231023), BitmapFactory.decodeResource(this.resources, 2131231024)); return;
            case 1017: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231025)); return;
            case 1018: setImages(BitmapFactory.decodeResource(this.resources, 2131231026), BitmapFactory.decodeResource(this.resources, 2131231027)); return;
            case 1019: setImages(BitmapFactory.decodeResource(this.resources, 2131231028), BitmapFactory.decodeResource(this.resources, 2131231029)); return;
            // 1020 skips 2131231030, the id shared by 102 to 112.
            case 1020: setImages4(BitmapFactory.decodeResource(this.resources, 2131231031), BitmapFactory.decodeResource(this.resources, 2131231032), BitmapFactory.decodeResource(this.resources, 2131231033), BitmapFactory.decodeResource(this.resources, 2131231034)); return;
            // The default matches the fall-through of every earlier switch: nothing is decoded and
            // no field but mode changes.
            default: return;
        }
    }

    /*
     * Draws a label sheet onto the shared canvas: each draw method paints one of the background
     * bitmaps, then places strings from labels at fixed pixel positions. Which bitmap and which label
     * indices are used depends on mode, so labels must be long enough for the highest index a method
     * reads in that mode.
     */

    public final void drawAlternateLabels() {
        // The header is drawn before the background bitmap, so the bitmap covers it wherever the
        // bitmap is opaque.
        drawHeader();

        // Modes other than 0 and 1 draw no background and no values, only the header and the unit.
        if (mode == 0) {
            canvas.drawBitmap(altBitmap, 0, 0, paint);
            drawAlignedText(labels[3], 80, 195, 2);
            // Values of three or more characters use a different pair of positions and alignments
            // than shorter ones.
            if (labels[2].length() >= 3) {
                drawAlignedText(labels[2], 225, 290, 2);
                drawAlignedText(labels[2], 240, 290, 1);
            } else {
                drawAlignedText(labels[2], 205, 290, 0);
                drawAlignedText(labels[2], 265, 290, 0);
            }
        } else if (mode == 1) {
            canvas.drawBitmap(baseBitmap, 0, 0, paint);
            drawAlignedText(labels[5], 75, 165, 2);
            drawAlignedText(labels[4], 200, 290, 0);
            drawAlignedText(labels[4], 270, 290, 0);
        }
        drawUnit("kg");
    }

    public final void drawSizeTable2() {
        String sizeCode;
        int sizeMm;
        String[] specValues;

        // Any "●" marker is removed before parsing. The rest must be a plain integer, or parseInt
        // throws NumberFormatException.
        sizeCode = labels[0].replace("●", "");
        sizeMm = Integer.parseInt(sizeCode);
        canvas.drawBitmap(baseBitmap, 0, 0, paint);
        PrefTextWriter.prepareTextPaint(this, paint, 33.0f, Color.BLACK);
        paint.setTextAlign(Paint.Align.RIGHT);
        drawTextWithBox(200, 315, textColor, canvas, paint, labels[6]);
        paint.setTextAlign(Paint.Align.CENTER);
        drawTextWithBox(275, 150, textColor, canvas, paint, labels[1]);
        drawTextWithBox(420, 170, textColor, canvas, paint, labels[3]);
        paint.setTextAlign(Paint.Align.RIGHT);
        drawTextWithBox(240, 205, textColor, canvas, paint, labels[2]);

        // 呼び径ごとの寸法データ（カンマ区切り）
        String specData;
        switch (sizeMm) {
            case 13:
                specData = "18.40,±0.20,1/30,26,-,";
                break;
            case 16:
                specData = "22.40,±0.20,1/34,30,-,";
                break;
            case 20:
                specData = "26.45,±0.20,1/34,35,-,";
                break;
            case 25:
                specData = "32.55,±0.25,1/34,40,-,";
                break;
            case 30:
                specData = "38.60,±0.25,1/34,44,-,";
                break;
            case 40:
                specData = "48.70,±0.30,1/37,55,-,";
                break;
            case 50:
                specData = "60.80,±0.30,1/37,63,60.90,";
                break;
            case 65:
                specData = "76.60,±0.30,1/48,61,76.90,";
                break;
            case 75:
                specData = "89.60,±0.30,1/49,64,89.90,";
                break;
            case 100:
                specData = "114.70,±0.30,1/56,84,115.00,";
                break;
            case 125:
                specData = "140.85,±0.35,1/58,104,141.20,";
                break;
            case 150:
                specData = "166.00,±0.40,1/63,132,166.40,";
                break;
            case 200:
                specData = "217.36,±0.49,1/50,200,217.80,";
                break;
            // An unlisted size splits to the single element "-", so only the listed sizes can
            // supply specValues[3] below.
            default:
                specData = "-";
                break;
        }
        specValues = specData.split(",");
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(specValues[3], 170, 265, paint);
        canvas.drawText(labels[5], 330, 265, paint);
        // Combines labels[6], the fourth spec field and labels[5] through two nested subtractTwice
        // calls.
        String diff = subtractTwice(subtractTwice(labels[6], specValues[3]), labels[5]);
        canvas.drawText(diff, 255, 300, paint);
        // Exactly the sizes from 50 upward have a numeric fifth spec field rather than "-".
        if (sizeMm >= 50) {
            PrefTextWriter.styleTextPaint(paint, 22.0f, Color.GRAY, Paint.Align.RIGHT);
            // Right-aligned, so the text ends 10 px left of offsetX.
            canvas.drawText("接着長:( )", offsetX - 10, 280, paint);
            paint.setTextSize(26.0f);
            String sizeCode2 = "(" + PipeSpecTables.getSizeCode(sizeMm) + ")";
            canvas.drawText(sizeCode2, 110, 250, paint);
        }
        drawUnit("kg");
    }

    public final void drawSubstitutionLabels() {
        canvas.drawBitmap(baseBitmap, 0, 0, paint);
        drawHeader();
        // Each mode owns a block of six labels. For example, mode 1 reads indices 8 to 11, so
        // labels needs at least mode * 6 + 6 entries.
        int index = mode * 6;
        String text = subtractTwice(labels[index + 4], labels[index + 2]);
        String textScaled = subtractTwice(labels[index + 5], labels[index + 3]);

        drawAlignedText(labels[index + 5], 310, 80, 0);
        drawAlignedText(labels[index + 4], 115, 260, 2);
        drawGrayText(textScaled, 345, 115, 0);
        drawAlignedText(labels[index + 3], 290, 115, 0);
        drawGrayText(text, 160, 295, 2);
        drawAlignedText(labels[index + 2], 160, 240, 2);
        drawTextScaled(title, 285, 225, 1, 22.0f);
        drawUnit("kg");
        // Gray is still set when this method returns.
        paint.setColor(Color.GRAY);
        drawTextScaled(F0_2.l(new StringBuilder(), labels[0], "A"), 260, 295, 0, 28.0f);
        drawTextScaled(F0_2.l(new StringBuilder(), labels[1], "A"), 380, 200, 1, 28.0f);
    }

    public final void drawStateTwoLabels() {
        if (mode == 0) {
            canvas.drawBitmap(baseBitmap, 0, 0, paint);
            drawHeader();
            drawAlignedText(labels[14], 145, 130, 1);
            drawAlignedText(labels[7], 270, 95, 0);
            drawAlignedText(labels[15], 275, 195, 1);
            drawAlignedText(labels[14], 350, 285, 1);
            drawAlignedText(labels[2], 395, 210, 0);

        } else if (mode == 1) {
            canvas.drawBitmap(altBitmap, 0, 0, paint);
            drawHeader();
            drawAlignedText(labels[14], 125, 295, 2);
            drawAlignedText(labels[8], 130, 215, 2);
            drawAlignedText(labels[13], 210, 95, 0);
            drawAlignedText(labels[14], 355, 140, 1);
            drawAlignedText(labels[15], 355, 195, 1);
        }
        drawUnit("kg");
    }

    public final void drawMeasureLabel() {
        canvas.drawBitmap(baseBitmap, 0, 0, paint);
        drawHeader();
        drawAlignedText(labels[2], 240, 95, 0);
        // Picks index 3 in mode 0 and index 5 in mode 1.
        drawAlignedText(labels[mode * 2 + 3], 135, 125, 2);
        drawAlignedText(subtractTwice(labels[2], labels[mode * 2 + 3]), 240, 125, 0);
        drawUnit("kg/m");
    }

    public final void drawPipeCutLabels() {
        canvas.drawBitmap(baseBitmap, 0, 0, paint);

        PrefTextWriter.prepareTextPaint(this, paint, 33.0f, Color.BLACK);
        paint.setTextAlign(Paint.Align.CENTER);
        drawTextWithBox(220, 100, textColor, canvas, paint, labels[2]);
        paint.setTextAlign(Paint.Align.LEFT);
        drawTextWithBox(320, 210, textColor, canvas, paint, labels[3]);
        paint.setTextSize(28.0f);
        // The smaller 28 px size set just above also stays on the paint after this method.
        drawTextWithBox(115, 290, textColor, canvas, paint, "パイプ切断寸法:" + labels[4]);
        drawUnit("kg");
    }

    public final void drawLegendLabels() {
        canvas.drawBitmap(baseBitmap, 0, 0, paint);
        PrefTextWriter.prepareTextPaint(this, paint, 33.0f, Color.BLACK);
        paint.setTextAlign(Paint.Align.CENTER);
        drawTextWithBox(230, 100, textColor, canvas, paint, labels[1]);
        // Gray for the two values below; the colour goes back to opaque black before labels[2].
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.RIGHT);
        drawTextWithBox(195, 135, textColor, canvas, paint, labels[4]);
        paint.setTextAlign(Paint.Align.LEFT);
        drawTextWithBox(260, 135, textColor, canvas, paint, labels[5]);
        paint.setColor(Color.BLACK);
        paint.setTextAlign(Paint.Align.LEFT);
        drawTextWithBox(320, 220, textColor, canvas, paint, labels[2]);
        PrefTextWriter.styleTextPaint(paint, 24.0f, Color.GRAY, Paint.Align.RIGHT);
        StringBuilder builder = new StringBuilder("S:");
        PrefTextWriter.appendLookup(formatter, labels[0], builder, "(");
        // The bracketed text is built as "S:", then the appendLookup output, then labels[0] and
        // ")".
        drawTextWithBox(offsetX - 10, 280, textColor, canvas, paint, F0_2.l(builder, labels[0], ")"));
        drawUnit("kg");
    }

    public final void drawRangeLabels() {
        int diameterInt;
        drawHeader();
        // labels[0] must parse as an integer. Values below 100 use baseBitmap and all others use
        // altBitmap.
        diameterInt = Integer.parseInt(labels[0]);
        if (diameterInt < 100) {
            canvas.drawBitmap(baseBitmap, 0, 0, paint);
        } else {
            canvas.drawBitmap(altBitmap, 0, 0, paint);
        }
        paint.setTextSize(30.0f);
        drawTextScaled(F0_2.l(new StringBuilder(), labels[1], "°"), 260, 290, 0, 22.0f);
        drawAlignedText(labels[3], 75, 185, 2);
        drawAlignedText(labels[5], 90, 135, 2);
        drawAlignedText(labels[7], 220, 115, 0);
        drawAlignedText(labels[9], 165, 240, 0);
        drawTextScaled("R:" + labels[10], 310, 140, 1, 22.0f);
        drawAlignedText(labels[11], 275, 80, 0);
        drawUnit("kg");
        // Runs last so the header text sits on top of everything drawn before it. It leaves the
        // paint blue, at 20 px and right-aligned.
        drawHeaderText();
    }

    public final void drawStateSixLabels() {
        String fullCode;
        drawHeader();
        if (mode == 0) {
            canvas.drawBitmap(baseBitmap, 0, 0, paint);
            drawAlignedText(labels[14], 215, 315, 0);
            drawAlignedText(labels[24], 215, 290, 0);
            // The same composed code string is repeated in modes 0 to 4. Mode 5 builds it without
            // the drawAndStartBuilder step.
            drawAlignedText(PrefTextWriter.drawAndStartBuilder(this, labels[26], 330, 150, 0).append(labels[25]).append("-").append(labels[34]).toString(), 13, 125, 1);
            drawAlignedText(labels[5], 215, 215, 0);
            drawAlignedText(labels[16], 215, 265, 0);
            drawAlignedText("2", 425, 265, 0);
            drawAlignedText(labels[17], 410, 180, 0);
            drawAlignedText(labels[15], 215, 140, 0);
            drawAlignedText(labels[7], 215, 95, 0);
            drawAlignedText(labels[22], 440, 130, 2);
        } else if (mode == 1) {
            canvas.drawBitmap(altBitmap, 0, 0, paint);
            drawAlignedText(labels[14], 215, 315, 0);
            drawAlignedText(labels[24], 215, 290, 0);
            drawAlignedText(PrefTextWriter.drawAndStartBuilder(this, labels[26], 330, 150, 0).append(labels[25]).append("-").append(labels[34]).toString(), 13, 125, 1);
            drawAlignedText(labels[2], 215, 125, 0);
            drawAlignedText(labels[16], 215, 265, 0);
            drawAlignedText("2", 425, 265, 0);
            drawAlignedText(labels[17], 410, 180, 0);
            drawAlignedText(labels[15], 215, 95, 0);
            drawAlignedText(labels[20], 440, 135, 2);
        } else if (mode == 2) {
            canvas.drawBitmap(bitmapC, 0, 0, paint);
            drawAlignedText(labels[14], 215, 315, 0);
            drawAlignedText(labels[24], 215, 290, 0);
            drawAlignedText(PrefTextWriter.drawAndStartBuilder(this, labels[26], 330, 150, 0).append(labels[25]).append("-").append(labels[34]).toString(), 13, 125, 1);
            drawAlignedText(labels[5], 175, 225, 2);
            drawAlignedText(labels[2], 215, 125, 0);
            drawAlignedText(labels[16], 215, 265, 0);
            drawAlignedText("2", 425, 265, 0);
            drawAlignedText(labels[17], 410, 180, 0);
            drawAlignedText(labels[15], 215, 95, 0);
            drawAlignedText(labels[20], 440, 135, 2);
            drawAlignedText(labels[23], 230, 185, 2);
        } else if (mode == 3) {
            canvas.drawBitmap(bitmapD, 0, 0, paint);
            drawAlignedText(labels[14], 215, 315, 0);
            drawAlignedText(labels[24], 215, 290, 0);
            drawAlignedText(PrefTextWriter.drawAndStartBuilder(this, labels[26], 330, 150, 0).append(labels[25]).append("-").append(labels[34]).toString(), 13, 125, 1);
            drawAlignedText(labels[16], 215, 265, 0);
            drawAlignedText("2", 425, 265, 0);
            drawAlignedText(labels[17], 410, 180, 0);
        } else if (mode == 4) {
            canvas.drawBitmap(bitmapE, 0, 0, paint);
            drawAlignedText(labels[14], 215, 315, 0);
            drawAlignedText(labels[24], 215, 290, 0);
            drawAlignedText(PrefTextWriter.drawAndStartBuilder(this, labels[26], 330, 150, 0).append(labels[25]).append("-").append(labels[34]).toString(), 13, 125, 1);
            drawAlignedText(labels[3], 215, 125, 0);
            drawAlignedText(labels[18], 410, 180, 0);
            drawAlignedText(labels[15], 215, 95, 0);
            drawAlignedText(labels[21], 440, 135, 2);
            drawAlignedText(labels[19], 295, 200, 2);
        } else if (mode == 5) {
            canvas.drawBitmap(bitmapF, 0, 0, paint);
            drawAlignedText(labels[25] + "-" + labels[34], 13, 125, 1);
            drawAlignedText(labels[27], 255, 315, 0);
            drawAlignedText(labels[28], 255, 290, 0);
            drawAlignedText(labels[30], 90, 260, 2);
            drawAlignedText(labels[31], 335, 260, 0);
            drawAlignedText(labels[30], 390, 210, 1);
            drawAlignedText(labels[32], 375, 105, 0);
            drawAlignedText(labels[32], 290, 105, 0);
            drawTextScaled(labels[29], 380, 280, 1, 36.0f);
            // Gray only for the "S:" line; black is restored right after so any later drawing is
            // not gray.
            paint.setColor(Color.GRAY);
            drawTextScaled(F0_2.l(new StringBuilder("S:"), labels[44], "L"), 10, 145, 1, 22.0f);
            paint.setColor(Color.BLACK);
        }
        // Mode 5 draws neither the unit nor the meta labels.
        if (mode != 5) {
            drawUnit("kg");
            // A mode outside 0 to 5 still draws the header, unit and meta labels over whatever the
            // canvas already holds.
            fullCode = labels[0];
            drawMetaLabels(canvas, fullCode, variant);
        }
    }

    public final void drawStateLabels() {
        drawHeader();
        if (mode == 0) {
            canvas.drawBitmap(baseBitmap, 0, 0, paint);
            drawAlignedText(labels[9], 215, 315, 0);
            drawAlignedText(labels[14], 215, 290, 0);
            drawAlignedText(PrefTextWriter.drawAndStartBuilder(this, labels[16], 330, 150, 0).append(labels[15]).append("-").append(labels[24]).toString(), 13, 125, 1);
            drawAlignedText(labels[3], 215, 215, 0);
            drawAlignedText(labels[11], 215, 265, 0);
            drawAlignedText("7", 425, 265, 0);
            drawAlignedText(labels[12], 410, 180, 0);
            drawAlignedText(labels[10], 215, 140, 0);
            drawAlignedText(labels[4], 215, 95, 0);
            drawAlignedText(labels[13], 440, 130, 2);
        } else if (mode == 1) {
            canvas.drawBitmap(altBitmap, 0, 0, paint);
            drawAlignedText(labels[9], 215, 315, 0);
            drawAlignedText(labels[14], 215, 290, 0);
            drawAlignedText(PrefTextWriter.drawAndStartBuilder(this, labels[16], 330, 150, 0).append(labels[15]).append("-").append(labels[24]).toString(), 13, 125, 1);
            drawAlignedText(labels[11], 215, 265, 0);
            drawAlignedText("7", 425, 265, 0);
            drawAlignedText(labels[12], 410, 180, 0);
        } else if (mode == 2) {
            canvas.drawBitmap(bitmapC, 0, 0, paint);
            // Mode 2 uses its own index set, from 15 to 31, instead of the shared layout of modes
            // 0 and 1.
            drawAlignedText(labels[15] + "-" + labels[24], 13, 125, 1);
            drawAlignedText(labels[17], 255, 315, 0);
            drawAlignedText(labels[18], 255, 290, 0);
            drawAlignedText(labels[20], 90, 260, 2);
            drawAlignedText(labels[21], 335, 260, 0);
            drawAlignedText(labels[20], 390, 210, 1);
            drawAlignedText(labels[22], 375, 105, 0);
            drawAlignedText(labels[22], 290, 105, 0);
            drawTextScaled(labels[19], 380, 280, 1, 36.0f);
            paint.setColor(Color.GRAY);
            drawTextScaled(F0_2.l(new StringBuilder("S:"), labels[31], "L"), 10, 150, 1, 22.0f);
            paint.setColor(Color.BLACK);
        }
        // Mode 2 skips the unit and the meta labels, mirroring mode 5 in drawStateSixLabels.
        if (mode != 2) {
            drawUnit("kg");
            drawMetaLabels(canvas, labels[0], variant);
        }
    }

    public final void drawCenteredLabels() {
        canvas.drawBitmap(baseBitmap, 0, 0, paint);
        drawHeader();
        paint.setTextSize(33.0f);
        paint.setTextAlign(Paint.Align.CENTER);
        drawTextWithBox(230, 95, textColor, canvas, paint, labels[3]);
        paint.setTextAlign(Paint.Align.RIGHT);
        drawTextWithBox(195, 200, textColor, canvas, paint, labels[2]);
        drawUnit("kg");
    }

    public final void drawDiameterScale() {
        String[] sizes;

        canvas.drawBitmap(baseBitmap, 0, 0, paint);
        drawHeader();
        paint.setTextSize(33.0f);
        int diameterInt = Integer.parseInt(labels[0]);
        // The spec string must have at least 14 comma-separated fields, and field 13 must be an
        // integer, or the marker calls throw.
        sizes = PipeSpecTables.getSpecBySize(diameterInt).split(",");
        paint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(labels[3], 105, 220, paint);
        paint.setTextAlign(Paint.Align.CENTER);
        drawTextWithBox(240, 235, textColor, canvas, paint, labels[2]);
        // Both markers use the same size-derived value, one near the bottom edge (y 290) and one
        // near the top (y 95).
        drawRotatedMarker(canvas, 225, 290, Integer.parseInt(sizes[13]), 90, 180, 0);
        drawRotatedMarker(canvas, 225, 95, Integer.parseInt(sizes[13]), 90, 180, 0);
        drawUnit("kg");
    }

    public final void drawRowLabels() {
        canvas.drawBitmap(baseBitmap, 0, 0, paint);
        drawHeader();
        // Each mode owns a block of ten labels, and offsets 4 to 10 are read. For example, mode 1
        // reads indices 14 to 20, so labels needs mode * 10 + 11 entries.
        int index = mode * 10;
        drawAlignedText(labels[index + 4], 115, 195, 2);
        drawAlignedText(labels[index + 5], 320, 190, 1);
        drawAlignedText(labels[index + 9], 215, 305, 0);
        // Everything after this point is gray, and the colour is not reset before
        // returning.
        paint.setColor(Color.GRAY);
        drawAlignedText(labels[index + 6], 175, 305, 2);
        drawAlignedText(labels[index + 10], 215, 90, 0);
        drawAlignedText(labels[index + 7], 255, 305, 1);
        drawUnit("kg");
    }

    public final void drawHeaderText() {
        paint.setColor(Color.BLUE);
        paint.setTextSize(20.0f);
        paint.setTextAlign(Paint.Align.RIGHT);
        // Right-aligned at width minus 10, so the text ends 10 px from the right edge of the
        // canvas.
        drawTextWithBox(canvas.getWidth() - 10, 60, textColor, canvas, paint, "サンプル樹脂");
    }

    public final void drawAngleLabels() {
        drawHeader();
        // The header is drawn first and then covered by bitmapC wherever the bitmap is opaque.
        canvas.drawBitmap(bitmapC, 0, 0, paint);
        drawTextScaled(F0_2.l(new StringBuilder(), labels[1], "°"), 280, 280, 1, 22.0f);
        paint.setTextSize(30.0f);
        // The ±22.5° angles tilt each value one way or the other, and the same label is drawn at
        // two positions for indices 7 and 9.
        drawRotatedText(labels[3], 390, 270, 1, 22.5f);
        drawRotatedText(labels[5], 370, 205, 1, 22.5f);
        drawRotatedText(labels[7], 135, 125, 0, -22.5f);
        drawRotatedText(labels[7], 260, 115, 1, 22.5f);
        drawRotatedText(labels[9], 110, 185, 1, -22.5f);
        drawRotatedText(labels[9], 310, 185, 2, 22.5f);
        drawTextScaled("R:" + labels[10], 220, 310, 1, 22.0f);
        drawAlignedText(labels[11], 210, 80, 0);
        drawUnit("kg");
        drawHeaderText();
    }

    /*
     * Draws one of several fixed label layouts onto canvas, on top of a background bitmap. All methods
     * share one Paint. Its color, size and alignment carry over from one call to the next, so each
     * method sets what it needs before drawing. Positions are absolute pixel coordinates for the
     * bitmaps' layout. canvas must be set before any draw method runs.
     */

    /**
     * Layout with two value pairs (labels 4 to 7), the gap within each pair, the title and two
     * captions ending in "A". labels needs at least 8 entries.
     */
    public final void drawPrimaryLayout() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0F, 0.0F, this.paint);
        this.drawHeader();
        // Each pair is the higher index minus the lower: labels[6] minus labels[4], and labels[7]
        // minus labels[5].
        String lowerDelta = subtractStrings(this.labels[6], this.labels[4]);
        String upperDelta = subtractStrings(this.labels[7], this.labels[5]);
        this.drawAlignedText(this.labels[7], 310.0F, 80.0F, 0);
        this.drawAlignedText(this.labels[6], 115.0F, 265.0F, 2);
        this.drawGrayText(upperDelta, 365.0F, 115.0F, 0);
        this.drawAlignedText(this.labels[5], 295.0F, 115.0F, 0);
        this.drawGrayText(lowerDelta, 160.0F, 305.0F, 2);
        this.drawAlignedText(this.labels[4], 160.0F, 235.0F, 2);
        this.drawTextScaled(this.title, 260.0F, 215.0F, 1, 22.0F);
        this.drawUnit("kg");
        // The paint stays Color.GRAY after this method returns. Later drawing inherits gray unless
        // it sets its own color.
        this.paint.setColor(Color.GRAY);
        this.drawTextScaled(com.google.android.gms.internal.play_billing.F0_2.l(new StringBuilder(), this.labels[1], "A"),
                240.0F, 310.0F, 0, 28.0F);
        this.drawTextScaled(com.google.android.gms.internal.play_billing.F0_2.l(new StringBuilder(), this.labels[0], "A"),
                400.0F, 190.0F, 1, 28.0F);
    }

    /**
     * drawHeader runs before the background bitmap here, so the bitmap is drawn over whatever the
     * header put on the canvas. Modes 0 to 4 read labels up to index 33. Mode 5 reads up to index
     * 43.
     */
    public final void drawPageLabels() {
        this.drawHeader();
        // Each mode has its own background bitmap and label layout
        switch (this.mode) {
            case 0 -> {
                this.canvas.drawBitmap(this.baseBitmap, 0.0F, 0.0F, this.paint);
                this.drawAlignedText(this.labels[14], 215.0F, 315.0F, 0);
                this.drawAlignedText(this.labels[23], 215.0F, 290.0F, 0);
                this.drawAlignedText(PrefTextWriter.drawAndOpenBuilder(this, this.labels[25], 330.0F, 150.0F, 0)
                        .append(this.labels[24]).append("-").append(this.labels[33]).toString(), 13.0F, 125.0F, 1);
                this.drawAlignedText(this.labels[5], 215.0F, 215.0F, 0);
                this.drawAlignedText(this.labels[16], 215.0F, 265.0F, 0);
                this.drawAlignedText("7", 425.0F, 265.0F, 0);
                this.drawAlignedText(this.labels[17], 410.0F, 180.0F, 0);
                this.drawAlignedText(this.labels[15], 215.0F, 140.0F, 0);
                this.drawAlignedText(this.labels[7], 215.0F, 95.0F, 0);
                this.drawAlignedText(this.labels[21], 440.0F, 130.0F, 2);
            }
            case 1 -> {
                this.canvas.drawBitmap(this.altBitmap, 0.0F, 0.0F, this.paint);
                this.drawAlignedText(this.labels[14], 215.0F, 315.0F, 0);
                this.drawAlignedText(this.labels[23], 215.0F, 290.0F, 0);
                this.drawAlignedText(PrefTextWriter.drawAndOpenBuilder(this, this.labels[25], 330.0F, 150.0F, 0)
                        .append(this.labels[24]).append("-").append(this.labels[33]).toString(), 13.0F, 125.0F, 1);
                this.drawAlignedText(this.labels[2], 215.0F, 125.0F, 0);
                this.drawAlignedText(this.labels[16], 215.0F, 265.0F, 0);
                this.drawAlignedText("7", 425.0F, 265.0F, 0);
                this.drawAlignedText(this.labels[17], 410.0F, 180.0F, 0);
                this.drawAlignedText(this.labels[15], 215.0F, 95.0F, 0);
                this.drawAlignedText(this.labels[20], 440.0F, 135.0F, 2);
            }
            case 2 -> {
                this.canvas.drawBitmap(this.bitmapC, 0.0F, 0.0F, this.paint);
                this.drawAlignedText(this.labels[14], 215.0F, 315.0F, 0);
                this.drawAlignedText(this.labels[23], 215.0F, 290.0F, 0);
                this.drawAlignedText(PrefTextWriter.drawAndOpenBuilder(this, this.labels[25], 330.0F, 150.0F, 0)
                        .append(this.labels[24]).append("-").append(this.labels[33]).toString(), 13.0F, 125.0F, 1);
                this.drawAlignedText(this.labels[5], 175.0F, 225.0F, 2);
                this.drawAlignedText(this.labels[2], 215.0F, 125.0F, 0);
                this.drawAlignedText(this.labels[16], 215.0F, 265.0F, 0);
                this.drawAlignedText("7", 425.0F, 265.0F, 0);
                this.drawAlignedText(this.labels[17], 410.0F, 180.0F, 0);
                this.drawAlignedText(this.labels[15], 215.0F, 95.0F, 0);
                this.drawAlignedText(this.labels[20], 440.0F, 135.0F, 2);
                this.drawAlignedText(this.labels[22], 230.0F, 185.0F, 2);
            }
            case 3 -> {
                this.canvas.drawBitmap(this.bitmapD, 0.0F, 0.0F, this.paint);
                this.drawAlignedText(this.labels[14], 215.0F, 315.0F, 0);
                this.drawAlignedText(this.labels[23], 215.0F, 290.0F, 0);
                this.drawAlignedText(PrefTextWriter.drawAndOpenBuilder(this, this.labels[25], 330.0F, 150.0F, 0)
                        .append(this.labels[24]).append("-").append(this.labels[33]).toString(), 13.0F, 125.0F, 1);
                this.drawAlignedText(this.labels[16], 215.0F, 265.0F, 0);
                this.drawAlignedText("7", 425.0F, 265.0F, 0);
                this.drawAlignedText(this.labels[17], 410.0F, 180.0F, 0);
            }
            case 4 -> {
                this.canvas.drawBitmap(this.bitmapE, 0.0F, 0.0F, this.paint);
                this.drawAlignedText(this.labels[14], 215.0F, 315.0F, 0);
                this.drawAlignedText(this.labels[23], 215.0F, 290.0F, 0);
                this.drawAlignedText(PrefTextWriter.drawAndOpenBuilder(this, this.labels[25], 330.0F, 150.0F, 0)
                        .append(this.labels[24]).append("-").append(this.labels[33]).toString(), 13.0F, 125.0F, 1);
                this.drawAlignedText(this.labels[3], 215.0F, 125.0F, 0);
                this.drawAlignedText(this.labels[17], 410.0F, 180.0F, 0);
                this.drawAlignedText(this.labels[15], 215.0F, 95.0F, 0);
                this.drawAlignedText(this.labels[19], 440.0F, 135.0F, 2);
                this.drawAlignedText(this.labels[18], 295.0F, 200.0F, 2);
            }
            // Mode 5 uses its own label range (24 to 43) and needs at least 44 labels.
            case 5 -> {
                this.canvas.drawBitmap(this.bitmapF, 0.0F, 0.0F, this.paint);
                this.drawAlignedText(this.labels[24] + "-" + this.labels[33], 13.0F, 125.0F, 1);
                this.drawAlignedText(this.labels[26], 255.0F, 315.0F, 0);
                this.drawAlignedText(this.labels[27], 255.0F, 290.0F, 0);
                this.drawAlignedText(this.labels[29], 90.0F, 260.0F, 2);
                this.drawAlignedText(this.labels[30], 335.0F, 260.0F, 0);
                this.drawAlignedText(this.labels[29], 390.0F, 210.0F, 1);
                this.drawAlignedText(this.labels[31], 375.0F, 105.0F, 0);
                this.drawAlignedText(this.labels[31], 290.0F, 105.0F, 0);
                this.drawTextScaled(this.labels[28], 380.0F, 280.0F, 1, 36.0F);
                // The "S:" caption is drawn gray, then the color goes back to black so the paint
                // is left black.
                this.paint.setColor(Color.GRAY);
                this.drawTextScaled(com.google.android.gms.internal.play_billing.F0_2.l(new StringBuilder("S:"),
                        this.labels[43], "L"), 10.0F, 145.0F, 1, 22.0F);
                this.paint.setColor(Color.BLACK);
            }
        }
        // Mode 5 has no unit or meta labels. A mode outside 0 to 5 draws no background and no
        // labels, but still reaches this block.
        if (this.mode != 5) {
            this.drawUnit("kg");
            this.drawMetaLabels(this.canvas, this.labels[0], this.variant);
        }

    }

    /**
     * Shows two spec values and what remains of labels[4] after both are taken away. labels[0]
     * must parse as an int, or parseInt throws NumberFormatException. labels[1] is either "-" or
     * another int size.
     */
    public final void drawNumericComparison() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0F, 0.0F, this.paint);
        this.drawHeader();
        this.paint.setTextSize(33.0F);
        int size = Integer.parseInt(this.labels[0]);
        String spec = PipeSpecTables.getSpecBySize(size);
        // Spec strings are comma-separated. Field 6 is parsed as a decimal and field 13 as an int,
        // so each spec needs at least 14 fields.
        String[] specFields = spec.split(",");
        // "-" means there is no second size; the first spec is reused
        String[] otherFields = (!this.labels[1].equals("-")
                ? PipeSpecTables.getSpecBySize(Integer.parseInt(this.labels[1])) : spec).split(",");
        this.paint.setTextAlign(Paint.Align.RIGHT);
        drawTextWithBox(155.0F, 220.0F, this.textColor, this.canvas, this.paint, otherFields[6]);
        this.paint.setTextAlign(Paint.Align.RIGHT);
        drawTextWithBox(100.0F, 260.0F, this.textColor, this.canvas, this.paint, this.labels[4]);
        this.canvas.drawText(specFields[6], 155.0F, 275.0F, this.paint);
        // BigDecimal keeps decimal places exactly. For example, "1000" minus ("250.5" plus
        // "250.5") gives "499.0". When labels[1] is "-", the same field 6 is subtracted twice.
        BigDecimal remainder = new BigDecimal(this.labels[4])
                .subtract(new BigDecimal(specFields[6]).add(new BigDecimal(otherFields[6])));
        drawTextWithBox(155.0F, 250.0F, this.textColor, this.canvas, this.paint, remainder.toString());
        this.drawRotatedMarker(this.canvas, 225.0F, 290.0F, Integer.parseInt(specFields[13]), 0, 180, 45);
        this.drawRotatedMarker(this.canvas, 225.0F, 155.0F, Integer.parseInt(otherFields[13]), 0, 180, 45);
        // The two extra captions only make sense when a second size was given. They leave the
        // paint gray, at size 28 and left-aligned, for drawUnit.
        if (!this.labels[1].equals("-")) {
            this.paint.setColor(Color.GRAY);
            this.paint.setTextSize(28.0F);
            this.paint.setTextAlign(Paint.Align.LEFT);
            drawTextWithBox(260.0F, 315.0F, this.textColor, this.canvas, this.paint, this.labels[2]);
            this.paint.setTextAlign(Paint.Align.LEFT);
            drawTextWithBox(260.0F, 180.0F, this.textColor, this.canvas, this.paint, this.labels[3]);
        }

        this.drawUnit("kg");
    }

    /**
     * Background plus label values, each drawn with a fixed color and alignment. labels needs at
     * least 6 entries.
     */
    public final void drawFormattedTotal() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0F, 0.0F, this.paint);
        PrefTextWriter.resetPaint(this, this.paint, 33.0F, Color.BLACK);
        this.paint.setTextAlign(Paint.Align.LEFT);
        drawTextWithBox(395.0F, 155.0F, this.textColor, this.canvas, this.paint, this.labels[4]);
        this.paint.setColor(Color.BLACK);
        this.paint.setTextAlign(Paint.Align.CENTER);
        drawTextWithBox(170.0F, 305.0F, this.textColor, this.canvas, this.paint, this.labels[2]);
        drawTextWithBox(285.0F, 305.0F, this.textColor, this.canvas, this.paint, this.labels[2]);
        this.paint.setColor(Color.GRAY);
        drawTextWithBox(190.0F, 265.0F, this.textColor, this.canvas, this.paint, this.labels[5]);
        this.paint.setTextAlign(Paint.Align.LEFT);
        drawTextWithBox(240.0F, 265.0F, this.textColor, this.canvas, this.paint, this.labels[5]);
        this.paint.setColor(Color.BLACK);
        this.paint.setTextAlign(Paint.Align.RIGHT);
        drawTextWithBox(75.0F, 200.0F, this.textColor, this.canvas, this.paint, this.labels[3]);
        this.paint.setTextSize(28.0F);
        this.paint.setTextAlign(Paint.Align.LEFT);
        drawTextWithBox(240.0F, 85.0F, this.textColor, this.canvas, this.paint, this.labels[1]);
        this.paint.setTextSize(24.0F);
        this.paint.setTextAlign(Paint.Align.RIGHT);
        this.paint.setColor(Color.GRAY);
        StringBuilder builder = new StringBuilder("S:");
        PrefTextWriter.appendSpecPrefix(this.formatter, this.labels[0], builder, "(");
        String sizeText = com.google.android.gms.internal.play_billing.F0_2.l(builder, this.labels[0], ")");
        // The paint is right-aligned here, so the caption ends 10 px inside the view's right edge.
        // For example, a viewWidth of 480 puts its right end at x 470.
        drawTextWithBox(this.offsetX - 10, 280.0F, this.textColor, this.canvas, this.paint, sizeText);
        this.drawUnit("kg");
    }

    /**
     * Each mode reads its own block of labels. It starts at mode times 10 and uses offsets 4 to 7
     * and 10 of that block.
     */
    public final void drawSlotLabels() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0F, 0.0F, this.paint);
        this.drawHeader();
        // For example, mode 2 reads labels 24 to 27 and label 30, so labels needs at least 31
        // entries.
        int base = this.mode * 10;
        this.drawAlignedText(this.labels[base + 4], 170.0F, 315.0F, 1);
        this.drawAlignedText(this.labels[base + 5], 85.0F, 205.0F, 2);
        this.drawAlignedText(this.labels[base + 6], 220.0F, 70.0F, 0);
        this.paint.setColor(Color.GRAY);
        this.drawAlignedText(this.labels[base + 7], 155.0F, 315.0F, 2);
        this.drawAlignedText(this.labels[base + 7], 85.0F, 130.0F, 2);
        this.drawAlignedText(this.labels[base + 10], 350.0F, 155.0F, 1);
        this.drawUnit("kg");
    }

    /**
     * Draws text in Color.BLUE at size 18, left-aligned near the top-left corner. The paint keeps
     * these settings afterwards.
     */
    public final void drawHighlightText(String text) {
        this.paint.setColor(Color.BLUE);
        this.paint.setTextSize(18.0F);
        this.paint.setTextAlign(Paint.Align.LEFT);
        drawTextWithBox(10.0F, 80.0F, this.textColor, this.canvas, this.paint, text);
    }

    /**
     * Dial layout: the background goes over the header, and the angle label gets a degree sign.
     * labels 7 and 9 are each drawn twice, rotated +45 and -45 degrees. labels needs at least 12
     * entries.
     */
    public final void drawDialLabels() {
        this.drawHeader();
        this.canvas.drawBitmap(this.bitmapD, 0.0F, 0.0F, this.paint);
        this.paint.setTextSize(30.0F);
        this.drawTextScaled(com.google.android.gms.internal.play_billing.F0_2.l(new StringBuilder(), this.labels[1], "\u00b0"),
                240.0F, 255.0F, 1, 22.0F);
        this.drawRotatedText(this.labels[3], 355.0F, 330.0F, 2, 45.0F);
        this.drawRotatedText(this.labels[5], 395.0F, 250.0F, 1, 45.0F);
        this.drawRotatedText(this.labels[7], 95.0F, 140.0F, 0, -45.0F);
        this.drawRotatedText(this.labels[7], 340.0F, 155.0F, 1, 45.0F);
        this.drawRotatedText(this.labels[9], 65.0F, 220.0F, 1, -45.0F);
        this.drawRotatedText(this.labels[9], 350.0F, 225.0F, 2, 45.0F);
        this.drawTextScaled("R:" + this.labels[10], 220.0F, 315.0F, 1, 22.0F);
        this.drawAlignedText(this.labels[11], 285.0F, 85.0F, 1);
        this.drawUnit("kg");
        this.drawHeaderText();
    }

    public final void drawTitleBackground() {
        this.drawHeader();
        this.canvas.drawBitmap(this.baseBitmap, 0.0F, 0.0F, this.paint);
        this.drawAlignedText(this.labels[1], 235.0F, 85.0F, 0);
        this.drawUnit("kg");
    }

    /**
     * Like drawPrimaryLayout, but with three value pairs per mode in blocks of 8. Mode k reads
     * labels 8k+4 to 8k+9, so the blocks never overlap. For example, mode 1 reads 12 to 17.
     */
    public final void drawRowDeltaLabels() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0F, 0.0F, this.paint);
        this.drawHeader();
        int base = this.mode * 8;
        // Each pair is offset +3 minus offset +0 of the block, matched the same way for +4/+1 and
        // +5/+2.
        String lowerDelta = subtractStrings(this.labels[base + 7], this.labels[base + 4]);
        String middleDelta = subtractStrings(this.labels[base + 8], this.labels[base + 5]);
        String upperDelta = subtractStrings(this.labels[base + 9], this.labels[base + 6]);
        this.drawAlignedText(this.labels[base + 9], 380.0F, 90.0F, 0);
        this.drawAlignedText(this.labels[base + 8], 85.0F, 160.0F, 2);
        this.drawAlignedText(this.labels[base + 7], 85.0F, 265.0F, 2);
        this.drawGrayText(upperDelta, 385.0F, 120.0F, 0);
        this.drawAlignedText(this.labels[base + 6], 330.0F, 120.0F, 0);
        this.drawGrayText(middleDelta, 135.0F, 130.0F, 2);
        this.drawAlignedText(this.labels[base + 5], 135.0F, 180.0F, 2);
        this.drawGrayText(lowerDelta, 135.0F, 295.0F, 2);
        this.drawAlignedText(this.labels[base + 4], 135.0F, 245.0F, 2);
        this.drawTextScaled(this.title, 245.0F, 230.0F, 1, 22.0F);
        this.drawUnit("kg");
        this.paint.setColor(Color.GRAY);
        this.drawTextScaled(com.google.android.gms.internal.play_billing.F0_2.l(new StringBuilder(), this.labels[0], "A"),
                220.0F, 305.0F, 0, 28.0F);
        this.drawTextScaled(com.google.android.gms.internal.play_billing.F0_2.l(new StringBuilder(), this.labels[1], "A"),
                350.0F, 205.0F, 1, 28.0F);
    }

    /**
     * Same layouts as drawPageLabels with label indices shifted. Here the special layout is mode 4
     * (labels 19 to 37), and it skips the unit and meta labels.
     */
    public final void drawStageLabels() {
        this.drawHeader();
        switch (this.mode) {
            case 0 -> {
                this.canvas.drawBitmap(this.baseBitmap, 0.0F, 0.0F, this.paint);
                this.drawAlignedText(this.labels[11], 215.0F, 315.0F, 0);
                this.drawAlignedText(this.labels[18], 215.0F, 290.0F, 0);
                this.drawAlignedText(PrefTextWriter.drawAndOpenBuilder(this, this.labels[20], 330.0F, 150.0F, 0)
                        .append(this.labels[19]).append("-").append(this.labels[28]).toString(), 13.0F, 125.0F, 1);
                this.drawAlignedText(this.labels[4], 215.0F, 215.0F, 0);
                this.drawAlignedText(this.labels[13], 215.0F, 265.0F, 0);
                this.drawAlignedText("7", 425.0F, 265.0F, 0);
                this.drawAlignedText(this.labels[14], 410.0F, 180.0F, 0);
                this.drawAlignedText(this.labels[12], 215.0F, 140.0F, 0);
                this.drawAlignedText(this.labels[5], 215.0F, 95.0F, 0);
                this.drawAlignedText(this.labels[15], 440.0F, 130.0F, 2);
            }
            case 1 -> {
                this.canvas.drawBitmap(this.altBitmap, 0.0F, 0.0F, this.paint);
                this.drawAlignedText(this.labels[11], 215.0F, 315.0F, 0);
                this.drawAlignedText(this.labels[18], 215.0F, 290.0F, 0);
                this.drawAlignedText(PrefTextWriter.drawAndOpenBuilder(this, this.labels[20], 330.0F, 150.0F, 0)
                        .append(this.labels[19]).append("-").append(this.labels[28]).toString(), 13.0F, 125.0F, 1);
                this.drawAlignedText(this.labels[2], 215.0F, 125.0F, 0);
                this.drawAlignedText(this.labels[13], 215.0F, 265.0F, 0);
                this.drawAlignedText("7", 425.0F, 265.0F, 0);
                this.drawAlignedText(this.labels[14], 410.0F, 180.0F, 0);
                this.drawAlignedText(this.labels[12], 215.0F, 95.0F, 0);
                this.drawAlignedText(this.labels[16], 440.0F, 135.0F, 2);
            }
            case 2 -> {
                this.canvas.drawBitmap(this.bitmapC, 0.0F, 0.0F, this.paint);
                this.drawAlignedText(this.labels[11], 215.0F, 315.0F, 0);
                this.drawAlignedText(this.labels[18], 215.0F, 290.0F, 0);
                this.drawAlignedText(PrefTextWriter.drawAndOpenBuilder(this, this.labels[20], 330.0F, 150.0F, 0)
                        .append(this.labels[19]).append("-").append(this.labels[28]).toString(), 13.0F, 125.0F, 1);
                this.drawAlignedText(this.labels[4], 175.0F, 225.0F, 2);
                this.drawAlignedText(this.labels[2], 215.0F, 125.0F, 0);
                this.drawAlignedText(this.labels[13], 215.0F, 265.0F, 0);
                this.drawAlignedText("7", 425.0F, 265.0F, 0);
                this.drawAlignedText(this.labels[14], 410.0F, 180.0F, 0);
                this.drawAlignedText(this.labels[12], 215.0F, 95.0F, 0);
                this.drawAlignedText(this.labels[16], 440.0F, 135.0F, 2);
                this.drawAlignedText(this.labels[17], 230.0F, 185.0F, 2);
            }
            case 3 -> {
                this.canvas.drawBitmap(this.bitmapD, 0.0F, 0.0F, this.paint);
                this.drawAlignedText(this.labels[11], 215.0F, 315.0F, 0);
                this.drawAlignedText(this.labels[18], 215.0F, 290.0F, 0);
                this.drawAlignedText(PrefTextWriter.drawAndOpenBuilder(this, this.labels[20], 330.0F, 150.0F, 0)
                        .append(this.labels[19]).append("-").append(this.labels[28]).toString(), 13.0F, 125.0F, 1);
                this.drawAlignedText(this.labels[13], 215.0F, 265.0F, 0);
                this.drawAlignedText("7", 425.0F, 265.0F, 0);
                this.drawAlignedText(this.labels[14], 410.0F, 180.0F, 0);
            }
            // Needs at least 38 labels. The paint is set back to black after the gray caption.
            case 4 -> {
                this.canvas.drawBitmap(this.bitmapE, 0.0F, 0.0F, this.paint);
                this.drawAlignedText(this.labels[19] + "-" + this.labels[28], 13.0F, 125.0F, 1);
                this.drawAlignedText(this.labels[21], 255.0F, 315.0F, 0);
                this.drawAlignedText(this.labels[22], 255.0F, 290.0F, 0);
                this.drawAlignedText(this.labels[24], 90.0F, 260.0F, 2);
                this.drawAlignedText(this.labels[25], 335.0F, 260.0F, 0);
                this.drawAlignedText(this.labels[24], 390.0F, 210.0F, 1);
                this.drawAlignedText(this.labels[26], 375.0F, 105.0F, 0);
                this.drawAlignedText(this.labels[26], 290.0F, 105.0F, 0);
                this.drawTextScaled(this.labels[23], 380.0F, 280.0F, 1, 36.0F);
                this.paint.setColor(Color.GRAY);
                this.drawTextScaled(com.google.android.gms.internal.play_billing.F0_2.l(new StringBuilder("S:"),
                        this.labels[37], "L"), 10.0F, 150.0F, 1, 22.0F);
                this.paint.setColor(Color.BLACK);
            }
        }
        // Any mode other than 4 reaches this block, including values with no case above.
        if (this.mode != 4) {
            this.drawUnit("kg");
            this.drawMetaLabels(this.canvas, this.labels[0], this.variant);
        }

    }

    /**
     * Single-spec version of drawNumericComparison. labels[0] must parse as an int, and the spec
     * needs at least 14 comma-separated fields.
     */
    public final void drawCenteredValue() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0F, 0.0F, this.paint);
        this.drawHeader();
        this.paint.setTextSize(33.0F);
        int size = Integer.parseInt(this.labels[0]);
        String[] specFields = PipeSpecTables.getSpecBySize(size).split(",");
        this.paint.setTextAlign(Paint.Align.CENTER);
        this.canvas.drawText(this.labels[3], 190.0F, 325.0F, this.paint);
        drawTextWithBox(165.0F, 290.0F, this.textColor, this.canvas, this.paint, specFields[6]);
        // For example, "120" minus "45.5" gives "74.5". labels[3] must be a valid BigDecimal
        // string, or the constructor throws NumberFormatException.
        BigDecimal remainder = new BigDecimal(this.labels[3]).subtract(new BigDecimal(specFields[6]));
        drawTextWithBox(210.0F, 290.0F, this.textColor, this.canvas, this.paint, remainder.toString());
        this.paint.setTextAlign(Paint.Align.LEFT);
        drawTextWithBox(320.0F, 175.0F, this.textColor, this.canvas, this.paint, this.labels[4]);
        this.drawRotatedMarker(this.canvas, 115.0F, 185.0F, Integer.parseInt(specFields[13]), 0, 0, 0);
        this.drawUnit("kg");
    }

    /**
     * Same layout as drawFormattedTotal with other label indices. labels[1] and labels[4] are each
     * drawn twice, side by side.
     */
    public final void drawComparisonTotals() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0F, 0.0F, this.paint);
        PrefTextWriter.resetPaint(this, this.paint, 33.0F, Color.BLACK);
        this.paint.setTextAlign(Paint.Align.LEFT);
        drawTextWithBox(415.0F, 140.0F, this.textColor, this.canvas, this.paint, this.labels[1]);
        this.paint.setColor(Color.GRAY);
        drawTextWithBox(370.0F, 170.0F, this.textColor, this.canvas, this.paint, this.labels[5]);
        this.paint.setColor(Color.BLACK);
        this.paint.setTextAlign(Paint.Align.CENTER);
        drawTextWithBox(170.0F, 305.0F, this.textColor, this.canvas, this.paint, this.labels[1]);
        drawTextWithBox(285.0F, 305.0F, this.textColor, this.canvas, this.paint, this.labels[1]);
        this.paint.setColor(Color.GRAY);
        drawTextWithBox(195.0F, 265.0F, this.textColor, this.canvas, this.paint, this.labels[4]);
        drawTextWithBox(265.0F, 265.0F, this.textColor, this.canvas, this.paint, this.labels[4]);
        this.paint.setColor(Color.BLACK);
        Paint.Align right = Paint.Align.RIGHT;
        this.paint.setTextAlign(right);
        drawTextWithBox(75.0F, 200.0F, this.textColor, this.canvas, this.paint, this.labels[2]);
        PrefTextWriter.stylePaint(this.paint, 24.0F, Color.GRAY, right);
        StringBuilder builder = new StringBuilder("S:");
        PrefTextWriter.appendSpecPrefix(this.formatter, this.labels[0], builder, "(");
        String sizeText = com.google.android.gms.internal.play_billing.F0_2.l(builder, this.labels[0], ")");
        // Right-aligned like in drawFormattedTotal, so the caption's right end sits 10 px inside
        // viewWidth.
        drawTextWithBox(this.offsetX - 10, 280.0F, this.textColor, this.canvas, this.paint, sizeText);
        this.drawUnit("kg");
    }

    /*
     * Paints one label sheet onto cv: a background bitmap, a header, then entries of vals placed by
     * their index. cv, the bitmaps and vals must be set before any draw method runs. An index past the
     * end of vals throws ArrayIndexOutOfBoundsException. Size, alignment and color stay on the shared
     * paint p between calls, so each group sets them again before drawing.
     */

    /**
     * Reads vals up to index 15, so vals needs at least 16 entries.
     */
    public final void drawDimensionLabels2() {
        canvas.drawBitmap(baseBitmap, 0, 0, paint);
        drawHeader();
        paint.setTextSize(33);

        paint.setTextAlign(Paint.Align.LEFT);
        drawTextWithBox(135, 260, textColor, canvas, paint, labels[10]);
        drawTextWithBox(160, 220, textColor, canvas, paint, labels[2]);

        paint.setTextAlign(Paint.Align.RIGHT);
        paint.setTextSize(28);
        // This combined label uses size 28; the next line sets 33 again for the rest of the row.
        canvas.drawText(labels[12] + "-" + diameterSymbol + labels[11], 105, 100, paint);
        paint.setTextSize(33);
        canvas.drawText(labels[15], 250, 160, paint);
        canvas.drawText(labels[8], 265, 200, paint);

        paint.setTextAlign(Paint.Align.CENTER);

        canvas.drawText(labels[6], 305, 90, paint);
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setTextSize(28);
        canvas.drawText(labels[12] + "-" + labels[13], 340, 100, paint);
        drawTextWithBox(390, 125, textColor, canvas, paint, "×" + labels[14] + "L");

        paint.setTextSize(33);
        drawTextWithBox(360, 210, textColor, canvas, paint, labels[4]);
        canvas.drawText(labels[9], 365, 295, paint);
        drawUnit("kg");
    }

    public final void drawDensityRow() {
        canvas.drawBitmap(baseBitmap, 0, 0, paint);
        drawHeader();
        drawAlignedText(labels[1], 240, 95, 0);
        // The dash marks a missing value, and which entry is checked depends on mode. When it is a
        // dash, both cells show a dash and subtractTwice is not called.
        if (labels[mode + 3].equals("-")) {
            drawAlignedText("-", 135, 125, 2);
            drawAlignedText("-", 240, 125, 0);
        } else {
            drawAlignedText(labels[2], 135, 125, 2);
            drawAlignedText(subtractTwice(labels[1], labels[2]), 240, 125, 0);
        }
        drawUnit("kg/m");
    }

    public final void drawLabelTable() {
        // Mode 0 uses bitmapA and modes 1 to 4 use bitmapB. Any other mode draws no background but
        // still draws the text.
        if (mode == 0) canvas.drawBitmap(baseBitmap, 0, 0, paint);
        else if (mode == 1 || mode == 2 || mode == 3 || mode == 4) canvas.drawBitmap(altBitmap, 0, 0, paint);
        drawHeader();
        paint.setColor(Color.BLACK);
        paint.setTextSize(33);
        paint.setTextAlign(Paint.Align.LEFT);
        drawTextWithBox(290, 225, textColor, canvas, paint, labels[2]);
        paint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(labels[3], 125, 165, paint);
        paint.setTextAlign(Paint.Align.CENTER);
        drawTextWithBox(130, 288, textColor, canvas, paint, labels[4]);
        drawTextWithBox(270, 288, textColor, canvas, paint, labels[6]);
        drawTextWithBox(220, 315, textColor, canvas, paint, labels[7]);
        paint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(labels[5], 315, 130, paint);
        drawUnit("kg");
    }

    public final void drawDetailedTable() {
        canvas.drawBitmap(baseBitmap, 0, 0, paint);
        drawHeader();
        paint.setTextSize(33);
        // vals[0] must be an integer or parseInt throws NumberFormatException. The spec string
        // needs at least 14 comma-separated fields, since indices 6 and 13 are read.
        String[] spec = formatter.getSpecBySize(Integer.parseInt(labels[0])).split(",");
        paint.setTextAlign(Paint.Align.RIGHT);
        drawTextWithBox(105, 180, textColor, canvas, paint, labels[5]);
        canvas.drawText(spec[6], 155, 160, paint);
        // BigDecimal keeps the decimal text exact: "12.5" minus "3.25" gives "9.25". vals[4] and
        // vals[5] must parse as numbers even when vals[1] is a dash.
        BigDecimal res = new BigDecimal(labels[5]).subtract(new BigDecimal(spec[6]));
        drawTextWithBox(155, 195, textColor, canvas, paint, res.toString());
        paint.setTextAlign(Paint.Align.CENTER);
        drawTextWithBox(285, 90, textColor, canvas, paint, labels[6]);
        paint.setTextAlign(Paint.Align.RIGHT);
        drawTextWithBox(105, 255, textColor, canvas, paint, labels[4]);
        canvas.drawText(spec[6], 155, 275, paint);
        res = new BigDecimal(labels[4]).subtract(new BigDecimal(spec[6]));
        drawTextWithBox(155, 235, textColor, canvas, paint, res.toString());
        drawRotatedMarker(canvas, 225, 95, Integer.parseInt(spec[13]), 90, 180, 0);
        drawRotatedMarker(canvas, 225, 290, Integer.parseInt(spec[13]), 90, 180, 0);
        // The gray color and size 28 set here are not reset before drawUnit.
        if (!labels[1].equals("-")) {
            paint.setColor(Color.GRAY);
            paint.setTextSize(28);
            paint.setTextAlign(Paint.Align.RIGHT);
            drawTextWithBox(220, 120, textColor, canvas, paint, labels[2]);
            paint.setTextAlign(Paint.Align.LEFT);
            drawTextWithBox(260, 315, textColor, canvas, paint, labels[2]);
            paint.setTextAlign(Paint.Align.LEFT);
            drawTextWithBox(390, 205, textColor, canvas, paint, labels[3]);
        }
        drawUnit("kg");
    }

    public final void drawRowSummary() {
        canvas.drawBitmap(baseBitmap, 0, 0, paint);
        drawHeader();
        // Each mode spans seven values after the first two, so mode 1 reads vals[9] and vals[10].
        int start = 2 + (mode * 7);
        drawAlignedText(labels[start], 155, 195, 2);
        paint.setColor(Color.GRAY);
        drawAlignedText(labels[start + 1], 220, 305, 2);
        drawUnit("kg");
    }

    public final void drawRowDetails() {
        canvas.drawBitmap(baseBitmap, 0, 0, paint);
        drawHeader();
        // each mode owns a block of eight values
        int start = mode * 8;
        // For example, mode 2 reads vals[18], vals[19], vals[20] and vals[22].
        drawAlignedText(labels[start + 2], 185, 100, 1);
        drawAlignedText(labels[start + 3], 100, 215, 2);
        paint.setColor(Color.GRAY);
        drawAlignedText(labels[start + 4], 170, 100, 2);
        drawAlignedText(labels[start + 6], 335, 255, 1);
        drawUnit("kg");
    }

    public final void drawSummaryLabels() {
        canvas.drawBitmap(baseBitmap, 0, 0, paint);
        drawHeader();
        paint.setTextSize(33);
        paint.setColor(Color.BLACK);
        paint.setTextAlign(Paint.Align.LEFT);
        drawTextWithBox(320, 205, textColor, canvas, paint, labels[3]);
        paint.setColor(Color.BLACK);
        paint.setTextAlign(Paint.Align.CENTER);
        drawTextWithBox(230, 320, textColor, canvas, paint, labels[2]);
        drawTextWithBox(210, 280, textColor, canvas, paint, labels[4]);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        drawTextWithBox(210, 90, textColor, canvas, paint, labels[5]);
        paint.setTextSize(28);
        paint.setColor(Color.BLACK);
        paint.setTextAlign(Paint.Align.RIGHT);
        drawTextWithBox(155, 215, textColor, canvas, paint, labels[1]);
        paint.setTextSize(24);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.RIGHT);
        StringBuilder stdBuilder = new StringBuilder("S:");
        PrefTextWriter.appendSizeLabel(formatter, labels[0], stdBuilder, "(");
        // Gives "S:", then whatever appendSizeLabel adds, then vals[0] and ")". Drawn
        // right-aligned, it ends 10 px left of offsetX.
        String stdText = stdBuilder.append(labels[0]).append(")").toString();
        drawTextWithBox(offsetX - 10, 280, textColor, canvas, paint, stdText);
        drawUnit("kg");
    }

    public final void drawVariantLabels() {
        // Unlike the other sheets, this background is offset to (20, 50).
        canvas.drawBitmap(baseBitmap, 20, 50, paint);
        drawHeader();
        paint.setColor(Color.BLACK);
        paint.setTextAlign(Paint.Align.RIGHT);
        paint.setTextSize(33);

        // Only variants 301 to 306 place values. Any other variant still parses vals[0] and
        // fetches the dimensions below.
        switch (variant) {
            case 305:
                paint.setTextAlign(Paint.Align.CENTER);
                drawTextWithBox(260, 310, textColor, canvas, paint, labels[2]);
                drawTextWithBox(65, 155, textColor, canvas, paint, labels[3]);
                break;

            case 306:
                paint.setTextAlign(Paint.Align.CENTER);
                drawTextWithBox(220, 310, textColor, canvas, paint, labels[2]);
                drawTextWithBox(65, 175, textColor, canvas, paint, labels[3]);
                break;

            case 301:
                canvas.drawText(labels[2], 130, 240, paint);
                canvas.drawText(labels[2], 160, 135, paint);
                break;

            case 302:
                canvas.drawText(labels[2], 130, 245, paint);
                canvas.drawText(labels[2], 160, 150, paint);
                break;

            case 303:
                canvas.drawText(labels[2], 135, 245, paint);
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(labels[2], 265, 100, paint);
                break;

            case 304:
                canvas.drawText(labels[2], 135, 230, paint);
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(labels[2], 245, 100, paint);
                break;
        }

        int size = Integer.parseInt(labels[0]);
        // data[1 + mode * 2] picks every second field: mode 0 reads data[1], mode 1 reads data[3].
        // It is drawn with a "t" suffix.
        String[] data = formatter.getPipeDimensions(size).split(",");

        switch (variant) {
            case 305:
                paint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(PipeSpecTables.getOuterDiameter(Integer.parseInt(labels[0])), 195, 280, paint);
                paint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(data[1 + mode * 2] + "t", 85, 255, paint);
                break;

            case 306:
                paint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(PipeSpecTables.getOuterDiameter(Integer.parseInt(labels[0])), 195, 280, paint);
                paint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(data[1 + mode * 2] + "t", 85, 255, paint);
                break;

            case 301:
            case 302:
                paint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(PipeSpecTables.getOuterDiameter(Integer.parseInt(labels[0])), 260, 300, paint);
                paint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(data[1 + mode * 2] + "t", 150, 285, paint);
                break;

            case 303:
                paint.setTextAlign(Paint.Align.LEFT);
                drawTextWithBox(350, 190, textColor, canvas, paint, PipeSpecTables.getOuterDiameter(Integer.parseInt(labels[0])));
                canvas.drawText(data[1 + mode * 2] + "t", 350, 250, paint);
                break;

            case 304:
                paint.setTextAlign(Paint.Align.LEFT);
                drawTextWithBox(315, 190, textColor, canvas, paint, PipeSpecTables.getOuterDiameter(Integer.parseInt(labels[0])));
                canvas.drawText(data[1 + mode * 2] + "t", 315, 250, paint);
                break;
        }

        drawUnit("kg");
    }

    /**
     * Modes 0 to 3 each have their own background and layout. Any other mode draws only the header
     * and the unit.
     */
    public final void drawWeightTable() {
        switch (mode) {
            case 0:
                canvas.drawBitmap(baseBitmap, 0, 0, paint);
                break;
            case 1:
                canvas.drawBitmap(altBitmap, 0, 0, paint);
                break;
            case 2:
                canvas.drawBitmap(bitmapC, 0, 0, paint);
                break;
            case 3:
                canvas.drawBitmap(bitmapD, 0, 0, paint);
                break;
        }
        drawHeader();
        paint.setTextSize(33);

        int size = Integer.parseInt(labels[0]);
        // Only fields 3 and 4 of the thread spec are read, so it needs at least five
        // comma-separated fields.
        String[] data = formatter.getThreadSpec(size).split(",");
        switch (mode) {
            case 0:
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(labels[2], 280, 85, paint);
                drawTextWithBox(310, 120, textColor, canvas, paint, data[3]);
                // dif is declared in case 0 but is in scope for the whole switch block. Later
                // cases must assign it before reading it, as each one does.
                BigDecimal dif = new BigDecimal(labels[2]).subtract(new BigDecimal(data[3]));
                // One difference is drawn at both positions in this mode.
                canvas.drawText(dif.toString(), 260, 120, paint);
                paint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(labels[2], 105, 250, paint);
                canvas.drawText(data[3], 155, 270, paint);
                canvas.drawText(dif.toString(), 155, 235, paint);
                break;
            case 1:
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(labels[4], 305, 100, paint);
                drawTextWithBox(340, 135, textColor, canvas, paint, data[4]);
                // This mode shows two differences: fields 4 and 3 are each subtracted from their
                // own value.
                dif = new BigDecimal(labels[4]).subtract(new BigDecimal(data[4]));
                canvas.drawText(dif.toString(), 275, 135, paint);
                paint.setTextAlign(Paint.Align.RIGHT);
                drawTextWithBox(105, 250, textColor, canvas, paint, labels[2]);
                canvas.drawText(data[3], 155, 270, paint);
                dif = new BigDecimal(labels[2]).subtract(new BigDecimal(data[3]));
                canvas.drawText(dif.toString(), 155, 235, paint);
                break;
            case 2:
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(labels[3], 165, 90, paint);
                drawTextWithBox(220, 100, textColor, canvas, paint, data[3]);
                dif = new BigDecimal(labels[3]).subtract(new BigDecimal(data[3]));
                drawTextWithBox(190, 130, textColor, canvas, paint, dif.toString());
                paint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(labels[3], 105, 250, paint);
                canvas.drawText(data[3], 155, 270, paint);
                canvas.drawText(dif.toString(), 155, 235, paint);
                break;
            case 3:
                paint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(labels[5], 225, 95, paint);
                paint.setTextAlign(Paint.Align.CENTER);
                drawTextWithBox(265, 95, textColor, canvas, paint, data[4]);
                dif = new BigDecimal(labels[5]).subtract(new BigDecimal(data[4]));
                paint.setTextAlign(Paint.Align.CENTER);
                drawTextWithBox(220, 135, textColor, canvas, paint, dif.toString());
                paint.setTextAlign(Paint.Align.RIGHT);
                drawTextWithBox(105, 250, textColor, canvas, paint, labels[3]);
                canvas.drawText(data[3], 155, 270, paint);
                dif = new BigDecimal(labels[3]).subtract(new BigDecimal(data[3]));
                canvas.drawText(dif.toString(), 155, 235, paint);
                break;
        }
        drawUnit("kg");
    }

    public final void drawSimpleSummary() {
        canvas.drawBitmap(baseBitmap, 0, 0, paint);
        drawHeader();
        drawAlignedText(labels[1], 160, 190, 2);
        drawAlignedText(labels[6], 245, 295, 0);
        drawUnit("kg");
    }

    public final void drawSlopeLabels() {
        // The header is drawn before the bitmap here, so the bitmap's opaque pixels cover any
        // header output beneath it. drawHeaderText runs last, so its text lies above the bitmap.
        drawHeader();
        canvas.drawBitmap(baseBitmap, 0, 0, paint);
        paint.setTextSize(30);
        drawAlignedText(labels[1], 90, 215, 2);
        drawAlignedText(labels[2], 185, 85, 0);
        // vals[2] is drawn twice: flat, and again turned 45 degrees.
        drawRotatedText(labels[2], 365, 155, 0, 45);
        drawAlignedText(labels[3], 170, 120, 0);
        drawAlignedText(labels[4], 210, 120, 1);
        drawRotatedText(labels[4], 300, 145, 1, 45);
        drawUnit("kg");
        drawHeaderText();
    }

    /**
     * Same order as drawSlopeLabels, but on bitmapC. Reads vals up to index 17, so at least 18
     * entries are needed.
     */
    public final void drawRotatedLabels() {
        drawHeader();
        canvas.drawBitmap(bitmapC, 0, 0, paint);
        paint.setTextSize(30);
        drawTextScaled(labels[1] + "°", 205, 275, 2, 22);
        // The ±22.5 degree signs follow each label's slant; flipping a sign tilts that label the
        // other way.
        drawRotatedText(labels[3], 395, 280, 0, 22.5f);
        drawRotatedText(labels[7], 405, 195, 1, 22.5f);
        drawRotatedText(labels[9], 150, 130, 0, -22.5f);
        drawRotatedText(labels[11], 365, 120, 1, 22.5f);
        drawRotatedText(labels[13], 70, 210, 2, -22.5f);
        drawRotatedText(labels[14], 355, 170, 2, 22.5f);
        drawRotatedText(labels[15], 170, 160, 0, -22.5f);
        drawTextScaled("R:" + labels[16], 270, 310, 1, 22);

        drawRotatedText(labels[17], 275, 80, 0, 9);
        drawUnit("kg");
        drawHeaderText();
    }

    /**
     * Reads vals up to index 16, so at least 17 entries are needed.
     */
    public final void drawSheetMetalLabels() {
        canvas.drawBitmap(baseBitmap, 0, 0, paint);
        drawHeader();
        drawAlignedText(labels[5], 380, 240, 1);
        drawAlignedText(labels[4], 420, 205, 2);
        drawAlignedText(labels[6], 450, 180, 2);
        drawAlignedText(labels[3], 230, 100, 0);
        drawAlignedText(labels[13], 230, 130, 0);
        drawAlignedText(labels[12], 230, 160, 0);
        drawAlignedText(labels[10], 310, 180, 0);
        drawAlignedText(labels[8], 230, 300, 0);
        drawAlignedText(labels[14] + "-" + labels[16], 5, 165, 1);
        drawUnit("kg");
        drawMakerName("\u30b7\u30fc\u30b1\u30fc\u91d1\u5c5e");
    }

    public final void drawHeaderLabels() {
        canvas.drawBitmap(baseBitmap, 0, 0, paint);
        drawHeader();

        paint.setColor(Color.BLACK);
        paint.setTextSize(33);

        paint.setTextAlign(Paint.Align.CENTER);

        drawTextWithBox(245, 290, textColor, canvas, paint, labels[1]);

        drawTextWithBox(245, 95, textColor, canvas, paint, labels[2]);

        drawTextWithBox(45, 195, textColor, canvas, paint, labels[4]);

        paint.setTextAlign(Paint.Align.RIGHT);
        drawTextWithBox(90, 95, textColor, canvas, paint, labels[3]);
        drawTextWithBox(120, 315, textColor, canvas, paint, labels[5]);

        drawUnit("kg");
    }

    /*
     * View that draws label strings over a background bitmap.
     */

    public final void drawSummary() {
        this.drawHeader();

        // 背景画像を描画
        canvas.drawBitmap(baseBitmap, 0, 0, paint);

        paint.setTextSize(30);
        this.drawAlignedText(labels[1], 220f, 170f, 1);
        this.drawAlignedText(labels[2], 325f, 300f, 0);
        this.drawAlignedText(labels[3], 320f, 265f, 0);
        this.drawAlignedText("50", 135f, 135f, 2);
        this.drawAlignedText(labels[4], 75f, 140f, 2);
        this.drawAlignedText(labels[5], 75f, 245f, 2);

        // The composed string is drawn at a reduced size of 24.
        this.drawTextScaled(com.google.android.gms.internal.play_billing.F0_2.l(PrefTextWriter.drawAndBuild(this, labels[6], 130f, 305f, 2), labels[7], "-M16"), 75f, 190f, 2, 24f);
        this.drawUnit("kg");

        // This is drawn last, so it stays above the background and every label.
        this.drawHeaderText();
    }

    public final void drawSubtractionDetail() {
        // 背景画像を描画
        canvas.drawBitmap(baseBitmap, 0, 0, paint);
        this.drawHeader();

        // "-" でなければ差分を表示
        if (!formatter.pickString(labels, variant, mode).equals("-")) {
            // These entries must be plain decimal strings, or new BigDecimal throws
            // NumberFormatException. The "-" check tests only the pickString result, not these
            // entries. BigDecimal keeps exact digits, so "12.5" minus "3" prints as "9.5" with no
            // binary rounding.
            BigDecimal t13 = new BigDecimal(labels[5]);
            BigDecimal t3 = new BigDecimal(labels[8]);
            BigDecimal t1_3 = t13.subtract(t3);             // t1-t3

            this.drawAlignedText(labels[5], 105f, 275f, 2);
            this.drawGrayText(t1_3.toString(), 155f, 250f, 2);
            this.drawAlignedText(labels[8], 155f, 300f, 2);

            BigDecimal t2_3 = new BigDecimal(labels[6]).subtract(t3);    // t2-t3

            this.drawAlignedText(labels[6], 105f, 185f, 2);
            this.drawGrayText(t2_3.toString(), 155f, 205f, 2);
            this.drawAlignedText(labels[8], 155f, 170f, 2);

            BigDecimal u3_4 = new BigDecimal(labels[7]).subtract(new BigDecimal(labels[9]));     // u3-u4

            this.drawAlignedText(labels[7], 280f, 85f, 0);
            this.drawGrayText(u3_4.toString(), 265f, 120f, 0);
            this.drawAlignedText(labels[9], 315f, 120f, 0);
        }

        // Gray stays set for the unit, for the highlight text and for later draws on this paint.
        paint.setColor(Color.GRAY);

        paint.setTextSize(26);
        this.drawAlignedText(labels[2], 295f, 320f, 1);
        this.drawAlignedText(labels[3], 400f, 215f, 1);
        this.drawUnit("kg");

        // Any mode other than 0 takes the second text.
        if (mode == 0) {
            this.drawHighlightText("\u6771\u4e9c\u9ad8\u7d1a\u7d99\u624b\uff8a\uff9e\uff99\uff8c\uff9e\u88fd\u9020");
        } else {
            this.drawHighlightText("桑名金属工業");
        }
    }

    public final void drawIndustryLayoutA() {
        // 背景画像を描画
        canvas.drawBitmap(baseBitmap, 0, 0, paint);

        this.drawHeader();

        this.drawAlignedText(labels[4], 75f, 170f, 2);
        this.drawAlignedText(labels[5], 390f, 170f, 1);

        this.drawAlignedText(labels[9], 170f, 190f, 2);
        this.drawAlignedText(labels[10], 230f, 175f, 2);

        this.drawAlignedText(labels[6], 220f, 300f, 2);
        this.drawAlignedText(labels[11], 240f, 260f, 0);

        this.drawUnit("kg");

        this.drawHighlightText("積水化学工業");
    }

    public final void drawDetailedLabels() {
        // 背景画像を描画
        canvas.drawBitmap(baseBitmap, 0, 0, paint);

        this.drawHeader();

        paint.setTextSize(33);

        // 配列ラベルを変数化
        String[] l = labels;

        // labels[0] must be an integer string. The spec row must split into at least 14 comma
        // fields, because s[6] and s[13] are read below. s[6] must be decimal and s[13] an
        // integer.
        String[] s = formatter.getSpecBySize(Integer.parseInt(l[0])).split(",");
        paint.setTextAlign(Paint.Align.RIGHT);

        canvas.drawText(labels[2], 165, 105, paint);

        // This box and the difference below use LEFT alignment only if an earlier call left it
        // set, since alignment was set to RIGHT just above.
        drawTextWithBox(220f, 120f, textColor, canvas, paint, s[6]);

        BigDecimal l1 = new BigDecimal(l[2]);
        BigDecimal l2 = new BigDecimal(s[6]);
        BigDecimal lDiff = l1.subtract(l2);

        drawTextWithBox(190f, 145f, textColor, canvas, paint, lDiff.toString());

        paint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(l[3], 160, 265, paint);

        paint.setTextAlign(Paint.Align.LEFT);
        drawTextWithBox(290f, 290f, textColor, canvas, paint, l[4]);

        this.drawRotatedMarker(canvas, 300f, 120f, Integer.parseInt(s[13]), 135, 225, 0);

        this.drawUnit("kg");
    }

    public final void drawCompactLabels() {
        // 背景画像を描画
        canvas.drawBitmap(baseBitmap, 0, 0, paint);

        this.drawHeader();

        this.drawAlignedText(labels[1], 190f, 310f, 2);
        this.drawAlignedText(labels[2], 295f, 155f, 1);
        this.drawAlignedText(labels[3], 145f, 175f, 2);
        this.drawUnit("kg");
    }

    public final void drawMultiLabels() {
        // 背景画像を描画
        canvas.drawBitmap(baseBitmap, 0, 0, paint);

        this.drawHeader();

        this.drawAlignedText(labels[1], 220f, 130f, 1);
        this.drawAlignedText(labels[2], 415f, 170f, 1);

        // labels[3] is drawn in two places, as is labels[6] below.
        this.drawAlignedText(labels[3], 95f, 290f, 0);
        this.drawAlignedText(labels[3], 365f, 290f, 0);

        this.drawAlignedText(labels[4], 230f, 290f, 0);
        this.drawAlignedText(labels[5], 230f, 255f, 0);
        this.drawAlignedText(labels[6], 150f, 210f, 1);
        this.drawAlignedText(labels[6], 320f, 150f, 1);

        this.drawUnit("kg");
    }

    public final void drawSymbolPanel() {
        // 背景画像を描画
        if (mode == 0) {
            canvas.drawBitmap(baseBitmap, 0, 0, paint);
        } else if (mode == 1) {
            canvas.drawBitmap(altBitmap, 0, 0, paint);
        }

        this.drawHeader();

        this.drawAlignedText(labels[6], 240f, 295f, 0);

        paint.setColor(Color.GRAY);

        this.drawTextScaled(labels[2], 130f, 185f, 2, 28f);
        this.drawTextScaled(labels[5], 350f, 185f, 1, 28f);

        // Black is restored so that the mode mark is not drawn in the gray used for the two scaled
        // labels.
        paint.setColor(Color.BLACK);

        if (mode == 0) {
            this.drawTextScaled("R", 340f, 95f, 1, 28f);
        } else {
            this.drawTextScaled("Rc", 340f, 85f, 1, 28f);
        }

        this.drawUnit("kg");
    }

    public final void drawIndexedRow() {
        // 背景画像を描画
        canvas.drawBitmap(baseBitmap, 0, 0, paint);

        this.drawHeader();

        // Each mode owns a block of 8 entries. Mode 1 reads labels[10], [11], [12] and [14], so
        // labels needs n + 7 entries.
        int n = mode * 8;    // モードごとのラベル配列の開始位置

        this.drawAlignedText(labels[n + 3], 95f, 215f, 2);
        this.drawAlignedText(labels[n + 2], 230f, 315f, 0);
        this.drawAlignedText(labels[n + 2], 305f, 100f, 1);
        this.drawAlignedText(labels[n + 6], 280f, 315f, 1);

        paint.setColor(Color.GRAY);
        this.drawAlignedText(labels[n + 4], 165f, 315f, 2);

        this.drawUnit("kg");
    }

    public final void drawValueLabels() {
        this.drawHeader();

        // 背景画像を描画
        canvas.drawBitmap(baseBitmap, 0, 0, paint);

        // テキストサイズを指定
        paint.setTextSize(30);

        this.drawAlignedText(labels[2], 220f, 70f, 0);
        this.drawAlignedText(labels[3], 280f, 125f, 1);
        this.drawAlignedText(labels[4], 220f, 305f, 0);
        this.drawAlignedText(labels[5], 320f, 255f, 1);
        this.drawAlignedText(labels[6], 215f, 255f, 2);
        this.drawAlignedText(labels[7], 345f, 165f, 1);

        this.drawUnit("kg");

        this.drawHeaderText();
    }

    public final void drawSubtractionDetailAlt() {
        // 背景画像を描画
        canvas.drawBitmap(baseBitmap, 0, 0, paint);

        this.drawHeader();

        // "-" でなければ差分を表示
        if (!formatter.pickString(labels, variant, mode).equals("-")) {
            BigDecimal t13 = new BigDecimal(labels[4]);
            BigDecimal t3 = new BigDecimal(labels[7]);
            BigDecimal t1_3 = t13.subtract(t3);             // t1-t3

            this.drawAlignedText(labels[4], 85f, 270f, 2);
            this.drawGrayText(t1_3.toString(), 135f, 240f, 2);
            this.drawAlignedText(labels[7], 135f, 305f, 2);

            BigDecimal t2_3 = new BigDecimal(labels[5]).subtract(t3);    // t2-t3

            this.drawAlignedText(labels[5], 85f, 175f, 2);
            this.drawGrayText(t2_3.toString(), 135f, 185f, 2);
            this.drawAlignedText(labels[7], 135f, 155f, 2);

            BigDecimal u3_4 = new BigDecimal(labels[6]).subtract(new BigDecimal(labels[8]));     // u3-u4

            this.drawAlignedText(labels[6], 340f, 85f, 0);
            this.drawGrayText(u3_4.toString(), 330f, 120f, 0);
            this.drawAlignedText(labels[8], 390f, 120f, 0);

            // The same pair and difference are drawn a second time at mirrored x positions.
            this.drawAlignedText(labels[6], 220f, 85f, 0);
            this.drawGrayText(u3_4.toString(), 235f, 120f, 0);
            this.drawAlignedText(labels[8], 175f, 120f, 0);
        }

        paint.setColor(Color.GRAY);

        // テキストサイズを指定
        paint.setTextSize(26);
        this.drawAlignedText(labels[2], 335f, 305f, 1);
        this.drawAlignedText(labels[3], 380f, 245f, 1);
        this.drawUnit("kg");

        if (mode == 0) {
            this.drawHighlightText("\u6771\u4e9c\u9ad8\u7d1a\u7d99\u624b\uff8a\uff9e\uff99\uff8c\uff9e\u88fd\u9020");
        } else {
            this.drawHighlightText("桑名金属工業");
        }
    }

    public final void drawIndustryLayoutB() {
        // 背景画像を描画
        canvas.drawBitmap(baseBitmap, 0, 0, paint);

        this.drawHeader();

        this.drawAlignedText(labels[5], 75f, 170f, 2);
        this.drawAlignedText(labels[6], 390f, 170f, 1);

        this.drawAlignedText(labels[7], 230f, 300f, 0);
        this.drawAlignedText(labels[12], 232f, 260f, 0);
        this.drawAlignedText(labels[8], 165f, 260f, 0);
        this.drawAlignedText(labels[9], 295f, 260f, 0);

        this.drawUnit("kg");

        this.drawHighlightText("積水化学工業");
    }

    public final void drawDetailedLabelsAlt() {
        // 背景画像を描画
        canvas.drawBitmap(baseBitmap, 0, 0, paint);

        this.drawHeader();

        paint.setTextSize(33);

        // 配列ラベルを変数化
        String[] l = labels;

        String[] s = formatter.getSpecBySize(Integer.parseInt(l[0])).split(",");
        paint.setTextAlign(Paint.Align.RIGHT);

        canvas.drawText(labels[2], 150f, 95f, paint);

        drawTextWithBox(200f, 115f, textColor, canvas, paint, s[6]);

        BigDecimal l1 = new BigDecimal(l[2]);
        BigDecimal l2 = new BigDecimal(s[6]);
        BigDecimal lDiff = l1.subtract(l2);

        drawTextWithBox(175f, 140f, textColor, canvas, paint, lDiff.toString());

        paint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(l[2], 95f, 260f, paint);

        drawTextWithBox(140f, 275f, textColor, canvas, paint, s[6]);
        canvas.drawText(lDiff.toString(), 140f, 245f, paint);

        this.drawRotatedMarker(canvas, 225f, 290f, Integer.parseInt(s[13]), 90, 180, 45);

        this.drawRotatedMarker(canvas, 320f, 110f, Integer.parseInt(s[13]), 135, 225, 0);

        this.drawUnit("kg");
    }

    public final void drawSeriesLabels() {
        this.drawHeader();

        // A "-" in labels[5] selects the second background and leaves labels[5] undrawn. The other
        // entries move to fit that image.
        if (!labels[5].equals("-")) {
            // 背景画像を描画
            canvas.drawBitmap(baseBitmap, 0, 0, paint);

            this.drawAlignedText(labels[2], 80f, 285f, 0);
            this.drawAlignedText(labels[3], 285f, 80f, 0);
            this.drawAlignedText(labels[4], 410f, 200f, 1);
            this.drawAlignedText(labels[5], 375f, 230f, 1);
            this.drawGrayText(labels[6], 130f, 240f, 0);
            this.drawGrayText(labels[7], 195f, 120f, 2);
        } else {
            // 背景画像を描画
            canvas.drawBitmap(altBitmap, 0, 0, paint);

            this.drawAlignedText(labels[2], 110f, 280f, 0);
            this.drawAlignedText(labels[3], 325f, 80f, 2);
            this.drawAlignedText(labels[4], 385f, 190f, 1);
            this.drawGrayText(labels[6], 160f, 240f, 0);
            this.drawGrayText(labels[7], 235f, 115f, 2);
        }

        // 「S1:( )」「S2:( )」を表示
        paint.setTextSize(24);

        // Both S lines are anchored 10 px left of offsetX, so they follow the view's offset and
        // not a fixed x.
        this.drawGrayText(com.google.android.gms.internal.play_billing.F0_2.l(new StringBuilder("S1:("), labels[8], ")"), offsetX - 10, 255f, 2);

        this.drawGrayText(com.google.android.gms.internal.play_billing.F0_2.l(new StringBuilder("S2:("), labels[9], ")"), offsetX - 10, 280f, 2);

        this.drawUnit("kg");
    }

    public final void drawCenteredTitle() {
        // 背景画像を描画
        if (mode == 0) {
            canvas.drawBitmap(baseBitmap, 0, 0, paint);
        } else if (mode == 1) {
            canvas.drawBitmap(altBitmap, 0, 0, paint);
        }

        // Only "●" is removed before parsing, so "●50" gives 50. Any other non-digit throws
        // NumberFormatException.
        int strSize = Integer.parseInt(labels[0].replace("●", ""));

        this.drawHeader();

        paint.setTextSize(33);
        paint.setColor(Color.BLACK);

        paint.setTextAlign(Paint.Align.CENTER);
        drawTextWithBox(90f, 180f, textColor, canvas, paint, labels[1]);

        paint.setTextAlign(Paint.Align.CENTER);
        // Mode 0 shows labels[3] and mode 1 shows labels[4].
        drawTextWithBox(240f, 295f, textColor, canvas, paint, labels[mode + 3]);

        paint.setTextAlign(Paint.Align.LEFT);

        if (mode == 0) {
            drawTextWithBox(350f, 210f, textColor, canvas, paint, labels[2]);
        }
        if (mode == 1) {
            drawTextWithBox(330f, 130f, textColor, canvas, paint, labels[2]);
        }

        // The length line and size code appear only for sizes of 50 and above.
        if (strSize >= 50) {
            paint.setTextSize(22);
            paint.setColor(Color.GRAY);

            // 接着長
            paint.setTextAlign(Paint.Align.RIGHT);
            // This label is anchored to offsetX. The size code below uses a fixed x.
            canvas.drawText("接着長:( )", offsetX - 10, 280f, paint);

            paint.setTextSize(26);
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText("(" + formatter.getSizeCode(strSize) + ")", 135f, 275f, paint);
        }

        this.drawUnit("kg");
    }

    public final void drawSelectedRecord() {
        // 背景画像を描画
        if (mode == 0) {
            canvas.drawBitmap(baseBitmap, 0, 0, paint);
        } else if (mode == 1) {
            canvas.drawBitmap(altBitmap, 0, 0, paint);
        }

        this.drawHeader();

        // The table must have at least one row, because row 0 is the fallback when no first column
        // matches labels[0].
        String[] table = formatter.getSpecTable(1003, mode);
        String[] str = table[0].split(",");

        // 先頭列が labels[0] と一致する行を探す
        for (int i = 0; i < table.length; i++) {
            String temp = table[i];
            String[] a = temp.split(",");

            // The first matching row wins. Every row must split into at least 10 fields, because
            // str[9] is read.
            if (a[0].equals(labels[0])) {
                str = a;
                break;
            }
        }

        this.drawAlignedText(str[3], 115f, 150f, 0);
        this.drawAlignedText(str[9], 165f, 180f, 0);

        if (mode == 0) {
            this.drawAlignedText(labels[3], 280f, 305f, 1);
        } else if (mode == 1) {
            this.drawAlignedText(labels[4], 285f, 305f, 1);
            this.drawAlignedText(labels[5], 320f, 180f, 0);
        }

        this.drawUnit("kg");
    }

    /*
     * View that renders fixed diagram pages onto the shared canvas: a background bitmap, then label
     * text at absolute pixel positions. Each page reads labels positionally, and "-" in a slot marks
     * it as absent. Paint color, size and alignment carry over from one draw to the next, so the order
     * of setter calls and draws decides how each value looks.
     */

    public final void drawSummaryPage2() {
        drawHeader();
        canvas.drawBitmap(baseBitmap, 0, 0, paint);
        paint.setTextSize(30);
        drawAlignedText(labels[1], 230.0F, 175.0F, 2);
        drawAlignedText(labels[2], 235.0F, 295.0F, 0);
        drawAlignedText(labels[3], 325.0F, 190.0F, 1);
        drawAlignedText(labels[4], 325.0F, 105.0F, 1);
        drawUnit("kg");
        drawHeaderText();
    }

    public final void drawDifferencePage() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0F, 0.0F, this.paint);
        drawHeader();
        // getClass() throws NullPointerException here if formatter is null. The CalcHelper calls
        // are static and do not read the instance.
        this.formatter.getClass();

        // Every label this block parses must hold a plain decimal. Any other text makes new
        // BigDecimal throw NumberFormatException, which is why the block is skipped when the
        // picked value is "-".
        if (!PipeSpecTables.pickString(this.labels, this.variant, mode).equals("-")) {
            BigDecimal bigDecimal6 = new BigDecimal(this.labels[5]);
            BigDecimal bigDecimal8 = new BigDecimal(this.labels[8]);
            // BigDecimal keeps the larger scale of its operands, so the printed difference keeps
            // trailing zeros. For example, "12.50" minus "3.2" prints as "9.30", not "9.3".
            BigDecimal bigDecimal5 = bigDecimal6.subtract(bigDecimal8);
            drawAlignedText(this.labels[5], 105.0F, 275.0F, 2);
            drawGrayText(bigDecimal5.toString(), 155.0F, 245.0F, 2);
            drawAlignedText(this.labels[8], 155.0F, 300.0F, 2);
            BigDecimal bigDecimal4 = (new BigDecimal(this.labels[6])).subtract(bigDecimal8);
            drawAlignedText(this.labels[6], 105.0F, 180.0F, 2);
            drawGrayText(bigDecimal4.toString(), 155.0F, 200.0F, 2);
            drawAlignedText(this.labels[8], 155.0F, 170.0F, 2);
            bigDecimal6 = (new BigDecimal(this.labels[7])).subtract(new BigDecimal(this.labels[9]));
            drawAlignedText(this.labels[7], 290.0F, 85.0F, 0);
            drawGrayText(bigDecimal6.toString(), 285.0F, 120.0F, 0);
            drawAlignedText(this.labels[9], 340.0F, 120.0F, 0);
        }

        // Gray is set only after the numeric block, so that block draws in the color the paint
        // already had, while everything below is gray.
        paint.setColor(Color.GRAY);
        paint.setTextSize(26);
        drawAlignedText(labels[2], 285.0F, 320, 1);
        drawAlignedText(labels[3], 400, 210.0F, 1);
        drawUnit("kg");
        if (mode == 0) {
            drawHighlightText("東亜高級継手ﾊﾞﾙﾌﾞ製造");
        } else {
            drawHighlightText("桑名金属工業");
        }
    }

    public final void drawChemicalPage4() {
        canvas.drawBitmap(baseBitmap, 0.0F, 0.0F, paint);
        drawHeader();
        drawAlignedText(labels[3], 225, 315.0F, 0);
        drawAlignedText(labels[2], 380, 170.0F, 0);
        drawAlignedText(labels[4], 275, 200.0F, 1);
        drawAlignedText(labels[5], 195, 260.0F, 2);
        drawUnit("kg");
        drawHighlightText("積水化学工業");
    }

    public final void drawRatioPage() {
        canvas.drawBitmap(baseBitmap, 0.0F, 0.0F, paint);
        drawHeader();
        paint.setTextSize(33.0F);

        // This local shadows the variant field. The spec is looked up by the size in labels[0],
        // and the result is used only on this page.
        int variant = Integer.parseInt(labels[0]);
        formatter.getClass();
        String spec = PipeSpecTables.getSpecBySize(variant);
        String[] specParts = spec.split(",");

        if (!labels[1].equals("-")) {
            variant = Integer.parseInt(labels[1]);
            spec = PipeSpecTables.getSpecBySize(variant);
        }

        // When labels[1] is "-", spec is not reassigned, so altSpecParts holds the same fields as
        // specParts and both sides show the main size.
        String[] altSpecParts = spec.split(",");

        // Alignment stays on the shared paint for every drawTextWithBox and drawText call until
        // the next setTextAlign.
        paint.setTextAlign(Paint.Align.RIGHT);
        drawTextWithBox(105.0F, 160.0F, textColor, canvas, paint, labels[5]);
        // Field 6 of the comma-separated spec is used for the subtraction. Field 13 is parsed as
        // the marker's int argument, so each spec string needs at least 14 fields.
        drawTextWithBox(155.0F, 120.0F, textColor, canvas, paint, specParts[6]);
        BigDecimal mainMass = new BigDecimal(labels[5]);
        BigDecimal specMass = new BigDecimal(specParts[6]);
        BigDecimal diff = mainMass.subtract(specMass);
        drawTextWithBox(155.0F, 185.0F, textColor, canvas, paint, diff.toString());

        paint.setTextAlign(Paint.Align.LEFT);
        drawTextWithBox(370.0F, 280.0F, textColor, canvas, paint, labels[6]);

        drawTextWithBox(385.0F, 180.0F, textColor, canvas, paint, altSpecParts[6]);
        // For example, labels[6] "40.5" minus spec field "12" gives "28.5".
        BigDecimal altDiff = new BigDecimal(labels[6]).subtract(new BigDecimal(altSpecParts[6]));
        paint.setTextAlign(Paint.Align.CENTER);
        drawTextWithBox(335.0F, 250.0F, textColor, canvas, paint, altDiff.toString());

        paint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(labels[4], 105.0F, 265.0F, paint);
        drawTextWithBox(155.0F, 275.0F, textColor, canvas, paint, specParts[6]);
        BigDecimal heightDiff = (new BigDecimal(labels[4])).subtract(new BigDecimal(specParts[6]));
        drawTextWithBox(155.0F, 245.0F, textColor, canvas, paint, heightDiff.toString());
        drawRotatedMarker(this.canvas, 225.0F, 55.0F, Integer.parseInt(specParts[13]), 90, 180, 45);
        drawRotatedMarker(this.canvas, 225.0F, 290.0F, Integer.parseInt(specParts[13]), 90, 180, 45);
        drawRotatedMarker(this.canvas, 340, 100, Integer.parseInt(altSpecParts[13]), 135, 45, 0);
        // The extra gray labels appear only when a second size is given, matching the case where
        // altSpecParts comes from labels[1].
        if (!labels[1].equals("-")) {
            PrefTextWriter.applyTextStyle(paint, Color.GRAY, 28.0f, Paint.Align.RIGHT);
            drawTextWithBox(220, 80.0f, textColor, canvas, paint, labels[2]);
            drawTextWithBox(220, 315.0f, textColor, canvas, paint, labels[2]);
            paint.setTextAlign(Paint.Align.LEFT);
            drawTextWithBox(370, 125.0f, textColor, canvas, paint, labels[3]);
        }

        drawUnit("kg");
    }

    public final void drawStatusPage() {
        drawHeader();
        // labels[4] picks the layout. When it is "-", the alternate bitmap is used and labels 7 to
        // 15 fill the other layout.
        if (!labels[4].equals("-")) {
            canvas.drawBitmap(baseBitmap, 0.0F, 0.0F, paint);
            drawAlignedText(labels[4], 250, 300, 0);

            drawAlignedText(labels[5], 110, 165.0F, 2);
            drawAlignedText(labels[6], 325, 200, 1);

            drawAlignedText(labels[10], 145, 200, 2);
            String holeLabel = labels[16];
            drawAlignedText(
                    PrefTextWriter.drawTextAndStartBuilder(this, holeLabel, 265, 95, 1)
                            .append(labels[12]).append("-Φ")
                            .append(labels[13])
                            .toString(),
                    180.0F, 95.0F, 2);

            paint.setTextSize(24.0F);
            paint.setColor(Color.GRAY);
            drawRotatedTitle(this.canvas, 205.0F, 215.0F, this.paint, 90.0F);
            paint.setTextSize(24);
            drawGrayText(com.google.android.gms.internal.play_billing.F0_2.l(new StringBuilder("S:("), labels[17], ")"),
                    offsetX - 10, 280, 2);
        } else {
            canvas.drawBitmap(altBitmap, 0.0F, 0.0F, paint);
            drawAlignedText(labels[7], 235.0F, 300.0F, 0);

            drawAlignedText(labels[8], 75.0F, 165.0F, 2);
            drawAlignedText(labels[10], 120, 200.0F, 2);
            drawAlignedText(labels[9], 390.0F, 170.0F, 1);
            drawAlignedText(labels[11], 350.0F, 205.0F, 1);

            drawAlignedText("16", 220, 85.0F, 1);
            drawAlignedText(
                    PrefTextWriter.drawTextAndStartBuilder(this, "16", 305, 85.0F, 1)
                            .append(labels[12]).append("-Φ").append(labels[13])
                            .toString(),
                    155.0F, 95.0F, 2);

            drawAlignedText(labels[14] + "-Φ" + labels[15], 315, 110.0F, 1);

            paint.setTextSize(24.0F);
            paint.setColor(Color.GRAY);
            drawRotatedTitle(this.canvas, 180, 215.0F, this.paint, 90.0F);
            drawRotatedTitle(this.canvas, 295.0F, 210.0F, this.paint, -90.0F);
            paint.setTextSize(24);
            drawGrayText(com.google.android.gms.internal.play_billing.F0_2.l(new StringBuilder("A:("), labels[17], ")"),
                    this.offsetX - 10, 280, 2);
        }
        drawUnit("kg");
    }

    public final void drawGradePage3() {
        // "●" is stripped before parsing, so "●65" and "65" give the same size. Any other
        // non-digit text throws NumberFormatException.
        int sizeVal = Integer.parseInt(labels[0].replace("●", ""));
        // Sizes of 65 and above use the alternate background, and the blocks below shift their
        // coordinates to match it.
        if (sizeVal >= 65) {
            canvas.drawBitmap(altBitmap, 0.0F, 0.0F, paint);
        } else {
            canvas.drawBitmap(baseBitmap, 0.0F, 0.0F, paint);
        }
        drawHeader();
        paint.setTextSize(33.0F);

        formatter.getClass();
        String dimensions = PipeSpecTables.getDimensionsBySize(sizeVal);
        String[] parts = dimensions.split(",");

        // extra is drawn next to parts[3], so both values must come from the same size lookup.
        String extra = subtractStrings(labels[3], parts[3]);
        if (sizeVal >= 65) {
            paint.setColor(Color.BLACK);
            paint.setTextAlign(Paint.Align.CENTER);
            drawTextWithBox(395, 210, textColor, canvas, paint, labels[1]);
            drawTextWithBox(295, 80, textColor, canvas, paint, labels[3]);

            paint.setTextAlign(Paint.Align.RIGHT);
            drawTextWithBox(95, 270, textColor, canvas, paint, labels[3]);
            drawTextWithBox(210, 165, textColor, canvas, paint, labels[2]);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(parts[3], 325, 115, paint);
            canvas.drawText(extra, 270, 115, paint);
            paint.setTextAlign(Paint.Align.RIGHT);
            drawTextWithBox(145, 295, textColor, canvas, paint, parts[3]);
            drawTextWithBox(145, 240, textColor, canvas, paint, extra);
        } else {
            paint.setColor(Color.BLACK);
            paint.setTextAlign(Paint.Align.CENTER);
            drawTextWithBox(395, 200, textColor, canvas, paint, labels[1]);
            drawTextWithBox(295, 80, textColor, canvas, paint, labels[3]);

            paint.setTextAlign(Paint.Align.RIGHT);
            drawTextWithBox(115, 250, textColor, canvas, paint, labels[3]);
            drawTextWithBox(210, 165, textColor, canvas, paint, labels[2]);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(parts[3], 315, 115, paint);
            canvas.drawText(extra, 255, 115, paint);
            paint.setTextAlign(Paint.Align.RIGHT);
            drawTextWithBox(160, 275, textColor, canvas, paint, parts[3]);
            drawTextWithBox(160, 220, textColor, canvas, paint, extra);
        }

        // The note and the size code appear only from size 50 upward. Their vertical position then
        // depends on the same 65 threshold as the background.
        if (sizeVal >= 50) {
            paint.setTextSize(22.0F);
            paint.setColor(Color.GRAY);
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText("接着長:( )", (float) (offsetX - 10), 285.0F, paint);

            paint.setTextSize(26.0F);
            paint.setTextAlign(Paint.Align.LEFT);
            if (sizeVal >= 65) {
                canvas.drawText("(" + PipeSpecTables.getSizeCode(sizeVal) + ")", 360.0F, 265.0F, paint);
            } else {
                canvas.drawText("(" + PipeSpecTables.getSizeCode(sizeVal) + ")", 360.0F, 250.0F, paint);
            }
        }

        drawUnit("kg");
    }

    public final void drawModelImage() {
        // A mode outside 0 to 2 draws no background, but the header, text and unit are still
        // drawn.
        switch (mode) {
            case 0:
                canvas.drawBitmap(baseBitmap, 0.0F, 0.0F, paint);
                break;
            case 1:
                canvas.drawBitmap(altBitmap, 0.0F, 0.0F, paint);
                break;
            case 2:
                canvas.drawBitmap(bitmapC, 0.0F, 0.0F, paint);
        }

        drawHeader();
        switch (mode) {
            case 0:
                drawAlignedText(labels[3], 220, 170.0F, 1);
                break;
            case 1:
                drawAlignedText(labels[3], 270, 170.0F, 2);
                break;
            case 2:
                drawAlignedText(labels[3], 270, 170.0F, 2);
                drawAlignedText(labels[4], 325, 140.0F, 1);
        }

        drawUnit("kg");
    }

    public final void drawCompositionPage() {
        canvas.drawBitmap(baseBitmap, 0.0F, 0.0F, paint);
        drawHeader();
        // Each mode reads its own block of 8 labels. For example, mode 1 reads labels 10, 13, 11
        // and 14, so labels needs at least 8 * mode + 7 entries.
        int off = mode * 8;
        drawAlignedText(labels[off + 2], 125, 195.0F, 2);
        drawAlignedText(labels[off + 5], 225, 305.0F, 1);
        // Gray is set after the first two labels, so only the last two are drawn gray.
        paint.setColor(Color.GRAY);
        drawAlignedText(labels[off + 3], 205, 305.0F, 2);
        drawAlignedText(labels[off + 6], 235, 90.0F, 0);

        drawUnit("kg");
    }

    public final void drawDifferenceTable() {
        canvas.drawBitmap(baseBitmap, 0.0F, 0.0F, paint);
        drawHeader();
        formatter.getClass();
        if (!PipeSpecTables.pickString(labels, variant, mode).equals("-")) {
            // labels[mode + 5] is reduced by both labels[7] and labels[8]. For example, "100"
            // minus "20" minus "5" gives "75". This means mode 0 reads slot 5, and mode 1 reads
            // slot 6.
            BigDecimal val1 = new BigDecimal(labels[mode + 5]);
            val1 = val1.subtract(new BigDecimal(labels[7]));
            BigDecimal result = val1.subtract(new BigDecimal(labels[8]));

            drawAlignedText(labels[8], 155, 155.0F, 2);
            drawGrayText(result.toString(), 155, 205.0F, 2);
            drawAlignedText(labels[7], 155, 250.0F, 2);
            drawAlignedText(labels[mode + 5], 105, 190.0F, 2);
        }

        paint.setColor(Color.GRAY);
        paint.setTextSize(26.0F);
        drawAlignedText(labels[2], 245, 295.0F, 0);
        drawAlignedText(labels[3], 245, 100.0F, 0);
        drawUnit("kg");
        if (mode == 0) {
            drawHighlightText("東亜高級継手ﾊﾞﾙﾌﾞ製造");
        } else {
            drawHighlightText("桑名金属工業");
        }
    }

    public final void drawSecondChemicalPage() {
        canvas.drawBitmap(baseBitmap, 0.0F, 0.0F, paint);
        drawHeader();
        drawAlignedText(labels[4], 180, 260.0F, 0);
        drawAlignedText(labels[6], 100, 225.0F, 0);
        drawAlignedText(labels[7], 250, 220.0F, 0);
        drawAlignedText(labels[8], 30, 165.0F, 0);
        drawAlignedText(labels[9], 175, 90.0F, 0);
        drawAlignedText(labels[10], 185, 120.0F, 1);
        drawAlignedText(labels[11], 105, 285.0F, 2);
        String sizeText = PrefTextWriter.drawTextAndStartBuilder(this, labels[12], 65, 195.0F, 0)
                .append(labels[13]).append(diameterSymbol).append("×").append(labels[14]).toString();
        drawAlignedText(sizeText, 370, 125.0F, 1);

        drawUnit("kg");
        drawHighlightText("積水化学工業");
    }

    public final void drawTwoSidePage() {
        canvas.drawBitmap(baseBitmap, 0.0F, 0.0F, paint);
        drawHeader();
        paint.setTextSize(33.0F);

        // Same lookup as in drawRatioPage. specPartsAlt equals specParts unless labels[1] is a
        // size other than "-".
        int variant = Integer.parseInt(labels[0]);
        formatter.getClass();
        String spec = PipeSpecTables.getSpecBySize(variant);
        String[] specParts = spec.split(",");

        if (!labels[1].equals("-")) {
            variant = Integer.parseInt(labels[1]);
            spec = PipeSpecTables.getSpecBySize(variant);
        }

        String[] specPartsAlt = spec.split(",");

        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(labels[4], 210.0F, 325.0F, paint);
        drawTextWithBox(165, 290, textColor, canvas, paint, specParts[6]);

        BigDecimal mainVal = new BigDecimal(labels[4]);
        BigDecimal specVal = new BigDecimal(specParts[6]);
        BigDecimal diff = mainVal.subtract(specVal);
        canvas.drawText(diff.toString(), 220.0F, 290.0F, paint);

        paint.setTextAlign(Paint.Align.LEFT);
        drawTextWithBox(400.0F, 150.0F, textColor, canvas, paint, labels[4]);
        canvas.drawText(specPartsAlt[6], 350.0F, 130.0F, paint);
        // Both differences start from labels[4]. Only the subtracted spec field changes between
        // the two sides.
        BigDecimal altDiff = new BigDecimal(labels[4]).subtract(new BigDecimal(specPartsAlt[6]));
        drawTextWithBox(350.0F, 177.0F, textColor, canvas, paint, altDiff.toString());

        paint.setTextAlign(Paint.Align.RIGHT);
        // "R" is prefixed to labels[5] without any other formatting.
        canvas.drawText("R" + labels[5], 185.0F, 135.0F, paint);
        drawRotatedMarker(this.canvas, 255.0F, 65.0F, Integer.parseInt(specPartsAlt[13]), 0, 0, 45);
        drawRotatedMarker(this.canvas, 115, 195, Integer.parseInt(specParts[13]), 0, 90, 45);
        if (!labels[1].equals("-")) {
            PrefTextWriter.applyTextStyle(paint, Color.GRAY, 28.0F, Paint.Align.LEFT);
            drawTextWithBox(290, 90, textColor, canvas, paint, labels[3]);

            paint.setTextAlign(Paint.Align.RIGHT);
            drawTextWithBox(110, 220, textColor, canvas, paint, labels[2]);
        }

        drawUnit("kg");
    }

    public final void drawSignPage() {
        drawHeader();
        // labels[6] selects the background. In the alternate layout, labels[6] itself is not
        // drawn, and labels 7 and 8 move to fit that layout.
        if (!labels[6].equals("-")) {
            canvas.drawBitmap(baseBitmap, 0.0F, 0.0F, paint);
            drawAlignedText(labels[4], 235, 100.0F, 0);
            drawAlignedText(labels[5], 105, 230.0F, 2);
            drawAlignedText(labels[6], 365, 225.0F, 1);
            drawGrayText(labels[7], 185, 135.0F, 2);
            drawGrayText(labels[8], 250, 135.0F, 0);
        } else {
            canvas.drawBitmap(altBitmap, 0.0F, 0.0F, paint);
            drawAlignedText(labels[4], 225, 100.0F, 0);
            drawAlignedText(labels[5], 125, 230.0F, 2);
            drawGrayText(labels[7], 200, 135.0F, 2);
            drawGrayText(labels[8], 260, 135.0F, 1);
        }

        // This size applies to both S1 and S2 lines, which sit right of offsetX - 10 at 255 and
        // 280.
        paint.setTextSize(24);
        drawGrayText(com.google.android.gms.internal.play_billing.F0_2.l(new StringBuilder("S1:("), labels[9], ")"),
                offsetX - 10, 255, 2);
        drawGrayText(com.google.android.gms.internal.play_billing.F0_2.l(new StringBuilder("S2:("), labels[10], ")"),
                offsetX - 10, 280, 2);
        drawUnit("kg");
    }

    public final void drawHeaderPage() {
        // The size is parsed here even though the layout below does not depend on it. Removing the
        // parse would stop a non-numeric labels[0] from throwing.
        int sizeVal = Integer.parseInt(labels[0].replace("●", ""));
        canvas.drawBitmap(baseBitmap, 0.0F, 0.0F, paint);

        PrefTextWriter.prepareText(this, paint, 33.0F, Color.BLACK);

        paint.setTextAlign(Paint.Align.CENTER);
        drawTextWithBox(190, 180, textColor, canvas, paint, labels[1]);

        paint.setTextAlign(Paint.Align.CENTER);
        drawTextWithBox(160, 300, textColor, canvas, paint, labels[3]);

        paint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(labels[2], 205.0F, 110.0F, paint);

        paint.setTextAlign(Paint.Align.CENTER);
        drawTextWithBox(250, 80, textColor, canvas, paint, labels[4]);
        drawTextWithBox(340, 265, textColor, canvas, paint, labels[4]);
        drawTextWithBox(345, 300, textColor, canvas, paint, labels[5]);
        paint.setTextAlign(Paint.Align.LEFT);
        drawTextWithBox(420, 185, textColor, canvas, paint, labels[8]);

        drawUnit("kg");
    }

    public final void drawMaterialPage() {
        // Modes 0 to 3 map to the four backgrounds in field order. Any other mode draws no
        // background.
        switch (mode) {
            case 0:
                canvas.drawBitmap(baseBitmap, 0.0F, 0.0F, paint);
                break;
            case 1:
                canvas.drawBitmap(altBitmap, 0.0F, 0.0F, paint);
                break;
            case 2:
                canvas.drawBitmap(bitmapC, 0.0F, 0.0F, paint);
                break;
            case 3:
                canvas.drawBitmap(bitmapD, 0.0F, 0.0F, paint);
        }

        drawHeader();
        drawAlignedText(labels[3], 80, 150.0F, 0);
        drawAlignedText(labels[9], 130, 180.0F, 0);
        drawAlignedText(labels[8], 170, 290.0F, 2);

        // The mode also chooses which label fills each slot. Modes 0 and 1 use labels[4], modes 2
        // and 3 use labels[5], and the bottom label is labels[10 + mode].
        switch (mode) {
            case 0:
                drawAlignedText(labels[6], 315, 180.0F, 0);
                drawAlignedText(labels[4], 365, 150.0F, 0);
                drawAlignedText(labels[10], 260, 295.0F, 1);
                break;
            case 1:
                drawAlignedText(labels[6], 380, 180.0F, 0);
                drawAlignedText(labels[4], 430, 150.0F, 0);
                drawAlignedText(labels[11], 255, 295.0F, 0);
                break;
            case 2:
                drawAlignedText(labels[6], 390, 180.0F, 0);
                drawAlignedText(labels[5], 440, 150.0F, 0);
                drawAlignedText(labels[12], 255, 295.0F, 0);
                break;
            case 3:
                drawAlignedText(labels[7], 315, 180.0F, 0);
                drawAlignedText(labels[5], 365, 150.0F, 0);
                drawAlignedText(labels[13], 270, 295.0F, 1);
        }
        drawUnit("kg");
    }

    /*
     * Draws one fixed layout per method onto the externally supplied canvas. All text calls share one
     * Paint, so the size, color and alignment left by one step carry into the next, and moving a
     * setter changes later text.
     */

	/**
	 * Only modes 0 to 3 draw a background; any other mode still draws the header and unit on a
	 * bare canvas. Modes 1 and 3 read labels up to index 6, while mode 3 reads up to 7.
	 */
	public final void drawModeLabels2() {
		switch (mode) {
			case 0: canvas.drawBitmap(baseBitmap, 0, 0, paint); break;
			case 1: canvas.drawBitmap(altBitmap, 0, 0, paint); break;
			case 2: canvas.drawBitmap(bitmapC, 0, 0, paint); break;
			case 3: canvas.drawBitmap(bitmapD, 0, 0, paint); break;
		}

		drawHeader();

		switch (mode) {
			case 0:
				drawAlignedText(labels[3], 145, 300, 0);
				drawAlignedText(labels[3], 305, 300, 0);
				drawAlignedText(labels[3], 400, 155, 0);
				break;
			case 1:
				drawAlignedText(labels[6], 145, 300, 0);
				drawAlignedText(labels[6], 305, 300, 0);
				drawAlignedText(labels[6], 400, 155, 0);
				// The gray color is not reset here, so drawUnit runs with gray paint in modes 1
				// and 3.
				paint.setColor(Color.GRAY);
				drawTextScaled(labels[2], 95, 225, 1, 28f);
				drawTextScaled(labels[5], 220, 120, 0, 28f);
				break;
			case 2:
				drawAlignedText(labels[3], 145, 300, 0);
				drawAlignedText(labels[3], 305, 300, 0);
				drawAlignedText(labels[4], 410, 185, 0);
				break;
			case 3:
				drawAlignedText(labels[6], 145, 300, 0);
				drawAlignedText(labels[6], 305, 300, 0);
				drawAlignedText(labels[7], 410, 185, 0);
				paint.setColor(Color.GRAY);
				drawTextScaled(labels[2], 95, 225, 1, 28f);
				drawTextScaled(labels[5], 220, 120, 0, 28f);
				break;
		}

		drawUnit("kg");
	}

	/**
	 * Leaves bitmapG and bitmapH as they were; setAllBitmaps replaces all eight.
	 */
	public final void setBitmaps(Bitmap bmp0, Bitmap bmp1, Bitmap bmp2, Bitmap bmp3, Bitmap bmp4, Bitmap bmp5) {
		this.baseBitmap = bmp0;
		this.altBitmap = bmp1;
		this.bitmapC = bmp2;
		this.bitmapD = bmp3;
		this.bitmapE = bmp4;
		this.bitmapF = bmp5;
	}

	public final void drawComparison2() {
		canvas.drawBitmap(baseBitmap, 0, 0, paint);

		drawHeader();

		// The difference is taken before anything is drawn, so both operands must be valid
		// whenever labels[4] or labels[1] change.
		String bendFractional = subtractStrings(labels[4], labels[1]);
		drawAlignedText(labels[1], 205, 130, 0);
		drawAlignedText(labels[2], 140, 260, 2);
		drawAlignedText(labels[3], 200, 165, 0);
		drawAlignedText(labels[4], 235, 95, 0);

		drawGrayText(bendFractional, 265, 130, 0);
		drawUnit("kg");

		paint.setColor(Color.GRAY);
		drawTextScaled(labels[5] + "A", 145, 190, 2, 28f);
		drawTextScaled(labels[0] + "A", 320, 190, 1, 28f);
		// Resets to black so the fixed caption and drawHeaderText do not inherit the gray.
		paint.setColor(Color.BLACK);
		drawTextScaled("硬質塩ビ射出成形品", 470, 85, 2, 18f);
		drawHeaderText();
	}

	public final void drawTitleBlock() {
		// Every mode other than 0 falls back to altBitmap.
		if (mode == 0) canvas.drawBitmap(baseBitmap, 0, 0, paint);
		else canvas.drawBitmap(altBitmap, 0, 0, paint);

		drawHeader();
		paint.setTextSize(33f);
		paint.setColor(Color.BLACK);

		paint.setTextAlign(Paint.Align.CENTER);
		drawTextWithBox(230, 100, textColor, canvas, paint, labels[2]);

		paint.setColor(Color.GRAY);
		// labels[5] appears only in mode 0, which is why the centred labels[4] sits further right
		// there (220 rather than 210).
		if (mode == 0) {
			paint.setTextAlign(Paint.Align.RIGHT);
			drawTextWithBox(165, 130, textColor, canvas, paint, labels[5]);

			paint.setTextAlign(Paint.Align.CENTER);
			drawTextWithBox(220, 130, textColor, canvas, paint, labels[4]);
		} else {
			paint.setTextAlign(Paint.Align.CENTER);
			drawTextWithBox(210, 130, textColor, canvas, paint, labels[4]);
		}
		paint.setColor(Color.BLACK);
		paint.setTextAlign(Paint.Align.LEFT);
		drawTextWithBox(320, 220, textColor, canvas, paint, labels[3]);

		paint.setTextSize(28f);
		paint.setTextAlign(Paint.Align.RIGHT);
		drawTextWithBox(165, 315, textColor, canvas, paint, labels[1]);

		paint.setTextSize(24f);
		paint.setColor(Color.GRAY);
		paint.setTextAlign(Paint.Align.RIGHT);
		// Right-aligned at offsetX - 10, so the text ends 10 px left of offsetX whatever its
		// length.
		drawTextWithBox(offsetX - 10, 280, textColor, canvas, paint, "S:" + formatter.getSizeCode(labels[0]) + "(" + labels[0] + ")");
		drawUnit("kg");
	}

	public final void drawStatsBlock() {
		switch (mode) {
			case 1: canvas.drawBitmap(altBitmap, 0, 0, paint); break;
			case 0: canvas.drawBitmap(baseBitmap, 0, 0, paint); break;
		}

		// The "●" marker is stripped before parsing; any other non-digit content throws
		// NumberFormatException after the background is already drawn.
		int size = Integer.parseInt(labels[0].replace("●", ""));
		String[] sizes = formatter.getDimensionsBySize(size).split(",");

		drawHeader();

		paint.setTextSize(33f);
		paint.setColor(Color.BLACK);
		paint.setTextAlign(Paint.Align.CENTER);
		drawTextWithBox(40, 175, textColor, canvas, paint, labels[2]);

		paint.setTextAlign(Paint.Align.CENTER);
		drawTextWithBox(200, 300, textColor, canvas, paint, labels[12]);

		drawTextWithBox(280, 265, textColor, canvas, paint, labels[9]);

		drawTextWithBox(390, 265, textColor, canvas, paint, labels[13]);

		paint.setTextAlign(Paint.Align.CENTER);
		canvas.drawText(sizes[3], 125, 265, paint);

		// The bond-length lines appear only for sizes of 50 and above.
		if (size >= 50) {
			paint.setTextSize(22f);
			paint.setColor(Color.GRAY);
			paint.setTextAlign(Paint.Align.RIGHT);
			canvas.drawText("接着長:( )", offsetX - 10, 90, paint);

			paint.setTextSize(26f);
			paint.setTextAlign(Paint.Align.RIGHT);
			canvas.drawText("(" + formatter.getBondLength(size) + ")", 75, 230, paint);
		}

		drawUnit("kg");
	}

	public final void drawSpecialHeader() {
		canvas.drawBitmap(baseBitmap, 0, 0, paint);

		drawHeader();

		// The subtrahend is the fixed string "26", not a label.
		String delta = subtractStrings(labels[2], "26");
		drawAlignedText(labels[2], 245, 95, 0);

		drawAlignedText(labels[6], 195, 130, 0);
		drawAlignedText(labels[1], 235, 130, 0);

		drawGrayText(delta, 280, 130, 0);
		drawAlignedText(labels[4], 145, 240, 2);
		drawAlignedText(labels[5], 205, 270, 2);
		drawUnit("kg");

		paint.setColor(Color.GRAY);
		drawTextScaled("VP" + labels[3] + "A", 155, 165, 2, 28f);
		drawTextScaled(labels[0] + "A", 330, 165, 1, 28f);
		paint.setColor(Color.BLACK);
		drawTextScaled("硬質塩ビ射出成形品", 470, 85, 2, 18f);
		drawHeaderText();
	}

	public final void drawModeOptions() {
		switch (mode) {
			case 1: canvas.drawBitmap(altBitmap, 0, 0, paint); break;
			case 0: canvas.drawBitmap(baseBitmap, 0, 0, paint); break;
		}

		drawHeader();

		switch (mode) {
			case 1:
				drawAlignedText(labels[3], 365, 150, 0);
				drawAlignedText(labels[4], 315, 180, 0);
				drawAlignedText(labels[6], 135, 180, 0);
				drawAlignedText(labels[5], 265, 305, 1);
				break;
			case 0:
				drawAlignedText(labels[3], 80, 150, 0);
				drawAlignedText(labels[4], 135, 180, 0);
				drawAlignedText(labels[6], 315, 180, 0);
				// Mode 0 draws the literal "3" where mode 1 draws labels[5] alone.
				drawAlignedText("3", 300, 305, 0);
				drawAlignedText(labels[5], 155, 305, 0);
				break;
		}

		drawUnit("kg");
	}

	public final void drawSummary3() {
		canvas.drawBitmap(baseBitmap, 0, 0, paint);

		drawHeader();
		paint.setTextSize(33f);
		int size = Integer.parseInt(labels[0]);
		// specs must have at least 14 comma-separated fields, because index 13 is read below.
		String[] specs = formatter.getSpecBySize(size).split(",");

		paint.setTextAlign(Paint.Align.CENTER);
		canvas.drawText(labels[2], 270, 80, paint);

		paint.setTextAlign(Paint.Align.LEFT);
		drawTextWithBox(290, 115, textColor, canvas, paint, specs[6]);

		paint.setTextAlign(Paint.Align.CENTER);
		// BigDecimal keeps the exact decimal scale. For example, "10" minus "2.50" gives "7.50",
		// whereas a double could print something like 7.499999. Either operand being non-numeric
		// throws.
		BigDecimal reducedWeight = new BigDecimal(labels[2]).subtract(new BigDecimal(specs[6]));
		drawTextWithBox(260, 115, textColor, canvas, paint, reducedWeight.toString());

		paint.setTextAlign(Paint.Align.RIGHT);
		canvas.drawText(labels[3], 160, 255, paint);

		paint.setTextAlign(Paint.Align.LEFT);
		drawTextWithBox(290, 290, textColor, canvas, paint, labels[4]);

		drawRotatedMarker(canvas, 315, 165, Integer.parseInt(specs[13]), 0, 30, 45);
		drawUnit("kg");
	}

	public final void drawSimpleAlt() {
		canvas.drawBitmap(baseBitmap, 0, 0, paint);

		drawHeader();

		drawAlignedText(labels[2], 265, 310, 0);
		drawAlignedText(labels[2], 375, 165, 1);
		drawUnit("kg");
	}

	public final void drawCompare() {
		canvas.drawBitmap(baseBitmap, 0, 0, paint);

		drawHeader();

		drawAlignedText(labels[1], 385, 125, 1);
		drawAlignedText(labels[1], 170, 305, 0);
		drawAlignedText(labels[1], 285, 305, 0);
		drawAlignedText(labels[2], 75, 188, 2);

		drawGrayText(labels[3], 370, 170, 1);
		drawGrayText(labels[3], 260, 265, 0);
		paint.setTextSize(24f);
		// The 24f size set above stays in effect for drawUnit.
		drawGrayText("S:(" + labels[4] + ")", offsetX - 10, 280, 2);
		drawUnit("kg");
	}

	public final void drawIndexedRows() {
		canvas.drawBitmap(baseBitmap, 0, 0, paint);

		drawHeader();

		// each mode owns a group of five labels
		int baseIndex = mode * 5;
		// labels must hold at least mode * 5 + 4 entries. For example, mode 2 reads labels[12] and
		// labels[13].
		String delta = subtractStrings(labels[baseIndex + 3], labels[baseIndex + 2]);

		drawAlignedText(labels[baseIndex + 3], 300, 80, 0);
		drawAlignedText(labels[baseIndex + 3], 115, 265, 2);
		drawGrayText(delta, 335, 115, 0);
		drawAlignedText(labels[baseIndex + 2], 275, 115, 0);
		drawGrayText(delta, 160, 295, 2);
		drawAlignedText(labels[baseIndex + 2], 160, 240, 2);

		drawTextScaled(title, 260, 225, 1, 22f);
		drawUnit("kg");
	}

	public final void drawSimple() {
		canvas.drawBitmap(baseBitmap, 0, 0, paint);

		drawHeader();

		drawAlignedText(labels[3], 265, 310, 0);
		drawAlignedText(labels[2], 365, 175, 1);
		drawUnit("kg");
	}

	public final void drawModeText() {
		switch (mode) {
			// This is the only layout that draws its background at (20, 50) rather than the
			// origin.
			case 1: canvas.drawBitmap(altBitmap, 20, 50, paint); break;
			case 0: canvas.drawBitmap(baseBitmap, 20, 50, paint); break;
		}

		drawHeader();

		drawAlignedText(labels[2], 215, 315, 0);
		drawAlignedText(labels[3], 215, 290, 0);

		drawAlignedText(labels[4], 352, 133, 0);
		drawAlignedText(new StringBuilder().append(labels[5]).append("-").append(labels[6]).toString(), 13, 125, 1);

		drawAlignedText(labels[7], 215, 240, 0);
		drawAlignedText(labels[8], 405, 164, 0);

		// Only mode 1 reads labels[9] to labels[11].
		if (mode == 1) {
			drawAlignedText(labels[10], 215, 100, 0);
			drawAlignedText(labels[9], 215, 130, 0);
			drawAlignedText(labels[11], 470, 142, 2);
		}

		drawUnit("kg");
		drawMetaLabels(canvas, labels[0], variant);
	}

	public final void setAllBitmaps(Bitmap bmp0, Bitmap bmp1, Bitmap bmp2, Bitmap bmp3,
			Bitmap bmp4, Bitmap bmp5, Bitmap bmp6, Bitmap bmp7) {
		this.baseBitmap = bmp0;
		this.altBitmap = bmp1;
		this.bitmapC = bmp2;
		this.bitmapD = bmp3;
		this.bitmapE = bmp4;
		this.bitmapF = bmp5;
		this.bitmapG = bmp6;
		this.bitmapH = bmp7;
	}

	public final void drawDetailRow() {
		// Parsed before any drawing, so a bad label aborts with the canvas untouched.
		int size = Integer.parseInt(labels[0].replace("●", ""));
		canvas.drawBitmap(baseBitmap, 0, 0, paint);

		drawHeader();
		paint.setTextSize(33f);
		paint.setColor(Color.BLACK);

		paint.setTextAlign(Paint.Align.RIGHT);
		canvas.drawText(labels[2], 60, 205, paint);

		drawTextWithBox(165, 215, textColor, canvas, paint, labels[3]);

		paint.setTextAlign(Paint.Align.CENTER);
		drawTextWithBox(170, 305, textColor, canvas, paint, labels[4]);
		drawTextWithBox(290, 305, textColor, canvas, paint, labels[4]);

		drawAlignedText(labels[12], 230, 80, 0);

		paint.setTextAlign(Paint.Align.LEFT);
		drawTextWithBox(380, 160, textColor, canvas, paint, labels[14]);
		drawTextWithBox(325, 145, textColor, canvas, paint, labels[9]);

		String[] dims = formatter.getDimensionsBySize(size).split(",");
		paint.setTextAlign(Paint.Align.CENTER);
		canvas.drawText(dims[3], 145, 270, paint);
		canvas.drawText(dims[3], 310, 270, paint);

		// The same difference is drawn at two positions, mirroring the two dims[3] values.
		String delta = subtractStrings(labels[4], dims[3]);
		canvas.drawText(delta, 210, 270, paint);
		canvas.drawText(delta, 245, 270, paint);
		drawUnit("kg");
	}

	public final void drawComparisonDetails() {
		canvas.drawBitmap(baseBitmap, 0, 0, paint);

		drawHeader();

		paint.setTextSize(33f);
		int size = Integer.parseInt(labels[0]);
		String spec = formatter.getSpecBySize(size);
		String[] specs = spec.split(",");

		// "-" in labels[1] means there is no second size, and the primary spec is reused. In that
		// case diff1 equals diff2 and both markers use the same specs[13].
		String source = labels[1].equals("-") ? spec : formatter.getSpecBySize(Integer.parseInt(labels[1]));
		String[] nativeSpecs = source.split(",");

		paint.setTextAlign(Paint.Align.CENTER);
		canvas.drawText(labels[4], 280, 80, paint);

		drawTextWithBox(310, 115, textColor, canvas, paint, nativeSpecs[6]);
		BigDecimal diff1 = new BigDecimal(labels[4]).subtract(new BigDecimal(nativeSpecs[6]));
		canvas.drawText(diff1.toString(), 260, 115, paint);

		paint.setTextAlign(Paint.Align.RIGHT);
		drawTextWithBox(105, 265, textColor, canvas, paint, labels[4]);

		canvas.drawText(specs[6], 155, 275, paint);
		BigDecimal diff2 = new BigDecimal(labels[4]).subtract(new BigDecimal(specs[6]));
		drawTextWithBox(155, 240, textColor, canvas, paint, diff2.toString());

		drawRotatedMarker(canvas, 225, 290, Integer.parseInt(specs[13]), 90, 180, 45);
		drawRotatedMarker(canvas, 330, 188, Integer.parseInt(nativeSpecs[13]), 0, 30, 45);

		// Gray is set only in this branch, so drawUnit's color depends on whether labels[1] is
		// "-".
		if (!labels[1].equals("-")) {
			paint.setColor(Color.GRAY);
			paint.setTextSize(28f);
			paint.setTextAlign(Paint.Align.LEFT);
			drawTextWithBox(260, 315, textColor, canvas, paint, labels[2]);

			paint.setTextAlign(Paint.Align.LEFT);
			drawTextWithBox(365, 210, textColor, canvas, paint, labels[3]);
		}

		drawUnit("kg");
	}

	public final void drawIndexedRowsAlt() {
		canvas.drawBitmap(baseBitmap, 0, 0, paint);

		drawHeader();

		// each mode owns a group of five labels
		int baseIndex = mode * 5;
		// Same label indexing as drawIndexedRows, with shifted coordinates.
		String delta = subtractStrings(labels[baseIndex + 3], labels[baseIndex + 2]);

		drawAlignedText(labels[baseIndex + 3], 310, 80, 0);
		drawAlignedText(labels[baseIndex + 3], 115, 265, 2);
		drawGrayText(delta, 365, 115, 0);
		drawAlignedText(labels[baseIndex + 2], 295, 115, 0);
		drawGrayText(delta, 160, 305, 2);
		drawAlignedText(labels[baseIndex + 2], 160, 235, 2);

		drawTextScaled(title, 260, 210, 1, 22f);
		drawUnit("kg");
	}


    public void drawLabelsA2() {
        canvas.drawBitmap(baseBitmap, 0, 0, paint);

        PrefTextWriter.setUpPaint(this, paint, 33.0f, Color.BLACK);
        paint.setTextAlign(Paint.Align.CENTER);
        drawTextWithBox(225, 100, textColor, canvas, paint, labels[2]);

        // left/right edge labels (gray)
        paint.setColor(Color.GRAY);
        // Gray stays on the shared paint until it is set back to black below.
        paint.setTextAlign(Paint.Align.RIGHT);
        drawTextWithBox(195, 135, textColor, canvas, paint, labels[5]);
        paint.setTextAlign(Paint.Align.LEFT);
        drawTextWithBox(260, 135, textColor, canvas, paint, labels[6]);

        // end labels (black)
        paint.setColor(Color.BLACK);
        paint.setTextAlign(Paint.Align.RIGHT);
        drawTextWithBox(140, 225, textColor, canvas, paint, labels[3]);
        paint.setTextAlign(Paint.Align.LEFT);
        drawTextWithBox(310, 225, textColor, canvas, paint, labels[4]);

        // gray, 28pt
        PrefTextWriter.setColorSizeAlign(paint, Color.GRAY, 28, Paint.Align.RIGHT);
        drawTextWithBox(165, 270, textColor, canvas, paint, labels[0]);
        paint.setTextAlign(Paint.Align.LEFT);
        drawTextWithBox(280, 255, textColor, canvas, paint, labels[1]);

        // Only the size and alignment change here. The gray colour from the previous step is kept.
        paint.setTextSize(24);
        paint.setTextAlign(Paint.Align.RIGHT);
        StringBuilder builder = new StringBuilder("S:");
        PrefTextWriter.appendRatio(formatter, labels[0], builder, "(");
        // The ratio labels are right-aligned 10 px inside the view's right edge, so they follow
        // viewWidth.
        drawTextWithBox(offsetX - 10, 255, textColor, canvas, paint,
                com.google.android.gms.internal.play_billing.F0_2.l(builder, labels[0], ")"));
        drawTextWithBox(offsetX - 10, 280, textColor, canvas, paint,
                com.google.android.gms.internal.play_billing.F0_2.l(new StringBuilder("S:").append(PipeSpecTables.getRatioBySize(labels[1])).append("("), labels[1], ")"));

        drawUnit("kg");
    }

    public void drawSummary4() {
        // The "●" marker must be removed before parsing, or parseInt throws. Any other non-digit
        // text, or an empty string, still throws.
        String left = labels[0].replace("●", "");
        String right = labels[1].replace("●", "");
        int sizeLeft = Integer.parseInt(left);
        int sizeRight = Integer.parseInt(right);

        // background depends on the size threshold 65 and on whether both sizes match
        if (sizeLeft < 65) {
            if (sizeLeft == sizeRight) {
                canvas.drawBitmap(bitmapC, 0, 0, paint);
            } else {
                canvas.drawBitmap(baseBitmap, 0, 0, paint);
            }
        } else {
            if (sizeLeft == sizeRight) {
                canvas.drawBitmap(bitmapD, 0, 0, paint);
            } else {
                canvas.drawBitmap(altBitmap, 0, 0, paint);
            }
        }

        // end labels (black, 33pt)
        PrefTextWriter.setUpPaint(this, paint, 33.0f, Color.BLACK);
        paint.setTextAlign(Paint.Align.RIGHT);
        // values[2] is drawn with drawText directly, without the box used for the other labels.
        canvas.drawText(labels[2], 90, 200, paint);
        drawTextWithBox(165, 215, textColor, canvas, paint, labels[3]);
        paint.setTextAlign(Paint.Align.CENTER);
        drawTextWithBox(180, 305, textColor, canvas, paint, labels[4]);
        drawTextWithBox(280, 305, textColor, canvas, paint, labels[4]);
        drawAlignedText(labels[5], 230, 70, 0);
        drawTextWithBox(410, 155, textColor, canvas, paint, labels[6]);

        // dimension lines
        String leftDims = PipeSpecTables.getDimensionsBySize(sizeLeft);
        String rightDims = PipeSpecTables.getDimensionsBySize(sizeRight);
        // Both dimension strings must have at least four comma-separated fields, because index 3
        // is read.
        String[] leftDimList = leftDims.split(",");
        String[] rightDimList = rightDims.split(",");

        // The left dimension and its difference are drawn twice, mirrored about the centre:
        // 160/290 for the dimension and 210/245 for the difference.
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(leftDimList[3], 160, 270, paint);
        canvas.drawText(leftDimList[3], 290, 270, paint);
        String diff4 = subtractStrings(labels[4], leftDimList[3]);
        canvas.drawText(diff4, 210, 270, paint);
        canvas.drawText(diff4, 245, 270, paint);

        paint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(rightDimList[3], 365, 135, paint);
        String diff6 = subtractStrings(labels[6], rightDimList[3]);
        canvas.drawText(diff6, 365, 180, paint);

        // size codes (if size >= 50)
        if (sizeLeft >= 50) {
            PrefTextWriter.setSizeColorAlign(paint, 22, Color.GRAY, Paint.Align.RIGHT);
            canvas.drawText("接着長:( )", offsetX-10, 280, paint);
            // The gray colour and right alignment set just above stay in effect for the left code.
            paint.setTextSize(26);
            canvas.drawText("(" + PipeSpecTables.getSizeCode(sizeLeft) + ")", 120, 250, paint);
            if (sizeRight >= 50) {
                // The alignment set here remains on the shared paint when drawUnit runs.
                paint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText("(" + PipeSpecTables.getSizeCode(sizeRight) + ")", 265, 90, paint);
            }
        }
        drawUnit("kg");
    }

    public void drawVariantImage() {
        // variant image
        switch (mode) {
            case 0: canvas.drawBitmap(baseBitmap, 0, 0, paint); break;
            case 1: canvas.drawBitmap(altBitmap, 0, 0, paint); break;
            case 2: canvas.drawBitmap(bitmapC, 0, 0, paint); break;
            case 3: canvas.drawBitmap(bitmapD, 0, 0, paint); break;
            // Modes 4 and 5 place their bitmap 20 px to the right. Any mode outside 0 to 5 draws
            // no background.
            case 4: canvas.drawBitmap(bitmapE, 20, 0, paint); break;
            case 5: canvas.drawBitmap(bitmapF, 20, 0, paint); break;
        }
        // The header is drawn after the background, so it stays visible on top.
        this.drawHeader();

        // mode-specific labels
        switch (mode) {
            case 0:
                drawAlignedText(labels[3], 235, 300, 0);
                drawAlignedText(labels[3], 330, 225, 0);
                drawAlignedText(labels[10], 280, 245, 2);
                break;
            case 1:
                drawAlignedText(labels[5], 215, 300, 0);
                drawAlignedText(labels[5], 340, 205, 0);
                drawAlignedText(labels[5], 280, 240, 2);
                break;
            case 2:
                drawAlignedText(labels[6], 240, 300, 0);
                drawAlignedText(labels[6], 365, 205, 0);
                drawAlignedText(labels[11], 305, 240, 2);
                drawAlignedText(labels[12], 95, 260, 2);
                drawAlignedText(labels[12], 325, 175, 1);
                break;
            case 3:
                drawAlignedText(labels[7], 135, 245, 2);
                drawAlignedText(labels[7], 180, 125, 2);
                drawAlignedText(labels[8], 295, 245, 1);
                break;
            case 4:
                drawAlignedText(labels[9], 230, 300, 0);
                drawAlignedText(labels[9], 345, 210, 0);
                drawAlignedText(labels[9], 295, 240, 2);
                break;
            // Mode 5 draws the same labels as mode 4 and differs only in its background bitmap.
            case 5:
                drawAlignedText(labels[9], 230, 300, 0);
                drawAlignedText(labels[9], 345, 210, 0);
                drawAlignedText(labels[9], 295, 240, 2);
                break;
        }
        drawUnit("kg");
    }

    // Gray "A" labels are drawn only when the first two values differ
    public void drawAngleView() {
        canvas.drawBitmap(baseBitmap, 0, 0, paint);
        this.drawHeader();

        // values[0] and values[1] must be non-null, because equals is called on values[0].
        if (!labels[0].equals(labels[1])) {
            paint.setColor(Color.GRAY);
            drawTextScaled(com.google.android.gms.internal.play_billing.F0_2.l(new StringBuilder(), labels[0], "A"), 370, 200, 1, 28);
            drawTextScaled(com.google.android.gms.internal.play_billing.F0_2.l(new StringBuilder(), labels[1], "A"), 235, 110, 0, 28);
            // Black is restored so that later drawing with the shared paint does not stay gray.
            paint.setColor(Color.BLACK);
        }

        // Each gap pairs a value with the one three entries earlier (5 with 2, 6 with 3, 7 with
        // 4), so values needs at least eight entries.
        String gapTop = subtractStrings(labels[5], labels[2]);
        String gapMid = subtractStrings(labels[6], labels[3]);
        String gapBot = subtractStrings(labels[7], labels[4]);

        drawAlignedText(labels[2], 205, 275, 0);
        drawAlignedText(labels[5], 180, 310, 0);
        drawGrayText(gapTop, 145, 275, 0);
        drawAlignedText(labels[3], 270, 275, 0);
        drawAlignedText(labels[6], 295, 310, 0);
        drawGrayText(gapMid, 325, 275, 0);
        drawAlignedText(labels[4], 90, 165, 2);
        drawAlignedText(labels[7], 45, 135, 2);
        drawGrayText(gapBot, 90, 115, 2);

        drawTextScaled("91°10'", 255, 175, 2, 22);

        drawUnit("kg");
        drawTextScaled("ABS発泡射出成形品", 470, 85, 2, 18);
        this.drawHeaderText();
    }

    public void drawHeader5() {
        // Here the header comes before the background, so the bitmap covers any header pixels it
        // overlaps.
        drawHeader();
        canvas.drawBitmap(baseBitmap, 0, 0, paint);
        drawAlignedText(labels[1], 295, 95, 0);
        drawUnit("kg");
    }

    // the labels of each mode lie five entries apart
    public void drawSpecTable() {
        canvas.drawBitmap(baseBitmap, 0, 0, paint);
        drawHeader();
        // This throws NumberFormatException if values[0] is not a plain integer.
        int size = Integer.parseInt(labels[0]);
        // Each mode reads its own block of five entries. Mode 0 uses values[1..3] and mode 2 uses
        // values[11..13], so values needs at least 4 + mode*5 entries.
        int offset = mode * 5;
        // spec row by nominal size; mode 1 has its own rows
        String t;
        switch (size) {
            case 30:
                t = "38.25,\u00b10.25,37.85,\u00b10.25,18,\u00b11,31.0,\u00b10.8,2.7,2.5,JIS K6739,***";
                break;
            case 40:
                t = "48.30,\u00b10.30,47.80,\u00b10.30,22,\u00b11,40.0,\u00b10.9,2.7,2.5,JIS K6739,***";
                break;
            case 50:
                t = "60.35,\u00b10.30,59.75,\u00b10.30,25,\u00b11,51.0,\u00b10.9,3.1,3.0,JIS K6739,***";
                break;
            case 65:
                t = "76.40,\u00b10.30,75.70,\u00b10.30,35,\u00b11,67.0,\u00b10.9,3.1,3.0,JIS K6739,***";
                break;
            case 75:
                t = "89.45,\u00b10.30,88.65,\u00b10.30,40,\u00b12,77.2,\u00b10.9,3.6,3.4,JIS K6739,***";
                break;
            case 100:
                t = "114.55,\u00b10.35,113.55,\u00b10.35,50,\u00b12,98.8,\u00b11.0,4.5,4.3,JIS K6739,***";
                break;
            case 125:
                t = "140.70,\u00b10.40,139.40,\u00b10.40,65,\u00b12,125.0,\u00b11.2,5.4,4.7,JIS K6739,***";
                break;
            case 150:
                t = "165.85,\u00b10.45,164.25,\u00b10.45,80,\u00b12,145.8,\u00b11.3,6.3,5.6,JIS K6739,***";
                break;
            default:
                // This keeps list[4] in range when the size matches no row.
                t = "-,-,-,-,-,-,-,-,-,-";
                break;
        }
        // For mode 1, every row of the general table is replaced. Sizes 200 to 400 exist only
        // here. Size 30 in mode 1 falls through to the dash row, even though the general table has
        // a row for it.
        if (mode == 1) {
            switch (size) {
                case 40:
                    t = "48.5,\u00b10.30,47.5,\u00b10.30,22,\u00b11,44,-,2.2,1,\uff92\uff70\uff76\uff70\u898f\u683cM,***";
                    break;
                case 50:
                    t = "60.50,\u00b10.30,59.50,\u00b10.30,25,\u00b13,56,-,2.2,2,AS38,***";
                    break;
                case 65:
                    t = "76.60,\u00b10.30,75.40,\u00b10.30,35,\u00b13,71,-,2.5,2,AS38,***";
                    break;
                case 75:
                    t = "89.60,\u00b10.30,88.30,\u00b10.30,40,\u00b15,83,-,3.0,3,AS38,***";
                    break;
                case 100:
                    t = "114.80,\u00b10.40,113.20,\u00b10.40,50,\u00b15,107,-,3.5,3,AS38,***";
                    break;
                case 125:
                    t = "140.90,\u00b10.40,139.10,\u00b10.40,65,\u00b15,131,-,4.5,4,AS38,***";
                    break;
                case 150:
                    t = "166.10,\u00b10.50,163.90,\u00b10.50,80,\u00b15,154,-,5.5,4,AS38,***";
                    break;
                case 200:
                    t = "217.30,\u00b10.55,214.70,\u00b10.55,105,\uff0d,202,-,5.5,5,AS12,***";
                    break;
                case 250:
                    t = "268.55,\u00b10.60,265.45,\u00b10.60,125,\uff0d,250,-,6.5,5,AS12,***";
                    break;
                case 300:
                    t = "319.75,\u00b10.65,316.25,\u00b10.65,140,\uff0d,298,-,7.5,5,AS12,***";
                    break;
                case 350:
                    t = "373.0,\u00b10.70,368.7,\u00b10.70,160,\uff0d,348,-,9.3,5,\uff92\uff70\uff76\uff70\u898f\u683cM,***";
                    break;
                case 400:
                    t = "423.0,\u00b10.75,417.6,\u00b10.75,200,\uff0d,395,-,10.5,5,\uff92\uff70\uff76\uff70\u898f\u683cM,***";
                    break;
                default:
                    t = "-,-,-,-,-,-,-,-,-,-";
                    break;
            }
        }
        // Only field 4 is read. The dash rows still have ten fields, so list[4] exists for unknown
        // sizes and shows "-". For size 50, field 4 is "25" in both tables.
        String[] list = t.split(",");

        drawAlignedText(labels[2+offset], 235, 90, 0);
        drawAlignedText(labels[1+offset], 235, 125, 0);
        drawAlignedText(labels[3+offset], 240, 240, 1);
        drawGrayText(list[4], 170, 125, 0);
        drawGrayText(list[4], 305, 125, 0);

        drawUnit("kg");
    }

    public void drawDetails() {
        // The size is parsed before the switch because mode 5 uses it twice: once for the bitmap
        // and once for the extra lines.
        int size = Integer.valueOf(labels[0]);
        switch (mode) {
            // Modes 0 to 4 draw at (20, 50), while modes 5 and 6 draw at the origin.
            case 0: canvas.drawBitmap(baseBitmap, 20, 50, paint); break;
            case 1: canvas.drawBitmap(altBitmap, 20, 50, paint); break;
            case 2: canvas.drawBitmap(bitmapC, 20, 50, paint); break;
            case 3: canvas.drawBitmap(bitmapD, 20, 50, paint); break;
            case 4: canvas.drawBitmap(bitmapE, 20, 50, paint); break;
            case 5:
                // Sizes up to 400 use background5, and larger sizes use background6.
                if (size <= 400) canvas.drawBitmap(bitmapF, 0, 0, paint);
                else canvas.drawBitmap(bitmapG, 0, 0, paint);
                break;
            case 6: canvas.drawBitmap(bitmapH, 0, 0, paint); break;
        }

        this.drawHeader();
        drawAlignedText(labels[2], 215, 315, 0);
        drawAlignedText(labels[3], 215, 290, 0);
        // The label ends with values[5] and values[6] joined by a dash, for example "50" and "40"
        // give "50-40".
        drawAlignedText(PrefTextWriter.drawLabelAndStartBuilder(this, labels[4], 352, 133, 0).append(labels[5]).append("-").append(labels[6]).toString(),
                13, 125, 1);

        // body text — indices depend on mode
        switch (mode) {
            case 0:
            case 1:
            case 2:
                drawAlignedText(labels[7], 215, 240, 0); break;
            case 3:
                drawAlignedText(labels[9], 215, 240, 0); break;
            case 5:
                drawAlignedText(labels[8], 215, 265, 0);
                // Mode 5 reads values[25], so values needs at least 26 entries in that mode.
                drawAlignedText(labels[25], 270, 240, 2);
                break;
        }

        // footer text; mode 5 has no values[13] and values[14] labels
        if (mode != 5) {
            drawAlignedText(labels[13], 215, 265, 0);
            drawAlignedText(labels[14], 390, 198, 0);
        }
        switch (mode) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 5:
            case 6:
                drawAlignedText(labels[15], 425, 164, 2);
                break;
            // Mode 4 shows values[16] in the place where every other mode shows values[15].
            case 4:
                drawAlignedText(labels[16], 425, 164, 2);
                break;
        }

        // mode-specific lines
        switch (mode) {
            case 1:
                drawAlignedText(labels[19], 215, 100, 0);
                drawAlignedText(labels[17], 215, 130, 0);
                drawAlignedText(labels[23], 470, 142, 2);
                break;
            case 2:
                drawAlignedText(labels[19], 215, 100, 0);
                drawAlignedText(labels[17], 215, 130, 0);
                drawAlignedText(labels[23], 470, 142, 2);
                drawAlignedText(labels[11], 170, 180, 1);
                break;
            case 3:
                drawAlignedText(labels[20], 215, 70, 0);
                drawAlignedText(labels[18], 215, 100, 0);
                drawAlignedText(labels[24], 470, 105, 2);
                break;
            case 5:
                // In mode 5, the lines shared with mode 6 appear only for sizes above 400,
                // matching the background6 choice.
                if (size > 400) {
                    drawAlignedText(labels[19], 215, 100, 0);
                    drawAlignedText(labels[17], 215, 130, 0);
                    drawAlignedText(labels[23], 470, 142, 2);
                }
                break;
            case 6:
                drawAlignedText(labels[19], 215, 100, 0);
                drawAlignedText(labels[17], 215, 130, 0);
                drawAlignedText(labels[23], 470, 142, 2);
                break;
        }

        drawUnit("kg");
        // Mode 4 draws the meta labels only when values[15] and values[16] are equal. Every other
        // mode always draws them.
        if (mode == 4) {
            if (labels[15].equals(labels[16])) {
                drawMetaLabels(canvas, labels[0], variant);
            }
        } else {
            drawMetaLabels(canvas, labels[0], variant);
        }
    }

    public void drawDimensions2() {
        canvas.drawBitmap(baseBitmap, 0, 0, paint);
        drawHeader();
        // The size set here applies to all three black labels below.
        paint.setTextSize(33);
        int size = Integer.parseInt(labels[0]);
        // The spec string must have at least 14 fields, and field 13 must parse as an integer, or
        // line 425 throws.
        String[] list = PipeSpecTables.getSpecBySize(size).split(",");

        paint.setTextAlign(Paint.Align.LEFT);
        drawTextWithBox(285, 175, textColor, canvas, paint,
                com.google.android.gms.internal.play_billing.F0_2.l(new StringBuilder().append(labels[2]).append("("), labels[3], ")"));
        paint.setTextAlign(Paint.Align.RIGHT);
        drawTextWithBox(105, 225, textColor, canvas, paint, labels[6]);
        drawTextWithBox(105, 195, textColor, canvas, paint,
                com.google.android.gms.internal.play_billing.F0_2.l(new StringBuilder().append(labels[4]).append("("), labels[5], ")"));

        drawRotatedMarker(canvas, 225, 135, Integer.parseInt(list[13]), 0, 180, 45);

        // The gray 24 px style is set after the marker, so the marker is drawn with the earlier
        // black 33 px paint.
        PrefTextWriter.setSizeColorAlign(paint, 24, Color.GRAY, Paint.Align.LEFT);
        drawTextWithBox(350, 220, textColor, canvas, paint, "FC(FCD)");
        drawUnit("kg");
    }

    public void drawFooterLabels2() {
        canvas.drawBitmap(baseBitmap, 0, 0, paint);

        PrefTextWriter.setUpPaint(this, paint, 33.0f, Color.BLACK);
        paint.setTextAlign(Paint.Align.LEFT);
        drawTextWithBox(415, 160, textColor, canvas, paint, labels[5]);
        paint.setColor(Color.GRAY);
        drawTextWithBox(350, 160, textColor, canvas, paint, labels[7]);
        paint.setColor(Color.BLACK);

        paint.setTextAlign(Paint.Align.CENTER);
        // values[3] is drawn twice, centred at 170 and 285.
        drawTextWithBox(170, 305, textColor, canvas, paint, labels[3]);
        drawTextWithBox(285, 305, textColor, canvas, paint, labels[3]);

        paint.setColor(Color.GRAY);
        // values[6] is centred at 190, then drawn again left-aligned from 240.
        drawTextWithBox(190, 265, textColor, canvas, paint, labels[6]);
        paint.setTextAlign(Paint.Align.LEFT);
        drawTextWithBox(240, 265, textColor, canvas, paint, labels[6]);

        paint.setColor(Color.BLACK);
        paint.setTextAlign(Paint.Align.RIGHT);
        drawTextWithBox(75, 200, textColor, canvas, paint, labels[4]);

        paint.setTextSize(28);
        paint.setTextAlign(Paint.Align.LEFT);
        drawTextWithBox(240, 90, textColor, canvas, paint, labels[2]);

        // Size, alignment and colour are all reset here, because the previous labels used black 28
        // px left-aligned text.
        paint.setTextSize(24);
        paint.setTextAlign(Paint.Align.RIGHT);
        paint.setColor(Color.GRAY);
        StringBuilder builder = new StringBuilder("S:");
        PrefTextWriter.appendRatio(formatter, labels[0], builder, "(");
        drawTextWithBox(offsetX-10, 280, textColor, canvas, paint,
                com.google.android.gms.internal.play_billing.F0_2.l(builder, labels[0], ")"));

        drawUnit("kg");
    }

    /*
     * Paints one share image onto the public canvas from the labels array. Callers set canvas, labels,
     * mode and the needed bitmaps before calling a draw method. The single paint is shared, so color,
     * size and alignment left by one call carry into the next draw.
     */

    public final void drawResultScreen() {
        String str = this.labels[0];
        Integer.parseInt(str.replace("●", ""));
        // The background goes first so that all text drawn afterwards lands on top of it.
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        // Sets the base style: 33 px size and opaque black. Later text is gray.
        PrefTextWriter.applyPaintStyle(this, this.paint, 33.0f, Color.BLACK);
        this.paint.setTextAlign(Paint.Align.CENTER);
        drawColoredText(330.0f, 180.0f, this.textColor, this.canvas, this.paint, this.labels[1]);
        this.paint.setTextAlign(Paint.Align.RIGHT);
        // With RIGHT alignment, labels[2] ends at x = 370 whatever its length.
        this.canvas.drawText(this.labels[2], 370.0f, 120.0f, this.paint);
        this.paint.setTextAlign(Paint.Align.CENTER);
        drawColoredText(260.0f, 265.0f, this.textColor, this.canvas, this.paint, this.labels[6]);
        drawColoredText(45.0f, 180.0f, this.textColor, this.canvas, this.paint, this.labels[3]);
        drawUnit("kg");
    }

    public final void drawModeLabels4() {
        int i = this.mode;
        if (i == 0) {
            // Only modes 0 and 1 get a background, shifted up 5 px. Any other mode draws text on
            // whatever the canvas already holds.
            this.canvas.drawBitmap(this.baseBitmap, 0.0f, -5.0f, this.paint);
        } else if (i == 1) {
            this.canvas.drawBitmap(this.altBitmap, 0.0f, -5.0f, this.paint);
        }
        drawHeader();
        drawAlignedText(this.labels[6], 240.0f, 285.0f, 0);
        // Gray stays set for the rest of this method, because the shared paint is not reset to
        // black here.
        this.paint.setColor(Color.GRAY);
        drawTextScaled(this.labels[2], 140.0f, 185.0f, 2, 28.0f);
        // Mode 1 moves labels[5] 25 px lower than mode 0. Any other mode skips it.
        int i2 = this.mode;
        if (i2 == 0) {
            drawTextScaled(this.labels[5], 330.0f, 185.0f, 1, 28.0f);
        } else if (i2 == 1) {
            drawTextScaled(this.labels[5], 330.0f, 210.0f, 1, 28.0f);
        }
        drawUnit("kg");
    }

    public final void drawSummaryScreen2() {
        drawHeader();
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        this.paint.setTextSize(30.0f);
        drawTextScaled(com.google.android.gms.internal.play_billing.F0_2.l(new StringBuilder(), this.labels[1], "°"),
                270.0f, 270.0f, 1, 22.0f);
        // The same label is drawn in left and right copies with opposite signs on the last
        // argument, so each pair mirrors about the center.
        drawRotatedText(this.labels[3], 400.0f, 220.0f, 1, 5.6f);
        drawRotatedText(this.labels[5], 385.0f, 170.0f, 1, 5.6f);
        drawRotatedText(this.labels[7], 125.0f, 120.0f, 0, -5.6f);
        drawRotatedText(this.labels[7], 285.0f, 120.0f, 0, 5.6f);
        drawRotatedText(this.labels[9], 100.0f, 160.0f, 0, -5.6f);
        drawRotatedText(this.labels[9], 325.0f, 160.0f, 0, 5.6f);
        drawTextScaled("R:" + this.labels[10], 225.0f, 310.0f, 1, 22.0f);
        drawRotatedText(this.labels[11], 230.0f, 85.0f, 1, 5.6f);
        drawUnit("kg");
        drawHeaderText();
    }

    public final void drawFirstPage() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        drawHeader();
        drawAlignedText(this.labels[2], 235.0f, 95.0f, 0);
        // The index jumps by 7 per mode: mode 0 reads labels[4], mode 1 reads labels[11].
        drawAlignedText(this.labels[(this.mode * 7) + 4], 340.0f, 135.0f, 1);
        drawUnit("kg/m");
    }

    public final void drawShapeLabels() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        drawHeader();
        drawAlignedText(this.labels[5], 155.0f, 95.0f, 0);
        drawAlignedText(this.labels[4], 150.0f, 125.0f, 0);
        drawAlignedText(this.labels[3], 195.0f, 125.0f, 0);
        drawAlignedText(this.labels[1], 115.0f, 225.0f, 2);
        drawAlignedText(this.labels[6], 340.0f, 225.0f, 1);
        drawTextScaled("六角または八角", 405.0f, 115.0f, 2, 16.0f);
        drawUnit("kg");
    }

    /**
     * Cases 0 to 5 all read labels up to index 34, so labels needs at least 35 entries. Mode 6
     * also reads labels[45], so it needs at least 46. Any other mode draws no background and no
     * labels, only the header, unit and meta labels.
     */
    public final void drawStateDiagram() {
        drawHeader();
        switch (this.mode) {
            case 0:
                this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
                drawAlignedText(this.labels[14], 215.0f, 315.0f, 0);
                drawAlignedText(this.labels[24], 215.0f, 290.0f, 0);
                // buildLabel receives this view, labels[26] and a position, and its returned
                // builder gets labels[25], "-" and labels[34] appended. The combined string is
                // drawn at the left edge.
                drawAlignedText(PrefTextWriter.buildLabel(this, this.labels[26], 330.0f, 150.0f, 0).append(this.labels[25]).append("-").append(this.labels[34]).toString(), 13.0f, 125.0f, 1);
                drawAlignedText(this.labels[5], 215.0f, 215.0f, 0);
                drawAlignedText(this.labels[16], 215.0f, 265.0f, 0);
                drawAlignedText("2", 425.0f, 265.0f, 0);
                drawAlignedText(this.labels[17], 410.0f, 180.0f, 0);
                drawAlignedText(this.labels[15], 215.0f, 140.0f, 0);
                drawAlignedText(this.labels[7], 215.0f, 95.0f, 0);
                drawAlignedText(this.labels[22], 440.0f, 130.0f, 2);
                break;
            case 1:
                this.canvas.drawBitmap(this.altBitmap, 0.0f, 0.0f, this.paint);
                drawAlignedText(this.labels[14], 215.0f, 315.0f, 0);
                drawAlignedText(this.labels[24], 215.0f, 290.0f, 0);
                drawAlignedText(PrefTextWriter.buildLabel(this, this.labels[26], 330.0f, 150.0f, 0).append(this.labels[25]).append("-").append(this.labels[34]).toString(), 13.0f, 125.0f, 1);
                drawAlignedText(this.labels[2], 215.0f, 125.0f, 0);
                drawAlignedText(this.labels[16], 215.0f, 265.0f, 0);
                drawAlignedText("2", 425.0f, 265.0f, 0);
                drawAlignedText(this.labels[17], 410.0f, 180.0f, 0);
                drawAlignedText(this.labels[15], 215.0f, 95.0f, 0);
                drawAlignedText(this.labels[20], 440.0f, 135.0f, 2);
                break;
            case 2:
                this.canvas.drawBitmap(this.bitmapC, 0.0f, 0.0f, this.paint);
                drawAlignedText(this.labels[14], 215.0f, 315.0f, 0);
                drawAlignedText(this.labels[24], 215.0f, 290.0f, 0);
                drawAlignedText(PrefTextWriter.buildLabel(this, this.labels[26], 330.0f, 150.0f, 0).append(this.labels[25]).append("-").append(this.labels[34]).toString(), 13.0f, 125.0f, 1);
                drawAlignedText(this.labels[5], 175.0f, 225.0f, 2);
                drawAlignedText(this.labels[2], 215.0f, 125.0f, 0);
                drawAlignedText(this.labels[16], 215.0f, 265.0f, 0);
                drawAlignedText("2", 425.0f, 265.0f, 0);
                drawAlignedText(this.labels[17], 410.0f, 180.0f, 0);
                drawAlignedText(this.labels[15], 215.0f, 95.0f, 0);
                drawAlignedText(this.labels[20], 440.0f, 135.0f, 2);
                drawAlignedText(this.labels[23], 230.0f, 185.0f, 2);
                break;
            case 3:
                this.canvas.drawBitmap(this.bitmapD, 0.0f, 0.0f, this.paint);
                drawAlignedText(this.labels[14], 215.0f, 315.0f, 0);
                drawAlignedText(this.labels[24], 215.0f, 290.0f, 0);
                drawAlignedText(PrefTextWriter.buildLabel(this, this.labels[26], 330.0f, 150.0f, 0).append(this.labels[25]).append("-").append(this.labels[34]).toString(), 13.0f, 125.0f, 1);
                drawAlignedText(this.labels[16], 215.0f, 265.0f, 0);
                drawAlignedText("2", 425.0f, 265.0f, 0);
                drawAlignedText(this.labels[17], 410.0f, 180.0f, 0);
                break;
            case 4:
                this.canvas.drawBitmap(this.bitmapE, 0.0f, 0.0f, this.paint);
                drawAlignedText(this.labels[14], 215.0f, 315.0f, 0);
                drawAlignedText(this.labels[24], 215.0f, 290.0f, 0);
                drawAlignedText(PrefTextWriter.buildLabel(this, this.labels[26], 330.0f, 150.0f, 0).append(this.labels[25]).append("-").append(this.labels[34]).toString(), 13.0f, 125.0f, 1);
                drawAlignedText(this.labels[3], 215.0f, 125.0f, 0);
                drawAlignedText(this.labels[18], 410.0f, 180.0f, 0);
                drawAlignedText(this.labels[15], 215.0f, 95.0f, 0);
                drawAlignedText(this.labels[21], 440.0f, 135.0f, 2);
                drawAlignedText(this.labels[19], 295.0f, 200.0f, 2);
                break;
            case 5:
                this.canvas.drawBitmap(this.bitmapF, 0.0f, 0.0f, this.paint);
                drawAlignedText(this.labels[14], 215.0f, 315.0f, 0);
                drawAlignedText(this.labels[24], 215.0f, 290.0f, 0);
                drawAlignedText(PrefTextWriter.buildLabel(this, this.labels[26], 330.0f, 150.0f, 0).append(this.labels[25]).append("-").append(this.labels[34]).toString(), 13.0f, 125.0f, 1);
                drawAlignedText(this.labels[16], 215.0f, 265.0f, 0);
                drawAlignedText("2", 425.0f, 265.0f, 0);
                drawAlignedText(this.labels[17], 410.0f, 180.0f, 0);
                drawAlignedText(this.labels[15], 215.0f, 100.0f, 0);
                drawAlignedText(this.labels[20], 440.0f, 135.0f, 2);
                drawTextScaled("ねじの呼びRc", 185.0f, 120.0f, 1, 18.0f);
                break;
            case 6:
                this.canvas.drawBitmap(this.bitmapG, 0.0f, 0.0f, this.paint);
                // Mode 6 draws labels[25] and labels[34] without the labels[26] part used by the
                // other modes.
                drawAlignedText(this.labels[25] + "-" + this.labels[34], 13.0f, 125.0f, 1);
                drawAlignedText(this.labels[27], 255.0f, 315.0f, 0);
                drawAlignedText(this.labels[28], 255.0f, 290.0f, 0);
                drawAlignedText(this.labels[30], 90.0f, 260.0f, 2);
                drawAlignedText(this.labels[31], 335.0f, 260.0f, 0);
                drawAlignedText(this.labels[30], 390.0f, 210.0f, 1);
                drawAlignedText(this.labels[32], 375.0f, 105.0f, 0);
                drawAlignedText(this.labels[32], 290.0f, 105.0f, 0);
                drawTextScaled(this.labels[29], 380.0f, 280.0f, 1, 36.0f);
                // Gray for the "S:" line only; black is restored right after, so later text is not
                // drawn gray.
                this.paint.setColor(Color.GRAY);
                drawTextScaled(com.google.android.gms.internal.play_billing.F0_2.l(new StringBuilder("S:"), this.labels[45], "L"),
                        10.0f, 145.0f, 1, 22.0f);
                this.paint.setColor(Color.BLACK);
                break;
            default:
                break;
        }
        // Mode 6 has no unit or meta labels. Every other value, including unmatched ones, gets
        // both after the switch.
        if (this.mode != 6) {
            drawUnit("kg");
            drawMetaLabels(this.canvas, this.labels[0], this.variant);
        }
    }

    public final void drawTwoValues() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        drawHeader();
        // Size is set directly here, so any style left on the shared paint by an earlier call
        // applies except for size and alignment.
        this.paint.setTextSize(33.0f);
        this.paint.setTextAlign(Paint.Align.CENTER);
        this.canvas.drawText(this.labels[4], 225.0f, 325.0f, this.paint);
        this.canvas.drawText(this.labels[2], 225.0f, 290.0f, this.paint);
        drawColoredText(220.0f, 160.0f, this.textColor, this.canvas, this.paint, this.labels[3]);
        this.paint.setTextAlign(Paint.Align.LEFT);
        drawTextWithBox(240.0f, 210.0f, this.textColor, this.canvas, this.paint, this.labels[5]);
        this.paint.setTextAlign(Paint.Align.LEFT);
        this.canvas.drawText(com.google.android.gms.internal.play_billing.F0_2.l(new StringBuilder(), this.labels[6], "°"),
                285.0f, 120.0f, this.paint);
        drawUnit("kg");
    }

    public final void drawAngleDiagram() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        PrefTextWriter.applyPaintStyle(this, this.paint, 33.0f, Color.BLACK);
        this.paint.setTextAlign(Paint.Align.LEFT);
        drawColoredText(415.0f, 140.0f, this.textColor, this.canvas, this.paint, this.labels[3]);
        // Gray is set for this one label and restored to black right after it. The same pattern
        // repeats further down.
        this.paint.setColor(Color.GRAY);
        drawColoredText(370.0f, 170.0f, this.textColor, this.canvas, this.paint, this.labels[7]);
        this.paint.setColor(Color.BLACK);
        this.paint.setTextAlign(Paint.Align.CENTER);
        drawColoredText(170.0f, 305.0f, this.textColor, this.canvas, this.paint, this.labels[2]);
        drawColoredText(285.0f, 305.0f, this.textColor, this.canvas, this.paint, this.labels[2]);
        this.paint.setColor(Color.GRAY);
        drawColoredText(195.0f, 265.0f, this.textColor, this.canvas, this.paint, this.labels[6]);
        drawColoredText(265.0f, 265.0f, this.textColor, this.canvas, this.paint, this.labels[6]);
        this.paint.setColor(Color.BLACK);
        this.paint.setTextAlign(Paint.Align.RIGHT);
        drawColoredText(75.0f, 200.0f, this.textColor, this.canvas, this.paint, this.labels[4]);
        this.paint.setTextAlign(Paint.Align.CENTER);
        drawColoredText(225.0f, 70.0f, this.textColor, this.canvas, this.paint, this.labels[5]);
        // From here text is gray, 28 px and right-aligned. The left copy of labels[0] ends at x =
        // 115, and the LEFT switch below makes the right copy start at x = 345.
        PrefTextWriter.applyPaintAlign(this.paint, Color.GRAY, 28.0f, Paint.Align.RIGHT);
        drawColoredText(115.0f, 240.0f, this.textColor, this.canvas, this.paint, this.labels[0]);
        drawColoredText(180.0f, 105.0f, this.textColor, this.canvas, this.paint, this.labels[1]);
        this.paint.setTextAlign(Paint.Align.LEFT);
        drawColoredText(345.0f, 240.0f, this.textColor, this.canvas, this.paint, this.labels[0]);
        this.paint.setTextSize(24.0f);
        this.paint.setTextAlign(Paint.Align.RIGHT);
        StringBuilder sb = new StringBuilder("S:");
        PrefTextWriter.appendRatio(this.formatter, this.labels[0], sb, "(");
        String sb2 = com.google.android.gms.internal.play_billing.F0_2.l(sb, this.labels[0], ")");
        // Both "S:" lines are right-aligned 10 px inside offsetX and stacked 25 px apart.
        drawColoredText(this.offsetX - 10, 255.0f, this.textColor, this.canvas, this.paint, sb2);
        String sb3 = com.google.android.gms.internal.play_billing.F0_2.l(new StringBuilder("S:")
                .append(PipeSpecTables.getRatioBySize(this.labels[1])).append("("), this.labels[1], ")");
        drawColoredText(this.offsetX - 10, 280.0f, this.textColor, this.canvas, this.paint, sb3);
        drawUnit("kg");
    }

    /**
     * labels[0] must be an integer once every "●" is removed, or parseInt throws
     * NumberFormatException before anything is drawn. For example, "●65" gives 65, which passes
     * the threshold below.
     */
    public final void drawBmiScreen() {
        String str = this.labels[0];
        int parseInt = Integer.parseInt(str.replace("●", ""));
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        PrefTextWriter.applyPaintStyle(this, this.paint, 33.0f, Color.BLACK);
        this.paint.setTextAlign(Paint.Align.CENTER);
        drawColoredText(40.0f, 175.0f, this.textColor, this.canvas, this.paint, this.labels[1]);
        this.paint.setTextAlign(Paint.Align.CENTER);
        drawColoredText(190.0f, 300.0f, this.textColor, this.canvas, this.paint, this.labels[11]);
        drawColoredText(250.0f, 265.0f, this.textColor, this.canvas, this.paint, this.labels[8]);
        drawColoredText(385.0f, 265.0f, this.textColor, this.canvas, this.paint, this.labels[12]);
        // The size string must have at least four comma-separated fields, because split[3] is read
        // below. Fewer fields throw ArrayIndexOutOfBoundsException after the background and first
        // labels are already on the canvas.
        String[] split = PipeSpecTables.getDimensionsBySize(parseInt).split(",");
        this.paint.setTextAlign(Paint.Align.CENTER);
        this.canvas.drawText(split[3], 135.0f, 265.0f, this.paint);
        // The extra right-aligned caption and the parenthesised size code appear only for sizes of
        // 50 and above. Smaller sizes draw neither.
        if (parseInt >= 50) {
            this.paint.setTextSize(22.0f);
            this.paint.setColor(Color.GRAY);
            this.paint.setTextAlign(Paint.Align.RIGHT);
            // With RIGHT alignment the text ends 10 px left of offsetX, so it stays inside that
            // edge whatever its length.
            this.canvas.drawText("接着長:( )", this.offsetX - 10, 90.0f, this.paint);
            this.paint.setTextSize(26.0f);
            this.paint.setTextAlign(Paint.Align.RIGHT);
            this.canvas.drawText("(" + PipeSpecTables.getSizeCode(parseInt) + ")", 75.0f, 235.0f, this.paint);
        }
        drawUnit("kg");
    }

    public final void drawModeLabelsAlt() {
        int i2 = this.mode;
        // Modes 2 and 3 share bitmapC. Modes outside 0 to 3 get no background and no labels, only
        // the header and unit.
        if (i2 == 0) {
            this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        } else if (i2 == 1) {
            this.canvas.drawBitmap(this.altBitmap, 0.0f, 0.0f, this.paint);
        } else if (i2 == 2) {
            this.canvas.drawBitmap(this.bitmapC, 0.0f, 0.0f, this.paint);
        } else if (i2 == 3) {
            this.canvas.drawBitmap(this.bitmapC, 0.0f, 0.0f, this.paint);
        }
        drawHeader();
        int i3 = this.mode;
        if (i3 == 0) {
            drawAlignedText(this.labels[3], 180.0f, 295.0f, 0);
            drawAlignedText(this.labels[3], 285.0f, 295.0f, 0);
            drawAlignedText(this.labels[3], 380.0f, 165.0f, 0);
        } else if (i3 == 1) {
            drawAlignedText(this.labels[6], 180.0f, 295.0f, 0);
            drawAlignedText(this.labels[6], 285.0f, 295.0f, 0);
            drawAlignedText(this.labels[6], 380.0f, 165.0f, 0);
            // Modes 1 and 3 leave the paint gray after this block, since the color is not set back
            // to black.
            this.paint.setColor(Color.GRAY);
            drawTextScaled(this.labels[2], 115.0f, 220.0f, 2, 28.0f);
            drawTextScaled(this.labels[5], 235.0f, 90.0f, 0, 28.0f);
        } else if (i3 == 2) {
            drawAlignedText(this.labels[3], 180.0f, 295.0f, 0);
            drawAlignedText(this.labels[3], 285.0f, 295.0f, 0);
            drawAlignedText(this.labels[4], 385.0f, 195.0f, 1);
        } else if (i3 == 3) {
            drawAlignedText(this.labels[6], 180.0f, 295.0f, 0);
            drawAlignedText(this.labels[6], 285.0f, 295.0f, 0);
            drawAlignedText(this.labels[7], 385.0f, 195.0f, 1);
            this.paint.setColor(Color.GRAY);
            drawTextScaled(this.labels[2], 115.0f, 220.0f, 2, 28.0f);
            drawTextScaled(this.labels[5], 235.0f, 145.0f, 0, 28.0f);
        }
        drawUnit("kg");
    }

    public final void drawSummaryScreenB() {
        drawHeader();
        this.canvas.drawBitmap(this.altBitmap, 0.0f, 0.0f, this.paint);
        this.paint.setTextSize(30.0f);
        drawTextScaled(com.google.android.gms.internal.play_billing.F0_2.l(new StringBuilder(), this.labels[1], "°"),
                250.0f, 265.0f, 1, 22.0f);
        // This variant uses ±11.25 instead of the ±5.6 used by drawSummaryScreen2, with the sign
        // flipped between mirrored left and right copies.
        drawRotatedText(this.labels[3], 400.0f, 240.0f, 1, 11.25f);
        drawRotatedText(this.labels[5], 390.0f, 195.0f, 1, 11.25f);
        drawRotatedText(this.labels[7], 115.0f, 135.0f, 0, -11.25f);
        drawRotatedText(this.labels[7], 300.0f, 135.0f, 0, 11.25f);
        drawRotatedText(this.labels[9], 85.0f, 175.0f, 0, -11.25f);
        drawRotatedText(this.labels[9], 335.0f, 175.0f, 0, 11.25f);
        drawTextScaled("R:" + this.labels[10], 225.0f, 310.0f, 1, 22.0f);
        drawRotatedText(this.labels[11], 245.0f, 90.0f, 1, 11.25f);
        drawUnit("kg");
        drawHeaderText();
    }

    public final void drawStateDetail() {
        drawHeader();
        // Mode 1 uses bitmapC, not altBitmap. Other modes draw only the header and unit.
        int i2 = this.mode;
        if (i2 == 0) {
            this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
            drawAlignedText(this.labels[2], 235.0f, 95.0f, 0);
        } else if (i2 == 1) {
            this.canvas.drawBitmap(this.bitmapC, 0.0f, 0.0f, this.paint);
            drawAlignedText(this.labels[4], 255.0f, 90.0f, 0);
        }
        drawUnit("kg");
    }

    public final void drawEightSlots() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        drawHeader();
        // each mode uses its own block of eight labels
        int i2 = this.mode * 8;
        // Each gray value is one slot subtracted from the slot three places below it: 5 minus 2, 6
        // minus 3, 7 minus 4. In mode 1 the first is labels[13] minus labels[10].
        String subtractStrings = subtractStrings(this.labels[5 + i2], this.labels[2 + i2]);
        String subtractStrings2 = subtractStrings(this.labels[6 + i2], this.labels[3 + i2]);
        String subtractStrings3 = subtractStrings(this.labels[7 + i2], this.labels[4 + i2]);
        drawAlignedText(this.labels[7 + i2], 340.0f, 285.0f, 0);
        drawAlignedText(this.labels[6 + i2], 85.0f, 165.0f, 2);
        drawAlignedText(this.labels[5 + i2], 85.0f, 265.0f, 2);
        drawGrayText(subtractStrings3, 360.0f, 195.0f, 0);
        drawAlignedText(this.labels[4 + i2], 315.0f, 250.0f, 0);
        drawGrayText(subtractStrings2, 135.0f, 115.0f, 2);
        drawAlignedText(this.labels[3 + i2], 135.0f, 190.0f, 2);
        drawGrayText(subtractStrings, 135.0f, 275.0f, 2);
        drawAlignedText(this.labels[i2 + 2], 135.0f, 240.0f, 2);
        drawAlignedText(this.labels[i2 + 5], 85.0f, 265.0f, 2);
        drawTextScaled("45°", 235.0f, 165.0f, 1, 22.0f);
        drawUnit("kg");
        this.paint.setColor(Color.GRAY);
        drawTextScaled(com.google.android.gms.internal.play_billing.F0_2.l(new StringBuilder(), this.labels[0], "A"),
                220.0f, 315.0f, 0, 28.0f);
        drawTextScaled(com.google.android.gms.internal.play_billing.F0_2.l(new StringBuilder(), this.labels[1], "A"),
                335.0f, 110.0f, 1, 28.0f);
    }

    /*
     * Renders share images onto a caller-supplied canvas. Every draw method needs canvas, labels and
     * the bitmaps it uses to be set first. Paint is one shared object, so colour, size and alignment
     * carry over from call to call. That is why most methods set alignment again before each group of
     * text.
     */

    /**
     * Sets only baseBitmap. altBitmap is a public field and has to be assigned directly.
     */
    public void setImageFile(Bitmap bitmap) {
        this.baseBitmap = bitmap;
    }

    /**
     * Reads labels up to index 17, so labels needs at least 18 entries.
     */
    public final void drawRgbLabels() {
        this.drawHeader();
        // altBitmap is drawn after drawHeader, so it covers anything drawHeader put in the same
        // area.
        this.canvas.drawBitmap(this.altBitmap, 0.0f, 0.0f, this.paint);
        this.paint.setTextSize(30.0f);
        this.drawTextScaled(com.google.android.gms.internal.play_billing.F0_2.l(new StringBuilder(), this.labels[1], "°"), 235.0f, 255.0f, 2, 22.0f);
        this.drawRotatedText(this.labels[3], 395.0f, 260.0f, 1, 11.25f);
        this.drawRotatedText(this.labels[7], 415.0f, 180.0f, 1, 11.25f);
        this.drawRotatedText(this.labels[9], 155.0f, 125.0f, 0, -11.25f);
        this.drawRotatedText(this.labels[11], 340.0f, 120.0f, 0, 11.25f);
        this.drawRotatedText(this.labels[13], 65.0f, 185.0f, 2, -11.25f);
        this.drawRotatedText(this.labels[14], 370.0f, 160.0f, 0, 11.25f);
        this.drawRotatedText(this.labels[15], 180.0f, 155.0f, 0, -11.25f);
        this.drawTextScaled("R:" + this.labels[16], 275.0f, 310.0f, 1, 22.0f);
        this.drawRotatedText(this.labels[17], 295.0f, 80.0f, 1, 11.25f);
        this.drawUnit("kg");
        this.drawHeaderText();
    }

    /**
     * A mode outside 0 to 4 draws no background, but the header and text are still drawn.
     */
    public final void drawTypeLayout() {
        switch (this.mode) {
            case 0: {
                this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
                break;
            }
            case 1:
            case 2:
            case 3:
            case 4: {
                this.canvas.drawBitmap(this.altBitmap, 0.0f, 0.0f, this.paint);
                break;
            }
        }
        this.drawHeader();
        this.paint.setColor(Color.BLACK);
        this.paint.setTextSize(33.0f);
        this.paint.setTextAlign(Paint.Align.LEFT);
        this.drawTextWithBox(325.0f, 235.0f, this.textColor, this.canvas, this.paint, this.labels[2]);
        this.paint.setTextAlign(Paint.Align.LEFT);
        this.canvas.drawText(this.labels[3], 175.0f, 175.0f, this.paint);
        this.paint.setTextAlign(Paint.Align.CENTER);
        this.drawTextWithBox(135.0f, 283.0f, this.textColor, this.canvas, this.paint, this.labels[4]);
        this.drawTextWithBox(275.0f, 283.0f, this.textColor, this.canvas, this.paint, this.labels[6]);
        this.drawTextWithBox(230.0f, 315.0f, this.textColor, this.canvas, this.paint, this.labels[7]);
        this.paint.setTextAlign(Paint.Align.CENTER);
        this.drawTextWithBox(330.0f, 130.0f, this.textColor, this.canvas, this.paint, this.labels[5]);
        this.drawUnit("kg");
    }

    public final void drawSlots() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        this.drawHeader();
        // each mode reads its own block of eight labels
        int slotOffset = this.mode * 8;
        // The highest index read is mode * 8 + 6, so labels needs at least mode * 8 + 7 entries.
        // For example, mode 2 reads indexes 18, 19, 20 and 22.
        this.drawAlignedText(this.labels[slotOffset + 2], 310.0f, 135.0f, 1);
        this.drawAlignedText(this.labels[slotOffset + 3], 140.0f, 135.0f, 2);
        this.paint.setColor(Color.GRAY);
        this.drawAlignedText(this.labels[slotOffset + 4], 280.0f, 100.0f, 1);
        this.drawAlignedText(this.labels[slotOffset + 6], 335.0f, 270.0f, 1);
        this.drawUnit("kg");
    }

    /**
     * labels[0] must parse as an int, and labels[4] and labels[5] must parse as decimals.
     * Otherwise NumberFormatException is thrown. The spec string must split into at least 14
     * comma-separated fields, because indexes 6 and 13 are read.
     */
    public final void drawWeightDetail() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        this.drawHeader();
        this.paint.setTextSize(33.0f);
        String[] spec = this.formatter.getSpecBySize(Integer.parseInt(this.labels[0])).split(",");
        this.paint.setTextAlign(Paint.Align.RIGHT);
        this.drawTextWithBox(105.0f, 170.0f, this.textColor, this.canvas, this.paint, this.labels[5]);
        this.canvas.drawText(spec[6], 155.0f, 145.0f, this.paint);
        // BigDecimal keeps the scale of its operands. For example, "25.40" minus "25.0" gives
        // "0.40", not "0.4". A negative result keeps its minus sign.
        BigDecimal upperDifference = new BigDecimal(this.labels[5]).subtract(new BigDecimal(spec[6]));
        this.drawTextWithBox(155.0f, 180.0f, this.textColor, this.canvas, this.paint, upperDifference.toString());
        this.paint.setTextAlign(Paint.Align.CENTER);
        this.drawTextWithBox(300.0f, 90.0f, this.textColor, this.canvas, this.paint, this.labels[6]);
        this.paint.setTextAlign(Paint.Align.RIGHT);
        this.drawTextWithBox(105.0f, 255.0f, this.textColor, this.canvas, this.paint, this.labels[4]);
        this.canvas.drawText(spec[6], 155.0f, 275.0f, this.paint);
        BigDecimal lowerDifference = new BigDecimal(this.labels[4]).subtract(new BigDecimal(spec[6]));
        this.drawTextWithBox(155.0f, 230.0f, this.textColor, this.canvas, this.paint, lowerDifference.toString());
        this.drawRotatedMarker(this.canvas, 225.0f, 85.0f, Integer.parseInt(spec[13]), 90, 180, 0);
        this.drawRotatedMarker(this.canvas, 225.0f, 290.0f, Integer.parseInt(spec[13]), 90, 180, 0);
        // A value of exactly "-" in labels[1] skips the three grey labels. Any other value,
        // including an empty string, draws them.
        if (!this.labels[1].equals("-")) {
            // The grey colour, size 28 and alignment set here are still in force when drawUnit
            // runs.
            PrefTextWriter.applyColorSizeAlign(this.paint, Color.GRAY, 28.0f, Paint.Align.RIGHT);
            this.drawTextWithBox(220.0f, 110.0f, this.textColor, this.canvas, this.paint, this.labels[2]);
            this.paint.setTextAlign(Paint.Align.LEFT);
            this.drawTextWithBox(260.0f, 315.0f, this.textColor, this.canvas, this.paint, this.labels[2]);
            this.paint.setTextAlign(Paint.Align.LEFT);
            this.drawTextWithBox(430.0f, 195.0f, this.textColor, this.canvas, this.paint, this.labels[3]);
        }
        this.drawUnit("kg");
    }

    /**
     * Same content as drawWeightDetail, with the left column moved 50 px further left and the
     * markers 65 px further left. Here the upper difference is drawn as plain text and the lower
     * one in a box.
     */
    public final void drawTimeDetail() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        this.drawHeader();
        this.paint.setTextSize(33.0f);
        String[] spec = this.formatter.getSpecBySize(Integer.parseInt(this.labels[0])).split(",");
        this.paint.setTextAlign(Paint.Align.RIGHT);
        this.drawTextWithBox(55.0f, 170.0f, this.textColor, this.canvas, this.paint, this.labels[5]);
        this.canvas.drawText(spec[6], 90.0f, 145.0f, this.paint);
        BigDecimal upperDifference = new BigDecimal(this.labels[5]).subtract(new BigDecimal(spec[6]));
        this.canvas.drawText(upperDifference.toString(), 90.0f, 180.0f, this.paint);
        this.paint.setTextAlign(Paint.Align.CENTER);
        // The two labels are joined by "or" with no spaces. For example, "10" and "12" give
        // "10or12".
        this.drawTextWithBox(275.0f, 90.0f, this.textColor, this.canvas, this.paint, this.labels[6] + "or" + this.labels[7]);
        this.paint.setTextAlign(Paint.Align.RIGHT);
        this.drawTextWithBox(55.0f, 255.0f, this.textColor, this.canvas, this.paint, this.labels[4]);
        this.canvas.drawText(spec[6], 90.0f, 275.0f, this.paint);
        BigDecimal lowerDifference = new BigDecimal(this.labels[4]).subtract(new BigDecimal(spec[6]));
        this.drawTextWithBox(90.0f, 230.0f, this.textColor, this.canvas, this.paint, lowerDifference.toString());
        this.drawRotatedMarker(this.canvas, 160.0f, 85.0f, Integer.parseInt(spec[13]), 90, 180, 0);
        this.drawRotatedMarker(this.canvas, 160.0f, 290.0f, Integer.parseInt(spec[13]), 90, 180, 0);
        if (!this.labels[1].equals("-")) {
            PrefTextWriter.applyColorSizeAlign(this.paint, Color.GRAY, 28.0f, Paint.Align.RIGHT);
            this.drawTextWithBox(155.0f, 110.0f, this.textColor, this.canvas, this.paint, this.labels[2]);
            this.paint.setTextAlign(Paint.Align.LEFT);
            this.drawTextWithBox(195.0f, 315.0f, this.textColor, this.canvas, this.paint, this.labels[2]);
            this.paint.setTextAlign(Paint.Align.LEFT);
            this.drawTextWithBox(440.0f, 195.0f, this.textColor, this.canvas, this.paint, this.labels[3]);
        }
        this.drawUnit("kg");
    }

    /**
     * Only modes 0 and 1 draw a background and values. Any other mode draws just the header and
     * the unit.
     */
    public final void drawNormalDetail() {
        switch (this.mode) {
            case 1: {
                this.canvas.drawBitmap(this.altBitmap, 0.0f, 0.0f, this.paint);
                break;
            }
            case 0: {
                this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
            }
        }
        this.drawHeader();
        this.paint.setTextSize(33.0f);
        String[] threadSpec = this.formatter.getThreadSpec(Integer.parseInt(this.labels[0])).split(",");
        String[] secondSpec;
        // An empty labels[1] leaves secondSpec null. Mode 1 dereferences it, so mode 1 needs a
        // numeric labels[1].
        if (this.labels[1].equals("")) {
            secondSpec = null;
        } else {
            secondSpec = this.formatter.getThreadSpec(Integer.parseInt(this.labels[1])).split(",");
        }
        switch (this.mode) {
            case 0: {
                this.paint.setTextAlign(Paint.Align.CENTER);
                this.canvas.drawText(this.labels[4], 405.0f, 90.0f, this.paint);
                this.drawTextWithBox(400.0f, 125.0f, this.textColor, this.canvas, this.paint, threadSpec[3]);
                // For example, labels[4] "12.5" and a spec value "12.0" give "0.5". The same
                // difference is computed again below for the lower and upper rows.
                BigDecimal topDifference = new BigDecimal(this.labels[4]).subtract(new BigDecimal(threadSpec[3]));
                this.drawTextWithBox(355.0f, 125.0f, this.textColor, this.canvas, this.paint, topDifference.toString());
                this.paint.setTextAlign(Paint.Align.RIGHT);
                this.drawTextWithBox(85.0f, 245.0f, this.textColor, this.canvas, this.paint, this.labels[4]);
                this.canvas.drawText(threadSpec[3], 135.0f, 265.0f, this.paint);
                BigDecimal lowerDifference = new BigDecimal(this.labels[4]).subtract(new BigDecimal(threadSpec[3]));
                this.canvas.drawText(lowerDifference.toString(), 135.0f, 230.0f, this.paint);
                this.paint.setTextAlign(Paint.Align.RIGHT);
                this.drawTextWithBox(85.0f, 165.0f, this.textColor, this.canvas, this.paint, this.labels[4]);
                BigDecimal upperDifference = new BigDecimal(this.labels[4]).subtract(new BigDecimal(threadSpec[3]));
                this.canvas.drawText(upperDifference.toString(), 135.0f, 180.0f, this.paint);
                this.canvas.drawText(threadSpec[3], 135.0f, 145.0f, this.paint);
                break;
            }
            // Mode 1 takes its top value and spec from labels[5] and secondSpec. The side rows
            // still use labels[4] and threadSpec.
            case 1: {
                this.paint.setTextAlign(Paint.Align.CENTER);
                this.canvas.drawText(this.labels[5], 405.0f, 90.0f, this.paint);
                this.drawTextWithBox(400.0f, 125.0f, this.textColor, this.canvas, this.paint, secondSpec[3]);
                BigDecimal topDifference = new BigDecimal(this.labels[5]).subtract(new BigDecimal(secondSpec[3]));
                this.drawTextWithBox(355.0f, 125.0f, this.textColor, this.canvas, this.paint, topDifference.toString());
                this.paint.setTextAlign(Paint.Align.RIGHT);
                this.drawTextWithBox(85.0f, 245.0f, this.textColor, this.canvas, this.paint, this.labels[4]);
                this.canvas.drawText(threadSpec[3], 135.0f, 265.0f, this.paint);
                BigDecimal lowerDifference = new BigDecimal(this.labels[4]).subtract(new BigDecimal(threadSpec[3]));
                this.canvas.drawText(lowerDifference.toString(), 135.0f, 230.0f, this.paint);
                this.paint.setTextAlign(Paint.Align.RIGHT);
                this.drawTextWithBox(85.0f, 165.0f, this.textColor, this.canvas, this.paint, this.labels[4]);
                BigDecimal upperDifference = new BigDecimal(this.labels[4]).subtract(new BigDecimal(threadSpec[3]));
                this.canvas.drawText(upperDifference.toString(), 135.0f, 180.0f, this.paint);
                this.canvas.drawText(threadSpec[3], 135.0f, 145.0f, this.paint);
                PrefTextWriter.applyColorSizeAlign(this.paint, Color.GRAY, 28.0f, Paint.Align.CENTER);
                this.drawTextWithBox(265.0f, 310.0f, this.textColor, this.canvas, this.paint, this.labels[2]);
                this.drawTextWithBox(265.0f, 100.0f, this.textColor, this.canvas, this.paint, this.labels[2]);
                this.paint.setTextAlign(Paint.Align.LEFT);
                this.drawTextWithBox(365.0f, 200.0f, this.textColor, this.canvas, this.paint, this.labels[3]);
                this.paint.setTextAlign(Paint.Align.LEFT);
                this.drawTextWithBox(155.0f, 200.0f, this.textColor, this.canvas, this.paint, this.labels[3]);
            }
        }
        this.drawUnit("kg");
    }

    /**
     * Same mode-to-background rule as drawTypeLayout, with the labels placed differently. labels
     * needs at least 8 entries.
     */
    public final void drawLabelsTwo() {
        switch (this.mode) {
            case 0: {
                this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
                break;
            }
            case 1:
            case 2:
            case 3:
            case 4: {
                this.canvas.drawBitmap(this.altBitmap, 0.0f, 0.0f, this.paint);
                break;
            }
        }
        this.drawHeader();
        this.paint.setColor(Color.BLACK);
        this.paint.setTextSize(33.0f);
        this.paint.setTextAlign(Paint.Align.LEFT);
        this.drawTextWithBox(305.0f, 225.0f, this.textColor, this.canvas, this.paint, this.labels[2]);
        this.paint.setTextAlign(Paint.Align.RIGHT);
        this.canvas.drawText(this.labels[3], 200.0f, 165.0f, this.paint);
        this.paint.setTextAlign(Paint.Align.CENTER);
        this.drawTextWithBox(290.0f, 288.0f, this.textColor, this.canvas, this.paint, this.labels[4]);
        this.drawTextWithBox(200.0f, 288.0f, this.textColor, this.canvas, this.paint, this.labels[5]);
        this.drawTextWithBox(245.0f, 315.0f, this.textColor, this.canvas, this.paint, this.labels[7]);
        this.drawTextWithBox(385.0f, 150.0f, this.textColor, this.canvas, this.paint, this.labels[6]);
        this.drawUnit("kg");
    }

    /**
     * The header setup goes through PrefTextWriter.prepareHeader here, not drawHeader. labels
     * needs at least 6 entries, and labels[0] is passed to appendSpecName and appended again.
     */
    public final void drawSummary5() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        PrefTextWriter.prepareHeader(this, this.paint, 33.0f, Color.BLACK);
        this.paint.setTextAlign(Paint.Align.LEFT);
        this.drawTextWithBox(380.0f, 245.0f, this.textColor, this.canvas, this.paint, this.labels[2]);
        this.paint.setColor(Color.BLACK);
        this.paint.setTextAlign(Paint.Align.CENTER);
        this.drawTextWithBox(170.0f, 90.0f, this.textColor, this.canvas, this.paint, this.labels[3]);
        this.drawTextWithBox(260.0f, 310.0f, this.textColor, this.canvas, this.paint, this.labels[4]);
        this.paint.setTextAlign(Paint.Align.LEFT);
        this.paint.setColor(Color.GRAY);
        this.drawTextWithBox(335.0f, 215.0f, this.textColor, this.canvas, this.paint, this.labels[5]);
        PrefTextWriter.applySizeColorAlign(this.paint, 28.0f, Color.BLACK, Paint.Align.LEFT);
        this.drawTextWithBox(95.0f, 115.0f, this.textColor, this.canvas, this.paint, this.labels[1]);
        this.paint.setTextSize(24.0f);
        this.paint.setTextAlign(Paint.Align.RIGHT);
        this.paint.setColor(Color.GRAY);
        StringBuilder builder = new StringBuilder("S:");
        PrefTextWriter.appendSpecName(this.formatter, this.labels[0], builder, "(");
        String specLabel = com.google.android.gms.internal.play_billing.F0_2.l(builder, this.labels[0], ")");
        // Alignment is RIGHT at this point, so the label's right edge ends 10 px left of offsetX.
        // offsetX is an int and widens to float.
        this.drawTextWithBox(this.offsetX - 10, 280.0f, this.textColor, this.canvas, this.paint, specLabel);
        this.drawUnit("kg");
    }

    public final void drawSummaryTwo() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        PrefTextWriter.prepareHeader(this, this.paint, 33.0f, Color.BLACK);
        this.paint.setTextAlign(Paint.Align.LEFT);
        this.drawTextWithBox(365.0f, 205.0f, this.textColor, this.canvas, this.paint, this.labels[3]);
        this.paint.setColor(Color.BLACK);
        this.paint.setTextAlign(Paint.Align.CENTER);
        this.drawTextWithBox(225.0f, 310.0f, this.textColor, this.canvas, this.paint, this.labels[2]);
        this.drawTextWithBox(135.0f, 280.0f, this.textColor, this.canvas, this.paint, this.labels[4]);
        this.paint.setColor(Color.GRAY);
        this.paint.setTextAlign(Paint.Align.CENTER);
        this.drawTextWithBox(205.0f, 95.0f, this.textColor, this.canvas, this.paint, this.labels[5]);
        this.paint.setTextSize(28.0f);
        this.paint.setColor(Color.BLACK);
        this.paint.setTextAlign(Paint.Align.RIGHT);
        this.drawTextWithBox(85.0f, 205.0f, this.textColor, this.canvas, this.paint, this.labels[1]);
        // Size, colour and alignment for the spec label are set together here. In drawSummary5
        // they are set one by one.
        PrefTextWriter.applySizeColorAlign(this.paint, 24.0f, Color.GRAY, Paint.Align.RIGHT);
        StringBuilder builder = new StringBuilder("S:");
        PrefTextWriter.appendSpecName(this.formatter, this.labels[0], builder, "(");
        String specLabel = com.google.android.gms.internal.play_billing.F0_2.l(builder, this.labels[0], ")");
        this.drawTextWithBox(this.offsetX - 10, 280.0f, this.textColor, this.canvas, this.paint, specLabel);
        this.drawUnit("kg");
    }

    public final void drawStatusLabels2() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        this.drawHeader();
        this.drawAlignedText(this.labels[1], 210.0f, 295.0f, 0);
        this.drawAlignedText(this.labels[5], 130.0f, 230.0f, 2);
        this.drawAlignedText(this.labels[5], 250.0f, 100.0f, 0);
        // The extra text is drawn only when labels[5] starts with "(". It appears at two spots,
        // each next to one of the two copies of labels[5].
        if (this.labels[5].startsWith("(")) {
            this.drawTextScaled("\uff88\uff6f\uff78\u4ed8\u304d", 300.0f, 100.0f, 1, 24.0f);
            this.drawTextScaled("\uff88\uff6f\uff78\u4ed8\u304d", 130.0f, 260.0f, 2, 24.0f);
        }
        this.drawUnit("kg");
    }

    public final void drawIndexTitle() {
        // Unlike the other layouts, this bitmap is drawn offset to (20, 50), not at the origin.
        this.canvas.drawBitmap(this.baseBitmap, 20.0f, 50.0f, this.paint);
        this.drawHeader();
        this.paint.setColor(Color.BLACK);
        this.paint.setTextSize(33.0f);
        int dimensionIndex;
        // Mode 0 reads dimensions[1]. A positive mode m reads dimensions[(m + 3) * 2 + 1], so mode
        // 1 reads index 9 and mode 2 reads index 11. The "t >=" line is drawn only for positive
        // modes.
        if ((dimensionIndex = this.mode) > 0) {
            // modes above zero read the later dimension columns
            dimensionIndex += 3;
            this.paint.setTextAlign(Paint.Align.CENTER);
            this.drawTextWithBox(215.0f, 315.0f, this.textColor, this.canvas, this.paint, "t >= " + this.labels[4] + "t : " + this.labels[3]);
        }
        String[] dimensions = this.formatter.getPipeDimensions(Integer.parseInt(this.labels[0])).split(",");
        this.paint.setTextAlign(Paint.Align.CENTER);
        this.drawTextWithBox(135.0f, 165.0f, this.textColor, this.canvas, this.paint, this.formatter.getOuterDiameter(Integer.parseInt(this.labels[0])));
        this.paint.setTextAlign(Paint.Align.CENTER);
        // The dimensions string must have more than dimensionIndex * 2 + 1 fields, or an
        // ArrayIndexOutOfBoundsException is thrown.
        this.canvas.drawText(dimensions[dimensionIndex * 2 + 1] + "t : " + this.labels[2], 205.0f, 285.0f, this.paint);
        this.drawUnit("kg");
    }

    /*
     * Draws one diagram per method onto the public canvas, using the public fields set beforehand.
     * Positions are fixed canvas pixels and backgrounds are drawn unscaled at the origin. Each method
     * reads labels by fixed index, so labels must be long enough for the highest index that method
     * uses.
     */

    // Background and label layout depend on the selected shape mode (0..5).
    public final void drawVariantDiagram() {
        // A mode outside 0..5 draws no background, and later draws only the header and the "kg"
        // unit.
        int currentMode = mode;
        if (currentMode == 0) {
            canvas.drawBitmap(baseBitmap, 0.0F, 0.0F, paint);
        } else if (currentMode == 1) {
            canvas.drawBitmap(altBitmap, 0.0F, 0.0F, paint);
        } else if (currentMode == 2) {
            canvas.drawBitmap(bitmapC, 0.0F, 0.0F, paint);
        } else if (currentMode == 3) {
            canvas.drawBitmap(bitmapD, 0.0F, 0.0F, paint);
        } else if (currentMode == 4) {
            canvas.drawBitmap(bitmapE, 0.0F, 0.0F, paint);
        } else if (currentMode == 5) {
            canvas.drawBitmap(bitmapF, 0.0F, 0.0F, paint);
        }
        drawHeader();
        // Set after drawHeader, so the labels use 33 whatever size drawHeader left on the shared
        // paint.
        paint.setTextSize(33.0F);
        // labels[0] must be an integer string, or NumberFormatException is thrown before any label
        // is drawn.
        int size = Integer.parseInt(labels[0]);
        String spec = PipeSpecTables.specRow(size);
        // The row must split into at least seven comma-separated fields because field 6 is read
        // below.
        String[] specParts = spec.split(",");
        // Mode 2 compares against the spec of a second size.
        String[] otherParts = (mode == 2 ? PipeSpecTables.specRow(Integer.parseInt(labels[1])) : spec).split(",");
        int drawMode = mode;
        String unit;
        if (drawMode == 0) {
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(labels[2], 295.0F, 80.0F, paint);
            drawTextWithBox(340.0F, 115.0F, textColor, canvas, paint, specParts[6]);
            // BigDecimal keeps the exact decimal digits, so "12.5" minus "10.25" shows "2.25" with
            // no float noise. Both strings must be plain decimals, or NumberFormatException aborts
            // the whole drawing.
            BigDecimal difference = new BigDecimal(labels[2]).subtract(new BigDecimal(specParts[6]));
            canvas.drawText(difference.toString(), 285.0F, 115.0F, paint);
            paint.setTextAlign(Paint.Align.RIGHT);
            drawTextWithBox(105.0F, 250.0F, textColor, canvas, paint, labels[2]);
            canvas.drawText(specParts[6], 155.0F, 275.0F, paint);
            drawTextWithBox(155.0F, 220.0F, textColor, canvas, paint, difference.toString());
            drawRotatedMarker(canvas, 225.0F, 290.0F, Integer.parseInt("2"), 0, 0, 0);
            drawRotatedMarker(canvas, 360.0F, 160.0F, Integer.parseInt("2"), 90, 0, 0);
            unit = "kg";
        } else if (drawMode == 1) {
            Paint.Align right = Paint.Align.RIGHT;
            paint.setTextAlign(right);
            canvas.drawText(labels[2], 140.0F, 110.0F, paint);
            drawTextWithBox(220.0F, 105.0F, textColor, canvas, paint, specParts[6]);
            BigDecimal difference = new BigDecimal(labels[2]).subtract(new BigDecimal(specParts[6]));
            drawTextWithBox(195.0F, 130.0F, textColor, canvas, paint, difference.toString());
            paint.setTextAlign(right);
            canvas.drawText(labels[2], 105.0F, 255.0F, paint);
            drawTextWithBox(150.0F, 275.0F, textColor, canvas, paint, specParts[6]);
            canvas.drawText(difference.toString(), 150.0F, 240.0F, paint);
            drawRotatedMarker(canvas, 225.0F, 290.0F, Integer.parseInt("2"), 0, 0, 0);
            drawRotatedMarker(canvas, 320.0F, 95.0F, Integer.parseInt("2"), 225, 0, 0);
            unit = "kg";
        } else if (drawMode == 2) {
            Paint.Align right = Paint.Align.RIGHT;
            paint.setTextAlign(right);
            drawTextWithBox(105.0F, 155.0F, textColor, canvas, paint, labels[5]);
            drawTextWithBox(155.0F, 140.0F, textColor, canvas, paint, specParts[6]);
            BigDecimal firstDifference = new BigDecimal(labels[5]).subtract(new BigDecimal(specParts[6]));
            drawTextWithBox(155.0F, 175.0F, textColor, canvas, paint, firstDifference.toString());
            paint.setTextAlign(Paint.Align.CENTER);
            drawTextWithBox(380.0F, 90.0F, textColor, canvas, paint, labels[6]);
            drawTextWithBox(395.0F, 115.0F, textColor, canvas, paint, otherParts[6]);
            BigDecimal secondDifference = new BigDecimal(labels[6]).subtract(new BigDecimal(otherParts[6]));
            canvas.drawText(secondDifference.toString(), 340.0F, 115.0F, paint);
            paint.setTextAlign(right);
            drawTextWithBox(105.0F, 245.0F, textColor, canvas, paint, labels[4]);
            drawTextWithBox(155.0F, 275.0F, textColor, canvas, paint, specParts[6]);
            BigDecimal thirdDifference = new BigDecimal(labels[4]).subtract(new BigDecimal(specParts[6]));
            drawTextWithBox(155.0F, 220.0F, textColor, canvas, paint, thirdDifference.toString());
            drawRotatedMarker(canvas, 225.0F, 85.0F, Integer.parseInt("2"), 0, 0, 0);
            drawRotatedMarker(canvas, 225.0F, 290.0F, Integer.parseInt("2"), 0, 0, 0);
            drawRotatedMarker(canvas, 360.0F, 165.0F, Integer.parseInt("2"), 90, 0, 0);
            // Size 28 and gray stay on the shared paint for the rest of mode 2, including drawUnit.
            PrefTextWriter.setColorSizeAlign(paint, Color.GRAY, 28.0F, right);
            drawTextWithBox(220.0F, 110.0F, textColor, canvas, paint, labels[2]);
            Paint.Align left = Paint.Align.LEFT;
            paint.setTextAlign(left);
            drawTextWithBox(260.0F, 315.0F, textColor, canvas, paint, labels[2]);
            paint.setTextAlign(left);
            drawTextWithBox(390.0F, 190.0F, textColor, canvas, paint, labels[3]);
            unit = "kg";
        } else if (drawMode == 3) {
            Paint.Align center = Paint.Align.CENTER;
            paint.setTextAlign(center);
            drawVerticalTextBox(85.0F, 195.0F, textColor, canvas, paint, labels[2]);
            Paint.Align left = Paint.Align.LEFT;
            paint.setTextAlign(left);
            // labels[9] is drawn twice with different alignments, once above and once below the
            // center label.
            drawVerticalTextBox(85.0F, 125.0F, clearColor, canvas, paint, labels[9]);
            Paint.Align right = Paint.Align.RIGHT;
            paint.setTextAlign(right);
            drawVerticalTextBox(85.0F, 265.0F, clearColor, canvas, paint, labels[9]);
            paint.setTextAlign(center);
            BigDecimal inner = new BigDecimal(labels[2]);
            BigDecimal wall = new BigDecimal(labels[9]);
            // Outer size is the inner size plus the wall on both sides.
            BigDecimal total = inner.add(wall.add(wall));
            // For inner "100" and wall "4.5" this draws "109.0". The scale follows the most
            // precise operand.
            drawVerticalTextBox(50.0F, 195.0F, textColor, canvas, paint, total.toString());
            paint.setTextAlign(left);
            drawVerticalTextBox(160.0F, 195.0F, textColor, canvas, paint, labels[4]);
            drawVerticalTextBox(225.0F, 195.0F, textColor, canvas, paint, labels[5]);
            paint.setTextAlign(center);
            drawVerticalTextBox(260.0F, 195.0F, textColor, canvas, paint, labels[6]);
            paint.setTextAlign(right);
            drawTextWithBox(150.0F, 225.0F, clearColor, canvas, paint, labels[7]);
            drawTextWithBox(160.0F, 295.0F, clearColor, canvas, paint, labels[16]);
            drawTextWithBox(165.0F, 85.0F, clearColor, canvas, paint, labels[17]);
            paint.setTextAlign(left);
            drawVerticalTextBox(225.0F, 100.0F, clearColor, canvas, paint, labels[11]);
            drawTextWithBox(200.0F, 235.0F, clearColor, canvas, paint, labels[15]);
            String angle = com.google.android.gms.internal.play_billing.F0_2.l(new StringBuilder(), labels[13],
                    "\u00b0");
            drawTextWithBox(230.0F, 300.0F, clearColor, canvas, paint, angle);
            drawTextWithBox(350.0F, 90.0F, clearColor, canvas, paint, labels[12]);
            drawTextWithBox(370.0F, 280.0F, clearColor, canvas, paint, labels[18]);
            drawTextWithBox(320.0F, 310.0F, clearColor, canvas, paint, labels[14]);
            unit = "kg";
        } else if (drawMode == 4) {
            paint.setTextAlign(Paint.Align.CENTER);
            drawVerticalTextBox(95.0F, 195.0F, textColor, canvas, paint, labels[3]);
            drawVerticalTextBox(225.0F, 195.0F, textColor, canvas, paint, labels[2]);
            drawVerticalTextBox(260.0F, 195.0F, textColor, canvas, paint, labels[4]);
            Paint.Align left = Paint.Align.LEFT;
            paint.setTextAlign(left);
            drawVerticalTextBox(225.0F, 100.0F, clearColor, canvas, paint, labels[8]);
            paint.setTextAlign(Paint.Align.RIGHT);
            drawTextWithBox(150.0F, 225.0F, textColor, canvas, paint, labels[5]);
            drawTextWithBox(160.0F, 300.0F, clearColor, canvas, paint, labels[6]);
            paint.setTextAlign(left);
            drawTextWithBox(345.0F, 95.0F, clearColor, canvas, paint, labels[10]);
            drawTextWithBox(370.0F, 280.0F, clearColor, canvas, paint, labels[9]);
            drawTextWithBox(320.0F, 310.0F, clearColor, canvas, paint, labels[11]);
            unit = "kg";
        } else if (drawMode == 5) {
            paint.setTextAlign(Paint.Align.RIGHT);
            drawTextWithBox(165.0F, 230.0F, clearColor, canvas, paint, labels[2]);
            paint.setTextAlign(Paint.Align.CENTER);
            drawTextWithBox(295.0F, 130.0F, textColor, canvas, paint, labels[3]);
            drawTextWithBox(90.0F, 130.0F, textColor, canvas, paint, labels[4]);
            paint.setTextAlign(Paint.Align.LEFT);
            drawTextWithBox(420.0F, 230.0F, textColor, canvas, paint, "2\u672c");
            // Mode 5 passes its own unit string instead of "kg".
            unit = "kg/\u672c";
        } else {
            unit = "kg";
        }
        drawUnit(unit);
    }

    public final void drawSectionDiagram() {
        canvas.drawBitmap(baseBitmap, 0.0F, 0.0F, paint);
        PrefTextWriter.applySizeColor(this, paint, 33.0F, Color.BLACK);
        Paint.Align left = Paint.Align.LEFT;
        paint.setTextAlign(left);
        drawTextWithBox(395.0F, 150.0F, textColor, canvas, paint, labels[3]);
        // labels[3] is drawn before the color is forced to black, so it keeps the color
        // applySizeColor set.
        paint.setColor(Color.BLACK);
        paint.setTextAlign(Paint.Align.CENTER);
        drawTextWithBox(170.0F, 305.0F, textColor, canvas, paint, labels[2]);
        drawTextWithBox(285.0F, 305.0F, textColor, canvas, paint, labels[2]);
        // The duplicated labels[5] pair is drawn in gray, and the color then returns to black.
        paint.setColor(Color.GRAY);
        drawTextWithBox(195.0F, 265.0F, textColor, canvas, paint, labels[5]);
        drawTextWithBox(265.0F, 265.0F, textColor, canvas, paint, labels[5]);
        paint.setColor(Color.BLACK);
        Paint.Align right = Paint.Align.RIGHT;
        paint.setTextAlign(right);
        drawTextWithBox(75.0F, 200.0F, textColor, canvas, paint, labels[4]);
        paint.setTextAlign(left);
        drawTextWithBox(240.0F, 80.0F, textColor, canvas, paint, labels[1]);
        PrefTextWriter.setSizeColorAlign(paint, 24.0F, Color.GRAY, right);
        Canvas target = canvas;
        StringBuilder builder = new StringBuilder("S:");
        PrefTextWriter.appendSpec(formatter, labels[0], builder, "(");
        String sizeLabel = com.google.android.gms.internal.play_billing.F0_2.l(builder, labels[0], ")");
        // This is the only x position here that follows offsetX; every other label uses a fixed
        // coordinate.
        drawTextWithBox(offsetX - 10, 280.0F, textColor, target, paint, sizeLabel);
        drawUnit("kg");
    }

    public final void drawSignedDiagram() {
        // Only an exact "-" selects baseBitmap. In that case labels[6] is shown in place of
        // labels[5] below.
        boolean noSign = labels[5].equals("-");
        if (noSign) {
            canvas.drawBitmap(baseBitmap, 0.0F, 0.0F, paint);
        } else {
            canvas.drawBitmap(altBitmap, 0.0F, 0.0F, paint);
        }
        drawHeader();
        paint.setTextSize(33.0F);
        // This throws NumberFormatException if labels[0] is not an integer.
        int size = Integer.parseInt(labels[0]);
        PipeSpecTables.altSpecRow(size).split(",");
        paint.setTextAlign(Paint.Align.RIGHT);
        if (labels[5].equals("-")) {
            canvas.drawText(labels[6], 85.0F, 230.0F, paint);
        } else {
            canvas.drawText(labels[5], 85.0F, 230.0F, paint);
        }
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(labels[2], 275.0F, 90.0F, paint);
        paint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(labels[3], 350.0F, 230.0F, paint);
        canvas.drawText(labels[4], 320.0F, 140.0F, paint);
        drawUnit("kg");
    }

    public final void drawTripleLabelDiagram() {
        canvas.drawBitmap(baseBitmap, 0.0F, 0.0F, paint);
        drawHeader();
        drawAlignedText(labels[2], 90.0F, 190.0F, 2);
        drawAlignedText(labels[3], 370.0F, 190.0F, 1);
        drawAlignedText(labels[4], 240.0F, 285.0F, 0);
        drawUnit("kg");
    }

    /**
     * The header is drawn before the background here, unlike the other diagrams. The bitmap
     * therefore paints over anything drawHeader put in its area, unless the bitmap is transparent
     * there.
     */
    public final void drawLayout2122Mode3() {
        drawHeader();
        canvas.drawBitmap(bitmapD, 0.0F, 0.0F, paint);
        paint.setTextSize(30.0F);
        drawTextScaled(com.google.android.gms.internal.play_billing.F0_2.l(new StringBuilder(), labels[1], "\u00b0"),
                195.0F, 295.0F, 2, 22.0F);
        drawRotatedText(labels[3], 330.0F, 255.0F, 1, 45.0F);
        drawRotatedText(labels[7], 410.0F, 220.0F, 1, 45.0F);
        drawRotatedText(labels[9], 40.0F, 190.0F, 1, -45.0F);
        drawRotatedText(labels[11], 375.0F, 130.0F, 1, 45.0F);
        drawRotatedText(labels[13], 55.0F, 240.0F, 2, -45.0F);
        drawRotatedText(labels[14], 370.0F, 190.0F, 2, 45.0F);
        drawRotatedText(labels[15], 140.0F, 140.0F, 0, -45.0F);
        drawTextScaled("R:" + labels[16], 245.0F, 310.0F, 1, 22.0F);
        drawRotatedText(labels[17], 95.0F, 105.0F, 1, -30.0F);
        drawUnit("kg");
        drawHeaderText();
    }

    public final void drawSizeDiagram() {
        int size = Integer.parseInt(labels[0]);
        // Sizes 15, 20 and 25 use altBitmap, and 32, 40 and 50 use baseBitmap. Any other size, for
        // example 65, falls back to bitmapC.
        if (size == 15 || size == 20 || size == 25) {
            canvas.drawBitmap(altBitmap, 0.0F, 0.0F, paint);
        } else if (size == 32 || size == 40 || size == 50) {
            canvas.drawBitmap(baseBitmap, 0.0F, 0.0F, paint);
        } else {
            canvas.drawBitmap(bitmapC, 0.0F, 0.0F, paint);
        }
        drawHeader();
        // For labels[6] "30.5" and labels[7] "28" the gray text is "2.5". A negative result keeps
        // its minus sign.
        BigDecimal difference = new BigDecimal(labels[6]).subtract(new BigDecimal(labels[7]));
        drawAlignedText(labels[6], 195.0F, 95.0F, 2);
        drawGrayText(difference.toString(), 200.0F, 150.0F, 2);
        drawAlignedText(labels[7], 230.0F, 120.0F, 2);
        drawAlignedText(labels[6], 105.0F, 270.0F, 2);
        drawGrayText(difference.toString(), 155.0F, 245.0F, 2);
        drawAlignedText(labels[7], 155.0F, 295.0F, 2);
        drawUnit("kg");
        drawHighlightText("\u30b7\u30fc\u30b1\u30fc\u91d1\u5c5e");
    }

    public final void drawWireDiagram() {
        int currentMode = mode;
        if (currentMode == 0) {
            canvas.drawBitmap(baseBitmap, 0.0F, 0.0F, paint);
        } else if (currentMode == 1) {
            canvas.drawBitmap(altBitmap, 0.0F, 0.0F, paint);
        } else if (currentMode == 2) {
            canvas.drawBitmap(bitmapC, 0.0F, 0.0F, paint);
        } else if (currentMode == 3) {
            canvas.drawBitmap(bitmapD, 0.0F, 0.0F, paint);
        }
        drawHeader();
        drawAlignedText(labels[7], 215.0F, 325.0F, 0);
        drawAlignedText(labels[6], 215.0F, 300.0F, 0);
        // drawTextAndNewBuilder runs first as an argument, so its drawing happens before the
        // combined text. The combined label is the returned builder, then labels[18], "-" and
        // labels[17].
        drawAlignedText(PrefTextWriter.drawTextAndNewBuilder(this, labels[16], 352.0F, 143.0F, 0).append(labels[18])
                .append("-").append(labels[17]).toString(), 13.0F, 125.0F, 1);
        int lengthMode = mode;
        // Mode 3 draws nothing at this spot. Modes 0 and 1 use labels[4], and mode 2 uses
        // labels[8].
        if (lengthMode == 0 || lengthMode == 1) {
            drawAlignedText(labels[4], 215.0F, 250.0F, 0);
        } else if (lengthMode == 2) {
            drawAlignedText(labels[8], 215.0F, 250.0F, 0);
        }
        drawAlignedText(labels[5], 215.0F, 275.0F, 0);
        drawAlignedText(labels[13], 390.0F, 208.0F, 0);
        drawAlignedText(labels[12], 405.0F, 174.0F, 1);
        int detailMode = mode;
        // The detail labels appear only in modes 0 and 1. Mode 1 also reads labels[19..21], so it
        // needs at least 22 entries.
        if (detailMode == 0 || detailMode == 1) {
            drawAlignedText(labels[2], 215.0F, 85.0F, 0);
            drawAlignedText(labels[3], 160.0F, 112.0F, 1);
            drawAlignedText(labels[10], 92.0F, 97.0F, 2);
            drawAlignedText(labels[11], 470.0F, 115.0F, 2);
            drawAlignedText(labels[9], 160.0F, 150.0F, 1);
            if (mode == 1) {
                drawAlignedText(labels[19], 215.0F, 187.0F, 0);
                drawAlignedText(labels[20], 315.0F, 182.0F, 0);
                drawAlignedText(labels[21], 260.0F, 214.0F, 2);
            }
        }
        drawUnit("kg");
        drawMetaLabels(canvas, labels[0], variant);
    }

    public final void drawBasicDiagram() {
        canvas.drawBitmap(baseBitmap, 0.0F, 0.0F, paint);
        drawHeader();
        paint.setColor(Color.BLACK);
        paint.setTextSize(33.0F);
        paint.setTextAlign(Paint.Align.LEFT);
        drawTextWithBox(110.0F, 110.0F, textColor, canvas, paint, labels[2]);
        Paint.Align right = Paint.Align.RIGHT;
        paint.setTextAlign(right);
        canvas.drawText(labels[3], 360.0F, 270.0F, paint);
        Paint.Align center = Paint.Align.CENTER;
        paint.setTextAlign(center);
        drawTextWithBox(115.0F, 268.0F, textColor, canvas, paint, labels[4]);
        drawTextWithBox(190.0F, 268.0F, textColor, canvas, paint, labels[4]);
        paint.setTextAlign(right);
        drawTextWithBox(315.0F, 295.0F, textColor, canvas, paint, labels[5]);
        paint.setTextAlign(center);
        drawTextWithBox(150.0F, 295.0F, textColor, canvas, paint, labels[6]);
        drawUnit("kg");
    }

    /*
     * View that draws a diagram bitmap for the current mode and writes the
     * label values onto it.
     */

    /**
     * Draws the bitmap for modes 0 to 6, then the header, the mode's values and the unit. An
     * unknown mode draws no bitmap and no values, but still draws the header and the "kg" unit.
     */
    public final void drawModeContent() {
        switch (this.mode) {
            case 0:
                this.canvas.drawBitmap(this.baseBitmap, 0, 0, this.paint);
                break;
            case 1:
                this.canvas.drawBitmap(this.altBitmap, 0, 0, this.paint);
                break;
            case 2:
                this.canvas.drawBitmap(this.bitmapC, 0, 0, this.paint);
                break;
            case 3:
                this.canvas.drawBitmap(this.bitmapD, 0, 0, this.paint);
                break;
            case 4:
                this.canvas.drawBitmap(this.bitmapE, 0, 0, this.paint);
                break;
            case 5:
                this.canvas.drawBitmap(this.bitmapF, 0, 0, this.paint);
                break;
            case 6:
                this.canvas.drawBitmap(this.bitmapG, 0, 0, this.paint);
                break;
            default:
                break;
        }
        this.drawHeader();
        // Set after drawHeader, so this size does not apply to the header. It stays in effect
        // through drawUnit at the end.
        this.paint.setTextSize(33);
        // Only mode 6 changes the unit; every other mode, including unknown ones, keeps "kg".
        String unit = "kg";
        // Parsed for every mode before the second switch, so labels[0] must hold a plain integer
        // even when the mode never reads the split result. Otherwise NumberFormatException is
        // thrown after the bitmap and header are already drawn.
        String[] splitedString =
            PipeSpecTables.getBySize(Integer.parseInt(this.labels[0])).split(",");
        switch (this.mode) {
            // Mode 0 reads up to labels[21], so the array needs at least 22 entries.
            case 0:
                unit = "kg";
                this.paint.setTextAlign(Paint.Align.CENTER);
                drawValue(85, 195, this.textColor, this.canvas,
                    this.paint,
                    this.labels[2]);
                this.paint.setTextAlign(Paint.Align.LEFT);
                drawValue(85, 125, this.clearColor,
                    this.canvas, this.paint,
                    this.labels[9]);
                this.paint.setTextAlign(Paint.Align.RIGHT);
                drawValue(85, 265, this.clearColor,
                    this.canvas, this.paint,
                    this.labels[9]);

                this.paint.setTextAlign(Paint.Align.CENTER);

                // total = labels[2] + 2 * labels[9]
                BigDecimal b3 =
                    (new BigDecimal(this.labels[2])).add(
                        (new BigDecimal(this.labels[9])).add(
                            (new BigDecimal(this.labels[9]))
                        )
                    );
                // BigDecimal keeps the decimal text exact, and the sum takes the largest input
                // scale. labels[2]="10.5" and labels[9]="2.25" give 10.5 + 2.25 + 2.25 = "15.00".
                // A unit suffix or a thousands comma in either label throws NumberFormatException.
                drawValue(50, 195, this.textColor,
                    this.canvas, this.paint, b3.toString());

                this.paint.setTextAlign(Paint.Align.LEFT);
                drawValue(160, 195, this.textColor,
                    this.canvas, this.paint,
                    this.labels[4]);
                drawValue(225, 195, this.textColor,
                    this.canvas, this.paint,
                    this.labels[5]);

                this.paint.setTextAlign(Paint.Align.CENTER);
                drawValue(260, 195, this.textColor,
                    this.canvas, this.paint,
                    this.labels[6]);
                this.paint.setTextAlign(Paint.Align.RIGHT);
                drawLabel(145, 225, this.clearColor,
                    this.canvas, this.paint,
                    this.labels[7]);
                drawLabel(160, 295, this.clearColor,
                    this.canvas, this.paint,
                    this.labels[18]);
                drawLabel(165, 85, this.clearColor, this.canvas,
                    this.paint,
                    this.labels[19]);
                this.paint.setTextAlign(Paint.Align.LEFT);
                drawValue(225, 100, this.clearColor, this.canvas,
                    this.paint,
                    this.labels[13]);
                drawLabel(200, 235, this.clearColor, this.canvas,
                    this.paint,
                    this.labels[17]);
                drawLabel(225, 310, this.clearColor, this.canvas,
                    this.paint,
                    this.labels[15] + "\u00b0");
                drawLabel(345, 85, this.clearColor, this.canvas,
                    this.paint,
                    this.labels[14]);
                drawLabel(410, 215, this.clearColor, this.canvas,
                    this.paint,
                    this.labels[21]);
                drawLabel(410, 255, this.clearColor, this.canvas,
                    this.paint,
                    this.labels[16]);


                break;
            // Modes 1 and 2 share this layout and differ only in the bitmap drawn above. labels
            // needs at least 12 entries.
            case 1:
            case 2:
                unit = "kg";
                this.paint.setTextAlign(Paint.Align.CENTER);
                drawValue(95, 195, this.textColor,
                    this.canvas, this.paint, this.labels[3]);
                drawValue(225, 195, this.textColor,
                    this.canvas, this.paint, this.labels[2]);
                drawValue(260, 195, this.textColor,
                    this.canvas, this.paint, this.labels[4]);

                this.paint.setTextAlign(Paint.Align.LEFT);
                drawValue(225, 100, this.clearColor,
                    this.canvas, this.paint, this.labels[8]);

                this.paint.setTextAlign(Paint.Align.RIGHT);
                drawLabel(150, 225, this.textColor,
                    this.canvas, this.paint, this.labels[5]);


                drawLabel(160, 300, this.clearColor,
                    this.canvas, this.paint, this.labels[6]);

                this.paint.setTextAlign(Paint.Align.LEFT);
                drawLabel(345, 95, this.clearColor,
                    this.canvas, this.paint, this.labels[10]);
                drawLabel(410, 215, this.clearColor,
                    this.canvas, this.paint, this.labels[9]);
                drawLabel(410, 255, this.clearColor,
                    this.canvas, this.paint, this.labels[11]);
                break;
            // Mode 3 reads up to labels[8], so labels needs at least 9 entries.
            case 3:
                unit = "kg";
                this.paint.setTextAlign(Paint.Align.CENTER);
                drawValue(90, 205, this.textColor,
                    this.canvas, this.paint, this.labels[3]);
                drawValue(125, 205, this.textColor,
                    this.canvas, this.paint, this.labels[2]);
                drawValue(125, 125, this.textColor,
                    this.canvas, this.paint, this.labels[5]);

                this.paint.setTextAlign(Paint.Align.LEFT);
                drawLabel(210, 100, this.clearColor,
                    this.canvas, this.paint, this.labels[8]);
                drawLabel(220, 135, this.clearColor,
                    this.canvas, this.paint, this.labels[7]);

                this.paint.setTextAlign(Paint.Align.RIGHT);
                drawLabel(140, 90, this.clearColor,
                    this.canvas, this.paint, this.labels[4]);
                drawLabel(60, 160, this.clearColor,
                    this.canvas, this.paint, this.labels[6] + "\u00b0");
                break;
            // Modes 4 and 5 share this layout and differ only in the bitmap. labels needs at least
            // 7 entries.
            case 4:
            case 5:
                unit = "kg";
                this.paint.setTextAlign(Paint.Align.CENTER);
                drawValue(80, 205, this.textColor,
                    this.canvas, this.paint, this.labels[4]);

                this.paint.setTextAlign(Paint.Align.LEFT);
                drawValue(130, 245, this.textColor,
                    this.canvas, this.paint, this.labels[5]);

                this.paint.setTextAlign(Paint.Align.CENTER);
                drawLabel(255, 100, this.textColor,
                    this.canvas, this.paint, this.labels[3]);
                drawLabel(255, 135, this.textColor,
                    this.canvas, this.paint, this.labels[2]);

                this.paint.setTextAlign(Paint.Align.LEFT);
                drawLabel(195, 300, this.textColor,
                    this.canvas, this.paint, this.labels[6]);


                break;
            case 6:
                unit = "kg/本";

                this.paint.setTextAlign(Paint.Align.RIGHT);
                drawLabel(165, 230, this.clearColor,
                    this.canvas, this.paint, this.labels[2]);
                this.paint.setTextAlign(Paint.Align.CENTER);
                drawLabel(295, 130, this.textColor,
                    this.canvas, this.paint, this.labels[3]);
                drawLabel(90, 130, this.textColor,
                    this.canvas, this.paint, this.labels[4]);
                this.paint.setTextAlign(Paint.Align.LEFT);

                // The getBySize result must have at least 14 comma-separated fields, or index 13
                // throws ArrayIndexOutOfBoundsException. A field "12" is drawn as "12本".
                drawLabel(420, 230, this.textColor,
                    this.canvas, this.paint, splitedString[13] + "本");
                break;
            default:
                break;
        }
        // When drawUnit runs, paint still carries size 33 and the last alignment set by the chosen
        // case.
        this.drawUnit(unit);
    }

    /**
     * Always draws baseBitmap, whatever the mode, and reads labels[0] to labels[2].
     */
    public final void drawTitleBlock3() {
        this.canvas.drawBitmap(this.baseBitmap, 0, 0, this.paint);
        PrefTextWriter.applyTextStyle(this,
            this.paint, 33, Color.BLACK);

        this.paint.setTextAlign(Paint.Align.CENTER);
        drawLabel(205, 285, this.textColor,
            this.canvas, this.paint, this.labels[1]);
        this.paint.setTextAlign(Paint.Align.LEFT);
        drawLabel(290, 190, this.textColor,
            this.canvas, this.paint, this.labels[2]);


        // The caption uses smaller gray text, and these settings stay on paint for drawUnit.
        this.paint.setTextSize(24);

        this.paint.setColor(Color.GRAY);
        this.paint.setTextAlign(Paint.Align.RIGHT);
        StringBuilder builder =
            new StringBuilder("S:");
        String label = this.labels[0];
        PrefTextWriter.appendLookup(this.formatter, label, builder, "(");
        // This local string shadows the labels field. It ends with labels[0] and ")", so
        // labels[0]="12" gives a caption ending in "12)".
        String labels = builder.append(this.labels[0]).append(")").toString();
        // With offsetX = 480 the caption is placed at x = 470.
        drawLabel(this.offsetX - 10, 280, this.textColor,
            this.canvas, this.paint, labels);
        this.drawUnit("kg");
    }

    /**
     * Compares a label with a getByThreadSize field and draws both values plus their difference,
     * for modes 0 to 5. Modes 0 to 2 compare labels[2], and modes 3 to 5 compare labels[3]. Mode 6
     * and unknown modes get only the header and unit, with no bitmap.
     */
    public final void drawDifference() {
        switch (this.mode) {
            case 0:
                this.canvas.drawBitmap(this.baseBitmap, 0, 0, this.paint);
                break;
            case 1:
                this.canvas.drawBitmap(this.altBitmap, 0, 0, this.paint);
                break;
            case 2:
                this.canvas.drawBitmap(this.bitmapC, 0, 0, this.paint);
                break;
            case 3:
                this.canvas.drawBitmap(this.bitmapD, 0, 0, this.paint);
                break;
            case 4:
                this.canvas.drawBitmap(this.bitmapE, 0, 0, this.paint);
                break;
            case 5:
                this.canvas.drawBitmap(this.bitmapF, 0, 0, this.paint);
                break;
            default:
        }
        this.drawHeader();
        this.paint.setTextSize(33);
        // Parsed once for all modes, so labels[0] must be a plain integer. Modes 0 and 3 read only
        // field 3 of the result. Modes 1 and 4 read fields 3 and 4, and modes 2 and 5 read field
        // 4. The split therefore needs at least 4 or 5 entries.
        String[] splitedString =
            PipeSpecTables.getByThreadSize(
                Integer.parseInt(this.labels[0])).split(",");
        switch (this.mode) {
            case 0: {
                this.paint.setTextAlign(Paint.Align.CENTER);

                this.canvas.drawText(this.labels[2],
                    300, 85, this.paint);

                drawLabel(350, 120, this.textColor,
                    this.canvas, this.paint, splitedString[3]);
                // Signed gap between the label and the table field. For example, "12.5" - "12.0" =
                // "0.5" and "11.8" - "12.0" = "-0.2", and the minus sign is drawn as part of the
                // text. Both strings must parse as BigDecimal, or NumberFormatException is thrown.
                BigDecimal difference = (new BigDecimal(this.labels[2]))
                    .subtract(new BigDecimal(
                        splitedString[3]));

                this.canvas.drawText(difference.toString(),
                    290, 120, this.paint);

                this.paint.setTextAlign(Paint.Align.RIGHT);
                this.canvas.drawText(this.labels[2], 105, 270, this.paint);
                this.canvas.drawText(splitedString[3], 155, 310, this.paint);


                drawLabel(155, 240, this.textColor,
                    this.canvas, this.paint, difference.toString());

                break;
            }
            case 1: {
                this.paint.setTextAlign(Paint.Align.CENTER);

                this.canvas.drawText(this.labels[2],
                    300, 85, this.paint);

                drawLabel(350, 120, this.textColor,
                    this.canvas, this.paint, splitedString[4]);
                BigDecimal difference = (new BigDecimal(this.labels[2]))
                    .subtract(new BigDecimal(
                        splitedString[4]));

                this.canvas.drawText(difference.toString(),
                    290, 120, this.paint);

                this.paint.setTextAlign(Paint.Align.RIGHT);
                this.canvas.drawText(this.labels[2], 105, 270, this.paint);
                this.canvas.drawText(splitedString[3], 155, 310, this.paint);

                // Recomputed against field 3, while the upper difference in this mode uses field
                // 4. The two drawn differences match only when those fields hold the same number.
                BigDecimal subtract = (new BigDecimal(this.labels[2]))
                    .subtract(
                        new BigDecimal(
                            splitedString[3]));


                drawLabel(155, 240, this.textColor,
                    this.canvas, this.paint, subtract.toString());

                break;
            }
            case 2: {
                this.paint.setTextAlign(Paint.Align.CENTER);

                this.canvas.drawText(this.labels[2],
                    300, 85, this.paint);

                drawLabel(350, 120, this.textColor,
                    this.canvas, this.paint, splitedString[4]);
                BigDecimal difference = (new BigDecimal(this.labels[2]))
                    .subtract(new BigDecimal(
                        splitedString[4]));

                this.canvas.drawText(difference.toString(),
                    290, 120, this.paint);

                this.paint.setTextAlign(Paint.Align.RIGHT);
                this.canvas.drawText(this.labels[2], 105, 270, this.paint);
                this.canvas.drawText(splitedString[4], 155, 310, this.paint);


                drawLabel(155, 240, this.textColor,
                    this.canvas, this.paint, difference.toString());

                break;
            }
            case 3: {
                this.paint.setTextAlign(Paint.Align.RIGHT);
                this.canvas.drawText(this.labels[3], 200, 95, this.paint);

                drawLabel(265, 95, this.textColor,
                    this.canvas, this.paint, splitedString[3]);

                BigDecimal difference = (new BigDecimal(this.labels[3]))
                    .subtract(new BigDecimal(
                        splitedString[3]));

                this.paint.setTextAlign(Paint.Align.CENTER);
                drawLabel(200, 135, this.textColor,
                    this.canvas, this.paint, difference.toString());

                this.paint.setTextAlign(Paint.Align.RIGHT);
                this.canvas.drawText(this.labels[3], 105, 270, this.paint);
                this.canvas.drawText(splitedString[3], 155, 310, this.paint);

                drawLabel(155, 240, this.textColor,
                    this.canvas, this.paint, difference.toString());
                break;
            }
            case 4: {
                this.paint.setTextAlign(Paint.Align.RIGHT);
                this.canvas.drawText(this.labels[3], 200, 95, this.paint);

                drawLabel(265, 95, this.textColor,
                    this.canvas, this.paint, splitedString[4]);

                BigDecimal subtract = (new BigDecimal(this.labels[3]))
                    .subtract(new BigDecimal(
                        splitedString[4]));

                this.paint.setTextAlign(Paint.Align.CENTER);
                drawLabel(200, 135, this.textColor,
                    this.canvas, this.paint, subtract.toString());

                this.paint.setTextAlign(Paint.Align.RIGHT);
                this.canvas.drawText(this.labels[3], 105, 270, this.paint);
                this.canvas.drawText(splitedString[3], 155, 310, this.paint);



                // Same split as mode 1: the lower difference uses field 3 and the upper one uses
                // field 4.
                BigDecimal difference2 =
                    (new BigDecimal(this.labels[3])).subtract(
                        new BigDecimal(splitedString[3]));

                drawLabel(155, 240, this.textColor,
                    this.canvas, this.paint, difference2.toString());
                break;
            }
            case 5: {
                this.paint.setTextAlign(Paint.Align.RIGHT);
                this.canvas.drawText(this.labels[3], 200, 95, this.paint);

                drawLabel(265, 95, this.textColor,
                    this.canvas, this.paint, splitedString[4]);

                BigDecimal difference4 = (new BigDecimal(this.labels[3]))
                    .subtract(new BigDecimal(
                        splitedString[4]));

                this.paint.setTextAlign(Paint.Align.CENTER);
                drawLabel(200, 135, this.textColor,
                    this.canvas, this.paint, difference4.toString());

                this.paint.setTextAlign(Paint.Align.RIGHT);
                this.canvas.drawText(this.labels[3], 105, 270, this.paint);
                this.canvas.drawText(splitedString[4], 155, 310, this.paint);

                drawLabel(155, 240, this.textColor,
                    this.canvas, this.paint, difference4.toString());
                break;
            }
            default:
        }
        this.drawUnit("kg");
    }

    /**
     * Uses baseBitmap regardless of the mode and needs at least 5 labels.
     */
    public final void drawSimpleValues() {
        this.canvas.drawBitmap(this.baseBitmap, 0, 0, this.paint);
        this.drawHeader();

        this.drawAlignedText(this.labels[2], 90, 190, 2);



        this.drawAlignedText(this.labels[3], 370, 205, 1);


        this.drawAlignedText(this.labels[4], 240, 285, 0);


        this.drawUnit("kg");
    }

    public final void drawGridValues() {
        this.drawHeader();

        // Drawn after drawHeader, the reverse of the other methods. Wherever this bitmap has
        // opaque pixels, it covers the header drawing beneath them.
        this.canvas.drawBitmap(this.baseBitmap, 0, 0, this.paint);
        // Size 30 here, not 33, and it stays set for drawUnit and drawFootnote.
        this.paint.setTextSize(30);


        this.drawAlignedText(this.labels[2], 180, 315, 1);

        this.drawAlignedText(this.labels[3], 280, 220, 1);

        // labels[4] and labels[7] are each drawn at two positions. This method needs at least 8
        // labels.
        this.drawAlignedText(this.labels[4], 60, 215, 2);

        this.drawAlignedText(this.labels[4], 225, 75, 0);

        this.drawAlignedText(this.labels[5], 110, 255, 2);

        this.drawAlignedText(this.labels[6], 245, 110, 0);

        this.drawAlignedText(this.labels[7], 110, 210, 2);

        this.drawAlignedText(this.labels[7], 195, 110, 0);



        this.drawUnit("kg");

        this.drawHeaderText();
    }

    public final void drawSeriesLabels2() {
        this.canvas.drawBitmap(this.baseBitmap, 0, 0, this.paint);
        this.drawHeader();
        this.drawAlignedText(this.labels[5], 380, 240, 1);
        this.drawAlignedText(this.labels[4], 420, 205, 2);
        this.drawAlignedText(this.labels[6], 450, 180, 2);

        this.drawAlignedText(this.labels[3], 230, 100, 0);
        this.drawAlignedText(this.labels[13], 230, 130, 0);
        this.drawAlignedText(this.labels[12], 230, 160, 0);

        this.drawAlignedText(this.labels[10], 310, 180, 0);
        // drawTextAndNewBuilder runs first with labels[8] at 230,300. The builder it returns then
        // gets labels[14], "-" and labels[16] appended, so "3" and "7" add "3-7". The finished
        // string is drawn at 5,165. labels needs at least 17 entries.
        this.drawAlignedText(
            PrefTextWriter.drawTextAndNewBuilder(this, this.labels[8],
                230, 300, 0)
                .append(this.labels[14])
                .append("-")
                .append(this.labels[16])
                .toString(), 5,
            165, 1);


        this.drawUnit("kg");

        this.drawMakerName("サンプル工業");
    }

    /**
     * Mode 1 uses altBitmap, and every other mode, unknown ones included, uses baseBitmap. Only
     * modes 0 and 1 draw values; others get just the bitmap, header and unit. Mode 0 needs 9
     * labels and mode 1 needs 10.
     */
    public final void drawTextLabels() {
        if (this.mode == 1) {
            this.canvas.drawBitmap(this.altBitmap, 0, 0, this.paint);
        } else {
            this.canvas.drawBitmap(this.baseBitmap, 0, 0, this.paint);
        }
        this.drawHeader();


        switch (this.mode) {
            case 0:
                // The color and size set here are still on paint when drawUnit runs.
                this.paint.setColor(Color.BLACK);

                this.paint.setTextAlign(Paint.Align.LEFT);
                this.paint.setTextSize(33);
                this.paint.setTextAlign(Paint.Align.LEFT);
                this.canvas.drawText(this.labels[2],
                    185, 95, this.paint);
                this.canvas.drawText(this.labels[3],
                    325, 110, this.paint);
                this.canvas.drawText(this.labels[4],
                    155, 245, this.paint);
                this.paint.setTextAlign(Paint.Align.CENTER);
                this.canvas.drawText(this.labels[5],
                    335, 245, this.paint);


                this.canvas.drawText(this.labels[8],
                    240, 275, this.paint);


                break;
            case 1:
                this.paint.setColor(Color.BLACK);

                this.paint.setTextAlign(Paint.Align.LEFT);
                this.paint.setTextSize(33);
                this.paint.setTextAlign(Paint.Align.LEFT);
                this.canvas.drawText(this.labels[2],
                    110, 95, this.paint);
                this.paint.setTextAlign(Paint.Align.RIGHT);
                this.canvas.drawText(this.labels[3],
                    285, 100, this.paint);
                this.paint.setTextAlign(Paint.Align.CENTER);
                this.canvas.drawText(this.labels[6],
                    125, 245, this.paint);
                this.paint.setTextAlign(Paint.Align.RIGHT);
                this.canvas.drawText(this.labels[7],
                    310, 245, this.paint);
                this.paint.setTextAlign(Paint.Align.CENTER);


                this.canvas.drawText(this.labels[9],
                    215, 275, this.paint);


                break;
            default:
                break;
        }

        this.drawUnit("kg");
    }

    /**
     * Only modes 0 and 1 draw a bitmap; any other mode leaves the existing canvas contents under
     * the text. All modes read up to labels[17], and mode 1 also reads labels[18] to labels[20],
     * so mode 1 needs at least 21 entries.
     */
    public final void drawSuffixLabels() {
        if (this.mode == 1) {
            this.canvas.drawBitmap(this.altBitmap, 0, 0, this.paint);
        } else if (this.mode == 0) {
            this.canvas.drawBitmap(this.baseBitmap, 0, 0, this.paint);
        }
        this.drawHeader();


        this.drawAlignedText(this.labels[7], 215, 325, 0);


        this.drawAlignedText(this.labels[6], 215, 300, 0);


        // labels[15] goes through drawTextAndNewBuilder at 352,143. Then labels[17] is appended
        // before labels[16], so labels[17]="5" and labels[16]="9" add "5-9". This is the reverse
        // index order of drawSeriesLabels2.
        this.drawAlignedText(
            PrefTextWriter.drawTextAndNewBuilder(this, this.labels[15],
                352, 143, 0)
                .append(this.labels[17])
                .append("-")
                .append(this.labels[16])
                .toString(), 13,
            125, 1);


        this.drawAlignedText(this.labels[4], 215, 250, 0);



        this.drawAlignedText(this.labels[5], 215, 275, 0);



        this.drawAlignedText(this.labels[12], 390, 208, 0);



        this.drawAlignedText(this.labels[11], 405, 174, 1);


        this.drawAlignedText(this.labels[2], 215, 85, 0);
        this.drawAlignedText(this.labels[3], 160, 112, 1);
        this.drawAlignedText(this.labels[9], 92, 97, 2);
        this.drawAlignedText(this.labels[10], 470, 115, 2);
        this.drawAlignedText(this.labels[8], 160, 150, 1);
        // Only mode 1 reads these three labels.
        if (this.mode == 1) {
            this.drawAlignedText(this.labels[18], 215, 187, 0);
            this.drawAlignedText(this.labels[19], 315, 182, 0);
            this.drawAlignedText(this.labels[20], 260, 214, 2);
        }

        this.drawUnit("kg");
        this.drawMetaLabels(this.canvas,
            this.labels[0], this.variant);
    }

    /*
     * Each drawLayout method paints one diagram onto canvas from fixed positions in labels. Numeric
     * labels go through Integer.parseInt or new BigDecimal, so a null, empty or non-numeric entry
     * throws instead of drawing.
     */

    /**
     * The highest index read is 6 + mode * 8, so labels needs at least 7 + 8 * mode entries. For
     * mode 1 that is 15 entries, with labels[10], [11], [12] and [14] drawn.
     */
    public final void drawLayoutA() {
        canvas.drawBitmap(baseBitmap, 0f, 0f, paint);
        drawHeader();
        // Labels hold eight entries per mode.
        this.drawAlignedText(labels[2 + mode * 8], 185f, 315f, 1);
        this.drawAlignedText(labels[3 + mode * 8], 100f, 205f, 2);
        paint.setColor(Color.GRAY);
        this.drawAlignedText(labels[4 + mode * 8], 170f, 315f, 2);
        this.drawAlignedText(labels[6 + mode * 8], 365f, 155f, 1);
        this.drawUnit("kg");
    }

    /**
     * Unlike most layouts, the header is drawn before the bitmap here. The bitmap is painted over
     * it wherever the two overlap.
     */
    public final void drawLayoutB() {
        drawHeader();
        // This is an exact string match, so "150.0" or " 150" falls through to baseBitmap.
        if (labels[0].equals("150")) {
            canvas.drawBitmap(altBitmap, 0f, 0f, paint);
        } else {
            canvas.drawBitmap(baseBitmap, 0f, 0f, paint);
        }

        paint.setTextSize(30f);
        this.drawAlignedText(labels[1], 65f, 110f, 2);
        this.drawAlignedText(labels[2], 400f, 120f, 1);
        this.drawAlignedText(labels[4], 95f, 200f, 0);
        this.drawAlignedText(labels[6], 380f, 195f, 0);
        this.drawAlignedText(labels[7], 310f, 120f, 2);
        this.drawAlignedText(labels[9], 235f, 290f, 0);
        this.drawAlignedText(labels[11], 250f, 255f, 0);
        this.drawAlignedText(labels[10], 130f, 255f, 0);
        this.drawAlignedText(labels[10], 335f, 240f, 0);
        this.drawUnit("kg");
        this.drawHeaderText();
    }

    public final void drawLayoutC() {
        // The same threshold of 50 picks the bitmap and, further down, the label positions. Both
        // must change together.
        int diameter = Integer.parseInt(labels[0]);
        if (diameter <= 50) {
            canvas.drawBitmap(baseBitmap, 0f, 0f, paint);
        } else {
            canvas.drawBitmap(altBitmap, 0f, 0f, paint);
        }

        drawHeader();
        // When pickString returns "-", the dimension block is skipped and none of labels[10] to
        // labels[13] is parsed.
        if (!PipeSpecTables.pickString(labels, variant, mode).equals("-")) {
            // BigDecimal keeps the decimal digits as written, so no float rounding occurs. The
            // scale is the larger of the two. For example, "60.5" - "52" gives "8.5", and "60.50"
            // - "52.3" gives "8.20".
            BigDecimal thickness = new BigDecimal(labels[11])
                    .subtract(new BigDecimal(labels[13]));
            this.drawAlignedText(labels[11], 295f, 85f, 0);
            this.drawGrayText(thickness.toString(), 290f, 120f, 2);
            this.drawAlignedText(labels[13], 310f, 120f, 1);
            thickness = new BigDecimal(labels[10])
                    .subtract(new BigDecimal(labels[12]));
            this.drawAlignedText(labels[10], 105f, 265f, 2);
            this.drawGrayText(thickness.toString(), 155f, 235f, 2);
            this.drawAlignedText(labels[12], 155f, 290f, 2);
        }
        paint.setColor(Color.GRAY);
        paint.setTextSize(26f);
        if (diameter <= 50) {
            this.drawAlignedText(labels[2], 240f, 320f, 0);
            this.drawAlignedText(labels[3], 355f, 200f, 1);
        } else {
            this.drawAlignedText(labels[2], 240f, 325f, 0);
            this.drawAlignedText(labels[3], 365f, 200f, 1);
        }
        this.drawUnit("kg");
        this.drawHighlightText("\u30b7\u30fc\u30b1\u30fc\u91d1\u5c5e");
    }

    public final void drawLayoutD() {
        canvas.drawBitmap(baseBitmap, 0f, 0f, paint);
        drawHeader();
        this.drawAlignedText(labels[2 + mode * 8], 125f, 195f, 2);
        this.drawAlignedText(labels[5 + mode * 8], 225f, 305f, 1);
        paint.setColor(Color.GRAY);
        this.drawAlignedText(labels[3 + mode * 8], 205f, 305f, 2);
        this.drawAlignedText(labels[6 + mode * 8], 235f, 90f, 0);
        this.drawUnit("kg");
    }

    public final void drawLayoutE() {
        // A mode outside 0 to 4 draws no bitmap, but the text is still drawn.
        switch (mode) {
            case 0:
                canvas.drawBitmap(baseBitmap, 0f, 0f, paint);
                break;
            case 1:
            case 2:
            case 3:
            case 4:
                canvas.drawBitmap(altBitmap, 0f, 0f, paint);
                break;
        }

        drawHeader();
        paint.setColor(Color.BLACK);
        paint.setTextSize(33f);
        paint.setTextAlign(Align.LEFT);
        drawTextWithBox(310, 100, textColor, canvas, paint, labels[1]);
        paint.setTextAlign(Align.CENTER);
        drawTextWithBox(250, 295, textColor, canvas, paint, labels[3]);
        this.drawUnit("kg");
    }

    public final void drawLayoutF() {
        canvas.drawBitmap(baseBitmap, 0f, 0f, paint);
        drawHeader();
        paint.setTextSize(33f);
        paint.setTextAlign(Align.LEFT);
        drawTextWithBox(320, 280, textColor, canvas, paint, labels[2]);
        paint.setColor(Color.BLACK);
        paint.setTextAlign(Align.CENTER);
        drawTextWithBox(185, 310, textColor, canvas, paint, labels[1]);
        drawTextWithBox(245, 310, textColor, canvas, paint, labels[1]);
        paint.setTextAlign(Align.LEFT);
        drawTextWithBox(270, 115, textColor, canvas, paint, labels[4]);
        drawTextWithBox(370, 170, textColor, canvas, paint, labels[3]);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Align.CENTER);
        drawTextWithBox(105, 155, textColor, canvas, paint, labels[5]);
        paint.setTextSize(24f);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Align.RIGHT);
        // With right alignment, the text ends 10 px left of offsetX. For labels[0] = "50" it reads
        // "S:" + sectionSizeA("50") + "(50)".
        drawTextWithBox(
                offsetX -10, 280,
                textColor, canvas, paint,
                "S:" + formatter.sectionSizeA(labels[0]) + "(" + labels[0] + ")");
        this.drawUnit("kg");
    }

    public final void drawLayoutG() {
        canvas.drawBitmap(baseBitmap, 0f, 0f, paint);
        drawHeader();
        if (!PipeSpecTables.pickString(labels, variant, mode).equals("-")) {
            // info[3] must exist, so the spec needs at least four comma-separated fields. split
            // drops trailing empty fields, so "a,b,c," yields only three, and the read throws.
            String[] info = PipeSpecTables.getThreadSpec(Integer.parseInt(labels[0]))
                    .split(",");
            // The same difference is drawn twice, once for each view.
            BigDecimal weight = new BigDecimal(labels[2])
                    .subtract(new BigDecimal(info[3]));
            drawAlignedText(labels[2], 195f, 95f, 2);
            drawGrayText(weight.toString(), 200f, 150f, 2);
            drawGrayText(info[3], 230f, 120f, 2);
            drawAlignedText(labels[2], 105f, 270f, 2);
            drawGrayText(weight.toString(), 155f, 245f, 2);
            drawGrayText(info[3], 155f, 295f, 2);
        }
        this.drawUnit("kg");
        drawHighlightText("\u6851\u540d\u91d1\u5c5e\u5de5\u696d");
    }

    public final void drawLayoutH() {
        canvas.drawBitmap(baseBitmap, 0f, 0f, paint);
        drawHeader();
        paint.setTextSize(33f);

        int diameter = Integer.parseInt(labels[0]);
        // info[3] is read below, so the spec for this diameter needs at least four fields.
        String[] info = PipeSpecTables.getThreadSpec(diameter).split(",");

        paint.setTextAlign(Align.CENTER);
        canvas.drawText(labels[2], 270f, 280f, paint);

        paint.setTextAlign(Align.RIGHT);
        canvas.drawText(labels[4], 85f, 200f, paint);

        paint.setTextAlign(Align.RIGHT);
        drawTextWithBox(135, 230, textColor, canvas, paint, info[3]);

        // For example, "30" - "2.5" gives "27.5".
        BigDecimal value = new BigDecimal(labels[4])
                .subtract(new BigDecimal(info[3]));
        paint.setTextAlign(Align.RIGHT);
        drawTextWithBox(135, 185, textColor, canvas, paint, value.toString());

        // The result is half of labels[2], rounded to a whole number with ties going to the even
        // neighbour. "25" gives R12 (12.5 goes down), "27" gives R14 (13.5 goes up) and "30" gives
        // R15.
        value = new BigDecimal(labels[2]).divide(new BigDecimal("2"),
                0, RoundingMode.HALF_EVEN);
        paint.setTextAlign(Align.LEFT);
        drawTextWithBox(240, 170, textColor, canvas, paint,
                "R" + value.toString());
        this.drawUnit("kg");
    }

    public final void drawLayoutI() {
        canvas.drawBitmap(baseBitmap, 0f, 0f, paint);
        drawHeader();
        this.drawAlignedText(labels[2], 80f, 120f, 2);
        this.drawAlignedText(labels[3], 140f, 165f, 2);
        this.drawTextScaled("\uff83\uff70\uff8a\uff9f", 210f, 90f, 1, 20f);
        this.drawAlignedText(labels[4], 210f, 120f, 1);
        this.drawAlignedText(labels[5], 120f, 90f, 0);
        this.drawAlignedText(labels[6], 275f, 175f, 0);
        this.drawAlignedText(labels[7], 155f, 225f, 1);
        this.drawAlignedText(labels[8], 120f, 250f, 0);
        this.drawAlignedText(labels[9], 120f, 285f, 0);
        this.drawAlignedText(labels[10], 120f, 320f, 0);
        this.drawAlignedText(labels[11], 250f, 230f, 1);
        this.drawAlignedText(labels[12], 375f, 95f, 1);
        this.drawTextScaled(new StringBuilder()
                .append(labels[13])
                .append("×")
                .append(labels[14])
                .append("L")
                .toString(),
                475f, 125f, 2, 20f);
        this.drawUnit("kg");
        this.drawHeaderText();
    }

    public final void drawLayoutJ() {
        this.drawHeader();
        canvas.drawBitmap(baseBitmap, 0f, 0f, paint);
        paint.setTextSize(30f);
        this.drawAlignedText(labels[3], 200f, 320f, 0);
        this.drawAlignedText(labels[4], 160f, 270f, 0);
        this.drawAlignedText(labels[5], 290f, 270f, 0);
        this.drawAlignedText(labels[6], 205f, 270f, 0);
        this.drawAlignedText(labels[7], 240f, 270f, 0);
        this.drawAlignedText(labels[8], 255f, 305f, 0);
        this.drawAlignedText(labels[9], 245f, 75f, 1);
        this.drawAlignedText(labels[10], 260f, 120f, 1);
        this.drawAlignedText(labels[11], 345f, 150f, 1);
        this.drawUnit("kg");
        this.drawHeaderText();
    }

    public final void drawLayoutK() {
        int diameter = Integer.parseInt(labels[0]);
        if (diameter <= 50) {
            canvas.drawBitmap(baseBitmap, 0f, 0f, paint);
        } else {
            canvas.drawBitmap(altBitmap, 0f, 0f, paint);
        }

        drawHeader();
        if (!PipeSpecTables.pickString(labels, variant, mode).equals("-")) {
            // Both inner values are taken from labels[10]. For example, 100 - 30 - 20 gives 50.
            BigDecimal thickness = new BigDecimal(labels[10])
                    .subtract(new BigDecimal(labels[11]))
                    .subtract(new BigDecimal(labels[12]));
            this.drawAlignedText(labels[10], 210f, 300f, 0);
            this.drawGrayText(thickness.toString(), 220f, 260f, 0);
            this.drawAlignedText(labels[11], 175f, 260f, 2);
            this.drawAlignedText(labels[12], 260f, 260f, 1);
        }
        paint.setColor(Color.GRAY);
        paint.setTextSize(26f);
        this.drawAlignedText(labels[2], 120f, 170f, 2);
        this.drawAlignedText(labels[3], 310f, 170f, 1);
        this.drawUnit("kg");
        this.drawHighlightText("\u30b7\u30fc\u30b1\u30fc\u91d1\u5c5e");
    }

    public final void drawLayoutL() {
        canvas.drawBitmap(baseBitmap, 0f, 0f, paint);
        drawHeader();
        this.drawAlignedText(labels[2], 110f, 225f, 2);
        this.drawAlignedText(labels[3], 250f, 285f, 1);
        this.drawAlignedText(labels[3], 260f, 170f, 1);
        this.drawAlignedText(labels[4], 115f, 190f, 2);
        this.drawTextScaled("11_1/4°", 305f, 195f, 1, 22f);
        this.drawUnit("kg");
        this.drawHighlightText("\u7a4d\u6c34\u5316\u5b66\u5de5\u696d");
    }

    public final void drawLayoutM() {
        canvas.drawBitmap(baseBitmap, 0f, 0f, paint);
        drawHeader();
        paint.setColor(Color.BLACK);
        paint.setTextSize(33f);
        paint.setTextAlign(Align.CENTER);
        drawTextWithBox(205, 220, textColor, canvas, paint, labels[2]);
        paint.setTextAlign(Align.CENTER);
        drawTextWithBox(235, 190, textColor, canvas, paint, labels[3]);
        drawTextWithBox(430, 140, textColor, canvas, paint, labels[4]);
        paint.setTextAlign(Align.LEFT);
        // The two labels are joined with a hyphen as text, not subtracted.
        drawTextWithBox(350, 240, textColor, canvas, paint,
                new StringBuilder()
                        .append(labels[5])
                        .append("-")
                        .append(labels[1])
                        .toString());
        this.drawUnit("kg");
    }

    public final void drawLayoutN() {
        canvas.drawBitmap(baseBitmap, 0f, 0f, paint);
        drawHeader();
        paint.setColor(Color.BLACK);
        paint.setTextSize(33f);
        paint.setTextAlign(Align.CENTER);
        drawTextWithBox(300, 80, textColor, canvas, paint, labels[1]);
        paint.setColor(Color.GRAY);
        // This value is drawn with plain drawText, so it gets no box, unlike the labels around it.
        canvas.drawText(labels[4], 275, 115, paint);

        paint.setColor(Color.BLACK);
        paint.setTextAlign(Align.LEFT);
        drawTextWithBox(390, 210, textColor, canvas, paint, labels[2]);
        paint.setTextAlign(Align.RIGHT);
        drawTextWithBox(110, 270, textColor, canvas, paint, labels[1]);
        paint.setColor(Color.GRAY);
        drawTextWithBox(160, 240, textColor, canvas, paint, labels[4]);
        paint.setTextSize(24f);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Align.RIGHT);
        drawTextWithBox(
                offsetX -10, 280,
                textColor, canvas, paint,
                "S:" + formatter.sectionSizeA(labels[0]) + "(" + labels[0] + ")");
        this.drawUnit("kg");
    }

    public final void drawLayoutO() {
        int diameterB = Integer.parseInt(labels[0]);
        // This layout uses 80 as its threshold, not 50. The same value also shifts labels[6] by 10
        // px below.
        if (diameterB <= 80) {
            canvas.drawBitmap(baseBitmap, 0f, 0f, paint);
        } else {
            canvas.drawBitmap(altBitmap, 0f, 0f, paint);
        }

        drawHeader();
        this.drawAlignedText("Φ" + labels[2], 220f, 240f, 0);
        this.drawAlignedText("Φ" + labels[3], 375f, 230f, 1);
        this.drawAlignedText(labels[5], 260f, 125f, 2);
        if (diameterB <= 80) {
            this.drawAlignedText(labels[6], 290f, 85f,
                    0);
        } else {
            this.drawAlignedText(labels[6], 300f, 85f,
                    0);
        }
        // This draws as labels[7] + "-Φ" + labels[8]. For example, "4" and "18" give "4-Φ18".
        this.drawAlignedText(labels[7] + "-Φ" + labels[8], 345f, 130f,
                1);
        this.drawAlignedText("Φ" + labels[4], 145f, 205f, 1);
        this.drawUnit("kg");
        this.drawHighlightText("\u6851\u540d\u91d1\u5c5e\u5de5\u696d");
    }

    public final void drawLayoutP() {
        // Only modes 0 and 1 draw a bitmap. Any other mode draws the header and unit but neither
        // bitmap nor dimensions.
        switch (mode) {
            case 0:
                canvas.drawBitmap(baseBitmap, 0f, 0f, paint);
                break;
            case 1:
                canvas.drawBitmap(altBitmap, 0f, 0f, paint);
                break;
        }
        drawHeader();
        paint.setTextSize(33f);
        int sizeAInt = Integer.parseInt(labels[0]);
        String[] info = PipeSpecTables.getThreadSpec(sizeAInt)
                .split(",");
        // Mode 0 reads info[3] only. Mode 1 also reads info[4], so the spec needs at least five
        // fields there.
        switch (mode) {
            case 0:
                paint.setTextAlign(Align.CENTER);
                canvas.drawText(labels[2], 300f, 90f, paint);

                drawTextWithBox(350, 125, textColor, canvas, paint, info[3]);
                // value is declared in case 0, but the whole switch body is one scope. Case 1
                // assigns the same variable without redeclaring it, so moving this declaration
                // into braces breaks case 1.
                String value = new BigDecimal(labels[2])
                        .subtract(new BigDecimal(info[3]))
                        .toString();
                canvas.drawText(value, 290f, 125f, paint);

                paint.setTextAlign(Align.RIGHT);
                canvas.drawText(labels[2], 105f, 265f, paint);
                canvas.drawText(info[3], 155f, 310f, paint);
                canvas.drawText(value, 155f, 255f, paint);
                break;

            case 1:
                paint.setTextAlign(Align.CENTER);
                canvas.drawText(labels[2], 300f, 90f, paint);

                // The top box uses info[4], while the lower pair still uses info[3]. The two drawn
                // differences can therefore differ.
                drawTextWithBox(345, 125, textColor, canvas, paint, info[4]);
                value = new BigDecimal(labels[2])
                        .subtract(new BigDecimal(info[4]))
                        .toString();
                canvas.drawText(value, 285f, 125f, paint);

                paint.setTextAlign(Align.RIGHT);
                // Only in mode 1 is the lower labels[2] drawn with a box.
                drawTextWithBox(105, 265, textColor, canvas, paint, labels[2]);
                canvas.drawText(info[3], 155f, 310f, paint);
                value = new BigDecimal(labels[2])
                        .subtract(new BigDecimal(info[3]))
                        .toString();
                canvas.drawText(value, 155f, 255f, paint);
                break;
        }
        this.drawUnit("kg");
    }

    public final void drawLayoutQ() {
        canvas.drawBitmap(baseBitmap, 0f, 0f, paint);
        drawHeader();
        this.drawAlignedText(labels[2], 190f, 205f, 1);
        this.drawAlignedText(labels[3], 140f, 235f, 0);
        this.drawTextScaled("\uff83\uff70\uff8a\uff9f", 205f, 285f, 1, 20f);
        this.drawAlignedText(labels[4], 205f, 315f, 1);
        this.drawAlignedText(labels[5], 250f, 165f, 0);
        this.drawAlignedText(labels[6], 135f, 325f, 0);
        this.drawAlignedText(labels[7], 130f, 175f, 1);
        this.drawAlignedText(labels[8], 80f, 195f, 2);
        // For variant 1403, the diameter label moves to x 475 with the other alignment code, and
        // the size line below is left out.
        if (variant != 1403) {
            this.drawAlignedText(diameterSymbol + labels[9], 385f, 265f,
                    1);
        } else {
            this.drawAlignedText(diameterSymbol + labels[9], 475f, 265f,
                    2);
        }
        this.drawAlignedText(labels[10], 5f, 125f, 1);
        this.drawAlignedText(labels[11], 145f, 295f, 1);
        this.drawAlignedText(labels[12], 365f, 95f, 1);
        if (variant != 1403) {
            this.drawTextScaled(new StringBuilder()
                    .append(labels[13])
                    .append("×")
                    .append(labels[14])
                    .append("L")
                    .toString(),
                    375f, 115f, 1, 20f);
        }
        this.drawUnit("kg");
        this.drawHeaderText();
    }

    public final void drawLayoutR() {
        this.drawHeader();
        canvas.drawBitmap(baseBitmap, 0f, 0f, paint);
        paint.setTextSize(30f);
        this.drawAlignedText(labels[2], 230f, 300f, 0);
        this.drawAlignedText(labels[3], 190f, 265f, 0);
        this.drawAlignedText(labels[4], 300f, 265f, 0);
        this.drawAlignedText(labels[5], 215f, 165f, 2);
        this.drawUnit("kg");
        this.drawHeaderText();
    }

    public final void drawLayoutS() {
        int diameter = Integer.parseInt(labels[0]);
        if (diameter <= 50) {
            canvas.drawBitmap(baseBitmap, 0f, 0f, paint);
        } else {
            canvas.drawBitmap(altBitmap, 0f, 0f, paint);
        }

        drawHeader();
        // There is no "-" guard here, unlike layouts C and K. labels[12] to labels[15] are always
        // parsed and must be numeric.
        BigDecimal thickness = new BigDecimal(labels[12])
                .subtract(new BigDecimal(labels[14]));
        this.drawAlignedText(labels[12], 170f, 300f, 0);
        // labels[12] is drawn at both ends of the same row.
        this.drawAlignedText(labels[12], 260f, 300f, 0);
        this.drawGrayText(thickness.toString(), 175f, 260f, 1);
        this.drawAlignedText(labels[14], 155f, 260f, 2);
        thickness = new BigDecimal(labels[13])
                .subtract(new BigDecimal(labels[15]));
        this.drawAlignedText(labels[15], 335f, 120f, 1);
        this.drawGrayText(thickness.toString(), 335f, 170f, 1);
        this.drawAlignedText(labels[13], 385f, 145f, 1);
        paint.setColor(Color.GRAY);
        paint.setTextSize(26f);
        this.drawAlignedText(labels[4], 115f, 190f, 2);
        this.drawAlignedText(labels[5], 220f, 85f, 1);
        this.drawUnit("kg");
        this.drawHighlightText("\u30b7\u30fc\u30b1\u30fc\u91d1\u5c5e");
    }

    public final void drawLayoutT() {
        canvas.drawBitmap(baseBitmap, 0f, 0f, paint);
        drawHeader();
        this.drawAlignedText(labels[2], 120f, 215f, 2);
        this.drawAlignedText(labels[3], 250f, 290f, 1);
        this.drawAlignedText(labels[3], 270f, 185f, 1);
        this.drawAlignedText(labels[4], 125f, 180f, 2);
        this.drawTextScaled("22_1/2°", 325f, 200f, 1, 22f);
        this.drawUnit("kg");
        this.drawHighlightText("\u7a4d\u6c34\u5316\u5b66\u5de5\u696d");
    }

    /*
     * One shared Paint is mutated by every draw method and never reset on entry, so size, colour and
     * alignment left by one call carry into the next. Each method expects canvas and the bitmap(s) it
     * uses to be set, and labels to hold every index it reads.
     */

    public final void drawSymbolLayoutA() {
        canvas.drawBitmap(baseBitmap, 0, 0, paint);

        PrefTextWriter.applyTextStyle( this, paint, 33, Color.BLACK);
        paint.setTextAlign(Align.CENTER);
        drawTextWithBox(190, 90, textColor, canvas, paint, labels[3]);
        // labels[6] and labels[5] are drawn grey; black is restored before labels[2].
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Align.RIGHT);
        drawTextWithBox(130, 120, textColor, canvas, paint, labels[6]);
        paint.setTextAlign(Align.LEFT);
        drawTextWithBox(320, 230, textColor, canvas, paint, labels[5]);
        paint.setColor(Color.BLACK);
        paint.setTextAlign(Align.LEFT);
        drawTextWithBox(370, 260, textColor, canvas, paint, labels[2]);
        paint.setTextAlign(Align.CENTER);
        drawTextWithBox(235, 325, textColor, canvas, paint, labels[4]);
        // Size 28 applies only to labels[1]; styleText below sets size 24 for the size text.
        paint.setTextSize(28);
        paint.setTextAlign(Align.RIGHT);
        drawTextWithBox(105, 210, textColor, canvas, paint, labels[1]);
        PrefTextWriter.styleText(paint, 24, Color.GRAY, Align.RIGHT);
        StringBuilder builder = new StringBuilder("S:");
        PrefTextWriter.appendSizeSpec(formatter, labels[0], builder, "(");
        String sizeText = com.google.android.gms.internal.play_billing.F0_2.l(builder, labels[0], ")");
        // The text is right-aligned, so it ends 10 px left of offsetX.
        drawTextWithBox(offsetX - 10, 280, textColor, canvas, paint, sizeText);
        drawUnit("kg");
    }

    public final void drawSizedLabels() {
        // labels[0] must parse as an int, or NumberFormatException is thrown before anything is
        // drawn.
        int countVal = Integer.parseInt(labels[0]);
        canvas.drawBitmap(baseBitmap, 0, 0,paint);
        drawHeader();
        drawAlignedText(labels[2], 240, 85, 0);
        drawAlignedText(labels[3], 205, 125, 2);
        drawAlignedText(labels[3], 275, 125, 1);
        // 32 is inclusive: up to 32 the labels[4] value gets the 六角 caption, above it labels[5]
        // gets 八角.
        if (countVal <= 32) {
            drawAlignedText(labels[4], 110, 225, 2);
            // The size-18 text size set here stays in effect for drawUnit.
            paint.setTextSize(18);
            drawAlignedText("(六角)", 110,245,2);
        } else {
            drawAlignedText(labels[5], 110, 225, 2);
            paint.setTextSize(18);
            drawAlignedText("(八角)", 110,245,2);
        }
        drawUnit("kg");
        drawHighlightText("桑名金属工業");
    }

    public final void drawTableValues() {
        // labels[10] is both a flag and a value: "-" picks baseBitmap with labels[11] and
        // labels[17]; anything else picks altBitmap and draws labels[10] and labels[16].
        boolean swapFlag = labels[10].equals("-");
        if (swapFlag) canvas.drawBitmap(baseBitmap, 0, 0,paint);
        else canvas.drawBitmap(altBitmap, 0, 0,paint);

        drawHeader();
        paint.setTextSize(33);
        int index = Integer.parseInt(labels[0]);
        // Only the fourth comma-separated field is used, so the spec must have at least four
        // fields.
        String[] parts = PipeSpecTables.getThreadSpec(index).split(",");
        paint.setTextAlign(Align.RIGHT);
        if (labels[10].equals("-")) {
            canvas.drawText(labels[11], 340, 120, paint);
            canvas.drawText(labels[17], 340, 90, paint);
        } else {
            canvas.drawText(labels[10], 340, 120, paint);
            canvas.drawText(labels[16], 340, 90, paint);
        }
        paint.setTextAlign(Align.CENTER);
        canvas.drawText(labels[4], 150, 85, paint);
        canvas.drawText(labels[7], 225, 80, paint);
        canvas.drawText(parts[3], 135, 115, paint);
        canvas.drawText(parts[3], 240, 115, paint);
        paint.setTextAlign(Align.RIGHT);
        canvas.drawText(labels[13], 155, 310, paint);
        // The save/restore pair keeps the -90° rotation about (75, 205) to this one label, so
        // later drawing isn't turned.
        canvas.save();
        canvas.rotate(-90f,75,205);
        paint.setTextAlign(Align.CENTER);
        canvas.drawText(labels[19],75,205,paint);
        canvas.restore();
        drawUnit("kg");
    }

    public final void drawAngleDiagramA() {
        canvas.drawBitmap(baseBitmap, 0, 0,paint);
        drawHeader();
        String diff = subtractStrings(labels[1], labels[2]);
        drawAlignedText(labels[1], 110, 150, 2);
        drawAlignedText(labels[2], 155, 185, 2);
        drawGrayText(diff, 160, 150, 2);
        drawAlignedText(labels[1], 100, 260, 2);
        drawAlignedText(labels[2], 150, 235, 2);
        drawGrayText(diff, 150, 270, 2);
        drawTextScaled("11_1/4°", 250, 160, 0, 22.0f);
        drawUnit("kg");
    }

    public final void drawGroupRatioChart() {
        // The header is drawn before the background bitmap, which is drawn at (0, 0) afterwards.
        drawHeader();
        // Only the exact string "150" matches; "150.0" falls to baseBitmap. drawRatioLabels maps
        // "150" the other way round, to baseBitmap.
        if (labels[0].equals("150")) {
            canvas.drawBitmap(altBitmap, 0, 0,paint);
        } else {
            canvas.drawBitmap(baseBitmap, 0, 0,paint);
        }
        paint.setTextSize(30);
        drawAlignedText(labels[2], 400, 135, 1);
        drawAlignedText(labels[4], 5, 200, 1);
        drawAlignedText(labels[6], 375, 135, 2);
        drawAlignedText(labels[8], 220, 295, 0);
        drawAlignedText(labels[9], 80, 260, 0);
        drawAlignedText(labels[10], 360, 235, 0);
        drawAlignedText(labels[11], 255, 260, 0);
        drawUnit("kg");
        drawHeaderText();
    }

    public final void drawRotatedCaption() {
        // 25 is inclusive. The background choice here and the label choice below use the same
        // test, so they always agree.
        int sizeVal = Integer.parseInt(labels[0]);
        if (sizeVal <= 25) {
            canvas.drawBitmap(baseBitmap, 0, 0,paint);
        } else {
            canvas.drawBitmap(altBitmap, 0, 0,paint);
        }
        drawHeader();
        drawAlignedText(labels[3], 170, 100, 0);
        drawAlignedText(labels[4], 245, 100, 0);
        drawAlignedText(labels[6], 125, 290, 2);
        drawAlignedText(labels[10], 205, 300, 0);
        if (sizeVal <= 25) {
            drawAlignedText(labels[8], 345, 115, 2);
            drawAlignedText(labels[12], 345, 85, 2);
        } else {
            drawAlignedText(labels[9], 345, 115, 2);
            drawAlignedText(labels[13], 345, 85, 2);
        }
        // The rotation about (90, 200) is undone by restore so the unit and highlight text are
        // drawn upright.
        canvas.save();
        canvas.rotate(-90f,90, 200);
        paint.setTextAlign(Align.CENTER);
        canvas.drawText(labels[14], 90, 200,paint);
        canvas.restore();
        drawUnit("kg");
        drawHighlightText("シーケー金属");
    }

    public final void drawRightAngleDiagram() {
        canvas.drawBitmap(baseBitmap, 0, 0,paint);
        drawHeader();
        drawAlignedText(labels[2], 135, 180, 2);
        drawAlignedText(labels[3], 250, 295, 1);
        drawAlignedText(labels[3], 335, 185, 0);
        drawAlignedText(labels[4], 165, 105, 2);
        drawTextScaled("90°", 265, 205, 2, 22.0f);
        drawUnit("kg");
        drawHighlightText("積水化学工業");
    }

    public final void drawDifferenceDiagram() {
        int val = Integer.parseInt(labels[0]);
        if (val <= 50) {
            canvas.drawBitmap(baseBitmap, 0, 0,paint);
        } else {
            canvas.drawBitmap(altBitmap, 0, 0,paint);
        }
        drawHeader();
        String noteFlag = PipeSpecTables.pickString(labels, variant, mode);
        // A "-" from pickString skips every dimension; labels[2] and labels[3] are only parsed
        // inside this branch.
        if (!noteFlag.equals("-")) {
            // BigDecimal keeps the decimal result exact: "0.3" minus "0.1" gives "0.2", not a
            // binary rounding error. The scale follows the operands, so "10.0" minus "2" gives
            // "8.0".
            String diff = new BigDecimal(labels[2]).subtract(new BigDecimal(labels[3])).toString();
            drawAlignedText(labels[2], 280, 80, 0);
            drawAlignedText(labels[3], 275, 120, 2);
            drawGrayText(diff, 290, 120, 1);
            drawAlignedText(labels[2], 125, 140, 2);
            drawAlignedText(labels[3], 170, 160, 2);
            drawGrayText(diff, 140, 190, 2);
        }
        drawUnit("kg");
        drawHighlightText("積水化学工業");
    }

    public final void drawSymbolLayoutB() {
        canvas.drawBitmap(baseBitmap, 0, 0, paint);

        PrefTextWriter.applyTextStyle(this, paint, 33, Color.BLACK);
        paint.setTextAlign(Align.CENTER);
        drawTextWithBox(175, 90, textColor, canvas, paint, labels[3]);

        paint.setColor(Color.GRAY);
        paint.setTextAlign(Align.RIGHT);
        drawTextWithBox(110, 120, textColor, canvas, paint, labels[6]);

        paint.setTextAlign(Align.LEFT);
        drawTextWithBox(320, 230, textColor, canvas, paint, labels[5]);

        paint.setColor(Color.BLACK);
        paint.setTextAlign(Align.LEFT);
        drawTextWithBox(370, 260, textColor, canvas, paint, labels[2]);

        paint.setTextAlign(Align.CENTER);
        drawTextWithBox(235, 325, textColor, canvas, paint, labels[4]);

        paint.setTextSize(28);
        paint.setTextAlign(Align.RIGHT);
        drawTextWithBox(110, 285, textColor, canvas, paint, labels[1]);

        PrefTextWriter.styleText(paint, 24, Color.GRAY, Align.RIGHT);
        StringBuilder builder = new StringBuilder("S:");
        PrefTextWriter.appendSizeSpec(formatter, labels[0], builder, "(");
        String sizeText = com.google.android.gms.internal.play_billing.F0_2.l(builder, labels[0], ")");
        drawTextWithBox(offsetX - 10, 280, textColor, canvas, paint, sizeText);

        drawUnit("kg");
    }

    public final void drawBoxedLabel() {
        canvas.drawBitmap(baseBitmap, 0, 0,paint);
        drawHeader();
        drawAlignedText(labels[2], 200, 100, 0);
        // The box mark is a fixed prefix, so "□" alone is drawn when labels[3] is empty.
        String boxTag = "□" + labels[3];
        drawAlignedText(boxTag, 130, 210, 2);
        drawUnit("kg");
        drawHighlightText("桑名金属工業");
    }

    public final void drawSubtractionLabels() {
        // A mode other than 0 or 1 draws no background and no dimensions, only the header and
        // unit.
        if (mode == 0) {
            canvas.drawBitmap(baseBitmap, 0,0,paint);
        } else if (mode == 1) {
            canvas.drawBitmap(altBitmap, 0, 0,paint);
        }
        drawHeader();
        paint.setTextSize(33);
        int index = Integer.parseInt(labels[0]);
        String[] parts = PipeSpecTables.getThreadSpec(index).split(",");
        if (mode == 0) {
            paint.setTextAlign(Align.RIGHT);
            canvas.drawText(labels[2], 85, 270, paint);
            canvas.drawText(labels[3], 85, 165, paint);
            paint.setTextAlign(Align.CENTER);
            drawTextWithBox(360, 270, textColor, canvas, paint, labels[3]);
            paint.setTextAlign(Align.RIGHT);
            drawTextWithBox(135, 280, textColor, canvas, paint, parts[3]);
            drawTextWithBox(135, 120, textColor, canvas, paint, parts[3]);
            paint.setTextAlign(Align.CENTER);
            drawTextWithBox(350, 200, textColor, canvas, paint, parts[3]);
            // For example, labels[2] = "20" and parts[3] = "2.5" give "17.5". A non-numeric label
            // throws NumberFormatException.
            String diff1 = new BigDecimal(labels[2]).subtract(new BigDecimal(parts[3])).toString();
            paint.setTextAlign(Align.RIGHT);
            drawTextWithBox(135, 250, textColor, canvas, paint, diff1);
            String diff2 = new BigDecimal(labels[3]).subtract(new BigDecimal(parts[3])).toString();
            paint.setTextAlign(Align.RIGHT);
            drawTextWithBox(135, 190, textColor, canvas, paint, diff2);
            paint.setTextAlign(Align.CENTER);
            drawTextWithBox(305, 255, textColor, canvas, paint, diff2);
        } else if (mode == 1) {
            paint.setTextAlign(Align.RIGHT);
            canvas.drawText(labels[4], 85, 270, paint);
            canvas.drawText(labels[5], 180, 90, paint);
            paint.setTextAlign(Align.LEFT);
            canvas.drawText(labels[5], 320, 90, paint);
            paint.setTextAlign(Align.RIGHT);
            drawTextWithBox(135, 280, textColor, canvas, paint, parts[3]);
            drawTextWithBox(220, 100, textColor, canvas, paint, parts[3]);
            paint.setTextAlign(Align.LEFT);
            drawTextWithBox(280, 100, textColor, canvas, paint, parts[3]);
            String diff3 = new BigDecimal(labels[4]).subtract(new BigDecimal(parts[3])).toString();
            paint.setTextAlign(Align.RIGHT);
            drawTextWithBox(135, 250, textColor, canvas, paint, diff3);
            String diff4 = new BigDecimal(labels[5]).subtract(new BigDecimal(parts[3])).toString();
            paint.setTextAlign(Align.RIGHT);
            drawTextWithBox(195,130,textColor,canvas,paint, diff4);
            paint.setTextAlign(Align.LEFT);
            drawTextWithBox(310,130,textColor,canvas,paint, diff4);
        }
        drawUnit("kg");
    }

    public final void drawAngleDiagramB() {
        canvas.drawBitmap(baseBitmap, 0,0,paint);
        drawHeader();
        drawAlignedText(labels[2], 360,140,1);
        drawAlignedText(labels[6], 310,165,1);
        drawAlignedText(labels[4], 310,125,1);
        drawAlignedText(labels[3], 330,270,1);
        drawGrayText(labels[7],300,230,1);
        drawAlignedText(labels[5], 280,270,1);
        drawAlignedText(labels[1], 190,300,2);
        drawTextScaled("22_1/2°", 180,240,1,22.0f);
        drawUnit("kg");
    }

    public final void drawRatioLabels() {
        drawHeader();
        // "150" selects baseBitmap here, the reverse of drawGroupRatioChart.
        if (labels[0].equals("150")) {
            canvas.drawBitmap(baseBitmap, 0,0,paint);
        } else {
            canvas.drawBitmap(altBitmap, 0,0,paint);
        }
        paint.setTextSize(30);
        drawAlignedText(labels[2],365,230,1);
        drawAlignedText(labels[4], 245, 70,1);
        drawAlignedText(labels[6], 110, 230,2);
        drawAlignedText(labels[8],295, 165,1);
        drawAlignedText(labels[10], 180, 120,2);
        drawAlignedText(labels[12],225, 310,0);
        drawAlignedText(labels[14],130, 270,0);
        drawAlignedText(labels[15],300, 220,0);
        drawAlignedText(labels[16], 275, 120,1);
        drawAlignedText(labels[17], 195, 270,0);
        drawAlignedText(labels[18], 280, 270,0);
        drawAlignedText(labels[19], 395, 145,1);
        drawUnit("kg");
        drawHeaderText();
    }

    public final void drawIndexedLabels() {
        canvas.drawBitmap(baseBitmap, 0,0,paint);
        drawHeader();
        // each mode has its own block of eight labels
        int offset = mode * 8;
        drawAlignedText(labels[2+offset], 185, 315, 1);
        drawAlignedText(labels[3+offset], 100, 180, 2);
        // This grey stays on for labels[4 + offset], labels[6 + offset] and anything drawn
        // afterwards.
        paint.setColor(Color.GRAY);
        drawAlignedText(labels[4 + offset], 170, 315, 2);
        drawAlignedText(labels[6+offset], 365, 130, 1);
        drawUnit("kg");
    }

    public final void drawCompositionLabels2() {
        canvas.drawBitmap(baseBitmap, 0, 0, paint);
        drawHeader();
        drawAlignedText(labels[2],395, 200,0);
        drawAlignedText(labels[4], 295, 80, 0);
        drawAlignedText(labels[4],115, 250,2);
        drawAlignedText(labels[3], 210, 165, 2);
        drawAlignedText(labels[5], 260, 115, 0);
        drawAlignedText(labels[5], 160, 220, 2);
        drawUnit("kg");
        drawHighlightText("積水化学工業");
    }

    public final void drawFormulaLabels() {
        canvas.drawBitmap(baseBitmap, 0, 0, paint);
        drawHeader();
        // With "-" every dimension, including the builder line, is skipped.
        String noteFlag = PipeSpecTables.pickString(labels, variant, mode);
        if (!noteFlag.equals("-")) {
            drawAlignedText(labels[3], 345, 225, 1);
            drawAlignedText(labels[2], 380, 190, 1);
            drawAlignedText(labels[4], 225, 225, 2);
            drawAlignedText(labels[5], 285, 85, 0);
            StringBuilder b2 = PrefTextWriter.drawAndStartBuilder(this, labels[6], 255,125,2);
            // labels[7] and labels[8] are joined as "<7>×Φ<8>" after whatever drawAndStartBuilder
            // put first.
            b2.append(labels[7]).append("×Φ").append(labels[8]);
            drawAlignedText(b2.toString(), 335,100,1);
        }
        drawUnit("kg");
        drawHighlightText("積水化学工業");
    }

    public final void drawSymbolLayoutC() {
        canvas.drawBitmap(baseBitmap, 0, 0, paint);

        PrefTextWriter.applyTextStyle(this, paint, 33, Color.BLACK);
        paint.setTextAlign(Align.CENTER);
        drawTextWithBox(245, 100, textColor, canvas, paint, labels[2]);

        paint.setColor(Color.GRAY);
        paint.setTextAlign(Align.RIGHT);
        drawTextWithBox(185, 195, textColor, canvas, paint, labels[5]);
        paint.setTextAlign(Align.CENTER);
        drawTextWithBox(225, 130, textColor, canvas, paint, labels[4]);

        paint.setColor(Color.BLACK);
        paint.setTextAlign(Align.LEFT);
        drawTextWithBox(320, 220, textColor, canvas, paint, labels[3]);

        paint.setTextSize(28);
        paint.setTextAlign(Align.RIGHT);
        drawTextWithBox(160, 125, textColor, canvas, paint, labels[1]);

        PrefTextWriter.styleText(paint, 24, Color.GRAY, Align.RIGHT);
        StringBuilder builder = new StringBuilder("S:");
        PrefTextWriter.appendSizeSpec(formatter, labels[0], builder, "(");
        String sizeText = com.google.android.gms.internal.play_billing.F0_2.l(builder, labels[0], ")");
        drawTextWithBox(offsetX - 10, 280, textColor, canvas, paint, sizeText);

        drawUnit("kg");
    }

    // Page-drawing methods that render pipe and fitting specification sheets onto a canvas.

    /**
     * When labels[8] is exactly "B", the alternate background is used and a few gray values shift
     * by 5.
     */
    public final void drawMetalPage() {
        float offsetY = 0.0f;
        if (this.labels[8].equals("B")) {
            this.canvas.drawBitmap(this.altBitmap, 0.0f, 0.0f, this.paint);
            offsetY = 5.0f;
        } else {
            this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        }
        drawHeader();
        // A "-" from pickString skips the whole dimension block, so no number parsing or thread
        // lookup happens for it.
        if (!PipeSpecTables.pickString(this.labels, this.variant, this.mode).equals("-")) {
            // Needs a numeric labels[1] and at least four comma fields in the spec; otherwise
            // parseInt, BigDecimal or the [3] index throws.
            String[] threadData2 = PipeSpecTables.getThreadSpec(Integer.parseInt(this.labels[1])).split(",");
            // BigDecimal keeps the inputs' scale, e.g. "40.0" minus "15" gives "25.0", not "25".
            BigDecimal requiredLength2 = new BigDecimal(this.labels[5]).subtract(new BigDecimal(threadData2[3]));
            drawAlignedText(this.labels[5], 295.0f, 85.0f, 0);
            // The shift is added to x for this upper pair and to y for the lower pair below.
            drawGrayText(requiredLength2.toString(), 290.0f + offsetY, 120.0f, 2);
            drawGrayText(threadData2[3], 310.0f + offsetY, 120.0f, 1);
            String[] threadData1 = PipeSpecTables.getThreadSpec(Integer.parseInt(this.labels[0])).split(",");
            BigDecimal requiredLength1 = new BigDecimal(this.labels[4]).subtract(new BigDecimal(threadData1[3]));
            drawAlignedText(this.labels[4], 105.0f, 265.0f, 2);
            drawGrayText(requiredLength1.toString(), 155.0f, 235.0f + offsetY, 2);
            drawGrayText(threadData1[3], 155.0f, 290.0f + offsetY, 2);
        }
        // Gray and size 26 apply to the label draws that follow.
        this.paint.setColor(Color.GRAY);
        this.paint.setTextSize(26.0f);
        if (this.labels[8].equals("B")) {
            drawAlignedText(this.labels[2], 240.0f, 325.0f, 0);
            drawAlignedText(this.labels[3], 370.0f, 215.0f, 1);
        } else {
            drawAlignedText(this.labels[2], 240.0f, 320.0f, 0);
            drawAlignedText(this.labels[3], 355.0f, 200.0f, 1);
        }
        drawUnit("kg");
        drawHighlightText("桑名金属工業");
    }

    public final void drawCoatingPage() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        drawHeader();
        drawAlignedText(this.labels[2], 240.0f, 95.0f, 0);
        drawAlignedText(this.labels[3], 135.0f, 125.0f, 2);
        // The original labels are drawn as well as the derived value, so both must parse.
        drawAlignedText(subtractTwice(this.labels[2], this.labels[3]), 240.0f, 125.0f, 0);
        Path path = new Path();
        this.paint.setTextAlign(Paint.Align.LEFT);
        this.paint.setTextSize(18.0f);
        path.addCircle(238.0f, 215.0f, 68.0f, Path.Direction.CCW);
        // No color is set before this call, so the path text takes whatever color the paint
        // already holds; the black below only affects the slope text.
        this.canvas.drawTextOnPath("亜鉛めっき", path, 275.0f, 0.0f, this.paint);
        this.paint.setColor(Color.BLACK);
        drawTextOnSlope(this.canvas, "亜鉛めっき", 335.0f, 215.0f, this.paint, 50.0d);
        drawUnit("kg/m");
    }

    public final void drawAngleSheet() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        drawHeader();
        String threadEnd = subtractStrings(this.labels[1], this.labels[2]);
        drawAlignedText(this.labels[1], 130.0f, 140.0f, 2);
        drawAlignedText(this.labels[2], 160.0f, 180.0f, 2);
        drawGrayText(threadEnd, 175.0f, 145.0f, 2);
        drawAlignedText(this.labels[1], 100.0f, 275.0f, 2);
        drawAlignedText(this.labels[2], 150.0f, 240.0f, 2);
        drawGrayText(threadEnd, 150.0f, 285.0f, 2);
        drawTextScaled("22_1/2°", 255.0f, 170.0f, 0, 22.0f);
        drawUnit("kg");
    }

    public final void drawGradePage() {
        drawHeader();
        // Exact string match: "150" or "200" picks a special background, and anything else, such
        // as "150.0", falls back to the base one.
        if (this.labels[0].equals("150")) {
            this.canvas.drawBitmap(this.altBitmap, 0.0f, 0.0f, this.paint);
        } else if (this.labels[0].equals("200")) {
            this.canvas.drawBitmap(this.bitmapC, 0.0f, 0.0f, this.paint);
        } else {
            this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        }
        this.paint.setTextSize(30.0f);
        drawAlignedText(this.labels[1], 105.0f, 180.0f, 2);
        drawAlignedText(this.labels[2], 320.0f, 180.0f, 1);
        drawAlignedText(this.labels[3], 215.0f, 305.0f, 1);
        drawAlignedText(this.labels[4], 175.0f, 270.0f, 0);
        drawUnit("kg");
        drawHeaderText();
    }

    public final void drawFactoryPage() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        drawHeader();
        if (!PipeSpecTables.pickString(this.labels, this.variant, this.mode).equals("-")) {
            BigDecimal requiredLength1 = new BigDecimal(this.labels[2]).subtract(new BigDecimal(this.labels[3]));
            drawAlignedText(this.labels[2], 115.0f, 140.0f, 2);
            drawGrayText(requiredLength1.toString(), 155.0f, 185.0f, 2);
            drawAlignedText(this.labels[3], 170.0f, 155.0f, 2);
            drawAlignedText(this.labels[2], 100.0f, 255.0f, 2);
            drawGrayText(requiredLength1.toString(), 150.0f, 235.0f, 2);
            drawAlignedText(this.labels[3], 150.0f, 270.0f, 2);
        }
        drawUnit("kg");
        if (this.mode == 0) {
            drawHighlightText("東亜高級継手ﾊﾞﾙﾌﾞ製造");
        } else {
            drawHighlightText("桑名金属工業");
        }
    }

    public final void drawChemicalPage() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        drawHeader();
        drawAlignedText(this.labels[2], 85.0f, 180.0f, 2);
        drawAlignedText(this.labels[3], 255.0f, 295.0f, 0);
        drawAlignedText(this.labels[4], 365.0f, 135.0f, 1);
        drawUnit("kg");
        drawHighlightText("積水化学工業");
    }

    public final void drawChemicalPageB() {
        // labels[0] must be an integer string; exactly 50 still uses the base bitmap, and 51 or
        // more uses the alternate one.
        int weightValue = Integer.parseInt(this.labels[0]);
        if (weightValue <= 50) {
            this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        } else {
            this.canvas.drawBitmap(this.altBitmap, 0.0f, 0.0f, this.paint);
        }
        drawHeader();
        BigDecimal requiredLength1 = new BigDecimal(this.labels[2]).subtract(new BigDecimal(this.labels[3]));
        drawAlignedText(this.labels[2], 290.0f, 85.0f, 0);
        drawAlignedText(this.labels[3], 290.0f, 120.0f, 2);
        drawGrayText(requiredLength1.toString(), 300.0f, 120.0f, 1);
        drawUnit("kg");
        drawHighlightText("積水化学工業");
    }

    public final void drawDetailPage() {
        int currentMode = this.mode;
        // Modes other than 0 and 1 draw no background, so earlier canvas content stays visible.
        if (currentMode == 0) {
            this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        } else if (currentMode == 1) {
            this.canvas.drawBitmap(this.altBitmap, 0.0f, 0.0f, this.paint);
        }
        PrefTextWriter.prepareText(this, this.paint, 33.0f, Color.BLACK);
        this.paint.setTextAlign(Paint.Align.LEFT);
        drawTextWithBox(420.0f, 195.0f, this.textColor, this.canvas, this.paint, this.labels[3]);
        this.paint.setColor(Color.BLACK);
        this.paint.setTextAlign(Paint.Align.CENTER);
        drawTextWithBox(210.0f, 285.0f, this.textColor, this.canvas, this.paint, this.labels[2]);
        this.paint.setColor(Color.GRAY);
        this.paint.setTextAlign(Paint.Align.RIGHT);
        drawTextWithBox(225.0f, 100.0f, this.textColor, this.canvas, this.paint, this.labels[4]);
        // Mode 1 adds two more fields in black, then the style is reset for the tolerance marks.
        if (this.mode == 1) {
            this.paint.setTextAlign(Paint.Align.CENTER);
            drawTextWithBox(30.0f, 100.0f, this.textColor, this.canvas, this.paint, this.labels[5]);
            PrefTextWriter.setTextStyle(this.paint, 28.0f, Color.BLACK, Paint.Align.LEFT);
            drawTextWithBox(80.0f, 275.0f, this.textColor, this.canvas, this.paint, this.labels[1]);
        }
        PrefTextWriter.setTextStyle(this.paint, 16.0f, Color.BLACK, Paint.Align.LEFT);
        // Each tolerance pair is drawn once in black near the lower value and once in gray near
        // the upper one.
        drawTextWithBox(245.0f, 270.0f, this.textColor, this.canvas, this.paint, "+3%");
        drawTextWithBox(245.0f, 285.0f, this.textColor, this.canvas, this.paint, "-0");
        this.paint.setColor(Color.GRAY);
        drawTextWithBox(235.0f, 85.0f, this.textColor, this.canvas, this.paint, "+3%");
        drawTextWithBox(235.0f, 100.0f, this.textColor, this.canvas, this.paint, "-0");
        PrefTextWriter.setTextStyle(this.paint, 24.0f, Color.GRAY, Paint.Align.RIGHT);
        Canvas canvas2 = this.canvas;
        // The "S:" label is built from the lookup result and labels[0].
        StringBuilder thickCheckBuilder = new StringBuilder("S:");
        PrefTextWriter.appendLookup(this.formatter, this.labels[0], thickCheckBuilder, "(");
        String thickCheckText = com.google.android.gms.internal.play_billing.F0_2.l(thickCheckBuilder, this.labels[0], ")");
        // RIGHT alignment is set just above, and x is taken 10 left of offsetX.
        drawTextWithBox(this.offsetX - 10, 280.0f, this.textColor, canvas2, this.paint, thickCheckText);
        drawUnit("kg");
    }

    public final void drawMetalPageB() {
        float offsetY = 0.0f;
        // Here the "B" flag is labels[7] and the shift is 10. It moves only the first thread value
        // and labels[2] along x.
        if (this.labels[7].equals("B")) {
            this.canvas.drawBitmap(this.altBitmap, 0.0f, 0.0f, this.paint);
            offsetY = 10.0f;
        } else {
            this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        }
        drawHeader();
        if (!PipeSpecTables.pickString(this.labels, this.variant, this.mode).equals("-")) {
            String[] threadData1 = PipeSpecTables.getThreadSpec(Integer.parseInt(this.labels[0])).split(",");
            String[] threadData2 = PipeSpecTables.getThreadSpec(Integer.parseInt(this.labels[1])).split(",");
            // Both thread allowances are subtracted from one length, e.g. 100 - 15 - 15 = 70.
            BigDecimal requiredLength1 = new BigDecimal(this.labels[4]).subtract(new BigDecimal(threadData1[3])).subtract(new BigDecimal(threadData2[3]));
            drawAlignedText(this.labels[4], 220.0f, 95.0f, 0);
            drawGrayText(requiredLength1.toString(), 225.0f, 130.0f, 0);
            drawGrayText(threadData1[3], 190.0f + offsetY, 130.0f, 2);
            drawGrayText(threadData2[3], 255.0f, 130.0f, 1);
        }
        this.paint.setColor(Color.GRAY);
        this.paint.setTextSize(26.0f);
        drawAlignedText(this.labels[2], 135.0f + offsetY, 240.0f, 2);
        drawAlignedText(this.labels[3], 300.0f, 240.0f, 1);
        drawUnit("kg");
        drawHighlightText("桑名金属工業");
    }

    public final void drawHardCoatPage() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        drawHeader();
        drawAlignedText(this.labels[2], 240.0f, 95.0f, 0);
        drawAlignedText(this.labels[3], 135.0f, 125.0f, 2);
        drawAlignedText(subtractTwice(this.labels[2], this.labels[3]), 240.0f, 125.0f, 0);
        // The text color is sampled from the background image, so baseBitmap must be at least
        // 168x222 or getPixel throws.
        this.paint.setColor(this.baseBitmap.getPixel(167, 221));
        drawAlignedText(this.labels[4], 140.0f, 235.0f, 2);
        drawAlignedText(subtractTwice(this.labels[2], this.labels[5]), 240.0f, 235.0f, 0);
        Path path2 = new Path();
        // The color is sampled again before the circular text, so the path text matches the image
        // even if the calls above changed the paint.
        this.paint.setColor(this.baseBitmap.getPixel(167, 221));
        this.paint.setTextAlign(Paint.Align.LEFT);
        this.paint.setTextSize(18.0f);
        path2.addCircle(238.0f, 215.0f, 62.0f, Path.Direction.CCW);
        this.canvas.drawTextOnPath("硬質ポリ塩化ビニル", path2, 210.0f, 0.0f, this.paint);
        // -1 is opaque white, used for the sloped text over the image.
        this.paint.setColor(Color.WHITE);
        drawTextOnSlope(this.canvas, "一次防せい塗装", 335.0f, 215.0f, this.paint, 50.0d);
        drawUnit("kg/m");
    }

    public final void drawAnglePage30() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        drawHeader();
        String threadEnd = subtractStrings(this.labels[1], this.labels[2]);
        drawAlignedText(this.labels[1], 140.0f, 120.0f, 2);
        drawAlignedText(this.labels[2], 170.0f, 165.0f, 2);
        drawGrayText(threadEnd, 195.0f, 130.0f, 2);
        drawAlignedText(this.labels[1], 100.0f, 270.0f, 2);
        drawAlignedText(this.labels[2], 150.0f, 240.0f, 2);
        drawGrayText(threadEnd, 150.0f, 285.0f, 2);
        drawTextScaled("30°", 260.0f, 155.0f, 0, 22.0f);
        drawUnit("kg");
    }

    public final void drawSummaryPage() {
        drawHeader();
        int currentMode = this.mode;
        // Modes 0 and 1 use base or alt backgrounds; any other mode uses third or fourth, with
        // "150" again picking the special one.
        if (currentMode == 0 || currentMode == 1) {
            if (this.labels[0].equals("150")) {
                this.canvas.drawBitmap(this.altBitmap, 0.0f, 0.0f, this.paint);
            } else {
                this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
            }
        } else if (this.labels[0].equals("150")) {
            this.canvas.drawBitmap(this.bitmapD, 0.0f, 0.0f, this.paint);
        } else {
            this.canvas.drawBitmap(this.bitmapC, 0.0f, 0.0f, this.paint);
        }
        this.paint.setTextSize(30.0f);
        drawAlignedText(this.labels[1], 110.0f, 220.0f, 2);
        drawAlignedText(this.labels[3], 230.0f, 75.0f, 0);
        drawAlignedText(this.labels[5], 175.0f, 105.0f, 0);
        drawAlignedText(this.labels[6], 265.0f, 105.0f, 0);
        drawAlignedText(this.labels[7], 380.0f, 190.0f, 1);
        drawAlignedText(this.labels[8], 260.0f, 320.0f, 2);
        drawAlignedText(this.labels[10], 345.0f, 310.0f, 1);
        // The returned builder gets labels[13] and labels[14] joined by "×" before being drawn at
        // a second position.
        StringBuilder strengthText = PrefTextWriter.drawAlignedTextAndBuilder(this, this.labels[11], 350.0f, 225.0f, 1);
        strengthText.append(this.labels[13]).append("×").append(this.labels[14]);
        drawAlignedText(strengthText.toString(), 360.0f, 110.0f, 1);
        drawUnit("kg");
        drawHeaderText();
    }

    public final void drawFactoryPage2() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        drawHeader();
        if (!PipeSpecTables.pickString(this.labels, this.variant, this.mode).equals("-")) {
            BigDecimal topWeight = new BigDecimal(this.labels[2]);
            BigDecimal bottomWeight = new BigDecimal(this.labels[4]);
            // labels[4] is subtracted from both labels[2] and labels[3], e.g. 50 and 60 with 20
            // give 30 and 40.
            BigDecimal requiredLength1 = topWeight.subtract(bottomWeight);
            drawAlignedText(this.labels[2], 105.0f, 270.0f, 2);
            drawGrayText(requiredLength1.toString(), 155.0f, 255.0f, 2);
            drawAlignedText(this.labels[4], 155.0f, 280.0f, 2);
            BigDecimal bottomLeftWeight = new BigDecimal(this.labels[3]);
            BigDecimal bottomRightWeight = bottomLeftWeight.subtract(bottomWeight);
            drawAlignedText(this.labels[3], 105.0f, 165.0f, 2);
            drawGrayText(bottomRightWeight.toString(), 155.0f, 195.0f, 2);
            drawAlignedText(this.labels[4], 155.0f, 120.0f, 2);
            // The labels[3] result is drawn a second time on the right-hand side in the other
            // alignment.
            drawAlignedText(this.labels[3], 335.0f, 275.0f, 1);
            drawGrayText(bottomRightWeight.toString(), 310.0f, 245.0f, 1);
            drawAlignedText(this.labels[4], 380.0f, 175.0f, 1);
        }
        drawUnit("kg");
        if (this.mode == 0) {
            drawHighlightText("東亜高級継手ﾊﾞﾙﾌﾞ製造");
        } else {
            drawHighlightText("桑名金属工業");
        }
    }

    public final void drawChemicalPage2() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        drawHeader();
        drawAlignedText(this.labels[2], 225.0f, 235.0f, 0);
        drawAlignedText(this.labels[3], 225.0f, 95.0f, 0);
        drawAlignedText(this.labels[4], 320.0f, 300.0f, 1);
        drawUnit("kg");
        drawHighlightText("積水化学工業");
    }

    public final void drawChemicalPage3() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        drawHeader();
        drawAlignedText(this.labels[2], 220.0f, 110.0f, 0);
        drawAlignedText(this.labels[3], 395.0f, 245.0f, 1);
        this.paint.setTextSize(22.0f);
        drawAlignedText(this.labels[4], 185.0f, 200.0f, 2);
        drawAlignedText(this.labels[5], 275.0f, 150.0f, 1);
        drawUnit("kg");
        drawHighlightText("積水化学工業");
    }

    public final void drawDetailPage2() {
        // The background switch is "@" in labels[7], not the "B" flag used by the metal pages.
        if (this.labels[7].equals("@")) {
            this.canvas.drawBitmap(this.altBitmap, 0.0f, 0.0f, this.paint);
        } else {
            this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        }
        PrefTextWriter.prepareText(this, this.paint, 33.0f, Color.BLACK);
        this.paint.setTextAlign(Paint.Align.CENTER);
        drawTextWithBox(245.0f, 305.0f, this.textColor, this.canvas, this.paint, this.labels[2]);
        this.paint.setTextAlign(Paint.Align.LEFT);
        drawTextWithBox(330.0f, 185.0f, this.textColor, this.canvas, this.paint, this.labels[3]);
        drawTextWithBox(265.0f, 120.0f, this.textColor, this.canvas, this.paint, this.labels[5]);
        this.paint.setTextAlign(Paint.Align.RIGHT);
        drawTextWithBox(150.0f, 185.0f, this.textColor, this.canvas, this.paint, this.labels[4]);
        this.paint.setTextSize(28.0f);
        this.paint.setTextAlign(Paint.Align.LEFT);
        drawTextWithBox(345.0f, 255.0f, this.textColor, this.canvas, this.paint, this.labels[6]);
        PrefTextWriter.setTextStyle(this.paint, 24.0f, Color.GRAY, Paint.Align.RIGHT);
        Canvas canvas2 = this.canvas;
        StringBuilder thickCheckBuilder2 = new StringBuilder("S:");
        PrefTextWriter.appendLookup(this.formatter, this.labels[0], thickCheckBuilder2, "(");
        // The text is built the same way as on drawDetailPage and placed in the same spot.
        String thickCheckText2 = com.google.android.gms.internal.play_billing.F0_2.l(thickCheckBuilder2, this.labels[0], ")");
        drawTextWithBox(this.offsetX - 10, 280.0f, this.textColor, canvas2, this.paint, thickCheckText2);
        drawUnit("kg");
    }

    public final void drawMetalPage3() {
        // The "B" flag sits at labels[10] on this page and causes no position shift.
        if (this.labels[10].equals("B")) {
            this.canvas.drawBitmap(this.altBitmap, 0.0f, 0.0f, this.paint);
        } else {
            this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        }
        drawHeader();
        if (!PipeSpecTables.pickString(this.labels, this.variant, this.mode).equals("-")) {
            // Thread spec indices come from labels[0] and labels[2], paired with lengths at
            // labels[6] and labels[7].
            String[] threadData2 = PipeSpecTables.getThreadSpec(Integer.parseInt(this.labels[0])).split(",");
            BigDecimal requiredLength2 = new BigDecimal(this.labels[6]).subtract(new BigDecimal(threadData2[3]));
            // The same length is drawn at two x positions on the same line.
            drawAlignedText(this.labels[6], 170.0f, 300.0f, 0);
            drawAlignedText(this.labels[6], 260.0f, 300.0f, 0);
            drawGrayText(requiredLength2.toString(), 175.0f, 260.0f, 1);
            drawGrayText(threadData2[3], 155.0f, 260.0f, 2);
            String[] threadData1 = PipeSpecTables.getThreadSpec(Integer.parseInt(this.labels[2])).split(",");
            BigDecimal requiredLength1 = new BigDecimal(this.labels[7]).subtract(new BigDecimal(threadData1[3]));
            drawGrayText(threadData1[3], 335.0f, 120.0f, 1);
            drawGrayText(requiredLength1.toString(), 335.0f, 170.0f, 1);
            drawAlignedText(this.labels[7], 385.0f, 145.0f, 1);
        }
        this.paint.setColor(Color.GRAY);
        this.paint.setTextSize(26.0f);
        drawAlignedText(this.labels[3], 115.0f, 190.0f, 2);
        drawAlignedText(this.labels[5], 220.0f, 85.0f, 1);
        drawUnit("kg");
        drawHighlightText("桑名金属工業");
    }

    public final void drawHeatResistPage() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        drawHeader();
        drawAlignedText(this.labels[2], 240.0f, 95.0f, 0);
        drawAlignedText(this.labels[3], 135.0f, 125.0f, 2);
        drawAlignedText(subtractTwice(this.labels[2], this.labels[3]), 240.0f, 125.0f, 0);
        // Like drawHardCoatPage, this samples pixel (167,221), but labels[6] is drawn as given
        // instead of being derived.
        this.paint.setColor(this.baseBitmap.getPixel(167, 221));
        drawAlignedText(this.labels[5], 140.0f, 235.0f, 2);
        drawAlignedText(this.labels[6], 240.0f, 235.0f, 0);
        Path path2 = new Path();
        this.paint.setColor(this.baseBitmap.getPixel(167, 221));
        this.paint.setTextAlign(Paint.Align.LEFT);
        this.paint.setTextSize(18.0f);
        path2.addCircle(238.0f, 215.0f, 62.0f, Path.Direction.CCW);
        this.canvas.drawTextOnPath("耐熱性ポリ塩化ビニル", path2, 205.0f, 0.0f, this.paint);
        this.paint.setColor(Color.WHITE);
        drawTextOnSlope(this.canvas, "一次防せい塗装", 335.0f, 215.0f, this.paint, 50.0d);
        drawUnit("kg/m");
    }

    public final void drawAnglePage45() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        drawHeader();
        // Only the labels[4]/labels[6] pair gets a derived value; the other labels are drawn as
        // given.
        String threadEnd = subtractStrings(this.labels[4], this.labels[6]);
        drawAlignedText(this.labels[4], 355.0f, 135.0f, 1);
        drawAlignedText(this.labels[6], 305.0f, 160.0f, 1);
        drawGrayText(threadEnd, 305.0f, 115.0f, 1);
        drawAlignedText(this.labels[3], 270.0f, 310.0f, 1);
        drawAlignedText(this.labels[5], 255.0f, 260.0f, 1);
        drawAlignedText(this.labels[2], 225.0f, 295.0f, 1);
        drawAlignedText(this.labels[1], 130.0f, 275.0f, 2);
        drawTextScaled("45°", 185.0f, 245.0f, 0, 22.0f);
        drawUnit("kg");
    }

    /*
     * Draws one of several fixed diagram layouts onto canvasB, filling in values from mArray. All
     * methods share one Paint, so a text size, color or alignment set in one step stays in force for
     * every later draw, including later pages.
     */

    public final void drawSpecimenPage() {
        drawHeader();
        // mArray[0] must be an integer string, or NumberFormatException is thrown. Values up to 50
        // use the first bitmap of each pair and the first set of x positions.
        int l = Integer.valueOf(labels[0]);
        int r = mode;

        Paint p = paint;

        // modeC 0 or 1 selects bmp/bmpB. Any other value selects bmpC/bmpD.
        if (r == 0 || r == 1) {
            if (l <= 50) {
                canvas.drawBitmap(baseBitmap, 0, 0, p);
            } else {
                canvas.drawBitmap(altBitmap, 0, 0, p);
            }
        } else {
            if (l <= 50) {
                canvas.drawBitmap(bitmapC, 0, 0, p);
            } else {
                canvas.drawBitmap(bitmapD, 0, 0, p);
            }
        }
        // The size is set after the background is drawn and applies to every text call below,
        // since the paint is shared.
        p.setTextSize(30f);
        drawAlignedText(labels[3], 205, 135, 1);
        if (l <= 50) {
            drawAlignedText(labels[1], 145, 195, 2);
            drawAlignedText(labels[5], 240, 75, 0);
            drawAlignedText(labels[7], 170, 265, 2);
        } else {
            drawAlignedText(labels[1], 105, 195, 2);
            drawAlignedText(labels[5], 220, 75, 0);
            drawAlignedText(labels[7], 130, 265, 2);
        }
        drawAlignedText(labels[8], 365, 175, 1);
        drawAlignedText(labels[9], 235, 320, 2);

        drawAlignedText(labels[11], 335, 310, 1);

        // The builder returned after drawing mArray[12] gets mArray[14], a multiplication sign and
        // mArray[15]. For example, "12" and "40" add "12×40" to its contents.
        drawAlignedText(util.PrefTextWriter.drawTextThenBuilder(this, labels[12], 335, 210, 1).append(labels[14]).append("\u00d7")
                .append(labels[15]).toString(), 345, 85, 1);
        drawUnit("kg");
        drawHeaderText();
    }

    public final void drawCalcPage() {
        canvas.drawBitmap(baseBitmap, 0, 0, paint);
        drawHeader();

        int l = variant;
        // Dimensions are drawn only when pickString gives something other than "-". A null result
        // would throw here.
        String result = formatter.pickString(labels, l, mode);
        if (!result.equals("-")) {

            // BigDecimal keeps the decimal text exact, for example "10" minus "2.5" gives "7.5".
            // Non-numeric text throws NumberFormatException.
            BigDecimal subtractedValueF = (new BigDecimal(labels[2])).subtract(new BigDecimal(labels[3]));
            drawAlignedText(labels[2], 180, 110, 2);
            drawGrayText(subtractedValueF.toString(), 190, 160, 2);
            drawAlignedText(labels[3], 225, 130, 2);
            drawAlignedText(labels[2], 110, 275, 2);
            drawGrayText(subtractedValueF.toString(), 160, 255, 2);
            drawAlignedText(labels[3], 160, 295, 2);
        }

        // 単位を描画する
        drawUnit("kg");

        // modeC 0 selects the first highlight text. Every other mode selects the second.
        if (mode == 0) {
            drawHighlightText("\u6771\u4e9c\u9ad8\u7d1a\u7d99\u624b\uff8a\uff9e\uff99\uff8c\uff9e\u88fd\u9020");
        } else {
            drawHighlightText("桑名金属工業");
        }
    }

    public final void drawChemPage() {
        canvas.drawBitmap(baseBitmap, 0, 0, paint);
        drawHeader();
        drawAlignedText(labels[2], 430, 205, 0);
        drawAlignedText(labels[3], 230, 95, 0);
        drawAlignedText(labels[4], 240, 220, 0);
        drawAlignedText(labels[5], 85, 225, 2);
        drawAlignedText(labels[5], 355, 235, 1);
        drawUnit("kg");
        drawHighlightText("積水化学工業");
    }

    public final void drawHexOctPage() {
        int value = Integer.parseInt(labels[0]);
        int v = 0;
        Paint p = paint;

        if (value <= 50) {
            canvas.drawBitmap(baseBitmap, 0, 0, p);
        } else {
            canvas.drawBitmap(altBitmap, 0, 0, p);
            // For the wider bitmap, the two copies of mArray[3] move 15 px apart each way: x 190
            // and 290 instead of 205 and 275.
            v = 15;
        }
        drawHeader();
        drawAlignedText(labels[2], 240, 95, 0);
        drawAlignedText(labels[3], 205 - v, 135, 2);
        drawAlignedText(labels[3], 275 + v, 135, 1);
        // This threshold (40) differs from the bitmap threshold (50). Values 41 to 50 keep bmp but
        // show mArray[5] with "(八角)".
        if (value <= 40) {
            drawAlignedText(labels[4], 110, 235, 2);
            // The 18 px size is not restored here, so drawUnit and drawHighlightText get the
            // smaller size.
            p.setTextSize(18f);
            drawAlignedText("(六角)", 110, 255, 2);
        } else {
            drawAlignedText(labels[5], 110, 235, 2);
            p.setTextSize(18f);
            drawAlignedText("(八角)", 110, 255, 2);
        }
        drawUnit("kg");
        drawHighlightText("積水化学工業");
    }

    public final void drawLabelsPage() {
        Bitmap b = baseBitmap;
        Paint p = paint;
        // The paint state is changed between calls. Each drawTextWithBox uses whatever color and
        // alignment are current, so reordering these lines changes how the text looks.
        canvas.drawBitmap(b, 0, 0, paint);
        int colorA = Color.BLACK;
        util.PrefTextWriter.prepareText(this, p, 33f, colorA);

        p.setTextAlign(Paint.Align.LEFT);

        drawTextWithBox(395, 155, textColor, canvas, p, labels[4]);
        // Gray applies only to mArray[7]. The color returns to black before the next group.
        p.setColor(Color.GRAY);

        drawTextWithBox(330, 135, textColor, canvas, p, labels[7]);

        p.setColor(colorA);
        p.setTextAlign(Paint.Align.CENTER);

        drawTextWithBox(170, 305, textColor, canvas, p, labels[3]);
        drawTextWithBox(280, 305, textColor, canvas, p, labels[4]);
        p.setColor(Color.GRAY);
        drawTextWithBox(195, 265, textColor, canvas, p, labels[6]);

        p.setTextAlign(Paint.Align.RIGHT);

        drawTextWithBox(130, 120, textColor, canvas, p, labels[7]);
        p.setColor(colorA);
        p.setTextAlign(Paint.Align.RIGHT);

        drawTextWithBox(75, 200, textColor, canvas, p, labels[5]);
        
        p.setTextSize(28f);
        p.setTextAlign(Paint.Align.LEFT);

        drawTextWithBox(235, 85, textColor, canvas, p, labels[2]);
        drawTextWithBox(365, 230, textColor, canvas, p, labels[1]);

        util.PrefTextWriter.applyColorSizeAlign(p, Color.GRAY, 24, Paint.Align.RIGHT);

        StringBuilder builder = new StringBuilder("S:");
        // The label starts "S:", then the lookup text for mArray[0] and "(". mArray[0] and ")" are
        // then added.
        util.PrefTextWriter.appendLookup(formatter, labels[0], builder, "(");
        String label = com.google.android.gms.internal.play_billing.F0_2.l(builder, labels[0], ")");
        // The label is right-aligned, so it ends 10 px left of offsetB.
        drawTextWithBox( offsetX - 10, 280, textColor, canvas, p, label);
        drawUnit("kg");
    }

    public final void drawBPage() {
        // The comparison is exact and case-sensitive. Only "B" selects bmpB.
        if (labels[4].equals("B")) {
            canvas.drawBitmap(altBitmap, 0, 0, paint);
        } else {
            canvas.drawBitmap(baseBitmap, 0, 0, paint);
        }
        drawHeader();

        int dia = Integer.parseInt(labels[0]);
        // The spec string must hold at least four comma-separated fields, or spec[3] throws.
        String[] spec = formatter.getThreadSpec(dia).split(",");
        // spec[3] is subtracted twice. For example, "100" with spec[3] "2.5" gives 95.0.
        BigDecimal bigVolumeU = (new BigDecimal(labels[2])).subtract(new BigDecimal(spec[3])).subtract(new BigDecimal(spec[3]));

        drawAlignedText(labels[2], 215, 95, 0);
        drawGrayText(bigVolumeU.toString(), 200, 130, 1);
        drawGrayText(spec[3], 185, 130, 2);
        drawUnit("kg");
        drawHighlightText("桑名金属工業");
    }

    public final void drawCoatingPage2() {
        Paint p;

        // Only modeC 0 and 1 draw a background. For any other mode the canvas keeps its earlier
        // pixels under the text.
        switch(mode) {
            case 0:
                canvas.drawBitmap(baseBitmap, 0, 0, this.paint);
                break;
            case 1:
                canvas.drawBitmap(altBitmap, 0, 0, this.paint);
                break;
        }
        drawHeader();
        drawAlignedText(labels[2], 240, 95, 0);
        drawAlignedText(labels[3], 135, 125, 2);
        drawAlignedText(subtractTwice(labels[2], labels[3]), 240, 125, 0);

        if (mode == 1) {
            p = paint;
            Path pathA = new Path();
            p.setTextAlign(Paint.Align.LEFT);
            p.setTextSize(18f);
            // The circle has radius 68, so its length is about 427 px. An offset of 275 places the
            // text about two thirds of the way along it.
            pathA.addCircle(238, 215, 68, Path.Direction.CCW);
            canvas.drawTextOnPath("亜鉛めっき", pathA, 275, 0, p);
            // The black set here applies to the slope text and to every later draw, not to the arc
            // text above.
            p.setColor(Color.BLACK);
            drawTextOnSlope(canvas, "亜鉛めっき", 335, 215, p, 50.0);
        }
        drawUnit("kg/m");
    }

    public final void drawAnglePage() {
        String result;

        canvas.drawBitmap(baseBitmap, 0, 0, paint);

        drawHeader();

        drawAlignedText(labels[4], 360, 130, 1);
        drawAlignedText(labels[3], 310, 155, 1);
        drawAlignedText(labels[1], 310, 110, 1);

        result = subtractStrings(labels[5], labels[1]);
        drawAlignedText(labels[5], 285, 305, 1);
        drawGrayText(result, 270, 255, 1);
        drawAlignedText(labels[1], 240, 285, 1);
        drawAlignedText(labels[2], 140, 265, 2);
        drawTextScaled("45°", 195, 235, 0, 22);
        drawUnit("kg");
    }

    public final void drawGradePage2() {
        drawHeader();

        // Only modeC 0 to 3 draw a background in this method.
        if (mode == 0 || mode == 1) {
            canvas.drawBitmap(baseBitmap, 0, 0, paint);
        }
        if (mode == 2 || mode == 3) {
            canvas.drawBitmap(altBitmap, 0, 0, paint);
        }

        paint.setTextSize(30f);
        drawAlignedText(labels[2], 350, 275, 1);
        drawAlignedText(labels[4], 235, 310, 0);
        drawAlignedText(labels[6], 280, 260, 0);
        drawAlignedText(labels[7], 230, 275, 2);
        drawAlignedText(labels[8], 380, 180, 1);
        drawAlignedText(labels[10], 290, 75, 1);

        drawAlignedText(labels[11], 320, 130, 1);
        drawAlignedText(labels[13], 120, 120, 2);
        drawAlignedText(util.PrefTextWriter.drawTextThenBuilder(this, labels[14], 195, 95, 2)
                .append(labels[16]).append("-").append(labels[17]).toString(), 160, 170, 2);
        drawUnit("kg");
        drawHeaderText();
    }

    public final void drawCalcPageB() {
        canvas.drawBitmap(baseBitmap, 0, 0, paint);
        drawHeader();

        int l = variant;
        String result = formatter.pickString(labels, l, mode);
        if (!result.equals("-")) {
            BigDecimal subtractedValueF = (new BigDecimal(labels[2])).subtract(new BigDecimal(labels[3]));
            drawAlignedText(labels[2], 285, 85, 0);
            drawGrayText(subtractedValueF.toString(), 285, 120, 2);
            drawAlignedText(labels[3], 295, 120, 1);
            drawAlignedText(labels[2], 105, 260, 2);
            drawGrayText(subtractedValueF.toString(), 155, 235, 2);
            drawAlignedText(labels[3], 155, 285, 2);
        }

        drawUnit("kg");
        if (mode == 0) {
            drawHighlightText("\u6771\u4e9c\u9ad8\u7d1a\u7d99\u624b\uff8a\uff9e\uff99\uff8c\uff9e\u88fd\u9020");
        } else {
            drawHighlightText("桑名金属工業");
        }

    }

    public final void drawChemPageB() {
        canvas.drawBitmap(baseBitmap, 0, 0, paint);
        drawHeader();
        drawAlignedText(labels[4], 75, 170, 2);
        drawAlignedText(labels[5], 390, 170, 1);
        drawAlignedText(labels[6], 230, 300, 0);

        drawAlignedText(labels[11], 235, 260, 0);
        drawAlignedText(labels[7], 150, 260, 0);
        drawAlignedText(labels[8], 315, 260, 0);
        drawUnit("kg");
        drawHighlightText("積水化学工業");
    }

    public final void drawChemPageC() {
        canvas.drawBitmap(baseBitmap, 0, 0, paint);
        drawHeader();
        drawAlignedText(labels[2], 235, 90, 0);
        drawAlignedText(labels[3], 130, 170, 2);
        drawAlignedText(labels[4], 130, 250, 2);
        drawUnit("kg");
        drawHighlightText("積水化学工業");
    }

    public final void drawLabelsPageB() {
        int l = mode;
        Paint p = paint;
        if (l == 0) {
            canvas.drawBitmap(baseBitmap, 0, 0, p);
        } else if (l == 1) {
            canvas.drawBitmap(altBitmap, 0, 0, p);
        } else if (l == 2) {
            canvas.drawBitmap(bitmapC, 0, 0, p);
        }

        util.PrefTextWriter.prepareText(this, p, 33f, Color.BLACK);

        p.setTextAlign(Paint.Align.LEFT);

        drawTextWithBox(350, 215, textColor, this.canvas, p, labels[3]);
        p.setColor(Color.BLACK);

        p.setTextAlign(Paint.Align.CENTER);
        drawTextWithBox(230, 310, textColor, this.canvas, p, labels[2]);
        p.setColor(Color.GRAY);
        p.setTextAlign(Paint.Align.CENTER);
        drawTextWithBox(215, 90, textColor, this.canvas, p, labels[4]);

        p.setTextAlign(Paint.Align.RIGHT);
        drawTextWithBox(140, 120, textColor, this.canvas, p, labels[5]);

        util.PrefTextWriter.applySizeColorAlign(p, 28f, Color.BLACK, Paint.Align.RIGHT);
        drawTextWithBox(125, 215, textColor, this.canvas, p, labels[1]);

        util.PrefTextWriter.applySizeColorAlign(p, 24f, Color.GRAY, Paint.Align.RIGHT);

        StringBuilder builder = new StringBuilder("S:");
        util.PrefTextWriter.appendLookup(formatter, labels[0], builder, "(");
        String label = com.google.android.gms.internal.play_billing.F0_2.l(builder, labels[0], ")");
        drawTextWithBox( offsetX - 10, 280, textColor, this.canvas, p, label);
        drawUnit("kg");
    }

    public final void drawBPageB() {
        int h = 0;
        if (labels[5].equals("B")) {
            canvas.drawBitmap(altBitmap, 0, 0, paint);
            // The "B" layout moves the upper spec[3] label up by 10 px, to y 110.
            h = 10;
        } else {
            canvas.drawBitmap(baseBitmap, 0, 0, paint);
        }
        drawHeader();

        int dia = Integer.parseInt(labels[0]);
        String[] spec = formatter.getThreadSpec(dia).split(",");
        // Unlike drawBPage, spec[3] is subtracted once here. "100" and "2.5" give 97.5.
        BigDecimal bigVolumeU = (new BigDecimal(labels[2])).subtract(new BigDecimal(spec[3]));
        drawAlignedText(labels[2], 170, 300, 0);
        drawAlignedText(labels[2], 260, 300, 0);
        drawGrayText(bigVolumeU.toString(), 175, 260, 1);
        drawGrayText(spec[3], 155, 260, 2);

        drawGrayText(spec[3], 335, 120 - h, 1);
        drawGrayText(bigVolumeU.toString(), 335, 170, 1);

        drawAlignedText(labels[3], 385, 145, 1);
        drawUnit("kg");
        drawHighlightText("桑名金属工業");
    }

    public final void drawCoatingPageB() {
        canvas.drawBitmap(baseBitmap, 0, 0, this.paint);
        drawHeader();
        drawAlignedText(labels[2], 240, 95, 0);
        drawAlignedText(labels[3], 135, 125, 2);
        drawAlignedText(subtractTwice(labels[2], labels[3]), 240, 125, 0);
        // getPixel requires bmp to be at least 168 × 222 px, or it throws
        // IllegalArgumentException. The text takes the background's color at that point.
        paint.setColor(baseBitmap.getPixel(167, 221));
        drawAlignedText("t≧" + labels[4], 140, 235, 2);

        // Text along a circle, in the color sampled from the background bitmap
        Path pathA = new Path();
        paint.setColor(baseBitmap.getPixel(167, 221));
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setTextSize(18f);
        pathA.addCircle(239, 218, 62, Path.Direction.CCW);
        // The circle has radius 62, so its length is about 390 px. The text starts 160 px along
        // it.
        canvas.drawTextOnPath("ノンタールエポキシ樹脂塗装", pathA, 160, 0, paint);
        // White stays set on the shared paint for drawUnit.
        paint.setColor(Color.WHITE);
        drawTextOnSlope(canvas, "一次防せい塗装", 335, 215, paint, 50.0);
        drawUnit("kg/m");
    }

    public final void drawAnglePageB() {
        String result;
        canvas.drawBitmap(baseBitmap, 0, 0, paint);
        drawHeader();
        drawAlignedText(labels[7], 335, 120, 1);
        drawAlignedText(labels[5], 285, 145, 1);
        drawAlignedText(labels[3], 285, 105, 1);
        result = subtractStrings(labels[6], labels[2]);
        drawAlignedText(labels[6], 275, 295, 1);
        drawGrayText(result, 255, 250, 1);
        drawAlignedText(labels[2], 220, 285, 1);
        drawAlignedText(labels[4], 130, 275, 2);

        drawTextScaled("45°", 185, 230, 0, 22);
        drawUnit("kg");
    }

    public final void drawGradeListPage() {
        drawHeader();

        if (mode == 0 || mode == 1) {
            // The comparison is a string match, so "150.0" falls through to the other bitmap.
            if (labels[0].equals("150")) {
                canvas.drawBitmap(baseBitmap, 0, 0, paint);
            } else {
                canvas.drawBitmap(altBitmap, 0, 0, paint);
            }
        }
        if (mode == 2 || mode == 3) {
            if (labels[0].equals("150")) {
                canvas.drawBitmap(bitmapC, 0, 0, paint);
            } else {
                canvas.drawBitmap(bitmapD, 0, 0, paint);
            }
        }

        // The size is set after the background, so the header text drawn earlier does not use 30
        // px.
        paint.setTextSize(30f);
        drawAlignedText(labels[2], 365, 240, 1);
        drawAlignedText(labels[4], 125, 245, 2);
        drawAlignedText(labels[6], 300, 180, 1);

        drawAlignedText(labels[8], 235, 310, 0);
        drawAlignedText(labels[10], 205, 275, 0);
        drawAlignedText(labels[11], 285, 275, 0);
        drawAlignedText(labels[12], 135, 280, 2);
        drawAlignedText(labels[13], 305, 230, 0);

        drawAlignedText(labels[14], 395, 175, 1);
        drawAlignedText(labels[16], 280, 75, 1);

        drawAlignedText(labels[17], 305, 130, 1);
        drawAlignedText(labels[19], 150, 120, 2);
        drawAlignedText(util.PrefTextWriter.drawTextThenBuilder(this, labels[20], 195, 90, 2).append(labels[22]).append("-").append(labels[23]).toString(), 165, 160, 2);
        drawUnit("kg");
        drawHeaderText();
    }

    public final void drawCalcPageC() {
        canvas.drawBitmap(baseBitmap, 0, 0, paint);
        drawHeader();
        int l = variant;
        String result = formatter.pickString(labels, l, mode);
        if (!result.equals("-")) {

            BigDecimal subtractedValueG = (new BigDecimal(labels[2])).subtract(new BigDecimal(labels[3]));
            drawAlignedText(labels[2], 290, 85, 0);
            drawGrayText(subtractedValueG.toString(), 285, 120, 2);
            drawAlignedText(labels[3], 295, 120, 1);
            drawAlignedText(labels[2], 105, 260, 2);
            drawGrayText(subtractedValueG.toString(), 155, 235, 2);
            drawAlignedText(labels[3], 155, 285, 2);
        }
        drawUnit("kg");
        if (mode == 0) {
            drawHighlightText("\u6771\u4e9c\u9ad8\u7d1a\u7d99\u624b\uff8a\uff9e\uff99\uff8c\uff9e\u88fd\u9020");
        } else {
            drawHighlightText("桑名金属工業");
        }
    }

    public final void drawChemPageD() {
        canvas.drawBitmap(baseBitmap, 0, 0, paint);
        drawHeader();
        drawAlignedText(labels[3], 90, 200, 2);
        drawAlignedText(labels[4], 205, 215, 2);
        drawAlignedText(labels[7], 250, 75, 1);

        drawAlignedText(labels[6], 180, 300, 0);
        drawAlignedText(labels[6], 275, 300, 0);
        drawAlignedText(labels[5], 230, 325, 0);

        drawAlignedText(labels[9], 255, 265, 0);
        drawAlignedText(labels[8], 410, 135, 0);
        drawAlignedText(labels[10], 365, 165, 0);
        drawUnit("kg");
        drawHighlightText("積水化学工業");
    }

    /*
     * A View that composes a label image onto the canvas field from a background bitmap, a header and
     * text taken from labels by fixed index. canvas, labels, the bitmaps and mode must be set before
     * any draw method runs. Each method needs labels long enough for the highest index it reads. Text
     * drawn later lands on top of earlier drawing. Paint settings changed in one method carry over
     * into the next.
     */

    public final void drawDiffLabelA() {
        // labels[0] must parse as a whole number, or Integer.parseInt throws NumberFormatException
        // before anything is drawn. Sizes up to 50 use bitmapB and larger ones use altBitmap.
        int num = Integer.parseInt(this.labels[0]);
        // Sizes above 50 use the second drawing, whose labels sit a little further out
        float offset = 0.0f;
        if (num <= 50) {
            this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        } else {
            this.canvas.drawBitmap(this.altBitmap, 0.0f, 0.0f, this.paint);
            offset = 10.0f;
        }
        drawHeader();
        // The BigDecimal parsing below runs only when pickString does not return "-". new
        // BigDecimal throws NumberFormatException on any non-numeric string, so the numeric labels
        // must be plain decimals whenever this check passes.
        if (!PipeSpecTables.pickString(this.labels, this.variant, this.mode).equals("-")) {
            // BigDecimal subtraction keeps the larger scale of its operands, so "60.5" minus "48"
            // prints "12.5", and "48.0" minus "40.0" prints "8.0" rather than "8".
            BigDecimal hh = new BigDecimal(this.labels[5]).subtract(new BigDecimal(this.labels[7]));
            drawAlignedText(this.labels[5], 295.0f + offset, 85.0f, 0);
            drawAlignedText(this.labels[7], 295.0f + offset, 120.0f, 2);
            // With offset 0 the x is 310, and with offset 10 it is 325, so this label moves half
            // as much again as the labels above.
            drawGrayText(hh.toString(), 1.5f * offset + 310.0f, 120.0f, 1);
            BigDecimal twoH = new BigDecimal(this.labels[4]).subtract(new BigDecimal(this.labels[6]));
            drawAlignedText(this.labels[4], 105.0f, 265.0f, 2);
            drawAlignedText(this.labels[6], 155.0f, 235.0f + offset, 2);
            drawGrayText(twoH.toString(), 155.0f, offset + 290.0f, 2);
        }
        // The colour and size set here stay on the shared paint for every later draw in this
        // method until they are changed.
        this.paint.setColor(Color.GRAY);
        this.paint.setTextSize(26.0f);
        if (num <= 50) {
            drawAlignedText(this.labels[2], 240.0f, 320.0f, 0);
            drawAlignedText(this.labels[3], 355.0f, 205.0f, 1);
        } else {
            drawAlignedText(this.labels[2], 240.0f, 325.0f, 0);
            drawAlignedText(this.labels[3], 380.0f, 205.0f, 1);
        }
        drawUnit("kg");
        drawHighlightText("積水化学工業");
    }

    /**
     * This reads labels up to index 9, so the array needs at least 10 entries.
     */
    public final void drawAngleLabelA() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        drawHeader();
        drawAlignedText(this.labels[2], 175.0f, 105.0f, 2);
        drawAlignedText(this.labels[2], 110.0f, 275.0f, 2);
        drawAlignedText(this.labels[3], 330.0f, 110.0f, 0);
        drawAlignedText(this.labels[7], 320.0f, 150.0f, 0);
        // The builder's result, which ends in labels[8] + "-Φ" + labels[9], is the text drawn at
        // (120, 120).
        drawAlignedText(PrefTextWriter.drawAndStartBuilder(this, this.labels[6], 340.0f, 275.0f, 2).append(this.labels[8]).append("-Φ").append(this.labels[9]).toString(), 120.0f, 120.0f, 2);
        drawTextScaled("45°", 120.0f, 175.0f, 2, 22.0f);
        this.paint.setTextSize(24.0f);
        this.paint.setColor(Color.GRAY);
        drawGrayText("JIS10K", 170.0f, 325.0f, 1);
        // offsetX − 10 is computed in int arithmetic before the cast to float.
        drawGrayText(F0_2.l(new StringBuilder("A:("), this.labels[5], ")"), (float) (this.offsetX - 10), 280.0f, 2);
        // This restores black after the gray used for the two notes above.
        this.paint.setColor(Color.BLACK);
        drawUnit("kg");
    }

    public final void drawMetalPanel() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        drawHeader();
        drawAlignedText(this.labels[2], 230.0f, 80.0f, 0);
        drawAlignedText(this.labels[4], 215.0f, 120.0f, 2);
        drawAlignedText(this.labels[5], 245.0f, 120.0f, 1);
        // The thread spec for the size in labels[0] must have at least four comma-separated
        // fields, or indexing [3] throws ArrayIndexOutOfBoundsException.
        drawGrayText(PipeSpecTables.getThreadSpec(Integer.parseInt(this.labels[0])).split(",")[3], 150.0f, 320.0f, 2);
        drawAlignedText(this.labels[6], 120.0f, 215.0f, 2);
        this.paint.setTextSize(18.0f);
        drawAlignedText(this.labels[7], 120.0f, 235.0f, 2);
        drawUnit("kg");
        drawHighlightText("桑名金属工業");
    }

    public final void drawCoatingLabel() {
        // Modes 0, 1 and 2 choose bitmapB, altBitmap or bitmapC. Any other mode draws no
        // background but still draws all the text.
        int m = this.mode;
        if (m != 0) {
            if (m != 1) {
                if (m == 2) {
                    this.canvas.drawBitmap(this.bitmapC, 0.0f, 0.0f, this.paint);
                }
            } else {
                this.canvas.drawBitmap(this.altBitmap, 0.0f, 0.0f, this.paint);
            }
        } else {
            this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        }
        drawHeader();
        drawAlignedText(this.labels[2], 240.0f, 95.0f, 0);
        drawAlignedText(this.labels[3], 135.0f, 125.0f, 2);
        drawAlignedText(subtractTwice(this.labels[2], this.labels[3]), 240.0f, 125.0f, 0);
        // The text colour is sampled from bitmapB even when mode picked altBitmap or bitmapC.
        // getPixel throws IllegalArgumentException outside the bitmap, so bitmapB must be at least
        // 168 by 222 pixels.
        this.paint.setColor(this.baseBitmap.getPixel(167, 221));
        drawAlignedText("t≧" + this.labels[5], 140.0f, 235.0f, 2);
        drawAlignedText(this.labels[7], 240.0f, 235.0f, 0);
        Path path2 = new Path();
        this.paint.setColor(this.baseBitmap.getPixel(167, 221));
        this.paint.setTextAlign(Paint.Align.LEFT);
        this.paint.setTextSize(18.0f);
        // The circle has radius 62, so its length is about 2 × π × 62 ≈ 389.6. The hOffset of 240
        // therefore starts the text about 62% of the way along the path.
        path2.addCircle(238.0f, 215.0f, 62.0f, Path.Direction.CCW);
        this.canvas.drawTextOnPath("ポリエチレン", path2, 240.0f, 0.0f, this.paint);
        // Black is the default here. Mode 0 and the first two mode 2 strings switch to white,
        // while mode 1 stays black.
        this.paint.setColor(Color.BLACK);
        if (this.mode == 0) {
            // -1 is Color.WHITE.
            this.paint.setColor(Color.WHITE);
            drawTextOnSlope(this.canvas, "１次防せい塗装", 335.0f, 215.0f, this.paint, 50.0d);
        }
        if (this.mode == 1) {
            drawTextOnSlope(this.canvas, "亜鉛めっき", 335.0f, 215.0f, this.paint, 50.0d);
        }
        if (this.mode == 2) {
            this.paint.setColor(Color.WHITE);
            drawTextOnSlope(this.canvas, "ポリエチレン被覆", 330.0f, 195.0f, this.paint, 50.0d);
            drawTextOnSlope(this.canvas, "（１層）", 370.0f, 175.0f, this.paint, 50.0d);
            // In mode 2 bitmapC is also sampled, so it must be non-null and at least 346 by 106
            // pixels.
            this.paint.setColor(this.bitmapC.getPixel(345, 105));
            drawTextOnSlope(this.canvas, F0_2.l(new StringBuilder("(t≧"), this.labels[6], ")"), 400.0f, 180.0f, this.paint, 50.0d);
        }
        drawUnit("kg/m");
    }

    public final void drawSumPanel() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        drawHeader();
        String firstSum = addStrings(this.labels[5], this.labels[2]);
        String secondSum = addStrings(this.labels[4], this.labels[3]);
        drawGrayText(firstSum, 190.0f, 105.0f, 2);
        drawAlignedText(this.labels[5], 210.0f, 155.0f, 2);
        drawAlignedText(this.labels[2], 235.0f, 125.0f, 2);
        drawGrayText(secondSum, 100.0f, 275.0f, 2);
        drawAlignedText(this.labels[4], 150.0f, 255.0f, 2);
        drawAlignedText(this.labels[3], 150.0f, 295.0f, 2);
        drawTextScaled("45°", 260.0f, 175.0f, 1, 22.0f);
        drawUnit("kg");
    }

    /**
     * This reads labels up to index 19, so the array needs at least 20 entries, or
     * ArrayIndexOutOfBoundsException is thrown.
     */
    public final void drawLayerLabel() {
        // Modes 0 and 1 use bitmapB, and modes 2 and 3 use altBitmap. Any other mode draws no
        // background.
        drawHeader();
        int m = this.mode;
        if (m != 0 && m != 1) {
            if (m == 2 || m == 3) {
                this.canvas.drawBitmap(this.altBitmap, 0.0F, 0.0F, this.paint);
            }
        } else {
            this.canvas.drawBitmap(this.baseBitmap, 0.0F, 0.0F, this.paint);
        }

        // Size 30 stays on the paint for all the labels below, and for drawUnit and drawHeaderText
        // unless they change it.
        paint.setTextSize((float) 30);
        drawAlignedText(this.labels[2], 365.0f, 240.0f, 1);
        drawAlignedText(this.labels[4], 300.0f, 180.0f, 1);
        drawAlignedText(this.labels[6], 235.0f, 310.0f, 0);
        drawAlignedText(this.labels[8], 165.0f, 230.0f, 0);
        drawAlignedText(this.labels[8], 305.0f, 230.0f, 0);
        drawAlignedText(this.labels[9], 190.0f, 275.0f, 0);
        drawAlignedText(this.labels[9], 285.0f, 275.0f, 0);
        drawAlignedText(this.labels[10], 395.0f, 175.0f, 1);
        drawAlignedText(this.labels[12], 280.0f, 75.0f, 1);
        drawAlignedText(this.labels[13], 305.0f, 130.0f, 1);
        drawAlignedText(this.labels[15], 150.0f, 120.0f, 2);
        drawAlignedText(PrefTextWriter.drawAndStartBuilder(this, this.labels[16], 195.0f, 90.0f, 2).append(this.labels[18]).append("-").append(this.labels[19]).toString(), 165.0f, 160.0f, 2);
        drawUnit("kg");
        drawHeaderText();
    }

    public final void drawDiffTableB() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        drawHeader();
        if (!PipeSpecTables.pickString(this.labels, this.variant, this.mode).equals("-")) {
            BigDecimal bd1 = new BigDecimal(this.labels[2]);
            BigDecimal bd2 = new BigDecimal(this.labels[5]);
            // All three differences subtract the same labels[5]. For example, "100" minus "12.5"
            // gives "87.5". labels[5] is also redrawn beside each difference.
            BigDecimal subVal = bd1.subtract(bd2);
            drawAlignedText(this.labels[2], 105.0f, 275.0f, 2);
            drawGrayText(subVal.toString(), 155.0f, 250.0f, 2);
            drawAlignedText(this.labels[5], 155.0f, 300.0f, 2);
            BigDecimal bd3 = new BigDecimal(this.labels[3]);
            BigDecimal subVal2 = bd3.subtract(bd2);
            drawAlignedText(this.labels[3], 105.0f, 185.0f, 2);
            drawGrayText(subVal2.toString(), 155.0f, 205.0f, 2);
            drawAlignedText(this.labels[5], 155.0f, 170.0f, 2);
            BigDecimal bd4 = new BigDecimal(this.labels[4]);
            BigDecimal subVal3 = bd4.subtract(bd2);
            drawAlignedText(this.labels[4], 280.0f, 85.0f, 0);
            drawGrayText(subVal3.toString(), 265.0f, 120.0f, 0);
            drawAlignedText(this.labels[5], 315.0f, 120.0f, 0);
        }
        drawUnit("kg");
        // Only mode 0 gets the first name. Every other mode, including values outside 0 and 1,
        // gets the second.
        if (this.mode == 0) {
            drawHighlightText("東亜高級継手ﾊﾞﾙﾌﾞ製造");
        } else {
            drawHighlightText("桑名金属工業");
        }
    }

    public final void drawInstallSheetA() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        drawHeader();
        drawAlignedText(this.labels[2], 170.0f, 295.0f, 0);
        drawAlignedText(this.labels[3], 100.0f, 155.0f, 2);
        drawAlignedText(this.labels[4], 35.0f, 255.0f, 0);
        drawAlignedText(this.labels[10], 75.0f, 210.0f, 2);
        drawAlignedText(this.labels[7], 260.0f, 105.0f, 2);
        drawAlignedText(this.labels[8], 385.0f, 180.0f, 0);
        drawAlignedText(this.labels[9], 160.0f, 90.0f, 2);
        drawTextScaled("インサート", 280.0f, 275.0f, 1, 18.0f);
        drawTextScaled("ガスケット溝", 370.0f, 95.0f, 1, 18.0f);
        drawUnit("kg");
        drawHighlightText("積水化学工業");
    }

    public final void drawSimplePanel() {
        float offset = 0.0f;
        if (Integer.parseInt(this.labels[0]) <= 50) {
            this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        } else {
            this.canvas.drawBitmap(this.altBitmap, 0.0f, 0.0f, this.paint);
            offset = 5.0f;
        }
        drawHeader();
        if (!PipeSpecTables.pickString(this.labels, this.variant, this.mode).equals("-")) {
            drawAlignedText(this.labels[4], 220.0f, 95.0f, 0);
            drawAlignedText(this.labels[5], 215.0f + offset, 130.0f, 0);
        }
        this.paint.setColor(Color.GRAY);
        this.paint.setTextSize(26.0f);
        // The x becomes 135 for sizes up to 50 and 147.5 above, since 135 + 2.5 × 5 = 147.5.
        drawAlignedText(this.labels[3], ((offset * 2.5f) + 135.0f), 240.0f, 2);
        drawAlignedText(this.labels[2], 300.0f, 240.0f, 1);
        drawUnit("kg");
        drawHighlightText("積水化学工業");
    }

    public final void drawSideLabel() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        drawHeader();
        drawAlignedText(this.labels[1], 180.0f, 105.0f, 2);
        drawAlignedText(this.labels[1], 105.0f, 285.0f, 2);
        drawAlignedText(this.labels[2], 305.0f, 120.0f, 1);
        drawGrayText(this.labels[3], 190.0f, 155.0f, 2);
        drawGrayText(this.labels[3], 155.0f, 255.0f, 2);
        drawTextScaled("45°", 120.0f, 175.0f, 2, 22.0f);
        this.paint.setTextSize(24.0f);
        drawGrayText(F0_2.l(new StringBuilder("S:("), this.labels[4], ")"), (float) (this.offsetX - 10), 280.0f, 2);
        drawUnit("kg");
    }

    public final void drawAngleLabelB() {
        Integer.parseInt(this.labels[0]);
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        drawHeader();
        drawAlignedText(this.labels[1], 200.0f, 210.0f, 2);
        drawAlignedText(this.labels[3], 110.0f, 280.0f, 2);
        drawAlignedText(this.labels[4], 160.0f, 250.0f, 2);
        drawAlignedText(this.labels[3], 140.0f, 125.0f, 2);
        drawAlignedText(this.labels[4], 175.0f, 165.0f, 2);
        drawAlignedText(this.labels[5], 325.0f, 265.0f, 1);
        drawAlignedText(this.labels[2], 300.0f, 300.0f, 1);
        drawAlignedText(this.labels[2], 320.0f, 180.0f, 1);
        drawTextScaled("11_1/4°", 365.0f, 205.0f, 1, 22.0f);
        drawUnit("kg");
    }

    public final void drawDimensionLabel() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        drawHeader();
        drawAlignedText(this.labels[2], 240.0f, 95.0f, 0);
        drawAlignedText(this.labels[3], 135.0f, 125.0f, 2);
        drawAlignedText(subtractTwice(this.labels[2], this.labels[3]), 240.0f, 125.0f, 0);
        drawUnit("kg/m");
    }

    public final void drawAngleLabelC() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        drawHeader();
        // The difference is computed once and drawn in both places, so the two copies always
        // match.
        String difference = subtractStrings(this.labels[1], this.labels[2]);
        drawAlignedText(this.labels[1], 225.0f, 80.0f, 2);
        drawAlignedText(this.labels[2], 220.0f, 135.0f, 2);
        drawGrayText(difference, 260.0f, 110.0f, 2);
        drawAlignedText(this.labels[1], 100.0f, 275.0f, 2);
        drawAlignedText(this.labels[2], 150.0f, 250.0f, 2);
        drawGrayText(difference, 150.0f, 295.0f, 2);
        drawTextScaled("60°", 255.0f, 185.0f, 1, 22.0f);
        drawUnit("kg");
    }

    public final void drawFormulaLabel() {
        drawHeader();
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        this.paint.setTextSize((float) 30);

        drawAlignedText(this.labels[1], 380.0f, 190.0f, 1);
        drawAlignedText(this.labels[3], 165.0f, 130.0f, 2);
        drawAlignedText(this.labels[5], 75.0f, 200.0f, 2);

        // A "-" in labels[6] means only labels[7] is shown. Otherwise both are joined, as in "10
        // or 12".
        if (this.labels[6].equals("-")) {
            drawAlignedText(this.labels[7], 225.0f, 265.0f, 0);
        } else {
            drawAlignedText(this.labels[6] + " or " + this.labels[7], 225.0f, 265.0f, 0);
        }
        drawUnit("kg/m");
        drawHeaderText();
    }

    public final void drawDiffTableC() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        drawHeader();
        if (!PipeSpecTables.pickString(this.labels, this.variant, this.mode).equals("-")) {
            BigDecimal bd1 = new BigDecimal(this.labels[2]);
            BigDecimal bd2 = new BigDecimal(this.labels[5]);
            BigDecimal subVal = bd1.subtract(bd2);
            drawAlignedText(this.labels[2], 85.0f, 270.0f, 2);
            drawGrayText(subVal.toString(), 135.0f, 240.0f, 2);
            drawAlignedText(this.labels[5], 135.0f, 305.0f, 2);
            BigDecimal bd3 = new BigDecimal(this.labels[3]);
            BigDecimal subVal2 = bd3.subtract(bd2);
            drawAlignedText(this.labels[3], 85.0f, 175.0f, 2);
            drawGrayText(subVal2.toString(), 135.0f, 185.0f, 2);
            drawAlignedText(this.labels[5], 135.0f, 155.0f, 2);
            BigDecimal bd4 = new BigDecimal(this.labels[4]);
            // One difference, labels[4] minus labels[5], is drawn twice, once at each of two
            // mirrored positions.
            BigDecimal subDeserve = bd4.subtract(bd2);
            drawAlignedText(this.labels[4], 340.0f, 85.0f, 0);
            drawGrayText(subDeserve.toString(), 330.0f, 120.0f, 0);
            drawAlignedText(this.labels[5], 390.0f, 120.0f, 0);
            drawAlignedText(this.labels[4], 220.0f, 85.0f, 0);
            drawGrayText(subDeserve.toString(), 235.0f, 120.0f, 0);
            drawAlignedText(this.labels[5], 175.0f, 120.0f, 0);
        }
        drawUnit("kg");
        if (this.mode == 0) {
            drawHighlightText("東亜高級継手ﾊﾞﾙﾌﾞ製造");
        } else {
            drawHighlightText("桑名金属工業");
        }
    }

    /**
     * This reads labels up to index 11, so the array needs at least 12 entries.
     */
    public final void drawInstallSheetB() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        drawHeader();
        drawAlignedText(this.labels[3], 170.0f, 295.0f, 0);
        drawAlignedText(this.labels[4], 85.0f, 160.0f, 2);
        drawAlignedText(this.labels[11], 75.0f, 205.0f, 2);
        drawAlignedText(this.labels[5], 35.0f, 245.0f, 0);
        drawAlignedText(this.labels[10], 160.0f, 90.0f, 2);
        drawAlignedText(this.labels[8], 210.0f, 115.0f, 2);
        drawAlignedText(this.labels[9], 390.0f, 270.0f, 0);
        drawTextScaled("インサート", 230.0f, 275.0f, 1, 18.0f);
        drawTextScaled("ガスケット溝", 305.0f, 100.0f, 1, 18.0f);
        drawUnit("kg");
        drawHighlightText("積水化学工業");
    }

    public final void drawDiffLabelB() {
        int num = Integer.parseInt(this.labels[0]);
        // anchorY is subtracted from y values. Canvas y grows downward, so larger sizes move these
        // labels 10 pixels up, for example from 170 to 160.
        float anchorY = 0.0f;
        if (num <= 50) {
            this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        } else {
            this.canvas.drawBitmap(this.altBitmap, 0.0f, 0.0f, this.paint);
            anchorY = 10.0f;
        }
        drawHeader();
        if (!PipeSpecTables.pickString(this.labels, this.variant, this.mode).equals("-")) {
            // hh pairs labels[6] with labels[8], and twoH pairs labels[7] with labels[9]. Both are
            // computed only after the "-" check above.
            BigDecimal hh = new BigDecimal(this.labels[6]).subtract(new BigDecimal(this.labels[8]));
            drawAlignedText(this.labels[6], 170.0f, 300.0f, 0);
            drawAlignedText(this.labels[6], 260.0f, 300.0f, 0);
            drawAlignedText(this.labels[8], 255.0f, 260.0f, 2);
            drawGrayText(hh.toString(), 270.0f, 260.0f, 1);
            BigDecimal twoH = new BigDecimal(this.labels[7]).subtract(new BigDecimal(this.labels[9]));
            drawAlignedText(this.labels[9], 335.0f, 170.0f - anchorY, 1);
            drawGrayText(twoH.toString(), 335.0f, 120.0f - anchorY, 1);
            drawAlignedText(this.labels[7], 385.0f, 145.0f - anchorY, 1);
        }
        paint.setColor(Color.GRAY);
        paint.setTextSize((float) 26);
        drawAlignedText(this.labels[3], 115.0f, 190.0f - anchorY, 2);
        drawAlignedText(this.labels[5], 220.0f, 85.0f - anchorY, 1);
        drawUnit("kg");
        drawHighlightText("積水化学工業");
    }

    public final void drawAngleLabelD() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        drawHeader();
        drawAlignedText(this.labels[2], 265.0f, 80.0f, 0);
        drawAlignedText(this.labels[2], 110.0f, 260.0f, 2);
        drawAlignedText(this.labels[3], 380.0f, 170.0f, 1);
        drawAlignedText(this.labels[6], 345.0f, 300.0f, 1);
        drawAlignedText(PrefTextWriter.drawAndStartBuilder(this, this.labels[7], 335.0f, 205.0f, 1).append(this.labels[8]).append("-Φ").append(this.labels[9]).toString(), 195.0f, 115.0f, 2);
        this.paint.setTextSize(24.0f);
        drawGrayText("JIS10K", 150.0f, 325.0f, 1);
        drawGrayText(F0_2.l(new StringBuilder("A:("), this.labels[5], ")"), (float) (this.offsetX - 10), 280.0f, 2);
        drawUnit("kg");
    }

    public final void drawSpecSheet() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        drawHeader();
        drawAlignedText(this.labels[1], 200.0f, 135.0f, 2);
        drawAlignedText(this.labels[2], 435.0f, 180.0f, 0);
        drawAlignedText(this.labels[3], 95.0f, 90.0f, 0);
        drawAlignedText(this.labels[5], 240.0f, 90.0f, 0);
        drawAlignedText(this.labels[4], 240.0f, 285.0f, 0);
        drawAlignedText(this.labels[6], 135.0f, 175.0f, 1);
        drawAlignedText(this.labels[6], 330.0f, 155.0f, 2);
        drawAlignedText(this.labels[6], 230.0f, 230.0f, 2);
        drawUnit("kg");
    }

    /*
     * A View that paints one fixed diagram per method onto canvas: a background bitmap, then label
     * strings at fixed pixel positions. The coordinates match each bitmap's artwork, so changing a
     * bitmap means rechecking its positions.
     */

    public final void drawModePanel() {
        drawHeader();

        // Only modes 0 to 5 have a layout. Any other value draws no background or labels, but the
        // header, unit and header text still run.
        int layoutMode = mode;

        if (layoutMode == 0) {
            // In this method the background is drawn after drawHeader, so it covers any header
            // pixels it overlaps.
            canvas.drawBitmap(baseBitmap, 0, 0, paint);

            // The size is set before the labels. drawTextScaled calls pass their own size (24
            // here).
            paint.setTextSize(30);

            drawAlignedText(labels[1], 45, 205, 2);
            drawAlignedText(labels[2], 105, 230, 2);
            drawAlignedText(labels[4], 320, 235, 1);
            drawAlignedText(labels[6], 215, 90, 0);
            drawAlignedText(labels[8], 150, 280, 0);
            drawAlignedText(labels[9], 300, 120, 0);
            drawAlignedText(labels[10], 260, 120, 0);

            drawTextScaled(labels[11], 410, 275, 0, 24);
            drawTextScaled(labels[12], 295, 285, 2, 24);
        }

        else if (layoutMode == 1) {
            // Mode 1 reads up to labels[14], so labels needs at least 15 entries here.
            canvas.drawBitmap(altBitmap, 0, 0, paint);

            paint.setTextSize(30);

            drawAlignedText(labels[1], 5, 190, 1);
            drawAlignedText(labels[2], 90, 225, 2);

            drawAlignedText(labels[4], 240, 195, 2);
            drawAlignedText(labels[6], 285, 225, 1);
            drawAlignedText(labels[8], 190, 85, 0);
            drawAlignedText(labels[10], 135, 290, 0);
            drawAlignedText(labels[11], 275, 120, 0);
            drawAlignedText(labels[12], 225, 120, 2);

            drawTextScaled(labels[13], 385, 290, 0, 24);
            drawTextScaled(labels[14], 280, 295, 2, 24);
        }

        else if (layoutMode == 2) {
            canvas.drawBitmap(bitmapC, 0, 0, paint);

            paint.setTextSize(30);

            drawAlignedText(labels[1], 35, 185, 2);
            drawAlignedText(labels[2], 85, 225, 2);

            drawAlignedText(labels[4], 305, 225, 1);
            drawAlignedText(labels[6], 195, 80, 0);
            drawAlignedText(labels[8], 140, 290, 0);
            drawAlignedText(labels[9], 305, 135, 1);
            drawAlignedText(labels[10], 245, 115, 2);

            drawTextScaled(labels[11], 420, 280, 0, 24);
            drawTextScaled(labels[12], 315, 280, 0, 24);
        }

        else if (layoutMode == 3) {
            canvas.drawBitmap(bitmapD, 0, 0, paint);

            paint.setTextSize(30);

            drawAlignedText(labels[2], 45, 190, 2);
            drawAlignedText(labels[3], 75, 215, 2);

            drawAlignedText(labels[5], 245, 210, 2);
            drawAlignedText(labels[7], 210, 85, 0);
            drawAlignedText(labels[9], 155, 275, 0);
            drawAlignedText(labels[10], 295, 130, 0);

            drawTextScaled(labels[11], 410, 275, 0, 24);
            drawTextScaled(labels[12], 335, 275, 2, 24);
        }

        else if (layoutMode == 4) {
            canvas.drawBitmap(bitmapE, 0, 0, paint);

            paint.setTextSize(30);

            drawAlignedText(labels[1], 55, 195, 2);
            drawAlignedText(labels[2], 115, 225, 2);

            drawAlignedText(labels[4], 295, 235, 1);
            drawAlignedText(labels[6], 190, 100, 0);
            drawAlignedText(labels[8], 155, 280, 0);
            drawAlignedText(labels[9], 275, 100, 0);
            drawAlignedText(labels[10], 270, 280, 0);

            drawTextScaled(labels[11], 385, 280, 1, 24);
            drawTextScaled(labels[12], 315, 115, 1, 24);
        }

        else if (layoutMode == 5) {
            canvas.drawBitmap(bitmapF, 0, 0, paint);

            paint.setTextSize(30);

            drawAlignedText(labels[1], 50, 155, 2);
            drawAlignedText(labels[2], 455, 240, 2);

            drawAlignedText(labels[4], 95, 220, 2);
            drawAlignedText(labels[6], 410, 165, 1);
            drawAlignedText(labels[8], 245, 105, 0);
            drawAlignedText(labels[10], 130, 255, 0);
        }

        drawUnit("kg");
        drawHeaderText();
    }

    public final void drawLayoutA2() {
        drawHeader();

        canvas.drawBitmap(baseBitmap, 0, 0, paint);

        paint.setTextSize(30);

        drawAlignedText(labels[2], 10, 185, 1);
        drawAlignedText(labels[4], 470, 185, 2);

        drawAlignedText(labels[6], 100, 110, 1);
        drawAlignedText(labels[8], 355, 130, 2);

        drawAlignedText(labels[10], 230, 300, 0);
        drawAlignedText(labels[12], 150, 265, 0);
        drawAlignedText(labels[13], 320, 265, 0);

        drawUnit("kg");

        drawHeaderText();
    }

    public final void drawLayout2121Mode0() {
        drawHeader();

        canvas.drawBitmap(baseBitmap, 0, 0, paint);

        paint.setTextSize(30);

        drawAlignedText(labels[1], 415, 175, 0);
        drawAlignedText(labels[3], 395, 100, 1);

        drawAlignedText(labels[5], 245, 305, 0);
        drawAlignedText(labels[7], 135, 290, 1);

        drawAlignedText(labels[7], 335, 190, 2);
        drawAlignedText(labels[8], 65, 165, 2);

        drawTextScaled("R:" + labels[10], 305, 260, 1, 22);
        drawAlignedText(labels[11], 200, 90, 2);

        drawUnit("kg");

        drawHeaderText();
    }

    public final void drawInsertGasketPanelB() {
        // The background goes first so the header and labels drawn next sit on top of it.
        canvas.drawBitmap(baseBitmap, 0, 0, paint);
        drawHeader();

        drawAlignedText(labels[4], 230, 320, 0);
        drawAlignedText(labels[5], 165, 295, 0);
        drawAlignedText(labels[5], 290, 295, 0);

        drawAlignedText(labels[11], 270, 265, 1);
        drawAlignedText(labels[3], 195, 265, 2);
        drawAlignedText(labels[2], 390, 205, 0);

        drawAlignedText(labels[9], 425, 150, 0);
        drawAlignedText(labels[10], 155, 130, 2);
        drawTextScaled("インサート", 315, 115, 1, 18);
        drawTextScaled("ガスケット溝", 130, 95, 2, 18);

        drawUnit("kg");

        drawHighlightText("積水化学工業");
    }

    public final void drawInsertGasketPanel() {
        canvas.drawBitmap(baseBitmap, 0, 0, paint);
        drawHeader();

        drawAlignedText(labels[3], 40, 175, 0);
        drawAlignedText(labels[8], 165, 300, 0);

        drawAlignedText(labels[6], 225, 260, 0);
        drawAlignedText(labels[9], 115, 245, 2);

        drawAlignedText(labels[7], 385, 265, 0);

        drawTextScaled("インサート", 185, 95, 2, 18);
        drawTextScaled("ガスケット溝", 280, 95, 1, 18);

        drawUnit("kg");

        drawHighlightText("積水化学工業");
    }

    public final void drawFormulaPanel() {
        canvas.drawBitmap(baseBitmap, 0, 0, paint);

        drawHeader();

        drawAlignedText(labels[2], 240, 95, 0);
        drawAlignedText(labels[3], 135, 125, 2);

        String diff = subtractTwice(labels[2], labels[3]);
        drawAlignedText(diff, 240, 125, 0);

        drawUnit("kg/m");
    }

    public final void drawCircleTextPanel() {
        canvas.drawBitmap(baseBitmap, 0, 0, paint);

        drawHeader();

        drawAlignedText(labels[3], 240, 95, 0);
        // mode picks every second label: mode 0 reads labels[4], mode 1 labels[6] and mode 2
        // labels[8]. labels must hold more than mode * 2 + 4 entries.
        drawAlignedText(labels[mode * 2 + 4], 135, 125, 2);

        String diff = subtractTwice(labels[3], labels[mode * 2 + 4]);
        drawAlignedText(diff, 240, 125, 0);

        Path circle = new Path();

        paint.setTextAlign(Paint.Align.LEFT);
        paint.setTextSize(18);

        // The circle has radius 68 around (238, 215) and a length of about 2π·68 ≈ 427. The offset
        // of 275 below starts the text a little under two thirds of the way round from the start
        // of the path.
        circle.addCircle(238, 215, 68, Path.Direction.CCW);

        canvas.drawTextOnPath("亜鉛めっき", circle, 275, 0, paint);

        paint.setColor(Color.WHITE);
        drawTextOnSlope(canvas, "硬質ポリ塩化", 330, 195, paint, 50);
        drawTextOnSlope(canvas, "ビニル被覆", 370, 175, paint, 50);

        // The text color is sampled from the background at (355, 85) so the label matches the
        // artwork there. baseBitmap must be at least 356 by 86 pixels, or getPixel throws.
        paint.setColor(baseBitmap.getPixel(355, 85));

        drawTextOnSlope(canvas, "(t≧" + labels[2] + ")", 400, 180, paint, 50);

        drawUnit("kg/m");
    }

    public final void drawDifferencePanel() {
        canvas.drawBitmap(baseBitmap, 0, 0, paint);
        drawHeader();

        // pickString returning "-" means there are no figures for this variant and mode, so only
        // the unit and maker line are drawn. Otherwise labels[2] to labels[5] must parse as
        // decimals, or BigDecimal throws NumberFormatException.
        if (formatter.pickString(labels, variant, mode).equals("-")) {
            // 何もしない
        } else {
            BigDecimal a = new BigDecimal(labels[2]);
            BigDecimal b = new BigDecimal(labels[5]);
            // BigDecimal keeps the decimal text exact, scale included, so "10.5" minus "2.25"
            // prints "8.25" and "10.0" minus "2" prints "8.0", with no float rounding noise.
            BigDecimal diff = a.subtract(b);            // 差を計算

            drawAlignedText(labels[2], 105f, 275, 2);
            drawGrayText(diff.toString(), 155f, 245, 2);
            drawAlignedText(labels[5], 155f, 300, 2);

            a = new BigDecimal(labels[3]);
            b = new BigDecimal(labels[5]);
            diff = a.subtract(b);

            drawAlignedText(labels[3], 105f, 180, 2);
            drawGrayText(diff.toString(), 155f, 200, 2);
            drawAlignedText(labels[5], 155f, 170, 2);

            a = new BigDecimal(labels[4]);
            b = new BigDecimal(labels[5]);
            diff = a.subtract(b);

            drawAlignedText(labels[4], 290, 85, 0);
            drawGrayText(diff.toString(), 285, 120, 0);
            drawAlignedText(labels[5], 340, 120, 0);

        }

        drawUnit("kg");

        if (mode == 0) {
            drawHighlightText("東亜高級継手ﾊﾞﾙﾌﾞ製造");
        } else {
            drawHighlightText("桑名金属工業");
        }
    }

    public final void drawDifferenceTwoPanel() {
        // With the other background (input over 50), two labels move up 10 pixels to match it.
        float effY = 0;

        // labels[0] must be a plain integer; "50.5" or an empty string throws
        // NumberFormatException. 50 itself still uses baseBitmap.
        int input = Integer.parseInt(labels[0]);

        if (input <= 50) {
            canvas.drawBitmap(baseBitmap, 0, 0, paint);
        } else {
            canvas.drawBitmap(altBitmap, 0, 0, paint);
            effY += 10;
        }
        drawHeader();

        BigDecimal a = new BigDecimal(labels[2]);
        BigDecimal b = new BigDecimal(labels[4]);
        BigDecimal diff = a.subtract(b);

        drawAlignedText(labels[2], 170f, 300f, 0);
        drawAlignedText(labels[2], 260f, 300f, 0);

        drawAlignedText(labels[4], 260f, 260f, 2);
        drawGrayText(diff.toString(), 274f, 260f, 1);
        drawAlignedText(labels[4], 335f, 170f - effY, 1);
        drawGrayText(diff.toString(), 335f, 120f - effY, 1);
        drawAlignedText(labels[2], 385f, 145f, 1);


        drawUnit("kg");
        drawHighlightText("積水化学工業");
    }

    public final void drawDoubleDifferencePanel() {
        canvas.drawBitmap(baseBitmap, 0, 0, paint);
        drawHeader();

        if (formatter.pickString(labels, variant, mode).equals("-")) {
            // 何もしない
        } else {
            BigDecimal a = new BigDecimal(labels[2]);
            BigDecimal b = new BigDecimal(labels[3]);

            // labels[3] is taken off twice, e.g. 100.0 - 3.5 - 3.5 = 93.0.
            BigDecimal diff = a.subtract(b).subtract(b);

            drawAlignedText(labels[2], 105f, 200, 2);
            drawAlignedText(labels[3], 155f, 165, 2);
            drawGrayText(diff.toString(), 155f, 205, 2);
            drawAlignedText(labels[3], 155f, 250, 2);
        }

        drawUnit("kg");

        if (mode == 0) {
            drawHighlightText("東亜高級継手ﾊﾞﾙﾌﾞ製造");
        } else {
            drawHighlightText("桑名金属工業");
        }
    }

    public final void drawAngle45Panel() {
        int input = Integer.parseInt(labels[0]);

        canvas.drawBitmap(baseBitmap, 0, 0, paint);

        drawHeader();

        drawAlignedText(labels[1], 215, 195, 2);

        drawAlignedText(labels[3], 95, 280, 2);
        drawAlignedText(labels[4], 145, 250, 2);
        drawAlignedText(labels[3], 185, 100, 2);
        drawAlignedText(labels[4], 200, 140, 2);

        drawAlignedText(labels[5], 290, 245, 1);
        drawAlignedText(labels[2], 275, 300, 1);
        drawAlignedText(labels[2], 315, 205, 1);


        drawTextScaled("45°", 275, 230, 2, 22);

        drawUnit("kg");
    }

    public final void drawAngle91Panel() {
        canvas.drawBitmap(baseBitmap, 0, 0, paint);

        drawHeader();

        drawAlignedText(labels[5], 390, 135, 1);
        drawAlignedText(labels[7], 340, 165, 1);
        drawAlignedText(labels[3], 340, 95, 1);

        drawAlignedText(labels[4], 195, 310, 0);
        drawAlignedText(labels[6], 210, 275, 0);
        drawAlignedText(labels[2], 145, 275, 0);

        drawAlignedText(labels[1], 95, 215, 2);
        drawTextScaled("91°10'", 240, 180, 2, 22);

        drawUnit("kg");
    }

    public final void drawAngle91PanelB() {
        canvas.drawBitmap(baseBitmap, 0, 0, paint);

        drawHeader();

        String innerDiff = subtractStrings(labels[4], labels[6]);

        drawAlignedText(labels[4], 390, 140, 1);
        drawAlignedText(labels[6], 340, 160, 1);
        drawGrayText(innerDiff, 340, 110, 1);

        drawAlignedText(labels[3], 195, 305, 0);
        drawAlignedText(labels[5], 220, 270, 0);
        drawAlignedText(labels[2], 160, 270, 0);

        drawAlignedText(labels[1], 100, 200, 2);
        drawTextScaled("91°10'", 225, 160, 2, 22);

        drawUnit("kg");
    }

    public final void drawAnglePanel() {
        canvas.drawBitmap(baseBitmap, 0, 0, paint);

        drawHeader();

        String diff = subtractStrings(labels[1], labels[2]);

        drawAlignedText(labels[1], 290, 80, 2);
        drawAlignedText(labels[2], 270, 120, 2);
        drawGrayText(diff, 325, 110, 2);

        drawAlignedText(labels[1], 100, 265, 2);
        drawAlignedText(labels[2], 150, 240, 2);
        drawGrayText(diff, 150, 295, 2);

        drawTextScaled("80°", 260, 180, 1, 22);

        drawUnit("kg");
    }

    public final void drawAngleHalfPanel() {
        int input = Integer.parseInt(labels[0]);

        canvas.drawBitmap(baseBitmap, 0, 0, paint);

        drawHeader();

        drawAlignedText(labels[1], 200, 210, 2);

        drawAlignedText(labels[3], 110, 285, 2);
        drawAlignedText(labels[4], 160, 255, 2);
        drawAlignedText(labels[3], 145, 125, 2);
        drawAlignedText(labels[4], 180, 165, 2);

        drawAlignedText(labels[5], 330, 265, 1);
        drawAlignedText(labels[2], 305, 300, 1);
        drawAlignedText(labels[2], 330, 180, 1);

        drawTextScaled("22_1/2°", 365, 210, 1, 22);

        drawUnit("kg");
    }

    public final void drawRcPanel() {
        canvas.drawBitmap(baseBitmap, 0, 0, paint);
        drawHeader();

        drawAlignedText(labels[2], 255, 295, 0);
        drawAlignedText(labels[3], 245, 90, 0);
        drawAlignedText(labels[4], 165, 200, 2);
        // The Rc label uses size 28, and that size stays on the shared paint after this call.
        paint.setTextSize(28f);
        drawAlignedText("Rc" + labels[1], 325, 145, 1);

        drawUnit("kg");
    }

    public final void drawSelectedBitmapPanel() {
        int input = Integer.parseInt(labels[0]);

        // 入力に応じて表示を切り替え
        if (input <= 50) {
            canvas.drawBitmap(baseBitmap, 0, 0, paint);
        } else {
            canvas.drawBitmap(altBitmap, 0, 0, paint);
        }
        drawHeader();
        drawAlignedText(labels[2], 215, 95, 0);

        drawAlignedText(labels[3], 205, 130, 2);
        drawAlignedText(labels[3], 225, 130, 1);

        drawUnit("kg");
        drawHighlightText("積水化学工業");

    }

    public final void drawSumPanel2() {
        canvas.drawBitmap(baseBitmap, 0, 0, paint);
        drawHeader();

        drawAlignedText(labels[1], 295, 80, 0);
        drawGrayText(labels[3], 270, 115, 0);
        drawAlignedText(labels[2], 385, 180, 1);

        drawAlignedText(labels[1], 110, 270, 2);
        drawGrayText(labels[3], 160, 240, 2);

        paint.setTextSize(24);
        // This label is placed relative to offsetX, 10 pixels left of it, and uses size 24, which
        // stays on the shared paint.
        drawGrayText("S:(" + labels[4] + ")", offsetX - 10, 280, 2);

        drawUnit("kg");
    }

    public final void drawHardnessPanel() {
        // Modes 0 to 2 pick the background. Other modes draw none but still draw every label.
        int layoutMode = mode;

        if (layoutMode == 0) {
            canvas.drawBitmap(baseBitmap, 0, 0, paint);
        } else if(layoutMode == 1) {
            canvas.drawBitmap(altBitmap, 0, 0, paint);
        }else if(layoutMode == 2) {
            canvas.drawBitmap(bitmapC, 0, 0, paint);
        }


        drawHeader();
        drawAlignedText(labels[2], 240, 95, 0);
        drawAlignedText(labels[3], 135, 125, 2);
        String diff = subtractTwice(labels[2], labels[3]);

        drawAlignedText(diff, 240, 125, 0);


        // The color comes from baseBitmap in every mode, even when altBitmap or bitmapC was drawn,
        // so baseBitmap must be loaded and at least 168 by 222 pixels.
        paint.setColor(baseBitmap.getPixel(167, 221));
        drawAlignedText(labels[4], 140, 235, 2);
        drawAlignedText(labels[5], 240, 235, 0);

        Path BinilCircle = new Path();

        paint.setColor(baseBitmap.getPixel(167, 221));
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setTextSize(18);

        BinilCircle.addCircle(238, 215, 62, Path.Direction.CCW);

        canvas.drawTextOnPath("硬質ポリ塩化ビニル", BinilCircle, 210, 0, paint);
        // Only modes 0 and 1 reach the draw below, and each sets its own text, so the empty
        // default is never drawn.
        String noticeText = "";
        if(layoutMode == 0 || layoutMode == 1) {
            if(layoutMode==0){
                paint.setColor(Color.WHITE);
                noticeText = "１次防せい塗装";
            }
            if(layoutMode==1){
                paint.setColor(Color.BLACK);
                noticeText = "亜鉛めっき";
            }
            drawTextOnSlope(canvas, noticeText, 335, 215, paint, 50);

        }else if(layoutMode == 2) {
            paint.setColor(Color.WHITE);
            drawTextOnSlope(canvas, "硬質ポリ塩化", 330, 195, paint, 50);
            drawTextOnSlope(canvas, "ビニル被覆", 370, 175, paint, 50);
            // bitmapC must be at least 346 by 106 pixels for this sample.
            paint.setColor(bitmapC.getPixel(345, 105));
            drawTextOnSlope(canvas, "(t≧" + labels[7] + ")", 400, 180, paint, 50);
        }
        drawUnit("kg/m");
    }

    /*
     * View that draws each layout onto the canvas field, not the canvas passed to onDraw. canvas,
     * backgroundBitmap, labels and formatter must be set first. All methods share one mutable Paint,
     * so a size, color or alignment set in one call carries into later calls until something resets
     * it.
     */

    public final void drawLayoutA3() {
        Canvas c = this.canvas;
        Bitmap bg = this.baseBitmap;
        Paint paint = this.paint;
        c.drawBitmap(bg, 0.0f, 0.0f, paint);
        drawHeader();
        PipeSpecTables h = this.formatter;
        String[] data = this.labels;
        int i = this.variant;
        int m = this.mode;
        h.getClass();
        // BigDecimal throws NumberFormatException on non-numeric text. The differences are only
        // computed when the picked value is not "-".
        if (!PipeSpecTables.pickString(data, i, m).equals("-")) {
            float width = 105.0f;
            String f = this.labels[5];
            // The differences are exact decimals, and their scale is the larger of the two
            // operands: "50" minus "10.0" prints "40.0", and "50.5" minus "10" prints "40.5".
            BigDecimal bigDecimal = new BigDecimal(f);
            BigDecimal width2h = new BigDecimal(this.labels[8]);
            BigDecimal subtract = bigDecimal.subtract(width2h);
            drawAlignedText(this.labels[5], width, 265.0f, 2);
            drawGrayText(subtract.toString(), 155.0f, 255.0f, 2);
            drawAlignedText(this.labels[8], 155.0f, 285.0f, 2);
            String f2 = this.labels[6];
            BigDecimal bigDecimal2 = new BigDecimal(f2).subtract(width2h);
            drawAlignedText(this.labels[6], 105.0f, 180.0f, 2);
            drawGrayText(bigDecimal2.toString(), 155.0f, 205.0f, 2);
            drawAlignedText(this.labels[8], 155.0f, 135.0f, 2);
            // The third difference pairs labels[7] with labels[9], not labels[8].
            BigDecimal bigDecimal3 = new BigDecimal(this.labels[7]).subtract(new BigDecimal(this.labels[9]));
            drawAlignedText(this.labels[7], 330.0f, 285.0f, 1);
            drawGrayText(bigDecimal3.toString(), 305.0f, 255.0f, 1);
            drawAlignedText(this.labels[9], 375.0f, 185.0f, 1);
        }
        // Gray at size 26 applies only to the next two labels; drawUnit sets black and size 33
        // again.
        paint.setColor(Color.GRAY);
        paint.setTextSize(26.0f);
        drawAlignedText(this.labels[2], 235.0f, 315.0f, 0);
        drawAlignedText(this.labels[3], 335.0f, 125.0f, 1);
        drawUnit("kg");
        // mode 0 selects the first maker caption, and any other mode selects the second.
        if (this.mode == 0) {
            drawHighlightText("東亜高級継手ﾊﾞﾙﾌﾞ製造");
        } else {
            drawHighlightText("桑名金属工業");
        }
    }

    public final void drawLayoutB2() {
        canvas.drawBitmap(baseBitmap, 0.0f, 0.0f, paint);
        drawHeader();
        drawAlignedText(labels[3], 25.0f, 205.0f, 0);
        drawAlignedText(labels[4], 310.0f, 265.0f, 1);
        drawAlignedText(labels[6], 280.0f, 140.0f, 1);
        drawAlignedText(labels[7], 225.0f, 120.0f, 2);
        drawAlignedText(labels[8], 180.0f, 95.0f, 0);
        drawAlignedText(labels[9], 390.0f, 105.0f, 0);
        drawAlignedText(labels[10], 110.0f, 315.0f, 1);
        drawUnit("kg");
        drawHighlightText("積水化学工業");
    }

    public final void drawLayoutC2() {
        Canvas c = this.canvas;
        Bitmap bg = this.baseBitmap;
        Paint paint = this.paint;
        c.drawBitmap(bg, 0.0f, 0.0f, paint);
        drawHeader();
        drawAlignedText(labels[2], 175.0f, 90.0f, 0);
        drawAlignedText(labels[3], 265.0f, 80.0f, 0);
        drawAlignedText(labels[4], 180.0f, 315.0f, 2);
        drawAlignedText(labels[6], 370.0f, 170.0f, 1);
        drawAlignedText(labels[7], 340.0f, 215.0f, 1);
        // The two parenthesised copies of labels[5] use size 18; drawUnit sets size 33 again.
        paint.setTextSize(18.0f);
        drawAlignedText(com.google.android.gms.internal.play_billing.F0_2.l(new StringBuilder("("), labels[5], ")"), 375.0f, 190.0f, 1);
        drawAlignedText(com.google.android.gms.internal.play_billing.F0_2.l(new StringBuilder("("), labels[5], ")"), 345.0f, 235.0f, 1);
        drawUnit("kg");
        drawHighlightText("積水化学工業");
    }

    public final void drawLayoutD2() {
        Canvas canvas = this.canvas;
        Bitmap bitmap = this.baseBitmap;
        Paint paint = this.paint;
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
        drawHeader();
        drawAlignedText(labels[2], 270.0f, 75.0f, 0);
        drawAlignedText(labels[3], 385.0f, 205.0f, 1);
        drawAlignedText(labels[4], 110.0f, 205.0f, 2);
        drawGrayText(labels[5], 245.0f, 110.0f, 0);
        drawAlignedText(labels[7], 240.0f, 300.0f, 1);
        // The builder returned is extended with labels[9], "-Φ" and labels[10]; with 4 and 12 that
        // tail reads "4-Φ12".
        StringBuilder sb = PrefTextWriter.drawTextAndNewBuilder(this, labels[8], 160.0f, 235.0f, 2);
        sb.append(labels[9]);
        sb.append("-Φ");
        sb.append(labels[10]);
        drawAlignedText(sb.toString(), 150.0f, 115.0f, 2);
        // The rotated title and the "S:(...)" note use gray at size 24. Black is restored before
        // drawUnit.
        paint.setTextSize(24.0f);
        paint.setColor(Color.GRAY);
        drawRotatedTitle(canvas, 200.0f, 255.0f, paint, 90.0f);
        // Right-aligned against the view edge at offsetX - 10, the same x that drawUnit uses.
        drawGrayText(com.google.android.gms.internal.play_billing.F0_2.l(new StringBuilder("S:("), labels[6], ")"), offsetX - 10, 280.0f, 2);
        paint.setColor(Color.BLACK);
        drawUnit("kg");
    }

    public final void drawSizeTable() {
        int i;
        // labels[0] must be an integer once every "●" is removed, or parseInt throws before
        // anything is drawn.
        int sizeVal = Integer.parseInt(labels[0].replace("●", ""));
        Paint paint = this.paint;
        // Sizes below 65 use backgroundBitmap and the matching coordinates. Sizes of 65 and above
        // use altBitmap and the second set of positions.
        if (sizeVal < 65) {
            canvas.drawBitmap(baseBitmap, 0.0f, 0.0f, paint);
            i = textColor;
        } else {
            canvas.drawBitmap(altBitmap, 0.0f, 0.0f, paint);
            i = textColor;
        }
        int localTextColor = i;
        Canvas c2;
        drawHeader();
        paint.setTextSize(33.0f);
        formatter.getClass();
        String str = PipeSpecTables.getDimensionsBySize(sizeVal);
        // getDimensionsBySize must return at least four comma-separated fields, because parts[3]
        // is read.
        String[] parts = str.split(",");
        // xx is labels[3] minus the fourth dimension field. It is drawn beside that field and
        // again in a box lower down.
        String xx = subtractStrings(labels[3], parts[3]);
        if (sizeVal < 65) {
            paint.setColor(Color.BLACK);
            paint.setTextAlign(Paint.Align.LEFT);
            c2 = canvas;
            drawTextWithBox(335.0f, 110.0f, localTextColor, c2, paint, labels[1]);
            paint.setTextAlign(Paint.Align.RIGHT);
            c2 = canvas;
            drawTextWithBox(195.0f, 90.0f, localTextColor, c2, paint, labels[3]);
            paint.setTextAlign(Paint.Align.RIGHT);
            c2 = canvas;
            drawTextWithBox(115.0f, 270.0f, localTextColor, c2, paint, labels[3]);
            c2 = canvas;
            drawTextWithBox(195.0f, 205.0f, localTextColor, c2, paint, labels[2]);
            paint.setTextAlign(Paint.Align.RIGHT);
            // Below size 65 these two values are drawn without a box; the 65-and-up branch boxes
            // xx.
            canvas.drawText(parts[3], 240.0f, 120.0f, paint);
            canvas.drawText(xx, 205.0f, 150.0f, paint);
            paint.setTextAlign(Paint.Align.RIGHT);
            c2 = canvas;
            drawTextWithBox(165.0f, 295.0f, localTextColor, c2, paint, parts[3]);
            c2 = canvas;
            drawTextWithBox(165.0f, 245.0f, localTextColor, c2, paint, xx);
        } else {
            paint.setColor(Color.BLACK);
            paint.setTextAlign(Paint.Align.LEFT);
            c2 = canvas;
            drawTextWithBox(350.0f, 125.0f, localTextColor, c2, paint, labels[1]);
            paint.setTextAlign(Paint.Align.RIGHT);
            c2 = canvas;
            drawTextWithBox(195.0f, 90.0f, localTextColor, c2, paint, labels[3]);
            paint.setTextAlign(Paint.Align.RIGHT);
            c2 = canvas;
            drawTextWithBox(115.0f, 270.0f, localTextColor, c2, paint, labels[3]);
            c2 = canvas;
            drawTextWithBox(200.0f, 205.0f, localTextColor, c2, paint, labels[2]);
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(parts[3], 240.0f, 120.0f, paint);
            c2 = canvas;
            drawTextWithBox(205.0f, 150.0f, localTextColor, c2, paint, xx);
            paint.setTextAlign(Paint.Align.RIGHT);
            c2 = canvas;
            drawTextWithBox(165.0f, 295.0f, localTextColor, c2, paint, parts[3]);
            c2 = canvas;
            drawTextWithBox(165.0f, 245.0f, localTextColor, c2, paint, xx);
        }
        // Sizes of 50 and above also get a gray caption and the size code in parentheses, placed
        // by the same 65 split.
        if (sizeVal >= 50) {
            paint.setTextSize(22.0f);
            paint.setColor(Color.GRAY);
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText("接着長:( )", offsetX - 10, 280.0f, paint);
            paint.setTextSize(26.0f);
            paint.setTextAlign(Paint.Align.LEFT);
            if (sizeVal < 65) {
                float cx = 355.0f;
                float cy = 170.0f;
                Canvas c = canvas;
                StringBuilder sbCode = new StringBuilder("(");
                String sizeCode = PipeSpecTables.getSizeCode(sizeVal);
                sbCode.append(sizeCode);
                sbCode.append(")");
                c.drawText(sbCode.toString(), cx, cy, paint);
            } else {
                float cx2 = 370.0f;
                float cy2 = 185.0f;
                c2 = canvas;
                StringBuilder sbCode2 = new StringBuilder("(");
                String sizeCode2 = PipeSpecTables.getSizeCode(sizeVal);
                sbCode2.append(sizeCode2);
                sbCode2.append(")");
                c2.drawText(sbCode2.toString(), cx2, cy2, paint);
            }
        }
        drawUnit("kg");
    }

    public final void drawDimensionA() {
        Canvas canvas = this.canvas;
        Bitmap bitmap = this.baseBitmap;
        Paint paint = this.paint;
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
        drawHeader();
        drawAlignedText(this.labels[2], 240.0f, 95.0f, 0);
        // The label index depends on mode: mode 0 reads labels[3], and mode 1 reads labels[5].
        drawAlignedText(this.labels[(this.mode * 2) + 3], 135.0f, 125.0f, 2);
        String[] strArr = this.labels;
        drawAlignedText(subtractTwice(strArr[2], strArr[(this.mode * 2) + 3]), 240.0f, 125.0f, 0);
        drawUnit("kg/m");
    }

    public final void drawAngleLayout() {
        Canvas canvas = this.canvas;
        Bitmap bitmap = this.baseBitmap;
        Paint paint = this.paint;
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
        drawHeader();
        String[] strArr = this.labels;
        // The difference labels[4] minus labels[6] is drawn in gray above the two values it comes
        // from.
        String diff = subtractStrings(strArr[4], strArr[6]);
        drawAlignedText(this.labels[4], 385.0f, 135.0f, 1);
        drawAlignedText(this.labels[6], 340.0f, 160.0f, 1);
        drawGrayText(diff, 340.0f, 105.0f, 1);
        drawAlignedText(this.labels[3], 190.0f, 305.0f, 0);
        drawAlignedText(this.labels[5], 220.0f, 265.0f, 0);
        drawAlignedText(this.labels[2], 165.0f, 265.0f, 0);
        drawAlignedText(this.labels[1], 105.0f, 195.0f, 2);
        drawTextScaled("91°10'", 230.0f, 155.0f, 2, 22.0f);
        drawUnit("kg");
    }

    public final void drawLayoutE2() {
        drawHeader();
        Canvas canvas = this.canvas;
        Bitmap bitmap = this.baseBitmap;
        Paint paint = this.paint;
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
        paint.setTextSize(30.0f);
        drawAlignedText(this.labels[1], 90.0f, 210.0f, 2);
        drawAlignedText(this.labels[3], 190.0f, 120.0f, 2);
        drawAlignedText(this.labels[5], 245.0f, 80.0f, 0);
        drawAlignedText(this.labels[7], 205.0f, 300.0f, 0);
        drawUnit("kg");
        drawHeaderText();
    }

    public final void drawLayoutF2() {
        Canvas c = this.canvas;
        Bitmap bg = this.baseBitmap;
        Paint paint = this.paint;
        c.drawBitmap(bg, 0.0f, 0.0f, paint);
        drawHeader();
        PipeSpecTables h = this.formatter;
        String[] data = this.labels;
        int i = this.variant;
        int m = this.mode;
        h.getClass();
        if (!PipeSpecTables.pickString(data, i, m).equals("-")) {
            // Mode shifts both indices by two: mode 0 reads labels[6] and labels[5], and mode 1
            // reads labels[8] and labels[7]. These are reduced by labels[10] and labels[9].
            String f3 = this.labels[(this.mode * 2) + 6];
            BigDecimal bigDecimal = new BigDecimal(f3);
            BigDecimal bel2 = new BigDecimal(this.labels[10]);
            BigDecimal subtract = bigDecimal.subtract(bel2);
            drawAlignedText(this.labels[(this.mode * 2) + 6], 290.0f, 90.0f, 0);
            drawGrayText(subtract.toString(), 295.0f, 125.0f, 2);
            drawAlignedText(this.labels[10], 310.0f, 125.0f, 1);
            String f4 = this.labels[(this.mode * 2) + 5];
            BigDecimal bigDecimal2 = new BigDecimal(f4).subtract(new BigDecimal(this.labels[9]));
            drawAlignedText(this.labels[(this.mode * 2) + 5], 105.0f, 260.0f, 2);
            drawGrayText(bigDecimal2.toString(), 155.0f, 235.0f, 2);
            drawAlignedText(this.labels[9], 155.0f, 285.0f, 2);
        }
        paint.setColor(Color.GRAY);
        paint.setTextSize(26.0f);
        drawAlignedText(this.labels[2], 285.0f, 320.0f, 1);
        drawAlignedText(this.labels[3], 400.0f, 195.0f, 1);
        drawUnit("kg");
        if (this.mode == 0) {
            drawHighlightText("東亜高級継手ﾊﾞﾙﾌﾞ製造");
        } else {
            drawHighlightText("桑名金属工業");
        }
    }

    public final void drawLayoutG2() {
        canvas.drawBitmap(baseBitmap, 0.0f, 0.0f, paint);
        drawHeader();
        drawAlignedText(labels[2], 285.0f, 215.0f, 0);
        drawAlignedText(labels[3], 55.0f, 230.0f, 0);
        drawAlignedText(labels[5], 80.0f, 110.0f, 2);
        drawAlignedText(labels[6], 105.0f, 300.0f, 0);
        drawAlignedText(labels[7], 155.0f, 95.0f, 0);
        drawAlignedText(labels[8], 390.0f, 110.0f, 0);
        drawAlignedText(labels[9], 185.0f, 130.0f, 1);
        drawUnit("kg");
        drawHighlightText("積水化学工業");
    }

    /**
     * Draws the bracketed title centred at y 40 and resets the shared paint to scale 1 and size
     * 33, which later drawing relies on. Each width is truncated to int as it is added, so the
     * total can fall short by up to one pixel per glyph.
     */
    public final void drawHeader() {
        Paint paint = this.paint;
        paint.setColor(Color.BLACK);
        paint.setTextSize(36.0f);
        // Every "$$$" in the item label is removed before the brackets are added.
        String line = "【" + this.formatter.buildItemLabel(this.labels, this.variant, this.mode).replace("$$$", "") + "】";
        float[] widths = new float[line.length()];
        int count = paint.getTextWidths(line, widths);
        int sum = 0;
        for (int idx = 0; idx < count; idx++) {
            sum = (int) (sum + widths[idx]);
        }
        // Shrink the title horizontally when it is wider than the view.
        if (sum > this.offsetX) {
            paint.setTextScaleX(((float) this.offsetX) / sum);
        }
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(line, (float) (this.offsetX / 2), 40.0f, paint);
        paint.setTextScaleX(1.0f);
        paint.setTextSize(33.0f);
    }

    public final void drawLayoutH2() {
        canvas.drawBitmap(baseBitmap, 0.0f, 0.0f, paint);
        drawHeader();
        drawAlignedText(this.labels[1], 240.0f, 300.0f, 0);
        drawAlignedText(this.labels[3], 105.0f, 160.0f, 2);
        StringBuilder sb = PrefTextWriter.drawTextAndNewBuilder(this, this.labels[5], 145.0f, 200.0f, 2);
        sb.append(this.labels[6]);
        sb.append("-Φ");
        sb.append(this.labels[7]);
        drawAlignedText(sb.toString(), 225.0f, 85.0f, 1);
        drawUnit("kg");
    }

    public final void drawAngleTable() {
        // The parsed value is discarded. The call still throws NumberFormatException when
        // labels[0] is not an integer, before anything is drawn.
        Integer.parseInt(labels[0]);
        canvas.drawBitmap(baseBitmap, 0.0f, 0.0f, paint);
        drawHeader();
        drawAlignedText(labels[1], 200.0f, 210.0f, 2);
        drawAlignedText(labels[3], 110.0f, 280.0f, 2);
        drawAlignedText(labels[4], 160.0f, 250.0f, 2);
        drawAlignedText(labels[3], 140.0f, 125.0f, 2);
        drawAlignedText(labels[4], 175.0f, 165.0f, 2);
        drawAlignedText(labels[5], 325.0f, 265.0f, 1);
        drawAlignedText(labels[2], 300.0f, 300.0f, 1);
        drawAlignedText(labels[2], 320.0f, 180.0f, 1);
        drawTextScaled("5_5/8°", 365.0f, 205.0f, 1, 22.0f);
        drawUnit("kg");
    }

    public final void drawDimensionB() {
        Canvas canvas = this.canvas;
        Bitmap bitmap = this.baseBitmap;
        Paint paint = this.paint;
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
        drawHeader();
        drawAlignedText(this.labels[2], 240.0f, 95.0f, 0);
        // The "-" test reads labels[mode + 3], but the drawn value comes from the string-array
        // resource indexed by mode. That array must have more than mode entries.
        if (this.labels[this.mode + 3].equals("-")) {
            drawAlignedText("-", 135.0f, 125.0f, 2);
            drawAlignedText("-", 240.0f, 125.0f, 0);
        } else {
            String[] variants = getResources().getStringArray(2130903113);
            drawAlignedText(variants[this.mode], 135.0f, 125.0f, 2);
            drawAlignedText(subtractTwice(this.labels[2], variants[this.mode]), 240.0f, 125.0f, 0);
        }
        drawUnit("kg/m");
    }

    public final void drawLayoutI2() {
        canvas.drawBitmap(baseBitmap, 0.0f, 0.0f, paint);
        drawHeader();
        String[] strArr = this.labels;
        // Same arrangement as drawAngleLayout with each label index one higher.
        String diff = subtractStrings(strArr[5], strArr[7]);
        drawAlignedText(this.labels[5], 375.0f, 140.0f, 1);
        drawAlignedText(this.labels[7], 325.0f, 155.0f, 1);
        drawGrayText(diff, 325.0f, 110.0f, 1);
        drawAlignedText(this.labels[4], 200.0f, 305.0f, 0);
        drawAlignedText(this.labels[6], 225.0f, 265.0f, 0);
        drawAlignedText(this.labels[3], 175.0f, 265.0f, 0);
        drawAlignedText(this.labels[2], 110.0f, 190.0f, 2);
        drawTextScaled("91°10'", 225.0f, 160.0f, 2, 22.0f);
        drawUnit("kg");
    }

    public final void drawLayoutJ2() {
        drawHeader();
        Canvas canvas = this.canvas;
        Bitmap bitmap = this.baseBitmap;
        Paint paint = this.paint;
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
        paint.setTextSize(30.0f);
        drawAlignedText(this.labels[2], 370.0f, 235.0f, 1);
        drawAlignedText(this.labels[4], 245.0f, 70.0f, 1);
        drawAlignedText(this.labels[6], 225.0f, 310.0f, 0);
        drawAlignedText(this.labels[8], 150.0f, 220.0f, 0);
        drawAlignedText(this.labels[8], 300.0f, 220.0f, 0);
        drawAlignedText(this.labels[9], 275.0f, 120.0f, 1);
        drawAlignedText(this.labels[10], 170.0f, 275.0f, 0);
        drawAlignedText(this.labels[10], 280.0f, 275.0f, 0);
        drawAlignedText(this.labels[11], 285.0f, 165.0f, 1);
        drawAlignedText(this.labels[13], 180.0f, 120.0f, 2);
        drawAlignedText(this.labels[15], 400.0f, 145.0f, 1);
        drawUnit("kg");
        drawHeaderText();
    }

    public final void drawLayoutK2() {
        Canvas c = this.canvas;
        Bitmap bg = this.baseBitmap;
        Paint paint = this.paint;
        c.drawBitmap(bg, 0.0f, 0.0f, paint);
        drawHeader();
        PipeSpecTables h = this.formatter;
        String[] data = this.labels;
        int i = this.variant;
        int m = this.mode;
        h.getClass();
        if (!PipeSpecTables.pickString(data, i, m).equals("-")) {
            // Same as drawLayoutF2 with mode fixed at 0: labels[6] minus labels[10] and labels[5]
            // minus labels[9].
            String f5 = this.labels[6];
            BigDecimal bigDecimal = new BigDecimal(f5);
            BigDecimal bel = new BigDecimal(this.labels[10]);
            BigDecimal subtract = bigDecimal.subtract(bel);
            drawAlignedText(this.labels[6], 295.0f, 90.0f, 0);
            drawGrayText(subtract.toString(), 295.0f, 125.0f, 2);
            drawAlignedText(this.labels[10], 310.0f, 125.0f, 1);
            String f6 = this.labels[5];
            BigDecimal bigDecimal2 = new BigDecimal(f6).subtract(new BigDecimal(this.labels[9]));
            drawAlignedText(this.labels[5], 105.0f, 260.0f, 2);
            drawGrayText(bigDecimal2.toString(), 155.0f, 235.0f, 2);
            drawAlignedText(this.labels[9], 155.0f, 285.0f, 2);
        }
        paint.setColor(Color.GRAY);
        paint.setTextSize(26.0f);
        drawAlignedText(this.labels[2], 285.0f, 320.0f, 1);
        drawAlignedText(this.labels[3], 400.0f, 205.0f, 1);
        drawUnit("kg");
        if (this.mode == 0) {
            drawHighlightText("東亜高級継手ﾊﾞﾙﾌﾞ製造");
        } else {
            drawHighlightText("桑名金属工業");
        }
    }

    public final void drawLayoutL2() {
        // The background here is offset by 20, 50 instead of drawn at the origin.
        canvas.drawBitmap(baseBitmap, 20.0f, 50.0f, paint);
        drawHeader();
        drawAlignedText(labels[2], 225.0f, 95.0f, 0);
        drawAlignedText(labels[5], 330.0f, 155.0f, 1);
        drawAlignedText(labels[7], 225.0f, 130.0f, 0);
        drawUnit("kg/m");
        drawHighlightText("積水化学工業");
    }

    public final void drawCodeDetails() {
        Canvas c = this.canvas;
        Bitmap bg = this.baseBitmap;
        Paint paint = this.paint;
        c.drawBitmap(bg, 0.0f, 0.0f, paint);
        drawHeader();
        paint.setColor(Color.BLACK);
        paint.setTextSize(33.0f);
        drawHeader();
        // Only variants 1601 to 1604 draw here, using labels[4] to labels[7]; any other variant
        // draws nothing at this spot.
        switch (this.variant) {
            case 1601:
                drawAlignedText(this.labels[4], 100.0f, 200.0f, 2);
                break;
            case 1602:
                drawAlignedText(this.labels[5], 100.0f, 200.0f, 2);
                break;
            case 1603:
                drawAlignedText(this.labels[6], 100.0f, 200.0f, 2);
                break;
            case 1604:
                drawAlignedText(this.labels[7], 100.0f, 200.0f, 2);
                break;
        }
        drawAlignedText(this.labels[3], 210.0f, 305.0f, 0);
        drawAlignedText(this.labels[2], 345.0f, 200.0f, 1);
        // labels[0] must parse as an integer, and the dimension string must have at least 10 + 2 *
        // mode comma-separated fields; mode 1 reads field 11.
        int code = Integer.parseInt(this.labels[0]);
        PipeSpecTables h = this.formatter;
        h.getClass();
        String pipeDimensions = PipeSpecTables.getPipeDimensions(code);
        String[] split = pipeDimensions.split(",");
        drawAlignedText(split[(this.mode * 2) + 9], 195.0f, 95.0f, 1);
        drawAlignedText(split[(this.mode * 2) + 9], 295.0f, 135.0f, 1);
        paint.setTextSize(28.0f);
        // Renders the range as labels[8] "≧R≧" labels[9], for example "300≧R≧150".
        drawAlignedText(this.labels[8] + "≧R≧" + this.labels[9], 200.0f, 270.0f, 1);
        drawUnit("kg");
    }

    public final void drawLayoutM2() {
        Canvas c = this.canvas;
        Bitmap bg = this.baseBitmap;
        Paint paint = this.paint;
        c.drawBitmap(bg, 0.0f, 0.0f, paint);
        drawHeader();
        drawAlignedText(this.labels[2], 390.0f, 170.0f, 1);
        drawAlignedText(this.labels[3], 230.0f, 285.0f, 0);
        StringBuilder sb = PrefTextWriter.drawTextAndNewBuilder(this, this.labels[4], 230.0f, 245.0f, 0);
        sb.append(this.labels[5]);
        sb.append("-Φ");
        sb.append(this.labels[6]);
        drawAlignedText(sb.toString(), 105.0f, 135.0f, 2);
        paint.setTextSize(24.0f);
        drawGrayText("JIS10K", 140.0f, 220.0f, 1);
        drawUnit("kg");
    }

    public final void drawAngleTable2() {
        Integer.parseInt(labels[0]);
        canvas.drawBitmap(baseBitmap, 0.0f, 0.0f, paint);
        drawHeader();
        drawAlignedText(labels[1], 210.0f, 165.0f, 2);
        drawAlignedText(labels[3], 95.0f, 245.0f, 2);
        drawAlignedText(labels[4], 145.0f, 215.0f, 2);
        drawAlignedText(labels[3], 270.0f, 80.0f, 0);
        drawAlignedText(labels[4], 250.0f, 115.0f, 0);
        drawAlignedText(labels[5], 270.0f, 235.0f, 1);
        drawAlignedText(labels[2], 250.0f, 295.0f, 1);
        drawAlignedText(labels[2], 355.0f, 205.0f, 1);
        drawTextScaled("90°", 275.0f, 205.0f, 2, 22.0f);
        drawUnit("kg");
    }

    public final void drawDimensionC() {
        canvas.drawBitmap(baseBitmap, 0.0f, 0.0f, paint);
        drawHeader();
        drawAlignedText(labels[1], 240.0f, 95.0f, 0);
        // Same as drawDimensionA with every index one lower: labels[1], then labels[2] for mode 0
        // or labels[4] for mode 1.
        drawAlignedText(labels[(mode * 2) + 2], 135.0f, 125.0f, 2);
        String[] strArr = labels;
        drawAlignedText(subtractTwice(strArr[1], strArr[(mode * 2) + 2]), 240.0f, 125.0f, 0);
        drawUnit("kg/m");
    }

    /**
     * Draws the value picked from labels plus the unit, right-aligned and boxed at offsetX - 10, y
     * 316; "12.3" and "kg" give "12.3kg". It leaves the paint black, size 33 and right-aligned.
     */
    public final void drawUnit(String unit) {
        Paint paint = this.paint;
        paint.setTextSize(33.0f);
        paint.setColor(Color.BLACK);
        paint.setTextAlign(Paint.Align.RIGHT);
        PipeSpecTables helper = this.formatter;
        helper.getClass();
        // Calling getClass on formatter throws NullPointerException when formatter is null, even
        // though pickString is called statically.
        String unitStr = PipeSpecTables.pickString(this.labels, this.variant, this.mode).concat(unit);
        drawTextWithBox((float) (this.offsetX - 10), 316.0f, this.textColor, this.canvas, paint, unitStr);
    }

    /*
     * Every draw method below reads canvas, labels and the bitmaps it uses without checks, so they
     * must be assigned first. Each page expects its own label order and minimum length.
     */

	/** Sets base + alternate bitmaps together. */
	public void setImages(final Bitmap base, final Bitmap alt) {
		this.baseBitmap = base;
		this.altBitmap = alt;
	}

	/** Sets base + alternate + C bitmaps together. */
	public void setImages3(final Bitmap base, final Bitmap alt, final Bitmap c) {
		this.baseBitmap = base;
		this.altBitmap = alt;
		this.bitmapC = c;
	}

	/** Sets base + alternate + C + D bitmaps together. */
	public void setImages4(final Bitmap base, final Bitmap alt, final Bitmap c, final Bitmap d) {
		this.baseBitmap = base;
		this.altBitmap = alt;
		this.bitmapC = c;
		this.bitmapD = d;
	}

	/** Draws the value in magenta when it differs from the reference. */
	public void drawDiffValue(final int x, final int y, final int align, final String reference, final String actual) {
		// The colour is saved so the highlight affects only this value and later text keeps the
		// caller's colour.
		final var currentColor = paint.getColor();
		// Compared as numbers, so "1.0" and "1" count as equal and are not highlighted. A null or
		// non-numeric string throws before anything is drawn.
		if (Double.parseDouble(reference) != Double.parseDouble(actual)) {
			paint.setColor(0xFFFF00FF);
		}
		drawAlignedText(actual, x, y, align);
		paint.setColor(currentColor);
	}

	public void drawDualPage() {
		canvas.drawBitmap(baseBitmap, 0f, 0f, paint);
		drawHeader();

		// The gray "A" labels appear only when the two ids differ. Afterwards the colour is set to
		// black, not to the colour in use before.
		if (!labels[0].equals(labels[1])) {
			paint.setColor(Color.GRAY);
			drawTextScaled(labels[0] + "A", 230f, 290f, 0, 28f);
			drawTextScaled(labels[1] + "A", 360f, 120f, 1, 28f);
			paint.setColor(Color.BLACK);
		}
		// Needs at least eight labels: indices 2–4 are paired with 5–7.
		final var diff = subtractStrings(labels[5], labels[2]);
		final var diff2 = subtractStrings(labels[6], labels[3]);
		final var diff3 = subtractStrings(labels[7], labels[4]);
		drawAlignedText(labels[2], 145f, 260f, 2);
		drawAlignedText(labels[5], 100f, 275f, 2);
		drawGrayText(diff, 145f, 290f, 2);
		drawAlignedText(labels[3], 145f, 185f, 2);
		drawAlignedText(labels[6], 100f, 155f, 2);
		drawGrayText(diff2, 145f, 115f, 2);
		drawAlignedText(labels[4], 325f, 250f, 0);
		drawAlignedText(labels[7], 360f, 280f, 0);
		drawGrayText(diff3, 385f, 195f, 2);
		drawTextScaled("45°", 250f, 180f, 1, 22f);
		drawUnit("kg");
		drawTextScaled("ABS発泡射出成形品", 470f, 85f, 2, 18f);
		drawHeaderText();
	}

	public void drawDerivedValues() {
		// Throws NumberFormatException unless labels[0] is a plain integer.
		int id = Integer.parseInt(labels[0]);
		canvas.drawBitmap(baseBitmap, 0f, 0f, paint);
		drawHeader();
		final var factor = labels[5];
		drawAlignedText(factor, 295f, 90f, 0);
		drawAlignedText(labels[4], 280f, 125f, 2);
		drawAlignedText(labels[3], 115f, 250f, 2);
		drawAlignedText(labels[2], 240f, 290f, 0);
		// The size row must split into at least four comma-separated fields, because index 3 is
		// read.
		final var parts = PipeSpecTables.sizeRow(id).split(",");
		final var adj = subtractStrings(labels[3], parts[3]);
		paint.setTextAlign(Paint.Align.RIGHT);
		drawAlignedText(parts[3], 160f, 275f, 2);
		drawAlignedText(adj, 160f, 220f, 2);
		drawUnit("kg");
	}

	public void drawComparisonPage() {
		canvas.drawBitmap(baseBitmap, 0f, 0f, paint);
		drawHeader();
		paint.setTextSize(33f);
		// The spec row must have at least fourteen fields: index 6 is a decimal and index 13 must
		// parse as an int.
		final var spec = PipeSpecTables.specRow((Integer.parseInt(labels[0])));
		var parts = spec.split(",");
		// A "-" in labels[1] means there is no second id. The first row is then reused, so both
		// markers and both differences come from the same spec.
		final var spec2 = (!labels[1].equals("-")) ? PipeSpecTables.specRow((Integer.parseInt(labels[1]))) : spec;
		var parts2 = spec2.split(",");
		paint.setTextAlign(Paint.Align.CENTER);
		canvas.drawText(labels[4], 295f, 80f, paint);
		drawTextWithBox(340f, 115f, textColor, canvas, paint, parts2[6]);
		// BigDecimal keeps the larger scale of the operands, so "12.5" minus "10.25" prints "2.25"
		// with no binary rounding.
		var diff = new BigDecimal(labels[4]).subtract(new BigDecimal(parts2[6]));
		canvas.drawText(diff.toString(), 285f, 115f, paint);
		paint.setTextAlign(Paint.Align.RIGHT);
		drawTextWithBox(105f, 250f, textColor, canvas, paint, labels[4]);
		canvas.drawText(parts[6], 155f, 275f, paint);
		diff = new BigDecimal(labels[4]).subtract(new BigDecimal(parts[6]));
		drawTextWithBox(155f, 220f, textColor, canvas, paint, diff.toString());
		paint.setTextAlign(Paint.Align.LEFT);
		canvas.drawText("R" + labels[5], 325f, 245f, paint);
		drawRotatedMarker(canvas, 225f, 290f, Integer.parseInt(parts[13]), 90, 180, 45);
		drawRotatedMarker(canvas, 360f, 160f, Integer.parseInt(parts2[13]), 0, 30, 45);
		// The colour, size and alignment set in this branch stay on the shared paint and are still
		// in effect when drawUnit runs.
		if (!labels[1].equals("-")) {
			PrefTextWriter.apply(paint, Color.GRAY, 28f, Paint.Align.LEFT);
			drawTextWithBox(260f, 315f, textColor, canvas, paint, labels[2]);
			paint.setTextAlign(Paint.Align.LEFT);
			drawTextWithBox(390f, 180f, textColor, canvas, paint, labels[3]);
		}
		drawUnit("kg");
	}

	public void drawComparisonPageAlt() {
		canvas.drawBitmap(baseBitmap, 0f, 0f, paint);
		drawHeader();
		paint.setTextSize(33f);
		final var spec = PipeSpecTables.specRow((Integer.parseInt(labels[0])));
		var parts = spec.split(",");
		// Same fallback as drawComparisonPage: a "-" in labels[1] reuses the first spec row.
		final var spec2 = (!labels[1].equals("-")) ? PipeSpecTables.specRow((Integer.parseInt(labels[1]))) : spec;
		var parts2 = spec2.split(",");
		paint.setTextAlign(Paint.Align.CENTER);
		canvas.drawText(labels[4], 285f, 80f, paint);
		drawTextWithBox(325f, 115f, textColor, canvas, paint, parts2[6]);
		var diff = new BigDecimal(labels[4]).subtract(new BigDecimal(parts2[6]));
		canvas.drawText(diff.toString(), 270f, 115f, paint);
		paint.setTextAlign(Paint.Align.RIGHT);
		drawTextWithBox(105f, 255f, textColor, canvas, paint, labels[4]);
		canvas.drawText(parts[6], 155f, 275f, paint);
		diff = new BigDecimal(labels[4]).subtract(new BigDecimal(parts[6]));
		drawTextWithBox(155f, 230f, textColor, canvas, paint, diff.toString());
		drawRotatedMarker(canvas, 225f, 290f, Integer.parseInt(parts[13]), 90, 180, 45);
		drawRotatedMarker(canvas, 345f, 173f, Integer.parseInt(parts2[13]), 0, 30, 45);
		if (!labels[1].equals("-")) {
			paint.setColor(Color.GRAY);
			paint.setTextSize(28f);
			paint.setTextAlign(Paint.Align.LEFT);
			drawTextWithBox(260f, 315f, textColor, canvas, paint, labels[2]);
			paint.setTextAlign(Paint.Align.LEFT);
			drawTextWithBox(380f, 195f, textColor, canvas, paint, labels[3]);
		}
		drawUnit("kg");
	}

	public void drawSectionPage() {
		drawHeader();
		// A "-" in labels[5] selects altBitmap and the layout without the top label. The two
		// branches place labels 3, 4 and 7 at different positions.
		final var hasTopLabel = !labels[5].equals("-");
		if (hasTopLabel) {
			canvas.drawBitmap(baseBitmap, 0f, 0f, paint);
			drawAlignedText(labels[2], 175f, 320f, 0);
			drawAlignedText(labels[2], 280f, 320f, 0);
			drawAlignedText(labels[3], 410f, 135f, 0);
			drawAlignedText(labels[4], 170f, 115f, 2);
			drawAlignedText(labels[4], 80f, 230f, 2);
			drawAlignedText(labels[5], 270f, 70f, 1);
			drawGrayText(labels[6], 230f, 295f, 2);
			drawGrayText(labels[7], 365f, 170f, 0);
		} else {
			canvas.drawBitmap(altBitmap, 0f, 0f, paint);
			drawAlignedText(labels[2], 175f, 320f, 0);
			drawAlignedText(labels[2], 280f, 320f, 0);
			drawAlignedText(labels[3], 410f, 170f, 0);
			drawAlignedText(labels[4], 250f, 75f, 2);
			drawAlignedText(labels[4], 80f, 230f, 2);
			drawGrayText(labels[6], 230f, 295f, 2);
			drawGrayText(labels[7], 355f, 210f, 1);
		}
		// The smaller size stays on the paint for drawUnit. The S1/S2 text is placed relative to
		// offsetX, not at a fixed x.
		paint.setTextSize(24f);
		drawGrayText("S1:(" + labels[8] + ")", offsetX - 10, 255f, 2);
		drawGrayText("S2:(" + labels[9] + ")", offsetX - 10, 280f, 2);
		drawUnit("kg");
	}

	public void drawAngledPage() {
		canvas.drawBitmap(baseBitmap, 0f, 0f, paint);
		drawHeader();
		// The same difference is drawn at two places, next to each labelled pair.
		final var diff = subtractStrings(labels[2], labels[1]);
		drawAlignedText(labels[1], 200f, 150f, 2);
		drawAlignedText(labels[2], 180f, 105f, 2);
		drawGrayText(diff, 230f, 120f, 2);
		final var adjustedHeight = labels[1];
		var y = 260f;
		drawAlignedText(adjustedHeight, 165f, y, 2);
		final var adjustedThickness = labels[2];
		y = 285f;
		drawAlignedText(adjustedThickness, 115f, y, 2);
		drawGrayText(diff, 165f, 305f, 2);
		drawTextScaled("45°", 265f, 170f, 1, 22f);
		drawUnit("kg");
		drawTextScaled("ABS発泡射出成形品", 470f, 85f, 2, 18f);
		drawHeaderText();
	}

	public void drawSimplePage() {
		canvas.drawBitmap(baseBitmap, 0f, 0f, paint);
		drawHeader();
		final var adjustedHeight = labels[2];
		var y = 105f;
		drawAlignedText(adjustedHeight, 200f, y, 2);
		final var adjustedThickness = labels[2];
		y = 230f;
		drawAlignedText(adjustedThickness, 155f, y, 2);
		drawUnit("kg");
	}

	public void drawSimpleTotal() {
		canvas.drawBitmap(baseBitmap, 0f, 0f, paint);
		drawHeader();
		// labels[3] is drawn twice, at x 220 and x 275, with different alignment codes.
		final var adjustedLength = labels[1];
		var y = 95f;
		drawAlignedText(adjustedLength, 245f, y, 0);
		final var adjustedTotal = labels[2];
		y = 220f;
		drawAlignedText(adjustedTotal, 145f, y, 2);
		y = 135f;
		drawGrayText(labels[3], 220f, y, 2);
		final var adjustedPeripheral = labels[3];
		y = 135f;
		drawGrayText(adjustedPeripheral, 275f, y, 1);
		paint.setTextSize(24f);
		drawGrayText("S:(" + labels[4] + ")", offsetX - 10, 280f, 2);
		drawUnit("kg");
	}

	public void drawMinimalPage() {
		canvas.drawBitmap(baseBitmap, 0f, 0f, paint);
		drawHeader();
		final var adjustedLength = labels[2];
		var y = 115f;
		drawAlignedText(adjustedLength, 185f, y, 2);
		final var adjustedTotal = labels[3];
		y = 245f;
		drawAlignedText(adjustedTotal, 155f, y, 2);
		drawUnit("kg");
	}

	public void drawSumPage() {
		canvas.drawBitmap(baseBitmap, 0f, 0f, paint);
		drawHeader();
		// When pickString returns "-", only the background, header, unit and highlight text are
		// drawn, and labels 3–7 are not read.
		if (!PipeSpecTables.pickString(labels, variant, mode).equals("-")) {
			// Exact decimal sum, for example "1.5" + "2.25" = "3.75". Non-numeric labels throw
			// NumberFormatException.
			final var sum = new BigDecimal(labels[5]).add(new BigDecimal(labels[6]));
			drawAlignedText(labels[3], 275f, 85f, 0);
			drawAlignedText(labels[4], 275f, 120f, 0);
			drawAlignedText(labels[5], 155f, 175f, 2);
			drawAlignedText(labels[6], 160f, 260f, 2);
			drawGrayText(sum.toString(), 105f, 225f, 0);
			drawAlignedText(labels[7], 350f, 270f, 1);
		}
		drawUnit("kg");
		// Any mode other than 0 gets the second highlight text.
		if (mode == 0) {
			drawHighlightText("東亜高級継手ﾊﾞﾙﾌﾞ製造");
		} else {
			drawHighlightText("桑名金属工業");
		}
	}

	public void drawSubtractionPage() {
		canvas.drawBitmap(baseBitmap, 0f, 0f, paint);
		drawHeader();
		if (!PipeSpecTables.pickString(labels, variant, mode).equals("-")) {
			// Exact decimal difference labels[8] minus labels[6], for example "5.0" - "1.25" =
			// "3.75".
			final var diff = new BigDecimal(labels[8]).subtract(new BigDecimal(labels[6]));
			drawAlignedText(labels[3], 275f, 85f, 0);
			drawAlignedText(labels[4], 275f, 120f, 0);
			drawAlignedText(labels[6], 155f, 175f, 2);
			drawGrayText(diff.toString(), 160f, 260f, 2);
			drawAlignedText(labels[8], 105f, 225f, 0);
			drawAlignedText(labels[7], 350f, 270f, 1);
		}
		drawUnit("kg");
		if (mode == 0) {
			drawHighlightText("東亜高級継手ﾊﾞﾙﾌﾞ製造");
		} else {
			drawHighlightText("桑名金属工業");
		}
	}

	/**
	 * Reads labels up to index 8, so at least nine entries are needed.
	 */
	public void drawLabelLayout() {
		canvas.drawBitmap(baseBitmap, 0f, 0f, paint);
		drawHeader();
		final var adjustedLength = labels[3];
		var y = 180f;
		drawAlignedText(adjustedLength, 60f, y, 1);
		final var adjustedThickness = labels[5];
		y = 210f;
		drawAlignedText(adjustedThickness, 100f, y, 1);
		final var adjustedDiameter = labels[6];
		y = 240f;
		drawAlignedText(adjustedDiameter, 140f, y, 1);
		final var adjustedDepth = labels[8];
		y = 270f;
		drawAlignedText(adjustedDepth, 180f, y, 1);
		final var adjustedRepeat = labels[4];
		y = 300f;
		drawAlignedText(adjustedRepeat, 220f, y, 1);
		drawAlignedText(labels[7], 20f, 165f, 2);
		drawAlignedText("5", 305f, 170f, 1);
		drawAlignedText("R2.5", 260f, 90f, 2);
		drawUnit("kg");
		drawHighlightText("積水化学工業");
	}

	/**
	 * Reads labels up to index 10, so at least eleven entries are needed. labels[6] is drawn twice
	 * at y 290.
	 */
	public void drawGridPage() {
		canvas.drawBitmap(baseBitmap, 0f, 0f, paint);
		drawHeader();
		final var adjustedLength = labels[3];
		var y = 200f;
		drawAlignedText(adjustedLength, 90f, y, 2);
		final var adjustedWidth = labels[4];
		y = 205f;
		drawAlignedText(adjustedWidth, 205f, y, 2);
		final var adjustedWall = labels[7];
		y = 70f;
		drawAlignedText(adjustedWall, 230f, y, 0);
		final var adjustedHeight = labels[6];
		y = 290f;
		drawAlignedText(adjustedHeight, 185f, y, 0);
		final var adjustedPerimeter = labels[6];
		y = 290f;
		drawAlignedText(adjustedPerimeter, 275f, y, 0);
		final var adjustedOffset = labels[5];
		y = 320f;
		drawAlignedText(adjustedOffset, 230f, y, 0);
		final var adjustedMargin = labels[9];
		y = 250f;
		drawAlignedText(adjustedMargin, 245f, y, 0);
		final var adjustedDepth = labels[8];
		y = 155f;
		drawAlignedText(adjustedDepth, 365f, y, 0);
		final var adjustedTime = labels[10];
		y = 130f;
		drawAlignedText(adjustedTime, 315f, y, 1);
		drawUnit("kg");
		drawHighlightText("積水化学工業");
	}

	public void drawModeSpecificDetails() {
		// A mode outside 0–2 draws no background and none of the values below, only the header and
		// the unit.
		switch (mode) {
			case 0 -> {
				canvas.drawBitmap(baseBitmap, 0f, 0f, paint);
			}
			case 1 -> {
				canvas.drawBitmap(altBitmap, 0f, 0f, paint);
			}
			case 2 -> {
				canvas.drawBitmap(bitmapC, 0f, 0f, paint);
			}
		}
		// The "●" marker is stripped so the remaining digits parse as the id.
		int id = Integer.parseInt(labels[0].replace("●", ""));
		drawHeader();

		switch (mode) {
			case 0 -> {
				drawAlignedText(labels[2], 240f, 290f, 0);
				drawAlignedText(labels[3], 215f, 165f, 2);
				drawAlignedText(labels[4], 110f, 265f, 2);
				drawAlignedText(labels[14], 285f, 80f, 0);
				drawAlignedText(labels[9], 305f, 115f, 0);
				drawAlignedText(labels[12], 380f, 205f, 1);
				final var parts = PipeSpecTables.sizeRow(id).split(",");
				final var diff = subtractStrings(labels[4], parts[3]);
				drawAlignedText(parts[3], 160f, 285f, 2);
				drawAlignedText(diff, 160f, 225f, 2);
				drawAlignedText(subtractStrings(labels[14], labels[9]), 260f, 115f, 0);
			}
			case 1 -> {
				drawAlignedText(labels[2], 240f, 290f, 0);
				drawAlignedText(labels[3], 215f, 165f, 2);
				drawAlignedText(labels[4], 110f, 265f, 2);
				// Mode 1 reads labels[15] where modes 0 and 2 read labels[14], so labels needs
				// sixteen entries in that mode.
				drawAlignedText(labels[15], 290f, 80f, 0);
				drawAlignedText(labels[9], 320f, 115f, 0);
				drawAlignedText(labels[12], 395f, 205f, 1);
				final var parts = PipeSpecTables.sizeRow(id).split(",");
				final var diff = subtractStrings(labels[4], parts[3]);
				drawAlignedText(parts[3], 160f, 285f, 2);
				drawAlignedText(diff, 160f, 225f, 2);
				drawAlignedText(subtractStrings(labels[15], labels[9]), 260f, 115f, 0);
			}
			case 2 -> {
				drawAlignedText(labels[2], 205f, 290f, 0);
				drawAlignedText(labels[3], 165f, 165f, 2);
				drawAlignedText(labels[4], 75f, 265f, 2);
				drawAlignedText(labels[14], 250f, 80f, 0);
				drawAlignedText(labels[9], 270f, 115f, 0);
				drawAlignedText(labels[12], 305f, 195f, 1);
				final var parts = PipeSpecTables.sizeRow(id).split(",");
				final var diff = subtractStrings(labels[4], parts[3]);
				drawAlignedText(parts[3], 125f, 285f, 2);
				drawAlignedText(diff, 125f, 215f, 2);
				drawAlignedText(subtractStrings(labels[14], labels[9]), 225f, 115f, 0);
			}
		}
		drawUnit("kg");
	}

	/**
	 * Each mode shows a different subset of labels. Mode 1 draws no scaled labels[9].
	 */
	public void drawModeSpecificPage() {
		switch (mode) {
			case 0 -> {
				canvas.drawBitmap(baseBitmap, 0f, 0f, paint);
			}
			case 1 -> {
				canvas.drawBitmap(altBitmap, 0f, 0f, paint);
			}
			case 2 -> {
				canvas.drawBitmap(bitmapC, 0f, 0f, paint);
			}
		}
		drawHeader();

		switch (mode) {
			case 0 -> {
				drawAlignedText(labels[6], 75f, 150f, 0);
				drawAlignedText(labels[8], 130f, 180f, 0);
				drawAlignedText(labels[10], 335f, 180f, 0);
				drawAlignedText(labels[7], 385f, 150f, 0);
				drawAlignedText(labels[3], 230f, 295f, 0);
				drawTextScaled(labels[9], 235f, 90f, 2, 26f);
			}
			case 1 -> {
				drawAlignedText(labels[6], 390f, 150f, 0);
				drawAlignedText(labels[8], 340f, 180f, 0);
				drawAlignedText(labels[4], 235f, 295f, 0);
			}
			case 2 -> {
				drawAlignedText(labels[10], 280f, 180f, 0);
				drawAlignedText(labels[7], 330f, 150f, 0);
				drawAlignedText(labels[5], 165f, 295f, 0);
				drawTextScaled(labels[9], 180f, 90f, 2, 26f);
			}
		}
		drawUnit("kg");
	}

	public void drawModeImagePage() {
		switch (mode) {
			case 0 -> {
				canvas.drawBitmap(baseBitmap, 0f, 0f, paint);
			}
			case 1 -> {
				// Only the mode 1 image is drawn 20 px lower.
				canvas.drawBitmap(altBitmap, 0f, 20f, paint);
			}
			case 2 -> {
				canvas.drawBitmap(bitmapC, 0f, 0f, paint);
			}
			case 3 -> {
				canvas.drawBitmap(bitmapD, 0f, 0f, paint);
			}
		}
		drawHeader();

		switch (mode) {
			case 0 -> {
				drawAlignedText(labels[3], 215f, 305f, 0);
				drawAlignedText(labels[3], 350f, 210f, 0);
			}
			case 1 -> {
				drawAlignedText(labels[4], 135f, 255f, 2);
				drawAlignedText(labels[4], 205f, 110f, 2);
			}
			// Modes 2 and 3 use different images but place the same label at the same positions.
			case 2, 3 -> {
				drawAlignedText(labels[5], 215f, 305f, 0);
				drawAlignedText(labels[5], 350f, 210f, 0);
			}
		}
		drawUnit("kg");
	}

	public void drawIndexedPage() {
		canvas.drawBitmap(baseBitmap, 0f, 0f, paint);
		drawHeader();
		// Each mode owns a block of five labels. For example, mode 2 reads labels[12] and
		// labels[13], so labels needs at least mode * 5 + 4 entries.
		final var span = mode * 5;
		// The difference is computed once and drawn at both y 120 and y 300.
		final var diff = subtractStrings(labels[span + 3], labels[span + 2]);
		final var adjustedPerimeter = labels[span + 3];
		var y = 90f;
		drawAlignedText(adjustedPerimeter, 195f, y, 2);
		final var adjustedThickness = labels[span + 3];
		y = 280f;
		drawAlignedText(adjustedThickness, 115f, y, 2);
		drawGrayText(diff, 240f, 120f, 2);
		final var adjustedLength = labels[span + 2];
		y = 150f;
		drawAlignedText(adjustedLength, 205f, y, 2);
		drawGrayText(diff, 165f, 300f, 2);
		final var adjustedMultiplier = labels[span + 2];
		y = 260f;
		drawAlignedText(adjustedMultiplier, 165f, y, 2);
		drawTextScaled("45°", 275f, 170f, 1, 22f);
		drawUnit("kg");
	}

    /*
     * Draws result pages onto the externally supplied canvas. Every page reads from labels by fixed
     * index, so the array must be long enough for the page and mode in use. All pages share one paint,
     * so the align, size and color left by one call carry into the next.
     */

    public final void drawResultPage() {
        // Parsed before any mode check, so a labels[0] that is not an integer throws for every
        // mode, even though only mode 5 uses the value.
        int size = Integer.valueOf(this.labels[0]);
        // A mode outside 0 to 6 draws no background, but the text below is still drawn.
        switch (this.mode) {
            case 0:
                this.canvas.drawBitmap(this.baseBitmap, 20.0f, 50.0f, this.paint);
                break;
            case 1:
                this.canvas.drawBitmap(this.altBitmap, 20.0f, 50.0f, this.paint);
                break;
            case 2:
                this.canvas.drawBitmap(this.bitmapC, 20.0f, 50.0f, this.paint);
                break;
            case 3:
                this.canvas.drawBitmap(this.bitmapD, 20.0f, 50.0f, this.paint);
                break;
            case 4:
                this.canvas.drawBitmap(this.bitmapE, 20.0f, 50.0f, this.paint);
                break;
            case 5:
                // The boundary is inclusive: 200 selects bitmapF and 201 selects bitmapG. The size
                // > 200 test below must stay in step with it.
                if (size <= 200) {
                    this.canvas.drawBitmap(this.bitmapF, 0.0f, 0.0f, this.paint);
                    break;
                } else {
                    this.canvas.drawBitmap(this.bitmapG, 0.0f, 0.0f, this.paint);
                    break;
                }
            case 6:
                this.canvas.drawBitmap(this.bitmapH, 0.0f, 0.0f, this.paint);
                break;
        }
        drawHeader();
        drawAlignedText(this.labels[2], 215.0f, 315.0f, 0);
        drawAlignedText(this.labels[3], 215.0f, 290.0f, 0);
        // The helper draws labels[4] at (352, 133) and returns a builder. Its result joins
        // labels[5] and labels[6] with a dash, so "10" and "20" print as "10-20", left-aligned at
        // (13, 125).
        drawAlignedText(PrefTextWriter.drawTextAndNewBuilder(this, this.labels[4], 352.0f, 133.0f, 0).append(this.labels[5]).append("-").append(this.labels[6]).toString(), 13.0f, 125.0f, 1);
        switch (this.mode) {
            case 0:
            case 1:
            case 2:
                drawAlignedText(this.labels[7], 215.0f, 240.0f, 0);
                break;
            case 3:
                drawAlignedText(this.labels[9], 215.0f, 240.0f, 0);
                break;
            case 5:
                drawAlignedText(this.labels[8], 215.0f, 265.0f, 0);
                drawAlignedText(this.labels[25], 270.0f, 240.0f, 2);
                break;
        }
        // Mode 5 skips labels[13] because labels[8] is already drawn at the same (215, 265) spot.
        if (this.mode != 5) {
            drawAlignedText(this.labels[13], 215.0f, 265.0f, 0);
            drawAlignedText(this.labels[14], 390.0f, 198.0f, 0);
        }
        switch (this.mode) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 5:
            case 6:
                drawAlignedText(this.labels[15], 425.0f, 164.0f, 2);
                break;
            case 4:
                drawAlignedText(this.labels[16], 425.0f, 164.0f, 2);
                break;
        }
        switch (this.mode) {
            case 1:
            case 2:
            case 6:
                drawAlignedText(this.labels[19], 215.0f, 100.0f, 0);
                drawAlignedText(this.labels[17], 215.0f, 130.0f, 0);
                drawAlignedText(this.labels[23], 470.0f, 142.0f, 2);
                if (this.mode == 2) {
                    drawAlignedText(this.labels[11], 170.0f, 180.0f, 1);
                }
                break;
            case 3:
                drawAlignedText(this.labels[20], 215.0f, 70.0f, 0);
                drawAlignedText(this.labels[18], 215.0f, 100.0f, 0);
                drawAlignedText(this.labels[24], 470.0f, 105.0f, 2);
                break;
            case 5:
                // These three labels belong to the bitmapG layout, so they appear only when size
                // is over 200.
                if (size > 200) {
                    drawAlignedText(this.labels[19], 215.0f, 100.0f, 0);
                    drawAlignedText(this.labels[17], 215.0f, 130.0f, 0);
                    drawAlignedText(this.labels[23], 470.0f, 142.0f, 2);
                }
                break;
        }
        drawUnit("kg");
        // In mode 4 the meta labels appear only when labels[15] and labels[16] match. Both are
        // drawn at the same right-aligned spot above, so the meta labels show only when those two
        // values agree.
        if (this.mode == 4) {
            if (this.labels[15].equals(this.labels[16])) {
                drawMetaLabels(this.canvas, this.labels[0], this.variant);
            }
            return;
        }
        drawMetaLabels(this.canvas, this.labels[0], this.variant);
    }

    /**
     * A labels[1] of "-" means there is no second size, so defaultDim falls back to mainDim. Any
     * other value must parse as an integer. The spec string needs at least 14 comma-separated
     * fields because field 13 is read. Field 6 must be a decimal and field 13 an integer.
     */
    public final void drawDifferencePage2() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        drawHeader();
        this.paint.setTextSize(33.0f);
        int primary = Integer.parseInt(this.labels[0]);
        String mainDimText = PipeSpecTables.getSpecBySize(primary);
        String[] mainDim = mainDimText.split(",");
        String defaultDimText = mainDimText;
        if (!this.labels[1].equals("-")) {
            defaultDimText = PipeSpecTables.getSpecBySize(Integer.parseInt(this.labels[1]));
        }
        String[] defaultDim = defaultDimText.split(",");
        // Right alignment stays in effect for every drawTextWithBox and drawText call until it is
        // changed to center further down.
        this.paint.setTextAlign(Paint.Align.RIGHT);
        drawTextWithBox(105.0f, 170.0f, this.textColor, this.canvas, this.paint, this.labels[5]);
        Canvas canvas = this.canvas;
        String str = mainDim[6];
        canvas.drawText(str, 155.0f, 150.0f, this.paint);
        // BigDecimal keeps the larger scale, so "12.50" minus "10.0" prints "2.50". A non-numeric
        // label or field throws NumberFormatException.
        BigDecimal diffVal1 = new BigDecimal(this.labels[5]).subtract(new BigDecimal(mainDim[6]));
        drawTextWithBox(155.0f, 185.0f, this.textColor, this.canvas, this.paint, diffVal1.toString());
        this.paint.setTextAlign(Paint.Align.CENTER);
        drawTextWithBox(385.0f, 90.0f, this.textColor, this.canvas, this.paint, this.labels[6]);
        drawTextWithBox(400.0f, 115.0f, this.textColor, this.canvas, this.paint, defaultDim[6]);
        BigDecimal paramVal1 = new BigDecimal(this.labels[6]).subtract(new BigDecimal(defaultDim[6]));
        this.canvas.drawText(paramVal1.toString(), 345.0f, 115.0f, this.paint);
        this.paint.setTextAlign(Paint.Align.RIGHT);
        drawTextWithBox(105.0f, 255.0f, this.textColor, this.canvas, this.paint, this.labels[4]);
        Canvas canvas3 = this.canvas;
        String str3 = mainDim[6];
        canvas3.drawText(str3, 155.0f, 275.0f, this.paint);
        BigDecimal diffVal2 = new BigDecimal(this.labels[4]).subtract(new BigDecimal(mainDim[6]));
        drawTextWithBox(155.0f, 230.0f, this.textColor, this.canvas, this.paint, diffVal2.toString());
        // These markers match drawComparisonPage2 apart from the coordinates and the last
        // argument, which is 0 here and 45 there.
        drawRotatedMarker(this.canvas, 225.0f, 85.0f, Integer.parseInt(mainDim[13]), 90, 180, 0);
        drawRotatedMarker(this.canvas, 225.0f, 290.0f, Integer.parseInt(mainDim[13]), 90, 180, 0);
        drawRotatedMarker(this.canvas, 350.0f, 170.0f, Integer.parseInt(defaultDim[13]), 0, 90, 0);
        // The same "-" sentinel as above. The size labels are shown only when a second size is
        // given.
        if (!this.labels[1].equals("-")) {
            // The paint keeps gray at 28px from here until drawUnit.
            PrefTextWriter.applyColorSizeAlign(this.paint, Color.GRAY, 28.0f, Paint.Align.RIGHT);
            drawTextWithBox(220.0f, 110.0f, this.textColor, this.canvas, this.paint, this.labels[2]);
            this.paint.setTextAlign(Paint.Align.LEFT);
            drawTextWithBox(260.0f, 315.0f, this.textColor, this.canvas, this.paint, this.labels[2]);
            this.paint.setTextAlign(Paint.Align.LEFT);
            drawTextWithBox(380.0f, 195.0f, this.textColor, this.canvas, this.paint, this.labels[3]);
        }
        drawUnit("kg");
    }

    public final void drawScorePage() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        // Each later block sets align, and often color, before drawing, because the paint carries
        // state from the previous call.
        PrefTextWriter.prepareTextPaint(this, this.paint, 33.0f, Color.BLACK);
        this.paint.setTextAlign(Paint.Align.LEFT);
        drawTextWithBox(320.0f, 205.0f, this.textColor, this.canvas, this.paint, this.labels[3]);
        this.paint.setColor(Color.BLACK);
        this.paint.setTextAlign(Paint.Align.CENTER);
        drawTextWithBox(240.0f, 300.0f, this.textColor, this.canvas, this.paint, this.labels[2]);
        this.paint.setColor(Color.GRAY);
        this.paint.setTextAlign(Paint.Align.CENTER);
        drawTextWithBox(215.0f, 90.0f, this.textColor, this.canvas, this.paint, this.labels[4]);
        this.paint.setTextAlign(Paint.Align.RIGHT);
        drawTextWithBox(170.0f, 175.0f, this.textColor, this.canvas, this.paint, this.labels[5]);
        PrefTextWriter.applySizeColorAlign(this.paint, 28.0f, Color.BLACK, Paint.Align.RIGHT);
        drawTextWithBox(145.0f, 105.0f, this.textColor, this.canvas, this.paint, this.labels[1]);
        PrefTextWriter.applySizeColorAlign(this.paint, 24.0f, Color.GRAY, Paint.Align.RIGHT);
        Canvas canvas = this.canvas;
        StringBuilder sb = new StringBuilder("S:");
        PrefTextWriter.appendFormatted(this.formatter, this.labels[0], sb, "(");
        String scoreText = com.google.android.gms.internal.play_billing.F0_2.l(sb, this.labels[0], ")");
        // offsetX is an int. It is shifted 10 to the left and widened to float for the x
        // coordinate.
        drawTextWithBox(this.offsetX - 10, 280.0f, this.textColor, canvas, this.paint, scoreText);
        drawUnit("kg");
    }

    public final void drawWeightPage() {
        this.canvas.drawBitmap(this.baseBitmap, 20.0f, 50.0f, this.paint);
        drawHeader();
        drawAlignedText(this.labels[1], 225.0f, 95.0f, 0);
        drawAlignedText(this.labels[4], 330.0f, 155.0f, 1);
        drawAlignedText(com.google.android.gms.internal.play_billing.F0_2.l(new StringBuilder("("), this.labels[10], ")"), 225.0f, 130.0f, 0);
        drawUnit("kg/m");
    }

    public final void drawUnitPage() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        drawHeader();
        drawAlignedText(this.labels[3], 225.0f, 95.0f, 0);
        drawAlignedText(this.labels[4], 330.0f, 155.0f, 1);
        drawAlignedText(subtractTwice(this.labels[3], this.labels[4]), 225.0f, 130.0f, 0);
        drawUnit("kg/m");
    }

    // alignCode: 0 = center, 1 = left, 2 = right
    public final void drawAlignedText(String text, float x, float y, int alignCode) {
        Paint.Align align = Paint.Align.CENTER;
        switch (alignCode) {
            case 1:
                align = Paint.Align.LEFT;
                break;
            case 2:
                align = Paint.Align.RIGHT;
                break;
        }
        this.paint.setTextAlign(align);
        drawTextWithBox(x, y, this.textColor, this.canvas, this.paint, text);
    }

    public final void drawLegend() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        drawHeader();
        // Computed before drawing, then shown in gray at (315, 130) beside labels[4] and
        // labels[1].
        String innerDiam = subtractStrings(this.labels[4], this.labels[1]);
        drawAlignedText(this.labels[1], 215.0f, 130.0f, 0);
        drawAlignedText(this.labels[2], 95.0f, 260.0f, 2);
        drawAlignedText(this.labels[3], 205.0f, 165.0f, 0);
        drawAlignedText(this.labels[4], 235.0f, 95.0f, 0);
        drawGrayText(innerDiam, 315.0f, 130.0f, 0);
        drawUnit("kg");
        // The gray set here applies to the two scaled "A" labels. The color goes back to black
        // before the fixed caption and the header text.
        this.paint.setColor(Color.GRAY);
        drawTextScaled(com.google.android.gms.internal.play_billing.F0_2.l(new StringBuilder(), this.labels[5], "A"), 120.0f, 190.0f, 2, 28.0f);
        drawTextScaled(com.google.android.gms.internal.play_billing.F0_2.l(new StringBuilder(), this.labels[0], "A"), 355.0f, 190.0f, 1, 28.0f);
        this.paint.setColor(Color.BLACK);
        drawTextScaled("硬質塩ビ射出成形品", 470.0f, 85.0f, 2, 18.0f);
        drawHeaderText();
    }

    public final void drawHeader4() {
        drawHeader();
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        drawAlignedText(this.labels[2], 220.0f, 95.0f, 0);
        drawUnit("kg");
    }

    // Each mode reads its own block of eight labels.
    public final void drawFourColumns() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        drawHeader();
        String rowDiff1 = subtractStrings(this.labels[(this.mode * 8) + 5], this.labels[(this.mode * 8) + 2]);
        String rowDiff2 = subtractStrings(this.labels[(this.mode * 8) + 6], this.labels[(this.mode * 8) + 3]);
        String rowDiff3 = subtractStrings(this.labels[(this.mode * 8) + 7], this.labels[(this.mode * 8) + 4]);
        drawAlignedText(this.labels[(this.mode * 8) + 7], 380.0f, 90.0f, 0);
        drawAlignedText(this.labels[(this.mode * 8) + 6], 85.0f, 160.0f, 2);
        drawAlignedText(this.labels[(this.mode * 8) + 5], 85.0f, 270.0f, 2);
        drawGrayText(rowDiff3, 385.0f, 120.0f, 0);
        drawAlignedText(this.labels[(this.mode * 8) + 4], 330.0f, 120.0f, 0);
        drawGrayText(rowDiff2, 135.0f, 135.0f, 2);
        drawAlignedText(this.labels[(this.mode * 8) + 3], 135.0f, 190.0f, 2);
        drawGrayText(rowDiff1, 135.0f, 295.0f, 2);
        drawAlignedText(this.labels[(this.mode * 8) + 2], 135.0f, 245.0f, 2);
        drawTextScaled(this.title, 250.0f, 235.0f, 1, 22.0f);
        drawUnit("kg");
    }

    /**
     * Compared with drawResultPage, this page has one mode fewer and several label indices shifted
     * down by one (16, 18, 22 in place of 17, 19, 23). Keep the two pages separate when changing
     * either one.
     */
    public final void drawLevelPage() {
        switch (this.mode) {
            case 0:
                this.canvas.drawBitmap(this.baseBitmap, 20.0f, 50.0f, this.paint);
                break;
            case 1:
                this.canvas.drawBitmap(this.altBitmap, 20.0f, 50.0f, this.paint);
                break;
            case 2:
                this.canvas.drawBitmap(this.bitmapC, 20.0f, 50.0f, this.paint);
                break;
            case 3:
                this.canvas.drawBitmap(this.bitmapD, 20.0f, 50.0f, this.paint);
                break;
            // Modes 4 and 5 draw their background at the origin, while modes 0 to 3 draw it offset
            // to (20, 50).
            case 4:
                this.canvas.drawBitmap(this.bitmapE, 0.0f, 0.0f, this.paint);
                break;
            case 5:
                this.canvas.drawBitmap(this.bitmapF, 0.0f, 0.0f, this.paint);
                break;
        }
        drawHeader();
        drawAlignedText(this.labels[2], 215.0f, 315.0f, 0);
        drawAlignedText(this.labels[3], 215.0f, 290.0f, 0);
        drawAlignedText(PrefTextWriter.drawTextAndNewBuilder(this, this.labels[4], 352.0f, 133.0f, 0).append(this.labels[5]).append("-").append(this.labels[6]).toString(), 13.0f, 125.0f, 1);
        switch (this.mode) {
            case 0:
            case 1:
                drawAlignedText(this.labels[7], 215.0f, 240.0f, 0);
                break;
            case 2:
                drawAlignedText(this.labels[9], 215.0f, 240.0f, 0);
                break;
            case 4:
                drawAlignedText(this.labels[8], 215.0f, 265.0f, 0);
                drawAlignedText(this.labels[25], 270.0f, 240.0f, 2);
                break;
        }
        // Mode 4 skips labels[13] because labels[8] occupies the same (215, 265) position.
        if (this.mode != 4) {
            drawAlignedText(this.labels[13], 215.0f, 265.0f, 0);
            drawAlignedText(this.labels[14], 390.0f, 198.0f, 0);
        }
        // Unlike drawResultPage, every mode here uses labels[15]. There is no labels[16]
        // alternative.
        drawAlignedText(this.labels[15], 425.0f, 164.0f, 2);
        switch (this.mode) {
            case 0:
            case 1:
            case 4:
                drawAlignedText(this.labels[18], 215.0f, 100.0f, 0);
                drawAlignedText(this.labels[16], 215.0f, 130.0f, 0);
                drawAlignedText(this.labels[22], 470.0f, 142.0f, 2);
                if (this.mode == 1) {
                    drawAlignedText(this.labels[11], 170.0f, 180.0f, 1);
                }
                drawUnit("kg");
                drawMetaLabels(this.canvas, this.labels[0], this.variant);
                return;
            case 2:
                drawAlignedText(this.labels[19], 215.0f, 70.0f, 0);
                drawAlignedText(this.labels[17], 215.0f, 100.0f, 0);
                drawAlignedText(this.labels[24], 470.0f, 105.0f, 2);
                drawUnit("kg");
                drawMetaLabels(this.canvas, this.labels[0], this.variant);
                return;
            // Mode 3 and any unknown mode add no extra labels. Every branch still ends with the
            // unit and the meta labels, so a new case must do the same before returning.
            case 3:
            default:
                drawUnit("kg");
                drawMetaLabels(this.canvas, this.labels[0], this.variant);
                return;
            // Mode 5 reuses the mode 0 layout but reads labels[23] in place of labels[22].
            case 5:
                drawAlignedText(this.labels[18], 215.0f, 100.0f, 0);
                drawAlignedText(this.labels[16], 215.0f, 130.0f, 0);
                drawAlignedText(this.labels[23], 470.0f, 142.0f, 2);
                drawUnit("kg");
                drawMetaLabels(this.canvas, this.labels[0], this.variant);
                return;
        }
    }

    /**
     * Same rules as drawDifferencePage2: "-" in labels[1] reuses the main spec, and at least 14
     * fields are needed. Only the positions and the marker's last argument (45) differ.
     */
    public final void drawComparisonPage2() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        drawHeader();
        this.paint.setTextSize(33.0f);
        int primary = Integer.parseInt(this.labels[0]);
        String mainDimText = PipeSpecTables.getSpecBySize(primary);
        String[] mainDim = mainDimText.split(",");
        String defaultDimText = mainDimText;
        if (!this.labels[1].equals("-")) {
            defaultDimText = PipeSpecTables.getSpecBySize(Integer.parseInt(this.labels[1]));
        }
        String[] defaultDim = defaultDimText.split(",");
        this.paint.setTextAlign(Paint.Align.RIGHT);
        drawTextWithBox(105.0f, 155.0f, this.textColor, this.canvas, this.paint, this.labels[5]);
        drawTextWithBox(155.0f, 140.0f, this.textColor, this.canvas, this.paint, mainDim[6]);
        BigDecimal diffVal1 = new BigDecimal(this.labels[5]).subtract(new BigDecimal(mainDim[6]));
        drawTextWithBox(155.0f, 175.0f, this.textColor, this.canvas, this.paint, diffVal1.toString());
        this.paint.setTextAlign(Paint.Align.CENTER);
        drawTextWithBox(375.0f, 90.0f, this.textColor, this.canvas, this.paint, this.labels[6]);
        drawTextWithBox(390.0f, 115.0f, this.textColor, this.canvas, this.paint, defaultDim[6]);
        BigDecimal paramVal1 = new BigDecimal(this.labels[6]).subtract(new BigDecimal(defaultDim[6]));
        this.canvas.drawText(paramVal1.toString(), 335.0f, 115.0f, this.paint);
        this.paint.setTextAlign(Paint.Align.RIGHT);
        drawTextWithBox(105.0f, 245.0f, this.textColor, this.canvas, this.paint, this.labels[4]);
        drawTextWithBox(155.0f, 275.0f, this.textColor, this.canvas, this.paint, mainDim[6]);
        BigDecimal diffVal2 = new BigDecimal(this.labels[4]).subtract(new BigDecimal(mainDim[6]));
        drawTextWithBox(155.0f, 220.0f, this.textColor, this.canvas, this.paint, diffVal2.toString());
        // The last argument is 45 here and 0 in drawDifferencePage2. It is the only non-coordinate
        // difference between the two pages' markers.
        drawRotatedMarker(this.canvas, 225.0f, 85.0f, Integer.parseInt(mainDim[13]), 90, 180, 45);
        drawRotatedMarker(this.canvas, 225.0f, 290.0f, Integer.parseInt(mainDim[13]), 90, 180, 45);
        drawRotatedMarker(this.canvas, 365.0f, 155.0f, Integer.parseInt(defaultDim[13]), 0, 90, 45);
        if (!this.labels[1].equals("-")) {
            PrefTextWriter.applyColorSizeAlign(this.paint, Color.GRAY, 28.0f, Paint.Align.RIGHT);
            drawTextWithBox(220.0f, 110.0f, this.textColor, this.canvas, this.paint, this.labels[2]);
            this.paint.setTextAlign(Paint.Align.LEFT);
            drawTextWithBox(260.0f, 315.0f, this.textColor, this.canvas, this.paint, this.labels[2]);
            this.paint.setTextAlign(Paint.Align.LEFT);
            drawTextWithBox(395.0f, 180.0f, this.textColor, this.canvas, this.paint, this.labels[3]);
        }
        drawUnit("kg");
    }

    /**
     * Same paint sequence as drawScorePage with different positions. labels[4] stays black here
     * because the switch to gray comes after it.
     */
    public final void drawTotalPage() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        PrefTextWriter.prepareTextPaint(this, this.paint, 33.0f, Color.BLACK);
        this.paint.setTextAlign(Paint.Align.LEFT);
        drawTextWithBox(350.0f, 215.0f, this.textColor, this.canvas, this.paint, this.labels[3]);
        this.paint.setColor(Color.BLACK);
        this.paint.setTextAlign(Paint.Align.CENTER);
        drawTextWithBox(240.0f, 310.0f, this.textColor, this.canvas, this.paint, this.labels[2]);
        drawTextWithBox(250.0f, 90.0f, this.textColor, this.canvas, this.paint, this.labels[4]);
        this.paint.setColor(Color.GRAY);
        this.paint.setTextAlign(Paint.Align.CENTER);
        drawTextWithBox(230.0f, 120.0f, this.textColor, this.canvas, this.paint, this.labels[5]);
        this.paint.setTextSize(28.0f);
        this.paint.setColor(Color.BLACK);
        this.paint.setTextAlign(Paint.Align.RIGHT);
        drawTextWithBox(130.0f, 210.0f, this.textColor, this.canvas, this.paint, this.labels[1]);
        PrefTextWriter.applySizeColorAlign(this.paint, 24.0f, Color.GRAY, Paint.Align.RIGHT);
        Canvas canvas = this.canvas;
        StringBuilder sb = new StringBuilder("S:");
        PrefTextWriter.appendFormatted(this.formatter, this.labels[0], sb, "(");
        String scoreText = com.google.android.gms.internal.play_billing.F0_2.l(sb, this.labels[0], ")");
        drawTextWithBox(this.offsetX - 10, 280.0f, this.textColor, canvas, this.paint, scoreText);
        drawUnit("kg");
    }

    public final void drawRatioPage2() {
        // Both sizes may carry a "●" marker that must be stripped before parsing, so "●50" becomes
        // 50. Unlike the other pages, labels[1] has no "-" sentinel here and must be numeric.
        int primary = Integer.parseInt(this.labels[0].replace("●", ""));
        int defaultPrimary = Integer.parseInt(this.labels[1].replace("●", ""));
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        PrefTextWriter.prepareTextPaint(this, this.paint, 33.0f, Color.BLACK);
        this.paint.setTextAlign(Paint.Align.CENTER);
        drawTextWithBox(390.0f, 200.0f, this.textColor, this.canvas, this.paint, this.labels[3]);
        drawTextWithBox(290.0f, 80.0f, this.textColor, this.canvas, this.paint, this.labels[7]);
        this.paint.setTextAlign(Paint.Align.RIGHT);
        drawTextWithBox(115.0f, 250.0f, this.textColor, this.canvas, this.paint, this.labels[6]);
        this.paint.setTextAlign(Paint.Align.CENTER);
        drawTextWithBox(240.0f, 290.0f, this.textColor, this.canvas, this.paint, this.labels[2]);
        // Uses getDimensionsBySize rather than getSpecBySize. Only field 3 is read, so each result
        // needs at least four comma-separated fields.
        String mainSpec = PipeSpecTables.getDimensionsBySize(primary);
        String defaultSpec = PipeSpecTables.getDimensionsBySize(defaultPrimary);
        String[] mainDim = mainSpec.split(",");
        String[] defaultDim = defaultSpec.split(",");
        this.paint.setTextAlign(Paint.Align.CENTER);
        String diffVal1 = subtractStrings(this.labels[7], defaultDim[3]);
        String diffVal2 = subtractStrings(this.labels[6], mainDim[3]);
        this.paint.setTextAlign(Paint.Align.CENTER);
        // Drawn with plain drawText at center alignment, unlike the boxed values around it.
        this.canvas.drawText(defaultDim[3], 315.0f, 115.0f, this.paint);
        this.canvas.drawText(diffVal1, 255.0f, 115.0f, this.paint);
        this.paint.setTextAlign(Paint.Align.RIGHT);
        drawTextWithBox(160.0f, 275.0f, this.textColor, this.canvas, this.paint, mainDim[3]);
        drawTextWithBox(160.0f, 220.0f, this.textColor, this.canvas, this.paint, diffVal2);
        drawUnit("kg");
    }

    /*
     * Renders the share-image panels onto the canvas field, which must be set before any draw method
     * runs. The same Paint is reused everywhere, so text size, color and alignment set by one call
     * carry into the next unless reset. Each method reads labels by its own fixed indexes.
     */

    /**
     * Modes 6 and 7 draw their background at the origin. Modes 0 to 5 are offset by (20, 50). A
     * mode outside 0 to 7 draws no background. Mode 6 reads labels[24], so it needs at least 25
     * labels.
     */
    public final void drawSelectedPanel() {
        switch (mode) {
            case 0:
                canvas.drawBitmap(baseBitmap, 20, 50, paint);
                break;
            case 1:
                canvas.drawBitmap(altBitmap, 20, 50, paint);
                break;
            case 2:
                canvas.drawBitmap(bitmapC, 20, 50, paint);
                break;
            case 3:
                canvas.drawBitmap(bitmapD, 20, 50, paint);
                break;
            case 4:
                canvas.drawBitmap(bitmapE, 20, 50, paint);
                break;
            case 5:
                canvas.drawBitmap(bitmapF, 20, 50, paint);
                break;
            case 6:
                canvas.drawBitmap(bitmapG, 0, 0, paint);
                break;
            case 7:
                canvas.drawBitmap(bitmapH, 0, 0, paint);
                break;
        }
        drawHeader();
        switch (mode) {
            case 5:
                drawAlignedText(labels[2], 215, 315, 0);
                break;
            default:
                drawAlignedText(labels[2], 215, 315, 0);
                break;
        }

        switch (mode) {
            case 5:
                drawAlignedText(labels[3], 215, 290, 0);
                break;
            default:
                drawAlignedText(labels[3], 215, 290, 0);
                break;
        }

        drawAlignedText(

                PrefTextWriter.drawAndStartBuilder(this, labels[4], 352, 133, 0).append(labels[5]).append("-").append(labels[6]).toString(),
                13,
                125,
                1

        );

        // Modes 5 and 7 draw none of labels 7, 8 or 9 here.
        switch (mode) {
            case 0:
            case 1:
            case 2:
            case 3:
                drawAlignedText(labels[7], 215, 240, 0);
                break;
            case 4:
                drawAlignedText(labels[9], 215, 240, 0);
                break;
            case 6:
                drawAlignedText(labels[8], 215, 265, 0);
                drawAlignedText(labels[24], 270, 240, 2);
                break;
        }
        // Mode 6 places labels[8] at the spot that other modes use for labels[13]. It skips
        // labels[13] and labels[14].
        if (mode != 6) {
            drawAlignedText(labels[13], 215, 265, 0);
            drawAlignedText(labels[14], 390, 198, 0);
        }

        switch (mode) {
            case 5:
                drawAlignedText(labels[15], 425, 164, 2);
                break;
            default:
                drawAlignedText(labels[15], 425, 164, 2);
                break;
        }

        switch (mode) {
            case 0:
            case 1:
            case 2:
            case 3:
                drawAlignedText(labels[18], 215, 100, 0);
                drawAlignedText(labels[16], 215, 130, 0);
                drawAlignedText(labels[22], 470, 142, 2);
                if (mode == 3) {
                    drawAlignedText(labels[11], 170, 180, 1);
                }

                break;
            case 6:
            case 7:
                drawAlignedText(labels[18], 215, 100, 0);
                drawAlignedText(labels[16], 215, 130, 0);
                drawAlignedText(labels[22], 470, 142, 2);
                break;
            case 4:
                drawAlignedText(labels[19], 215, 70, 0);
                drawAlignedText(labels[17], 215, 100, 0);
                drawAlignedText(labels[23], 470, 105, 2);


                drawUnit("kg");
                drawMetaLabels(canvas, labels[0], variant);
                // The return stops the unit and meta labels from being drawn a second time by the
                // shared calls below.
                return;
        }

        drawUnit("kg");
        drawMetaLabels(canvas, labels[0], variant);
    }

    public final void drawSimpleLabel() {

        drawHeader();
        // "※" in labels[4] selects the alternate background.
        if (labels[4].equals("※")) {
            canvas.drawBitmap(altBitmap, 0, 0, paint);

        } else canvas.drawBitmap(baseBitmap, 0, 0, paint);

        drawAlignedText(labels[2], 290, 95, 0);

        drawUnit("kg");

    }

    public final void drawTripleRowLabels() {
        canvas.drawBitmap(baseBitmap, 0, 0, paint);
        drawHeader();

        // Each difference is the outer value minus its paired inner value. For example, bottomDiff
        // is labels[4] minus labels[1].
        String bottomDiff = subtractStrings(labels[4], labels[1]);
        String middleDiff = subtractStrings(labels[5], labels[2]);
        String topDiff = subtractStrings(labels[6], labels[3]);

        drawAlignedText(labels[6], 335, 90, 0);
        drawAlignedText(labels[5], 85, 175, 2);
        drawAlignedText(labels[4], 85, 265, 2);
        drawGrayText(topDiff, 375, 120, 0);
        drawAlignedText(labels[3], 315, 120, 0);
        drawGrayText(middleDiff, 135, 155, 2);
        drawAlignedText(labels[2], 135, 190, 2);
        drawGrayText(bottomDiff, 135, 305, 2);
        drawAlignedText(labels[1], 135, 240, 2);

        // The title is drawn twice at size 22, once at each of two positions.
        drawTextScaled(title, 295, 220, 1, 22);
        drawTextScaled(title, 200, 220, 1, 22);


        drawUnit("kg");
    }

    /**
     * Reads labels[2 + mode*8] through labels[7 + mode*8], so labels needs at least 8*(mode+1)
     * entries. Mode 2 uses labels[18..23].
     */
    public final void drawDualRowLabels() {
        canvas.drawBitmap(baseBitmap, 0, 0, paint);
        drawHeader();

        // each mode uses its own block of eight labels
        String bottomDiff = subtractStrings(labels[5 + mode * 8], labels[2 + mode * 8]);
        String middleDiff = subtractStrings(labels[6 + mode * 8], labels[3 + mode * 8]);
        String topDiff = subtractStrings(labels[7 + mode * 8], labels[4 + mode * 8]);

        drawAlignedText(labels[7 + mode * 8], 380, 90, 0);
        drawAlignedText(labels[6 + mode * 8], 85, 160, 2);
        drawAlignedText(labels[5 + mode * 8], 85, 265, 2);


        drawGrayText(topDiff, 395, 120, 0);
        drawAlignedText(labels[4 + mode * 8], 330, 120, 0);

        drawGrayText(middleDiff, 135, 135, 2);
        drawAlignedText(labels[3 + mode * 8], 135, 175, 2);
        drawGrayText(bottomDiff, 135, 305, 2);
        drawAlignedText(labels[2 + mode * 8], 135, 235, 2);

        drawTextScaled(title, 240, 215, 1, 22);


        drawUnit("kg");
    }

    public final void drawToggleLabel() {
        drawHeader();

        // "※" in labels[3] selects the alternate background.
        if (labels[3].equals("※")) {
            canvas.drawBitmap(altBitmap, 0, 0, paint);

        } else canvas.drawBitmap(baseBitmap, 0, 0, paint);
        drawAlignedText(labels[1], 270, 95, 0);

        drawUnit("kg");

    }

    /**
     * Only modes 0 and 1 draw a background. labels[8] is drawn only in mode 0.
     */
    public final void drawTwoModePanel() {
        switch (mode) {
            case 0:
                canvas.drawBitmap(baseBitmap, 20, 50, paint);
                break;
            case 1:
                canvas.drawBitmap(altBitmap, 20, 50, paint);
                break;
        }
        drawHeader();
        drawAlignedText(labels[2], 215, 315, 0);
        drawAlignedText(labels[3], 215, 290, 0);
        drawAlignedText(
                PrefTextWriter.drawAndStartBuilder(this, labels[4], 352, 133, 0).append(labels[5]).append("-").append(labels[6]).toString(),
                13,
                125,
                1
        );
        drawAlignedText(labels[7], 405, 164, 1);
        if (mode == 0) {
            drawAlignedText(labels[8], 215, 240, 0);
        }

        drawUnit("kg");
        drawMetaLabels(canvas, labels[0], variant);
    }

    public final void drawFrontPanel() {

        switch (mode) {
            case 0:
                canvas.drawBitmap(baseBitmap, 0, 0, paint);
                break;
            case 1:
                canvas.drawBitmap(altBitmap, 0, 0, paint);
                break;
            case 2:
                canvas.drawBitmap(bitmapC, 0, 0, paint);
                break;
            case 3:
                canvas.drawBitmap(bitmapD, 0, 0, paint);
                break;
        }


        drawHeader();

        // Modes 2 and 3 share one layout and differ only in background. The next switch adds
        // nothing for them.
        switch (mode) {
            case 0:
                drawAlignedText(labels[3], 230, 300, 0);
                break;
            case 1:
                drawAlignedText(labels[6], (float) 135, (float) 245, 2);
                break;

            case 2:
            case 3:
                drawAlignedText(labels[7], 230, 300, 0);
                drawAlignedText(labels[8], 350, 210, 0);
                break;
        }

        switch (mode) {
            case 0:
                drawAlignedText(labels[4], 350, 210, 0);
                break;
            case 1:
                drawAlignedText(labels[5], (float) 200, (float) 105, 2);
                break;
            case 2:
            case 3:
                break;
        }


        drawUnit("kg");

    }

    public final void drawLowerPanel() {
        switch (mode) {
            case 0:
                // Every background in this panel is shifted up 12 px.
                canvas.drawBitmap(baseBitmap, 0, -12, paint);
                break;
            case 1:
                canvas.drawBitmap(altBitmap, 0, -12, paint);
                break;
            case 2:
                canvas.drawBitmap(bitmapC, 0, -12, paint);
                break;
            case 3:
                canvas.drawBitmap(bitmapD, 0, -12, paint);
                break;
        }

        drawHeader();

        switch (mode) {
            case 0:
                drawAlignedText(labels[6], 240, 285, 0);
                break;
            case 1:
                drawAlignedText(labels[7], (float) 240, (float) 285, 0);

                break;

            case 2:
                drawAlignedText(labels[6], (float) 240, (float) 285, 0);

                break;
            case 3:
                drawAlignedText(labels[7], (float) 240, (float) 285, 0);

                break;
        }


        // The gray stays on the shared paint, so all later text in this method, and after it, is
        // gray unless reset.
        paint.setColor(Color.GRAY);
        drawTextScaled(labels[2], 115, 185, 2, 28);


        switch (mode) {
            case 0:
                drawTextScaled(labels[5], 355, 185, 1, 28);
                break;
            case 1:
                drawTextScaled(labels[5], 355, 185, 1, 28);
                break;
            case 2:
            case 3:
                // Modes 2 and 3 draw labels[5] 15 px lower than modes 0 and 1.
                drawTextScaled(labels[5], 355, 200, 1, 28);

                break;
        }

        drawUnit("kg");
    }

    public final void drawMultiLabelPanel() {
        // Any nonzero mode uses the alternate background.
        if (mode == 0) canvas.drawBitmap(baseBitmap, 0, 0, paint);
        else canvas.drawBitmap(altBitmap, 0, 0, paint);

        drawHeader();

        drawAlignedText(labels[1], 350, 175, 1);
        drawAlignedText(labels[2], 285, 210, 1);
        drawAlignedText(labels[3], 250, 240, 1);
        drawAlignedText(labels[4], 255, 300, 0);
        drawAlignedText(labels[5], 180, 295, 2);
        drawAlignedText(labels[6], 355, 295, 1);

        drawUnit("kg");
        drawHeaderText();
    }

    /**
     * labels[1] equal to "-" makes side B reuse side A's spec and skips the gray labels at the
     * end. Each spec is comma-separated with at least 14 fields. Field 6 is a decimal and field 13
     * is the marker type passed to drawRotatedMarker.
     */
    public final void drawDifferenceValues() {

        canvas.drawBitmap(baseBitmap, 45, 0, paint);
        drawHeader();

        paint.setTextSize(33);
        int sizeA = Integer.parseInt(labels[0]);
        String specA = formatter.getSpecBySize(sizeA);
        String[] dataA = specA.split(",");
        String specB = !labels[1].equals("-") ? formatter.getSpecBySize(Integer.parseInt(labels[1])) : specA;
        String[] dataB = specB.split(",");

        paint.setTextAlign(Paint.Align.RIGHT); // 右揃え

        canvas.drawText(labels[5], 85, 160, paint);
        drawTextWithBox(135, 140, textColor, canvas, paint, dataA[6]);
        // BigDecimal keeps the larger scale, so "12.50" minus "3.2" prints "9.30". A label that is
        // not a plain decimal throws NumberFormatException.
        BigDecimal aExB = new BigDecimal(labels[5]).subtract(new BigDecimal(dataA[6]));

        drawTextWithBox(135, 175, textColor, canvas, paint, aExB.toString());


        paint.setTextAlign(Paint.Align.CENTER); // 中央揃え
        drawTextWithBox(335, 90, textColor, canvas, paint, labels[6]);
        drawTextWithBox(390, 115, textColor, canvas, paint, dataB[6]);
        BigDecimal cExD = new BigDecimal(labels[6]).subtract(new BigDecimal(dataB[6]));

        canvas.drawText(cExD.toString(), 330, 115, paint);

        paint.setTextAlign(Paint.Align.RIGHT); // 右揃え
        drawTextWithBox(85, 245, textColor, canvas, paint, labels[4]);
        drawTextWithBox(135, 275, textColor, canvas, paint, dataA[6]);
        BigDecimal bExA = new BigDecimal(labels[4]).subtract(new BigDecimal(dataA[6]));
        drawTextWithBox(135, 220, textColor, canvas, paint, bExA.toString());

        drawRotatedMarker(canvas, 270, 85, Integer.parseInt(dataA[13]), 90, 180, 0);
        drawRotatedMarker(canvas, 270, 290, Integer.parseInt(dataA[13]), 90, 180, 0);
        drawRotatedMarker(canvas, 410, 155, Integer.parseInt(dataB[13]), 0, 90, 0);

        if (!labels[1].equals("-")) {
            // The gray, 28 px, right-aligned style stays in effect for the text that follows.
            PrefTextWriter.applyColorSizeAlign(paint, Color.GRAY, 28f, Paint.Align.RIGHT);

            drawTextWithBox(265, 110, textColor, canvas, paint, labels[2]);
            paint.setTextAlign(Paint.Align.LEFT);
            drawTextWithBox(305, 315, textColor, canvas, paint, labels[2]);
            paint.setTextAlign(Paint.Align.LEFT);
            drawTextWithBox(440, 180, textColor, canvas, paint, labels[3]);
        }
        drawUnit("kg");
    }

    public final void drawBodyMetrics() {
        // "●" is stripped first, because the plain number is needed for parsing and size lookups.
        // A value of 65 or more switches to the alternate background.
        int h = Integer.parseInt(labels[0].replace("●", ""));
        int d = Integer.parseInt(labels[1].replace("●", ""));
        if (h < 65) canvas.drawBitmap(baseBitmap, 0, 0, paint);
        else canvas.drawBitmap(altBitmap, 0, 0, paint);
        PrefTextWriter.applyTextStyle(this, paint, 33f, Color.BLACK);
        paint.setTextAlign(Paint.Align.RIGHT); // 右揃え

        drawTextWithBox(190, 315, textColor, canvas, paint, labels[6]);
        paint.setTextAlign(Paint.Align.CENTER); // 中央揃え
        drawTextWithBox(70, 170, textColor, canvas, paint, labels[2]);
        drawTextWithBox(385, 170, textColor, canvas, paint, labels[3]);
        drawTextWithBox(240, 85, textColor, canvas, paint, labels[4]);
        paint.setTextAlign(Paint.Align.RIGHT); // 右揃え
        drawTextWithBox(235, 190, textColor, canvas, paint, labels[5]);

        String sizeDataH = formatter.getDimensionsBySize(h);
        String sizeDataD = formatter.getDimensionsBySize(d);
        String[] HData = sizeDataH.split(",");
        String[] DData = sizeDataD.split(",");

        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(HData[3], 165, 265, paint);
        canvas.drawText(DData[3], 295, 265, paint);
        canvas.drawText(subtractStrings(subtractStrings(labels[6], HData[3]), DData[3]), 235, 300, paint);
        // Size codes are drawn only from 50 upward. D's code also needs h of at least 50, because
        // its block is nested inside h's.
        if (h >= 50) {
            PrefTextWriter.applySizeColorAlign(paint, 22f, Color.GRAY, Paint.Align.RIGHT);

            // offsetX is used with right alignment, so this text ends 10 px left of offsetX.
            canvas.drawText("接着長:( )", offsetX - 10, 280, paint);
            paint.setTextSize(26);
            canvas.drawText("(" + formatter.getSizeCode(h) + ")", 110, 245, paint);
            if (d >= 50) {

                paint.setTextAlign(Paint.Align.LEFT);


                canvas.drawText("(" + formatter.getSizeCode(d) + ")", 340, 225, paint);
            }
        }

        drawUnit("kg");

    }

    // 一時的にテキストサイズを変えて描画し、元に戻す
    public final void drawTextScaled(String text, float x, float y, int align, float scale) {
        float originalSize = paint.getTextSize();
        // scale is an absolute text size, not a multiplier. The original size is restored
        // afterwards, so callers keep their own size.
        paint.setTextSize(scale);
        drawAlignedText(text, x, y, align);
        paint.setTextSize(originalSize); // 元のサイズに戻す
    }

    public final void drawTitleBlock2() {
        canvas.drawBitmap(baseBitmap, 0, 0, paint);

        PrefTextWriter.applyTextStyle(this, paint, 33f, Color.BLACK);

        paint.setTextAlign(Paint.Align.RIGHT); // 右揃え
        drawTextWithBox(105, 205, textColor, canvas, paint, labels[2]);
        // Color is reset after the style call, so this text and later text are black.
        paint.setColor(Color.BLACK);
        paint.setTextAlign(Paint.Align.CENTER); // 中央揃え
        drawTextWithBox(230, 280, textColor, canvas, paint, labels[3]);
        paint.setTextSize(28f);
        paint.setTextAlign(Paint.Align.LEFT);
        drawTextWithBox(310, 125, textColor, canvas, paint, labels[1]);
        drawUnit("kg");
    }

    public final void drawCaptionPanel() {
        canvas.drawBitmap(baseBitmap, 0, 0, paint);

        PrefTextWriter.applyTextStyle(this, paint, 33f, Color.BLACK);

        paint.setTextAlign(Paint.Align.CENTER); // 中央揃え

        drawTextWithBox(295, 80, textColor, canvas, paint, labels[3]);
        paint.setColor(Color.GRAY);
        canvas.drawText(labels[7], 275, 115, paint);
        paint.setColor(Color.BLACK);
        paint.setTextAlign(Paint.Align.LEFT);

        drawTextWithBox(390, 190, textColor, canvas, paint, labels[5]);
        paint.setTextAlign(Paint.Align.CENTER);

        drawTextWithBox(240, 320, textColor, canvas, paint, labels[4]);
        paint.setTextAlign(Paint.Align.RIGHT); // 右揃え

        drawTextWithBox(110, 255, textColor, canvas, paint, labels[2]);
        // Gray is kept through the rest of the method, since the next style call sets gray again.
        paint.setColor(Color.GRAY);

        drawTextWithBox(160, 225, textColor, canvas, paint, labels[6]);
        PrefTextWriter.applyColorSizeAlign(paint, Color.GRAY, 28f, Paint.Align.LEFT);

        drawTextWithBox(295, 290, textColor, canvas, paint, labels[0]);
        drawTextWithBox(350, 220, textColor, canvas, paint, labels[1]);
        paint.setTextSize(24f);

        paint.setTextAlign(Paint.Align.RIGHT);
        StringBuilder sizeLine = new StringBuilder("S:");
        PrefTextWriter.appendSizeCode(formatter, labels[0], sizeLine, "(");
        // Right-aligned against offsetX - 10. The two size lines are stacked 25 px apart.
        drawTextWithBox(offsetX - 10, 255, textColor, canvas, paint,
                com.google.android.gms.internal.play_billing.F0_2.l(sizeLine, labels[0], ")"));
        drawTextWithBox(offsetX - 10, 280, textColor, canvas, paint,
                com.google.android.gms.internal.play_billing.F0_2.l(new StringBuilder("S:").append(formatter.getRatioBySize(labels[1])).append("("), labels[1], ")"));

        drawUnit("kg");
    }

    public final void drawWeightPerMeter() {
        canvas.drawBitmap(baseBitmap, 0, 0, paint);
        drawHeader();
        drawAlignedText(labels[1], 235, 80, 0);
        drawAlignedText(labels[2], 330, 120, 1);
        drawAlignedText(labels[3], 320, 155, 1);
        // labels[4] is wrapped in parentheses under the main value. The unit here is kg/m, not kg.
        drawAlignedText(com.google.android.gms.internal.play_billing.F0_2.l(new StringBuilder("("), labels[4], ")"), 235, 115, 0);
        drawUnit("kg/m");
        drawHeaderText();
    }

    public final void drawRotatedText(String text, float x, float y, int align, float degrees) {
        // The save/restore pair limits the rotation to this one drawText. Paint alignment is not
        // part of canvas state, so it stays changed after restore.
        canvas.save();                        // 回転前の状態を保存
        canvas.rotate(degrees, x, y);         // 回転（xyを中心）
        switch (align) {
            case 0: // 中央寄せ
                paint.setTextAlign(Paint.Align.CENTER);
                break;
            case 1: // 左寄せ
                paint.setTextAlign(Paint.Align.LEFT);
                break;
            case 2: // 右寄せ
                paint.setTextAlign(Paint.Align.RIGHT);
                break;
            // Any other align value keeps whatever alignment the paint already had.
            default:
        }
        canvas.drawText(text, x, y, paint);
        canvas.restore();                    // 回転前の状態に戻す
    }

    // type はシンボル画像の種類、各角度はその種類ごとの回転量
    public final void drawRotatedMarker(Canvas canvas, float x, float y, int type, int angleDeg, int widthAngle, int angleEdge) {
        Matrix matrix = new Matrix();
        Bitmap baseImg = null;      // 元画像
        Bitmap rotatedImg = null;      // 回転後画像

        switch (type) {
            case 2:
                baseImg = BitmapFactory.decodeResource(resources, R.drawable.symbolc);
                int w2 = baseImg.getWidth(), h2 = baseImg.getHeight();
                matrix.postRotate(angleDeg, w2 / 2, h2 / 2);
                rotatedImg = Bitmap.createBitmap(baseImg, 0, 0, w2, h2, matrix, true);
                break;
            case 3:
                baseImg = BitmapFactory.decodeResource(resources, R.drawable.symbold);
                int w3 = baseImg.getWidth(), h3 = baseImg.getHeight();
                matrix.postRotate(widthAngle, w3 / 2, h3 / 2);
                rotatedImg = Bitmap.createBitmap(baseImg, 0, 0, w3, h3, matrix, true);
                break;
            case 4:
                baseImg = BitmapFactory.decodeResource(resources, R.drawable.symbole);
                int w4 = baseImg.getWidth(), h4 = baseImg.getHeight();
                // This rotation has no pivot. createBitmap places the rotated result at its own
                // origin, and the centering below still applies.
                matrix.postRotate(angleEdge);
                rotatedImg = Bitmap.createBitmap(baseImg, 0, 0, w4, h4, matrix, true);
                break;
        }

        // A rotated bitmap has different bounds than the source. Subtracting half the size change
        // keeps its center where the unrotated image would sit. For example, a 100x60 image turned
        // 90° becomes 60x100, so x moves by +20 and y by -20. The division is integer division.
        canvas.drawBitmap(
                rotatedImg,
                x - ((rotatedImg.getWidth() - baseImg.getWidth()) / 2),
                y - ((rotatedImg.getHeight() - baseImg.getHeight()) / 2),
                paint);
    }

    // Draws part diagrams and their dimension labels onto the canvas.

    public final void drawStageIntro() {
        // labels[0] must be an integer even in mode 1, because it is parsed before any branch.
        int parseInt = Integer.parseInt(this.labels[0]);
        drawHeader();
        // Mode 1 is checked before the size, so it uses bitmapC whatever labels[0] holds.
        // Otherwise sizes below 65 get baseBitmap and the rest get altBitmap.
        int i = this.mode;
        Paint paint = this.paint;
        if (i == 1) {
            this.canvas.drawBitmap(this.bitmapC, 0.0f, 0.0f, paint);
            drawAlignedText(this.labels[1], 350.0f, 180.0f, 0);
            drawAlignedText(this.labels[6], 390.0f, 140.0f, 0);
            drawAlignedText(this.labels[4], 230.0f, 295.0f, 0);
            drawTextScaled("ﾃｰﾊﾟ" + this.labels[3], 285.0f, 160.0f, 2, 24.0f);
        } else if (parseInt < 65) {
            this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, paint);
            drawAlignedText(this.labels[1], 335.0f, 205.0f, 0);
            drawAlignedText(this.labels[7], 370.0f, 140.0f, 0);
            drawAlignedText(this.labels[4], 230.0f, 295.0f, 0);
            drawAlignedText(this.labels[6], 95.0f, 180.0f, 2);
            drawAlignedText(this.labels[13], 95.0f, 270.0f, 2);
            drawAlignedText(this.labels[8], 205.0f, 135.0f, 0);
            drawTextScaled("ﾃｰﾊﾟ" + this.labels[3], 285.0f, 160.0f, 2, 24.0f);
        } else {
            this.canvas.drawBitmap(this.altBitmap, 0.0f, 0.0f, paint);
            drawAlignedText(this.labels[1], 335.0f, 215.0f, 0);
            drawAlignedText(this.labels[5], 370.0f, 180.0f, 0);
            drawAlignedText(this.labels[7], 405.0f, 135.0f, 0);
            drawAlignedText(this.labels[4], 235.0f, 295.0f, 0);
            drawAlignedText(this.labels[6], 90.0f, 180.0f, 2);
            drawAlignedText(this.labels[13], 90.0f, 275.0f, 2);
            drawAlignedText(this.labels[8], 215.0f, 130.0f, 0);
            drawTextScaled("ﾃｰﾊﾟ" + this.labels[3], 285.0f, 165.0f, 2, 24.0f);
            drawAlignedText(this.labels[11], 190.0f, 220.0f, 2);
            drawAlignedText(this.labels[10], 340.0f, 285.0f, 1);
        }
        drawUnit("kg");
    }

    public final void drawModeLabels3() {
        // Modes outside 0 to 7 draw neither a bitmap nor labels. The header and the kg unit are
        // still drawn.
        switch (this.mode) {
            case 0:
                this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
                break;
            case 1:
                this.canvas.drawBitmap(this.altBitmap, 0.0f, 0.0f, this.paint);
                break;
            case 2:
                this.canvas.drawBitmap(this.bitmapC, 0.0f, 0.0f, this.paint);
                break;
            case 3:
                this.canvas.drawBitmap(this.bitmapD, 0.0f, 0.0f, this.paint);
                break;
            case 4:
                this.canvas.drawBitmap(this.bitmapE, 0.0f, 0.0f, this.paint);
                break;
            case 5:
                this.canvas.drawBitmap(this.bitmapF, 0.0f, 0.0f, this.paint);
                break;
            case 6:
                this.canvas.drawBitmap(this.bitmapG, 0.0f, 0.0f, this.paint);
                break;
            case 7:
                this.canvas.drawBitmap(this.bitmapH, 0.0f, 0.0f, this.paint);
                break;
        }
        drawHeader();
        switch (this.mode) {
            case 0:
                drawAlignedText(this.labels[4], 180.0f, 300.0f, 0);
                drawAlignedText(this.labels[4], 290.0f, 300.0f, 0);
                drawAlignedText(this.labels[3], 400.0f, 150.0f, 0);
                break;
            case 1:
                drawAlignedText(this.labels[4], 180.0f, 300.0f, 0);
                drawAlignedText(this.labels[4], 290.0f, 300.0f, 0);
                drawAlignedText(this.labels[5], 400.0f, 185.0f, 0);
                break;
            case 2:
                drawAlignedText(this.labels[4], 160.0f, 300.0f, 0);
                drawAlignedText(this.labels[3], 290.0f, 300.0f, 0);
                drawAlignedText(this.labels[3], 405.0f, 150.0f, 0);
                break;
            case 3:
                drawAlignedText(this.labels[4], 160.0f, 300.0f, 0);
                drawAlignedText(this.labels[3], 290.0f, 300.0f, 0);
                drawAlignedText(this.labels[5], 405.0f, 185.0f, 0);
                break;
            case 4:
                drawAlignedText(this.labels[3], 160.0f, 300.0f, 0);
                drawAlignedText(this.labels[4], 290.0f, 300.0f, 0);
                drawAlignedText(this.labels[4], 400.0f, 170.0f, 0);
                break;
            case 5:
                drawAlignedText(this.labels[3], 160.0f, 300.0f, 0);
                drawAlignedText(this.labels[4], 290.0f, 300.0f, 0);
                drawAlignedText(this.labels[6], 385.0f, 200.0f, 1);
                break;
            case 6:
                drawAlignedText(this.labels[3], 155.0f, 300.0f, 0);
                drawAlignedText(this.labels[3], 300.0f, 300.0f, 0);
                drawAlignedText(this.labels[4], 410.0f, 165.0f, 0);
                break;
            case 7:
                drawAlignedText(this.labels[3], 155.0f, 300.0f, 0);
                drawAlignedText(this.labels[3], 300.0f, 300.0f, 0);
                drawAlignedText(this.labels[6], 415.0f, 200.0f, 1);
                break;
        }
        drawUnit("kg");
    }

    /**
     * Draws in gray, then restores the color the paint had before, so callers keep their own
     * color.
     */
    public final void drawGrayText(String text, float x, float y, int align) {
        Paint paint = this.paint;
        int color = paint.getColor();
        paint.setColor(Color.GRAY);
        drawAlignedText(text, x, y, align);
        paint.setColor(color);
    }

    public final void drawResultPanel() {
        // This is a plain string comparison, so "50" and "050" count as different and take the
        // altBitmap branch.
        if (this.labels[0].equals(this.labels[1])) {
            this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        } else {
            this.canvas.drawBitmap(this.altBitmap, 0.0f, 0.0f, this.paint);
            this.paint.setColor(Color.GRAY);
            drawTextScaled(com.google.android.gms.internal.play_billing.F0_2.l(new StringBuilder(), this.labels[0], "A"), 140.0f, 240.0f, 2, 28.0f);
            drawTextScaled(com.google.android.gms.internal.play_billing.F0_2.l(new StringBuilder(), this.labels[1], "A"), 330.0f, 240.0f, 1, 28.0f);
            // This resets the paint to black, not to the color it held on entry.
            this.paint.setColor(Color.BLACK);
        }
        drawHeader();
        // subtractStrings runs on labels[3] and labels[2] first, then on that result and
        // labels[4]. The outcome is drawn in gray beside labels[4].
        String remainder = subtractStrings(subtractStrings(this.labels[3], this.labels[2]), this.labels[4]);
        drawAlignedText(this.labels[2], 235.0f, 125.0f, 0);
        drawAlignedText(this.labels[3], 235.0f, 95.0f, 0);
        drawGrayText(this.labels[4], 190.0f, 125.0f, 0);
        drawGrayText(remainder, 280.0f, 125.0f, 0);
        drawUnit("kg");
        drawTextScaled("硬質塩ビ射出成形品", 470.0f, 85.0f, 2, 18.0f);
        drawHeaderText();
    }

    public final void drawTitleText() {
        drawHeader();
        // The header is drawn before the bitmap here. The bitmap is placed at the origin, so it
        // covers any header pixels it overlaps.
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        drawAlignedText(this.labels[4], 240.0f, 100.0f, 0);
        drawUnit("kg");
    }

    public final void drawEntryPair() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        drawHeader();
        int i = this.mode;
        // Each mode owns four consecutive labels, and only the third and fourth are drawn. Mode 2
        // reads labels[10] and labels[11], so labels must hold at least mode*4+4 entries.
        drawAlignedText(this.labels[(i * 4) + 3], 225.0f, 300.0f, 0);
        drawAlignedText(this.labels[(i * 4) + 2], 245.0f, 265.0f, 1);
        drawUnit("kg");
    }

    public final void drawDetailScreen() {
        // Bitmaps here sit at (20, 50) rather than at the origin. Modes other than 0 to 4 draw
        // none.
        switch (this.mode) {
            case 0:
                this.canvas.drawBitmap(this.baseBitmap, 20.0f, 50.0f, this.paint);
                break;
            case 1:
                this.canvas.drawBitmap(this.altBitmap, 20.0f, 50.0f, this.paint);
                break;
            case 2:
                this.canvas.drawBitmap(this.bitmapC, 20.0f, 50.0f, this.paint);
                break;
            case 3:
                this.canvas.drawBitmap(this.bitmapD, 20.0f, 50.0f, this.paint);
                break;
            case 4:
                this.canvas.drawBitmap(this.bitmapE, 20.0f, 50.0f, this.paint);
                break;
        }
        drawHeader();
        drawAlignedText(this.labels[2], 215.0f, 315.0f, 0);
        drawAlignedText(this.labels[3], 215.0f, 290.0f, 0);
        drawAlignedText(PrefTextWriter.drawTextAndStartBuilder(this, this.labels[4], 352.0f, 133.0f, 0).append(this.labels[5]).append("-").append(this.labels[6]).toString(), 13.0f, 125.0f, 1);
        // Mode 4 draws neither labels[7] nor labels[8], and it also skips the second mode block
        // below.
        int i = this.mode;
        if (i == 0 || i == 1 || i == 2) {
            drawAlignedText(this.labels[7], 215.0f, 240.0f, 0);
        } else if (i == 3) {
            drawAlignedText(this.labels[8], 215.0f, 240.0f, 0);
        }
        drawAlignedText(this.labels[10], 215.0f, 265.0f, 0);
        drawAlignedText(this.labels[11], 390.0f, 198.0f, 0);
        drawAlignedText(this.labels[12], 405.0f, 164.0f, 0);
        int i2 = this.mode;
        if (i2 == 0 || i2 == 1 || i2 == 2) {
            drawAlignedText(this.labels[15], 215.0f, 100.0f, 0);
            drawAlignedText(this.labels[13], 215.0f, 130.0f, 0);
            drawAlignedText(this.labels[19], 470.0f, 142.0f, 2);
        } else if (i2 == 3) {
            drawAlignedText(this.labels[16], 215.0f, 70.0f, 0);
            drawAlignedText(this.labels[14], 215.0f, 100.0f, 0);
            drawAlignedText(this.labels[20], 470.0f, 105.0f, 2);
        }
        drawUnit("kg");
        drawMetaLabels(this.canvas, this.labels[0], this.variant);
    }

    public final void drawCalculationResult() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        drawHeader();
        this.paint.setTextSize(33.0f);
        // The spec row is a comma-separated string. Fields 6 and 13 are read, so it needs at least
        // 14 fields, and field 13 must be an integer.
        String[] split = PipeSpecTables.getSpecBySize(Integer.parseInt(this.labels[0])).split(",");
        this.paint.setTextAlign(Paint.Align.RIGHT);
        drawTextWithBox(155.0f, 130.0f, this.textColor, this.canvas, this.paint, this.labels[3]);
        this.paint.setTextAlign(Paint.Align.RIGHT);
        drawTextWithBox(105.0f, 220.0f, this.textColor, this.canvas, this.paint, this.labels[2]);
        this.canvas.drawText(split[6], 155.0f, 275.0f, this.paint);
        // Exact decimal arithmetic: labels[2] minus the sum of spec field 6 and labels[3]. For
        // "100", "12.5" and "30" this gives 57.5. Any non-numeric string throws
        // NumberFormatException.
        BigDecimal subtract = new BigDecimal(this.labels[2]).subtract(new BigDecimal(split[6]).add(new BigDecimal(this.labels[3])));
        drawTextWithBox(155.0f, 195.0f, this.textColor, this.canvas, this.paint, subtract.toString());
        // Both markers use the same field-13 value; only their y position differs.
        drawRotatedMarker(this.canvas, 225.0f, 65.0f, Integer.parseInt(split[13]), 90, 180, 0);
        drawRotatedMarker(this.canvas, 225.0f, 290.0f, Integer.parseInt(split[13]), 90, 180, 0);
        drawUnit("kg");
    }

    public final void drawStatusLabels() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        PrefTextWriter.prepareTextPaint(this, this.paint, 33.0f, Color.BLACK);
        this.paint.setTextAlign(Paint.Align.LEFT);
        drawTextWithBox(415.0f, 155.0f, this.textColor, this.canvas, this.paint, this.labels[6]);
        this.paint.setColor(Color.GRAY);
        drawTextWithBox(345.0f, 160.0f, this.textColor, this.canvas, this.paint, this.labels[8]);
        this.paint.setColor(Color.BLACK);
        this.paint.setTextAlign(Paint.Align.CENTER);
        drawTextWithBox(180.0f, 305.0f, this.textColor, this.canvas, this.paint, this.labels[3]);
        drawTextWithBox(285.0f, 305.0f, this.textColor, this.canvas, this.paint, this.labels[4]);
        this.paint.setColor(Color.GRAY);
        drawTextWithBox(190.0f, 265.0f, this.textColor, this.canvas, this.paint, this.labels[7]);
        this.paint.setTextAlign(Paint.Align.LEFT);
        drawTextWithBox(255.0f, 265.0f, this.textColor, this.canvas, this.paint, this.labels[9]);
        this.paint.setColor(Color.BLACK);
        this.paint.setTextAlign(Paint.Align.RIGHT);
        drawTextWithBox(95.0f, 200.0f, this.textColor, this.canvas, this.paint, this.labels[5]);
        this.paint.setColor(Color.GRAY);
        this.paint.setTextSize(28.0f);
        this.paint.setTextAlign(Paint.Align.LEFT);
        this.paint.setColor(Color.BLACK);
        drawTextWithBox(235.0f, 90.0f, this.textColor, this.canvas, this.paint, this.labels[2]);
        drawTextWithBox(360.0f, 90.0f, this.textColor, this.canvas, this.paint, this.labels[1]);
        this.paint.setTextSize(24.0f);
        this.paint.setTextAlign(Paint.Align.RIGHT);
        this.paint.setColor(Color.GRAY);
        StringBuilder sb = new StringBuilder("S:");
        String str = this.labels[0];
        PrefTextWriter.appendSpecText(this.formatter, str, sb, "(");
        drawTextWithBox(this.offsetX - 10, 280.0f, this.textColor, this.canvas, this.paint, com.google.android.gms.internal.play_billing.F0_2.l(sb, this.labels[0], ")"));
        drawUnit("kg");
    }

    public final void drawGradeResult() {
        // The ● marker is stripped so that a marked size still parses. Any other non-digit text
        // throws NumberFormatException.
        int parseInt = Integer.parseInt(this.labels[0].replace("●", ""));
        // Sizes below 65 use baseBitmap and sizes of 65 and up use altBitmap. Sizes 50 to 64
        // therefore get the base picture and also the extra labels below.
        if (parseInt < 65) {
            this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        } else {
            this.canvas.drawBitmap(this.altBitmap, 0.0f, 0.0f, this.paint);
        }
        PrefTextWriter.prepareTextPaint(this, this.paint, 33.0f, Color.BLACK);
        this.paint.setTextAlign(Paint.Align.RIGHT);
        drawTextWithBox(190.0f, 315.0f, this.textColor, this.canvas, this.paint, this.labels[2]);
        this.paint.setTextAlign(Paint.Align.CENTER);
        drawTextWithBox(380.0f, 170.0f, this.textColor, this.canvas, this.paint, this.labels[1]);
        String[] split = PipeSpecTables.getDimensionsBySize(parseInt).split(",");
        this.paint.setTextAlign(Paint.Align.CENTER);
        this.canvas.drawText(split[3], 165.0f, 265.0f, this.paint);
        this.canvas.drawText(split[3], 280.0f, 265.0f, this.paint);
        // subtractStrings is applied twice with the same field 3, first to labels[2] and then to
        // that result. This matches the two field-3 values drawn beside it.
        this.canvas.drawText(subtractStrings(subtractStrings(this.labels[2], split[3]), split[3]), 220.0f, 300.0f, this.paint);
        // Sizes of 50 and up add a gray caption at offsetX - 10 and the CalcHelper.getSizeCode
        // value in parentheses.
        if (parseInt >= 50) {
            PrefTextWriter.configurePaint(this.paint, 22.0f, Color.GRAY, Paint.Align.RIGHT);
            this.canvas.drawText("接着長:( )", this.offsetX - 10, 280.0f, this.paint);
            this.paint.setTextSize(26.0f);
            this.paint.setTextAlign(Paint.Align.LEFT);
            this.canvas.drawText("(" + PipeSpecTables.getSizeCode(parseInt) + ")", 340.0f, 250.0f, this.paint);
        }
        drawUnit("kg");
    }

    public final void drawPartList() {
        switch (this.mode) {
            case 0:
                this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
                break;
            case 1:
                this.canvas.drawBitmap(this.altBitmap, 0.0f, 0.0f, this.paint);
                break;
            case 2:
                this.canvas.drawBitmap(this.bitmapC, 0.0f, 0.0f, this.paint);
                break;
            case 3:
                this.canvas.drawBitmap(this.bitmapD, 0.0f, 0.0f, this.paint);
                break;
            case 4:
                this.canvas.drawBitmap(this.bitmapE, 0.0f, 0.0f, this.paint);
                break;
        }
        drawHeader();
        // An empty table throws ArrayIndexOutOfBoundsException at specTable[0] before the search
        // starts.
        String[] specTable = PipeSpecTables.getSpecTable(1003, this.mode);
        // Use the first row whose key matches the selected size, else the table's first row.
        String[] split = specTable[0].split(",");
        for (String str : specTable) {
            String[] split2 = str.split(",");
            if (split2[0].equals(this.labels[0])) {
                split = split2;
                break;
            }
        }
        int i = this.mode;
        // Mode 0 shows only label values. Modes 1 to 4 also show fields 4 and 6 of the matched
        // row.
        if (i == 0) {
            drawAlignedText(this.labels[11], 160.0f, 295.0f, 0);
            drawAlignedText(this.labels[12], 335.0f, 295.0f, 0);
        } else if (i == 1) {
            drawAlignedText(split[4], 365.0f, 150.0f, 0);
            drawAlignedText(split[6], 315.0f, 180.0f, 0);
            drawAlignedText(this.labels[3], 190.0f, 295.0f, 2);
            drawAlignedText(this.labels[8], 80.0f, 150.0f, 0);
            drawAlignedText(this.labels[10], 135.0f, 180.0f, 0);
        } else if (i == 2) {
            drawAlignedText(split[4], 365.0f, 150.0f, 0);
            drawAlignedText(split[6], 315.0f, 180.0f, 0);
            drawAlignedText(this.labels[3], 190.0f, 295.0f, 2);
            drawAlignedText(this.labels[9], 80.0f, 150.0f, 0);
            drawAlignedText(this.labels[10], 135.0f, 180.0f, 0);
        } else if (i == 3) {
            drawAlignedText(split[4], 425.0f, 150.0f, 0);
            drawAlignedText(split[6], 375.0f, 180.0f, 0);
            drawAlignedText(this.labels[6], 245.0f, 295.0f, 0);
            drawAlignedText(this.labels[8], 65.0f, 150.0f, 0);
            drawAlignedText(this.labels[10], 120.0f, 180.0f, 0);
        } else if (i == 4) {
            drawAlignedText(split[4], 415.0f, 150.0f, 0);
            drawAlignedText(split[6], 365.0f, 180.0f, 0);
            drawAlignedText(this.labels[7], 240.0f, 295.0f, 0);
            drawAlignedText(this.labels[9], 65.0f, 150.0f, 0);
            drawAlignedText(this.labels[10], 120.0f, 180.0f, 0);
        }
        drawUnit("kg");
    }

    public final void drawSummaryScreen() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        drawHeader();
        drawAlignedText(this.labels[1], 155.0f, 145.0f, 0);
        drawAlignedText(this.labels[2], 270.0f, 280.0f, 0);
        drawAlignedText(this.labels[3], 270.0f, 310.0f, 0);
        drawAlignedText(this.labels[4], 390.0f, 220.0f, 0);
        drawAlignedText(this.labels[5], 430.0f, 175.0f, 0);
        drawAlignedText(this.labels[6], 135.0f, 245.0f, 0);
        drawTextScaled(com.google.android.gms.internal.play_billing.F0_2.l(new StringBuilder("締付ﾄﾙｸ:"), this.labels[7], "N・m"), 460.0f, 115.0f, 2, 22.0f);
        drawTextScaled("硬質塩ビ射出成形品", 470.0f, 85.0f, 2, 18.0f);
        drawUnit("kg");
        drawHeaderText();
    }

    public final void drawSimpleTitle() {
        drawHeader();
        // Same order as drawTitleText: the bitmap is drawn over the header.
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        drawAlignedText(this.labels[2], 280.0f, 95.0f, 0);
        drawUnit("kg");
    }

    public final void drawCountLines() {
        // These parses keep no result. They only make the call throw NumberFormatException before
        // anything is drawn when labels[0] or labels[1] is not a plain integer.
        Integer.parseInt(this.labels[0]);
        Integer.parseInt(this.labels[1]);
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        drawHeader();
        int i = this.mode;
        // Same four-labels-per-mode layout as drawEntryPair. Mode 1 reads labels[6] and labels[7].
        drawAlignedText(this.labels[(i * 4) + 3], 225.0f, 300.0f, 0);
        drawAlignedText(this.labels[(i * 4) + 2], 225.0f, 265.0f, 0);
        drawUnit("kg");
        // The paint stays gray after this method returns.
        this.paint.setColor(Color.GRAY);
        drawTextScaled(com.google.android.gms.internal.play_billing.F0_2.l(new StringBuilder(), this.labels[0], "A"), 130.0f, 170.0f, 2, 28.0f);
        drawTextScaled(com.google.android.gms.internal.play_billing.F0_2.l(new StringBuilder(), this.labels[1], "A"), 315.0f, 170.0f, 1, 28.0f);
    }

    public final void drawDetailScreenAlt() {
        // Only modes 0 and 1 have a bitmap here. Other modes still draw all the shared labels.
        int i = this.mode;
        if (i == 0) {
            this.canvas.drawBitmap(this.baseBitmap, 20.0f, 50.0f, this.paint);
        } else if (i == 1) {
            this.canvas.drawBitmap(this.altBitmap, 20.0f, 50.0f, this.paint);
        }
        drawHeader();
        drawAlignedText(this.labels[2], 215.0f, 315.0f, 0);
        drawAlignedText(this.labels[3], 215.0f, 290.0f, 0);
        drawAlignedText(PrefTextWriter.drawTextAndStartBuilder(this, this.labels[4], 352.0f, 133.0f, 0).append(this.labels[5]).append("-").append(this.labels[6]).toString(), 13.0f, 125.0f, 1);
        int i2 = this.mode;
        if (i2 == 0) {
            drawAlignedText(this.labels[7], 215.0f, 240.0f, 0);
        }
        drawAlignedText(this.labels[8], 215.0f, 265.0f, 0);
        drawAlignedText(this.labels[9], 390.0f, 198.0f, 0);
        drawAlignedText(this.labels[8], 215.0f, 265.0f, 0);
        drawAlignedText(this.labels[10], 405.0f, 164.0f, 0);
        // Only mode 0 draws this block.
        if (this.mode == 0) {
            drawAlignedText(this.labels[12], 215.0f, 70.0f, 0);
            drawAlignedText(this.labels[11], 215.0f, 100.0f, 0);
            drawAlignedText(this.labels[14], 470.0f, 105.0f, 2);
        }
        drawUnit("kg");
        drawMetaLabels(this.canvas, this.labels[0], this.variant);
    }

    public final void drawCalculationResultAlt() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        drawHeader();
        this.paint.setTextSize(33.0f);
        String[] split = PipeSpecTables.getSpecBySize(Integer.parseInt(this.labels[0])).split(",");
        this.paint.setTextAlign(Paint.Align.RIGHT);
        drawTextWithBox(155.0f, 175.0f, this.textColor, this.canvas, this.paint, split[6]);
        this.paint.setTextAlign(Paint.Align.RIGHT);
        drawTextWithBox(105.0f, 245.0f, this.textColor, this.canvas, this.paint, this.labels[2]);
        this.canvas.drawText(split[6], 155.0f, 275.0f, this.paint);
        // Spec field 6 is subtracted twice here. For labels[2] "100" and field 6 "12.5" the result
        // is 75.0, which keeps the one decimal place of the operands.
        BigDecimal subtract = new BigDecimal(this.labels[2]).subtract(new BigDecimal(split[6]).add(new BigDecimal(split[6])));
        drawTextWithBox(155.0f, 220.0f, this.textColor, this.canvas, this.paint, subtract.toString());
        this.paint.setTextAlign(Paint.Align.RIGHT);
        drawTextWithBox(250.0f, 225.0f, this.textColor, this.canvas, this.paint, this.labels[3]);
        drawRotatedMarker(this.canvas, 225.0f, 290.0f, Integer.parseInt(split[13]), 90, 180, 0);
        drawRotatedMarker(this.canvas, 225.0f, 110.0f, Integer.parseInt(split[13]), 90, 180, 0);
        drawUnit("kg");
    }

    /*
     * View that paints one of several dimension panels onto the shared canvas. All draw methods reuse
     * one Paint, so size, alignment and colour carry over from the previous call; each method sets
     * what it relies on. canvas, labels and the bitmaps a method uses must be set before it is called.
     */

    public final void drawMainLayoutOne() {
        canvas.drawBitmap(this.baseBitmap, 20, 50, paint);
        drawHeader();

        paint.setColor(Color.BLACK);
        paint.setTextAlign(Paint.Align.RIGHT);
        paint.setTextSize(33);

        paint.setTextAlign(Paint.Align.CENTER);
        drawTextWithBox(235, 295, this.textColor, this.canvas, paint, labels[4]);

        paint.setTextAlign(Paint.Align.CENTER);
        // labels[0] and labels[1] must be plain integer strings; parseInt throws
        // NumberFormatException otherwise.
        String s1 = formatter.getPipeDimensions(Integer.parseInt(labels[0]));
        String[] s1Array = s1.split(",");
        paint.setTextAlign(Paint.Align.CENTER);
        drawTextWithBox(65, 195, this.textColor, this.canvas, paint,
                formatter.getOuterDiameter(Integer.parseInt(labels[0])));
        paint.setTextAlign(Paint.Align.RIGHT);
        // Picks an odd field by mode. Mode 0 reads field 1 and mode 1 reads field 3, so the split
        // string needs at least 2 * mode + 2 fields.
        this.canvas.drawText((s1Array[1 + mode * 2] + "t"), 125, 230, paint);

        String s2 = formatter.getPipeDimensions(Integer.parseInt(labels[1]));
        String[] s2Array = s2.split(",");
        // Only variants 307 and 308 draw the second size. Any other variant leaves it out but
        // still draws the unit.
        if (variant == 307) {
            paint.setTextAlign(Paint.Align.CENTER);
            drawTextWithBox(390, 195, this.textColor, this.canvas, paint,
                    formatter.getOuterDiameter(Integer.parseInt(labels[1])));
            paint.setTextAlign(Paint.Align.LEFT);
            this.canvas.drawText((s2Array[1 + mode * 2] + "t"), 355, 265, paint);
        } else if (variant == 308) {
            paint.setTextAlign(Paint.Align.CENTER);
            drawTextWithBox(390, 215, this.textColor, this.canvas, paint,
                    formatter.getOuterDiameter(Integer.parseInt(labels[1])));
            paint.setTextAlign(Paint.Align.LEFT);
            this.canvas.drawText((s2Array[1 + mode * 2] + "t"), 355, 285, paint);
        }
        drawUnit("kg");
    }

    public final void drawMassPanel() {
        canvas.drawBitmap(this.baseBitmap, 0, 0, paint);
        drawHeader();

        drawAlignedText(labels[2], 240, 95, 0);
        // Same mode stride as the other panels: mode 0 uses labels[3] and mode 1 uses labels[5].
        drawAlignedText(labels[3 + mode * 2], 135, 125, 2);
        drawAlignedText(subtractTwice(labels[2], labels[3 + mode * 2]), 240, 125, 0);

        drawUnit("kg/m");
    }

    public final void drawBmiPanel() {
        drawHeader();

        // Sizes below 100 use bitmapC and sizes of 100 or more use bitmapD. The same threshold
        // shifts labels[9] further down.
        if (Integer.parseInt(labels[0]) < 100) {
            canvas.drawBitmap(this.bitmapC, 0, 0, paint);
        } else {
            canvas.drawBitmap(this.bitmapD, 0, 0, paint);
        }
        paint.setTextSize(30);
        drawAlignedText(labels[3], 100, 170, 2);
        drawAlignedText(labels[5], 115, 125, 2);
        drawAlignedText(labels[7], 240, 110, 0);
        if (Integer.valueOf(labels[0]) < 100) {
            drawAlignedText(labels[9], 190, 220, 0);
        } else {
            drawAlignedText(labels[9], 180, 225, 0);
        }

        drawTextScaled("R:" + labels[10], 320, 135, 1, 22f);

        drawAlignedText(labels[11], 370, 180, 1);

        drawUnit("kg");

        drawHeaderText();
    }

    public final void drawSimplePanel2() {
        // drawHeader runs before the bitmap here, so the bitmap is drawn after it and lies on top
        // wherever the two overlap.
        drawHeader();
        canvas.drawBitmap(this.baseBitmap, 0, 0, paint);

        drawAlignedText(labels[2], 355, 190, 1);

        drawAlignedText(labels[3], 240, 295, 0);

        drawUnit("kg");
    }

    public final void drawSixGrid() {
        canvas.drawBitmap(this.baseBitmap, 0, 0, paint);
        drawHeader();

        // labels come in blocks of eight per mode
        String firstDifference = subtractStrings(labels[5 + (mode * 8)], labels[2 + (mode * 8)]);
        String secondDifference = subtractStrings(labels[6 + (mode * 8)], labels[3 + (mode * 8)]);
        String thirdDifference = subtractStrings(labels[7 + (mode * 8)], labels[4 + (mode * 8)]);

        drawAlignedText(labels[7 + (mode * 8)], 380, 90, 0);
        drawAlignedText(labels[6 + (mode * 8)], 85, 160, 2);
        drawAlignedText(labels[5 + (mode * 8)], 85, 265, 2);

        drawGrayText(thirdDifference, 400, 120, 0);
        drawAlignedText(labels[4 + (mode * 8)], 330, 120, 0);
        drawGrayText(secondDifference, 135, 135, 2);
        drawAlignedText(labels[3 + (mode * 8)], 135, 180, 2);
        drawGrayText(firstDifference, 135, 300, 2);
        drawAlignedText(labels[2 + (mode * 8)], 135, 235, 2);

        drawTextScaled(title, 240, 215, 1, 22f);

        drawUnit("kg");

        paint.setColor(Color.GRAY);
        // labels[0] and labels[1] are read without the mode offset, so they are shared by every
        // mode block.
        drawTextScaled(labels[0] + "A", 220, 305, 0, 28f);
        drawTextScaled(labels[1] + "A", 370, 190, 1, 28f);

    }

    public final void drawLabelsRight() {
        // The bitmap is shifted 10 pixels left, so the label coordinates below assume that offset.
        canvas.drawBitmap(this.baseBitmap, -10, 0, paint);
        drawHeader();
        paint.setColor(Color.BLACK);
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setTextSize(33);
        paint.setTextAlign(Paint.Align.LEFT);
        this.canvas.drawText(labels[2], 410, 240, paint);
        paint.setTextAlign(Paint.Align.CENTER);
        this.canvas.drawText(labels[3], 135, 223, paint);

        paint.setTextAlign(Paint.Align.CENTER);
        drawTextWithBox(125, 288, this.textColor, this.canvas, paint, labels[4]);

        drawTextWithBox(275, 288, this.textColor, this.canvas, paint, labels[6]);

        drawTextWithBox(215, 315, this.textColor, this.canvas, paint, labels[7]);

        paint.setTextAlign(Paint.Align.LEFT);
        this.canvas.drawText(labels[5], 277, 140, paint);

        drawUnit("kg");

    }

    public final void drawCenteredPanel() {
        canvas.drawBitmap(this.baseBitmap, 0, 0, paint);

        drawHeader();

        paint.setTextSize(33);
        paint.setTextAlign(Paint.Align.CENTER);
        drawTextWithBox(235, 95, this.textColor, this.canvas, paint, labels[4]);
        drawTextWithBox(250, 305, this.textColor, this.canvas, paint, labels[5]);

        drawUnit("kg");
    }

    public final void drawTimesPanel() {
        canvas.drawBitmap(this.baseBitmap, 0, 0, paint);

        PrefTextWriter.prepareText(this, this.paint, 33, Color.BLACK);
        paint.setTextAlign(Paint.Align.LEFT);
        drawTextWithBox(360, 245, this.textColor, this.canvas, paint, labels[2]);
        paint.setColor(Color.BLACK);
        paint.setTextAlign(Paint.Align.CENTER);

        drawTextWithBox(180, 90, this.textColor, this.canvas, paint, labels[3]);

        drawTextWithBox(230, 310, this.textColor, this.canvas, paint, labels[4]);

        paint.setTextAlign(Paint.Align.LEFT);
        paint.setColor(Color.GRAY);
        // Sets gray here, but drawTextWithBox is given textColor as well, so the colour actually
        // used depends on that helper.
        drawTextWithBox(305, 215, this.textColor, this.canvas, paint, labels[5]);

        paint.setTextSize(28);
        paint.setColor(Color.BLACK);
        paint.setTextAlign(Paint.Align.RIGHT);
        drawTextWithBox(105, 185, this.textColor, this.canvas, paint, labels[1]);

        paint.setTextSize(24);
        paint.setTextAlign(Paint.Align.RIGHT);
        paint.setColor(Color.GRAY);
        // The label is built in this order: "S:", whatever appendValue adds, then labels[0] and a
        // closing parenthesis.
        StringBuilder builder = new StringBuilder("S:");
        PrefTextWriter.appendValue(formatter, labels[0], builder, "(");
        // Positioned relative to offsetX, so this label moves with that field, unlike the fixed
        // coordinates elsewhere.
        drawTextWithBox(offsetX - 10, 280, this.textColor, this.canvas, paint,
                builder.append(labels[0]).append(")").toString());

        drawUnit("kg");
    }

    public final void drawDifferencePanel2() {
        // "-" in labels[7] means labels[7] has no value. The base bitmap and labels[8] are used in
        // that case; otherwise the alt bitmap and labels[7] itself are drawn.
        if (labels[7].equals("-")) {
            canvas.drawBitmap(this.baseBitmap, 0, 0, paint);
        } else {
            canvas.drawBitmap(this.altBitmap, 0, 0, paint);
        }

        drawHeader();
        paint.setTextSize(33);

        String pipeDimensions = formatter.getThreadSpec(Integer.parseInt(labels[0]));
        String[] pipeSpec = pipeDimensions.split(",");

        paint.setTextAlign(Paint.Align.RIGHT);

        if (labels[7].equals("-")) {
            canvas.drawText(labels[8], 85, 230, paint);
        } else {
            canvas.drawText(labels[7], 85, 230, paint);
        }

        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(labels[5], 305, 90, paint);

        canvas.drawText(labels[6], 295, 125, paint);
        // BigDecimal subtracts the decimal strings exactly, with no binary rounding. For example
        // "12.7" minus "2.1" gives "10.6", and the result keeps the larger scale of the two
        // operands. A non-numeric label such as "-" throws NumberFormatException here.
        BigDecimal minusOne = new BigDecimal(labels[5]);
        BigDecimal others = new BigDecimal(labels[6]);
        BigDecimal differenceInlet = minusOne.subtract(others);

        drawTextWithBox(355, 125, this.textColor, this.canvas, paint,
                differenceInlet.toString());

        PrefTextWriter.setTextStyle(this.paint, Color.GRAY, 28, Paint.Align.RIGHT);
        paint.setTextAlign(Paint.Align.LEFT);
        drawTextWithBox(215, 225, this.textColor, this.canvas, paint, labels[2]);

        paint.setTextAlign(Paint.Align.LEFT);
        drawTextWithBox(380, 225, this.textColor, this.canvas, paint, labels[3]);

        drawUnit("kg");
    }

    public final void drawAnglePanel2() {
        canvas.drawBitmap(this.baseBitmap, 0, 0, paint);
        drawHeader();
        drawAlignedText(labels[1], 235, 295, 0);
        drawAlignedText(labels[3], 155, 240, 2);
        drawAlignedText(labels[3], 180, 120, 2);
        drawAlignedText("45°", 275, 105, 1);

        drawUnit("kg");
    }

    public final void drawSixLabelPanel() {
        // Header is drawn before the bitmap, so the bitmap covers it wherever they overlap.
        drawHeader();
        canvas.drawBitmap(this.baseBitmap, 0, 0, paint);
        paint.setTextSize(30);

        drawAlignedText(labels[1], 395, 215, 1);
        drawAlignedText(labels[2], 95, 125, 2);
        drawAlignedText(labels[3], 395, 185, 1);
        drawAlignedText(labels[4], 225, 310, 1);
        drawAlignedText(labels[5], 155, 220, 2);
        drawAlignedText(labels[6], 225, 95, 1);

        drawUnit("kg");

        drawHeaderText();
    }

    public final void drawThreeValues() {
        // Header is drawn before the bitmap, so the bitmap covers it wherever they overlap.
        drawHeader();
        canvas.drawBitmap(this.baseBitmap, 0, 0, paint);

        drawAlignedText(labels[2], 200, 290, 0);
        drawAlignedText(labels[3], 395, 160, 1);

        drawUnit("kg");
    }

    public final void drawEightGrid() {
        canvas.drawBitmap(this.baseBitmap, 0, 0, paint);
        drawHeader();

        // Fixed-index form of the six-value grid. Each gray difference is an upper label minus the
        // matching lower one, for example labels[5] minus labels[2].
        String firstDifference = subtractStrings(labels[5], labels[2]);
        String secondDifference = subtractStrings(labels[6], labels[3]);
        String thirdDifference = subtractStrings(labels[7], labels[4]);

        drawAlignedText(labels[7], 340, 90, 0);
        drawAlignedText(labels[6], 85, 175, 2);
        drawAlignedText(labels[5], 85, 265, 2);

        drawGrayText(thirdDifference, 385, 120, 0);
        drawAlignedText(labels[4], 320, 120, 0);
        drawGrayText(secondDifference, 135, 155, 2);
        drawAlignedText(labels[3], 135, 190, 2);
        drawGrayText(firstDifference, 135, 305, 2);
        drawAlignedText(labels[2], 135, 240, 2);

        drawTextScaled(title, 295, 220, 1, 22f);
        drawTextScaled(title, 200, 220, 1, 22f);

        drawUnit("kg");

        paint.setColor(Color.GRAY);
        drawTextScaled(labels[0] + "A", 280, 305, 0, 28f);
        drawTextScaled(labels[1] + "A", 465, 205, 2, 28f);

    }

    public final void drawLabelsRightAlt() {
        // The bitmap is shifted 10 pixels left, so the label coordinates below assume that offset.
        canvas.drawBitmap(this.baseBitmap, -10, 0, paint);
        drawHeader();
        paint.setColor(Color.BLACK);
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setTextSize(33);
        paint.setTextAlign(Paint.Align.LEFT);
        this.canvas.drawText(labels[2], 410, 200, paint);
        paint.setTextAlign(Paint.Align.CENTER);
        this.canvas.drawText(labels[3], 135, 185, paint);

        paint.setTextAlign(Paint.Align.CENTER);
        drawTextWithBox(125, 288, this.textColor, this.canvas, paint, labels[4]);

        drawTextWithBox(275, 288, this.textColor, this.canvas, paint, labels[6]);

        drawTextWithBox(215, 315, this.textColor, this.canvas, paint, labels[7]);

        paint.setTextAlign(Paint.Align.LEFT);
        this.canvas.drawText(labels[5], 277, 105, paint);

        this.canvas.drawText(labels[5], 277, 225, paint);

        drawUnit("kg");

    }

    public final void drawDifferenceGrid() {
        canvas.drawBitmap(this.baseBitmap, 0, 0, paint);
        drawHeader();
        paint.setTextSize(33);

        String pipeDimensions = formatter.getSpecBySize(Integer.parseInt(labels[0]));
        String[] pipeSpec = pipeDimensions.split(",");

        paint.setTextAlign(Paint.Align.RIGHT);

        drawTextWithBox(105, 155, this.textColor, this.canvas, paint, labels[5]);

        // Field 6 of the spec is both drawn and subtracted below, so the spec string needs at
        // least seven fields.
        this.canvas.drawText(pipeSpec[6], 155, 140, paint);
        // Same exact subtraction as the inlet value. Here the difference is labels[5] minus spec
        // field 6.
        BigDecimal minusOne = new BigDecimal(labels[5]);
        BigDecimal others = new BigDecimal(pipeSpec[6]);
        BigDecimal differenceInlet = minusOne.subtract(others);
        drawTextWithBox(155, 170, this.textColor, this.canvas, paint,
                differenceInlet.toString());

        paint.setTextAlign(Paint.Align.CENTER);
        drawTextWithBox(285, 90, this.textColor, this.canvas, paint, labels[6]);

        paint.setTextAlign(Paint.Align.RIGHT);
        drawTextWithBox(105, 260, this.textColor, this.canvas, paint, labels[4]);

        this.canvas.drawText(pipeSpec[6], 155, 310, paint);
        // Outlet difference is labels[4] minus the same spec field 6.
        BigDecimal minusOne1 = new BigDecimal(labels[4]);
        BigDecimal others1 = new BigDecimal(pipeSpec[6]);
        BigDecimal differenceOutlet = minusOne1.subtract(others1);
        drawTextWithBox(155, 230, this.textColor, this.canvas, paint,
                differenceOutlet.toString());

        // Needs at least 14 comma-separated fields, with field 13 an integer, or parsing or
        // indexing throws.
        drawRotatedMarker(canvas, 225, 85, Integer.parseInt(pipeSpec[13]), 90, 180, 0);
        drawRotatedMarker(canvas, 295, 295, Integer.parseInt(pipeSpec[13]), 90, 180, 0);

        // "-" in labels[1] skips all the gray annotations below.
        if (!labels[1].equals("-")) {
            PrefTextWriter.setTextStyle(this.paint, Color.GRAY, 28, Paint.Align.RIGHT);

            drawTextWithBox(220, 110, this.textColor, this.canvas, paint, labels[2]);

            paint.setTextAlign(Paint.Align.LEFT);
            drawTextWithBox(320, 320, this.textColor, this.canvas, paint, labels[2]);

            paint.setTextAlign(Paint.Align.LEFT);
            drawTextWithBox(390, 185, this.textColor, this.canvas, paint, labels[3]);
        }

        drawUnit("kg");
    }

    public final void drawMeasuresPanel() {
        canvas.drawBitmap(this.baseBitmap, 0, 0, paint);

        PrefTextWriter.prepareText(this, this.paint, 33, Color.BLACK);
        paint.setTextAlign(Paint.Align.LEFT);
        drawTextWithBox(340, 230, this.textColor, this.canvas, paint, labels[1]);
        drawTextWithBox(390, 190, this.textColor, this.canvas, paint, labels[2]);
        paint.setColor(Color.BLACK);
        paint.setTextAlign(Paint.Align.CENTER);

        drawTextWithBox(235, 305, this.textColor, this.canvas, paint, labels[3]);

        paint.setTextSize(28);
        paint.setColor(Color.BLACK);
        paint.setTextAlign(Paint.Align.RIGHT);
        // String concatenation yields the fixed text "M5".
        drawTextWithBox(190, 95, this.textColor, this.canvas, paint, "M" + 5);

        drawTextWithBox(120, 225, this.textColor, this.canvas, paint, "2-Φ" + labels[4]);

        drawUnit("kg");
    }

    public final void drawRangePanel() {
        canvas.drawBitmap(this.baseBitmap, 0, 0, paint);
        drawHeader();
        paint.setTextSize(33);

        String pipeDimensions = formatter.getThreadSpec(Integer.parseInt(labels[0]));
        String[] pipeSpec = pipeDimensions.split(",");

        paint.setTextAlign(Paint.Align.RIGHT);

        this.canvas.drawText(labels[2], 65, 215, paint);
        this.canvas.drawText(pipeSpec[3], 115, 240, paint);

        paint.setTextAlign(Paint.Align.CENTER);
        drawTextWithBox(305, 255, this.textColor, this.canvas, paint, ("R" + labels[3]));

        drawUnit("kg");
    }

    public final void drawThreeRowPanel() {
        canvas.drawBitmap(this.baseBitmap, 0, 0, paint);
        drawHeader();

        drawAlignedText(labels[1], 200, 305, 0);
        drawAlignedText(labels[4], 120, 220, 2);
        drawAlignedText(labels[4], 255, 80, 0);

        drawUnit("kg");
    }

    public final void drawSevenValues() {
        // Header is drawn before the bitmap, so the bitmap covers it wherever they overlap.
        drawHeader();
        canvas.drawBitmap(this.baseBitmap, 0, 0, paint);

        paint.setTextSize(30);
        drawTextScaled(labels[1] + "°", 220, 260, 2, 22f);
        drawRotatedText(labels[3], 395, 255, 1, 5.6f);
        drawRotatedText(labels[7], 410, 170, 1, 5.6f);
        drawRotatedText(labels[9], 155, 115, 0, -5.6f);
        drawRotatedText(labels[11], 340, 115, 0, 5.6f);
        drawRotatedText(labels[13], 60, 170, 2, -5.6f);
        drawRotatedText(labels[14], 355, 150, 0, 5.6f);
        drawRotatedText(labels[15], 180, 150, 0, -5.6f);

        drawTextScaled("R:" + labels[16], 275, 310, 1, 22f);

        drawRotatedText(labels[17], 275, 75, 1, 5.6f);
        drawUnit("kg");

        drawHeaderText();
    }

    public final void drawOneValue() {
        // Header is drawn before the bitmap, so the bitmap covers it wherever they overlap.
        drawHeader();
        canvas.drawBitmap(this.baseBitmap, 0, 0, paint);

        drawAlignedText(labels[1], 260, 85, 0);

        drawUnit("kg");
    }

    public final void drawSelectedPanel2() {
        // Only modes 0 and 1 draw a background. For any other mode the labels are drawn without
        // one.
        if (mode == 0) {
            canvas.drawBitmap(this.baseBitmap, 0, 0, paint);
        } else if (mode == 1) {
            canvas.drawBitmap(this.altBitmap, 0, 0, paint);
        }
        drawHeader();
        drawAlignedText(labels[1], 340, 190, 1);

        drawAlignedText(labels[3], 250, 150, 0);

        drawAlignedText(labels[5], 240, 295, 0);

        drawAlignedText(labels[7], 135, 190, 2);

        drawAlignedText(labels[9], 125, 280, 2);

        // labels[10] belongs to mode 0 only and is skipped in every other mode.
        if (mode == 0) {
            drawAlignedText(labels[10], 345, 285, 1);
        }

        drawUnit("kg");
    }

    /*
     * Renders fixed share-card layouts onto the canvas field, not onto a canvas passed to onDraw.
     * Callers must set canvas, the needed bitmaps and labels before calling a draw method. Each method
     * draws a background bitmap at the origin, then text at fixed pixel positions. labels is read by
     * position, so each layout has its own order and minimum length.
     */

    /**
     * The background is chosen by mode 0 to 3; any other mode draws no background but still draws
     * text. Modes 0 and 1 read labels[0..5]; other modes read up to labels[8], so labels needs at
     * least 9 entries.
     */
    public final void drawLayoutA4() {
        int currentMode = this.mode;
        if (currentMode != 0) {
            if (currentMode != 1) {
                if (currentMode != 2) {
                    if (currentMode == 3) {
                        this.canvas.drawBitmap(this.bitmapD, 0.0f, 0.0f, this.paint);
                    }
                } else {
                    this.canvas.drawBitmap(this.bitmapC, 0.0f, 0.0f, this.paint);
                }
            } else {
                this.canvas.drawBitmap(this.altBitmap, 0.0f, 0.0f, this.paint);
            }
        } else {
            this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        }
        drawHeader();
        this.paint.setTextSize(33.0f);
        int currentMode2 = this.mode;
        if (currentMode2 == 0 || currentMode2 == 1) {
            this.paint.setTextAlign(Paint.Align.LEFT);
            // The paint colour is not set before this call, so this text uses whatever colour the
            // earlier calls left on the paint.
            drawTextWithBox(310.0f, 285.0f, this.textColor, this.canvas, this.paint, this.labels[2]);
            this.paint.setColor(Color.BLACK);
            this.paint.setTextAlign(Paint.Align.CENTER);
            drawTextWithBox(150.0f, 310.0f, this.textColor, this.canvas, this.paint, this.labels[1]);
            drawTextWithBox(235.0f, 310.0f, this.textColor, this.canvas, this.paint, this.labels[1]);
            drawTextWithBox(290.0f, 130.0f, this.textColor, this.canvas, this.paint, this.labels[4]);
            this.paint.setTextAlign(Paint.Align.LEFT);
            drawTextWithBox(365.0f, 200.0f, this.textColor, this.canvas, this.paint, this.labels[3]);
            this.paint.setColor(Color.GRAY);
            drawTextWithBox(255.0f, 185.0f, this.textColor, this.canvas, this.paint, this.labels[5]);
        } else {
            this.paint.setTextAlign(Paint.Align.LEFT);
            drawTextWithBox(310.0f, 275.0f, this.textColor, this.canvas, this.paint, this.labels[4]);
            this.paint.setColor(Color.BLACK);
            this.paint.setTextAlign(Paint.Align.CENTER);
            drawTextWithBox(160.0f, 310.0f, this.textColor, this.canvas, this.paint, this.labels[3]);
            drawTextWithBox(235.0f, 310.0f, this.textColor, this.canvas, this.paint, this.labels[2]);
            drawTextWithBox(290.0f, 130.0f, this.textColor, this.canvas, this.paint, this.labels[6]);
            this.paint.setTextAlign(Paint.Align.LEFT);
            drawTextWithBox(365.0f, 200.0f, this.textColor, this.canvas, this.paint, this.labels[5]);
            this.paint.setColor(Color.GRAY);
            this.paint.setTextAlign(Paint.Align.LEFT);
            drawTextWithBox(255.0f, 185.0f, this.textColor, this.canvas, this.paint, this.labels[7]);
            this.paint.setTextAlign(Paint.Align.RIGHT);
            drawTextWithBox(100.0f, 205.0f, this.textColor, this.canvas, this.paint, this.labels[8]);
            PrefTextWriter.applySizeColorAlign(this.paint, 28.0f, Color.BLACK, Paint.Align.RIGHT);
            drawTextWithBox(100.0f, 265.0f, this.textColor, this.canvas, this.paint, this.labels[1]);
        }
        this.paint.setTextSize(24.0f);
        this.paint.setColor(Color.GRAY);
        this.paint.setTextAlign(Paint.Align.RIGHT);
        // The footer is drawn right-aligned and ends 10 px left of offsetX, so it stays inside the
        // right edge.
        StringBuilder builder = new StringBuilder("S:");
        PrefTextWriter.appendLabel(this.formatter, this.labels[0], builder, "(");
        String text = com.google.android.gms.internal.play_billing.F0_2.l(builder, this.labels[0], ")");
        drawTextWithBox(this.offsetX - 10, 280.0f, this.textColor, this.canvas, this.paint, text);
        drawUnit("kg");
    }

    /**
     * Always uses baseBitmap whatever mode is. It reads labels up to index 9, so labels needs at
     * least 10 entries.
     */
    public final void drawLayoutB3() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        PrefTextWriter.prepareText(this, this.paint, 33.0f, Color.BLACK);
        this.paint.setTextAlign(Paint.Align.LEFT);
        drawTextWithBox(360.0f, 235.0f, this.textColor, this.canvas, this.paint, this.labels[2]);
        this.paint.setColor(Color.BLACK);
            this.paint.setTextAlign(Paint.Align.CENTER);
            drawTextWithBox(155.0f, 90.0f, this.textColor, this.canvas, this.paint, this.labels[3]);
            drawTextWithBox(240.0f, 90.0f, this.textColor, this.canvas, this.paint, this.labels[5]);
        drawTextWithBox(200.0f, 310.0f, this.textColor, this.canvas, this.paint, this.labels[4]);
            this.paint.setTextAlign(Paint.Align.LEFT);
            this.paint.setColor(Color.GRAY);
        drawTextWithBox(310.0f, 205.0f, this.textColor, this.canvas, this.paint, this.labels[9]);
        this.paint.setTextSize(28.0f);
        this.paint.setColor(Color.BLACK);
        this.paint.setTextAlign(Paint.Align.RIGHT);
        drawTextWithBox(85.0f, 185.0f, this.textColor, this.canvas, this.paint, this.labels[1]);
        this.paint.setTextSize(24.0f);
            this.paint.setTextAlign(Paint.Align.RIGHT);
            this.paint.setColor(Color.GRAY);
            StringBuilder builder = new StringBuilder("S:");
            PrefTextWriter.appendLabel(this.formatter, this.labels[0], builder, "(");
            String text = com.google.android.gms.internal.play_billing.F0_2.l(builder, this.labels[0], ")");
            drawTextWithBox(this.offsetX - 10, 280.0f, this.textColor, this.canvas, this.paint, text);
        drawUnit("kg");
    }

    /**
     * Only modes 0 and 1 pick a background. labels[7] equal to "-" chooses the first bitmap of
     * each pair and the labels[8] text; any other value chooses the second bitmap and shows
     * labels[7].
     */
    public final void drawDetailsPanel() {
        int currentMode = this.mode;
        if (currentMode != 0) {
            if (currentMode == 1) {
                if (this.labels[7].equals("-")) {
                        this.canvas.drawBitmap(this.bitmapC, 0.0f, 0.0f, this.paint);
                    } else {
                        this.canvas.drawBitmap(this.bitmapD, 0.0f, 0.0f, this.paint);
                    }
            }
        } else if (this.labels[7].equals("-")) {
                this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
            } else {
                this.canvas.drawBitmap(this.altBitmap, 0.0f, 0.0f, this.paint);
            }
        drawHeader();
        this.paint.setTextSize(33.0f);
        // labels[0] must be a plain integer string, or parseInt throws NumberFormatException and
        // nothing after this is drawn.
        String thresholdSpec = PipeSpecTables.getThreadSpec(Integer.parseInt(this.labels[0]));
        thresholdSpec.split(",");
        this.paint.setTextAlign(Paint.Align.RIGHT);
        if (this.labels[7].equals("-")) {
                drawTextWithBox(75.0f, 230.0f, this.textColor, this.canvas, this.paint, this.labels[8]);
            } else {
                drawTextWithBox(75.0f, 230.0f, this.textColor, this.canvas, this.paint, this.labels[7]);
            }
        this.paint.setTextAlign(Paint.Align.CENTER);
        this.canvas.drawText(this.labels[4], 305.0f, 90.0f, this.paint);
        this.canvas.drawText(this.labels[5], 240.0f, 125.0f, this.paint);
        int currentMode2 = this.mode;
        if (currentMode2 != 0) {
            if (currentMode2 == 1) {
                this.canvas.drawText(this.labels[6], 360.0f, 125.0f, this.paint);
            }
        } else {
            this.canvas.drawText(this.labels[5], 360.0f, 125.0f, this.paint);
        }
        // BigDecimal keeps the subtraction exact, and labels[4..6] must be decimal strings or the
        // constructor throws. The result is labels[4] - labels[5] - x, where x is labels[6] in
        // mode 1 and labels[5] otherwise. In mode 0, "100" - "20" - "20" gives "60". In mode 1
        // with labels[6] = "15", the result is "65".
        BigDecimal b1 = new BigDecimal(this.labels[4]);
        BigDecimal b2 = new BigDecimal(this.labels[5]);
        BigDecimal b3 = b1.subtract(b2);
        int currentMode3 = this.mode;
        if (currentMode3 != 0) {
            if (currentMode3 == 1) {
                b2 = new BigDecimal(this.labels[6]);
            }
        } else {
            b2 = new BigDecimal(this.labels[5]);
        }
        BigDecimal b4 = b3.subtract(b2);
        drawTextWithBox(300.0f, 125.0f, this.textColor, this.canvas, this.paint, b4.toString());
        // The two extra labels appear only in mode 1, in grey. The RIGHT alignment set by the
        // helper is replaced by LEFT straight away.
        if (this.mode == 1) {
            PrefTextWriter.applyColorSizeAlign(this.paint, Color.GRAY, 28.0f, Paint.Align.RIGHT);
            this.paint.setTextAlign(Paint.Align.LEFT);
            drawTextWithBox(175.0f, 225.0f, this.textColor, this.canvas, this.paint, this.labels[2]);
            this.paint.setTextAlign(Paint.Align.LEFT);
            drawTextWithBox(395.0f, 225.0f, this.textColor, this.canvas, this.paint, this.labels[3]);
        }
        drawUnit("kg");
    }

    /**
     * labels[mode + 4] picks the third value by mode: mode 0 reads labels[4] and mode 2 reads
     * labels[6].
     */
    public final void drawGridPanel() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        drawHeader();
        drawAlignedText(this.labels[1], 350.0f, 200.0f, 1);
        drawAlignedText(this.labels[3], 245.0f, 305.0f, 0);
        drawAlignedText(this.labels[this.mode + 4], 150.0f, 200.0f, 2);
        drawAlignedText(this.labels[7], 240.0f, 90.0f, 1);
        drawAlignedText(this.labels[8], 250.0f, 270.0f, 1);
        drawUnit("kg");
    }

    public final void drawFramePanel() {
        drawHeader();
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        this.paint.setTextSize(30.0f);
        drawAlignedText(this.labels[1], 110.0f, 205.0f, 2);
        drawAlignedText(this.labels[2], 330.0f, 215.0f, 1);
        drawAlignedText(this.labels[3], 225.0f, 85.0f, 0);
        drawAlignedText(this.labels[5], 255.0f, 300.0f, 0);
        drawUnit("kg");
        drawHeaderText();
    }

    /**
     * labels[0] must parse as an integer. Values up to and including 50 use baseBitmap, and larger
     * ones use altBitmap.
     */
    public final void drawWeightPanel() {
        if (Integer.parseInt(this.labels[0]) <= 50) {
            this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        } else {
            this.canvas.drawBitmap(this.altBitmap, 0.0f, 0.0f, this.paint);
        }
        drawHeader();
        // The difference labels[5] - labels[6] is exact and keeps the larger scale. "10.0" - "2"
        // gives "8.0". It is drawn twice in grey, each time beside the two source values.
        BigDecimal b1 = new BigDecimal(this.labels[5]);
        BigDecimal b2 = new BigDecimal(this.labels[6]);
        BigDecimal b3 = b1.subtract(b2);
        drawAlignedText(this.labels[5], 290.0f, 85.0f, 0);
        drawGrayText(b3.toString(), 280.0f, 120.0f, 2);
        drawAlignedText(this.labels[6], 295.0f, 120.0f, 1);
        drawAlignedText(this.labels[5], 105.0f, 265.0f, 2);
        drawGrayText(b3.toString(), 155.0f, 235.0f, 2);
        drawAlignedText(this.labels[6], 155.0f, 290.0f, 2);
        drawUnit("kg");
        drawHighlightText("シーケー金属");
    }

    /**
     * Looks up key in a dimension table and writes the two values found, in grey, at the top left.
     * Only the first row whose column 0 equals key is drawn. When no row matches, nothing is
     * drawn. Matching rows need at least 7 comma-separated columns.
     */
    public final void drawMetaLabels(Canvas canvas, String key, int sizeClass) {
        // table index from the last two digits of the size code
        int lastDigits = sizeClass - sizeClass / 100 * 100;
        // The table index is the last two digits minus 1, so 215 gives 14. Codes 218 to 222 are
        // shifted by 3 instead of 1, so 218 gives 15 and 222 gives 19.
        int pos = lastDigits - 1;
        switch (sizeClass) {
            case 218:
            case 219:
            case 220:
            case 221:
            case 222:
                pos = lastDigits - 3;
                break;
            default:
                break;
        }

        String[] lines = PipeSpecTables.getDimensionTable(pos);
        for (String line : lines) {
            String[] cols = line.split(",");
        if (cols[0].equals(key)) {
                // These paint changes stay on the shared paint after the method returns.
                this.paint.setColor(Color.GRAY);
                this.paint.setTextAlign(Paint.Align.LEFT);
                this.paint.setTextSize(22.0f);
                canvas.drawText(com.google.android.gms.internal.play_billing.F0_2.l(new StringBuilder("M:"), cols[5],
                        "L"), 10.0f, 145.0f, this.paint);
                canvas.drawText(com.google.android.gms.internal.play_billing.F0_2.l(new StringBuilder("S:"), cols[6],
                        "L"), 10.0f, 163.0f, this.paint);
                return;
            }
        }
    }

    /**
     * Each mode reads a block of five labels, labels[mode*5+2] to labels[mode*5+5], and all modes
     * also use labels[1]. Mode 0 reads labels[2..5] and mode 4 reads labels[22..25], so mode 4
     * needs at least 26 entries. Modes outside 0 to 4 draw neither background nor text, only the
     * header and unit.
     */
    public final void drawMultiModePanel() {
        int currentMode = this.mode;
        if (currentMode != 0) {
            if (currentMode != 1) {
                if (currentMode != 2) {
                    if (currentMode != 3) {
                        if (currentMode == 4) {
                            this.canvas.drawBitmap(this.bitmapE, 0.0f, 0.0f, this.paint);
                        }
                    } else {
                        this.canvas.drawBitmap(this.bitmapD, 0.0f, 0.0f, this.paint);
                    }
                } else {
                    this.canvas.drawBitmap(this.bitmapC, 0.0f, 0.0f, this.paint);
                }
            } else {
                this.canvas.drawBitmap(this.altBitmap, 0.0f, 0.0f, this.paint);
            }
        } else {
            this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        }
        drawHeader();
        int currentMode2 = this.mode;
        if (currentMode2 != 0) {
            if (currentMode2 != 1) {
                if (currentMode2 != 2) {
                    if (currentMode2 != 3) {
                        if (currentMode2 == 4) {
                            this.paint.setColor(Color.BLACK);
                            this.paint.setTextAlign(Paint.Align.LEFT);
                            this.paint.setTextSize(33.0f);
                            this.paint.setTextAlign(Paint.Align.LEFT);
                            this.canvas.drawText(this.labels[1], 275.0f, 125.0f, this.paint);
                            // The first label of the block is drawn with an "R" in front.
                            this.canvas.drawText("R" + this.labels[this.mode * 5 + 2], 300.0f, 210.0f, this.paint);
                            this.paint.setTextAlign(Paint.Align.CENTER);
                            drawTextWithBox(140.0f, 240.0f, this.textColor, this.canvas, this.paint, this.labels[this.mode * 5 + 3]);
                            drawTextWithBox(145.0f, 150.0f, this.textColor, this.canvas, this.paint, this.labels[this.mode * 5 + 4]);
                            this.paint.setTextAlign(Paint.Align.LEFT);
                            this.canvas.drawText(this.labels[this.mode * 5 + 5], 200.0f, 85.0f, this.paint);
                        }
                    } else {
                        this.paint.setColor(Color.BLACK);
                        this.paint.setTextAlign(Paint.Align.LEFT);
                        this.paint.setTextSize(33.0f);
                        this.paint.setTextAlign(Paint.Align.LEFT);
                        this.canvas.drawText(this.labels[1], 280.0f, 115.0f, this.paint);
                        this.canvas.drawText("R" + this.labels[this.mode * 5 + 2], 285.0f, 205.0f, this.paint);
                        this.paint.setTextAlign(Paint.Align.CENTER);
                        drawTextWithBox(140.0f, 230.0f, this.textColor, this.canvas, this.paint, this.labels[this.mode * 5 + 3]);
                        drawTextWithBox(155.0f, 130.0f, this.textColor, this.canvas, this.paint, this.labels[this.mode * 5 + 4]);
                        this.paint.setTextAlign(Paint.Align.LEFT);
                        this.canvas.drawText(this.labels[this.mode * 5 + 5], 210.0f, 75.0f, this.paint);
                    }
                } else {
                    this.paint.setColor(Color.BLACK);
                    this.paint.setTextAlign(Paint.Align.LEFT);
                    this.paint.setTextSize(33.0f);
                    this.paint.setTextAlign(Paint.Align.LEFT);
                    this.canvas.drawText(this.labels[1], 295.0f, 130.0f, this.paint);
                    this.canvas.drawText("R" + this.labels[this.mode * 5 + 2], 310.0f, 220.0f, this.paint);
                    this.paint.setTextAlign(Paint.Align.CENTER);
                    drawTextWithBox(140.0f, 240.0f, this.textColor, this.canvas, this.paint, this.labels[this.mode * 5 + 3]);
                    drawTextWithBox(155.0f, 125.0f, this.textColor, this.canvas, this.paint, this.labels[this.mode * 5 + 4]);
                    this.paint.setTextAlign(Paint.Align.LEFT);
                    this.canvas.drawText(this.labels[this.mode * 5 + 5], 240.0f, 80.0f, this.paint);
                }
            } else {
                this.paint.setColor(Color.BLACK);
                this.paint.setTextAlign(Paint.Align.LEFT);
                this.paint.setTextSize(33.0f);
                this.paint.setTextAlign(Paint.Align.LEFT);
                this.canvas.drawText(this.labels[1], 275.0f, 170.0f, this.paint);
                this.canvas.drawText("R" + this.labels[this.mode * 5 + 2], 280.0f, 235.0f, this.paint);
                this.paint.setTextAlign(Paint.Align.CENTER);
                drawTextWithBox(95.0f, 240.0f, this.textColor, this.canvas, this.paint, this.labels[this.mode * 5 + 3]);
                drawTextWithBox(155.0f, 105.0f, this.textColor, this.canvas, this.paint, this.labels[this.mode * 5 + 4]);
            this.paint.setTextAlign(Paint.Align.LEFT);
            this.canvas.drawText(this.labels[this.mode * 5 + 5], 245.0f, 90.0f, this.paint);
        }
        } else {
            this.paint.setColor(Color.BLACK);
            this.paint.setTextAlign(Paint.Align.LEFT);
            this.paint.setTextSize(33.0f);
            this.paint.setTextAlign(Paint.Align.LEFT);
            this.canvas.drawText(this.labels[1], 315.0f, 205.0f, this.paint);
            this.canvas.drawText("R" + this.labels[this.mode * 5 + 2], 260.0f, 240.0f, this.paint);
            this.paint.setTextAlign(Paint.Align.CENTER);
            drawTextWithBox(85.0f, 210.0f, this.textColor, this.canvas, this.paint, this.labels[this.mode * 5 + 3]);
        drawTextWithBox(250.0f, 80.0f, this.textColor, this.canvas, this.paint, this.labels[this.mode * 5 + 4]);
            this.paint.setTextAlign(Paint.Align.LEFT);
            this.canvas.drawText(this.labels[this.mode * 5 + 5], 330.0f, 135.0f, this.paint);
    }
        drawUnit("kg");
    }

    /**
     * In mode 1, labels[0] equal to exactly "40", "50" or "60" selects bitmapC and moves labels[5]
     * to x 315. The match is by string, so "40.0" or " 40" does not count. Modes above 2 draw no
     * background and no mode text.
     */
    public final void drawScoreLayout() {
        int currentMode = this.mode;
        if (currentMode != 0) {
            if (currentMode != 1) {
                if (currentMode == 2) {
                    this.canvas.drawBitmap(this.bitmapD, 0.0f, 0.0f, this.paint);
                }
            } else if (this.labels[0].equals("40") || this.labels[0].equals("50") || this.labels[0].equals("60")) {
                this.canvas.drawBitmap(this.bitmapC, 0.0f, 0.0f, this.paint);
            } else {
                this.canvas.drawBitmap(this.altBitmap, 0.0f, 0.0f, this.paint);
            }
        } else {
            this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        }
        drawHeader();
        this.paint.setTextSize(33.0f);
        if (this.mode == 0) {
            this.paint.setTextAlign(Paint.Align.LEFT);
            drawTextWithBox(335.0f, 240.0f, this.textColor, this.canvas, this.paint, this.labels[2]);
            this.paint.setColor(Color.BLACK);
            this.paint.setTextAlign(Paint.Align.CENTER);
            drawTextWithBox(170.0f, 310.0f, this.textColor, this.canvas, this.paint, this.labels[1]);
            drawTextWithBox(255.0f, 310.0f, this.textColor, this.canvas, this.paint, this.labels[1]);
            drawTextWithBox(215.0f, 90.0f, this.textColor, this.canvas, this.paint, this.labels[4]);
            this.paint.setTextAlign(Paint.Align.LEFT);
            drawTextWithBox(385.0f, 175.0f, this.textColor, this.canvas, this.paint, this.labels[3]);
            this.paint.setColor(Color.GRAY);
            this.paint.setTextAlign(Paint.Align.RIGHT);
            drawTextWithBox(155.0f, 280.0f, this.textColor, this.canvas, this.paint, this.labels[5]);
            this.paint.setTextAlign(Paint.Align.LEFT);
            drawTextWithBox(275.0f, 280.0f, this.textColor, this.canvas, this.paint, this.labels[5]);
        }
        // These are separate ifs rather than else-ifs. They are exclusive only because mode does
        // not change while the method runs.
        if (this.mode == 1) {
            this.paint.setTextAlign(Paint.Align.LEFT);
            drawTextWithBox(335.0f, 240.0f, this.textColor, this.canvas, this.paint, this.labels[3]);
            this.paint.setColor(Color.BLACK);
            this.paint.setTextAlign(Paint.Align.CENTER);
            drawTextWithBox(220.0f, 310.0f, this.textColor, this.canvas, this.paint, this.labels[2]);
            if (this.labels[0].equals("40") || this.labels[0].equals("50") || this.labels[0].equals("60")) {
                drawTextWithBox(315.0f, 90.0f, this.textColor, this.canvas, this.paint, this.labels[5]);
            } else {
                drawTextWithBox(215.0f, 90.0f, this.textColor, this.canvas, this.paint, this.labels[5]);
            }
            this.paint.setTextAlign(Paint.Align.LEFT);
            drawTextWithBox(385.0f, 175.0f, this.textColor, this.canvas, this.paint, this.labels[4]);
            this.paint.setColor(Color.GRAY);
            this.paint.setTextAlign(Paint.Align.CENTER);
            drawTextWithBox(210.0f, 275.0f, this.textColor, this.canvas, this.paint, this.labels[6]);
            this.paint.setTextAlign(Paint.Align.RIGHT);
            drawTextWithBox(125.0f, 165.0f, this.textColor, this.canvas, this.paint, this.labels[7]);
            PrefTextWriter.applySizeColorAlign(this.paint, 28.0f, Color.BLACK, Paint.Align.RIGHT);
            drawTextWithBox(130.0f, 225.0f, this.textColor, this.canvas, this.paint, this.labels[1]);
        }
        if (this.mode == 2) {
            this.paint.setTextAlign(Paint.Align.LEFT);
            drawTextWithBox(335.0f, 240.0f, this.textColor, this.canvas, this.paint, this.labels[3]);
            this.paint.setColor(Color.BLACK);
            this.paint.setTextAlign(Paint.Align.CENTER);
            drawTextWithBox(220.0f, 310.0f, this.textColor, this.canvas, this.paint, this.labels[2]);
            drawTextWithBox(215.0f, 90.0f, this.textColor, this.canvas, this.paint, this.labels[5]);
            this.paint.setTextAlign(Paint.Align.LEFT);
            drawTextWithBox(385.0f, 175.0f, this.textColor, this.canvas, this.paint, this.labels[4]);
            this.paint.setColor(Color.GRAY);
            this.paint.setTextAlign(Paint.Align.CENTER);
            drawTextWithBox(210.0f, 275.0f, this.textColor, this.canvas, this.paint, this.labels[6]);
            this.paint.setTextAlign(Paint.Align.RIGHT);
            drawTextWithBox(125.0f, 165.0f, this.textColor, this.canvas, this.paint, this.labels[7]);
            PrefTextWriter.applySizeColorAlign(this.paint, 28.0f, Color.BLACK, Paint.Align.RIGHT);
            drawTextWithBox(130.0f, 275.0f, this.textColor, this.canvas, this.paint, this.labels[1]);
        }
        // The footer is the same as in drawLayoutA4: grey, 24 px, right-aligned, ending at offsetX
        // - 10.
        this.paint.setTextSize(24.0f);
        this.paint.setColor(Color.GRAY);
        this.paint.setTextAlign(Paint.Align.RIGHT);
        StringBuilder builder = new StringBuilder("S:");
        PrefTextWriter.appendLabel(this.formatter, this.labels[0], builder, "(");
        String text = com.google.android.gms.internal.play_billing.F0_2.l(builder, this.labels[0], ")");
        drawTextWithBox(this.offsetX - 10, 280.0f, this.textColor, this.canvas, this.paint, text);
        drawUnit("kg");
    }

    /*
     * Renders a diagram panel into the canvas field rather than an onDraw canvas. All methods share
     * one Paint and set color, size and alignment step by step, so each draw call depends on the state
     * left by the calls before it. Reordering them changes how the text looks.
     */

    /**
     * Reads labels[0] to labels[5] and labels[9], so it needs at least ten labels.
     */
    public final void drawScaleLayoutOne() {
        canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        PrefTextWriter.applyHeaderStyle(this, this.paint, 33.0f, Color.BLACK);
        this.paint.setTextAlign(Paint.Align.LEFT);
        Canvas canvas = this.canvas;
        drawTextWithBox(360.0f, 240.0f, this.textColor, canvas, this.paint, this.labels[2]);
        this.paint.setColor(Color.BLACK);
        this.paint.setTextAlign(Paint.Align.CENTER);
        Canvas canvas2 = this.canvas;
        drawTextWithBox(170.0f, 90.0f, this.textColor, canvas2, this.paint, "30");
        Canvas canvas3 = this.canvas;
        drawTextWithBox(175.0f, 300.0f, this.textColor, canvas3, this.paint, this.labels[3]);
        Canvas canvas4 = this.canvas;
        drawTextWithBox(230.0f, 320.0f, this.textColor, canvas4, this.paint, this.labels[4]);
        this.paint.setTextAlign(Paint.Align.LEFT);
        this.paint.setColor(Color.GRAY);
        Canvas canvas5 = this.canvas;
        drawTextWithBox(310.0f, 150.0f, this.textColor, canvas5, this.paint, this.labels[5]);
        Canvas canvas6 = this.canvas;
        drawTextWithBox(310.0f, 210.0f, this.textColor, canvas6, this.paint, this.labels[9]);
        this.paint.setTextSize(28.0f);
        this.paint.setColor(Color.BLACK);
        this.paint.setTextAlign(Paint.Align.RIGHT);
        Canvas canvas7 = this.canvas;
        drawTextWithBox(105.0f, 185.0f, this.textColor, canvas7, this.paint, this.labels[1]);
        this.paint.setTextSize(24.0f);
        this.paint.setTextAlign(Paint.Align.RIGHT);
        this.paint.setColor(Color.GRAY);
        Canvas canvas8 = this.canvas;
        StringBuilder sb = new StringBuilder("S:");
        PrefTextWriter.appendSizeLabel(this.formatter, this.labels[0], sb, "(");
        // The size line is drawn at offsetX - 10 and y 280, in gray at size 24 with right
        // alignment set just above.
        drawTextWithBox(this.offsetX - 10, 280.0f, this.textColor, canvas8, this.paint, F0_2.l(sb, this.labels[0], ")"));
        drawUnit("kg");
    }

    /**
     * labels[0] must parse as an int. Field 4 of its comma-separated thread spec is drawn, so the
     * spec needs at least five fields.
     */
    public final void drawStatusLayout() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        drawHeader();
        this.paint.setTextSize(33.0f);
        String[] split = PipeSpecTables.getThreadSpec(Integer.parseInt(this.labels[0])).split(",");
        this.paint.setTextAlign(Paint.Align.RIGHT);
        this.canvas.drawText(this.labels[3], 115.0f, 195.0f, this.paint);
        this.canvas.drawText(split[4], 115.0f, 260.0f, this.paint);
        this.paint.setTextAlign(Paint.Align.CENTER);
        this.canvas.drawText(this.labels[2], 240.0f, 110.0f, this.paint);
        drawUnit("kg");
    }

    /**
     * Uses the same positions as drawEntriesLayoutC with labels shifted down by two, apart from y
     * 85 instead of 80. labels[3] fills both lower positions.
     */
    public final void drawEntriesLayoutA() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        drawHeader();
        drawAlignedText(this.labels[1], 100.0f, 230.0f, 2);
        drawAlignedText(this.labels[2], 235.0f, 85.0f, 0);
        drawAlignedText(this.labels[3], 180.0f, 305.0f, 0);
        drawAlignedText(this.labels[3], 290.0f, 305.0f, 0);
        drawAlignedText(this.labels[4], 390.0f, 175.0f, 1);
        drawUnit("kg");
    }

    /**
     * The header is drawn before the background bitmap here. The header text is drawn separately
     * at the end.
     */
    public final void drawEntriesLayoutB() {
        drawHeader();
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        this.paint.setTextSize(30.0f);
        drawAlignedText(this.labels[2], 75.0f, 260.0f, 0);
        drawAlignedText(this.labels[3], 400.0f, 220.0f, 1);
        drawAlignedText(this.labels[4], 330.0f, 180.0f, 2);
        drawAlignedText(this.labels[5], 255.0f, 300.0f, 0);
        drawAlignedText(this.labels[6], 265.0f, 265.0f, 0);
        drawAlignedText(this.labels[7], 195.0f, 95.0f, 1);
        drawAlignedText(this.labels[8], 200.0f, 125.0f, 1);
        drawAlignedText(this.labels[9], 120.0f, 300.0f, 0);
        drawAlignedText(this.labels[10], 45.0f, 175.0f, 0);
        drawUnit("kg");
        drawHeaderText();
    }

    /**
     * The two sloped labels use the 18-point centered style set just before them.
     */
    public final void drawTitledPanel() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        drawHeader();
        drawAlignedText(this.labels[5], 245.0f, 290.0f, 0);
        drawAlignedText(this.labels[6], 365.0f, 270.0f, 2);
        this.paint.setTextAlign(Paint.Align.CENTER);
        this.paint.setTextSize(18.0f);
        drawTextOnSlope(this.canvas, this.labels[9], 215.0f, 400.0f, this.paint, 75.0d);
        drawTextOnSlope(this.canvas, this.labels[8], 160.0f, 110.0f, this.paint, 128.0d);
        drawUnit("kg");
        drawHighlightText("シーケー金属");
    }

    /**
     * Draws a panel and sums the displayed lengths into totalLength. Every value added goes
     * through new BigDecimal, so a non-numeric label throws NumberFormatException.
     */
    public final void drawSummaryPage3() {
        if (this.mode < 13 || this.mode > 19) {
            this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        } else {
            this.canvas.drawBitmap(this.altBitmap, 0.0f, 0.0f, this.paint);
        }
        drawHeader();
        drawAlignedText(F0_2.l(new StringBuilder(), this.labels[2], "本"), 400.0f, 235.0f, 1);
        drawAlignedText(PipeSpecTables.getMetricValue(3, this.labels[3]), 95.0f, 135.0f, 0);
        // A long labels array carries override values in labels[9] through labels[12]. That branch
        // reads up to index 12.
        if (this.labels.length > 9) {
            String[] strArr = this.labels;
            drawDiffValue(275, 95, 0, strArr[5], strArr[12]);
        } else {
            drawAlignedText(this.labels[5], 275.0f, 95.0f, 0);
        }
        this.paint.setTextSize(26.0f);
        this.paint.setColor(Color.GRAY);
        // totalLength is reset here, so repeated calls do not accumulate.
        this.total = new BigDecimal(0);
        if (this.labels.length > 9) {
            String[] strArr2 = this.labels;
            drawDiffValue(270, 135, 0, strArr2[4], strArr2[9]);
            drawDiffValue(300, 165, 0, "3", this.labels[10]);
            String[] strArr3 = this.labels;
            drawDiffValue(310, 135, 1, strArr3[4], strArr3[11]);
            this.total = this.total.add(new BigDecimal(this.labels[9])).add(new BigDecimal(this.labels[10])).add(new BigDecimal(this.labels[11]));
        } else {
            drawAlignedText(this.labels[4], 270.0f, 135.0f, 0);
            drawAlignedText("3", 300.0f, 165.0f, 0);
            drawAlignedText(this.labels[4], 310.0f, 135.0f, 1);
            this.total = this.total.add(new BigDecimal(this.labels[4])).add(new BigDecimal(3)).add(new BigDecimal(this.labels[4]));
        }
        this.paint.setTextSize(24.0f);
        this.paint.setTextAlign(Paint.Align.LEFT);
        this.paint.setColor(Color.BLACK);
        String metricValue = PipeSpecTables.getMetricValue(7, this.labels[3]);
        String selectRowValue = PipeSpecTables.selectRowValue(this.labels, this.variant, this.mode);
        String formatRowValue = PipeSpecTables.formatRowValue(this.labels, this.variant, this.mode);
        this.canvas.drawText(PrefTextWriter.prefixed("d=", metricValue), 115.0f, 270.0f, this.paint);
        this.paint.setColor(Color.GRAY);
        // labels[14] and labels[15] replace the computed H and E when they are non-empty. A
        // replaced H turns magenta when it differs from selectRowValue. A replaced E turns magenta
        // when it differs from formatDimension(..., 6).
        if (this.labels.length > 14) {
            if (!TextUtils.isEmpty(this.labels[14])) {
                selectRowValue = this.labels[14];
            }
            if (!TextUtils.isEmpty(this.labels[15])) {
                formatRowValue = this.labels[15];
            }
            if (!selectRowValue.equals(PipeSpecTables.selectRowValue(this.labels, this.variant, this.mode))) {
                this.paint.setColor(Color.MAGENTA);
            }
            this.canvas.drawText("H=".concat(selectRowValue), 115.0f, 294.0f, this.paint);
            this.paint.setColor(Color.GRAY);
            if (!formatRowValue.equals(PipeSpecTables.formatDimension(this.variant, this.mode, this.labels, 6))) {
                this.paint.setColor(Color.MAGENTA);
            }
            this.canvas.drawText("E=".concat(formatRowValue), 115.0f, 318.0f, this.paint);
            this.paint.setColor(Color.GRAY);
        } else {
            this.paint.setColor(Color.GRAY);
            this.canvas.drawText(PrefTextWriter.prefixed("H=", selectRowValue), 115.0f, 294.0f, this.paint);
            this.canvas.drawText("E=".concat(formatRowValue), 115.0f, 318.0f, this.paint);
        }
        // H and E are added after any override, so the total follows what is displayed. Continuing
        // the example with H=10 and E=5 gives 58.
        this.total = this.total.add(new BigDecimal(selectRowValue)).add(new BigDecimal(formatRowValue));
        int i2 = this.mode;
        // Modes 13 and 14 add 2 + 2, so the example becomes 62. Modes 15 to 19 add 7 + 7 instead.
        // Other modes add nothing.
        if (i2 == 13 || i2 == 14) {
            drawAlignedText("2", 265.0f, 170.0f, 0);
            drawAlignedText("2", 335.0f, 170.0f, 0);
            this.total = this.total.add(new BigDecimal("4"));
        }
        int i3 = this.mode;
        if (i3 >= 15 && i3 <= 19) {
            drawAlignedText("7", 265.0f, 170.0f, 0);
            drawAlignedText("7", 335.0f, 170.0f, 0);
            this.total = this.total.add(new BigDecimal("14"));
        }
        this.paint.setTextSize(24.0f);
        this.paint.setColor(Color.BLACK);
        drawAlignedText("d", 155.0f, 230.0f, 0);
        this.paint.setColor(Color.GRAY);
        drawAlignedText("E", 205.0f, 135.0f, 0);
        drawAlignedText("H", 230.0f, 135.0f, 0);
        drawUnit("kg/本");
        this.paint.setTextSize(24.0f);
        this.paint.setColor(Color.GRAY);
        // The total is shown in parentheses, using BigDecimal's plain toString scale.
        drawAlignedText("(" + this.total + ")", 310.0f, 95.0f, 1);
        this.paint.setTextSize(20.0f);
        drawAlignedText("P=" + PipeSpecTables.getPitch(this.labels[3]), 210.0f, 318.0f, 1);
    }

    /**
     * Reads labels[1] to labels[6] and labels[9], so it needs at least ten labels.
     */
    public final void drawLabelsLayoutC() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        drawHeader();
        this.paint.setColor(Color.BLACK);
        this.paint.setTextSize(33.0f);
        this.paint.setTextAlign(Paint.Align.RIGHT);
        Canvas canvas = this.canvas;
        drawTextWithBox(40.0f, 165.0f, this.textColor, canvas, this.paint, this.labels[4]);
        this.paint.setTextAlign(Paint.Align.CENTER);
        Canvas canvas2 = this.canvas;
        drawTextWithBox(80.0f, 95.0f, this.textColor, canvas2, this.paint, this.labels[5]);
        this.paint.setTextAlign(Paint.Align.LEFT);
        Canvas canvas3 = this.canvas;
        drawTextWithBox(125.0f, 115.0f, this.textColor, canvas3, this.paint, "19");
        this.paint.setTextAlign(Paint.Align.RIGHT);
        Canvas canvas4 = this.canvas;
        drawTextWithBox(285.0f, 240.0f, this.textColor, canvas4, this.paint, this.labels[1]);
        this.paint.setTextAlign(Paint.Align.LEFT);
        Canvas canvas5 = this.canvas;
        drawTextWithBox(350.0f, 170.0f, this.textColor, canvas5, this.paint, this.labels[2]);
        this.paint.setTextAlign(Paint.Align.LEFT);
        Canvas canvas6 = this.canvas;
        drawTextWithBox(395.0f, 200.0f, this.textColor, canvas6, this.paint, this.labels[3]);
        Canvas canvas7 = this.canvas;
        // labels[6] and labels[9] are joined with "-" in one box.
        drawTextWithBox(205.0f, 95.0f, this.textColor, canvas7, this.paint, this.labels[6] + "-" + this.labels[9]);
        drawUnit("kg");
    }

    /**
     * Reads labels[0] to labels[9].
     */
    public final void drawDetailedLayout() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        PrefTextWriter.applyHeaderStyle(this, this.paint, 33.0f, Color.BLACK);
        this.paint.setTextAlign(Paint.Align.LEFT);
        Canvas canvas = this.canvas;
        drawTextWithBox(415.0f, 155.0f, this.textColor, canvas, this.paint, this.labels[5]);
        this.paint.setColor(Color.GRAY);
        Canvas canvas2 = this.canvas;
        drawTextWithBox(345.0f, 160.0f, this.textColor, canvas2, this.paint, this.labels[9]);
        this.paint.setColor(Color.BLACK);
        this.paint.setTextAlign(Paint.Align.CENTER);
        Canvas canvas3 = this.canvas;
        drawTextWithBox(170.0f, 305.0f, this.textColor, canvas3, this.paint, this.labels[3]);
        Canvas canvas4 = this.canvas;
        drawTextWithBox(285.0f, 305.0f, this.textColor, canvas4, this.paint, this.labels[4]);
        this.paint.setColor(Color.GRAY);
        Canvas canvas5 = this.canvas;
        drawTextWithBox(190.0f, 265.0f, this.textColor, canvas5, this.paint, this.labels[7]);
        this.paint.setTextAlign(Paint.Align.LEFT);
        Canvas canvas6 = this.canvas;
        drawTextWithBox(240.0f, 265.0f, this.textColor, canvas6, this.paint, this.labels[8]);
        this.paint.setColor(Color.BLACK);
        this.paint.setTextAlign(Paint.Align.RIGHT);
        Canvas canvas7 = this.canvas;
        drawTextWithBox(75.0f, 200.0f, this.textColor, canvas7, this.paint, this.labels[6]);
        PrefTextWriter.styleColorSizeAlign(this.paint, Color.GRAY, 28.0f, Paint.Align.RIGHT);
        Canvas canvas8 = this.canvas;
        drawTextWithBox(115.0f, 240.0f, this.textColor, canvas8, this.paint, this.labels[0]);
        this.paint.setTextAlign(Paint.Align.LEFT);
        this.paint.setColor(Color.BLACK);
        Canvas canvas9 = this.canvas;
        drawTextWithBox(240.0f, 90.0f, this.textColor, canvas9, this.paint, this.labels[2]);
        this.paint.setColor(Color.GRAY);
        Canvas canvas10 = this.canvas;
        drawTextWithBox(325.0f, 230.0f, this.textColor, canvas10, this.paint, this.labels[1]);
        // Two size lines are stacked at y 255 and 280. The second takes its ratio from
        // getRatioBySize(labels[1]) rather than the formatter.
        this.paint.setTextSize(24.0f);
        this.paint.setTextAlign(Paint.Align.RIGHT);
        this.paint.setColor(Color.GRAY);
        Canvas canvas11 = this.canvas;
        StringBuilder sb = new StringBuilder("S:");
        PrefTextWriter.appendSizeLabel(this.formatter, this.labels[0], sb, "(");
        drawTextWithBox(this.offsetX - 10, 255.0f, this.textColor, canvas11, this.paint, F0_2.l(sb, this.labels[0], ")"));
        Canvas canvas12 = this.canvas;
        StringBuilder sb2 = new StringBuilder("S:");
        sb2.append(PipeSpecTables.getRatioBySize(this.labels[1]));
        sb2.append("(");
        drawTextWithBox(this.offsetX - 10, 280.0f, this.textColor, canvas12, this.paint, F0_2.l(sb2, this.labels[1], ")"));
        drawUnit("kg");
    }

    /**
     * Reads labels[0] to labels[5] and labels[9]. labels[2] fills both lower positions.
     */
    public final void drawLayoutD3() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        PrefTextWriter.applyHeaderStyle(this, this.paint, 33.0f, Color.BLACK);
        this.paint.setTextAlign(Paint.Align.LEFT);
        Canvas canvas = this.canvas;
        drawTextWithBox(375.0f, 155.0f, this.textColor, canvas, this.paint, this.labels[3]);
        Canvas canvas2 = this.canvas;
        drawTextWithBox(375.0f, 235.0f, this.textColor, canvas2, this.paint, this.labels[5]);
        this.paint.setColor(Color.BLACK);
        this.paint.setTextAlign(Paint.Align.CENTER);
        Canvas canvas3 = this.canvas;
        drawTextWithBox(170.0f, 320.0f, this.textColor, canvas3, this.paint, this.labels[2]);
        Canvas canvas4 = this.canvas;
        drawTextWithBox(285.0f, 320.0f, this.textColor, canvas4, this.paint, this.labels[2]);
        this.paint.setColor(Color.GRAY);
        this.paint.setTextAlign(Paint.Align.RIGHT);
        Canvas canvas5 = this.canvas;
        drawTextWithBox(155.0f, 290.0f, this.textColor, canvas5, this.paint, this.labels[9]);
        this.paint.setColor(Color.BLACK);
        this.paint.setTextAlign(Paint.Align.RIGHT);
        Canvas canvas6 = this.canvas;
        drawTextWithBox(75.0f, 200.0f, this.textColor, canvas6, this.paint, this.labels[4]);
        // The shared helpers set size, color and alignment together, replacing the individual
        // setters used elsewhere.
        PrefTextWriter.styleSizeColorAlign(this.paint, 28.0f, Color.BLACK, Paint.Align.LEFT);
        Canvas canvas7 = this.canvas;
        drawTextWithBox(240.0f, 80.0f, this.textColor, canvas7, this.paint, this.labels[1]);
        PrefTextWriter.styleSizeColorAlign(this.paint, 24.0f, Color.GRAY, Paint.Align.RIGHT);
        Canvas canvas8 = this.canvas;
        StringBuilder sb = new StringBuilder("S:");
        PrefTextWriter.appendSizeLabel(this.formatter, this.labels[0], sb, "(");
        drawTextWithBox(this.offsetX - 10, 280.0f, this.textColor, canvas8, this.paint, F0_2.l(sb, this.labels[0], ")"));
        drawUnit("kg");
    }

    /**
     * Only modes 0 and 1 draw a background and values. Any other mode leaves just the header and
     * unit.
     */
    public final void drawComparisonPanel() {
        int i = this.mode;
        if (i == 0) {
            this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        } else if (i == 1) {
            this.canvas.drawBitmap(this.altBitmap, 0.0f, 0.0f, this.paint);
        }
        drawHeader();
        this.paint.setTextSize(33.0f);
        // labels[0] and labels[1] must be integer strings, or Integer.parseInt throws. Each thread
        // spec is split on commas, and index 4 is read, so a spec needs at least five fields.
        String[] split = PipeSpecTables.getThreadSpec(Integer.parseInt(this.labels[0])).split(",");
        String[] split2 = PipeSpecTables.getThreadSpec(Integer.parseInt(this.labels[1])).split(",");
        int i2 = this.mode;
        // Each printed difference is a label minus a spec field. BigDecimal keeps the larger
        // scale, so "60" minus "48.3" prints "11.7".
        if (i2 != 0) {
            // Mode 1 subtracts spec field 4 of labels[1]. Mode 0 subtracts field 3.
            if (i2 == 1) {
                this.paint.setTextAlign(Paint.Align.CENTER);
                this.canvas.drawText(this.labels[5], 300.0f, 120.0f, this.paint);
                Canvas canvas = this.canvas;
                drawTextWithBox(340.0f, 155.0f, this.textColor, canvas, this.paint, split2[4]);
                this.canvas.drawText(new BigDecimal(this.labels[5]).subtract(new BigDecimal(split2[4])).toString(), 275.0f, 155.0f, this.paint);
                this.paint.setTextAlign(Paint.Align.RIGHT);
                Canvas canvas2 = this.canvas;
                drawTextWithBox(105.0f, 260.0f, this.textColor, canvas2, this.paint, this.labels[4]);
                this.canvas.drawText(split[3], 155.0f, 275.0f, this.paint);
                this.canvas.drawText(new BigDecimal(this.labels[4]).subtract(new BigDecimal(split[3])).toString(), 155.0f, 240.0f, this.paint);
                PrefTextWriter.styleColorSizeAlign(this.paint, Color.GRAY, 28.0f, Paint.Align.CENTER);
                Canvas canvas3 = this.canvas;
                drawTextWithBox(240.0f, 310.0f, this.textColor, canvas3, this.paint, this.labels[2]);
                this.paint.setTextAlign(Paint.Align.LEFT);
                Canvas canvas4 = this.canvas;
                drawTextWithBox(370.0f, 220.0f, this.textColor, canvas4, this.paint, this.labels[3]);
            }
        } else {
            this.paint.setTextAlign(Paint.Align.CENTER);
            this.canvas.drawText(this.labels[5], 280.0f, 95.0f, this.paint);
            Canvas canvas5 = this.canvas;
            drawTextWithBox(310.0f, 130.0f, this.textColor, canvas5, this.paint, split2[3]);
            this.canvas.drawText(new BigDecimal(this.labels[5]).subtract(new BigDecimal(split2[3])).toString(), 260.0f, 130.0f, this.paint);
            this.paint.setTextAlign(Paint.Align.RIGHT);
            Canvas canvas6 = this.canvas;
            drawTextWithBox(105.0f, 250.0f, this.textColor, canvas6, this.paint, this.labels[4]);
            this.canvas.drawText(split[3], 155.0f, 270.0f, this.paint);
            this.canvas.drawText(new BigDecimal(this.labels[4]).subtract(new BigDecimal(split[3])).toString(), 155.0f, 235.0f, this.paint);
            PrefTextWriter.styleColorSizeAlign(this.paint, Color.GRAY, 28.0f, Paint.Align.CENTER);
            Canvas canvas7 = this.canvas;
            drawTextWithBox(240.0f, 310.0f, this.textColor, canvas7, this.paint, this.labels[2]);
            this.paint.setTextAlign(Paint.Align.LEFT);
            Canvas canvas8 = this.canvas;
            drawTextWithBox(330.0f, 210.0f, this.textColor, canvas8, this.paint, this.labels[3]);
        }
        drawUnit("kg");
    }

    /**
     * Uses the same positions as drawEntriesLayoutA, reading labels[3] to labels[6]. labels[5]
     * fills both lower positions.
     */
    public final void drawEntriesLayoutC() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        drawHeader();
        drawAlignedText(this.labels[3], 100.0f, 230.0f, 2);
        drawAlignedText(this.labels[4], 235.0f, 80.0f, 0);
        drawAlignedText(this.labels[5], 180.0f, 305.0f, 0);
        drawAlignedText(this.labels[5], 290.0f, 305.0f, 0);
        drawAlignedText(this.labels[6], 390.0f, 175.0f, 1);
        drawUnit("kg");
    }
}
