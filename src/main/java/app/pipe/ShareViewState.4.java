package app.pipe;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import util.PrefTextWriter;

public final class ShareViewState extends View {
    public final CalcHelper calcHelper;
    public final Paint paint = new Paint();
    public Canvas canvas;
    public Bitmap background0;
    public Bitmap background1;
    public Bitmap background2;
    public Bitmap background3;
    public Bitmap background4;
    public Bitmap background5;
    public Bitmap background6;
    public Bitmap background7;
    public String[] values;
    public int mode;
    public int labelVariant;
    public int textColor;
    public int viewWidth;

    public void drawLabelsA2() {
        canvas.drawBitmap(background0, 0, 0, paint);

        PrefTextWriter.setUpPaint(this, paint, 33.0f, Color.BLACK);
        paint.setTextAlign(Paint.Align.CENTER);
        drawTextWithBox(225, 100, textColor, canvas, paint, values[2]);

        // left/right edge labels (gray)
        paint.setColor(Color.GRAY);
        // Gray stays on the shared paint until it is set back to black below.
        paint.setTextAlign(Paint.Align.RIGHT);
        drawTextWithBox(195, 135, textColor, canvas, paint, values[5]);
        paint.setTextAlign(Paint.Align.LEFT);
        drawTextWithBox(260, 135, textColor, canvas, paint, values[6]);

        // end labels (black)
        paint.setColor(Color.BLACK);
        paint.setTextAlign(Paint.Align.RIGHT);
        drawTextWithBox(140, 225, textColor, canvas, paint, values[3]);
        paint.setTextAlign(Paint.Align.LEFT);
        drawTextWithBox(310, 225, textColor, canvas, paint, values[4]);

        // gray, 28pt
        PrefTextWriter.setColorSizeAlign(paint, Color.GRAY, 28, Paint.Align.RIGHT);
        drawTextWithBox(165, 270, textColor, canvas, paint, values[0]);
        paint.setTextAlign(Paint.Align.LEFT);
        drawTextWithBox(280, 255, textColor, canvas, paint, values[1]);

        // Only the size and alignment change here. The gray colour from the previous step is kept.
        paint.setTextSize(24);
        paint.setTextAlign(Paint.Align.RIGHT);
        StringBuilder builder = new StringBuilder("S:");
        PrefTextWriter.appendRatio(calcHelper, values[0], builder, "(");
        // The ratio labels are right-aligned 10 px inside the view's right edge, so they follow
        // viewWidth.
        drawTextWithBox(viewWidth - 10, 255, textColor, canvas, paint,
                com.google.android.gms.internal.play_billing.F0_2.l(builder, values[0], ")"));
        drawTextWithBox(viewWidth - 10, 280, textColor, canvas, paint,
                com.google.android.gms.internal.play_billing.F0_2.l(new StringBuilder("S:").append(CalcHelper.getRatioBySize(values[1])).append("("), values[1], ")"));

        drawUnit("kg");
    }

    public void drawSummary4() {
        // The "●" marker must be removed before parsing, or parseInt throws. Any other non-digit
        // text, or an empty string, still throws.
        String left = values[0].replace("●", "");
        String right = values[1].replace("●", "");
        int sizeLeft = Integer.parseInt(left);
        int sizeRight = Integer.parseInt(right);

        // background depends on the size threshold 65 and on whether both sizes match
        if (sizeLeft < 65) {
            if (sizeLeft == sizeRight) {
                canvas.drawBitmap(background2, 0, 0, paint);
            } else {
                canvas.drawBitmap(background0, 0, 0, paint);
            }
        } else {
            if (sizeLeft == sizeRight) {
                canvas.drawBitmap(background3, 0, 0, paint);
            } else {
                canvas.drawBitmap(background1, 0, 0, paint);
            }
        }

        // end labels (black, 33pt)
        PrefTextWriter.setUpPaint(this, paint, 33.0f, Color.BLACK);
        paint.setTextAlign(Paint.Align.RIGHT);
        // values[2] is drawn with drawText directly, without the box used for the other labels.
        canvas.drawText(values[2], 90, 200, paint);
        drawTextWithBox(165, 215, textColor, canvas, paint, values[3]);
        paint.setTextAlign(Paint.Align.CENTER);
        drawTextWithBox(180, 305, textColor, canvas, paint, values[4]);
        drawTextWithBox(280, 305, textColor, canvas, paint, values[4]);
        drawAlignedText(values[5], 230, 70, 0);
        drawTextWithBox(410, 155, textColor, canvas, paint, values[6]);

        // dimension lines
        String leftDims = CalcHelper.getDimensionsBySize(sizeLeft);
        String rightDims = CalcHelper.getDimensionsBySize(sizeRight);
        // Both dimension strings must have at least four comma-separated fields, because index 3
        // is read.
        String[] leftDimList = leftDims.split(",");
        String[] rightDimList = rightDims.split(",");

        // The left dimension and its difference are drawn twice, mirrored about the centre:
        // 160/290 for the dimension and 210/245 for the difference.
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(leftDimList[3], 160, 270, paint);
        canvas.drawText(leftDimList[3], 290, 270, paint);
        String diff4 = differenceText(values[4], leftDimList[3]);
        canvas.drawText(diff4, 210, 270, paint);
        canvas.drawText(diff4, 245, 270, paint);

        paint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(rightDimList[3], 365, 135, paint);
        String diff6 = differenceText(values[6], rightDimList[3]);
        canvas.drawText(diff6, 365, 180, paint);

        // size codes (if size >= 50)
        if (sizeLeft >= 50) {
            PrefTextWriter.setSizeColorAlign(paint, 22, Color.GRAY, Paint.Align.RIGHT);
            canvas.drawText("接着長:( )", viewWidth-10, 280, paint);
            // The gray colour and right alignment set just above stay in effect for the left code.
            paint.setTextSize(26);
            canvas.drawText("(" + CalcHelper.getSizeCode(sizeLeft) + ")", 120, 250, paint);
            if (sizeRight >= 50) {
                // The alignment set here remains on the shared paint when drawUnit runs.
                paint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText("(" + CalcHelper.getSizeCode(sizeRight) + ")", 265, 90, paint);
            }
        }
        drawUnit("kg");
    }

    public void drawVariantImage() {
        // variant image
        switch (mode) {
            case 0: canvas.drawBitmap(background0, 0, 0, paint); break;
            case 1: canvas.drawBitmap(background1, 0, 0, paint); break;
            case 2: canvas.drawBitmap(background2, 0, 0, paint); break;
            case 3: canvas.drawBitmap(background3, 0, 0, paint); break;
            // Modes 4 and 5 place their bitmap 20 px to the right. Any mode outside 0 to 5 draws
            // no background.
            case 4: canvas.drawBitmap(background4, 20, 0, paint); break;
            case 5: canvas.drawBitmap(background5, 20, 0, paint); break;
        }
        // The header is drawn after the background, so it stays visible on top.
        this.drawHeader();

        // mode-specific labels
        switch (mode) {
            case 0:
                drawAlignedText(values[3], 235, 300, 0);
                drawAlignedText(values[3], 330, 225, 0);
                drawAlignedText(values[10], 280, 245, 2);
                break;
            case 1:
                drawAlignedText(values[5], 215, 300, 0);
                drawAlignedText(values[5], 340, 205, 0);
                drawAlignedText(values[5], 280, 240, 2);
                break;
            case 2:
                drawAlignedText(values[6], 240, 300, 0);
                drawAlignedText(values[6], 365, 205, 0);
                drawAlignedText(values[11], 305, 240, 2);
                drawAlignedText(values[12], 95, 260, 2);
                drawAlignedText(values[12], 325, 175, 1);
                break;
            case 3:
                drawAlignedText(values[7], 135, 245, 2);
                drawAlignedText(values[7], 180, 125, 2);
                drawAlignedText(values[8], 295, 245, 1);
                break;
            case 4:
                drawAlignedText(values[9], 230, 300, 0);
                drawAlignedText(values[9], 345, 210, 0);
                drawAlignedText(values[9], 295, 240, 2);
                break;
            // Mode 5 draws the same labels as mode 4 and differs only in its background bitmap.
            case 5:
                drawAlignedText(values[9], 230, 300, 0);
                drawAlignedText(values[9], 345, 210, 0);
                drawAlignedText(values[9], 295, 240, 2);
                break;
        }
        drawUnit("kg");
    }


    // Gray "A" labels are drawn only when the first two values differ
    public void drawAngleView() {
        canvas.drawBitmap(background0, 0, 0, paint);
        this.drawHeader();

        // values[0] and values[1] must be non-null, because equals is called on values[0].
        if (!values[0].equals(values[1])) {
            paint.setColor(Color.GRAY);
            drawTextScaled(com.google.android.gms.internal.play_billing.F0_2.l(new StringBuilder(), values[0], "A"), 370, 200, 1, 28);
            drawTextScaled(com.google.android.gms.internal.play_billing.F0_2.l(new StringBuilder(), values[1], "A"), 235, 110, 0, 28);
            // Black is restored so that later drawing with the shared paint does not stay gray.
            paint.setColor(Color.BLACK);
        }

        // Each gap pairs a value with the one three entries earlier (5 with 2, 6 with 3, 7 with
        // 4), so values needs at least eight entries.
        String gapTop = differenceText(values[5], values[2]);
        String gapMid = differenceText(values[6], values[3]);
        String gapBot = differenceText(values[7], values[4]);

        drawAlignedText(values[2], 205, 275, 0);
        drawAlignedText(values[5], 180, 310, 0);
        drawGrayText(gapTop, 145, 275, 0);
        drawAlignedText(values[3], 270, 275, 0);
        drawAlignedText(values[6], 295, 310, 0);
        drawGrayText(gapMid, 325, 275, 0);
        drawAlignedText(values[4], 90, 165, 2);
        drawAlignedText(values[7], 45, 135, 2);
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
        canvas.drawBitmap(background0, 0, 0, paint);
        drawAlignedText(values[1], 295, 95, 0);
        drawUnit("kg");
    }

    // the labels of each mode lie five entries apart
    public void drawSpecTable() {
        canvas.drawBitmap(background0, 0, 0, paint);
        drawHeader();
        // This throws NumberFormatException if values[0] is not a plain integer.
        int size = Integer.parseInt(values[0]);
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

        drawAlignedText(values[2+offset], 235, 90, 0);
        drawAlignedText(values[1+offset], 235, 125, 0);
        drawAlignedText(values[3+offset], 240, 240, 1);
        drawGrayText(list[4], 170, 125, 0);
        drawGrayText(list[4], 305, 125, 0);

        drawUnit("kg");
    }

    public void drawDetails() {
        // The size is parsed before the switch because mode 5 uses it twice: once for the bitmap
        // and once for the extra lines.
        int size = Integer.valueOf(values[0]);
        switch (mode) {
            // Modes 0 to 4 draw at (20, 50), while modes 5 and 6 draw at the origin.
            case 0: canvas.drawBitmap(background0, 20, 50, paint); break;
            case 1: canvas.drawBitmap(background1, 20, 50, paint); break;
            case 2: canvas.drawBitmap(background2, 20, 50, paint); break;
            case 3: canvas.drawBitmap(background3, 20, 50, paint); break;
            case 4: canvas.drawBitmap(background4, 20, 50, paint); break;
            case 5:
                // Sizes up to 400 use background5, and larger sizes use background6.
                if (size <= 400) canvas.drawBitmap(background5, 0, 0, paint);
                else canvas.drawBitmap(background6, 0, 0, paint);
                break;
            case 6: canvas.drawBitmap(background7, 0, 0, paint); break;
        }

        this.drawHeader();
        drawAlignedText(values[2], 215, 315, 0);
        drawAlignedText(values[3], 215, 290, 0);
        // The label ends with values[5] and values[6] joined by a dash, for example "50" and "40"
        // give "50-40".
        drawAlignedText(PrefTextWriter.drawLabelAndStartBuilder(this, values[4], 352, 133, 0).append(values[5]).append("-").append(values[6]).toString(),
                13, 125, 1);

        // body text — indices depend on mode
        switch (mode) {
            case 0:
            case 1:
            case 2:
                drawAlignedText(values[7], 215, 240, 0); break;
            case 3:
                drawAlignedText(values[9], 215, 240, 0); break;
            case 5:
                drawAlignedText(values[8], 215, 265, 0);
                // Mode 5 reads values[25], so values needs at least 26 entries in that mode.
                drawAlignedText(values[25], 270, 240, 2);
                break;
        }

        // footer text; mode 5 has no values[13] and values[14] labels
        if (mode != 5) {
            drawAlignedText(values[13], 215, 265, 0);
            drawAlignedText(values[14], 390, 198, 0);
        }
        switch (mode) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 5:
            case 6:
                drawAlignedText(values[15], 425, 164, 2);
                break;
            // Mode 4 shows values[16] in the place where every other mode shows values[15].
            case 4:
                drawAlignedText(values[16], 425, 164, 2);
                break;
        }

        // mode-specific lines
        switch (mode) {
            case 1:
                drawAlignedText(values[19], 215, 100, 0);
                drawAlignedText(values[17], 215, 130, 0);
                drawAlignedText(values[23], 470, 142, 2);
                break;
            case 2:
                drawAlignedText(values[19], 215, 100, 0);
                drawAlignedText(values[17], 215, 130, 0);
                drawAlignedText(values[23], 470, 142, 2);
                drawAlignedText(values[11], 170, 180, 1);
                break;
            case 3:
                drawAlignedText(values[20], 215, 70, 0);
                drawAlignedText(values[18], 215, 100, 0);
                drawAlignedText(values[24], 470, 105, 2);
                break;
            case 5:
                // In mode 5, the lines shared with mode 6 appear only for sizes above 400,
                // matching the background6 choice.
                if (size > 400) {
                    drawAlignedText(values[19], 215, 100, 0);
                    drawAlignedText(values[17], 215, 130, 0);
                    drawAlignedText(values[23], 470, 142, 2);
                }
                break;
            case 6:
                drawAlignedText(values[19], 215, 100, 0);
                drawAlignedText(values[17], 215, 130, 0);
                drawAlignedText(values[23], 470, 142, 2);
                break;
        }

        drawUnit("kg");
        // Mode 4 draws the meta labels only when values[15] and values[16] are equal. Every other
        // mode always draws them.
        if (mode == 4) {
            if (values[15].equals(values[16])) {
                drawMetaLabels(canvas, values[0], labelVariant);
            }
        } else {
            drawMetaLabels(canvas, values[0], labelVariant);
        }
    }

    public void drawDimensions2() {
        canvas.drawBitmap(background0, 0, 0, paint);
        drawHeader();
        // The size set here applies to all three black labels below.
        paint.setTextSize(33);
        int size = Integer.parseInt(values[0]);
        // The spec string must have at least 14 fields, and field 13 must parse as an integer, or
        // line 425 throws.
        String[] list = CalcHelper.getSpecBySize(size).split(",");

        paint.setTextAlign(Paint.Align.LEFT);
        drawTextWithBox(285, 175, textColor, canvas, paint,
                com.google.android.gms.internal.play_billing.F0_2.l(new StringBuilder().append(values[2]).append("("), values[3], ")"));
        paint.setTextAlign(Paint.Align.RIGHT);
        drawTextWithBox(105, 225, textColor, canvas, paint, values[6]);
        drawTextWithBox(105, 195, textColor, canvas, paint,
                com.google.android.gms.internal.play_billing.F0_2.l(new StringBuilder().append(values[4]).append("("), values[5], ")"));

        drawRotatedMarker(canvas, 225, 135, Integer.parseInt(list[13]), 0, 180, 45);

        // The gray 24 px style is set after the marker, so the marker is drawn with the earlier
        // black 33 px paint.
        PrefTextWriter.setSizeColorAlign(paint, 24, Color.GRAY, Paint.Align.LEFT);
        drawTextWithBox(350, 220, textColor, canvas, paint, "FC(FCD)");
        drawUnit("kg");
    }

    public void drawFooterLabels2() {
        canvas.drawBitmap(background0, 0, 0, paint);

        PrefTextWriter.setUpPaint(this, paint, 33.0f, Color.BLACK);
        paint.setTextAlign(Paint.Align.LEFT);
        drawTextWithBox(415, 160, textColor, canvas, paint, values[5]);
        paint.setColor(Color.GRAY);
        drawTextWithBox(350, 160, textColor, canvas, paint, values[7]);
        paint.setColor(Color.BLACK);

        paint.setTextAlign(Paint.Align.CENTER);
        // values[3] is drawn twice, centred at 170 and 285.
        drawTextWithBox(170, 305, textColor, canvas, paint, values[3]);
        drawTextWithBox(285, 305, textColor, canvas, paint, values[3]);

        paint.setColor(Color.GRAY);
        // values[6] is centred at 190, then drawn again left-aligned from 240.
        drawTextWithBox(190, 265, textColor, canvas, paint, values[6]);
        paint.setTextAlign(Paint.Align.LEFT);
        drawTextWithBox(240, 265, textColor, canvas, paint, values[6]);

        paint.setColor(Color.BLACK);
        paint.setTextAlign(Paint.Align.RIGHT);
        drawTextWithBox(75, 200, textColor, canvas, paint, values[4]);

        paint.setTextSize(28);
        paint.setTextAlign(Paint.Align.LEFT);
        drawTextWithBox(240, 90, textColor, canvas, paint, values[2]);

        // Size, alignment and colour are all reset here, because the previous labels used black 28
        // px left-aligned text.
        paint.setTextSize(24);
        paint.setTextAlign(Paint.Align.RIGHT);
        paint.setColor(Color.GRAY);
        StringBuilder builder = new StringBuilder("S:");
        PrefTextWriter.appendRatio(calcHelper, values[0], builder, "(");
        drawTextWithBox(viewWidth-10, 280, textColor, canvas, paint,
                com.google.android.gms.internal.play_billing.F0_2.l(builder, values[0], ")"));

        drawUnit("kg");
    }

}
