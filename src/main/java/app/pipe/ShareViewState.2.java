package app.pipe;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import app.util.PrefTextWriter;

import java.math.BigDecimal;

/**
 * View that renders fixed diagram pages onto the shared canvas: a background bitmap, then label
 * text at absolute pixel positions. Each page reads labels positionally, and "-" in a slot marks
 * it as absent. Paint color, size and alignment carry over from one draw to the next, so the order
 * of setter calls and draws decides how each value looks.
 */
public final class ShareViewState extends View {
    public Bitmap baseBitmap;
    public final CalcHelper formatter;
    public final char diameterSymbol;
    public int mode;
    public final Paint paint = new Paint();
    public Canvas canvas;
    public Bitmap altBitmap, bitmapc, bitmapd;
    public int variant;
    public String[] labels;
    public int textColor;
    public int offsetX;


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
        if (!CalcHelper.pickString(this.labels, this.variant, mode).equals("-")) {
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

        // -7829368 is the ARGB int 0xFF888888, the same value as Color.GRAY. It is set only after
        // the numeric block, so that block draws in the color the paint already had, while
        // everything below is gray.
        paint.setColor(-7829368);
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
        String spec = CalcHelper.getSpecBySize(variant);
        String[] specParts = spec.split(",");

        if (!labels[1].equals("-")) {
            variant = Integer.parseInt(labels[1]);
            spec = CalcHelper.getSpecBySize(variant);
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
            PrefTextWriter.applyTextStyle(paint, -7829368, 28.0f, Paint.Align.RIGHT);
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
            paint.setColor(-7829368);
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
            paint.setColor(-7829368);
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
        String dimensions = CalcHelper.getDimensionsBySize(sizeVal);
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
            paint.setColor(-7829368);
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText("接着長:( )", (float) (offsetX - 10), 285.0F, paint);

            paint.setTextSize(26.0F);
            paint.setTextAlign(Paint.Align.LEFT);
            if (sizeVal >= 65) {
                canvas.drawText("(" + CalcHelper.getSizeCode(sizeVal) + ")", 360.0F, 265.0F, paint);
            } else {
                canvas.drawText("(" + CalcHelper.getSizeCode(sizeVal) + ")", 360.0F, 250.0F, paint);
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
                canvas.drawBitmap(bitmapc, 0.0F, 0.0F, paint);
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
        paint.setColor(-7829368);
        drawAlignedText(labels[off + 3], 205, 305.0F, 2);
        drawAlignedText(labels[off + 6], 235, 90.0F, 0);

        drawUnit("kg");
    }

    public final void drawDifferenceTable() {
        canvas.drawBitmap(baseBitmap, 0.0F, 0.0F, paint);
        drawHeader();
        formatter.getClass();
        if (!CalcHelper.pickString(labels, variant, mode).equals("-")) {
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

        paint.setColor(-7829368);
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
        String spec = CalcHelper.getSpecBySize(variant);
        String[] specParts = spec.split(",");

        if (!labels[1].equals("-")) {
            variant = Integer.parseInt(labels[1]);
            spec = CalcHelper.getSpecBySize(variant);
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
            PrefTextWriter.applyTextStyle(paint, -7829368, 28.0F, Paint.Align.LEFT);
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
                canvas.drawBitmap(bitmapc, 0.0F, 0.0F, paint);
                break;
            case 3:
                canvas.drawBitmap(bitmapd, 0.0F, 0.0F, paint);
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
}
