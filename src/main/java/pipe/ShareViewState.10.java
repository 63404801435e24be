package pipe;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.View;

import java.math.BigDecimal;

import util.PrefTextWriter;

/**
 * Renders the share-image panels onto the canvas field, which must be set before any draw method
 * runs. The same Paint is reused everywhere, so text size, color and alignment set by one call
 * carry into the next unless reset. Each method reads labels by its own fixed indexes.
 */
public final class ShareViewState extends View {

    public final Paint paint = new Paint();
    public int mode;
    public final CalcHelper formatter;
    public int textColor;
    public final Resources resources;
    public Canvas canvas;
    public String[] labels;
    public int variant;
    public Bitmap baseBitmap;
    public Bitmap altBitmap;
    public Bitmap thirdBitmap;
    public Bitmap fourthBitmap;
    public Bitmap fifthBitmap;
    public Bitmap sixthBitmap;
    public Bitmap seventhBitmap;
    public Bitmap eighthBitmap;
    public int offsetX;
    public final String title;

    /**
     * Modes 6 and 7 draw their background at the origin. Modes 0 to 5 are offset by (20, 50). A
     * mode outside 0 to 7 draws no background. Mode 6 reads labels[24], so it needs at least 25
     * labels.
     */
    public final void drawSelectedPanel() {
        switch (mode) {
            case 0:
                canvas.drawBitmap(baseBitmap, 20, 50, paint);
                break;
            case 1:
                canvas.drawBitmap(altBitmap, 20, 50, paint);
                break;
            case 2:
                canvas.drawBitmap(thirdBitmap, 20, 50, paint);
                break;
            case 3:
                canvas.drawBitmap(fourthBitmap, 20, 50, paint);
                break;
            case 4:
                canvas.drawBitmap(fifthBitmap, 20, 50, paint);
                break;
            case 5:
                canvas.drawBitmap(sixthBitmap, 20, 50, paint);
                break;
            case 6:
                canvas.drawBitmap(seventhBitmap, 0, 0, paint);
                break;
            case 7:
                canvas.drawBitmap(eighthBitmap, 0, 0, paint);
                break;
        }
        drawHeader();
        switch (mode) {
            case 5:
                drawAlignedText(labels[2], 215, 315, 0);
                break;
            default:
                drawAlignedText(labels[2], 215, 315, 0);
                break;
        }

        switch (mode) {
            case 5:
                drawAlignedText(labels[3], 215, 290, 0);
                break;
            default:
                drawAlignedText(labels[3], 215, 290, 0);
                break;
        }

        drawAlignedText(

                PrefTextWriter.drawAndStartBuilder(this, labels[4], 352, 133, 0).append(labels[5]).append("-").append(labels[6]).toString(),
                13,
                125,
                1

        );

        // Modes 5 and 7 draw none of labels 7, 8 or 9 here.
        switch (mode) {
            case 0:
            case 1:
            case 2:
            case 3:
                drawAlignedText(labels[7], 215, 240, 0);
                break;
            case 4:
                drawAlignedText(labels[9], 215, 240, 0);
                break;
            case 6:
                drawAlignedText(labels[8], 215, 265, 0);
                drawAlignedText(labels[24], 270, 240, 2);
                break;
        }
        // Mode 6 places labels[8] at the spot that other modes use for labels[13]. It skips
        // labels[13] and labels[14].
        if (mode != 6) {
            drawAlignedText(labels[13], 215, 265, 0);
            drawAlignedText(labels[14], 390, 198, 0);
        }

        switch (mode) {
            case 5:
                drawAlignedText(labels[15], 425, 164, 2);
                break;
            default:
                drawAlignedText(labels[15], 425, 164, 2);
                break;
        }

        switch (mode) {
            case 0:
            case 1:
            case 2:
            case 3:
                drawAlignedText(labels[18], 215, 100, 0);
                drawAlignedText(labels[16], 215, 130, 0);
                drawAlignedText(labels[22], 470, 142, 2);
                if (mode == 3) {
                    drawAlignedText(labels[11], 170, 180, 1);
                }

                break;
            case 6:
            case 7:
                drawAlignedText(labels[18], 215, 100, 0);
                drawAlignedText(labels[16], 215, 130, 0);
                drawAlignedText(labels[22], 470, 142, 2);
                break;
            case 4:
                drawAlignedText(labels[19], 215, 70, 0);
                drawAlignedText(labels[17], 215, 100, 0);
                drawAlignedText(labels[23], 470, 105, 2);


                drawUnit("kg");
                drawMetaLabels(canvas, labels[0], variant);
                // The return stops the unit and meta labels from being drawn a second time by the
                // shared calls below.
                return;
        }

        drawUnit("kg");
        drawMetaLabels(canvas, labels[0], variant);
    }


    public final void drawSimpleLabel() {

        drawHeader();
        // "※" in labels[4] selects the alternate background.
        if (labels[4].equals("※")) {
            canvas.drawBitmap(altBitmap, 0, 0, paint);

        } else canvas.drawBitmap(baseBitmap, 0, 0, paint);

        drawAlignedText(labels[2], 290, 95, 0);

        drawUnit("kg");

    }


    public final void drawTripleRowLabels() {
        canvas.drawBitmap(baseBitmap, 0, 0, paint);
        drawHeader();

        // Each difference is the outer value minus its paired inner value. For example, bottomDiff
        // is labels[4] minus labels[1].
        String bottomDiff = subtractStrings(labels[4], labels[1]);
        String middleDiff = subtractStrings(labels[5], labels[2]);
        String topDiff = subtractStrings(labels[6], labels[3]);

        drawAlignedText(labels[6], 335, 90, 0);
        drawAlignedText(labels[5], 85, 175, 2);
        drawAlignedText(labels[4], 85, 265, 2);
        drawGrayText(topDiff, 375, 120, 0);
        drawAlignedText(labels[3], 315, 120, 0);
        drawGrayText(middleDiff, 135, 155, 2);
        drawAlignedText(labels[2], 135, 190, 2);
        drawGrayText(bottomDiff, 135, 305, 2);
        drawAlignedText(labels[1], 135, 240, 2);

        // The title is drawn twice at size 22, once at each of two positions.
        drawTextScaled(title, 295, 220, 1, 22);
        drawTextScaled(title, 200, 220, 1, 22);


        drawUnit("kg");
    }

    /**
     * Reads labels[2 + mode*8] through labels[7 + mode*8], so labels needs at least 8*(mode+1)
     * entries. Mode 2 uses labels[18..23].
     */
    public final void drawDualRowLabels() {
        canvas.drawBitmap(baseBitmap, 0, 0, paint);
        drawHeader();

        // each mode uses its own block of eight labels
        String bottomDiff = subtractStrings(labels[5 + mode * 8], labels[2 + mode * 8]);
        String middleDiff = subtractStrings(labels[6 + mode * 8], labels[3 + mode * 8]);
        String topDiff = subtractStrings(labels[7 + mode * 8], labels[4 + mode * 8]);

        drawAlignedText(labels[7 + mode * 8], 380, 90, 0);
        drawAlignedText(labels[6 + mode * 8], 85, 160, 2);
        drawAlignedText(labels[5 + mode * 8], 85, 265, 2);


        drawGrayText(topDiff, 395, 120, 0);
        drawAlignedText(labels[4 + mode * 8], 330, 120, 0);

        drawGrayText(middleDiff, 135, 135, 2);
        drawAlignedText(labels[3 + mode * 8], 135, 175, 2);
        drawGrayText(bottomDiff, 135, 305, 2);
        drawAlignedText(labels[2 + mode * 8], 135, 235, 2);

        drawTextScaled(title, 240, 215, 1, 22);


        drawUnit("kg");
    }

    public final void drawToggleLabel() {
        drawHeader();

        // "※" in labels[3] selects the alternate background.
        if (labels[3].equals("※")) {
            canvas.drawBitmap(altBitmap, 0, 0, paint);

        } else canvas.drawBitmap(baseBitmap, 0, 0, paint);
        drawAlignedText(labels[1], 270, 95, 0);

        drawUnit("kg");

    }

    /**
     * Only modes 0 and 1 draw a background. labels[8] is drawn only in mode 0.
     */
    public final void drawTwoModePanel() {
        switch (mode) {
            case 0:
                canvas.drawBitmap(baseBitmap, 20, 50, paint);
                break;
            case 1:
                canvas.drawBitmap(altBitmap, 20, 50, paint);
                break;
        }
        drawHeader();
        drawAlignedText(labels[2], 215, 315, 0);
        drawAlignedText(labels[3], 215, 290, 0);
        drawAlignedText(
                PrefTextWriter.drawAndStartBuilder(this, labels[4], 352, 133, 0).append(labels[5]).append("-").append(labels[6]).toString(),
                13,
                125,
                1
        );
        drawAlignedText(labels[7], 405, 164, 1);
        if (mode == 0) {
            drawAlignedText(labels[8], 215, 240, 0);
        }

        drawUnit("kg");
        drawMetaLabels(canvas, labels[0], variant);
    }

    public final void drawFrontPanel() {

        switch (mode) {
            case 0:
                canvas.drawBitmap(baseBitmap, 0, 0, paint);
                break;
            case 1:
                canvas.drawBitmap(altBitmap, 0, 0, paint);
                break;
            case 2:
                canvas.drawBitmap(thirdBitmap, 0, 0, paint);
                break;
            case 3:
                canvas.drawBitmap(fourthBitmap, 0, 0, paint);
                break;
        }


        drawHeader();

        // Modes 2 and 3 share one layout and differ only in background. The next switch adds
        // nothing for them.
        switch (mode) {
            case 0:
                drawAlignedText(labels[3], 230, 300, 0);
                break;
            case 1:
                drawAlignedText(labels[6], (float) 135, (float) 245, 2);
                break;

            case 2:
            case 3:
                drawAlignedText(labels[7], 230, 300, 0);
                drawAlignedText(labels[8], 350, 210, 0);
                break;
        }

        switch (mode) {
            case 0:
                drawAlignedText(labels[4], 350, 210, 0);
                break;
            case 1:
                drawAlignedText(labels[5], (float) 200, (float) 105, 2);
                break;
            case 2:
            case 3:
                break;
        }


        drawUnit("kg");

    }

    public final void drawLowerPanel() {
        switch (mode) {
            case 0:
                // Every background in this panel is shifted up 12 px.
                canvas.drawBitmap(baseBitmap, 0, -12, paint);
                break;
            case 1:
                canvas.drawBitmap(altBitmap, 0, -12, paint);
                break;
            case 2:
                canvas.drawBitmap(thirdBitmap, 0, -12, paint);
                break;
            case 3:
                canvas.drawBitmap(fourthBitmap, 0, -12, paint);
                break;
        }

        drawHeader();

        switch (mode) {
            case 0:
                drawAlignedText(labels[6], 240, 285, 0);
                break;
            case 1:
                drawAlignedText(labels[7], (float) 240, (float) 285, 0);

                break;

            case 2:
                drawAlignedText(labels[6], (float) 240, (float) 285, 0);

                break;
            case 3:
                drawAlignedText(labels[7], (float) 240, (float) 285, 0);

                break;
        }


        // The gray stays on the shared paint, so all later text in this method, and after it, is
        // gray unless reset.
        paint.setColor(Color.GRAY);
        drawTextScaled(labels[2], 115, 185, 2, 28);


        switch (mode) {
            case 0:
                drawTextScaled(labels[5], 355, 185, 1, 28);
                break;
            case 1:
                drawTextScaled(labels[5], 355, 185, 1, 28);
                break;
            case 2:
            case 3:
                // Modes 2 and 3 draw labels[5] 15 px lower than modes 0 and 1.
                drawTextScaled(labels[5], 355, 200, 1, 28);

                break;
        }

        drawUnit("kg");
    }

    public final void drawMultiLabelPanel() {
        // Any nonzero mode uses the alternate background.
        if (mode == 0) canvas.drawBitmap(baseBitmap, 0, 0, paint);
        else canvas.drawBitmap(altBitmap, 0, 0, paint);

        drawHeader();

        drawAlignedText(labels[1], 350, 175, 1);
        drawAlignedText(labels[2], 285, 210, 1);
        drawAlignedText(labels[3], 250, 240, 1);
        drawAlignedText(labels[4], 255, 300, 0);
        drawAlignedText(labels[5], 180, 295, 2);
        drawAlignedText(labels[6], 355, 295, 1);

        drawUnit("kg");
        drawHeaderText();
    }

    /**
     * labels[1] equal to "-" makes side B reuse side A's spec and skips the gray labels at the
     * end. Each spec is comma-separated with at least 14 fields. Field 6 is a decimal and field 13
     * is the marker type passed to drawRotatedMarker.
     */
    public final void drawDifferenceValues() {

        canvas.drawBitmap(baseBitmap, 45, 0, paint);
        drawHeader();

        paint.setTextSize(33);
        int sizeA = Integer.parseInt(labels[0]);
        String specA = formatter.getSpecBySize(sizeA);
        String[] dataA = specA.split(",");
        String specB = !labels[1].equals("-") ? formatter.getSpecBySize(Integer.parseInt(labels[1])) : specA;
        String[] dataB = specB.split(",");

        paint.setTextAlign(Paint.Align.RIGHT); // 右揃え

        canvas.drawText(labels[5], 85, 160, paint);
        drawTextWithBox(135, 140, textColor, canvas, paint, dataA[6]);
        // BigDecimal keeps the larger scale, so "12.50" minus "3.2" prints "9.30". A label that is
        // not a plain decimal throws NumberFormatException.
        BigDecimal aExB = new BigDecimal(labels[5]).subtract(new BigDecimal(dataA[6]));

        drawTextWithBox(135, 175, textColor, canvas, paint, aExB.toString());


        paint.setTextAlign(Paint.Align.CENTER); // 中央揃え
        drawTextWithBox(335, 90, textColor, canvas, paint, labels[6]);
        drawTextWithBox(390, 115, textColor, canvas, paint, dataB[6]);
        BigDecimal cExD = new BigDecimal(labels[6]).subtract(new BigDecimal(dataB[6]));

        canvas.drawText(cExD.toString(), 330, 115, paint);

        paint.setTextAlign(Paint.Align.RIGHT); // 右揃え
        drawTextWithBox(85, 245, textColor, canvas, paint, labels[4]);
        drawTextWithBox(135, 275, textColor, canvas, paint, dataA[6]);
        BigDecimal bExA = new BigDecimal(labels[4]).subtract(new BigDecimal(dataA[6]));
        drawTextWithBox(135, 220, textColor, canvas, paint, bExA.toString());

        drawRotatedMarker(canvas, 270, 85, Integer.parseInt(dataA[13]), 90, 180, 0);
        drawRotatedMarker(canvas, 270, 290, Integer.parseInt(dataA[13]), 90, 180, 0);
        drawRotatedMarker(canvas, 410, 155, Integer.parseInt(dataB[13]), 0, 90, 0);

        if (!labels[1].equals("-")) {
            // The gray, 28 px, right-aligned style stays in effect for the text that follows.
            PrefTextWriter.applyColorSizeAlign(paint, Color.GRAY, 28f, Paint.Align.RIGHT);

            drawTextWithBox(265, 110, textColor, canvas, paint, labels[2]);
            paint.setTextAlign(Paint.Align.LEFT);
            drawTextWithBox(305, 315, textColor, canvas, paint, labels[2]);
            paint.setTextAlign(Paint.Align.LEFT);
            drawTextWithBox(440, 180, textColor, canvas, paint, labels[3]);
        }
        drawUnit("kg");
    }

    public final void drawBodyMetrics() {
        // "●" is stripped first, because the plain number is needed for parsing and size lookups.
        // A value of 65 or more switches to the alternate background.
        int h = Integer.parseInt(labels[0].replace("●", ""));
        int d = Integer.parseInt(labels[1].replace("●", ""));
        if (h < 65) canvas.drawBitmap(baseBitmap, 0, 0, paint);
        else canvas.drawBitmap(altBitmap, 0, 0, paint);
        PrefTextWriter.applyTextStyle(this, paint, 33f, Color.BLACK);
        paint.setTextAlign(Paint.Align.RIGHT); // 右揃え

        drawTextWithBox(190, 315, textColor, canvas, paint, labels[6]);
        paint.setTextAlign(Paint.Align.CENTER); // 中央揃え
        drawTextWithBox(70, 170, textColor, canvas, paint, labels[2]);
        drawTextWithBox(385, 170, textColor, canvas, paint, labels[3]);
        drawTextWithBox(240, 85, textColor, canvas, paint, labels[4]);
        paint.setTextAlign(Paint.Align.RIGHT); // 右揃え
        drawTextWithBox(235, 190, textColor, canvas, paint, labels[5]);

        String sizeDataH = formatter.getDimensionsBySize(h);
        String sizeDataD = formatter.getDimensionsBySize(d);
        String[] HData = sizeDataH.split(",");
        String[] DData = sizeDataD.split(",");

        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(HData[3], 165, 265, paint);
        canvas.drawText(DData[3], 295, 265, paint);
        canvas.drawText(subtractStrings(subtractStrings(labels[6], HData[3]), DData[3]), 235, 300, paint);
        // Size codes are drawn only from 50 upward. D's code also needs h of at least 50, because
        // its block is nested inside h's.
        if (h >= 50) {
            PrefTextWriter.applySizeColorAlign(paint, 22f, Color.GRAY, Paint.Align.RIGHT);

            // offsetX is used with right alignment, so this text ends 10 px left of offsetX.
            canvas.drawText("接着長:( )", offsetX - 10, 280, paint);
            paint.setTextSize(26);
            canvas.drawText("(" + formatter.getSizeCode(h) + ")", 110, 245, paint);
            if (d >= 50) {

                paint.setTextAlign(Paint.Align.LEFT);


                canvas.drawText("(" + formatter.getSizeCode(d) + ")", 340, 225, paint);
            }
        }

        drawUnit("kg");

    }

    // 一時的にテキストサイズを変えて描画し、元に戻す
    public final void drawTextScaled(String text, float x, float y, int align, float scale) {
        float originalSize = paint.getTextSize();
        // scale is an absolute text size, not a multiplier. The original size is restored
        // afterwards, so callers keep their own size.
        paint.setTextSize(scale);
        drawAlignedText(text, x, y, align);
        paint.setTextSize(originalSize); // 元のサイズに戻す
    }


    public final void drawTitleBlock2() {
        canvas.drawBitmap(baseBitmap, 0, 0, paint);

        PrefTextWriter.applyTextStyle(this, paint, 33f, Color.BLACK);

        paint.setTextAlign(Paint.Align.RIGHT); // 右揃え
        drawTextWithBox(105, 205, textColor, canvas, paint, labels[2]);
        // Color is reset after the style call, so this text and later text are black.
        paint.setColor(Color.BLACK);
        paint.setTextAlign(Paint.Align.CENTER); // 中央揃え
        drawTextWithBox(230, 280, textColor, canvas, paint, labels[3]);
        paint.setTextSize(28f);
        paint.setTextAlign(Paint.Align.LEFT);
        drawTextWithBox(310, 125, textColor, canvas, paint, labels[1]);
        drawUnit("kg");
    }

    public final void drawCaptionPanel() {
        canvas.drawBitmap(baseBitmap, 0, 0, paint);

        PrefTextWriter.applyTextStyle(this, paint, 33f, Color.BLACK);

        paint.setTextAlign(Paint.Align.CENTER); // 中央揃え

        drawTextWithBox(295, 80, textColor, canvas, paint, labels[3]);
        paint.setColor(Color.GRAY);
        canvas.drawText(labels[7], 275, 115, paint);
        paint.setColor(Color.BLACK);
        paint.setTextAlign(Paint.Align.LEFT);

        drawTextWithBox(390, 190, textColor, canvas, paint, labels[5]);
        paint.setTextAlign(Paint.Align.CENTER);

        drawTextWithBox(240, 320, textColor, canvas, paint, labels[4]);
        paint.setTextAlign(Paint.Align.RIGHT); // 右揃え

        drawTextWithBox(110, 255, textColor, canvas, paint, labels[2]);
        // Gray is kept through the rest of the method, since the next style call sets gray again.
        paint.setColor(Color.GRAY);

        drawTextWithBox(160, 225, textColor, canvas, paint, labels[6]);
        PrefTextWriter.applyColorSizeAlign(paint, Color.GRAY, 28f, Paint.Align.LEFT);

        drawTextWithBox(295, 290, textColor, canvas, paint, labels[0]);
        drawTextWithBox(350, 220, textColor, canvas, paint, labels[1]);
        paint.setTextSize(24f);

        paint.setTextAlign(Paint.Align.RIGHT);
        StringBuilder sizeLine = new StringBuilder("S:");
        PrefTextWriter.appendSizeCode(formatter, labels[0], sizeLine, "(");
        // Right-aligned against offsetX - 10. The two size lines are stacked 25 px apart.
        drawTextWithBox(offsetX - 10, 255, textColor, canvas, paint,
                com.google.android.gms.internal.play_billing.F0_2.l(sizeLine, labels[0], ")"));
        drawTextWithBox(offsetX - 10, 280, textColor, canvas, paint,
                com.google.android.gms.internal.play_billing.F0_2.l(new StringBuilder("S:").append(formatter.getRatioBySize(labels[1])).append("("), labels[1], ")"));

        drawUnit("kg");
    }

    public final void drawWeightPerMeter() {
        canvas.drawBitmap(baseBitmap, 0, 0, paint);
        drawHeader();
        drawAlignedText(labels[1], 235, 80, 0);
        drawAlignedText(labels[2], 330, 120, 1);
        drawAlignedText(labels[3], 320, 155, 1);
        // labels[4] is wrapped in parentheses under the main value. The unit here is kg/m, not kg.
        drawAlignedText(com.google.android.gms.internal.play_billing.F0_2.l(new StringBuilder("("), labels[4], ")"), 235, 115, 0);
        drawUnit("kg/m");
        drawHeaderText();
    }

    public final void drawRotatedText(String text, float x, float y, int align, float degrees) {
        // The save/restore pair limits the rotation to this one drawText. Paint alignment is not
        // part of canvas state, so it stays changed after restore.
        canvas.save();                        // 回転前の状態を保存
        canvas.rotate(degrees, x, y);         // 回転（xyを中心）
        switch (align) {
            case 0: // 中央寄せ
                paint.setTextAlign(Paint.Align.CENTER);
                break;
            case 1: // 左寄せ
                paint.setTextAlign(Paint.Align.LEFT);
                break;
            case 2: // 右寄せ
                paint.setTextAlign(Paint.Align.RIGHT);
                break;
            // Any other align value keeps whatever alignment the paint already had.
            default:
        }
        canvas.drawText(text, x, y, paint);
        canvas.restore();                    // 回転前の状態に戻す
    }

    // type はシンボル画像の種類、各角度はその種類ごとの回転量
    public final void drawRotatedMarker(Canvas canvas, float x, float y, int type, int angleDeg, int widthAngle, int angleEdge) {
        Matrix matrix = new Matrix();
        Bitmap baseImg = null;      // 元画像
        Bitmap rotatedImg = null;      // 回転後画像

        switch (type) {
            case 2:
                baseImg = BitmapFactory.decodeResource(resources, R.drawable.symbolc);
                int w2 = baseImg.getWidth(), h2 = baseImg.getHeight();
                matrix.postRotate(angleDeg, w2 / 2, h2 / 2);
                rotatedImg = Bitmap.createBitmap(baseImg, 0, 0, w2, h2, matrix, true);
                break;
            case 3:
                baseImg = BitmapFactory.decodeResource(resources, R.drawable.symbold);
                int w3 = baseImg.getWidth(), h3 = baseImg.getHeight();
                matrix.postRotate(widthAngle, w3 / 2, h3 / 2);
                rotatedImg = Bitmap.createBitmap(baseImg, 0, 0, w3, h3, matrix, true);
                break;
            case 4:
                baseImg = BitmapFactory.decodeResource(resources, R.drawable.symbole);
                int w4 = baseImg.getWidth(), h4 = baseImg.getHeight();
                // This rotation has no pivot. createBitmap places the rotated result at its own
                // origin, and the centering below still applies.
                matrix.postRotate(angleEdge);
                rotatedImg = Bitmap.createBitmap(baseImg, 0, 0, w4, h4, matrix, true);
                break;
        }

        // A rotated bitmap has different bounds than the source. Subtracting half the size change
        // keeps its center where the unrotated image would sit. For example, a 100x60 image turned
        // 90° becomes 60x100, so x moves by +20 and y by -20. The division is integer division.
        canvas.drawBitmap(
                rotatedImg,
                x - ((rotatedImg.getWidth() - baseImg.getWidth()) / 2),
                y - ((rotatedImg.getHeight() - baseImg.getHeight()) / 2),
                paint);
    }

}
