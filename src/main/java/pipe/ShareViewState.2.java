package pipe;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.view.View;

import java.math.BigDecimal;

import util.PrefTextWriter;

/**
 * One shared Paint is mutated by every draw method and never reset on entry, so size, colour and
 * alignment left by one call carry into the next. Each method expects canvas and the bitmap(s) it
 * uses to be set, and labels to hold every index it reads.
 */
public final class ShareViewState extends View {

    public String[] labels;
    public int mode;
    public int variant;
    public int offsetX;

    public Canvas canvas;
    public Bitmap baseBitmap;
    public Bitmap altBitmap;
    public int textColor;

    public final Paint paint = new Paint();
    public final CalcHelper formatter;

    public final char diameterSymbol;


    public final void drawSymbolLayoutA() {
        canvas.drawBitmap(baseBitmap, 0, 0, paint);

        // -0x1000000 is 0xFF000000, opaque black in ARGB.
        PrefTextWriter.applyTextStyle( this, paint, 33, -0x1000000);
        paint.setTextAlign(Align.CENTER);
        drawTextWithBox(190, 90, textColor, canvas, paint, labels[3]);
        // labels[6] and labels[5] are drawn grey; black is restored before labels[2].
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Align.RIGHT);
        drawTextWithBox(130, 120, textColor, canvas, paint, labels[6]);
        paint.setTextAlign(Align.LEFT);
        drawTextWithBox(320, 230, textColor, canvas, paint, labels[5]);
        paint.setColor(Color.BLACK);
        paint.setTextAlign(Align.LEFT);
        drawTextWithBox(370, 260, textColor, canvas, paint, labels[2]);
        paint.setTextAlign(Align.CENTER);
        drawTextWithBox(235, 325, textColor, canvas, paint, labels[4]);
        // Size 28 applies only to labels[1]; styleText below sets size 24 for the size text.
        paint.setTextSize(28);
        paint.setTextAlign(Align.RIGHT);
        drawTextWithBox(105, 210, textColor, canvas, paint, labels[1]);
        PrefTextWriter.styleText(paint, 24, Color.GRAY, Align.RIGHT);
        StringBuilder builder = new StringBuilder("S:");
        PrefTextWriter.appendSizeSpec(formatter, labels[0], builder, "(");
        String sizeText = com.google.android.gms.internal.play_billing.F0_2.l(builder, labels[0], ")");
        // The text is right-aligned, so it ends 10 px left of offsetX.
        drawTextWithBox(offsetX - 10, 280, textColor, canvas, paint, sizeText);
        drawUnit("kg");
    }

    public final void drawSizedLabels() {
        // labels[0] must parse as an int, or NumberFormatException is thrown before anything is
        // drawn.
        int countVal = Integer.parseInt(labels[0]);
        canvas.drawBitmap(baseBitmap, 0, 0,paint);
        drawHeader();
        drawAlignedText(labels[2], 240, 85, 0);
        drawAlignedText(labels[3], 205, 125, 2);
        drawAlignedText(labels[3], 275, 125, 1);
        // 32 is inclusive: up to 32 the labels[4] value gets the 六角 caption, above it labels[5]
        // gets 八角.
        if (countVal <= 32) {
            drawAlignedText(labels[4], 110, 225, 2);
            // The size-18 text size set here stays in effect for drawUnit.
            paint.setTextSize(18);
            drawAlignedText("(六角)", 110,245,2);
        } else {
            drawAlignedText(labels[5], 110, 225, 2);
            paint.setTextSize(18);
            drawAlignedText("(八角)", 110,245,2);
        }
        drawUnit("kg");
        drawHighlightText("桑名金属工業");
    }

    public final void drawTableValues() {
        // labels[10] is both a flag and a value: "-" picks baseBitmap with labels[11] and
        // labels[17]; anything else picks altBitmap and draws labels[10] and labels[16].
        boolean swapFlag = labels[10].equals("-");
        if (swapFlag) canvas.drawBitmap(baseBitmap, 0, 0,paint);
        else canvas.drawBitmap(altBitmap, 0, 0,paint);

        drawHeader();
        paint.setTextSize(33);
        int index = Integer.parseInt(labels[0]);
        // Only the fourth comma-separated field is used, so the spec must have at least four
        // fields.
        String[] parts = CalcHelper.getThreadSpec(index).split(",");
        paint.setTextAlign(Align.RIGHT);
        if (labels[10].equals("-")) {
            canvas.drawText(labels[11], 340, 120, paint);
            canvas.drawText(labels[17], 340, 90, paint);
        } else {
            canvas.drawText(labels[10], 340, 120, paint);
            canvas.drawText(labels[16], 340, 90, paint);
        }
        paint.setTextAlign(Align.CENTER);
        canvas.drawText(labels[4], 150, 85, paint);
        canvas.drawText(labels[7], 225, 80, paint);
        canvas.drawText(parts[3], 135, 115, paint);
        canvas.drawText(parts[3], 240, 115, paint);
        paint.setTextAlign(Align.RIGHT);
        canvas.drawText(labels[13], 155, 310, paint);
        // The save/restore pair keeps the -90° rotation about (75, 205) to this one label, so
        // later drawing isn't turned.
        canvas.save();
        canvas.rotate(-90f,75,205);
        paint.setTextAlign(Align.CENTER);
        canvas.drawText(labels[19],75,205,paint);
        canvas.restore();
        drawUnit("kg");
    }

    public final void drawAngleDiagramA() {
        canvas.drawBitmap(baseBitmap, 0, 0,paint);
        drawHeader();
        String diff = subtractStrings(labels[1], labels[2]);
        drawAlignedText(labels[1], 110, 150, 2);
        drawAlignedText(labels[2], 155, 185, 2);
        drawGrayText(diff, 160, 150, 2);
        drawAlignedText(labels[1], 100, 260, 2);
        drawAlignedText(labels[2], 150, 235, 2);
        drawGrayText(diff, 150, 270, 2);
        drawTextScaled("11_1/4°", 250, 160, 0, 22.0f);
        drawUnit("kg");
    }

    public final void drawGroupRatioChart() {
        // The header is drawn before the background bitmap, which is drawn at (0, 0) afterwards.
        drawHeader();
        // Only the exact string "150" matches; "150.0" falls to baseBitmap. drawRatioLabels maps
        // "150" the other way round, to baseBitmap.
        if (labels[0].equals("150")) {
            canvas.drawBitmap(altBitmap, 0, 0,paint);
        } else {
            canvas.drawBitmap(baseBitmap, 0, 0,paint);
        }
        paint.setTextSize(30);
        drawAlignedText(labels[2], 400, 135, 1);
        drawAlignedText(labels[4], 5, 200, 1);
        drawAlignedText(labels[6], 375, 135, 2);
        drawAlignedText(labels[8], 220, 295, 0);
        drawAlignedText(labels[9], 80, 260, 0);
        drawAlignedText(labels[10], 360, 235, 0);
        drawAlignedText(labels[11], 255, 260, 0);
        drawUnit("kg");
        drawHeaderText();
    }

    public final void drawRotatedCaption() {
        // 25 is inclusive. The background choice here and the label choice below use the same
        // test, so they always agree.
        int sizeVal = Integer.parseInt(labels[0]);
        if (sizeVal <= 25) {
            canvas.drawBitmap(baseBitmap, 0, 0,paint);
        } else {
            canvas.drawBitmap(altBitmap, 0, 0,paint);
        }
        drawHeader();
        drawAlignedText(labels[3], 170, 100, 0);
        drawAlignedText(labels[4], 245, 100, 0);
        drawAlignedText(labels[6], 125, 290, 2);
        drawAlignedText(labels[10], 205, 300, 0);
        if (sizeVal <= 25) {
            drawAlignedText(labels[8], 345, 115, 2);
            drawAlignedText(labels[12], 345, 85, 2);
        } else {
            drawAlignedText(labels[9], 345, 115, 2);
            drawAlignedText(labels[13], 345, 85, 2);
        }
        // The rotation about (90, 200) is undone by restore so the unit and highlight text are
        // drawn upright.
        canvas.save();
        canvas.rotate(-90f,90, 200);
        paint.setTextAlign(Align.CENTER);
        canvas.drawText(labels[14], 90, 200,paint);
        canvas.restore();
        drawUnit("kg");
        drawHighlightText("シーケー金属");
    }

    public final void drawRightAngleDiagram() {
        canvas.drawBitmap(baseBitmap, 0, 0,paint);
        drawHeader();
        drawAlignedText(labels[2], 135, 180, 2);
        drawAlignedText(labels[3], 250, 295, 1);
        drawAlignedText(labels[3], 335, 185, 0);
        drawAlignedText(labels[4], 165, 105, 2);
        drawTextScaled("90°", 265, 205, 2, 22.0f);
        drawUnit("kg");
        drawHighlightText("積水化学工業");
    }

    public final void drawDifferenceDiagram() {
        int val = Integer.parseInt(labels[0]);
        if (val <= 50) {
            canvas.drawBitmap(baseBitmap, 0, 0,paint);
        } else {
            canvas.drawBitmap(altBitmap, 0, 0,paint);
        }
        drawHeader();
        String noteFlag = CalcHelper.pickString(labels, variant, mode);
        // A "-" from pickString skips every dimension; labels[2] and labels[3] are only parsed
        // inside this branch.
        if (!noteFlag.equals("-")) {
            // BigDecimal keeps the decimal result exact: "0.3" minus "0.1" gives "0.2", not a
            // binary rounding error. The scale follows the operands, so "10.0" minus "2" gives
            // "8.0".
            String diff = new BigDecimal(labels[2]).subtract(new BigDecimal(labels[3])).toString();
            drawAlignedText(labels[2], 280, 80, 0);
            drawAlignedText(labels[3], 275, 120, 2);
            drawGrayText(diff, 290, 120, 1);
            drawAlignedText(labels[2], 125, 140, 2);
            drawAlignedText(labels[3], 170, 160, 2);
            drawGrayText(diff, 140, 190, 2);
        }
        drawUnit("kg");
        drawHighlightText("積水化学工業");
    }

    public final void drawSymbolLayoutB() {
        canvas.drawBitmap(baseBitmap, 0, 0, paint);

        PrefTextWriter.applyTextStyle(this, paint, 33, -0x1000000);
        paint.setTextAlign(Align.CENTER);
        drawTextWithBox(175, 90, textColor, canvas, paint, labels[3]);

        paint.setColor(Color.GRAY);
        paint.setTextAlign(Align.RIGHT);
        drawTextWithBox(110, 120, textColor, canvas, paint, labels[6]);

        paint.setTextAlign(Align.LEFT);
        drawTextWithBox(320, 230, textColor, canvas, paint, labels[5]);

        paint.setColor(Color.BLACK);
        paint.setTextAlign(Align.LEFT);
        drawTextWithBox(370, 260, textColor, canvas, paint, labels[2]);

        paint.setTextAlign(Align.CENTER);
        drawTextWithBox(235, 325, textColor, canvas, paint, labels[4]);

        paint.setTextSize(28);
        paint.setTextAlign(Align.RIGHT);
        drawTextWithBox(110, 285, textColor, canvas, paint, labels[1]);

        PrefTextWriter.styleText(paint, 24, Color.GRAY, Align.RIGHT);
        StringBuilder builder = new StringBuilder("S:");
        PrefTextWriter.appendSizeSpec(formatter, labels[0], builder, "(");
        String sizeText = com.google.android.gms.internal.play_billing.F0_2.l(builder, labels[0], ")");
        drawTextWithBox(offsetX - 10, 280, textColor, canvas, paint, sizeText);

        drawUnit("kg");
    }

    public final void drawBoxedLabel() {
        canvas.drawBitmap(baseBitmap, 0, 0,paint);
        drawHeader();
        drawAlignedText(labels[2], 200, 100, 0);
        // The box mark is a fixed prefix, so "□" alone is drawn when labels[3] is empty.
        String boxTag = "□" + labels[3];
        drawAlignedText(boxTag, 130, 210, 2);
        drawUnit("kg");
        drawHighlightText("桑名金属工業");
    }

    public final void drawSubtractionLabels() {
        // A mode other than 0 or 1 draws no background and no dimensions, only the header and
        // unit.
        if (mode == 0) {
            canvas.drawBitmap(baseBitmap, 0,0,paint);
        } else if (mode == 1) {
            canvas.drawBitmap(altBitmap, 0, 0,paint);
        }
        drawHeader();
        paint.setTextSize(33);
        int index = Integer.parseInt(labels[0]);
        String[] parts = CalcHelper.getThreadSpec(index).split(",");
        if (mode == 0) {
            paint.setTextAlign(Align.RIGHT);
            canvas.drawText(labels[2], 85, 270, paint);
            canvas.drawText(labels[3], 85, 165, paint);
            paint.setTextAlign(Align.CENTER);
            drawTextWithBox(360, 270, textColor, canvas, paint, labels[3]);
            paint.setTextAlign(Align.RIGHT);
            drawTextWithBox(135, 280, textColor, canvas, paint, parts[3]);
            drawTextWithBox(135, 120, textColor, canvas, paint, parts[3]);
            paint.setTextAlign(Align.CENTER);
            drawTextWithBox(350, 200, textColor, canvas, paint, parts[3]);
            // For example, labels[2] = "20" and parts[3] = "2.5" give "17.5". A non-numeric label
            // throws NumberFormatException.
            String diff1 = new BigDecimal(labels[2]).subtract(new BigDecimal(parts[3])).toString();
            paint.setTextAlign(Align.RIGHT);
            drawTextWithBox(135, 250, textColor, canvas, paint, diff1);
            String diff2 = new BigDecimal(labels[3]).subtract(new BigDecimal(parts[3])).toString();
            paint.setTextAlign(Align.RIGHT);
            drawTextWithBox(135, 190, textColor, canvas, paint, diff2);
            paint.setTextAlign(Align.CENTER);
            drawTextWithBox(305, 255, textColor, canvas, paint, diff2);
        } else if (mode == 1) {
            paint.setTextAlign(Align.RIGHT);
            canvas.drawText(labels[4], 85, 270, paint);
            canvas.drawText(labels[5], 180, 90, paint);
            paint.setTextAlign(Align.LEFT);
            canvas.drawText(labels[5], 320, 90, paint);
            paint.setTextAlign(Align.RIGHT);
            drawTextWithBox(135, 280, textColor, canvas, paint, parts[3]);
            drawTextWithBox(220, 100, textColor, canvas, paint, parts[3]);
            paint.setTextAlign(Align.LEFT);
            drawTextWithBox(280, 100, textColor, canvas, paint, parts[3]);
            String diff3 = new BigDecimal(labels[4]).subtract(new BigDecimal(parts[3])).toString();
            paint.setTextAlign(Align.RIGHT);
            drawTextWithBox(135, 250, textColor, canvas, paint, diff3);
            String diff4 = new BigDecimal(labels[5]).subtract(new BigDecimal(parts[3])).toString();
            paint.setTextAlign(Align.RIGHT);
            drawTextWithBox(195,130,textColor,canvas,paint, diff4);
            paint.setTextAlign(Align.LEFT);
            drawTextWithBox(310,130,textColor,canvas,paint, diff4);
        }
        drawUnit("kg");
    }

    public final void drawAngleDiagramB() {
        canvas.drawBitmap(baseBitmap, 0,0,paint);
        drawHeader();
        drawAlignedText(labels[2], 360,140,1);
        drawAlignedText(labels[6], 310,165,1);
        drawAlignedText(labels[4], 310,125,1);
        drawAlignedText(labels[3], 330,270,1);
        drawGrayText(labels[7],300,230,1);
        drawAlignedText(labels[5], 280,270,1);
        drawAlignedText(labels[1], 190,300,2);
        drawTextScaled("22_1/2°", 180,240,1,22.0f);
        drawUnit("kg");
    }

    public final void drawRatioLabels() {
        drawHeader();
        // "150" selects baseBitmap here, the reverse of drawGroupRatioChart.
        if (labels[0].equals("150")) {
            canvas.drawBitmap(baseBitmap, 0,0,paint);
        } else {
            canvas.drawBitmap(altBitmap, 0,0,paint);
        }
        paint.setTextSize(30);
        drawAlignedText(labels[2],365,230,1);
        drawAlignedText(labels[4], 245, 70,1);
        drawAlignedText(labels[6], 110, 230,2);
        drawAlignedText(labels[8],295, 165,1);
        drawAlignedText(labels[10], 180, 120,2);
        drawAlignedText(labels[12],225, 310,0);
        drawAlignedText(labels[14],130, 270,0);
        drawAlignedText(labels[15],300, 220,0);
        drawAlignedText(labels[16], 275, 120,1);
        drawAlignedText(labels[17], 195, 270,0);
        drawAlignedText(labels[18], 280, 270,0);
        drawAlignedText(labels[19], 395, 145,1);
        drawUnit("kg");
        drawHeaderText();
    }

    public final void drawIndexedLabels() {
        canvas.drawBitmap(baseBitmap, 0,0,paint);
        drawHeader();
        // each mode has its own block of eight labels
        int offset = mode * 8;
        drawAlignedText(labels[2+offset], 185, 315, 1);
        drawAlignedText(labels[3+offset], 100, 180, 2);
        // This grey stays on for labels[4 + offset], labels[6 + offset] and anything drawn
        // afterwards.
        paint.setColor(Color.GRAY);
        drawAlignedText(labels[4 + offset], 170, 315, 2);
        drawAlignedText(labels[6+offset], 365, 130, 1);
        drawUnit("kg");
    }

    public final void drawCompositionLabels2() {
        canvas.drawBitmap(baseBitmap, 0, 0, paint);
        drawHeader();
        drawAlignedText(labels[2],395, 200,0);
        drawAlignedText(labels[4], 295, 80, 0);
        drawAlignedText(labels[4],115, 250,2);
        drawAlignedText(labels[3], 210, 165, 2);
        drawAlignedText(labels[5], 260, 115, 0);
        drawAlignedText(labels[5], 160, 220, 2);
        drawUnit("kg");
        drawHighlightText("積水化学工業");
    }

    public final void drawFormulaLabels() {
        canvas.drawBitmap(baseBitmap, 0, 0, paint);
        drawHeader();
        // With "-" every dimension, including the builder line, is skipped.
        String noteFlag = CalcHelper.pickString(labels, variant, mode);
        if (!noteFlag.equals("-")) {
            drawAlignedText(labels[3], 345, 225, 1);
            drawAlignedText(labels[2], 380, 190, 1);
            drawAlignedText(labels[4], 225, 225, 2);
            drawAlignedText(labels[5], 285, 85, 0);
            StringBuilder b2 = PrefTextWriter.drawAndStartBuilder(this, labels[6], 255,125,2);
            // labels[7] and labels[8] are joined as "<7>×Φ<8>" after whatever drawAndStartBuilder
            // put first.
            b2.append(labels[7]).append("×Φ").append(labels[8]);
            drawAlignedText(b2.toString(), 335,100,1);
        }
        drawUnit("kg");
        drawHighlightText("積水化学工業");
    }

    public final void drawSymbolLayoutC() {
        canvas.drawBitmap(baseBitmap, 0, 0, paint);

        PrefTextWriter.applyTextStyle(this, paint, 33, -0x1000000);
        paint.setTextAlign(Align.CENTER);
        drawTextWithBox(245, 100, textColor, canvas, paint, labels[2]);

        paint.setColor(Color.GRAY);
        paint.setTextAlign(Align.RIGHT);
        drawTextWithBox(185, 195, textColor, canvas, paint, labels[5]);
        paint.setTextAlign(Align.CENTER);
        drawTextWithBox(225, 130, textColor, canvas, paint, labels[4]);

        paint.setColor(Color.BLACK);
        paint.setTextAlign(Align.LEFT);
        drawTextWithBox(320, 220, textColor, canvas, paint, labels[3]);

        paint.setTextSize(28);
        paint.setTextAlign(Align.RIGHT);
        drawTextWithBox(160, 125, textColor, canvas, paint, labels[1]);

        PrefTextWriter.styleText(paint, 24, Color.GRAY, Align.RIGHT);
        StringBuilder builder = new StringBuilder("S:");
        PrefTextWriter.appendSizeSpec(formatter, labels[0], builder, "(");
        String sizeText = com.google.android.gms.internal.play_billing.F0_2.l(builder, labels[0], ")");
        drawTextWithBox(offsetX - 10, 280, textColor, canvas, paint, sizeText);

        drawUnit("kg");
    }
}
