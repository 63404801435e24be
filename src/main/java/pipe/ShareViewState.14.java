package pipe;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.internal.play_billing.F0_2;

import java.math.BigDecimal;

import util.PrefTextWriter;

/**
 * Renders a diagram panel into the canvas field rather than an onDraw canvas. All methods share
 * one Paint and set color, size and alignment step by step, so each draw call depends on the state
 * left by the calls before it. Reordering them changes how the text looks. -16777216 is opaque
 * black, -7829368 is gray and -65281 is magenta.
 */
public final class ShareViewState extends View {

    public Canvas canvas;

    public final PipeSpecTables formatter;

    /**
     * Chooses the background: drawSelectedPanel2 uses altBitmap for modes 13 to 19, and
     * drawComparisonPanel uses baseBitmap for 0 and altBitmap for 1.
     */
    public int mode;

    public Bitmap baseBitmap;

    // Sum of the lengths shown in parentheses on the panel
    public BigDecimal totalLength;

    public final Paint paint = new Paint();

    public int variant;

    /**
     * The "S:" size lines are drawn at offsetX - 10.
     */
    public int offsetX;

    public Bitmap altBitmap;

    public int textColor;

    /**
     * Positional values. Each layout reads fixed indices, so the array must be long enough for the
     * highest index a layout uses.
     */
    public String[] labels;

    /**
     * Reads labels[0] to labels[5] and labels[9], so it needs at least ten labels.
     */
    public final void drawScaleLayoutOne() {
        canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        PrefTextWriter.applyHeaderStyle(this, this.paint, 33.0f, -16777216);
        this.paint.setTextAlign(Paint.Align.LEFT);
        Canvas canvas = this.canvas;
        drawTextWithBox(360.0f, 240.0f, this.textColor, canvas, this.paint, this.labels[2]);
        this.paint.setColor(-16777216);
        this.paint.setTextAlign(Paint.Align.CENTER);
        Canvas canvas2 = this.canvas;
        drawTextWithBox(170.0f, 90.0f, this.textColor, canvas2, this.paint, "30");
        Canvas canvas3 = this.canvas;
        drawTextWithBox(175.0f, 300.0f, this.textColor, canvas3, this.paint, this.labels[3]);
        Canvas canvas4 = this.canvas;
        drawTextWithBox(230.0f, 320.0f, this.textColor, canvas4, this.paint, this.labels[4]);
        this.paint.setTextAlign(Paint.Align.LEFT);
        this.paint.setColor(-7829368);
        Canvas canvas5 = this.canvas;
        drawTextWithBox(310.0f, 150.0f, this.textColor, canvas5, this.paint, this.labels[5]);
        Canvas canvas6 = this.canvas;
        drawTextWithBox(310.0f, 210.0f, this.textColor, canvas6, this.paint, this.labels[9]);
        this.paint.setTextSize(28.0f);
        this.paint.setColor(-16777216);
        this.paint.setTextAlign(Paint.Align.RIGHT);
        Canvas canvas7 = this.canvas;
        drawTextWithBox(105.0f, 185.0f, this.textColor, canvas7, this.paint, this.labels[1]);
        this.paint.setTextSize(24.0f);
        this.paint.setTextAlign(Paint.Align.RIGHT);
        this.paint.setColor(-7829368);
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
    public final void drawSelectedPanel2() {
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
        this.paint.setColor(-7829368);
        // totalLength is reset here, so repeated calls do not accumulate.
        this.totalLength = new BigDecimal(0);
        if (this.labels.length > 9) {
            String[] strArr2 = this.labels;
            drawDiffValue(270, 135, 0, strArr2[4], strArr2[9]);
            drawDiffValue(300, 165, 0, "3", this.labels[10]);
            String[] strArr3 = this.labels;
            drawDiffValue(310, 135, 1, strArr3[4], strArr3[11]);
            this.totalLength = this.totalLength.add(new BigDecimal(this.labels[9])).add(new BigDecimal(this.labels[10])).add(new BigDecimal(this.labels[11]));
        } else {
            drawAlignedText(this.labels[4], 270.0f, 135.0f, 0);
            drawAlignedText("3", 300.0f, 165.0f, 0);
            drawAlignedText(this.labels[4], 310.0f, 135.0f, 1);
            this.totalLength = this.totalLength.add(new BigDecimal(this.labels[4])).add(new BigDecimal(3)).add(new BigDecimal(this.labels[4]));
        }
        this.paint.setTextSize(24.0f);
        this.paint.setTextAlign(Paint.Align.LEFT);
        this.paint.setColor(-16777216);
        String metricValue = PipeSpecTables.getMetricValue(7, this.labels[3]);
        String selectRowValue = PipeSpecTables.selectRowValue(this.labels, this.variant, this.mode);
        String formatRowValue = PipeSpecTables.formatRowValue(this.labels, this.variant, this.mode);
        this.canvas.drawText(PrefTextWriter.prefixed("d=", metricValue), 115.0f, 270.0f, this.paint);
        this.paint.setColor(-7829368);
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
                this.paint.setColor(-65281);
            }
            this.canvas.drawText("H=".concat(selectRowValue), 115.0f, 294.0f, this.paint);
            this.paint.setColor(-7829368);
            if (!formatRowValue.equals(PipeSpecTables.formatDimension(this.variant, this.mode, this.labels, 6))) {
                this.paint.setColor(-65281);
            }
            this.canvas.drawText("E=".concat(formatRowValue), 115.0f, 318.0f, this.paint);
            this.paint.setColor(-7829368);
        } else {
            this.paint.setColor(-7829368);
            this.canvas.drawText(PrefTextWriter.prefixed("H=", selectRowValue), 115.0f, 294.0f, this.paint);
            this.canvas.drawText("E=".concat(formatRowValue), 115.0f, 318.0f, this.paint);
        }
        // H and E are added after any override, so the total follows what is displayed. Continuing
        // the example with H=10 and E=5 gives 58.
        this.totalLength = this.totalLength.add(new BigDecimal(selectRowValue)).add(new BigDecimal(formatRowValue));
        int i2 = this.mode;
        // Modes 13 and 14 add 2 + 2, so the example becomes 62. Modes 15 to 19 add 7 + 7 instead.
        // Other modes add nothing.
        if (i2 == 13 || i2 == 14) {
            drawAlignedText("2", 265.0f, 170.0f, 0);
            drawAlignedText("2", 335.0f, 170.0f, 0);
            this.totalLength = this.totalLength.add(new BigDecimal("4"));
        }
        int i3 = this.mode;
        if (i3 >= 15 && i3 <= 19) {
            drawAlignedText("7", 265.0f, 170.0f, 0);
            drawAlignedText("7", 335.0f, 170.0f, 0);
            this.totalLength = this.totalLength.add(new BigDecimal("14"));
        }
        this.paint.setTextSize(24.0f);
        this.paint.setColor(-16777216);
        drawAlignedText("d", 155.0f, 230.0f, 0);
        this.paint.setColor(-7829368);
        drawAlignedText("E", 205.0f, 135.0f, 0);
        drawAlignedText("H", 230.0f, 135.0f, 0);
        drawUnit("kg/本");
        this.paint.setTextSize(24.0f);
        this.paint.setColor(-7829368);
        // The total is shown in parentheses, using BigDecimal's plain toString scale.
        drawAlignedText("(" + this.totalLength + ")", 310.0f, 95.0f, 1);
        this.paint.setTextSize(20.0f);
        drawAlignedText("P=" + PipeSpecTables.getPitch(this.labels[3]), 210.0f, 318.0f, 1);
    }

    /**
     * Reads labels[1] to labels[6] and labels[9], so it needs at least ten labels.
     */
    public final void drawLabelsLayoutC() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        drawHeader();
        this.paint.setColor(-16777216);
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
        PrefTextWriter.applyHeaderStyle(this, this.paint, 33.0f, -16777216);
        this.paint.setTextAlign(Paint.Align.LEFT);
        Canvas canvas = this.canvas;
        drawTextWithBox(415.0f, 155.0f, this.textColor, canvas, this.paint, this.labels[5]);
        this.paint.setColor(-7829368);
        Canvas canvas2 = this.canvas;
        drawTextWithBox(345.0f, 160.0f, this.textColor, canvas2, this.paint, this.labels[9]);
        this.paint.setColor(-16777216);
        this.paint.setTextAlign(Paint.Align.CENTER);
        Canvas canvas3 = this.canvas;
        drawTextWithBox(170.0f, 305.0f, this.textColor, canvas3, this.paint, this.labels[3]);
        Canvas canvas4 = this.canvas;
        drawTextWithBox(285.0f, 305.0f, this.textColor, canvas4, this.paint, this.labels[4]);
        this.paint.setColor(-7829368);
        Canvas canvas5 = this.canvas;
        drawTextWithBox(190.0f, 265.0f, this.textColor, canvas5, this.paint, this.labels[7]);
        this.paint.setTextAlign(Paint.Align.LEFT);
        Canvas canvas6 = this.canvas;
        drawTextWithBox(240.0f, 265.0f, this.textColor, canvas6, this.paint, this.labels[8]);
        this.paint.setColor(-16777216);
        this.paint.setTextAlign(Paint.Align.RIGHT);
        Canvas canvas7 = this.canvas;
        drawTextWithBox(75.0f, 200.0f, this.textColor, canvas7, this.paint, this.labels[6]);
        PrefTextWriter.styleColorSizeAlign(this.paint, -7829368, 28.0f, Paint.Align.RIGHT);
        Canvas canvas8 = this.canvas;
        drawTextWithBox(115.0f, 240.0f, this.textColor, canvas8, this.paint, this.labels[0]);
        this.paint.setTextAlign(Paint.Align.LEFT);
        this.paint.setColor(-16777216);
        Canvas canvas9 = this.canvas;
        drawTextWithBox(240.0f, 90.0f, this.textColor, canvas9, this.paint, this.labels[2]);
        this.paint.setColor(-7829368);
        Canvas canvas10 = this.canvas;
        drawTextWithBox(325.0f, 230.0f, this.textColor, canvas10, this.paint, this.labels[1]);
        // Two size lines are stacked at y 255 and 280. The second takes its ratio from
        // getRatioBySize(labels[1]) rather than the formatter.
        this.paint.setTextSize(24.0f);
        this.paint.setTextAlign(Paint.Align.RIGHT);
        this.paint.setColor(-7829368);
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
        PrefTextWriter.applyHeaderStyle(this, this.paint, 33.0f, -16777216);
        this.paint.setTextAlign(Paint.Align.LEFT);
        Canvas canvas = this.canvas;
        drawTextWithBox(375.0f, 155.0f, this.textColor, canvas, this.paint, this.labels[3]);
        Canvas canvas2 = this.canvas;
        drawTextWithBox(375.0f, 235.0f, this.textColor, canvas2, this.paint, this.labels[5]);
        this.paint.setColor(-16777216);
        this.paint.setTextAlign(Paint.Align.CENTER);
        Canvas canvas3 = this.canvas;
        drawTextWithBox(170.0f, 320.0f, this.textColor, canvas3, this.paint, this.labels[2]);
        Canvas canvas4 = this.canvas;
        drawTextWithBox(285.0f, 320.0f, this.textColor, canvas4, this.paint, this.labels[2]);
        this.paint.setColor(-7829368);
        this.paint.setTextAlign(Paint.Align.RIGHT);
        Canvas canvas5 = this.canvas;
        drawTextWithBox(155.0f, 290.0f, this.textColor, canvas5, this.paint, this.labels[9]);
        this.paint.setColor(-16777216);
        this.paint.setTextAlign(Paint.Align.RIGHT);
        Canvas canvas6 = this.canvas;
        drawTextWithBox(75.0f, 200.0f, this.textColor, canvas6, this.paint, this.labels[4]);
        // The shared helpers set size, color and alignment together, replacing the individual
        // setters used elsewhere.
        PrefTextWriter.styleSizeColorAlign(this.paint, 28.0f, -16777216, Paint.Align.LEFT);
        Canvas canvas7 = this.canvas;
        drawTextWithBox(240.0f, 80.0f, this.textColor, canvas7, this.paint, this.labels[1]);
        PrefTextWriter.styleSizeColorAlign(this.paint, 24.0f, -7829368, Paint.Align.RIGHT);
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
                PrefTextWriter.styleColorSizeAlign(this.paint, -7829368, 28.0f, Paint.Align.CENTER);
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
            PrefTextWriter.styleColorSizeAlign(this.paint, -7829368, 28.0f, Paint.Align.CENTER);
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
