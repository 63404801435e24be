package pipe;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import java.math.BigDecimal;

/**
 * A View that paints one fixed diagram per method onto canvas: a background bitmap, then label
 * strings at fixed pixel positions. The coordinates match each bitmap's artwork, so changing a
 * bitmap means rechecking its positions.
 */
public final class ShareViewState extends View {

    /**
     * One Paint is shared by every panel, so a text size, alignment or color set in one step stays
     * in force for the later calls until set again.
     */
    public final Paint paint = new Paint();

    public Bitmap baseBitmap;
    public Bitmap altBitmap;

    public Bitmap bitmapC;
    public Bitmap bitmapD;
    public Bitmap bitmapE;
    public Bitmap bitmapF;

    public Canvas canvas;

    public String[] labels;

    public int variant;
    public int mode;

    public int offsetX;

    /**
     * Only pickString is used here; a "-" result suppresses the figures.
     */
    public final CalcHelper formatter;

    public final void drawModePanel() {
        drawHeader();

        // Only modes 0 to 5 have a layout. Any other value draws no background or labels, but the
        // header, unit and header text still run.
        int layoutMode = mode;

        if (layoutMode == 0) {
            // In this method the background is drawn after drawHeader, so it covers any header
            // pixels it overlaps.
            canvas.drawBitmap(baseBitmap, 0, 0, paint);

            // The size is set before the labels. drawTextScaled calls pass their own size (24
            // here).
            paint.setTextSize(30);

            drawAlignedText(labels[1], 45, 205, 2);
            drawAlignedText(labels[2], 105, 230, 2);
            drawAlignedText(labels[4], 320, 235, 1);
            drawAlignedText(labels[6], 215, 90, 0);
            drawAlignedText(labels[8], 150, 280, 0);
            drawAlignedText(labels[9], 300, 120, 0);
            drawAlignedText(labels[10], 260, 120, 0);

            drawTextScaled(labels[11], 410, 275, 0, 24);
            drawTextScaled(labels[12], 295, 285, 2, 24);
        }

        else if (layoutMode == 1) {
            // Mode 1 reads up to labels[14], so labels needs at least 15 entries here.
            canvas.drawBitmap(altBitmap, 0, 0, paint);

            paint.setTextSize(30);

            drawAlignedText(labels[1], 5, 190, 1);
            drawAlignedText(labels[2], 90, 225, 2);

            drawAlignedText(labels[4], 240, 195, 2);
            drawAlignedText(labels[6], 285, 225, 1);
            drawAlignedText(labels[8], 190, 85, 0);
            drawAlignedText(labels[10], 135, 290, 0);
            drawAlignedText(labels[11], 275, 120, 0);
            drawAlignedText(labels[12], 225, 120, 2);

            drawTextScaled(labels[13], 385, 290, 0, 24);
            drawTextScaled(labels[14], 280, 295, 2, 24);
        }

        else if (layoutMode == 2) {
            canvas.drawBitmap(bitmapC, 0, 0, paint);

            paint.setTextSize(30);

            drawAlignedText(labels[1], 35, 185, 2);
            drawAlignedText(labels[2], 85, 225, 2);

            drawAlignedText(labels[4], 305, 225, 1);
            drawAlignedText(labels[6], 195, 80, 0);
            drawAlignedText(labels[8], 140, 290, 0);
            drawAlignedText(labels[9], 305, 135, 1);
            drawAlignedText(labels[10], 245, 115, 2);

            drawTextScaled(labels[11], 420, 280, 0, 24);
            drawTextScaled(labels[12], 315, 280, 0, 24);
        }

        else if (layoutMode == 3) {
            canvas.drawBitmap(bitmapD, 0, 0, paint);

            paint.setTextSize(30);

            drawAlignedText(labels[2], 45, 190, 2);
            drawAlignedText(labels[3], 75, 215, 2);

            drawAlignedText(labels[5], 245, 210, 2);
            drawAlignedText(labels[7], 210, 85, 0);
            drawAlignedText(labels[9], 155, 275, 0);
            drawAlignedText(labels[10], 295, 130, 0);

            drawTextScaled(labels[11], 410, 275, 0, 24);
            drawTextScaled(labels[12], 335, 275, 2, 24);
        }

        else if (layoutMode == 4) {
            canvas.drawBitmap(bitmapE, 0, 0, paint);

            paint.setTextSize(30);

            drawAlignedText(labels[1], 55, 195, 2);
            drawAlignedText(labels[2], 115, 225, 2);

            drawAlignedText(labels[4], 295, 235, 1);
            drawAlignedText(labels[6], 190, 100, 0);
            drawAlignedText(labels[8], 155, 280, 0);
            drawAlignedText(labels[9], 275, 100, 0);
            drawAlignedText(labels[10], 270, 280, 0);

            drawTextScaled(labels[11], 385, 280, 1, 24);
            drawTextScaled(labels[12], 315, 115, 1, 24);
        }

        else if (layoutMode == 5) {
            canvas.drawBitmap(bitmapF, 0, 0, paint);

            paint.setTextSize(30);

            drawAlignedText(labels[1], 50, 155, 2);
            drawAlignedText(labels[2], 455, 240, 2);

            drawAlignedText(labels[4], 95, 220, 2);
            drawAlignedText(labels[6], 410, 165, 1);
            drawAlignedText(labels[8], 245, 105, 0);
            drawAlignedText(labels[10], 130, 255, 0);
        }

        drawUnit("kg");
        drawHeaderText();
    }

    public final void drawLayoutA2() {
        drawHeader();

        canvas.drawBitmap(baseBitmap, 0, 0, paint);

        paint.setTextSize(30);

        drawAlignedText(labels[2], 10, 185, 1);
        drawAlignedText(labels[4], 470, 185, 2);

        drawAlignedText(labels[6], 100, 110, 1);
        drawAlignedText(labels[8], 355, 130, 2);

        drawAlignedText(labels[10], 230, 300, 0);
        drawAlignedText(labels[12], 150, 265, 0);
        drawAlignedText(labels[13], 320, 265, 0);

        drawUnit("kg");

        drawHeaderText();
    }

    public final void drawLayoutB() {
        drawHeader();

        canvas.drawBitmap(baseBitmap, 0, 0, paint);

        paint.setTextSize(30);

        drawAlignedText(labels[1], 415, 175, 0);
        drawAlignedText(labels[3], 395, 100, 1);

        drawAlignedText(labels[5], 245, 305, 0);
        drawAlignedText(labels[7], 135, 290, 1);

        drawAlignedText(labels[7], 335, 190, 2);
        drawAlignedText(labels[8], 65, 165, 2);

        drawTextScaled("R:" + labels[10], 305, 260, 1, 22);
        drawAlignedText(labels[11], 200, 90, 2);

        drawUnit("kg");

        drawHeaderText();
    }

    public final void drawInsertGasketPanelB() {
        // The background goes first so the header and labels drawn next sit on top of it.
        canvas.drawBitmap(baseBitmap, 0, 0, paint);
        drawHeader();

        drawAlignedText(labels[4], 230, 320, 0);
        drawAlignedText(labels[5], 165, 295, 0);
        drawAlignedText(labels[5], 290, 295, 0);

        drawAlignedText(labels[11], 270, 265, 1);
        drawAlignedText(labels[3], 195, 265, 2);
        drawAlignedText(labels[2], 390, 205, 0);

        drawAlignedText(labels[9], 425, 150, 0);
        drawAlignedText(labels[10], 155, 130, 2);
        drawTextScaled("インサート", 315, 115, 1, 18);
        drawTextScaled("ガスケット溝", 130, 95, 2, 18);

        drawUnit("kg");

        drawHighlightText("積水化学工業");
    }

    public final void drawInsertGasketPanel() {
        canvas.drawBitmap(baseBitmap, 0, 0, paint);
        drawHeader();

        drawAlignedText(labels[3], 40, 175, 0);
        drawAlignedText(labels[8], 165, 300, 0);

        drawAlignedText(labels[6], 225, 260, 0);
        drawAlignedText(labels[9], 115, 245, 2);

        drawAlignedText(labels[7], 385, 265, 0);

        drawTextScaled("インサート", 185, 95, 2, 18);
        drawTextScaled("ガスケット溝", 280, 95, 1, 18);

        drawUnit("kg");

        drawHighlightText("積水化学工業");
    }

    public final void drawFormulaPanel() {
        canvas.drawBitmap(baseBitmap, 0, 0, paint);

        drawHeader();

        drawAlignedText(labels[2], 240, 95, 0);
        drawAlignedText(labels[3], 135, 125, 2);

        String diff = subtractTwice(labels[2], labels[3]);
        drawAlignedText(diff, 240, 125, 0);

        drawUnit("kg/m");
    }


    public final void drawCircleTextPanel() {
        canvas.drawBitmap(baseBitmap, 0, 0, paint);

        drawHeader();

        drawAlignedText(labels[3], 240, 95, 0);
        // mode picks every second label: mode 0 reads labels[4], mode 1 labels[6] and mode 2
        // labels[8]. labels must hold more than mode * 2 + 4 entries.
        drawAlignedText(labels[mode * 2 + 4], 135, 125, 2);

        String diff = subtractTwice(labels[3], labels[mode * 2 + 4]);
        drawAlignedText(diff, 240, 125, 0);

        Path circle = new Path();

        paint.setTextAlign(Paint.Align.LEFT);
        paint.setTextSize(18);

        // The circle has radius 68 around (238, 215) and a length of about 2π·68 ≈ 427. The offset
        // of 275 below starts the text a little under two thirds of the way round from the start
        // of the path.
        circle.addCircle(238, 215, 68, Path.Direction.CCW);

        canvas.drawTextOnPath("亜鉛めっき", circle, 275, 0, paint);

        paint.setColor(Color.WHITE);
        drawTextOnSlope(canvas, "硬質ポリ塩化", 330, 195, paint, 50);
        drawTextOnSlope(canvas, "ビニル被覆", 370, 175, paint, 50);

        // The text color is sampled from the background at (355, 85) so the label matches the
        // artwork there. baseBitmap must be at least 356 by 86 pixels, or getPixel throws.
        paint.setColor(baseBitmap.getPixel(355, 85));

        drawTextOnSlope(canvas, "(t≧" + labels[2] + ")", 400, 180, paint, 50);

        drawUnit("kg/m");
    }

    public final void drawDifferencePanel() {
        canvas.drawBitmap(baseBitmap, 0, 0, paint);
        drawHeader();

        // pickString returning "-" means there are no figures for this variant and mode, so only
        // the unit and maker line are drawn. Otherwise labels[2] to labels[5] must parse as
        // decimals, or BigDecimal throws NumberFormatException.
        if (formatter.pickString(labels, variant, mode).equals("-")) {
            // 何もしない
        } else {
            BigDecimal a = new BigDecimal(labels[2]);
            BigDecimal b = new BigDecimal(labels[5]);
            // BigDecimal keeps the decimal text exact, scale included, so "10.5" minus "2.25"
            // prints "8.25" and "10.0" minus "2" prints "8.0", with no float rounding noise.
            BigDecimal diff = a.subtract(b);            // 差を計算

            drawAlignedText(labels[2], 105f, 275, 2);
            drawGrayText(diff.toString(), 155f, 245, 2);
            drawAlignedText(labels[5], 155f, 300, 2);

            a = new BigDecimal(labels[3]);
            b = new BigDecimal(labels[5]);
            diff = a.subtract(b);

            drawAlignedText(labels[3], 105f, 180, 2);
            drawGrayText(diff.toString(), 155f, 200, 2);
            drawAlignedText(labels[5], 155f, 170, 2);

            a = new BigDecimal(labels[4]);
            b = new BigDecimal(labels[5]);
            diff = a.subtract(b);

            drawAlignedText(labels[4], 290, 85, 0);
            drawGrayText(diff.toString(), 285, 120, 0);
            drawAlignedText(labels[5], 340, 120, 0);

        }

        drawUnit("kg");

        if (mode == 0) {
            drawHighlightText("東亜高級継手ﾊﾞﾙﾌﾞ製造");
        } else {
            drawHighlightText("桑名金属工業");
        }
    }

    public final void drawDifferenceTwoPanel() {
        // With the other background (input over 50), two labels move up 10 pixels to match it.
        float effY = 0;

        // labels[0] must be a plain integer; "50.5" or an empty string throws
        // NumberFormatException. 50 itself still uses baseBitmap.
        int input = Integer.parseInt(labels[0]);

        if (input <= 50) {
            canvas.drawBitmap(baseBitmap, 0, 0, paint);
        } else {
            canvas.drawBitmap(altBitmap, 0, 0, paint);
            effY += 10;
        }
        drawHeader();

        BigDecimal a = new BigDecimal(labels[2]);
        BigDecimal b = new BigDecimal(labels[4]);
        BigDecimal diff = a.subtract(b);

        drawAlignedText(labels[2], 170f, 300f, 0);
        drawAlignedText(labels[2], 260f, 300f, 0);

        drawAlignedText(labels[4], 260f, 260f, 2);
        drawGrayText(diff.toString(), 274f, 260f, 1);
        drawAlignedText(labels[4], 335f, 170f - effY, 1);
        drawGrayText(diff.toString(), 335f, 120f - effY, 1);
        drawAlignedText(labels[2], 385f, 145f, 1);


        drawUnit("kg");
        drawHighlightText("積水化学工業");
    }

    public final void drawDoubleDifferencePanel() {
        canvas.drawBitmap(baseBitmap, 0, 0, paint);
        drawHeader();

        if (formatter.pickString(labels, variant, mode).equals("-")) {
            // 何もしない
        } else {
            BigDecimal a = new BigDecimal(labels[2]);
            BigDecimal b = new BigDecimal(labels[3]);

            // labels[3] is taken off twice, e.g. 100.0 - 3.5 - 3.5 = 93.0.
            BigDecimal diff = a.subtract(b).subtract(b);

            drawAlignedText(labels[2], 105f, 200, 2);
            drawAlignedText(labels[3], 155f, 165, 2);
            drawGrayText(diff.toString(), 155f, 205, 2);
            drawAlignedText(labels[3], 155f, 250, 2);
        }

        drawUnit("kg");

        if (mode == 0) {
            drawHighlightText("東亜高級継手ﾊﾞﾙﾌﾞ製造");
        } else {
            drawHighlightText("桑名金属工業");
        }
    }

    public final void drawAngle45Panel() {
        int input = Integer.parseInt(labels[0]);

        canvas.drawBitmap(baseBitmap, 0, 0, paint);

        drawHeader();

        drawAlignedText(labels[1], 215, 195, 2);

        drawAlignedText(labels[3], 95, 280, 2);
        drawAlignedText(labels[4], 145, 250, 2);
        drawAlignedText(labels[3], 185, 100, 2);
        drawAlignedText(labels[4], 200, 140, 2);

        drawAlignedText(labels[5], 290, 245, 1);
        drawAlignedText(labels[2], 275, 300, 1);
        drawAlignedText(labels[2], 315, 205, 1);


        drawTextScaled("45°", 275, 230, 2, 22);

        drawUnit("kg");
    }

    public final void drawAngle91Panel() {
        canvas.drawBitmap(baseBitmap, 0, 0, paint);

        drawHeader();

        drawAlignedText(labels[5], 390, 135, 1);
        drawAlignedText(labels[7], 340, 165, 1);
        drawAlignedText(labels[3], 340, 95, 1);

        drawAlignedText(labels[4], 195, 310, 0);
        drawAlignedText(labels[6], 210, 275, 0);
        drawAlignedText(labels[2], 145, 275, 0);

        drawAlignedText(labels[1], 95, 215, 2);
        drawTextScaled("91°10'", 240, 180, 2, 22);

        drawUnit("kg");
    }

    public final void drawAngle91PanelB() {
        canvas.drawBitmap(baseBitmap, 0, 0, paint);

        drawHeader();

        String innerDiff = subtractStrings(labels[4], labels[6]);

        drawAlignedText(labels[4], 390, 140, 1);
        drawAlignedText(labels[6], 340, 160, 1);
        drawGrayText(innerDiff, 340, 110, 1);

        drawAlignedText(labels[3], 195, 305, 0);
        drawAlignedText(labels[5], 220, 270, 0);
        drawAlignedText(labels[2], 160, 270, 0);

        drawAlignedText(labels[1], 100, 200, 2);
        drawTextScaled("91°10'", 225, 160, 2, 22);

        drawUnit("kg");
    }

    public final void drawAnglePanel() {
        canvas.drawBitmap(baseBitmap, 0, 0, paint);

        drawHeader();

        String diff = subtractStrings(labels[1], labels[2]);

        drawAlignedText(labels[1], 290, 80, 2);
        drawAlignedText(labels[2], 270, 120, 2);
        drawGrayText(diff, 325, 110, 2);

        drawAlignedText(labels[1], 100, 265, 2);
        drawAlignedText(labels[2], 150, 240, 2);
        drawGrayText(diff, 150, 295, 2);

        drawTextScaled("80°", 260, 180, 1, 22);

        drawUnit("kg");
    }

    public final void drawAngleHalfPanel() {
        int input = Integer.parseInt(labels[0]);

        canvas.drawBitmap(baseBitmap, 0, 0, paint);

        drawHeader();

        drawAlignedText(labels[1], 200, 210, 2);

        drawAlignedText(labels[3], 110, 285, 2);
        drawAlignedText(labels[4], 160, 255, 2);
        drawAlignedText(labels[3], 145, 125, 2);
        drawAlignedText(labels[4], 180, 165, 2);

        drawAlignedText(labels[5], 330, 265, 1);
        drawAlignedText(labels[2], 305, 300, 1);
        drawAlignedText(labels[2], 330, 180, 1);

        drawTextScaled("22_1/2°", 365, 210, 1, 22);

        drawUnit("kg");
    }

    public final void drawRcPanel() {
        canvas.drawBitmap(baseBitmap, 0, 0, paint);
        drawHeader();

        drawAlignedText(labels[2], 255, 295, 0);
        drawAlignedText(labels[3], 245, 90, 0);
        drawAlignedText(labels[4], 165, 200, 2);
        // The Rc label uses size 28, and that size stays on the shared paint after this call.
        paint.setTextSize(28f);
        drawAlignedText("Rc" + labels[1], 325, 145, 1);

        drawUnit("kg");
    }



    public final void drawSelectedBitmapPanel() {
        int input = Integer.parseInt(labels[0]);

        // 入力に応じて表示を切り替え
        if (input <= 50) {
            canvas.drawBitmap(baseBitmap, 0, 0, paint);
        } else {
            canvas.drawBitmap(altBitmap, 0, 0, paint);
        }
        drawHeader();
        drawAlignedText(labels[2], 215, 95, 0);

        drawAlignedText(labels[3], 205, 130, 2);
        drawAlignedText(labels[3], 225, 130, 1);

        drawUnit("kg");
        drawHighlightText("積水化学工業");

    }

    public final void drawSumPanel2() {
        canvas.drawBitmap(baseBitmap, 0, 0, paint);
        drawHeader();

        drawAlignedText(labels[1], 295, 80, 0);
        drawGrayText(labels[3], 270, 115, 0);
        drawAlignedText(labels[2], 385, 180, 1);

        drawAlignedText(labels[1], 110, 270, 2);
        drawGrayText(labels[3], 160, 240, 2);

        paint.setTextSize(24);
        // This label is placed relative to offsetX, 10 pixels left of it, and uses size 24, which
        // stays on the shared paint.
        drawGrayText("S:(" + labels[4] + ")", offsetX - 10, 280, 2);

        drawUnit("kg");
    }



    public final void drawHardnessPanel() {
        // Modes 0 to 2 pick the background. Other modes draw none but still draw every label.
        int layoutMode = mode;

        if (layoutMode == 0) {
            canvas.drawBitmap(baseBitmap, 0, 0, paint);
        } else if(layoutMode == 1) {
            canvas.drawBitmap(altBitmap, 0, 0, paint);
        }else if(layoutMode == 2) {
            canvas.drawBitmap(bitmapC, 0, 0, paint);
        }


        drawHeader();
        drawAlignedText(labels[2], 240, 95, 0);
        drawAlignedText(labels[3], 135, 125, 2);
        String diff = subtractTwice(labels[2], labels[3]);

        drawAlignedText(diff, 240, 125, 0);


        // The color comes from baseBitmap in every mode, even when altBitmap or bitmapC was drawn,
        // so baseBitmap must be loaded and at least 168 by 222 pixels.
        paint.setColor(baseBitmap.getPixel(167, 221));
        drawAlignedText(labels[4], 140, 235, 2);
        drawAlignedText(labels[5], 240, 235, 0);

        Path BinilCircle = new Path();

        paint.setColor(baseBitmap.getPixel(167, 221));
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setTextSize(18);

        BinilCircle.addCircle(238, 215, 62, Path.Direction.CCW);

        canvas.drawTextOnPath("硬質ポリ塩化ビニル", BinilCircle, 210, 0, paint);
        // Only modes 0 and 1 reach the draw below, and each sets its own text, so the empty
        // default is never drawn.
        String noticeText = "";
        if(layoutMode == 0 || layoutMode == 1) {
            if(layoutMode==0){
                paint.setColor(Color.WHITE);
                noticeText = "１次防せい塗装";
            }
            if(layoutMode==1){
                paint.setColor(Color.BLACK);
                noticeText = "亜鉛めっき";
            }
            drawTextOnSlope(canvas, noticeText, 335, 215, paint, 50);

        }else if(layoutMode == 2) {
            paint.setColor(Color.WHITE);
            drawTextOnSlope(canvas, "硬質ポリ塩化", 330, 195, paint, 50);
            drawTextOnSlope(canvas, "ビニル被覆", 370, 175, paint, 50);
            // bitmapC must be at least 346 by 106 pixels for this sample.
            paint.setColor(bitmapC.getPixel(345, 105));
            drawTextOnSlope(canvas, "(t≧" + labels[7] + ")", 400, 180, paint, 50);
        }
        drawUnit("kg/m");
    }

}
