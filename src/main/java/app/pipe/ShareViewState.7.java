package app.pipe;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import java.math.BigDecimal;

import util.PrefTextWriter;

/**
 * Draws one diagram per method onto the public canvas, using the public fields set beforehand.
 * Positions are fixed canvas pixels and backgrounds are drawn unscaled at the origin. Each method
 * reads labels by fixed index, so labels must be long enough for the highest index that method
 * uses.
 */
public final class ShareViewState extends View {
    public Canvas canvas;
    public String[] labels;
    public int variant;
    public int mode;
    public Bitmap baseBitmap;
    public Bitmap altBitmap;
    public Bitmap bitmapC;
    public Bitmap bitmapD;
    public Bitmap bitmapE;
    public Bitmap bitmapF;
    public int offsetX;
    public int textColor;
    /**
     * One Paint is shared by every draw call. Size, color and alignment set by one call carry into
     * all later calls until changed again.
     */
    public final Paint paint = new Paint();
    /**
     * Alpha 0 makes this fully transparent. It is passed in place of textColor for the labels
     * drawn with it.
     */
    public final int clearColor = Color.argb(0, 255, 255, 255);
    public final CalcHelper calcHelper;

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
        String spec = CalcHelper.specRow(size);
        // The row must split into at least seven comma-separated fields because field 6 is read
        // below.
        String[] specParts = spec.split(",");
        // Mode 2 compares against the spec of a second size.
        String[] otherParts = (mode == 2 ? CalcHelper.specRow(Integer.parseInt(labels[1])) : spec).split(",");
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
            // -7829368 is the same int as Color.GRAY. Size 28 and gray stay on the shared paint
            // for the rest of mode 2, including drawUnit.
            PrefTextWriter.setColorSizeAlign(paint, -7829368, 28.0F, right);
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
        PrefTextWriter.applySizeColor(this, paint, 33.0F, -16777216);
        Paint.Align left = Paint.Align.LEFT;
        paint.setTextAlign(left);
        drawTextWithBox(395.0F, 150.0F, textColor, canvas, paint, labels[3]);
        // labels[3] is drawn before the color is forced to black, so it keeps the color
        // applySizeColor set.
        paint.setColor(-16777216);
        paint.setTextAlign(Paint.Align.CENTER);
        drawTextWithBox(170.0F, 305.0F, textColor, canvas, paint, labels[2]);
        drawTextWithBox(285.0F, 305.0F, textColor, canvas, paint, labels[2]);
        // The duplicated labels[5] pair is drawn in gray, and the color then returns to black.
        paint.setColor(-7829368);
        drawTextWithBox(195.0F, 265.0F, textColor, canvas, paint, labels[5]);
        drawTextWithBox(265.0F, 265.0F, textColor, canvas, paint, labels[5]);
        paint.setColor(-16777216);
        Paint.Align right = Paint.Align.RIGHT;
        paint.setTextAlign(right);
        drawTextWithBox(75.0F, 200.0F, textColor, canvas, paint, labels[4]);
        paint.setTextAlign(left);
        drawTextWithBox(240.0F, 80.0F, textColor, canvas, paint, labels[1]);
        PrefTextWriter.setSizeColorAlign(paint, 24.0F, -7829368, right);
        Canvas target = canvas;
        StringBuilder builder = new StringBuilder("S:");
        PrefTextWriter.appendSpec(calcHelper, labels[0], builder, "(");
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
        CalcHelper.altSpecRow(size).split(",");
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
    public final void drawAngleDiagram() {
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
        paint.setColor(-16777216);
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
}
