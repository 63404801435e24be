package pipe;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import java.math.BigDecimal;

/**
 * Draws one of several fixed diagram layouts onto canvasB, filling in values from mArray. All
 * methods share one Paint, so a text size, color or alignment set in one step stays in force for
 * every later draw, including later pages.
 */
public final class ShareViewState extends View {

    public final Paint paint = new Paint();

    public int modeC;
    /**
     * Each page reads fixed indices, so the array must be long enough for that page.
     * drawGradeListPage reads up to index 23 (24 entries) and drawSpecimenPage up to index 15. A
     * shorter array throws ArrayIndexOutOfBoundsException.
     */
    public String[] mArray;

    public final CalcHelper formatter;
    public final String title;

    public Canvas canvasB;
    public Bitmap bmp;
    public Bitmap bmpB;
    public Bitmap bmpC;
    public Bitmap bmpD;

    public int variantB;

    /**
     * Used as the x position of the "S:" label, which is drawn 10 px to the left of this value.
     */
    public int offsetB;
    public int colorB;

    public final void drawSpecimenPage() {
        drawHeader();
        // mArray[0] must be an integer string, or NumberFormatException is thrown. Values up to 50
        // use the first bitmap of each pair and the first set of x positions.
        int l = Integer.valueOf(mArray[0]);
        int r = modeC;

        Paint p = paint;

        // modeC 0 or 1 selects bmp/bmpB. Any other value selects bmpC/bmpD.
        if (r == 0 || r == 1) {
            if (l <= 50) {
                canvasB.drawBitmap(bmp, 0, 0, p);
            } else {
                canvasB.drawBitmap(bmpB, 0, 0, p);
            }
        } else {
            if (l <= 50) {
                canvasB.drawBitmap(bmpC, 0, 0, p);
            } else {
                canvasB.drawBitmap(bmpD, 0, 0, p);
            }
        }
        // The size is set after the background is drawn and applies to every text call below,
        // since the paint is shared.
        p.setTextSize(30f);
        drawAlignedText(mArray[3], 205, 135, 1);
        if (l <= 50) {
            drawAlignedText(mArray[1], 145, 195, 2);
            drawAlignedText(mArray[5], 240, 75, 0);
            drawAlignedText(mArray[7], 170, 265, 2);
        } else {
            drawAlignedText(mArray[1], 105, 195, 2);
            drawAlignedText(mArray[5], 220, 75, 0);
            drawAlignedText(mArray[7], 130, 265, 2);
        }
        drawAlignedText(mArray[8], 365, 175, 1);
        drawAlignedText(mArray[9], 235, 320, 2);

        drawAlignedText(mArray[11], 335, 310, 1);

        // The builder returned after drawing mArray[12] gets mArray[14], a multiplication sign and
        // mArray[15]. For example, "12" and "40" add "12×40" to its contents.
        drawAlignedText(util.PrefTextWriter.drawTextThenBuilder(this, mArray[12], 335, 210, 1).append(mArray[14]).append("\u00d7")
                .append(mArray[15]).toString(), 345, 85, 1);
        drawUnit("kg");
        drawHeaderText();
    }

    public final void drawCalcPage() {
        canvasB.drawBitmap(bmp, 0, 0, paint);
        drawHeader();

        int l = variantB;
        // Dimensions are drawn only when pickString gives something other than "-". A null result
        // would throw here.
        String result = formatter.pickString(mArray, l, modeC);
        if (!result.equals("-")) {

            // BigDecimal keeps the decimal text exact, for example "10" minus "2.5" gives "7.5".
            // Non-numeric text throws NumberFormatException.
            BigDecimal subtractedValueF = (new BigDecimal(mArray[2])).subtract(new BigDecimal(mArray[3]));
            drawAlignedText(mArray[2], 180, 110, 2);
            drawGrayText(subtractedValueF.toString(), 190, 160, 2);
            drawAlignedText(mArray[3], 225, 130, 2);
            drawAlignedText(mArray[2], 110, 275, 2);
            drawGrayText(subtractedValueF.toString(), 160, 255, 2);
            drawAlignedText(mArray[3], 160, 295, 2);
        }

        // 単位を描画する
        drawUnit("kg");

        // modeC 0 selects the first highlight text. Every other mode selects the second.
        if (modeC == 0) {
            drawHighlightText("\u6771\u4e9c\u9ad8\u7d1a\u7d99\u624b\uff8a\uff9e\uff99\uff8c\uff9e\u88fd\u9020");
        } else {
            drawHighlightText("桑名金属工業");
        }
    }

    public final void drawChemPage() {
        canvasB.drawBitmap(bmp, 0, 0, paint);
        drawHeader();
        drawAlignedText(mArray[2], 430, 205, 0);
        drawAlignedText(mArray[3], 230, 95, 0);
        drawAlignedText(mArray[4], 240, 220, 0);
        drawAlignedText(mArray[5], 85, 225, 2);
        drawAlignedText(mArray[5], 355, 235, 1);
        drawUnit("kg");
        drawHighlightText("積水化学工業");
    }

    public final void drawHexOctPage() {
        int value = Integer.parseInt(mArray[0]);
        int v = 0;
        Paint p = paint;

        if (value <= 50) {
            canvasB.drawBitmap(bmp, 0, 0, p);
        } else {
            canvasB.drawBitmap(bmpB, 0, 0, p);
            // For the wider bitmap, the two copies of mArray[3] move 15 px apart each way: x 190
            // and 290 instead of 205 and 275.
            v = 15;
        }
        drawHeader();
        drawAlignedText(mArray[2], 240, 95, 0);
        drawAlignedText(mArray[3], 205 - v, 135, 2);
        drawAlignedText(mArray[3], 275 + v, 135, 1);
        // This threshold (40) differs from the bitmap threshold (50). Values 41 to 50 keep bmp but
        // show mArray[5] with "(八角)".
        if (value <= 40) {
            drawAlignedText(mArray[4], 110, 235, 2);
            // The 18 px size is not restored here, so drawUnit and drawHighlightText get the
            // smaller size.
            p.setTextSize(18f);
            drawAlignedText("(六角)", 110, 255, 2);
        } else {
            drawAlignedText(mArray[5], 110, 235, 2);
            p.setTextSize(18f);
            drawAlignedText("(八角)", 110, 255, 2);
        }
        drawUnit("kg");
        drawHighlightText("積水化学工業");
    }


    public final void drawLabelsPage() {
        Canvas canvas = canvasB;
        Bitmap b = bmp;
        Paint p = paint;
        // The paint state is changed between calls. Each drawTextWithBox uses whatever color and
        // alignment are current, so reordering these lines changes how the text looks.
        canvas.drawBitmap(b, 0, 0, paint);
        int colorA = Color.BLACK;
        util.PrefTextWriter.prepareText(this, p, 33f, colorA);

        p.setTextAlign(Paint.Align.LEFT);

        drawTextWithBox(395, 155, colorB, canvasB, p, mArray[4]);
        // Gray applies only to mArray[7]. The color returns to black before the next group.
        p.setColor(Color.GRAY);

        drawTextWithBox(330, 135, colorB, canvasB, p, mArray[7]);

        p.setColor(colorA);
        p.setTextAlign(Paint.Align.CENTER);

        drawTextWithBox(170, 305, colorB, canvasB, p, mArray[3]);
        drawTextWithBox(280, 305, colorB, canvasB, p, mArray[4]);
        p.setColor(Color.GRAY);
        drawTextWithBox(195, 265, colorB, canvasB, p, mArray[6]);

        p.setTextAlign(Paint.Align.RIGHT);

        drawTextWithBox(130, 120, colorB, canvasB, p, mArray[7]);
        p.setColor(colorA);
        p.setTextAlign(Paint.Align.RIGHT);

        drawTextWithBox(75, 200, colorB, canvasB, p, mArray[5]);
        
        p.setTextSize(28f);
        p.setTextAlign(Paint.Align.LEFT);

        drawTextWithBox(235, 85, colorB, canvasB, p, mArray[2]);
        drawTextWithBox(365, 230, colorB, canvasB, p, mArray[1]);

        util.PrefTextWriter.applyColorSizeAlign(p, Color.GRAY, 24, Paint.Align.RIGHT);

        StringBuilder builder = new StringBuilder("S:");
        // The label starts "S:", then the lookup text for mArray[0] and "(". mArray[0] and ")" are
        // then added.
        util.PrefTextWriter.appendLookup(formatter, mArray[0], builder, "(");
        String label = com.google.android.gms.internal.play_billing.F0_2.l(builder, mArray[0], ")");
        // The label is right-aligned, so it ends 10 px left of offsetB.
        drawTextWithBox( offsetB - 10, 280, colorB, canvasB, p, label);
        drawUnit("kg");
    }

    public final void drawBPage() {
        // The comparison is exact and case-sensitive. Only "B" selects bmpB.
        if (mArray[4].equals("B")) {
            canvasB.drawBitmap(bmpB, 0, 0, paint);
        } else {
            canvasB.drawBitmap(bmp, 0, 0, paint);
        }
        drawHeader();

        int dia = Integer.parseInt(mArray[0]);
        // The spec string must hold at least four comma-separated fields, or spec[3] throws.
        String[] spec = formatter.getThreadSpec(dia).split(",");
        // spec[3] is subtracted twice. For example, "100" with spec[3] "2.5" gives 95.0.
        BigDecimal bigVolumeU = (new BigDecimal(mArray[2])).subtract(new BigDecimal(spec[3])).subtract(new BigDecimal(spec[3]));

        drawAlignedText(mArray[2], 215, 95, 0);
        drawGrayText(bigVolumeU.toString(), 200, 130, 1);
        drawGrayText(spec[3], 185, 130, 2);
        drawUnit("kg");
        drawHighlightText("桑名金属工業");
    }

    public final void drawCoatingPage2() {
        Paint p;

        // Only modeC 0 and 1 draw a background. For any other mode the canvas keeps its earlier
        // pixels under the text.
        switch(modeC) {
            case 0:
                canvasB.drawBitmap(bmp, 0, 0, this.paint);
                break;
            case 1:
                canvasB.drawBitmap(bmpB, 0, 0, this.paint);
                break;
        }
        drawHeader();
        drawAlignedText(mArray[2], 240, 95, 0);
        drawAlignedText(mArray[3], 135, 125, 2);
        drawAlignedText(subtractTwice(mArray[2], mArray[3]), 240, 125, 0);

        if (modeC == 1) {
            p = paint;
            Path pathA = new Path();
            p.setTextAlign(Paint.Align.LEFT);
            p.setTextSize(18f);
            // The circle has radius 68, so its length is about 427 px. An offset of 275 places the
            // text about two thirds of the way along it.
            pathA.addCircle(238, 215, 68, Path.Direction.CCW);
            canvasB.drawTextOnPath("亜鉛めっき", pathA, 275, 0, p);
            // The black set here applies to the slope text and to every later draw, not to the arc
            // text above.
            p.setColor(Color.BLACK);
            drawTextOnSlope(canvasB, "亜鉛めっき", 335, 215, p, 50.0);
        }
        drawUnit("kg/m");
    }

    public final void drawAnglePage() {
        String result;

        canvasB.drawBitmap(bmp, 0, 0, paint);

        drawHeader();

        drawAlignedText(mArray[4], 360, 130, 1);
        drawAlignedText(mArray[3], 310, 155, 1);
        drawAlignedText(mArray[1], 310, 110, 1);

        result = subtractStrings(mArray[5], mArray[1]);
        drawAlignedText(mArray[5], 285, 305, 1);
        drawGrayText(result, 270, 255, 1);
        drawAlignedText(mArray[1], 240, 285, 1);
        drawAlignedText(mArray[2], 140, 265, 2);
        drawTextScaled("45°", 195, 235, 0, 22);
        drawUnit("kg");
    }

    public final void drawGradePage2() {
        drawHeader();

        // Only modeC 0 to 3 draw a background in this method.
        if (modeC == 0 || modeC == 1) {
            canvasB.drawBitmap(bmp, 0, 0, paint);
        }
        if (modeC == 2 || modeC == 3) {
            canvasB.drawBitmap(bmpB, 0, 0, paint);
        }

        paint.setTextSize(30f);
        drawAlignedText(mArray[2], 350, 275, 1);
        drawAlignedText(mArray[4], 235, 310, 0);
        drawAlignedText(mArray[6], 280, 260, 0);
        drawAlignedText(mArray[7], 230, 275, 2);
        drawAlignedText(mArray[8], 380, 180, 1);
        drawAlignedText(mArray[10], 290, 75, 1);

        drawAlignedText(mArray[11], 320, 130, 1);
        drawAlignedText(mArray[13], 120, 120, 2);
        drawAlignedText(util.PrefTextWriter.drawTextThenBuilder(this, mArray[14], 195, 95, 2)
                .append(mArray[16]).append("-").append(mArray[17]).toString(), 160, 170, 2);
        drawUnit("kg");
        drawHeaderText();
    }

    public final void drawCalcPageB() {
        canvasB.drawBitmap(bmp, 0, 0, paint);
        drawHeader();

        int l = variantB;
        String result = formatter.pickString(mArray, l, modeC);
        if (!result.equals("-")) {
            BigDecimal subtractedValueF = (new BigDecimal(mArray[2])).subtract(new BigDecimal(mArray[3]));
            drawAlignedText(mArray[2], 285, 85, 0);
            drawGrayText(subtractedValueF.toString(), 285, 120, 2);
            drawAlignedText(mArray[3], 295, 120, 1);
            drawAlignedText(mArray[2], 105, 260, 2);
            drawGrayText(subtractedValueF.toString(), 155, 235, 2);
            drawAlignedText(mArray[3], 155, 285, 2);
        }

        drawUnit("kg");
        if (modeC == 0) {
            drawHighlightText("\u6771\u4e9c\u9ad8\u7d1a\u7d99\u624b\uff8a\uff9e\uff99\uff8c\uff9e\u88fd\u9020");
        } else {
            drawHighlightText("桑名金属工業");
        }

    }

    public final void drawChemPageB() {
        canvasB.drawBitmap(bmp, 0, 0, paint);
        drawHeader();
        drawAlignedText(mArray[4], 75, 170, 2);
        drawAlignedText(mArray[5], 390, 170, 1);
        drawAlignedText(mArray[6], 230, 300, 0);

        drawAlignedText(mArray[11], 235, 260, 0);
        drawAlignedText(mArray[7], 150, 260, 0);
        drawAlignedText(mArray[8], 315, 260, 0);
        drawUnit("kg");
        drawHighlightText("積水化学工業");
    }

    public final void drawChemPageC() {
        canvasB.drawBitmap(bmp, 0, 0, paint);
        drawHeader();
        drawAlignedText(mArray[2], 235, 90, 0);
        drawAlignedText(mArray[3], 130, 170, 2);
        drawAlignedText(mArray[4], 130, 250, 2);
        drawUnit("kg");
        drawHighlightText("積水化学工業");
    }

    public final void drawLabelsPageB() {
        int l = modeC;
        Paint p = paint;
        if (l == 0) {
            canvasB.drawBitmap(bmp, 0, 0, p);
        } else if (l == 1) {
            canvasB.drawBitmap(bmpB, 0, 0, p);
        } else if (l == 2) {
            canvasB.drawBitmap(bmpC, 0, 0, p);
        }

        util.PrefTextWriter.prepareText(this, p, 33f, Color.BLACK);

        p.setTextAlign(Paint.Align.LEFT);

        drawTextWithBox(350, 215, colorB, this.canvasB, p, mArray[3]);
        p.setColor(Color.BLACK);

        p.setTextAlign(Paint.Align.CENTER);
        drawTextWithBox(230, 310, colorB, this.canvasB, p, mArray[2]);
        p.setColor(Color.GRAY);
        p.setTextAlign(Paint.Align.CENTER);
        drawTextWithBox(215, 90, colorB, this.canvasB, p, mArray[4]);

        p.setTextAlign(Paint.Align.RIGHT);
        drawTextWithBox(140, 120, colorB, this.canvasB, p, mArray[5]);

        util.PrefTextWriter.applySizeColorAlign(p, 28f, Color.BLACK, Paint.Align.RIGHT);
        drawTextWithBox(125, 215, colorB, this.canvasB, p, mArray[1]);

        util.PrefTextWriter.applySizeColorAlign(p, 24f, Color.GRAY, Paint.Align.RIGHT);

        StringBuilder builder = new StringBuilder("S:");
        util.PrefTextWriter.appendLookup(formatter, mArray[0], builder, "(");
        String label = com.google.android.gms.internal.play_billing.F0_2.l(builder, mArray[0], ")");
        drawTextWithBox( offsetB - 10, 280, colorB, this.canvasB, p, label);
        drawUnit("kg");
    }

    public final void drawBPageB() {
        int h = 0;
        if (mArray[5].equals("B")) {
            canvasB.drawBitmap(bmpB, 0, 0, paint);
            // The "B" layout moves the upper spec[3] label up by 10 px, to y 110.
            h = 10;
        } else {
            canvasB.drawBitmap(bmp, 0, 0, paint);
        }
        drawHeader();

        int dia = Integer.parseInt(mArray[0]);
        String[] spec = formatter.getThreadSpec(dia).split(",");
        // Unlike drawBPage, spec[3] is subtracted once here. "100" and "2.5" give 97.5.
        BigDecimal bigVolumeU = (new BigDecimal(mArray[2])).subtract(new BigDecimal(spec[3]));
        drawAlignedText(mArray[2], 170, 300, 0);
        drawAlignedText(mArray[2], 260, 300, 0);
        drawGrayText(bigVolumeU.toString(), 175, 260, 1);
        drawGrayText(spec[3], 155, 260, 2);

        drawGrayText(spec[3], 335, 120 - h, 1);
        drawGrayText(bigVolumeU.toString(), 335, 170, 1);

        drawAlignedText(mArray[3], 385, 145, 1);
        drawUnit("kg");
        drawHighlightText("桑名金属工業");
    }

    public final void drawCoatingPageB() {
        canvasB.drawBitmap(bmp, 0, 0, this.paint);
        drawHeader();
        drawAlignedText(mArray[2], 240, 95, 0);
        drawAlignedText(mArray[3], 135, 125, 2);
        drawAlignedText(subtractTwice(mArray[2], mArray[3]), 240, 125, 0);
        // getPixel requires bmp to be at least 168 × 222 px, or it throws
        // IllegalArgumentException. The text takes the background's color at that point.
        paint.setColor(bmp.getPixel(167, 221));
        drawAlignedText("t≧" + mArray[4], 140, 235, 2);

        // Text along a circle, in the color sampled from the background bitmap
        Path pathA = new Path();
        paint.setColor(bmp.getPixel(167, 221));
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setTextSize(18f);
        pathA.addCircle(239, 218, 62, Path.Direction.CCW);
        // The circle has radius 62, so its length is about 390 px. The text starts 160 px along
        // it.
        canvasB.drawTextOnPath("ノンタールエポキシ樹脂塗装", pathA, 160, 0, paint);
        // White stays set on the shared paint for drawUnit.
        paint.setColor(Color.WHITE);
        drawTextOnSlope(canvasB, "一次防せい塗装", 335, 215, paint, 50.0);
        drawUnit("kg/m");
    }

    public final void drawAnglePageB() {
        String result;
        canvasB.drawBitmap(bmp, 0, 0, paint);
        drawHeader();
        drawAlignedText(mArray[7], 335, 120, 1);
        drawAlignedText(mArray[5], 285, 145, 1);
        drawAlignedText(mArray[3], 285, 105, 1);
        result = subtractStrings(mArray[6], mArray[2]);
        drawAlignedText(mArray[6], 275, 295, 1);
        drawGrayText(result, 255, 250, 1);
        drawAlignedText(mArray[2], 220, 285, 1);
        drawAlignedText(mArray[4], 130, 275, 2);

        drawTextScaled("45°", 185, 230, 0, 22);
        drawUnit("kg");
    }

    public final void drawGradeListPage() {
        drawHeader();

        if (modeC == 0 || modeC == 1) {
            // The comparison is a string match, so "150.0" falls through to the other bitmap.
            if (mArray[0].equals("150")) {
                canvasB.drawBitmap(bmp, 0, 0, paint);
            } else {
                canvasB.drawBitmap(bmpB, 0, 0, paint);
            }
        }
        if (modeC == 2 || modeC == 3) {
            if (mArray[0].equals("150")) {
                canvasB.drawBitmap(bmpC, 0, 0, paint);
            } else {
                canvasB.drawBitmap(bmpD, 0, 0, paint);
            }
        }

        // The size is set after the background, so the header text drawn earlier does not use 30
        // px.
        paint.setTextSize(30f);
        drawAlignedText(mArray[2], 365, 240, 1);
        drawAlignedText(mArray[4], 125, 245, 2);
        drawAlignedText(mArray[6], 300, 180, 1);

        drawAlignedText(mArray[8], 235, 310, 0);
        drawAlignedText(mArray[10], 205, 275, 0);
        drawAlignedText(mArray[11], 285, 275, 0);
        drawAlignedText(mArray[12], 135, 280, 2);
        drawAlignedText(mArray[13], 305, 230, 0);

        drawAlignedText(mArray[14], 395, 175, 1);
        drawAlignedText(mArray[16], 280, 75, 1);

        drawAlignedText(mArray[17], 305, 130, 1);
        drawAlignedText(mArray[19], 150, 120, 2);
        drawAlignedText(util.PrefTextWriter.drawTextThenBuilder(this, mArray[20], 195, 90, 2).append(mArray[22]).append("-").append(mArray[23]).toString(), 165, 160, 2);
        drawUnit("kg");
        drawHeaderText();
    }

    public final void drawCalcPageC() {
        canvasB.drawBitmap(bmp, 0, 0, paint);
        drawHeader();
        int l = variantB;
        String result = formatter.pickString(mArray, l, modeC);
        if (!result.equals("-")) {

            BigDecimal subtractedValueG = (new BigDecimal(mArray[2])).subtract(new BigDecimal(mArray[3]));
            drawAlignedText(mArray[2], 290, 85, 0);
            drawGrayText(subtractedValueG.toString(), 285, 120, 2);
            drawAlignedText(mArray[3], 295, 120, 1);
            drawAlignedText(mArray[2], 105, 260, 2);
            drawGrayText(subtractedValueG.toString(), 155, 235, 2);
            drawAlignedText(mArray[3], 155, 285, 2);
        }
        drawUnit("kg");
        if (modeC == 0) {
            drawHighlightText("\u6771\u4e9c\u9ad8\u7d1a\u7d99\u624b\uff8a\uff9e\uff99\uff8c\uff9e\u88fd\u9020");
        } else {
            drawHighlightText("桑名金属工業");
        }
    }

    public final void drawChemPageD() {
        canvasB.drawBitmap(bmp, 0, 0, paint);
        drawHeader();
        drawAlignedText(mArray[3], 90, 200, 2);
        drawAlignedText(mArray[4], 205, 215, 2);
        drawAlignedText(mArray[7], 250, 75, 1);

        drawAlignedText(mArray[6], 180, 300, 0);
        drawAlignedText(mArray[6], 275, 300, 0);
        drawAlignedText(mArray[5], 230, 325, 0);

        drawAlignedText(mArray[9], 255, 265, 0);
        drawAlignedText(mArray[8], 410, 135, 0);
        drawAlignedText(mArray[10], 365, 165, 0);
        drawUnit("kg");
        drawHighlightText("積水化学工業");
    }
}
