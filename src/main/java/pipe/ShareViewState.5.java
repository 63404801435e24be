package pipe;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import com.google.android.gms.internal.play_billing.F0_2;

import java.math.BigDecimal;

import util.PrefTextWriter;

/**
 * A View that composes a label image onto the canvas field from a background bitmap, a header and
 * text taken from labels by fixed index. canvas, labels, the bitmaps and mode must be set before
 * any draw method runs. Each method needs labels long enough for the highest index it reads. Text
 * drawn later lands on top of earlier drawing. Paint settings changed in one method carry over
 * into the next.
 */
public final class ShareViewState extends View {
    public Canvas canvas;
    public String[] labels;
    public int variant;
    public int mode;
    public BigDecimal decimalValue;
    public Bitmap bitmapB;
    public Bitmap altBitmap;
    public Bitmap bitmapC;
    public int offsetX;
    public final Paint paint = new Paint();
    public final PipeSpecTable specTable;

    public final void drawDiffLabelA() {
        // labels[0] must parse as a whole number, or Integer.parseInt throws NumberFormatException
        // before anything is drawn. Sizes up to 50 use bitmapB and larger ones use altBitmap.
        int num = Integer.parseInt(this.labels[0]);
        // Sizes above 50 use the second drawing, whose labels sit a little further out
        float offset = 0.0f;
        if (num <= 50) {
            this.canvas.drawBitmap(this.bitmapB, 0.0f, 0.0f, this.paint);
        } else {
            this.canvas.drawBitmap(this.altBitmap, 0.0f, 0.0f, this.paint);
            offset = 10.0f;
        }
        drawHeader();
        // The BigDecimal parsing below runs only when pickString does not return "-". new
        // BigDecimal throws NumberFormatException on any non-numeric string, so the numeric labels
        // must be plain decimals whenever this check passes.
        if (!PipeSpecTable.pickString(this.labels, this.variant, this.mode).equals("-")) {
            // BigDecimal subtraction keeps the larger scale of its operands, so "60.5" minus "48"
            // prints "12.5", and "48.0" minus "40.0" prints "8.0" rather than "8".
            BigDecimal hh = new BigDecimal(this.labels[5]).subtract(new BigDecimal(this.labels[7]));
            drawAlignedText(this.labels[5], 295.0f + offset, 85.0f, 0);
            drawAlignedText(this.labels[7], 295.0f + offset, 120.0f, 2);
            // With offset 0 the x is 310, and with offset 10 it is 325, so this label moves half
            // as much again as the labels above.
            drawGrayText(hh.toString(), 1.5f * offset + 310.0f, 120.0f, 1);
            BigDecimal twoH = new BigDecimal(this.labels[4]).subtract(new BigDecimal(this.labels[6]));
            drawAlignedText(this.labels[4], 105.0f, 265.0f, 2);
            drawAlignedText(this.labels[6], 155.0f, 235.0f + offset, 2);
            drawGrayText(twoH.toString(), 155.0f, offset + 290.0f, 2);
        }
        // -7829368 is Color.GRAY. The colour and size set here stay on the shared paint for every
        // later draw in this method until they are changed.
        this.paint.setColor(-7829368);
        this.paint.setTextSize(26.0f);
        if (num <= 50) {
            drawAlignedText(this.labels[2], 240.0f, 320.0f, 0);
            drawAlignedText(this.labels[3], 355.0f, 205.0f, 1);
        } else {
            drawAlignedText(this.labels[2], 240.0f, 325.0f, 0);
            drawAlignedText(this.labels[3], 380.0f, 205.0f, 1);
        }
        drawUnit("kg");
        drawHighlightText("積水化学工業");
    }

    /**
     * This reads labels up to index 9, so the array needs at least 10 entries.
     */
    public final void drawAngleLabelA() {
        this.canvas.drawBitmap(this.bitmapB, 0.0f, 0.0f, this.paint);
        drawHeader();
        drawAlignedText(this.labels[2], 175.0f, 105.0f, 2);
        drawAlignedText(this.labels[2], 110.0f, 275.0f, 2);
        drawAlignedText(this.labels[3], 330.0f, 110.0f, 0);
        drawAlignedText(this.labels[7], 320.0f, 150.0f, 0);
        // The builder's result, which ends in labels[8] + "-Φ" + labels[9], is the text drawn at
        // (120, 120).
        drawAlignedText(PrefTextWriter.drawAndStartBuilder(this, this.labels[6], 340.0f, 275.0f, 2).append(this.labels[8]).append("-Φ").append(this.labels[9]).toString(), 120.0f, 120.0f, 2);
        drawTextScaled("45°", 120.0f, 175.0f, 2, 22.0f);
        this.paint.setTextSize(24.0f);
        this.paint.setColor(-7829368);
        drawGrayText("JIS10K", 170.0f, 325.0f, 1);
        // offsetX − 10 is computed in int arithmetic before the cast to float.
        drawGrayText(F0_2.l(new StringBuilder("A:("), this.labels[5], ")"), (float) (this.offsetX - 10), 280.0f, 2);
        // -16777216 is Color.BLACK. This restores black after the gray used for the two notes
        // above.
        this.paint.setColor(-16777216);
        drawUnit("kg");
    }

    public final void drawMetalPanel() {
        this.canvas.drawBitmap(this.bitmapB, 0.0f, 0.0f, this.paint);
        drawHeader();
        drawAlignedText(this.labels[2], 230.0f, 80.0f, 0);
        drawAlignedText(this.labels[4], 215.0f, 120.0f, 2);
        drawAlignedText(this.labels[5], 245.0f, 120.0f, 1);
        // The thread spec for the size in labels[0] must have at least four comma-separated
        // fields, or indexing [3] throws ArrayIndexOutOfBoundsException.
        drawGrayText(PipeSpecTable.getThreadSpec(Integer.parseInt(this.labels[0])).split(",")[3], 150.0f, 320.0f, 2);
        drawAlignedText(this.labels[6], 120.0f, 215.0f, 2);
        this.paint.setTextSize(18.0f);
        drawAlignedText(this.labels[7], 120.0f, 235.0f, 2);
        drawUnit("kg");
        drawHighlightText("桑名金属工業");
    }

    public final void drawCoatingLabel() {
        // Modes 0, 1 and 2 choose bitmapB, altBitmap or bitmapC. Any other mode draws no
        // background but still draws all the text.
        int m = this.mode;
        if (m != 0) {
            if (m != 1) {
                if (m == 2) {
                    this.canvas.drawBitmap(this.bitmapC, 0.0f, 0.0f, this.paint);
                }
            } else {
                this.canvas.drawBitmap(this.altBitmap, 0.0f, 0.0f, this.paint);
            }
        } else {
            this.canvas.drawBitmap(this.bitmapB, 0.0f, 0.0f, this.paint);
        }
        drawHeader();
        drawAlignedText(this.labels[2], 240.0f, 95.0f, 0);
        drawAlignedText(this.labels[3], 135.0f, 125.0f, 2);
        drawAlignedText(subtractTwice(this.labels[2], this.labels[3]), 240.0f, 125.0f, 0);
        // The text colour is sampled from bitmapB even when mode picked altBitmap or bitmapC.
        // getPixel throws IllegalArgumentException outside the bitmap, so bitmapB must be at least
        // 168 by 222 pixels.
        this.paint.setColor(this.bitmapB.getPixel(167, 221));
        drawAlignedText("t≧" + this.labels[5], 140.0f, 235.0f, 2);
        drawAlignedText(this.labels[7], 240.0f, 235.0f, 0);
        Path path2 = new Path();
        this.paint.setColor(this.bitmapB.getPixel(167, 221));
        this.paint.setTextAlign(Paint.Align.LEFT);
        this.paint.setTextSize(18.0f);
        // The circle has radius 62, so its length is about 2 × π × 62 ≈ 389.6. The hOffset of 240
        // therefore starts the text about 62% of the way along the path.
        path2.addCircle(238.0f, 215.0f, 62.0f, Path.Direction.CCW);
        this.canvas.drawTextOnPath("ポリエチレン", path2, 240.0f, 0.0f, this.paint);
        // Black is the default here. Mode 0 and the first two mode 2 strings switch to white,
        // while mode 1 stays black.
        this.paint.setColor(-16777216);
        if (this.mode == 0) {
            // -1 is Color.WHITE.
            this.paint.setColor(-1);
            drawTextOnSlope(this.canvas, "１次防せい塗装", 335.0f, 215.0f, this.paint, 50.0d);
        }
        if (this.mode == 1) {
            drawTextOnSlope(this.canvas, "亜鉛めっき", 335.0f, 215.0f, this.paint, 50.0d);
        }
        if (this.mode == 2) {
            this.paint.setColor(-1);
            drawTextOnSlope(this.canvas, "ポリエチレン被覆", 330.0f, 195.0f, this.paint, 50.0d);
            drawTextOnSlope(this.canvas, "（１層）", 370.0f, 175.0f, this.paint, 50.0d);
            // In mode 2 bitmapC is also sampled, so it must be non-null and at least 346 by 106
            // pixels.
            this.paint.setColor(this.bitmapC.getPixel(345, 105));
            drawTextOnSlope(this.canvas, F0_2.l(new StringBuilder("(t≧"), this.labels[6], ")"), 400.0f, 180.0f, this.paint, 50.0d);
        }
        drawUnit("kg/m");
    }

    public final void drawSumPanel() {
        this.canvas.drawBitmap(this.bitmapB, 0.0f, 0.0f, this.paint);
        drawHeader();
        String firstSum = addDecimals(this.labels[5], this.labels[2]);
        String secondSum = addDecimals(this.labels[4], this.labels[3]);
        drawGrayText(firstSum, 190.0f, 105.0f, 2);
        drawAlignedText(this.labels[5], 210.0f, 155.0f, 2);
        drawAlignedText(this.labels[2], 235.0f, 125.0f, 2);
        drawGrayText(secondSum, 100.0f, 275.0f, 2);
        drawAlignedText(this.labels[4], 150.0f, 255.0f, 2);
        drawAlignedText(this.labels[3], 150.0f, 295.0f, 2);
        drawTextScaled("45°", 260.0f, 175.0f, 1, 22.0f);
        drawUnit("kg");
    }

    /**
     * This reads labels up to index 19, so the array needs at least 20 entries, or
     * ArrayIndexOutOfBoundsException is thrown.
     */
    public final void drawLayerLabel() {
        // Modes 0 and 1 use bitmapB, and modes 2 and 3 use altBitmap. Any other mode draws no
        // background.
        drawHeader();
        int m = this.mode;
        if (m != 0 && m != 1) {
            if (m == 2 || m == 3) {
                this.canvas.drawBitmap(this.altBitmap, 0.0F, 0.0F, this.paint);
            }
        } else {
            this.canvas.drawBitmap(this.bitmapB, 0.0F, 0.0F, this.paint);
        }

        // Size 30 stays on the paint for all the labels below, and for drawUnit and drawHeaderText
        // unless they change it.
        paint.setTextSize((float) 30);
        drawAlignedText(this.labels[2], 365.0f, 240.0f, 1);
        drawAlignedText(this.labels[4], 300.0f, 180.0f, 1);
        drawAlignedText(this.labels[6], 235.0f, 310.0f, 0);
        drawAlignedText(this.labels[8], 165.0f, 230.0f, 0);
        drawAlignedText(this.labels[8], 305.0f, 230.0f, 0);
        drawAlignedText(this.labels[9], 190.0f, 275.0f, 0);
        drawAlignedText(this.labels[9], 285.0f, 275.0f, 0);
        drawAlignedText(this.labels[10], 395.0f, 175.0f, 1);
        drawAlignedText(this.labels[12], 280.0f, 75.0f, 1);
        drawAlignedText(this.labels[13], 305.0f, 130.0f, 1);
        drawAlignedText(this.labels[15], 150.0f, 120.0f, 2);
        drawAlignedText(PrefTextWriter.drawAndStartBuilder(this, this.labels[16], 195.0f, 90.0f, 2).append(this.labels[18]).append("-").append(this.labels[19]).toString(), 165.0f, 160.0f, 2);
        drawUnit("kg");
        drawHeaderText();
    }

    public final void drawDiffTableB() {
        this.canvas.drawBitmap(this.bitmapB, 0.0f, 0.0f, this.paint);
        drawHeader();
        if (!PipeSpecTable.pickString(this.labels, this.variant, this.mode).equals("-")) {
            BigDecimal bd1 = new BigDecimal(this.labels[2]);
            BigDecimal bd2 = new BigDecimal(this.labels[5]);
            // All three differences subtract the same labels[5]. For example, "100" minus "12.5"
            // gives "87.5". labels[5] is also redrawn beside each difference.
            BigDecimal subVal = bd1.subtract(bd2);
            drawAlignedText(this.labels[2], 105.0f, 275.0f, 2);
            drawGrayText(subVal.toString(), 155.0f, 250.0f, 2);
            drawAlignedText(this.labels[5], 155.0f, 300.0f, 2);
            BigDecimal bd3 = new BigDecimal(this.labels[3]);
            BigDecimal subVal2 = bd3.subtract(bd2);
            drawAlignedText(this.labels[3], 105.0f, 185.0f, 2);
            drawGrayText(subVal2.toString(), 155.0f, 205.0f, 2);
            drawAlignedText(this.labels[5], 155.0f, 170.0f, 2);
            BigDecimal bd4 = new BigDecimal(this.labels[4]);
            BigDecimal subVal3 = bd4.subtract(bd2);
            drawAlignedText(this.labels[4], 280.0f, 85.0f, 0);
            drawGrayText(subVal3.toString(), 265.0f, 120.0f, 0);
            drawAlignedText(this.labels[5], 315.0f, 120.0f, 0);
        }
        drawUnit("kg");
        // Only mode 0 gets the first name. Every other mode, including values outside 0 and 1,
        // gets the second.
        if (this.mode == 0) {
            drawHighlightText("東亜高級継手ﾊﾞﾙﾌﾞ製造");
        } else {
            drawHighlightText("桑名金属工業");
        }
    }

    public final void drawInstallSheetA() {
        this.canvas.drawBitmap(this.bitmapB, 0.0f, 0.0f, this.paint);
        drawHeader();
        drawAlignedText(this.labels[2], 170.0f, 295.0f, 0);
        drawAlignedText(this.labels[3], 100.0f, 155.0f, 2);
        drawAlignedText(this.labels[4], 35.0f, 255.0f, 0);
        drawAlignedText(this.labels[10], 75.0f, 210.0f, 2);
        drawAlignedText(this.labels[7], 260.0f, 105.0f, 2);
        drawAlignedText(this.labels[8], 385.0f, 180.0f, 0);
        drawAlignedText(this.labels[9], 160.0f, 90.0f, 2);
        drawTextScaled("インサート", 280.0f, 275.0f, 1, 18.0f);
        drawTextScaled("ガスケット溝", 370.0f, 95.0f, 1, 18.0f);
        drawUnit("kg");
        drawHighlightText("積水化学工業");
    }

    public final void drawSimplePanel() {
        float offset = 0.0f;
        if (Integer.parseInt(this.labels[0]) <= 50) {
            this.canvas.drawBitmap(this.bitmapB, 0.0f, 0.0f, this.paint);
        } else {
            this.canvas.drawBitmap(this.altBitmap, 0.0f, 0.0f, this.paint);
            offset = 5.0f;
        }
        drawHeader();
        if (!PipeSpecTable.pickString(this.labels, this.variant, this.mode).equals("-")) {
            drawAlignedText(this.labels[4], 220.0f, 95.0f, 0);
            drawAlignedText(this.labels[5], 215.0f + offset, 130.0f, 0);
        }
        this.paint.setColor(-7829368);
        this.paint.setTextSize(26.0f);
        // The x becomes 135 for sizes up to 50 and 147.5 above, since 135 + 2.5 × 5 = 147.5.
        drawAlignedText(this.labels[3], ((offset * 2.5f) + 135.0f), 240.0f, 2);
        drawAlignedText(this.labels[2], 300.0f, 240.0f, 1);
        drawUnit("kg");
        drawHighlightText("積水化学工業");
    }

    public final void drawSideLabel() {
        this.canvas.drawBitmap(this.bitmapB, 0.0f, 0.0f, this.paint);
        drawHeader();
        drawAlignedText(this.labels[1], 180.0f, 105.0f, 2);
        drawAlignedText(this.labels[1], 105.0f, 285.0f, 2);
        drawAlignedText(this.labels[2], 305.0f, 120.0f, 1);
        drawGrayText(this.labels[3], 190.0f, 155.0f, 2);
        drawGrayText(this.labels[3], 155.0f, 255.0f, 2);
        drawTextScaled("45°", 120.0f, 175.0f, 2, 22.0f);
        this.paint.setTextSize(24.0f);
        drawGrayText(F0_2.l(new StringBuilder("S:("), this.labels[4], ")"), (float) (this.offsetX - 10), 280.0f, 2);
        drawUnit("kg");
    }

    public final void drawAngleLabelB() {
        Integer.parseInt(this.labels[0]);
        this.canvas.drawBitmap(this.bitmapB, 0.0f, 0.0f, this.paint);
        drawHeader();
        drawAlignedText(this.labels[1], 200.0f, 210.0f, 2);
        drawAlignedText(this.labels[3], 110.0f, 280.0f, 2);
        drawAlignedText(this.labels[4], 160.0f, 250.0f, 2);
        drawAlignedText(this.labels[3], 140.0f, 125.0f, 2);
        drawAlignedText(this.labels[4], 175.0f, 165.0f, 2);
        drawAlignedText(this.labels[5], 325.0f, 265.0f, 1);
        drawAlignedText(this.labels[2], 300.0f, 300.0f, 1);
        drawAlignedText(this.labels[2], 320.0f, 180.0f, 1);
        drawTextScaled("11_1/4°", 365.0f, 205.0f, 1, 22.0f);
        drawUnit("kg");
    }

    public final void drawDimensionLabel() {
        this.canvas.drawBitmap(this.bitmapB, 0.0f, 0.0f, this.paint);
        drawHeader();
        drawAlignedText(this.labels[2], 240.0f, 95.0f, 0);
        drawAlignedText(this.labels[3], 135.0f, 125.0f, 2);
        drawAlignedText(subtractTwice(this.labels[2], this.labels[3]), 240.0f, 125.0f, 0);
        drawUnit("kg/m");
    }

    public final void drawAngleLabelC() {
        this.canvas.drawBitmap(this.bitmapB, 0.0f, 0.0f, this.paint);
        drawHeader();
        // The difference is computed once and drawn in both places, so the two copies always
        // match.
        String difference = subtractStrings(this.labels[1], this.labels[2]);
        drawAlignedText(this.labels[1], 225.0f, 80.0f, 2);
        drawAlignedText(this.labels[2], 220.0f, 135.0f, 2);
        drawGrayText(difference, 260.0f, 110.0f, 2);
        drawAlignedText(this.labels[1], 100.0f, 275.0f, 2);
        drawAlignedText(this.labels[2], 150.0f, 250.0f, 2);
        drawGrayText(difference, 150.0f, 295.0f, 2);
        drawTextScaled("60°", 255.0f, 185.0f, 1, 22.0f);
        drawUnit("kg");
    }

    public final void drawFormulaLabel() {
        drawHeader();
        this.canvas.drawBitmap(this.bitmapB, 0.0f, 0.0f, this.paint);
        this.paint.setTextSize((float) 30);

        drawAlignedText(this.labels[1], 380.0f, 190.0f, 1);
        drawAlignedText(this.labels[3], 165.0f, 130.0f, 2);
        drawAlignedText(this.labels[5], 75.0f, 200.0f, 2);

        // A "-" in labels[6] means only labels[7] is shown. Otherwise both are joined, as in "10
        // or 12".
        if (this.labels[6].equals("-")) {
            drawAlignedText(this.labels[7], 225.0f, 265.0f, 0);
        } else {
            drawAlignedText(this.labels[6] + " or " + this.labels[7], 225.0f, 265.0f, 0);
        }
        drawUnit("kg/m");
        drawHeaderText();
    }

    public final void drawDiffTableC() {
        this.canvas.drawBitmap(this.bitmapB, 0.0f, 0.0f, this.paint);
        drawHeader();
        if (!PipeSpecTable.pickString(this.labels, this.variant, this.mode).equals("-")) {
            BigDecimal bd1 = new BigDecimal(this.labels[2]);
            BigDecimal bd2 = new BigDecimal(this.labels[5]);
            BigDecimal subVal = bd1.subtract(bd2);
            drawAlignedText(this.labels[2], 85.0f, 270.0f, 2);
            drawGrayText(subVal.toString(), 135.0f, 240.0f, 2);
            drawAlignedText(this.labels[5], 135.0f, 305.0f, 2);
            BigDecimal bd3 = new BigDecimal(this.labels[3]);
            BigDecimal subVal2 = bd3.subtract(bd2);
            drawAlignedText(this.labels[3], 85.0f, 175.0f, 2);
            drawGrayText(subVal2.toString(), 135.0f, 185.0f, 2);
            drawAlignedText(this.labels[5], 135.0f, 155.0f, 2);
            BigDecimal bd4 = new BigDecimal(this.labels[4]);
            // One difference, labels[4] minus labels[5], is drawn twice, once at each of two
            // mirrored positions.
            BigDecimal subDeserve = bd4.subtract(bd2);
            drawAlignedText(this.labels[4], 340.0f, 85.0f, 0);
            drawGrayText(subDeserve.toString(), 330.0f, 120.0f, 0);
            drawAlignedText(this.labels[5], 390.0f, 120.0f, 0);
            drawAlignedText(this.labels[4], 220.0f, 85.0f, 0);
            drawGrayText(subDeserve.toString(), 235.0f, 120.0f, 0);
            drawAlignedText(this.labels[5], 175.0f, 120.0f, 0);
        }
        drawUnit("kg");
        if (this.mode == 0) {
            drawHighlightText("東亜高級継手ﾊﾞﾙﾌﾞ製造");
        } else {
            drawHighlightText("桑名金属工業");
        }
    }

    /**
     * This reads labels up to index 11, so the array needs at least 12 entries.
     */
    public final void drawInstallSheetB() {
        this.canvas.drawBitmap(this.bitmapB, 0.0f, 0.0f, this.paint);
        drawHeader();
        drawAlignedText(this.labels[3], 170.0f, 295.0f, 0);
        drawAlignedText(this.labels[4], 85.0f, 160.0f, 2);
        drawAlignedText(this.labels[11], 75.0f, 205.0f, 2);
        drawAlignedText(this.labels[5], 35.0f, 245.0f, 0);
        drawAlignedText(this.labels[10], 160.0f, 90.0f, 2);
        drawAlignedText(this.labels[8], 210.0f, 115.0f, 2);
        drawAlignedText(this.labels[9], 390.0f, 270.0f, 0);
        drawTextScaled("インサート", 230.0f, 275.0f, 1, 18.0f);
        drawTextScaled("ガスケット溝", 305.0f, 100.0f, 1, 18.0f);
        drawUnit("kg");
        drawHighlightText("積水化学工業");
    }

    public final void drawDiffLabelB() {
        int num = Integer.parseInt(this.labels[0]);
        // anchorY is subtracted from y values. Canvas y grows downward, so larger sizes move these
        // labels 10 pixels up, for example from 170 to 160.
        float anchorY = 0.0f;
        if (num <= 50) {
            this.canvas.drawBitmap(this.bitmapB, 0.0f, 0.0f, this.paint);
        } else {
            this.canvas.drawBitmap(this.altBitmap, 0.0f, 0.0f, this.paint);
            anchorY = 10.0f;
        }
        drawHeader();
        if (!PipeSpecTable.pickString(this.labels, this.variant, this.mode).equals("-")) {
            // hh pairs labels[6] with labels[8], and twoH pairs labels[7] with labels[9]. Both are
            // computed only after the "-" check above.
            BigDecimal hh = new BigDecimal(this.labels[6]).subtract(new BigDecimal(this.labels[8]));
            drawAlignedText(this.labels[6], 170.0f, 300.0f, 0);
            drawAlignedText(this.labels[6], 260.0f, 300.0f, 0);
            drawAlignedText(this.labels[8], 255.0f, 260.0f, 2);
            drawGrayText(hh.toString(), 270.0f, 260.0f, 1);
            BigDecimal twoH = new BigDecimal(this.labels[7]).subtract(new BigDecimal(this.labels[9]));
            drawAlignedText(this.labels[9], 335.0f, 170.0f - anchorY, 1);
            drawGrayText(twoH.toString(), 335.0f, 120.0f - anchorY, 1);
            drawAlignedText(this.labels[7], 385.0f, 145.0f - anchorY, 1);
        }
        paint.setColor(-7829368);
        paint.setTextSize((float) 26);
        drawAlignedText(this.labels[3], 115.0f, 190.0f - anchorY, 2);
        drawAlignedText(this.labels[5], 220.0f, 85.0f - anchorY, 1);
        drawUnit("kg");
        drawHighlightText("積水化学工業");
    }

    public final void drawAngleLabelD() {
        this.canvas.drawBitmap(this.bitmapB, 0.0f, 0.0f, this.paint);
        drawHeader();
        drawAlignedText(this.labels[2], 265.0f, 80.0f, 0);
        drawAlignedText(this.labels[2], 110.0f, 260.0f, 2);
        drawAlignedText(this.labels[3], 380.0f, 170.0f, 1);
        drawAlignedText(this.labels[6], 345.0f, 300.0f, 1);
        drawAlignedText(PrefTextWriter.drawAndStartBuilder(this, this.labels[7], 335.0f, 205.0f, 1).append(this.labels[8]).append("-Φ").append(this.labels[9]).toString(), 195.0f, 115.0f, 2);
        this.paint.setTextSize(24.0f);
        drawGrayText("JIS10K", 150.0f, 325.0f, 1);
        drawGrayText(F0_2.l(new StringBuilder("A:("), this.labels[5], ")"), (float) (this.offsetX - 10), 280.0f, 2);
        drawUnit("kg");
    }

    public final void drawSpecSheet() {
        this.canvas.drawBitmap(this.bitmapB, 0.0f, 0.0f, this.paint);
        drawHeader();
        drawAlignedText(this.labels[1], 200.0f, 135.0f, 2);
        drawAlignedText(this.labels[2], 435.0f, 180.0f, 0);
        drawAlignedText(this.labels[3], 95.0f, 90.0f, 0);
        drawAlignedText(this.labels[5], 240.0f, 90.0f, 0);
        drawAlignedText(this.labels[4], 240.0f, 285.0f, 0);
        drawAlignedText(this.labels[6], 135.0f, 175.0f, 1);
        drawAlignedText(this.labels[6], 330.0f, 155.0f, 2);
        drawAlignedText(this.labels[6], 230.0f, 230.0f, 2);
        drawUnit("kg");
    }
}
