package pipe;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import java.math.BigDecimal;

import drawing.PrefTextWriter;

/**
 * Draws result pages onto the externally supplied canvas. Every page reads from labels by fixed
 * index, so the array must be long enough for the page and mode in use. All pages share one paint,
 * so the align, size and color left by one call carry into the next.
 */
public final class ShareViewState extends View {

    public String[] labels;
    public int variant;
    public final String title;
    public final CalcHelper formatter;
    public int mode;
    public final Paint paint = new Paint();
    public Bitmap baseBitmap;
    public Bitmap altBitmap;
    public Bitmap bitmapC;
    public Bitmap bitmapD;
    public Bitmap bitmapE;
    public Bitmap bitmapF;
    public Bitmap bitmapG;
    public Bitmap bitmapH;
    public int textColor;
    public int offsetX;
    public Canvas canvas;

    public final void drawResultPage() {
        // Parsed before any mode check, so a labels[0] that is not an integer throws for every
        // mode, even though only mode 5 uses the value.
        int size = Integer.valueOf(this.labels[0]);
        // A mode outside 0 to 6 draws no background, but the text below is still drawn.
        switch (this.mode) {
            case 0:
                this.canvas.drawBitmap(this.baseBitmap, 20.0f, 50.0f, this.paint);
                break;
            case 1:
                this.canvas.drawBitmap(this.altBitmap, 20.0f, 50.0f, this.paint);
                break;
            case 2:
                this.canvas.drawBitmap(this.bitmapC, 20.0f, 50.0f, this.paint);
                break;
            case 3:
                this.canvas.drawBitmap(this.bitmapD, 20.0f, 50.0f, this.paint);
                break;
            case 4:
                this.canvas.drawBitmap(this.bitmapE, 20.0f, 50.0f, this.paint);
                break;
            case 5:
                // The boundary is inclusive: 200 selects bitmapF and 201 selects bitmapG. The size
                // > 200 test below must stay in step with it.
                if (size <= 200) {
                    this.canvas.drawBitmap(this.bitmapF, 0.0f, 0.0f, this.paint);
                    break;
                } else {
                    this.canvas.drawBitmap(this.bitmapG, 0.0f, 0.0f, this.paint);
                    break;
                }
            case 6:
                this.canvas.drawBitmap(this.bitmapH, 0.0f, 0.0f, this.paint);
                break;
        }
        drawHeader();
        drawAlignedText(this.labels[2], 215.0f, 315.0f, 0);
        drawAlignedText(this.labels[3], 215.0f, 290.0f, 0);
        // The helper draws labels[4] at (352, 133) and returns a builder. Its result joins
        // labels[5] and labels[6] with a dash, so "10" and "20" print as "10-20", left-aligned at
        // (13, 125).
        drawAlignedText(PrefTextWriter.drawTextAndNewBuilder(this, this.labels[4], 352.0f, 133.0f, 0).append(this.labels[5]).append("-").append(this.labels[6]).toString(), 13.0f, 125.0f, 1);
        switch (this.mode) {
            case 0:
            case 1:
            case 2:
                drawAlignedText(this.labels[7], 215.0f, 240.0f, 0);
                break;
            case 3:
                drawAlignedText(this.labels[9], 215.0f, 240.0f, 0);
                break;
            case 5:
                drawAlignedText(this.labels[8], 215.0f, 265.0f, 0);
                drawAlignedText(this.labels[25], 270.0f, 240.0f, 2);
                break;
        }
        // Mode 5 skips labels[13] because labels[8] is already drawn at the same (215, 265) spot.
        if (this.mode != 5) {
            drawAlignedText(this.labels[13], 215.0f, 265.0f, 0);
            drawAlignedText(this.labels[14], 390.0f, 198.0f, 0);
        }
        switch (this.mode) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 5:
            case 6:
                drawAlignedText(this.labels[15], 425.0f, 164.0f, 2);
                break;
            case 4:
                drawAlignedText(this.labels[16], 425.0f, 164.0f, 2);
                break;
        }
        switch (this.mode) {
            case 1:
            case 2:
            case 6:
                drawAlignedText(this.labels[19], 215.0f, 100.0f, 0);
                drawAlignedText(this.labels[17], 215.0f, 130.0f, 0);
                drawAlignedText(this.labels[23], 470.0f, 142.0f, 2);
                if (this.mode == 2) {
                    drawAlignedText(this.labels[11], 170.0f, 180.0f, 1);
                }
                break;
            case 3:
                drawAlignedText(this.labels[20], 215.0f, 70.0f, 0);
                drawAlignedText(this.labels[18], 215.0f, 100.0f, 0);
                drawAlignedText(this.labels[24], 470.0f, 105.0f, 2);
                break;
            case 5:
                // These three labels belong to the bitmapG layout, so they appear only when size
                // is over 200.
                if (size > 200) {
                    drawAlignedText(this.labels[19], 215.0f, 100.0f, 0);
                    drawAlignedText(this.labels[17], 215.0f, 130.0f, 0);
                    drawAlignedText(this.labels[23], 470.0f, 142.0f, 2);
                }
                break;
        }
        drawUnit("kg");
        // In mode 4 the meta labels appear only when labels[15] and labels[16] match. Both are
        // drawn at the same right-aligned spot above, so the meta labels show only when those two
        // values agree.
        if (this.mode == 4) {
            if (this.labels[15].equals(this.labels[16])) {
                drawMetaLabels(this.canvas, this.labels[0], this.variant);
            }
            return;
        }
        drawMetaLabels(this.canvas, this.labels[0], this.variant);
    }

    /**
     * A labels[1] of "-" means there is no second size, so defaultDim falls back to mainDim. Any
     * other value must parse as an integer. The spec string needs at least 14 comma-separated
     * fields because field 13 is read. Field 6 must be a decimal and field 13 an integer.
     */
    public final void drawDifferencePage2() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        drawHeader();
        this.paint.setTextSize(33.0f);
        int primary = Integer.parseInt(this.labels[0]);
        String mainDimText = CalcHelper.getSpecBySize(primary);
        String[] mainDim = mainDimText.split(",");
        String defaultDimText = mainDimText;
        if (!this.labels[1].equals("-")) {
            defaultDimText = CalcHelper.getSpecBySize(Integer.parseInt(this.labels[1]));
        }
        String[] defaultDim = defaultDimText.split(",");
        // Right alignment stays in effect for every drawTextWithBox and drawText call until it is
        // changed to center further down.
        this.paint.setTextAlign(Paint.Align.RIGHT);
        drawTextWithBox(105.0f, 170.0f, this.textColor, this.canvas, this.paint, this.labels[5]);
        Canvas canvas = this.canvas;
        String str = mainDim[6];
        canvas.drawText(str, 155.0f, 150.0f, this.paint);
        // BigDecimal keeps the larger scale, so "12.50" minus "10.0" prints "2.50". A non-numeric
        // label or field throws NumberFormatException.
        BigDecimal diffVal1 = new BigDecimal(this.labels[5]).subtract(new BigDecimal(mainDim[6]));
        drawTextWithBox(155.0f, 185.0f, this.textColor, this.canvas, this.paint, diffVal1.toString());
        this.paint.setTextAlign(Paint.Align.CENTER);
        drawTextWithBox(385.0f, 90.0f, this.textColor, this.canvas, this.paint, this.labels[6]);
        drawTextWithBox(400.0f, 115.0f, this.textColor, this.canvas, this.paint, defaultDim[6]);
        BigDecimal paramVal1 = new BigDecimal(this.labels[6]).subtract(new BigDecimal(defaultDim[6]));
        this.canvas.drawText(paramVal1.toString(), 345.0f, 115.0f, this.paint);
        this.paint.setTextAlign(Paint.Align.RIGHT);
        drawTextWithBox(105.0f, 255.0f, this.textColor, this.canvas, this.paint, this.labels[4]);
        Canvas canvas3 = this.canvas;
        String str3 = mainDim[6];
        canvas3.drawText(str3, 155.0f, 275.0f, this.paint);
        BigDecimal diffVal2 = new BigDecimal(this.labels[4]).subtract(new BigDecimal(mainDim[6]));
        drawTextWithBox(155.0f, 230.0f, this.textColor, this.canvas, this.paint, diffVal2.toString());
        // These markers match drawComparisonPage2 apart from the coordinates and the last
        // argument, which is 0 here and 45 there.
        drawRotatedMarker(this.canvas, 225.0f, 85.0f, Integer.parseInt(mainDim[13]), 90, 180, 0);
        drawRotatedMarker(this.canvas, 225.0f, 290.0f, Integer.parseInt(mainDim[13]), 90, 180, 0);
        drawRotatedMarker(this.canvas, 350.0f, 170.0f, Integer.parseInt(defaultDim[13]), 0, 90, 0);
        // The same "-" sentinel as above. The size labels are shown only when a second size is
        // given.
        if (!this.labels[1].equals("-")) {
            // -7829368 is Color.GRAY (0xFF888888). The paint keeps gray at 28px from here until
            // drawUnit.
            PrefTextWriter.applyColorSizeAlign(this.paint, -7829368, 28.0f, Paint.Align.RIGHT);
            drawTextWithBox(220.0f, 110.0f, this.textColor, this.canvas, this.paint, this.labels[2]);
            this.paint.setTextAlign(Paint.Align.LEFT);
            drawTextWithBox(260.0f, 315.0f, this.textColor, this.canvas, this.paint, this.labels[2]);
            this.paint.setTextAlign(Paint.Align.LEFT);
            drawTextWithBox(380.0f, 195.0f, this.textColor, this.canvas, this.paint, this.labels[3]);
        }
        drawUnit("kg");
    }

    public final void drawScorePage() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        // Each later block sets align, and often color, before drawing, because the paint carries
        // state from the previous call.
        PrefTextWriter.prepareTextPaint(this, this.paint, 33.0f, -16777216);
        this.paint.setTextAlign(Paint.Align.LEFT);
        drawTextWithBox(320.0f, 205.0f, this.textColor, this.canvas, this.paint, this.labels[3]);
        // -16777216 is Color.BLACK.
        this.paint.setColor(-16777216);
        this.paint.setTextAlign(Paint.Align.CENTER);
        drawTextWithBox(240.0f, 300.0f, this.textColor, this.canvas, this.paint, this.labels[2]);
        this.paint.setColor(-7829368);
        this.paint.setTextAlign(Paint.Align.CENTER);
        drawTextWithBox(215.0f, 90.0f, this.textColor, this.canvas, this.paint, this.labels[4]);
        this.paint.setTextAlign(Paint.Align.RIGHT);
        drawTextWithBox(170.0f, 175.0f, this.textColor, this.canvas, this.paint, this.labels[5]);
        PrefTextWriter.applySizeColorAlign(this.paint, 28.0f, -16777216, Paint.Align.RIGHT);
        drawTextWithBox(145.0f, 105.0f, this.textColor, this.canvas, this.paint, this.labels[1]);
        PrefTextWriter.applySizeColorAlign(this.paint, 24.0f, -7829368, Paint.Align.RIGHT);
        Canvas canvas = this.canvas;
        StringBuilder sb = new StringBuilder("S:");
        PrefTextWriter.appendFormatted(this.formatter, this.labels[0], sb, "(");
        String scoreText = com.google.android.gms.internal.play_billing.F0_2.l(sb, this.labels[0], ")");
        // offsetX is an int. It is shifted 10 to the left and widened to float for the x
        // coordinate.
        drawTextWithBox(this.offsetX - 10, 280.0f, this.textColor, canvas, this.paint, scoreText);
        drawUnit("kg");
    }

    public final void drawWeightPage() {
        this.canvas.drawBitmap(this.baseBitmap, 20.0f, 50.0f, this.paint);
        drawHeader();
        drawAlignedText(this.labels[1], 225.0f, 95.0f, 0);
        drawAlignedText(this.labels[4], 330.0f, 155.0f, 1);
        drawAlignedText(com.google.android.gms.internal.play_billing.F0_2.l(new StringBuilder("("), this.labels[10], ")"), 225.0f, 130.0f, 0);
        drawUnit("kg/m");
    }

    public final void drawUnitPage() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        drawHeader();
        drawAlignedText(this.labels[3], 225.0f, 95.0f, 0);
        drawAlignedText(this.labels[4], 330.0f, 155.0f, 1);
        drawAlignedText(subtractTwice(this.labels[3], this.labels[4]), 225.0f, 130.0f, 0);
        drawUnit("kg/m");
    }

    // alignCode: 0 = center, 1 = left, 2 = right
    public final void drawAlignedText(String text, float x, float y, int alignCode) {
        Paint.Align align = Paint.Align.CENTER;
        switch (alignCode) {
            case 1:
                align = Paint.Align.LEFT;
                break;
            case 2:
                align = Paint.Align.RIGHT;
                break;
        }
        this.paint.setTextAlign(align);
        drawTextWithBox(x, y, this.textColor, this.canvas, this.paint, text);
    }

    public final void drawLegend() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        drawHeader();
        // Computed before drawing, then shown in gray at (315, 130) beside labels[4] and
        // labels[1].
        String innerDiam = subtractStrings(this.labels[4], this.labels[1]);
        drawAlignedText(this.labels[1], 215.0f, 130.0f, 0);
        drawAlignedText(this.labels[2], 95.0f, 260.0f, 2);
        drawAlignedText(this.labels[3], 205.0f, 165.0f, 0);
        drawAlignedText(this.labels[4], 235.0f, 95.0f, 0);
        drawGrayText(innerDiam, 315.0f, 130.0f, 0);
        drawUnit("kg");
        // The gray set here applies to the two scaled "A" labels. The color goes back to black
        // before the fixed caption and the header text.
        this.paint.setColor(-7829368);
        drawTextScaled(com.google.android.gms.internal.play_billing.F0_2.l(new StringBuilder(), this.labels[5], "A"), 120.0f, 190.0f, 2, 28.0f);
        drawTextScaled(com.google.android.gms.internal.play_billing.F0_2.l(new StringBuilder(), this.labels[0], "A"), 355.0f, 190.0f, 1, 28.0f);
        this.paint.setColor(-16777216);
        drawTextScaled("硬質塩ビ射出成形品", 470.0f, 85.0f, 2, 18.0f);
        drawHeaderText();
    }

    public final void drawHeader4() {
        drawHeader();
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        drawAlignedText(this.labels[2], 220.0f, 95.0f, 0);
        drawUnit("kg");
    }

    // Each mode reads its own block of eight labels.
    public final void drawFourColumns() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        drawHeader();
        String rowDiff1 = subtractStrings(this.labels[(this.mode * 8) + 5], this.labels[(this.mode * 8) + 2]);
        String rowDiff2 = subtractStrings(this.labels[(this.mode * 8) + 6], this.labels[(this.mode * 8) + 3]);
        String rowDiff3 = subtractStrings(this.labels[(this.mode * 8) + 7], this.labels[(this.mode * 8) + 4]);
        drawAlignedText(this.labels[(this.mode * 8) + 7], 380.0f, 90.0f, 0);
        drawAlignedText(this.labels[(this.mode * 8) + 6], 85.0f, 160.0f, 2);
        drawAlignedText(this.labels[(this.mode * 8) + 5], 85.0f, 270.0f, 2);
        drawGrayText(rowDiff3, 385.0f, 120.0f, 0);
        drawAlignedText(this.labels[(this.mode * 8) + 4], 330.0f, 120.0f, 0);
        drawGrayText(rowDiff2, 135.0f, 135.0f, 2);
        drawAlignedText(this.labels[(this.mode * 8) + 3], 135.0f, 190.0f, 2);
        drawGrayText(rowDiff1, 135.0f, 295.0f, 2);
        drawAlignedText(this.labels[(this.mode * 8) + 2], 135.0f, 245.0f, 2);
        drawTextScaled(this.title, 250.0f, 235.0f, 1, 22.0f);
        drawUnit("kg");
    }

    /**
     * Compared with drawResultPage, this page has one mode fewer and several label indices shifted
     * down by one (16, 18, 22 in place of 17, 19, 23). Keep the two pages separate when changing
     * either one.
     */
    public final void drawLevelPage() {
        switch (this.mode) {
            case 0:
                this.canvas.drawBitmap(this.baseBitmap, 20.0f, 50.0f, this.paint);
                break;
            case 1:
                this.canvas.drawBitmap(this.altBitmap, 20.0f, 50.0f, this.paint);
                break;
            case 2:
                this.canvas.drawBitmap(this.bitmapC, 20.0f, 50.0f, this.paint);
                break;
            case 3:
                this.canvas.drawBitmap(this.bitmapD, 20.0f, 50.0f, this.paint);
                break;
            // Modes 4 and 5 draw their background at the origin, while modes 0 to 3 draw it offset
            // to (20, 50).
            case 4:
                this.canvas.drawBitmap(this.bitmapE, 0.0f, 0.0f, this.paint);
                break;
            case 5:
                this.canvas.drawBitmap(this.bitmapF, 0.0f, 0.0f, this.paint);
                break;
        }
        drawHeader();
        drawAlignedText(this.labels[2], 215.0f, 315.0f, 0);
        drawAlignedText(this.labels[3], 215.0f, 290.0f, 0);
        drawAlignedText(PrefTextWriter.drawTextAndNewBuilder(this, this.labels[4], 352.0f, 133.0f, 0).append(this.labels[5]).append("-").append(this.labels[6]).toString(), 13.0f, 125.0f, 1);
        switch (this.mode) {
            case 0:
            case 1:
                drawAlignedText(this.labels[7], 215.0f, 240.0f, 0);
                break;
            case 2:
                drawAlignedText(this.labels[9], 215.0f, 240.0f, 0);
                break;
            case 4:
                drawAlignedText(this.labels[8], 215.0f, 265.0f, 0);
                drawAlignedText(this.labels[25], 270.0f, 240.0f, 2);
                break;
        }
        // Mode 4 skips labels[13] because labels[8] occupies the same (215, 265) position.
        if (this.mode != 4) {
            drawAlignedText(this.labels[13], 215.0f, 265.0f, 0);
            drawAlignedText(this.labels[14], 390.0f, 198.0f, 0);
        }
        // Unlike drawResultPage, every mode here uses labels[15]. There is no labels[16]
        // alternative.
        drawAlignedText(this.labels[15], 425.0f, 164.0f, 2);
        switch (this.mode) {
            case 0:
            case 1:
            case 4:
                drawAlignedText(this.labels[18], 215.0f, 100.0f, 0);
                drawAlignedText(this.labels[16], 215.0f, 130.0f, 0);
                drawAlignedText(this.labels[22], 470.0f, 142.0f, 2);
                if (this.mode == 1) {
                    drawAlignedText(this.labels[11], 170.0f, 180.0f, 1);
                }
                drawUnit("kg");
                drawMetaLabels(this.canvas, this.labels[0], this.variant);
                return;
            case 2:
                drawAlignedText(this.labels[19], 215.0f, 70.0f, 0);
                drawAlignedText(this.labels[17], 215.0f, 100.0f, 0);
                drawAlignedText(this.labels[24], 470.0f, 105.0f, 2);
                drawUnit("kg");
                drawMetaLabels(this.canvas, this.labels[0], this.variant);
                return;
            // Mode 3 and any unknown mode add no extra labels. Every branch still ends with the
            // unit and the meta labels, so a new case must do the same before returning.
            case 3:
            default:
                drawUnit("kg");
                drawMetaLabels(this.canvas, this.labels[0], this.variant);
                return;
            // Mode 5 reuses the mode 0 layout but reads labels[23] in place of labels[22].
            case 5:
                drawAlignedText(this.labels[18], 215.0f, 100.0f, 0);
                drawAlignedText(this.labels[16], 215.0f, 130.0f, 0);
                drawAlignedText(this.labels[23], 470.0f, 142.0f, 2);
                drawUnit("kg");
                drawMetaLabels(this.canvas, this.labels[0], this.variant);
                return;
        }
    }

    /**
     * Same rules as drawDifferencePage2: "-" in labels[1] reuses the main spec, and at least 14
     * fields are needed. Only the positions and the marker's last argument (45) differ.
     */
    public final void drawComparisonPage2() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        drawHeader();
        this.paint.setTextSize(33.0f);
        int primary = Integer.parseInt(this.labels[0]);
        String mainDimText = CalcHelper.getSpecBySize(primary);
        String[] mainDim = mainDimText.split(",");
        String defaultDimText = mainDimText;
        if (!this.labels[1].equals("-")) {
            defaultDimText = CalcHelper.getSpecBySize(Integer.parseInt(this.labels[1]));
        }
        String[] defaultDim = defaultDimText.split(",");
        this.paint.setTextAlign(Paint.Align.RIGHT);
        drawTextWithBox(105.0f, 155.0f, this.textColor, this.canvas, this.paint, this.labels[5]);
        drawTextWithBox(155.0f, 140.0f, this.textColor, this.canvas, this.paint, mainDim[6]);
        BigDecimal diffVal1 = new BigDecimal(this.labels[5]).subtract(new BigDecimal(mainDim[6]));
        drawTextWithBox(155.0f, 175.0f, this.textColor, this.canvas, this.paint, diffVal1.toString());
        this.paint.setTextAlign(Paint.Align.CENTER);
        drawTextWithBox(375.0f, 90.0f, this.textColor, this.canvas, this.paint, this.labels[6]);
        drawTextWithBox(390.0f, 115.0f, this.textColor, this.canvas, this.paint, defaultDim[6]);
        BigDecimal paramVal1 = new BigDecimal(this.labels[6]).subtract(new BigDecimal(defaultDim[6]));
        this.canvas.drawText(paramVal1.toString(), 335.0f, 115.0f, this.paint);
        this.paint.setTextAlign(Paint.Align.RIGHT);
        drawTextWithBox(105.0f, 245.0f, this.textColor, this.canvas, this.paint, this.labels[4]);
        drawTextWithBox(155.0f, 275.0f, this.textColor, this.canvas, this.paint, mainDim[6]);
        BigDecimal diffVal2 = new BigDecimal(this.labels[4]).subtract(new BigDecimal(mainDim[6]));
        drawTextWithBox(155.0f, 220.0f, this.textColor, this.canvas, this.paint, diffVal2.toString());
        // The last argument is 45 here and 0 in drawDifferencePage2. It is the only non-coordinate
        // difference between the two pages' markers.
        drawRotatedMarker(this.canvas, 225.0f, 85.0f, Integer.parseInt(mainDim[13]), 90, 180, 45);
        drawRotatedMarker(this.canvas, 225.0f, 290.0f, Integer.parseInt(mainDim[13]), 90, 180, 45);
        drawRotatedMarker(this.canvas, 365.0f, 155.0f, Integer.parseInt(defaultDim[13]), 0, 90, 45);
        if (!this.labels[1].equals("-")) {
            PrefTextWriter.applyColorSizeAlign(this.paint, -7829368, 28.0f, Paint.Align.RIGHT);
            drawTextWithBox(220.0f, 110.0f, this.textColor, this.canvas, this.paint, this.labels[2]);
            this.paint.setTextAlign(Paint.Align.LEFT);
            drawTextWithBox(260.0f, 315.0f, this.textColor, this.canvas, this.paint, this.labels[2]);
            this.paint.setTextAlign(Paint.Align.LEFT);
            drawTextWithBox(395.0f, 180.0f, this.textColor, this.canvas, this.paint, this.labels[3]);
        }
        drawUnit("kg");
    }

    /**
     * Same paint sequence as drawScorePage with different positions. labels[4] stays black here
     * because the switch to gray comes after it.
     */
    public final void drawTotalPage() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        PrefTextWriter.prepareTextPaint(this, this.paint, 33.0f, -16777216);
        this.paint.setTextAlign(Paint.Align.LEFT);
        drawTextWithBox(350.0f, 215.0f, this.textColor, this.canvas, this.paint, this.labels[3]);
        this.paint.setColor(-16777216);
        this.paint.setTextAlign(Paint.Align.CENTER);
        drawTextWithBox(240.0f, 310.0f, this.textColor, this.canvas, this.paint, this.labels[2]);
        drawTextWithBox(250.0f, 90.0f, this.textColor, this.canvas, this.paint, this.labels[4]);
        this.paint.setColor(-7829368);
        this.paint.setTextAlign(Paint.Align.CENTER);
        drawTextWithBox(230.0f, 120.0f, this.textColor, this.canvas, this.paint, this.labels[5]);
        this.paint.setTextSize(28.0f);
        this.paint.setColor(-16777216);
        this.paint.setTextAlign(Paint.Align.RIGHT);
        drawTextWithBox(130.0f, 210.0f, this.textColor, this.canvas, this.paint, this.labels[1]);
        PrefTextWriter.applySizeColorAlign(this.paint, 24.0f, -7829368, Paint.Align.RIGHT);
        Canvas canvas = this.canvas;
        StringBuilder sb = new StringBuilder("S:");
        PrefTextWriter.appendFormatted(this.formatter, this.labels[0], sb, "(");
        String scoreText = com.google.android.gms.internal.play_billing.F0_2.l(sb, this.labels[0], ")");
        drawTextWithBox(this.offsetX - 10, 280.0f, this.textColor, canvas, this.paint, scoreText);
        drawUnit("kg");
    }

    public final void drawRatioPage2() {
        // Both sizes may carry a "●" marker that must be stripped before parsing, so "●50" becomes
        // 50. Unlike the other pages, labels[1] has no "-" sentinel here and must be numeric.
        int primary = Integer.parseInt(this.labels[0].replace("●", ""));
        int defaultPrimary = Integer.parseInt(this.labels[1].replace("●", ""));
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        PrefTextWriter.prepareTextPaint(this, this.paint, 33.0f, -16777216);
        this.paint.setTextAlign(Paint.Align.CENTER);
        drawTextWithBox(390.0f, 200.0f, this.textColor, this.canvas, this.paint, this.labels[3]);
        drawTextWithBox(290.0f, 80.0f, this.textColor, this.canvas, this.paint, this.labels[7]);
        this.paint.setTextAlign(Paint.Align.RIGHT);
        drawTextWithBox(115.0f, 250.0f, this.textColor, this.canvas, this.paint, this.labels[6]);
        this.paint.setTextAlign(Paint.Align.CENTER);
        drawTextWithBox(240.0f, 290.0f, this.textColor, this.canvas, this.paint, this.labels[2]);
        // Uses getDimensionsBySize rather than getSpecBySize. Only field 3 is read, so each result
        // needs at least four comma-separated fields.
        String mainSpec = CalcHelper.getDimensionsBySize(primary);
        String defaultSpec = CalcHelper.getDimensionsBySize(defaultPrimary);
        String[] mainDim = mainSpec.split(",");
        String[] defaultDim = defaultSpec.split(",");
        this.paint.setTextAlign(Paint.Align.CENTER);
        String diffVal1 = subtractStrings(this.labels[7], defaultDim[3]);
        String diffVal2 = subtractStrings(this.labels[6], mainDim[3]);
        this.paint.setTextAlign(Paint.Align.CENTER);
        // Drawn with plain drawText at center alignment, unlike the boxed values around it.
        this.canvas.drawText(defaultDim[3], 315.0f, 115.0f, this.paint);
        this.canvas.drawText(diffVal1, 255.0f, 115.0f, this.paint);
        this.paint.setTextAlign(Paint.Align.RIGHT);
        drawTextWithBox(160.0f, 275.0f, this.textColor, this.canvas, this.paint, mainDim[3]);
        drawTextWithBox(160.0f, 220.0f, this.textColor, this.canvas, this.paint, diffVal2);
        drawUnit("kg");
    }
}
