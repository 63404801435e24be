package pipe;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import java.math.BigDecimal;

import util.PrefTextWriter;

/**
 * View that paints one of several dimension panels onto the shared canvas. All draw methods reuse
 * one Paint, so size, alignment and colour carry over from the previous call; each method sets
 * what it relies on. canvas, labels and the bitmaps a method uses must be set before it is called.
 */
public final class ShareViewState extends View {
    public Canvas canvas;
    public final CalcHelper formatter;
    public final Paint paint = new Paint();
    public final String title;
    public Bitmap baseBitmap;
    public Bitmap altBitmap;
    public int offsetX;
    public String[] labels;
    public int mode;
    public int variant;
    public int textColor;
    public Bitmap bitmapC;
    public Bitmap bitmapD;

    public final void drawMainLayoutOne() {
        canvas.drawBitmap(this.baseBitmap, 20, 50, paint);
        drawHeader();

        paint.setColor(Color.BLACK);
        paint.setTextAlign(Paint.Align.RIGHT);
        paint.setTextSize(33);

        paint.setTextAlign(Paint.Align.CENTER);
        drawTextWithBox(235, 295, this.textColor, this.canvas, paint, labels[4]);

        paint.setTextAlign(Paint.Align.CENTER);
        // labels[0] and labels[1] must be plain integer strings; parseInt throws
        // NumberFormatException otherwise.
        String s1 = formatter.getPipeDimensions(Integer.parseInt(labels[0]));
        String[] s1Array = s1.split(",");
        paint.setTextAlign(Paint.Align.CENTER);
        drawTextWithBox(65, 195, this.textColor, this.canvas, paint,
                formatter.getOuterDiameter(Integer.parseInt(labels[0])));
        paint.setTextAlign(Paint.Align.RIGHT);
        // Picks an odd field by mode. Mode 0 reads field 1 and mode 1 reads field 3, so the split
        // string needs at least 2 * mode + 2 fields.
        this.canvas.drawText((s1Array[1 + mode * 2] + "t"), 125, 230, paint);

        String s2 = formatter.getPipeDimensions(Integer.parseInt(labels[1]));
        String[] s2Array = s2.split(",");
        // Only variants 307 and 308 draw the second size. Any other variant leaves it out but
        // still draws the unit.
        if (variant == 307) {
            paint.setTextAlign(Paint.Align.CENTER);
            drawTextWithBox(390, 195, this.textColor, this.canvas, paint,
                    formatter.getOuterDiameter(Integer.parseInt(labels[1])));
            paint.setTextAlign(Paint.Align.LEFT);
            this.canvas.drawText((s2Array[1 + mode * 2] + "t"), 355, 265, paint);
        } else if (variant == 308) {
            paint.setTextAlign(Paint.Align.CENTER);
            drawTextWithBox(390, 215, this.textColor, this.canvas, paint,
                    formatter.getOuterDiameter(Integer.parseInt(labels[1])));
            paint.setTextAlign(Paint.Align.LEFT);
            this.canvas.drawText((s2Array[1 + mode * 2] + "t"), 355, 285, paint);
        }
        drawUnit("kg");
    }

    public final void drawMassPanel() {
        canvas.drawBitmap(this.baseBitmap, 0, 0, paint);
        drawHeader();

        drawAlignedText(labels[2], 240, 95, 0);
        // Same mode stride as the other panels: mode 0 uses labels[3] and mode 1 uses labels[5].
        drawAlignedText(labels[3 + mode * 2], 135, 125, 2);
        drawAlignedText(subtractTwice(labels[2], labels[3 + mode * 2]), 240, 125, 0);

        drawUnit("kg/m");
    }

    public final void drawBmiPanel() {
        drawHeader();

        // Sizes below 100 use bitmapC and sizes of 100 or more use bitmapD. The same threshold
        // shifts labels[9] further down.
        if (Integer.parseInt(labels[0]) < 100) {
            canvas.drawBitmap(this.bitmapC, 0, 0, paint);
        } else {
            canvas.drawBitmap(this.bitmapD, 0, 0, paint);
        }
        paint.setTextSize(30);
        drawAlignedText(labels[3], 100, 170, 2);
        drawAlignedText(labels[5], 115, 125, 2);
        drawAlignedText(labels[7], 240, 110, 0);
        if (Integer.valueOf(labels[0]) < 100) {
            drawAlignedText(labels[9], 190, 220, 0);
        } else {
            drawAlignedText(labels[9], 180, 225, 0);
        }

        drawTextScaled("R:" + labels[10], 320, 135, 1, 22f);

        drawAlignedText(labels[11], 370, 180, 1);

        drawUnit("kg");

        drawHeaderText();
    }

    public final void drawSimplePanel2() {
        // drawHeader runs before the bitmap here, so the bitmap is drawn after it and lies on top
        // wherever the two overlap.
        drawHeader();
        canvas.drawBitmap(this.baseBitmap, 0, 0, paint);

        drawAlignedText(labels[2], 355, 190, 1);

        drawAlignedText(labels[3], 240, 295, 0);

        drawUnit("kg");
    }

    public final void drawSixGrid() {
        canvas.drawBitmap(this.baseBitmap, 0, 0, paint);
        drawHeader();

        // labels come in blocks of eight per mode
        String firstDifference = subtractStrings(labels[5 + (mode * 8)], labels[2 + (mode * 8)]);
        String secondDifference = subtractStrings(labels[6 + (mode * 8)], labels[3 + (mode * 8)]);
        String thirdDifference = subtractStrings(labels[7 + (mode * 8)], labels[4 + (mode * 8)]);

        drawAlignedText(labels[7 + (mode * 8)], 380, 90, 0);
        drawAlignedText(labels[6 + (mode * 8)], 85, 160, 2);
        drawAlignedText(labels[5 + (mode * 8)], 85, 265, 2);

        drawGrayText(thirdDifference, 400, 120, 0);
        drawAlignedText(labels[4 + (mode * 8)], 330, 120, 0);
        drawGrayText(secondDifference, 135, 135, 2);
        drawAlignedText(labels[3 + (mode * 8)], 135, 180, 2);
        drawGrayText(firstDifference, 135, 300, 2);
        drawAlignedText(labels[2 + (mode * 8)], 135, 235, 2);

        drawTextScaled(title, 240, 215, 1, 22f);

        drawUnit("kg");

        paint.setColor(Color.GRAY);
        // labels[0] and labels[1] are read without the mode offset, so they are shared by every
        // mode block.
        drawTextScaled(labels[0] + "A", 220, 305, 0, 28f);
        drawTextScaled(labels[1] + "A", 370, 190, 1, 28f);

    }

    public final void drawLabelsRight() {
        // The bitmap is shifted 10 pixels left, so the label coordinates below assume that offset.
        canvas.drawBitmap(this.baseBitmap, -10, 0, paint);
        drawHeader();
        paint.setColor(Color.BLACK);
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setTextSize(33);
        paint.setTextAlign(Paint.Align.LEFT);
        this.canvas.drawText(labels[2], 410, 240, paint);
        paint.setTextAlign(Paint.Align.CENTER);
        this.canvas.drawText(labels[3], 135, 223, paint);

        paint.setTextAlign(Paint.Align.CENTER);
        drawTextWithBox(125, 288, this.textColor, this.canvas, paint, labels[4]);

        drawTextWithBox(275, 288, this.textColor, this.canvas, paint, labels[6]);

        drawTextWithBox(215, 315, this.textColor, this.canvas, paint, labels[7]);

        paint.setTextAlign(Paint.Align.LEFT);
        this.canvas.drawText(labels[5], 277, 140, paint);

        drawUnit("kg");

    }

    public final void drawCenteredPanel() {
        canvas.drawBitmap(this.baseBitmap, 0, 0, paint);

        drawHeader();

        paint.setTextSize(33);
        paint.setTextAlign(Paint.Align.CENTER);
        drawTextWithBox(235, 95, this.textColor, this.canvas, paint, labels[4]);
        drawTextWithBox(250, 305, this.textColor, this.canvas, paint, labels[5]);

        drawUnit("kg");
    }

    public final void drawTimesPanel() {
        canvas.drawBitmap(this.baseBitmap, 0, 0, paint);

        PrefTextWriter.prepareText(this, this.paint, 33, Color.BLACK);
        paint.setTextAlign(Paint.Align.LEFT);
        drawTextWithBox(360, 245, this.textColor, this.canvas, paint, labels[2]);
        paint.setColor(Color.BLACK);
        paint.setTextAlign(Paint.Align.CENTER);

        drawTextWithBox(180, 90, this.textColor, this.canvas, paint, labels[3]);

        drawTextWithBox(230, 310, this.textColor, this.canvas, paint, labels[4]);

        paint.setTextAlign(Paint.Align.LEFT);
        paint.setColor(Color.GRAY);
        // Sets gray here, but drawTextWithBox is given textColor as well, so the colour actually
        // used depends on that helper.
        drawTextWithBox(305, 215, this.textColor, this.canvas, paint, labels[5]);

        paint.setTextSize(28);
        paint.setColor(Color.BLACK);
        paint.setTextAlign(Paint.Align.RIGHT);
        drawTextWithBox(105, 185, this.textColor, this.canvas, paint, labels[1]);

        paint.setTextSize(24);
        paint.setTextAlign(Paint.Align.RIGHT);
        paint.setColor(Color.GRAY);
        // The label is built in this order: "S:", whatever appendValue adds, then labels[0] and a
        // closing parenthesis.
        StringBuilder builder = new StringBuilder("S:");
        PrefTextWriter.appendValue(formatter, labels[0], builder, "(");
        // Positioned relative to offsetX, so this label moves with that field, unlike the fixed
        // coordinates elsewhere.
        drawTextWithBox(offsetX - 10, 280, this.textColor, this.canvas, paint,
                builder.append(labels[0]).append(")").toString());

        drawUnit("kg");
    }

    public final void drawDifferencePanel2() {
        // "-" in labels[7] means labels[7] has no value. The base bitmap and labels[8] are used in
        // that case; otherwise the alt bitmap and labels[7] itself are drawn.
        if (labels[7].equals("-")) {
            canvas.drawBitmap(this.baseBitmap, 0, 0, paint);
        } else {
            canvas.drawBitmap(this.altBitmap, 0, 0, paint);
        }

        drawHeader();
        paint.setTextSize(33);

        String pipeDimensions = formatter.getThreadSpec(Integer.parseInt(labels[0]));
        String[] pipeSpec = pipeDimensions.split(",");

        paint.setTextAlign(Paint.Align.RIGHT);

        if (labels[7].equals("-")) {
            canvas.drawText(labels[8], 85, 230, paint);
        } else {
            canvas.drawText(labels[7], 85, 230, paint);
        }

        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(labels[5], 305, 90, paint);

        canvas.drawText(labels[6], 295, 125, paint);
        // BigDecimal subtracts the decimal strings exactly, with no binary rounding. For example
        // "12.7" minus "2.1" gives "10.6", and the result keeps the larger scale of the two
        // operands. A non-numeric label such as "-" throws NumberFormatException here.
        BigDecimal minusOne = new BigDecimal(labels[5]);
        BigDecimal others = new BigDecimal(labels[6]);
        BigDecimal differenceInlet = minusOne.subtract(others);

        drawTextWithBox(355, 125, this.textColor, this.canvas, paint,
                differenceInlet.toString());

        PrefTextWriter.setTextStyle(this.paint, Color.GRAY, 28, Paint.Align.RIGHT);
        paint.setTextAlign(Paint.Align.LEFT);
        drawTextWithBox(215, 225, this.textColor, this.canvas, paint, labels[2]);

        paint.setTextAlign(Paint.Align.LEFT);
        drawTextWithBox(380, 225, this.textColor, this.canvas, paint, labels[3]);

        drawUnit("kg");
    }

    public final void drawAnglePanel2() {
        canvas.drawBitmap(this.baseBitmap, 0, 0, paint);
        drawHeader();
        drawAlignedText(labels[1], 235, 295, 0);
        drawAlignedText(labels[3], 155, 240, 2);
        drawAlignedText(labels[3], 180, 120, 2);
        drawAlignedText("45°", 275, 105, 1);

        drawUnit("kg");
    }

    public final void drawSixLabelPanel() {
        // Header is drawn before the bitmap, so the bitmap covers it wherever they overlap.
        drawHeader();
        canvas.drawBitmap(this.baseBitmap, 0, 0, paint);
        paint.setTextSize(30);

        drawAlignedText(labels[1], 395, 215, 1);
        drawAlignedText(labels[2], 95, 125, 2);
        drawAlignedText(labels[3], 395, 185, 1);
        drawAlignedText(labels[4], 225, 310, 1);
        drawAlignedText(labels[5], 155, 220, 2);
        drawAlignedText(labels[6], 225, 95, 1);

        drawUnit("kg");

        drawHeaderText();
    }

    public final void drawThreeValues() {
        // Header is drawn before the bitmap, so the bitmap covers it wherever they overlap.
        drawHeader();
        canvas.drawBitmap(this.baseBitmap, 0, 0, paint);

        drawAlignedText(labels[2], 200, 290, 0);
        drawAlignedText(labels[3], 395, 160, 1);

        drawUnit("kg");
    }

    public final void drawEightGrid() {
        canvas.drawBitmap(this.baseBitmap, 0, 0, paint);
        drawHeader();

        // Fixed-index form of the six-value grid. Each gray difference is an upper label minus the
        // matching lower one, for example labels[5] minus labels[2].
        String firstDifference = subtractStrings(labels[5], labels[2]);
        String secondDifference = subtractStrings(labels[6], labels[3]);
        String thirdDifference = subtractStrings(labels[7], labels[4]);

        drawAlignedText(labels[7], 340, 90, 0);
        drawAlignedText(labels[6], 85, 175, 2);
        drawAlignedText(labels[5], 85, 265, 2);

        drawGrayText(thirdDifference, 385, 120, 0);
        drawAlignedText(labels[4], 320, 120, 0);
        drawGrayText(secondDifference, 135, 155, 2);
        drawAlignedText(labels[3], 135, 190, 2);
        drawGrayText(firstDifference, 135, 305, 2);
        drawAlignedText(labels[2], 135, 240, 2);

        drawTextScaled(title, 295, 220, 1, 22f);
        drawTextScaled(title, 200, 220, 1, 22f);

        drawUnit("kg");

        paint.setColor(Color.GRAY);
        drawTextScaled(labels[0] + "A", 280, 305, 0, 28f);
        drawTextScaled(labels[1] + "A", 465, 205, 2, 28f);

    }

    public final void drawLabelsRightAlt() {
        // The bitmap is shifted 10 pixels left, so the label coordinates below assume that offset.
        canvas.drawBitmap(this.baseBitmap, -10, 0, paint);
        drawHeader();
        paint.setColor(Color.BLACK);
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setTextSize(33);
        paint.setTextAlign(Paint.Align.LEFT);
        this.canvas.drawText(labels[2], 410, 200, paint);
        paint.setTextAlign(Paint.Align.CENTER);
        this.canvas.drawText(labels[3], 135, 185, paint);

        paint.setTextAlign(Paint.Align.CENTER);
        drawTextWithBox(125, 288, this.textColor, this.canvas, paint, labels[4]);

        drawTextWithBox(275, 288, this.textColor, this.canvas, paint, labels[6]);

        drawTextWithBox(215, 315, this.textColor, this.canvas, paint, labels[7]);

        paint.setTextAlign(Paint.Align.LEFT);
        this.canvas.drawText(labels[5], 277, 105, paint);

        this.canvas.drawText(labels[5], 277, 225, paint);

        drawUnit("kg");

    }

    public final void drawDifferenceGrid() {
        canvas.drawBitmap(this.baseBitmap, 0, 0, paint);
        drawHeader();
        paint.setTextSize(33);

        String pipeDimensions = formatter.getSpecBySize(Integer.parseInt(labels[0]));
        String[] pipeSpec = pipeDimensions.split(",");

        paint.setTextAlign(Paint.Align.RIGHT);

        drawTextWithBox(105, 155, this.textColor, this.canvas, paint, labels[5]);

        // Field 6 of the spec is both drawn and subtracted below, so the spec string needs at
        // least seven fields.
        this.canvas.drawText(pipeSpec[6], 155, 140, paint);
        // Same exact subtraction as the inlet value. Here the difference is labels[5] minus spec
        // field 6.
        BigDecimal minusOne = new BigDecimal(labels[5]);
        BigDecimal others = new BigDecimal(pipeSpec[6]);
        BigDecimal differenceInlet = minusOne.subtract(others);
        drawTextWithBox(155, 170, this.textColor, this.canvas, paint,
                differenceInlet.toString());

        paint.setTextAlign(Paint.Align.CENTER);
        drawTextWithBox(285, 90, this.textColor, this.canvas, paint, labels[6]);

        paint.setTextAlign(Paint.Align.RIGHT);
        drawTextWithBox(105, 260, this.textColor, this.canvas, paint, labels[4]);

        this.canvas.drawText(pipeSpec[6], 155, 310, paint);
        // Outlet difference is labels[4] minus the same spec field 6.
        BigDecimal minusOne1 = new BigDecimal(labels[4]);
        BigDecimal others1 = new BigDecimal(pipeSpec[6]);
        BigDecimal differenceOutlet = minusOne1.subtract(others1);
        drawTextWithBox(155, 230, this.textColor, this.canvas, paint,
                differenceOutlet.toString());

        // Needs at least 14 comma-separated fields, with field 13 an integer, or parsing or
        // indexing throws.
        drawRotatedMarker(canvas, 225, 85, Integer.parseInt(pipeSpec[13]), 90, 180, 0);
        drawRotatedMarker(canvas, 295, 295, Integer.parseInt(pipeSpec[13]), 90, 180, 0);

        // "-" in labels[1] skips all the gray annotations below.
        if (!labels[1].equals("-")) {
            PrefTextWriter.setTextStyle(this.paint, Color.GRAY, 28, Paint.Align.RIGHT);

            drawTextWithBox(220, 110, this.textColor, this.canvas, paint, labels[2]);

            paint.setTextAlign(Paint.Align.LEFT);
            drawTextWithBox(320, 320, this.textColor, this.canvas, paint, labels[2]);

            paint.setTextAlign(Paint.Align.LEFT);
            drawTextWithBox(390, 185, this.textColor, this.canvas, paint, labels[3]);
        }

        drawUnit("kg");
    }

    public final void drawMeasuresPanel() {
        canvas.drawBitmap(this.baseBitmap, 0, 0, paint);

        PrefTextWriter.prepareText(this, this.paint, 33, Color.BLACK);
        paint.setTextAlign(Paint.Align.LEFT);
        drawTextWithBox(340, 230, this.textColor, this.canvas, paint, labels[1]);
        drawTextWithBox(390, 190, this.textColor, this.canvas, paint, labels[2]);
        paint.setColor(Color.BLACK);
        paint.setTextAlign(Paint.Align.CENTER);

        drawTextWithBox(235, 305, this.textColor, this.canvas, paint, labels[3]);

        paint.setTextSize(28);
        paint.setColor(Color.BLACK);
        paint.setTextAlign(Paint.Align.RIGHT);
        // String concatenation yields the fixed text "M5".
        drawTextWithBox(190, 95, this.textColor, this.canvas, paint, "M" + 5);

        drawTextWithBox(120, 225, this.textColor, this.canvas, paint, "2-Φ" + labels[4]);

        drawUnit("kg");
    }

    public final void drawRangePanel() {
        canvas.drawBitmap(this.baseBitmap, 0, 0, paint);
        drawHeader();
        paint.setTextSize(33);

        String pipeDimensions = formatter.getThreadSpec(Integer.parseInt(labels[0]));
        String[] pipeSpec = pipeDimensions.split(",");

        paint.setTextAlign(Paint.Align.RIGHT);

        this.canvas.drawText(labels[2], 65, 215, paint);
        this.canvas.drawText(pipeSpec[3], 115, 240, paint);

        paint.setTextAlign(Paint.Align.CENTER);
        drawTextWithBox(305, 255, this.textColor, this.canvas, paint, ("R" + labels[3]));

        drawUnit("kg");
    }

    public final void drawThreeRowPanel() {
        canvas.drawBitmap(this.baseBitmap, 0, 0, paint);
        drawHeader();

        drawAlignedText(labels[1], 200, 305, 0);
        drawAlignedText(labels[4], 120, 220, 2);
        drawAlignedText(labels[4], 255, 80, 0);

        drawUnit("kg");
    }

    public final void drawSevenValues() {
        // Header is drawn before the bitmap, so the bitmap covers it wherever they overlap.
        drawHeader();
        canvas.drawBitmap(this.baseBitmap, 0, 0, paint);

        paint.setTextSize(30);
        drawTextScaled(labels[1] + "°", 220, 260, 2, 22f);
        drawRotatedText(labels[3], 395, 255, 1, 5.6f);
        drawRotatedText(labels[7], 410, 170, 1, 5.6f);
        drawRotatedText(labels[9], 155, 115, 0, -5.6f);
        drawRotatedText(labels[11], 340, 115, 0, 5.6f);
        drawRotatedText(labels[13], 60, 170, 2, -5.6f);
        drawRotatedText(labels[14], 355, 150, 0, 5.6f);
        drawRotatedText(labels[15], 180, 150, 0, -5.6f);

        drawTextScaled("R:" + labels[16], 275, 310, 1, 22f);

        drawRotatedText(labels[17], 275, 75, 1, 5.6f);
        drawUnit("kg");

        drawHeaderText();
    }

    public final void drawOneValue() {
        // Header is drawn before the bitmap, so the bitmap covers it wherever they overlap.
        drawHeader();
        canvas.drawBitmap(this.baseBitmap, 0, 0, paint);

        drawAlignedText(labels[1], 260, 85, 0);

        drawUnit("kg");
    }

    public final void drawSelectedPanel2() {
        // Only modes 0 and 1 draw a background. For any other mode the labels are drawn without
        // one.
        if (mode == 0) {
            canvas.drawBitmap(this.baseBitmap, 0, 0, paint);
        } else if (mode == 1) {
            canvas.drawBitmap(this.altBitmap, 0, 0, paint);
        }
        drawHeader();
        drawAlignedText(labels[1], 340, 190, 1);

        drawAlignedText(labels[3], 250, 150, 0);

        drawAlignedText(labels[5], 240, 295, 0);

        drawAlignedText(labels[7], 135, 190, 2);

        drawAlignedText(labels[9], 125, 280, 2);

        // labels[10] belongs to mode 0 only and is skipped in every other mode.
        if (mode == 0) {
            drawAlignedText(labels[10], 345, 285, 1);
        }

        drawUnit("kg");
    }

}
