package pipe;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import java.math.BigDecimal;

import util.PrefTextWriter;

// Page-drawing methods that render pipe and fitting specification sheets onto a canvas.
public final class ShareViewState extends View {
    /**
     * Paint is shared by every draw call, so color, size and alignment set in one step carry into
     * the next until reset.
     */
    public final Paint paint = new Paint();
    public final CalcHelper formatter;
    public Bitmap altBitmap;
    public Bitmap thirdBitmap;
    public Bitmap fourthBitmap;
    public Bitmap baseBitmap;
    public Canvas canvas;
    /**
     * Each page reads fixed indices, so the array must be long enough for the page drawn:
     * drawSummaryPage reads up to index 14 and drawMetalPage3 up to index 10.
     */
    public String[] labels;
    public int mode;
    public int variant;
    public int textColor;
    public int offsetX;

    /**
     * When labels[8] is exactly "B", the alternate background is used and a few gray values shift
     * by 5.
     */
    public final void drawMetalPage() {
        float offsetY = 0.0f;
        if (this.labels[8].equals("B")) {
            this.canvas.drawBitmap(this.altBitmap, 0.0f, 0.0f, this.paint);
            offsetY = 5.0f;
        } else {
            this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        }
        drawHeader();
        // A "-" from pickString skips the whole dimension block, so no number parsing or thread
        // lookup happens for it.
        if (!CalcHelper.pickString(this.labels, this.variant, this.mode).equals("-")) {
            // Needs a numeric labels[1] and at least four comma fields in the spec; otherwise
            // parseInt, BigDecimal or the [3] index throws.
            String[] threadData2 = CalcHelper.getThreadSpec(Integer.parseInt(this.labels[1])).split(",");
            // BigDecimal keeps the inputs' scale, e.g. "40.0" minus "15" gives "25.0", not "25".
            BigDecimal requiredLength2 = new BigDecimal(this.labels[5]).subtract(new BigDecimal(threadData2[3]));
            drawAlignedText(this.labels[5], 295.0f, 85.0f, 0);
            // The shift is added to x for this upper pair and to y for the lower pair below.
            drawGrayText(requiredLength2.toString(), 290.0f + offsetY, 120.0f, 2);
            drawGrayText(threadData2[3], 310.0f + offsetY, 120.0f, 1);
            String[] threadData1 = CalcHelper.getThreadSpec(Integer.parseInt(this.labels[0])).split(",");
            BigDecimal requiredLength1 = new BigDecimal(this.labels[4]).subtract(new BigDecimal(threadData1[3]));
            drawAlignedText(this.labels[4], 105.0f, 265.0f, 2);
            drawGrayText(requiredLength1.toString(), 155.0f, 235.0f + offsetY, 2);
            drawGrayText(threadData1[3], 155.0f, 290.0f + offsetY, 2);
        }
        // -7829368 is opaque gray; it and size 26 apply to the label draws that follow.
        this.paint.setColor(-7829368);
        this.paint.setTextSize(26.0f);
        if (this.labels[8].equals("B")) {
            drawAlignedText(this.labels[2], 240.0f, 325.0f, 0);
            drawAlignedText(this.labels[3], 370.0f, 215.0f, 1);
        } else {
            drawAlignedText(this.labels[2], 240.0f, 320.0f, 0);
            drawAlignedText(this.labels[3], 355.0f, 200.0f, 1);
        }
        drawUnit("kg");
        drawHighlightText("桑名金属工業");
    }

    public final void drawCoatingPage() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        drawHeader();
        drawAlignedText(this.labels[2], 240.0f, 95.0f, 0);
        drawAlignedText(this.labels[3], 135.0f, 125.0f, 2);
        // The original labels are drawn as well as the derived value, so both must parse.
        drawAlignedText(subtractTwice(this.labels[2], this.labels[3]), 240.0f, 125.0f, 0);
        Path path = new Path();
        this.paint.setTextAlign(Paint.Align.LEFT);
        this.paint.setTextSize(18.0f);
        path.addCircle(238.0f, 215.0f, 68.0f, Path.Direction.CCW);
        // No color is set before this call, so the path text takes whatever color the paint
        // already holds; the black below only affects the slope text.
        this.canvas.drawTextOnPath("亜鉛めっき", path, 275.0f, 0.0f, this.paint);
        this.paint.setColor(-16777216);
        drawTextOnSlope(this.canvas, "亜鉛めっき", 335.0f, 215.0f, this.paint, 50.0d);
        drawUnit("kg/m");
    }

    public final void drawAngleSheet() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        drawHeader();
        String threadEnd = subtractStrings(this.labels[1], this.labels[2]);
        drawAlignedText(this.labels[1], 130.0f, 140.0f, 2);
        drawAlignedText(this.labels[2], 160.0f, 180.0f, 2);
        drawGrayText(threadEnd, 175.0f, 145.0f, 2);
        drawAlignedText(this.labels[1], 100.0f, 275.0f, 2);
        drawAlignedText(this.labels[2], 150.0f, 240.0f, 2);
        drawGrayText(threadEnd, 150.0f, 285.0f, 2);
        drawTextScaled("22_1/2°", 255.0f, 170.0f, 0, 22.0f);
        drawUnit("kg");
    }

    public final void drawGradePage() {
        drawHeader();
        // Exact string match: "150" or "200" picks a special background, and anything else, such
        // as "150.0", falls back to the base one.
        if (this.labels[0].equals("150")) {
            this.canvas.drawBitmap(this.altBitmap, 0.0f, 0.0f, this.paint);
        } else if (this.labels[0].equals("200")) {
            this.canvas.drawBitmap(this.thirdBitmap, 0.0f, 0.0f, this.paint);
        } else {
            this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        }
        this.paint.setTextSize(30.0f);
        drawAlignedText(this.labels[1], 105.0f, 180.0f, 2);
        drawAlignedText(this.labels[2], 320.0f, 180.0f, 1);
        drawAlignedText(this.labels[3], 215.0f, 305.0f, 1);
        drawAlignedText(this.labels[4], 175.0f, 270.0f, 0);
        drawUnit("kg");
        drawHeaderText();
    }

    public final void drawFactoryPage() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        drawHeader();
        if (!CalcHelper.pickString(this.labels, this.variant, this.mode).equals("-")) {
            BigDecimal requiredLength1 = new BigDecimal(this.labels[2]).subtract(new BigDecimal(this.labels[3]));
            drawAlignedText(this.labels[2], 115.0f, 140.0f, 2);
            drawGrayText(requiredLength1.toString(), 155.0f, 185.0f, 2);
            drawAlignedText(this.labels[3], 170.0f, 155.0f, 2);
            drawAlignedText(this.labels[2], 100.0f, 255.0f, 2);
            drawGrayText(requiredLength1.toString(), 150.0f, 235.0f, 2);
            drawAlignedText(this.labels[3], 150.0f, 270.0f, 2);
        }
        drawUnit("kg");
        if (this.mode == 0) {
            drawHighlightText("東亜高級継手ﾊﾞﾙﾌﾞ製造");
        } else {
            drawHighlightText("桑名金属工業");
        }
    }

    public final void drawChemicalPage() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        drawHeader();
        drawAlignedText(this.labels[2], 85.0f, 180.0f, 2);
        drawAlignedText(this.labels[3], 255.0f, 295.0f, 0);
        drawAlignedText(this.labels[4], 365.0f, 135.0f, 1);
        drawUnit("kg");
        drawHighlightText("積水化学工業");
    }

    public final void drawChemicalPageB() {
        // labels[0] must be an integer string; exactly 50 still uses the base bitmap, and 51 or
        // more uses the alternate one.
        int weightValue = Integer.parseInt(this.labels[0]);
        if (weightValue <= 50) {
            this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        } else {
            this.canvas.drawBitmap(this.altBitmap, 0.0f, 0.0f, this.paint);
        }
        drawHeader();
        BigDecimal requiredLength1 = new BigDecimal(this.labels[2]).subtract(new BigDecimal(this.labels[3]));
        drawAlignedText(this.labels[2], 290.0f, 85.0f, 0);
        drawAlignedText(this.labels[3], 290.0f, 120.0f, 2);
        drawGrayText(requiredLength1.toString(), 300.0f, 120.0f, 1);
        drawUnit("kg");
        drawHighlightText("積水化学工業");
    }

    public final void drawDetailPage() {
        int currentMode = this.mode;
        // Modes other than 0 and 1 draw no background, so earlier canvas content stays visible.
        if (currentMode == 0) {
            this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        } else if (currentMode == 1) {
            this.canvas.drawBitmap(this.altBitmap, 0.0f, 0.0f, this.paint);
        }
        PrefTextWriter.prepareText(this, this.paint, 33.0f, -16777216);
        this.paint.setTextAlign(Paint.Align.LEFT);
        drawTextWithBox(420.0f, 195.0f, this.textColor, this.canvas, this.paint, this.labels[3]);
        this.paint.setColor(-16777216);
        this.paint.setTextAlign(Paint.Align.CENTER);
        drawTextWithBox(210.0f, 285.0f, this.textColor, this.canvas, this.paint, this.labels[2]);
        this.paint.setColor(-7829368);
        this.paint.setTextAlign(Paint.Align.RIGHT);
        drawTextWithBox(225.0f, 100.0f, this.textColor, this.canvas, this.paint, this.labels[4]);
        // Mode 1 adds two more fields in black, then the style is reset for the tolerance marks.
        if (this.mode == 1) {
            this.paint.setTextAlign(Paint.Align.CENTER);
            drawTextWithBox(30.0f, 100.0f, this.textColor, this.canvas, this.paint, this.labels[5]);
            PrefTextWriter.setTextStyle(this.paint, 28.0f, -16777216, Paint.Align.LEFT);
            drawTextWithBox(80.0f, 275.0f, this.textColor, this.canvas, this.paint, this.labels[1]);
        }
        PrefTextWriter.setTextStyle(this.paint, 16.0f, -16777216, Paint.Align.LEFT);
        // Each tolerance pair is drawn once in black near the lower value and once in gray near
        // the upper one.
        drawTextWithBox(245.0f, 270.0f, this.textColor, this.canvas, this.paint, "+3%");
        drawTextWithBox(245.0f, 285.0f, this.textColor, this.canvas, this.paint, "-0");
        this.paint.setColor(-7829368);
        drawTextWithBox(235.0f, 85.0f, this.textColor, this.canvas, this.paint, "+3%");
        drawTextWithBox(235.0f, 100.0f, this.textColor, this.canvas, this.paint, "-0");
        PrefTextWriter.setTextStyle(this.paint, 24.0f, -7829368, Paint.Align.RIGHT);
        Canvas canvas2 = this.canvas;
        // The "S:" label is built from the lookup result and labels[0].
        StringBuilder thickCheckBuilder = new StringBuilder("S:");
        PrefTextWriter.appendLookup(this.formatter, this.labels[0], thickCheckBuilder, "(");
        String thickCheckText = com.google.android.gms.internal.play_billing.F0_2.l(thickCheckBuilder, this.labels[0], ")");
        // RIGHT alignment is set just above, and x is taken 10 left of offsetX.
        drawTextWithBox(this.offsetX - 10, 280.0f, this.textColor, canvas2, this.paint, thickCheckText);
        drawUnit("kg");
    }

    public final void drawMetalPageB() {
        float offsetY = 0.0f;
        // Here the "B" flag is labels[7] and the shift is 10. It moves only the first thread value
        // and labels[2] along x.
        if (this.labels[7].equals("B")) {
            this.canvas.drawBitmap(this.altBitmap, 0.0f, 0.0f, this.paint);
            offsetY = 10.0f;
        } else {
            this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        }
        drawHeader();
        if (!CalcHelper.pickString(this.labels, this.variant, this.mode).equals("-")) {
            String[] threadData1 = CalcHelper.getThreadSpec(Integer.parseInt(this.labels[0])).split(",");
            String[] threadData2 = CalcHelper.getThreadSpec(Integer.parseInt(this.labels[1])).split(",");
            // Both thread allowances are subtracted from one length, e.g. 100 - 15 - 15 = 70.
            BigDecimal requiredLength1 = new BigDecimal(this.labels[4]).subtract(new BigDecimal(threadData1[3])).subtract(new BigDecimal(threadData2[3]));
            drawAlignedText(this.labels[4], 220.0f, 95.0f, 0);
            drawGrayText(requiredLength1.toString(), 225.0f, 130.0f, 0);
            drawGrayText(threadData1[3], 190.0f + offsetY, 130.0f, 2);
            drawGrayText(threadData2[3], 255.0f, 130.0f, 1);
        }
        this.paint.setColor(-7829368);
        this.paint.setTextSize(26.0f);
        drawAlignedText(this.labels[2], 135.0f + offsetY, 240.0f, 2);
        drawAlignedText(this.labels[3], 300.0f, 240.0f, 1);
        drawUnit("kg");
        drawHighlightText("桑名金属工業");
    }

    public final void drawHardCoatPage() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        drawHeader();
        drawAlignedText(this.labels[2], 240.0f, 95.0f, 0);
        drawAlignedText(this.labels[3], 135.0f, 125.0f, 2);
        drawAlignedText(subtractTwice(this.labels[2], this.labels[3]), 240.0f, 125.0f, 0);
        // The text color is sampled from the background image, so baseBitmap must be at least
        // 168x222 or getPixel throws.
        this.paint.setColor(this.baseBitmap.getPixel(167, 221));
        drawAlignedText(this.labels[4], 140.0f, 235.0f, 2);
        drawAlignedText(subtractTwice(this.labels[2], this.labels[5]), 240.0f, 235.0f, 0);
        Path path2 = new Path();
        // The color is sampled again before the circular text, so the path text matches the image
        // even if the calls above changed the paint.
        this.paint.setColor(this.baseBitmap.getPixel(167, 221));
        this.paint.setTextAlign(Paint.Align.LEFT);
        this.paint.setTextSize(18.0f);
        path2.addCircle(238.0f, 215.0f, 62.0f, Path.Direction.CCW);
        this.canvas.drawTextOnPath("硬質ポリ塩化ビニル", path2, 210.0f, 0.0f, this.paint);
        // -1 is opaque white, used for the sloped text over the image.
        this.paint.setColor(-1);
        drawTextOnSlope(this.canvas, "一次防せい塗装", 335.0f, 215.0f, this.paint, 50.0d);
        drawUnit("kg/m");
    }

    public final void drawAnglePage30() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        drawHeader();
        String threadEnd = subtractStrings(this.labels[1], this.labels[2]);
        drawAlignedText(this.labels[1], 140.0f, 120.0f, 2);
        drawAlignedText(this.labels[2], 170.0f, 165.0f, 2);
        drawGrayText(threadEnd, 195.0f, 130.0f, 2);
        drawAlignedText(this.labels[1], 100.0f, 270.0f, 2);
        drawAlignedText(this.labels[2], 150.0f, 240.0f, 2);
        drawGrayText(threadEnd, 150.0f, 285.0f, 2);
        drawTextScaled("30°", 260.0f, 155.0f, 0, 22.0f);
        drawUnit("kg");
    }

    public final void drawSummaryPage() {
        drawHeader();
        int currentMode = this.mode;
        // Modes 0 and 1 use base or alt backgrounds; any other mode uses third or fourth, with
        // "150" again picking the special one.
        if (currentMode == 0 || currentMode == 1) {
            if (this.labels[0].equals("150")) {
                this.canvas.drawBitmap(this.altBitmap, 0.0f, 0.0f, this.paint);
            } else {
                this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
            }
        } else if (this.labels[0].equals("150")) {
            this.canvas.drawBitmap(this.fourthBitmap, 0.0f, 0.0f, this.paint);
        } else {
            this.canvas.drawBitmap(this.thirdBitmap, 0.0f, 0.0f, this.paint);
        }
        this.paint.setTextSize(30.0f);
        drawAlignedText(this.labels[1], 110.0f, 220.0f, 2);
        drawAlignedText(this.labels[3], 230.0f, 75.0f, 0);
        drawAlignedText(this.labels[5], 175.0f, 105.0f, 0);
        drawAlignedText(this.labels[6], 265.0f, 105.0f, 0);
        drawAlignedText(this.labels[7], 380.0f, 190.0f, 1);
        drawAlignedText(this.labels[8], 260.0f, 320.0f, 2);
        drawAlignedText(this.labels[10], 345.0f, 310.0f, 1);
        // The returned builder gets labels[13] and labels[14] joined by "×" before being drawn at
        // a second position.
        StringBuilder strengthText = PrefTextWriter.drawAlignedTextAndBuilder(this, this.labels[11], 350.0f, 225.0f, 1);
        strengthText.append(this.labels[13]).append("×").append(this.labels[14]);
        drawAlignedText(strengthText.toString(), 360.0f, 110.0f, 1);
        drawUnit("kg");
        drawHeaderText();
    }

    public final void drawFactoryPage2() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        drawHeader();
        if (!CalcHelper.pickString(this.labels, this.variant, this.mode).equals("-")) {
            BigDecimal topWeight = new BigDecimal(this.labels[2]);
            BigDecimal bottomWeight = new BigDecimal(this.labels[4]);
            // labels[4] is subtracted from both labels[2] and labels[3], e.g. 50 and 60 with 20
            // give 30 and 40.
            BigDecimal requiredLength1 = topWeight.subtract(bottomWeight);
            drawAlignedText(this.labels[2], 105.0f, 270.0f, 2);
            drawGrayText(requiredLength1.toString(), 155.0f, 255.0f, 2);
            drawAlignedText(this.labels[4], 155.0f, 280.0f, 2);
            BigDecimal bottomLeftWeight = new BigDecimal(this.labels[3]);
            BigDecimal bottomRightWeight = bottomLeftWeight.subtract(bottomWeight);
            drawAlignedText(this.labels[3], 105.0f, 165.0f, 2);
            drawGrayText(bottomRightWeight.toString(), 155.0f, 195.0f, 2);
            drawAlignedText(this.labels[4], 155.0f, 120.0f, 2);
            // The labels[3] result is drawn a second time on the right-hand side in the other
            // alignment.
            drawAlignedText(this.labels[3], 335.0f, 275.0f, 1);
            drawGrayText(bottomRightWeight.toString(), 310.0f, 245.0f, 1);
            drawAlignedText(this.labels[4], 380.0f, 175.0f, 1);
        }
        drawUnit("kg");
        if (this.mode == 0) {
            drawHighlightText("東亜高級継手ﾊﾞﾙﾌﾞ製造");
        } else {
            drawHighlightText("桑名金属工業");
        }
    }

    public final void drawChemicalPage2() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        drawHeader();
        drawAlignedText(this.labels[2], 225.0f, 235.0f, 0);
        drawAlignedText(this.labels[3], 225.0f, 95.0f, 0);
        drawAlignedText(this.labels[4], 320.0f, 300.0f, 1);
        drawUnit("kg");
        drawHighlightText("積水化学工業");
    }

    public final void drawChemicalPage3() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        drawHeader();
        drawAlignedText(this.labels[2], 220.0f, 110.0f, 0);
        drawAlignedText(this.labels[3], 395.0f, 245.0f, 1);
        this.paint.setTextSize(22.0f);
        drawAlignedText(this.labels[4], 185.0f, 200.0f, 2);
        drawAlignedText(this.labels[5], 275.0f, 150.0f, 1);
        drawUnit("kg");
        drawHighlightText("積水化学工業");
    }

    public final void drawDetailPage2() {
        // The background switch is "@" in labels[7], not the "B" flag used by the metal pages.
        if (this.labels[7].equals("@")) {
            this.canvas.drawBitmap(this.altBitmap, 0.0f, 0.0f, this.paint);
        } else {
            this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        }
        PrefTextWriter.prepareText(this, this.paint, 33.0f, -16777216);
        this.paint.setTextAlign(Paint.Align.CENTER);
        drawTextWithBox(245.0f, 305.0f, this.textColor, this.canvas, this.paint, this.labels[2]);
        this.paint.setTextAlign(Paint.Align.LEFT);
        drawTextWithBox(330.0f, 185.0f, this.textColor, this.canvas, this.paint, this.labels[3]);
        drawTextWithBox(265.0f, 120.0f, this.textColor, this.canvas, this.paint, this.labels[5]);
        this.paint.setTextAlign(Paint.Align.RIGHT);
        drawTextWithBox(150.0f, 185.0f, this.textColor, this.canvas, this.paint, this.labels[4]);
        this.paint.setTextSize(28.0f);
        this.paint.setTextAlign(Paint.Align.LEFT);
        drawTextWithBox(345.0f, 255.0f, this.textColor, this.canvas, this.paint, this.labels[6]);
        PrefTextWriter.setTextStyle(this.paint, 24.0f, -7829368, Paint.Align.RIGHT);
        Canvas canvas2 = this.canvas;
        StringBuilder thickCheckBuilder2 = new StringBuilder("S:");
        PrefTextWriter.appendLookup(this.formatter, this.labels[0], thickCheckBuilder2, "(");
        // The text is built the same way as on drawDetailPage and placed in the same spot.
        String thickCheckText2 = com.google.android.gms.internal.play_billing.F0_2.l(thickCheckBuilder2, this.labels[0], ")");
        drawTextWithBox(this.offsetX - 10, 280.0f, this.textColor, canvas2, this.paint, thickCheckText2);
        drawUnit("kg");
    }

    public final void drawMetalPage3() {
        // The "B" flag sits at labels[10] on this page and causes no position shift.
        if (this.labels[10].equals("B")) {
            this.canvas.drawBitmap(this.altBitmap, 0.0f, 0.0f, this.paint);
        } else {
            this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        }
        drawHeader();
        if (!CalcHelper.pickString(this.labels, this.variant, this.mode).equals("-")) {
            // Thread spec indices come from labels[0] and labels[2], paired with lengths at
            // labels[6] and labels[7].
            String[] threadData2 = CalcHelper.getThreadSpec(Integer.parseInt(this.labels[0])).split(",");
            BigDecimal requiredLength2 = new BigDecimal(this.labels[6]).subtract(new BigDecimal(threadData2[3]));
            // The same length is drawn at two x positions on the same line.
            drawAlignedText(this.labels[6], 170.0f, 300.0f, 0);
            drawAlignedText(this.labels[6], 260.0f, 300.0f, 0);
            drawGrayText(requiredLength2.toString(), 175.0f, 260.0f, 1);
            drawGrayText(threadData2[3], 155.0f, 260.0f, 2);
            String[] threadData1 = CalcHelper.getThreadSpec(Integer.parseInt(this.labels[2])).split(",");
            BigDecimal requiredLength1 = new BigDecimal(this.labels[7]).subtract(new BigDecimal(threadData1[3]));
            drawGrayText(threadData1[3], 335.0f, 120.0f, 1);
            drawGrayText(requiredLength1.toString(), 335.0f, 170.0f, 1);
            drawAlignedText(this.labels[7], 385.0f, 145.0f, 1);
        }
        this.paint.setColor(-7829368);
        this.paint.setTextSize(26.0f);
        drawAlignedText(this.labels[3], 115.0f, 190.0f, 2);
        drawAlignedText(this.labels[5], 220.0f, 85.0f, 1);
        drawUnit("kg");
        drawHighlightText("桑名金属工業");
    }

    public final void drawHeatResistPage() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        drawHeader();
        drawAlignedText(this.labels[2], 240.0f, 95.0f, 0);
        drawAlignedText(this.labels[3], 135.0f, 125.0f, 2);
        drawAlignedText(subtractTwice(this.labels[2], this.labels[3]), 240.0f, 125.0f, 0);
        // Like drawHardCoatPage, this samples pixel (167,221), but labels[6] is drawn as given
        // instead of being derived.
        this.paint.setColor(this.baseBitmap.getPixel(167, 221));
        drawAlignedText(this.labels[5], 140.0f, 235.0f, 2);
        drawAlignedText(this.labels[6], 240.0f, 235.0f, 0);
        Path path2 = new Path();
        this.paint.setColor(this.baseBitmap.getPixel(167, 221));
        this.paint.setTextAlign(Paint.Align.LEFT);
        this.paint.setTextSize(18.0f);
        path2.addCircle(238.0f, 215.0f, 62.0f, Path.Direction.CCW);
        this.canvas.drawTextOnPath("耐熱性ポリ塩化ビニル", path2, 205.0f, 0.0f, this.paint);
        this.paint.setColor(-1);
        drawTextOnSlope(this.canvas, "一次防せい塗装", 335.0f, 215.0f, this.paint, 50.0d);
        drawUnit("kg/m");
    }

    public final void drawAnglePage45() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        drawHeader();
        // Only the labels[4]/labels[6] pair gets a derived value; the other labels are drawn as
        // given.
        String threadEnd = subtractStrings(this.labels[4], this.labels[6]);
        drawAlignedText(this.labels[4], 355.0f, 135.0f, 1);
        drawAlignedText(this.labels[6], 305.0f, 160.0f, 1);
        drawGrayText(threadEnd, 305.0f, 115.0f, 1);
        drawAlignedText(this.labels[3], 270.0f, 310.0f, 1);
        drawAlignedText(this.labels[5], 255.0f, 260.0f, 1);
        drawAlignedText(this.labels[2], 225.0f, 295.0f, 1);
        drawAlignedText(this.labels[1], 130.0f, 275.0f, 2);
        drawTextScaled("45°", 185.0f, 245.0f, 0, 22.0f);
        drawUnit("kg");
    }
}
