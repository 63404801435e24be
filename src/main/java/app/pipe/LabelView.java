package app.pipe;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import java.math.BigDecimal;

/**
 * Draws pipe-spec label diagrams onto the canvas held in the field. The canvas, labels and needed
 * bitmaps must be assigned before any draw method runs. Each draw method reads a fixed set of
 * labels indices and throws if the array is shorter.
 */
public final class LabelView extends View {
    public final Paint paint;
    public final DialogSettings config;
    public Canvas canvas;

    public final char diameterSymbol;

    public final int clearColor;
    public final String title;
    public final PipeSpecTables formatter;
    public final Resources resources;

    public int offsetX;
    public String[] labels;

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

    public BigDecimal total;

    public int variant;

    public LabelView(Context context) {
        super(context);
        this.paint = new Paint();
        this.config = DialogSettings.DEFAULT;

        this.diameterSymbol='Φ';
        // Alpha 0, so boxes drawn with this colour are invisible and only the text shows.
        this.clearColor = Color.argb(0,255,255,255);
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


}
