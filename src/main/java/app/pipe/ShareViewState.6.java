package app.pipe;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import java.math.BigDecimal;

import util.PrefTextWriter;

/**
 * Renders share images onto a caller-supplied canvas. Every draw method needs canvas, labels and
 * the bitmaps it uses to be set first. Paint is one shared object, so colour, size and alignment
 * carry over from call to call. That is why most methods set alignment again before each group of
 * text.
 */
public final class ShareViewState extends View {
    public Canvas canvas;
    public final Paint paint = new Paint();
    public int offsetX;
    public final CalcHelper formatter;
    public String[] labels;
    public int mode;

    public int textColor;
    public Bitmap baseBitmap;
    public Bitmap altBitmap;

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

}
