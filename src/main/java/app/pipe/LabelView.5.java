package app.pipe;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import java.math.BigDecimal;

import util.DrawUtils;

/**
 * Each draw method paints a background bitmap at the origin of canvas and overlays entries of
 * labels at fixed pixel positions. So canvas, labels and the bitmaps it uses must be set before
 * any draw call, and labels must be long enough for the highest index that method reads.
 */
public final class LabelView extends View {
    public final Paint paint = new Paint();
    public Canvas canvas;
    public final CalcHelper formatter;
    public String[] labels;
    public int offsetX;
    public int textColor;
    public int mode;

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
        String currentSpec = CalcHelper.getSpecBySize(Integer.parseInt(labels[0]));
        String[] currentSpecParts = currentSpec.split(",");

        // A second spec is only looked up when labels[1] is not "-"
        String previousSpec = labels[1].equals("-") ? currentSpec : CalcHelper.getSpecBySize(Integer.parseInt(labels[1]));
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
            DrawUtils.applyPaint(paint, -7829368, 28.0f, Paint.Align.RIGHT);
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
        drawAlignedText(DrawUtils.drawTextAndStartBuilder(this, labels[7], 115.0f, 215.0f, 2).append(labels[8]).append("-Φ").append(labels[9]).toString(), 110.0f, 100.0f, 2);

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
        DrawUtils.setupPaint(this, paint, 33.0f, -16777216);

        paint.setTextAlign(Paint.Align.RIGHT);
        drawTextWithBox(95.0f, 175.0f, textColor, canvas, paint, labels[2]);
        paint.setTextAlign(Paint.Align.CENTER);
        drawTextWithBox(245.0f, 300.0f, textColor, canvas, paint, labels[12]);
        drawTextWithBox(300.0f, 265.0f, textColor, canvas, paint, labels[7]);
        paint.setTextAlign(Paint.Align.LEFT);
        drawTextWithBox(380.0f, 180.0f, textColor, canvas, paint, labels[10]);

        // The dimension row must have at least four comma-separated fields.
        String[] tankDimensions = CalcHelper.getDimensionsBySize(dimensionIndex).split(",");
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
        currentPaint.setColor(-7829368);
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

    public Bitmap baseBitmap;
    public Bitmap altBitmap;
    public Bitmap bitmapC;
    public Bitmap bitmapD;
    public Bitmap bitmapE;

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
}
