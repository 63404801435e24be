package app.pipe;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import java.math.BigDecimal;

import util.DrawSupport;

/**
 * Paints one label sheet onto cv: a background bitmap, a header, then entries of vals placed by
 * their index. cv, the bitmaps and vals must be set before any draw method runs. An index past the
 * end of vals throws ArrayIndexOutOfBoundsException. Size, alignment and color stay on the shared
 * paint p between calls, so each group sets them again before drawing.
 */
public final class LabelView extends View {
    public Canvas cv;
    public String[] vals;
    public int variant;
    public int mode;
    public Bitmap bitmapA;
    public Bitmap bitmapB;
    public Bitmap bitmapC;
    public Bitmap bitmapD;
    public int offsetX;
    public int textColor;
    public final Paint p = new Paint();
    public final char dia;
    public final CalcHelper calc;

    /**
     * Reads vals up to index 15, so vals needs at least 16 entries.
     */
    public final void drawDimensionLabels2() {
        cv.drawBitmap(bitmapA, 0, 0, p);
        drawHeader();
        p.setTextSize(33);

        p.setTextAlign(Paint.Align.LEFT);
        drawTextWithBox(135, 260, textColor, cv, p, vals[10]);
        drawTextWithBox(160, 220, textColor, cv, p, vals[2]);

        p.setTextAlign(Paint.Align.RIGHT);
        p.setTextSize(28);
        // This combined label uses size 28; the next line sets 33 again for the rest of the row.
        cv.drawText(vals[12] + "-" + dia + vals[11], 105, 100, p);
        p.setTextSize(33);
        cv.drawText(vals[15], 250, 160, p);
        cv.drawText(vals[8], 265, 200, p);

        p.setTextAlign(Paint.Align.CENTER);

        cv.drawText(vals[6], 305, 90, p);
        p.setTextAlign(Paint.Align.LEFT);
        p.setTextSize(28);
        cv.drawText(vals[12] + "-" + vals[13], 340, 100, p);
        drawTextWithBox(390, 125, textColor, cv, p, "×" + vals[14] + "L");

        p.setTextSize(33);
        drawTextWithBox(360, 210, textColor, cv, p, vals[4]);
        cv.drawText(vals[9], 365, 295, p);
        drawUnit("kg");
    }

    public final void drawDensityRow() {
        cv.drawBitmap(bitmapA, 0, 0, p);
        drawHeader();
        drawAlignedText(vals[1], 240, 95, 0);
        // The dash marks a missing value, and which entry is checked depends on mode. When it is a
        // dash, both cells show a dash and subtractTwice is not called.
        if (vals[mode + 3].equals("-")) {
            drawAlignedText("-", 135, 125, 2);
            drawAlignedText("-", 240, 125, 0);
        } else {
            drawAlignedText(vals[2], 135, 125, 2);
            drawAlignedText(subtractTwice(vals[1], vals[2]), 240, 125, 0);
        }
        drawUnit("kg/m");
    }

    public final void drawLabelTable() {
        // Mode 0 uses bitmapA and modes 1 to 4 use bitmapB. Any other mode draws no background but
        // still draws the text.
        if (mode == 0) cv.drawBitmap(bitmapA, 0, 0, p);
        else if (mode == 1 || mode == 2 || mode == 3 || mode == 4) cv.drawBitmap(bitmapB, 0, 0, p);
        drawHeader();
        p.setColor(Color.BLACK);
        p.setTextSize(33);
        p.setTextAlign(Paint.Align.LEFT);
        drawTextWithBox(290, 225, textColor, cv, p, vals[2]);
        p.setTextAlign(Paint.Align.RIGHT);
        cv.drawText(vals[3], 125, 165, p);
        p.setTextAlign(Paint.Align.CENTER);
        drawTextWithBox(130, 288, textColor, cv, p, vals[4]);
        drawTextWithBox(270, 288, textColor, cv, p, vals[6]);
        drawTextWithBox(220, 315, textColor, cv, p, vals[7]);
        p.setTextAlign(Paint.Align.LEFT);
        cv.drawText(vals[5], 315, 130, p);
        drawUnit("kg");
    }

    public final void drawDetailedTable() {
        cv.drawBitmap(bitmapA, 0, 0, p);
        drawHeader();
        p.setTextSize(33);
        // vals[0] must be an integer or parseInt throws NumberFormatException. The spec string
        // needs at least 14 comma-separated fields, since indices 6 and 13 are read.
        String[] spec = calc.getSpecBySize(Integer.parseInt(vals[0])).split(",");
        p.setTextAlign(Paint.Align.RIGHT);
        drawTextWithBox(105, 180, textColor, cv, p, vals[5]);
        cv.drawText(spec[6], 155, 160, p);
        // BigDecimal keeps the decimal text exact: "12.5" minus "3.25" gives "9.25". vals[4] and
        // vals[5] must parse as numbers even when vals[1] is a dash.
        BigDecimal res = new BigDecimal(vals[5]).subtract(new BigDecimal(spec[6]));
        drawTextWithBox(155, 195, textColor, cv, p, res.toString());
        p.setTextAlign(Paint.Align.CENTER);
        drawTextWithBox(285, 90, textColor, cv, p, vals[6]);
        p.setTextAlign(Paint.Align.RIGHT);
        drawTextWithBox(105, 255, textColor, cv, p, vals[4]);
        cv.drawText(spec[6], 155, 275, p);
        res = new BigDecimal(vals[4]).subtract(new BigDecimal(spec[6]));
        drawTextWithBox(155, 235, textColor, cv, p, res.toString());
        drawRotatedMarker(cv, 225, 95, Integer.parseInt(spec[13]), 90, 180, 0);
        drawRotatedMarker(cv, 225, 290, Integer.parseInt(spec[13]), 90, 180, 0);
        // The gray color and size 28 set here are not reset before drawUnit.
        if (!vals[1].equals("-")) {
            p.setColor(Color.GRAY);
            p.setTextSize(28);
            p.setTextAlign(Paint.Align.RIGHT);
            drawTextWithBox(220, 120, textColor, cv, p, vals[2]);
            p.setTextAlign(Paint.Align.LEFT);
            drawTextWithBox(260, 315, textColor, cv, p, vals[2]);
            p.setTextAlign(Paint.Align.LEFT);
            drawTextWithBox(390, 205, textColor, cv, p, vals[3]);
        }
        drawUnit("kg");
    }

    public final void drawRowSummary() {
        cv.drawBitmap(bitmapA, 0, 0, p);
        drawHeader();
        // Each mode spans seven values after the first two, so mode 1 reads vals[9] and vals[10].
        int start = 2 + (mode * 7);
        drawAlignedText(vals[start], 155, 195, 2);
        p.setColor(Color.GRAY);
        drawAlignedText(vals[start + 1], 220, 305, 2);
        drawUnit("kg");
    }

    public final void drawRowDetails() {
        cv.drawBitmap(bitmapA, 0, 0, p);
        drawHeader();
        // each mode owns a block of eight values
        int start = mode * 8;
        // For example, mode 2 reads vals[18], vals[19], vals[20] and vals[22].
        drawAlignedText(vals[start + 2], 185, 100, 1);
        drawAlignedText(vals[start + 3], 100, 215, 2);
        p.setColor(Color.GRAY);
        drawAlignedText(vals[start + 4], 170, 100, 2);
        drawAlignedText(vals[start + 6], 335, 255, 1);
        drawUnit("kg");
    }

    public final void drawSummaryLabels() {
        cv.drawBitmap(bitmapA, 0, 0, p);
        drawHeader();
        p.setTextSize(33);
        p.setColor(Color.BLACK);
        p.setTextAlign(Paint.Align.LEFT);
        drawTextWithBox(320, 205, textColor, cv, p, vals[3]);
        p.setColor(Color.BLACK);
        p.setTextAlign(Paint.Align.CENTER);
        drawTextWithBox(230, 320, textColor, cv, p, vals[2]);
        drawTextWithBox(210, 280, textColor, cv, p, vals[4]);
        p.setColor(Color.GRAY);
        p.setTextAlign(Paint.Align.CENTER);
        drawTextWithBox(210, 90, textColor, cv, p, vals[5]);
        p.setTextSize(28);
        p.setColor(Color.BLACK);
        p.setTextAlign(Paint.Align.RIGHT);
        drawTextWithBox(155, 215, textColor, cv, p, vals[1]);
        p.setTextSize(24);
        p.setColor(Color.GRAY);
        p.setTextAlign(Paint.Align.RIGHT);
        StringBuilder stdBuilder = new StringBuilder("S:");
        DrawSupport.appendSizeLabel(calc, vals[0], stdBuilder, "(");
        // Gives "S:", then whatever appendSizeLabel adds, then vals[0] and ")". Drawn
        // right-aligned, it ends 10 px left of offsetX.
        String stdText = stdBuilder.append(vals[0]).append(")").toString();
        drawTextWithBox(offsetX - 10, 280, textColor, cv, p, stdText);
        drawUnit("kg");
    }

    public final void drawVariantLabels() {
        // Unlike the other sheets, this background is offset to (20, 50).
        cv.drawBitmap(bitmapA, 20, 50, p);
        drawHeader();
        p.setColor(Color.BLACK);
        p.setTextAlign(Paint.Align.RIGHT);
        p.setTextSize(33);

        // Only variants 301 to 306 place values. Any other variant still parses vals[0] and
        // fetches the dimensions below.
        switch (variant) {
            case 305:
                p.setTextAlign(Paint.Align.CENTER);
                drawTextWithBox(260, 310, textColor, cv, p, vals[2]);
                drawTextWithBox(65, 155, textColor, cv, p, vals[3]);
                break;

            case 306:
                p.setTextAlign(Paint.Align.CENTER);
                drawTextWithBox(220, 310, textColor, cv, p, vals[2]);
                drawTextWithBox(65, 175, textColor, cv, p, vals[3]);
                break;

            case 301:
                cv.drawText(vals[2], 130, 240, p);
                cv.drawText(vals[2], 160, 135, p);
                break;

            case 302:
                cv.drawText(vals[2], 130, 245, p);
                cv.drawText(vals[2], 160, 150, p);
                break;

            case 303:
                cv.drawText(vals[2], 135, 245, p);
                p.setTextAlign(Paint.Align.CENTER);
                cv.drawText(vals[2], 265, 100, p);
                break;

            case 304:
                cv.drawText(vals[2], 135, 230, p);
                p.setTextAlign(Paint.Align.CENTER);
                cv.drawText(vals[2], 245, 100, p);
                break;
        }

        int size = Integer.parseInt(vals[0]);
        // data[1 + mode * 2] picks every second field: mode 0 reads data[1], mode 1 reads data[3].
        // It is drawn with a "t" suffix.
        String[] data = calc.getPipeDimensions(size).split(",");

        switch (variant) {
            case 305:
                p.setTextAlign(Paint.Align.LEFT);
                cv.drawText(CalcHelper.getOuterDiameter(Integer.parseInt(vals[0])), 195, 280, p);
                p.setTextAlign(Paint.Align.RIGHT);
                cv.drawText(data[1 + mode * 2] + "t", 85, 255, p);
                break;

            case 306:
                p.setTextAlign(Paint.Align.LEFT);
                cv.drawText(CalcHelper.getOuterDiameter(Integer.parseInt(vals[0])), 195, 280, p);
                p.setTextAlign(Paint.Align.RIGHT);
                cv.drawText(data[1 + mode * 2] + "t", 85, 255, p);
                break;

            case 301:
            case 302:
                p.setTextAlign(Paint.Align.LEFT);
                cv.drawText(CalcHelper.getOuterDiameter(Integer.parseInt(vals[0])), 260, 300, p);
                p.setTextAlign(Paint.Align.RIGHT);
                cv.drawText(data[1 + mode * 2] + "t", 150, 285, p);
                break;

            case 303:
                p.setTextAlign(Paint.Align.LEFT);
                drawTextWithBox(350, 190, textColor, cv, p, CalcHelper.getOuterDiameter(Integer.parseInt(vals[0])));
                cv.drawText(data[1 + mode * 2] + "t", 350, 250, p);
                break;

            case 304:
                p.setTextAlign(Paint.Align.LEFT);
                drawTextWithBox(315, 190, textColor, cv, p, CalcHelper.getOuterDiameter(Integer.parseInt(vals[0])));
                cv.drawText(data[1 + mode * 2] + "t", 315, 250, p);
                break;
        }

        drawUnit("kg");
    }

    /**
     * Modes 0 to 3 each have their own background and layout. Any other mode draws only the header
     * and the unit.
     */
    public final void drawWeightTable() {
        switch (mode) {
            case 0:
                cv.drawBitmap(bitmapA, 0, 0, p);
                break;
            case 1:
                cv.drawBitmap(bitmapB, 0, 0, p);
                break;
            case 2:
                cv.drawBitmap(bitmapC, 0, 0, p);
                break;
            case 3:
                cv.drawBitmap(bitmapD, 0, 0, p);
                break;
        }
        drawHeader();
        p.setTextSize(33);

        int size = Integer.parseInt(vals[0]);
        // Only fields 3 and 4 of the thread spec are read, so it needs at least five
        // comma-separated fields.
        String[] data = calc.getThreadSpec(size).split(",");
        switch (mode) {
            case 0:
                p.setTextAlign(Paint.Align.CENTER);
                cv.drawText(vals[2], 280, 85, p);
                drawTextWithBox(310, 120, textColor, cv, p, data[3]);
                // dif is declared in case 0 but is in scope for the whole switch block. Later
                // cases must assign it before reading it, as each one does.
                BigDecimal dif = new BigDecimal(vals[2]).subtract(new BigDecimal(data[3]));
                // One difference is drawn at both positions in this mode.
                cv.drawText(dif.toString(), 260, 120, p);
                p.setTextAlign(Paint.Align.RIGHT);
                cv.drawText(vals[2], 105, 250, p);
                cv.drawText(data[3], 155, 270, p);
                cv.drawText(dif.toString(), 155, 235, p);
                break;
            case 1:
                p.setTextAlign(Paint.Align.CENTER);
                cv.drawText(vals[4], 305, 100, p);
                drawTextWithBox(340, 135, textColor, cv, p, data[4]);
                // This mode shows two differences: fields 4 and 3 are each subtracted from their
                // own value.
                dif = new BigDecimal(vals[4]).subtract(new BigDecimal(data[4]));
                cv.drawText(dif.toString(), 275, 135, p);
                p.setTextAlign(Paint.Align.RIGHT);
                drawTextWithBox(105, 250, textColor, cv, p, vals[2]);
                cv.drawText(data[3], 155, 270, p);
                dif = new BigDecimal(vals[2]).subtract(new BigDecimal(data[3]));
                cv.drawText(dif.toString(), 155, 235, p);
                break;
            case 2:
                p.setTextAlign(Paint.Align.CENTER);
                cv.drawText(vals[3], 165, 90, p);
                drawTextWithBox(220, 100, textColor, cv, p, data[3]);
                dif = new BigDecimal(vals[3]).subtract(new BigDecimal(data[3]));
                drawTextWithBox(190, 130, textColor, cv, p, dif.toString());
                p.setTextAlign(Paint.Align.RIGHT);
                cv.drawText(vals[3], 105, 250, p);
                cv.drawText(data[3], 155, 270, p);
                cv.drawText(dif.toString(), 155, 235, p);
                break;
            case 3:
                p.setTextAlign(Paint.Align.RIGHT);
                cv.drawText(vals[5], 225, 95, p);
                p.setTextAlign(Paint.Align.CENTER);
                drawTextWithBox(265, 95, textColor, cv, p, data[4]);
                dif = new BigDecimal(vals[5]).subtract(new BigDecimal(data[4]));
                p.setTextAlign(Paint.Align.CENTER);
                drawTextWithBox(220, 135, textColor, cv, p, dif.toString());
                p.setTextAlign(Paint.Align.RIGHT);
                drawTextWithBox(105, 250, textColor, cv, p, vals[3]);
                cv.drawText(data[3], 155, 270, p);
                dif = new BigDecimal(vals[3]).subtract(new BigDecimal(data[3]));
                cv.drawText(dif.toString(), 155, 235, p);
                break;
        }
        drawUnit("kg");
    }

    public final void drawSimpleSummary() {
        cv.drawBitmap(bitmapA, 0, 0, p);
        drawHeader();
        drawAlignedText(vals[1], 160, 190, 2);
        drawAlignedText(vals[6], 245, 295, 0);
        drawUnit("kg");
    }

    public final void drawSlopeLabels() {
        // The header is drawn before the bitmap here, so the bitmap's opaque pixels cover any
        // header output beneath it. drawHeaderText runs last, so its text lies above the bitmap.
        drawHeader();
        cv.drawBitmap(bitmapA, 0, 0, p);
        p.setTextSize(30);
        drawAlignedText(vals[1], 90, 215, 2);
        drawAlignedText(vals[2], 185, 85, 0);
        // vals[2] is drawn twice: flat, and again turned 45 degrees.
        drawRotatedText(vals[2], 365, 155, 0, 45);
        drawAlignedText(vals[3], 170, 120, 0);
        drawAlignedText(vals[4], 210, 120, 1);
        drawRotatedText(vals[4], 300, 145, 1, 45);
        drawUnit("kg");
        drawHeaderText();
    }

    /**
     * Same order as drawSlopeLabels, but on bitmapC. Reads vals up to index 17, so at least 18
     * entries are needed.
     */
    public final void drawRotatedLabels() {
        drawHeader();
        cv.drawBitmap(bitmapC, 0, 0, p);
        p.setTextSize(30);
        drawTextScaled(vals[1] + "°", 205, 275, 2, 22);
        // The ±22.5 degree signs follow each label's slant; flipping a sign tilts that label the
        // other way.
        drawRotatedText(vals[3], 395, 280, 0, 22.5f);
        drawRotatedText(vals[7], 405, 195, 1, 22.5f);
        drawRotatedText(vals[9], 150, 130, 0, -22.5f);
        drawRotatedText(vals[11], 365, 120, 1, 22.5f);
        drawRotatedText(vals[13], 70, 210, 2, -22.5f);
        drawRotatedText(vals[14], 355, 170, 2, 22.5f);
        drawRotatedText(vals[15], 170, 160, 0, -22.5f);
        drawTextScaled("R:" + vals[16], 270, 310, 1, 22);

        drawRotatedText(vals[17], 275, 80, 0, 9);
        drawUnit("kg");
        drawHeaderText();
    }

    /**
     * Reads vals up to index 16, so at least 17 entries are needed.
     */
    public final void drawDimensionLabels() {
        cv.drawBitmap(bitmapA, 0, 0, p);
        drawHeader();
        drawAlignedText(vals[5], 380, 240, 1);
        drawAlignedText(vals[4], 420, 205, 2);
        drawAlignedText(vals[6], 450, 180, 2);
        drawAlignedText(vals[3], 230, 100, 0);
        drawAlignedText(vals[13], 230, 130, 0);
        drawAlignedText(vals[12], 230, 160, 0);
        drawAlignedText(vals[10], 310, 180, 0);
        drawAlignedText(vals[8], 230, 300, 0);
        drawAlignedText(vals[14] + "-" + vals[16], 5, 165, 1);
        drawUnit("kg");
        drawMakerName("\u30b7\u30fc\u30b1\u30fc\u91d1\u5c5e");
    }

    public final void drawHeaderLabels() {
        cv.drawBitmap(bitmapA, 0, 0, p);
        drawHeader();

        p.setColor(Color.BLACK);
        p.setTextSize(33);

        p.setTextAlign(Paint.Align.CENTER);

        drawTextWithBox(245, 290, textColor, cv, p, vals[1]);

        drawTextWithBox(245, 95, textColor, cv, p, vals[2]);

        drawTextWithBox(45, 195, textColor, cv, p, vals[4]);

        p.setTextAlign(Paint.Align.RIGHT);
        drawTextWithBox(90, 95, textColor, cv, p, vals[3]);
        drawTextWithBox(120, 315, textColor, cv, p, vals[5]);

        drawUnit("kg");
    }
}
