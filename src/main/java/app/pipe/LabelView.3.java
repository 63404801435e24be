package app.pipe;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.view.View;

import java.math.BigDecimal;

import util.DrawHelper;

/**
 * Composites a background bitmap with label strings at fixed pixel positions. The canvas, labels
 * and bitmaps must be set before any draw method runs. The paint is shared and mutable, so each
 * method sets its own size and alignment before drawing. Label indexes mean something different in
 * each method.
 */
public final class LabelView extends View {
    public final Paint paint = new Paint();
    public final char diameterSymbol;
    public final CalcHelper formatter;
    public String[] labels;
    public Bitmap baseBitmap;
    public Bitmap altBitmap;
    public int mode;
    public final Resources resources;
    public Canvas canvas;
    public int textColor;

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
        DrawHelper.prepareHeader(this, this.paint, 33.0F, Color.BLACK);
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
        String[] thread = CalcHelper.getThreadSpec(spec).split(",");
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
        String[] thread = CalcHelper.getThreadSpec(spec).split(",");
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
        canvas.drawText(diameterSymbol + CalcHelper.getField(7, spec), 330.0F, 95.0F, this.paint);
        this.paint.setTextAlign(Align.CENTER);
        canvas.drawText(CalcHelper.getField(3, spec), 390.0F, 185.0F, this.paint);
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
        DrawHelper.prepareHeader(this, this.paint, 33.0F, Color.BLACK);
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
        String[] thread = CalcHelper.getThreadSpec(spec).split(",");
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
        String[] thread = CalcHelper.getThreadSpec(spec).split(",");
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
}
