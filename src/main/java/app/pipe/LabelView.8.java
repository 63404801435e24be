package app.pipe;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import java.math.BigDecimal;

import util.PrefTextWriter;

/**
 * Draws one of several fixed label layouts onto canvas, on top of a background bitmap. All methods
 * share one Paint. Its color, size and alignment carry over from one call to the next, so each
 * method sets what it needs before drawing. Positions are absolute pixel coordinates for the
 * bitmaps' layout. canvas must be set before any draw method runs.
 */
public final class LabelView extends View {
    public final String title;
    public Canvas canvas;
    public final Paint paint = new Paint();
    public final PipeSpecTables formatter;
    public Bitmap baseBitmap;
    public Bitmap altBitmap;
    public Bitmap bitmapC;
    public Bitmap bitmapD;
    public Bitmap bitmapE;
    public Bitmap bitmapF;
    public String[] labels;
    public int mode;
    public int offsetX;
    public int viewWidth;
    public int variant;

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
        this.paint.setColor(-7829368);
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
                this.paint.setColor(-7829368);
                this.drawTextScaled(com.google.android.gms.internal.play_billing.F0_2.l(new StringBuilder("S:"),
                        this.labels[43], "L"), 10.0F, 145.0F, 1, 22.0F);
                this.paint.setColor(-16777216);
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
        drawTextWithBox(155.0F, 220.0F, this.offsetX, this.canvas, this.paint, otherFields[6]);
        this.paint.setTextAlign(Paint.Align.RIGHT);
        drawTextWithBox(100.0F, 260.0F, this.offsetX, this.canvas, this.paint, this.labels[4]);
        this.canvas.drawText(specFields[6], 155.0F, 275.0F, this.paint);
        // BigDecimal keeps decimal places exactly. For example, "1000" minus ("250.5" plus
        // "250.5") gives "499.0". When labels[1] is "-", the same field 6 is subtracted twice.
        BigDecimal remainder = new BigDecimal(this.labels[4])
                .subtract(new BigDecimal(specFields[6]).add(new BigDecimal(otherFields[6])));
        drawTextWithBox(155.0F, 250.0F, this.offsetX, this.canvas, this.paint, remainder.toString());
        this.drawRotatedMarker(this.canvas, 225.0F, 290.0F, Integer.parseInt(specFields[13]), 0, 180, 45);
        this.drawRotatedMarker(this.canvas, 225.0F, 155.0F, Integer.parseInt(otherFields[13]), 0, 180, 45);
        // The two extra captions only make sense when a second size was given. They leave the
        // paint gray, at size 28 and left-aligned, for drawUnit.
        if (!this.labels[1].equals("-")) {
            this.paint.setColor(-7829368);
            this.paint.setTextSize(28.0F);
            this.paint.setTextAlign(Paint.Align.LEFT);
            drawTextWithBox(260.0F, 315.0F, this.offsetX, this.canvas, this.paint, this.labels[2]);
            this.paint.setTextAlign(Paint.Align.LEFT);
            drawTextWithBox(260.0F, 180.0F, this.offsetX, this.canvas, this.paint, this.labels[3]);
        }

        this.drawUnit("kg");
    }

    /**
     * Background plus label values, each drawn with a fixed color and alignment. labels needs at
     * least 6 entries.
     */
    public final void drawFormattedTotal() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0F, 0.0F, this.paint);
        PrefTextWriter.resetPaint(this, this.paint, 33.0F, -16777216);
        this.paint.setTextAlign(Paint.Align.LEFT);
        drawTextWithBox(395.0F, 155.0F, this.offsetX, this.canvas, this.paint, this.labels[4]);
        this.paint.setColor(-16777216);
        this.paint.setTextAlign(Paint.Align.CENTER);
        drawTextWithBox(170.0F, 305.0F, this.offsetX, this.canvas, this.paint, this.labels[2]);
        drawTextWithBox(285.0F, 305.0F, this.offsetX, this.canvas, this.paint, this.labels[2]);
        this.paint.setColor(-7829368);
        drawTextWithBox(190.0F, 265.0F, this.offsetX, this.canvas, this.paint, this.labels[5]);
        this.paint.setTextAlign(Paint.Align.LEFT);
        drawTextWithBox(240.0F, 265.0F, this.offsetX, this.canvas, this.paint, this.labels[5]);
        this.paint.setColor(-16777216);
        this.paint.setTextAlign(Paint.Align.RIGHT);
        drawTextWithBox(75.0F, 200.0F, this.offsetX, this.canvas, this.paint, this.labels[3]);
        this.paint.setTextSize(28.0F);
        this.paint.setTextAlign(Paint.Align.LEFT);
        drawTextWithBox(240.0F, 85.0F, this.offsetX, this.canvas, this.paint, this.labels[1]);
        this.paint.setTextSize(24.0F);
        this.paint.setTextAlign(Paint.Align.RIGHT);
        this.paint.setColor(-7829368);
        StringBuilder builder = new StringBuilder("S:");
        PrefTextWriter.appendSpecPrefix(this.formatter, this.labels[0], builder, "(");
        String sizeText = com.google.android.gms.internal.play_billing.F0_2.l(builder, this.labels[0], ")");
        // The paint is right-aligned here, so the caption ends 10 px inside the view's right edge.
        // For example, a viewWidth of 480 puts its right end at x 470.
        drawTextWithBox(this.viewWidth - 10, 280.0F, this.offsetX, this.canvas, this.paint, sizeText);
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
        this.paint.setColor(-7829368);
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
        this.paint.setColor(-16776961);
        this.paint.setTextSize(18.0F);
        this.paint.setTextAlign(Paint.Align.LEFT);
        drawTextWithBox(10.0F, 80.0F, this.offsetX, this.canvas, this.paint, text);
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
        this.paint.setColor(-7829368);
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
                this.paint.setColor(-7829368);
                this.drawTextScaled(com.google.android.gms.internal.play_billing.F0_2.l(new StringBuilder("S:"),
                        this.labels[37], "L"), 10.0F, 150.0F, 1, 22.0F);
                this.paint.setColor(-16777216);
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
        drawTextWithBox(165.0F, 290.0F, this.offsetX, this.canvas, this.paint, specFields[6]);
        // For example, "120" minus "45.5" gives "74.5". labels[3] must be a valid BigDecimal
        // string, or the constructor throws NumberFormatException.
        BigDecimal remainder = new BigDecimal(this.labels[3]).subtract(new BigDecimal(specFields[6]));
        drawTextWithBox(210.0F, 290.0F, this.offsetX, this.canvas, this.paint, remainder.toString());
        this.paint.setTextAlign(Paint.Align.LEFT);
        drawTextWithBox(320.0F, 175.0F, this.offsetX, this.canvas, this.paint, this.labels[4]);
        this.drawRotatedMarker(this.canvas, 115.0F, 185.0F, Integer.parseInt(specFields[13]), 0, 0, 0);
        this.drawUnit("kg");
    }

    /**
     * Same layout as drawFormattedTotal with other label indices. labels[1] and labels[4] are each
     * drawn twice, side by side.
     */
    public final void drawComparisonTotals() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0F, 0.0F, this.paint);
        PrefTextWriter.resetPaint(this, this.paint, 33.0F, -16777216);
        this.paint.setTextAlign(Paint.Align.LEFT);
        drawTextWithBox(415.0F, 140.0F, this.offsetX, this.canvas, this.paint, this.labels[1]);
        this.paint.setColor(-7829368);
        drawTextWithBox(370.0F, 170.0F, this.offsetX, this.canvas, this.paint, this.labels[5]);
        this.paint.setColor(-16777216);
        this.paint.setTextAlign(Paint.Align.CENTER);
        drawTextWithBox(170.0F, 305.0F, this.offsetX, this.canvas, this.paint, this.labels[1]);
        drawTextWithBox(285.0F, 305.0F, this.offsetX, this.canvas, this.paint, this.labels[1]);
        this.paint.setColor(-7829368);
        drawTextWithBox(195.0F, 265.0F, this.offsetX, this.canvas, this.paint, this.labels[4]);
        drawTextWithBox(265.0F, 265.0F, this.offsetX, this.canvas, this.paint, this.labels[4]);
        this.paint.setColor(-16777216);
        Paint.Align right = Paint.Align.RIGHT;
        this.paint.setTextAlign(right);
        drawTextWithBox(75.0F, 200.0F, this.offsetX, this.canvas, this.paint, this.labels[2]);
        PrefTextWriter.stylePaint(this.paint, 24.0F, -7829368, right);
        StringBuilder builder = new StringBuilder("S:");
        PrefTextWriter.appendSpecPrefix(this.formatter, this.labels[0], builder, "(");
        String sizeText = com.google.android.gms.internal.play_billing.F0_2.l(builder, this.labels[0], ")");
        // Right-aligned like in drawFormattedTotal, so the caption's right end sits 10 px inside
        // viewWidth.
        drawTextWithBox(this.viewWidth - 10, 280.0F, this.offsetX, this.canvas, this.paint, sizeText);
        this.drawUnit("kg");
    }
}
