package app.pipe;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import com.google.android.gms.internal.play_billing.F0_2;
import util.PrefTextWriter;

/**
 * Draws a label sheet onto the shared canvas: each draw method paints one of the background
 * bitmaps, then places strings from labels at fixed pixel positions. Which bitmap and which label
 * indices are used depends on mode, so labels must be long enough for the highest index a method
 * reads in that mode.
 */
public final class LabelView extends View {

    public final String title;
    public final CalcHelper formatter;
    public final Paint paint = new Paint();
    /**
     * Alpha 0, so this colour is fully transparent whatever its RGB parts.
     */
    public final int clearColor = Color.argb(0, 255, 255, 255);

    public Canvas canvas;
    public Bitmap baseBitmap;
    public Bitmap altBitmap;
    public Bitmap bitmapC;
    public Bitmap bitmapD;
    public Bitmap bitmapE;
    public Bitmap bitmapF;

    public String[] labels;
    public int variant;
    public int mode;
    public int offsetX;
    public int textColor;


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
        PrefTextWriter.prepareTextPaint(this, paint, 33.0f, -16777216);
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
            PrefTextWriter.styleTextPaint(paint, 22.0f, -7829368, Paint.Align.RIGHT);
            // Right-aligned, so the text ends 10 px left of offsetX.
            canvas.drawText("接着長:( )", offsetX - 10, 280, paint);
            paint.setTextSize(26.0f);
            String sizeCode2 = "(" + CalcHelper.getSizeCode(sizeMm) + ")";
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
        // Gray (0xFF888888). It is still set when this method returns.
        paint.setColor(-7829368);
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
        drawAlignedText(combineLabels(labels[2], labels[mode * 2 + 3]), 240, 125, 0);
        drawUnit("kg/m");
    }

    public final void drawPipeCutLabels() {
        canvas.drawBitmap(baseBitmap, 0, 0, paint);

        PrefTextWriter.prepareTextPaint(this, paint, 33.0f, -16777216);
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
        PrefTextWriter.prepareTextPaint(this, paint, 33.0f, -16777216);
        paint.setTextAlign(Paint.Align.CENTER);
        drawTextWithBox(230, 100, textColor, canvas, paint, labels[1]);
        // Gray for the two values below; the colour goes back to opaque black before labels[2].
        paint.setColor(-7829368);
        paint.setTextAlign(Paint.Align.RIGHT);
        drawTextWithBox(195, 135, textColor, canvas, paint, labels[4]);
        paint.setTextAlign(Paint.Align.LEFT);
        drawTextWithBox(260, 135, textColor, canvas, paint, labels[5]);
        paint.setColor(-16777216);
        paint.setTextAlign(Paint.Align.LEFT);
        drawTextWithBox(320, 220, textColor, canvas, paint, labels[2]);
        PrefTextWriter.styleTextPaint(paint, 24.0f, -7829368, Paint.Align.RIGHT);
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
            paint.setColor(-7829368);
            drawTextScaled(F0_2.l(new StringBuilder("S:"), labels[44], "L"), 10, 145, 1, 22.0f);
            paint.setColor(-16777216);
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
            paint.setColor(-7829368);
            drawTextScaled(F0_2.l(new StringBuilder("S:"), labels[31], "L"), 10, 150, 1, 22.0f);
            paint.setColor(-16777216);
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

    public final void drawSizeTable() {
        String[] sizes;

        canvas.drawBitmap(baseBitmap, 0, 0, paint);
        drawHeader();
        paint.setTextSize(33.0f);
        int diameterInt = Integer.parseInt(labels[0]);
        // The spec string must have at least 14 comma-separated fields, and field 13 must be an
        // integer, or the marker calls throw.
        sizes = CalcHelper.getSpecBySize(diameterInt).split(",");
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
        // Everything after this point is gray (0xFF888888), and the colour is not reset before
        // returning.
        paint.setColor(-7829368);
        drawAlignedText(labels[index + 6], 175, 305, 2);
        drawAlignedText(labels[index + 10], 215, 90, 0);
        drawAlignedText(labels[index + 7], 255, 305, 1);
        drawUnit("kg");
    }

    public final void drawHeaderText() {
        paint.setColor(-16776961);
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


}
