package app.pipe;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import util.PrefTextWriter;

/**
 * Paints one share image onto the public canvas from the labels array. Callers set canvas, labels,
 * mode and the needed bitmaps before calling a draw method. The single paint is shared, so color,
 * size and alignment left by one call carry into the next draw.
 */
public final class ShareViewState extends View {

    public Canvas canvas;
    public String[] labels;
    public int variant;
    public int mode;
    public Bitmap baseBitmap;
    public Bitmap altBitmap;
    public Bitmap bitmapC;
    public Bitmap bitmapD;
    public Bitmap bitmapE;
    public Bitmap bitmapF;
    public Bitmap bitmapG;
    public int offsetX;
    public int textColor;
    public final Paint paint = new Paint();
    public final AppState config = AppState.DEFAULT;
    public final CalcHelper formatter;
    public final Resources resources;

    public final void drawResultScreen() {
        String str = this.labels[0];
        Integer.parseInt(str.replace("●", ""));
        // The background goes first so that all text drawn afterwards lands on top of it.
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        // Sets the base style: 33 px size and opaque black (-16777216 is 0xFF000000). Later gray
        // text uses -7829368, which is 0xFF888888.
        PrefTextWriter.applyPaintStyle(this, this.paint, 33.0f, -16777216);
        this.paint.setTextAlign(Paint.Align.CENTER);
        drawColoredText(330.0f, 180.0f, this.textColor, this.canvas, this.paint, this.labels[1]);
        this.paint.setTextAlign(Paint.Align.RIGHT);
        // With RIGHT alignment, labels[2] ends at x = 370 whatever its length.
        this.canvas.drawText(this.labels[2], 370.0f, 120.0f, this.paint);
        this.paint.setTextAlign(Paint.Align.CENTER);
        drawColoredText(260.0f, 265.0f, this.textColor, this.canvas, this.paint, this.labels[6]);
        drawColoredText(45.0f, 180.0f, this.textColor, this.canvas, this.paint, this.labels[3]);
        drawUnit("kg");
    }

    public final void drawModeLabels4() {
        int i = this.mode;
        if (i == 0) {
            // Only modes 0 and 1 get a background, shifted up 5 px. Any other mode draws text on
            // whatever the canvas already holds.
            this.canvas.drawBitmap(this.baseBitmap, 0.0f, -5.0f, this.paint);
        } else if (i == 1) {
            this.canvas.drawBitmap(this.altBitmap, 0.0f, -5.0f, this.paint);
        }
        drawHeader();
        drawAlignedText(this.labels[6], 240.0f, 285.0f, 0);
        // Gray stays set for the rest of this method, because the shared paint is not reset to
        // black here.
        this.paint.setColor(-7829368);
        drawTextScaled(this.labels[2], 140.0f, 185.0f, 2, 28.0f);
        // Mode 1 moves labels[5] 25 px lower than mode 0. Any other mode skips it.
        int i2 = this.mode;
        if (i2 == 0) {
            drawTextScaled(this.labels[5], 330.0f, 185.0f, 1, 28.0f);
        } else if (i2 == 1) {
            drawTextScaled(this.labels[5], 330.0f, 210.0f, 1, 28.0f);
        }
        drawUnit("kg");
    }

    public final void drawSummaryScreen2() {
        drawHeader();
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        this.paint.setTextSize(30.0f);
        drawTextScaled(com.google.android.gms.internal.play_billing.F0_2.l(new StringBuilder(), this.labels[1], "°"),
                270.0f, 270.0f, 1, 22.0f);
        // The same label is drawn in left and right copies with opposite signs on the last
        // argument, so each pair mirrors about the center.
        drawRotatedText(this.labels[3], 400.0f, 220.0f, 1, 5.6f);
        drawRotatedText(this.labels[5], 385.0f, 170.0f, 1, 5.6f);
        drawRotatedText(this.labels[7], 125.0f, 120.0f, 0, -5.6f);
        drawRotatedText(this.labels[7], 285.0f, 120.0f, 0, 5.6f);
        drawRotatedText(this.labels[9], 100.0f, 160.0f, 0, -5.6f);
        drawRotatedText(this.labels[9], 325.0f, 160.0f, 0, 5.6f);
        drawTextScaled("R:" + this.labels[10], 225.0f, 310.0f, 1, 22.0f);
        drawRotatedText(this.labels[11], 230.0f, 85.0f, 1, 5.6f);
        drawUnit("kg");
        drawHeaderText();
    }

    public final void drawFirstPage() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        drawHeader();
        drawAlignedText(this.labels[2], 235.0f, 95.0f, 0);
        // The index jumps by 7 per mode: mode 0 reads labels[4], mode 1 reads labels[11].
        drawAlignedText(this.labels[(this.mode * 7) + 4], 340.0f, 135.0f, 1);
        drawUnit("kg/m");
    }

    public final void drawShapeLabels() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        drawHeader();
        drawAlignedText(this.labels[5], 155.0f, 95.0f, 0);
        drawAlignedText(this.labels[4], 150.0f, 125.0f, 0);
        drawAlignedText(this.labels[3], 195.0f, 125.0f, 0);
        drawAlignedText(this.labels[1], 115.0f, 225.0f, 2);
        drawAlignedText(this.labels[6], 340.0f, 225.0f, 1);
        drawTextScaled("六角または八角", 405.0f, 115.0f, 2, 16.0f);
        drawUnit("kg");
    }

    /**
     * Cases 0 to 5 all read labels up to index 34, so labels needs at least 35 entries. Mode 6
     * also reads labels[45], so it needs at least 46. Any other mode draws no background and no
     * labels, only the header, unit and meta labels.
     */
    public final void drawStateDiagram() {
        drawHeader();
        switch (this.mode) {
            case 0:
                this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
                drawAlignedText(this.labels[14], 215.0f, 315.0f, 0);
                drawAlignedText(this.labels[24], 215.0f, 290.0f, 0);
                // buildLabel receives this view, labels[26] and a position, and its returned
                // builder gets labels[25], "-" and labels[34] appended. The combined string is
                // drawn at the left edge.
                drawAlignedText(PrefTextWriter.buildLabel(this, this.labels[26], 330.0f, 150.0f, 0).append(this.labels[25]).append("-").append(this.labels[34]).toString(), 13.0f, 125.0f, 1);
                drawAlignedText(this.labels[5], 215.0f, 215.0f, 0);
                drawAlignedText(this.labels[16], 215.0f, 265.0f, 0);
                drawAlignedText("2", 425.0f, 265.0f, 0);
                drawAlignedText(this.labels[17], 410.0f, 180.0f, 0);
                drawAlignedText(this.labels[15], 215.0f, 140.0f, 0);
                drawAlignedText(this.labels[7], 215.0f, 95.0f, 0);
                drawAlignedText(this.labels[22], 440.0f, 130.0f, 2);
                break;
            case 1:
                this.canvas.drawBitmap(this.altBitmap, 0.0f, 0.0f, this.paint);
                drawAlignedText(this.labels[14], 215.0f, 315.0f, 0);
                drawAlignedText(this.labels[24], 215.0f, 290.0f, 0);
                drawAlignedText(PrefTextWriter.buildLabel(this, this.labels[26], 330.0f, 150.0f, 0).append(this.labels[25]).append("-").append(this.labels[34]).toString(), 13.0f, 125.0f, 1);
                drawAlignedText(this.labels[2], 215.0f, 125.0f, 0);
                drawAlignedText(this.labels[16], 215.0f, 265.0f, 0);
                drawAlignedText("2", 425.0f, 265.0f, 0);
                drawAlignedText(this.labels[17], 410.0f, 180.0f, 0);
                drawAlignedText(this.labels[15], 215.0f, 95.0f, 0);
                drawAlignedText(this.labels[20], 440.0f, 135.0f, 2);
                break;
            case 2:
                this.canvas.drawBitmap(this.bitmapC, 0.0f, 0.0f, this.paint);
                drawAlignedText(this.labels[14], 215.0f, 315.0f, 0);
                drawAlignedText(this.labels[24], 215.0f, 290.0f, 0);
                drawAlignedText(PrefTextWriter.buildLabel(this, this.labels[26], 330.0f, 150.0f, 0).append(this.labels[25]).append("-").append(this.labels[34]).toString(), 13.0f, 125.0f, 1);
                drawAlignedText(this.labels[5], 175.0f, 225.0f, 2);
                drawAlignedText(this.labels[2], 215.0f, 125.0f, 0);
                drawAlignedText(this.labels[16], 215.0f, 265.0f, 0);
                drawAlignedText("2", 425.0f, 265.0f, 0);
                drawAlignedText(this.labels[17], 410.0f, 180.0f, 0);
                drawAlignedText(this.labels[15], 215.0f, 95.0f, 0);
                drawAlignedText(this.labels[20], 440.0f, 135.0f, 2);
                drawAlignedText(this.labels[23], 230.0f, 185.0f, 2);
                break;
            case 3:
                this.canvas.drawBitmap(this.bitmapD, 0.0f, 0.0f, this.paint);
                drawAlignedText(this.labels[14], 215.0f, 315.0f, 0);
                drawAlignedText(this.labels[24], 215.0f, 290.0f, 0);
                drawAlignedText(PrefTextWriter.buildLabel(this, this.labels[26], 330.0f, 150.0f, 0).append(this.labels[25]).append("-").append(this.labels[34]).toString(), 13.0f, 125.0f, 1);
                drawAlignedText(this.labels[16], 215.0f, 265.0f, 0);
                drawAlignedText("2", 425.0f, 265.0f, 0);
                drawAlignedText(this.labels[17], 410.0f, 180.0f, 0);
                break;
            case 4:
                this.canvas.drawBitmap(this.bitmapE, 0.0f, 0.0f, this.paint);
                drawAlignedText(this.labels[14], 215.0f, 315.0f, 0);
                drawAlignedText(this.labels[24], 215.0f, 290.0f, 0);
                drawAlignedText(PrefTextWriter.buildLabel(this, this.labels[26], 330.0f, 150.0f, 0).append(this.labels[25]).append("-").append(this.labels[34]).toString(), 13.0f, 125.0f, 1);
                drawAlignedText(this.labels[3], 215.0f, 125.0f, 0);
                drawAlignedText(this.labels[18], 410.0f, 180.0f, 0);
                drawAlignedText(this.labels[15], 215.0f, 95.0f, 0);
                drawAlignedText(this.labels[21], 440.0f, 135.0f, 2);
                drawAlignedText(this.labels[19], 295.0f, 200.0f, 2);
                break;
            case 5:
                this.canvas.drawBitmap(this.bitmapF, 0.0f, 0.0f, this.paint);
                drawAlignedText(this.labels[14], 215.0f, 315.0f, 0);
                drawAlignedText(this.labels[24], 215.0f, 290.0f, 0);
                drawAlignedText(PrefTextWriter.buildLabel(this, this.labels[26], 330.0f, 150.0f, 0).append(this.labels[25]).append("-").append(this.labels[34]).toString(), 13.0f, 125.0f, 1);
                drawAlignedText(this.labels[16], 215.0f, 265.0f, 0);
                drawAlignedText("2", 425.0f, 265.0f, 0);
                drawAlignedText(this.labels[17], 410.0f, 180.0f, 0);
                drawAlignedText(this.labels[15], 215.0f, 100.0f, 0);
                drawAlignedText(this.labels[20], 440.0f, 135.0f, 2);
                drawTextScaled("ねじの呼びRc", 185.0f, 120.0f, 1, 18.0f);
                break;
            case 6:
                this.canvas.drawBitmap(this.bitmapG, 0.0f, 0.0f, this.paint);
                // Mode 6 draws labels[25] and labels[34] without the labels[26] part used by the
                // other modes.
                drawAlignedText(this.labels[25] + "-" + this.labels[34], 13.0f, 125.0f, 1);
                drawAlignedText(this.labels[27], 255.0f, 315.0f, 0);
                drawAlignedText(this.labels[28], 255.0f, 290.0f, 0);
                drawAlignedText(this.labels[30], 90.0f, 260.0f, 2);
                drawAlignedText(this.labels[31], 335.0f, 260.0f, 0);
                drawAlignedText(this.labels[30], 390.0f, 210.0f, 1);
                drawAlignedText(this.labels[32], 375.0f, 105.0f, 0);
                drawAlignedText(this.labels[32], 290.0f, 105.0f, 0);
                drawTextScaled(this.labels[29], 380.0f, 280.0f, 1, 36.0f);
                // Gray for the "S:" line only; black is restored right after, so later text is not
                // drawn gray.
                this.paint.setColor(-7829368);
                drawTextScaled(com.google.android.gms.internal.play_billing.F0_2.l(new StringBuilder("S:"), this.labels[45], "L"),
                        10.0f, 145.0f, 1, 22.0f);
                this.paint.setColor(-16777216);
                break;
            default:
                break;
        }
        // Mode 6 has no unit or meta labels. Every other value, including unmatched ones, gets
        // both after the switch.
        if (this.mode != 6) {
            drawUnit("kg");
            drawMetaLabels(this.canvas, this.labels[0], this.variant);
        }
    }

    public final void drawTwoValues() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        drawHeader();
        // Size is set directly here, so any style left on the shared paint by an earlier call
        // applies except for size and alignment.
        this.paint.setTextSize(33.0f);
        this.paint.setTextAlign(Paint.Align.CENTER);
        this.canvas.drawText(this.labels[4], 225.0f, 325.0f, this.paint);
        this.canvas.drawText(this.labels[2], 225.0f, 290.0f, this.paint);
        drawColoredText(220.0f, 160.0f, this.textColor, this.canvas, this.paint, this.labels[3]);
        this.paint.setTextAlign(Paint.Align.LEFT);
        drawColoredLabel(240.0f, 210.0f, this.textColor, this.canvas, this.paint, this.labels[5]);
        this.paint.setTextAlign(Paint.Align.LEFT);
        this.canvas.drawText(com.google.android.gms.internal.play_billing.F0_2.l(new StringBuilder(), this.labels[6], "°"),
                285.0f, 120.0f, this.paint);
        drawUnit("kg");
    }

    public final void drawAngleDiagram() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        PrefTextWriter.applyPaintStyle(this, this.paint, 33.0f, -16777216);
        this.paint.setTextAlign(Paint.Align.LEFT);
        drawColoredText(415.0f, 140.0f, this.textColor, this.canvas, this.paint, this.labels[3]);
        // Gray is set for this one label and restored to black right after it. The same pattern
        // repeats further down.
        this.paint.setColor(-7829368);
        drawColoredText(370.0f, 170.0f, this.textColor, this.canvas, this.paint, this.labels[7]);
        this.paint.setColor(-16777216);
        this.paint.setTextAlign(Paint.Align.CENTER);
        drawColoredText(170.0f, 305.0f, this.textColor, this.canvas, this.paint, this.labels[2]);
        drawColoredText(285.0f, 305.0f, this.textColor, this.canvas, this.paint, this.labels[2]);
        this.paint.setColor(-7829368);
        drawColoredText(195.0f, 265.0f, this.textColor, this.canvas, this.paint, this.labels[6]);
        drawColoredText(265.0f, 265.0f, this.textColor, this.canvas, this.paint, this.labels[6]);
        this.paint.setColor(-16777216);
        this.paint.setTextAlign(Paint.Align.RIGHT);
        drawColoredText(75.0f, 200.0f, this.textColor, this.canvas, this.paint, this.labels[4]);
        this.paint.setTextAlign(Paint.Align.CENTER);
        drawColoredText(225.0f, 70.0f, this.textColor, this.canvas, this.paint, this.labels[5]);
        // From here text is gray, 28 px and right-aligned. The left copy of labels[0] ends at x =
        // 115, and the LEFT switch below makes the right copy start at x = 345.
        PrefTextWriter.applyPaintAlign(this.paint, -7829368, 28.0f, Paint.Align.RIGHT);
        drawColoredText(115.0f, 240.0f, this.textColor, this.canvas, this.paint, this.labels[0]);
        drawColoredText(180.0f, 105.0f, this.textColor, this.canvas, this.paint, this.labels[1]);
        this.paint.setTextAlign(Paint.Align.LEFT);
        drawColoredText(345.0f, 240.0f, this.textColor, this.canvas, this.paint, this.labels[0]);
        this.paint.setTextSize(24.0f);
        this.paint.setTextAlign(Paint.Align.RIGHT);
        StringBuilder sb = new StringBuilder("S:");
        PrefTextWriter.appendRatio(this.formatter, this.labels[0], sb, "(");
        String sb2 = com.google.android.gms.internal.play_billing.F0_2.l(sb, this.labels[0], ")");
        // Both "S:" lines are right-aligned 10 px inside offsetX and stacked 25 px apart.
        drawColoredText(this.offsetX - 10, 255.0f, this.textColor, this.canvas, this.paint, sb2);
        String sb3 = com.google.android.gms.internal.play_billing.F0_2.l(new StringBuilder("S:")
                .append(CalcHelper.getRatioBySize(this.labels[1])).append("("), this.labels[1], ")");
        drawColoredText(this.offsetX - 10, 280.0f, this.textColor, this.canvas, this.paint, sb3);
        drawUnit("kg");
    }

    /**
     * labels[0] must be an integer once every "●" is removed, or parseInt throws
     * NumberFormatException before anything is drawn. For example, "●65" gives 65, which passes
     * the threshold below.
     */
    public final void drawBmiScreen() {
        String str = this.labels[0];
        int parseInt = Integer.parseInt(str.replace("●", ""));
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        PrefTextWriter.applyPaintStyle(this, this.paint, 33.0f, -16777216);
        this.paint.setTextAlign(Paint.Align.CENTER);
        drawColoredText(40.0f, 175.0f, this.textColor, this.canvas, this.paint, this.labels[1]);
        this.paint.setTextAlign(Paint.Align.CENTER);
        drawColoredText(190.0f, 300.0f, this.textColor, this.canvas, this.paint, this.labels[11]);
        drawColoredText(250.0f, 265.0f, this.textColor, this.canvas, this.paint, this.labels[8]);
        drawColoredText(385.0f, 265.0f, this.textColor, this.canvas, this.paint, this.labels[12]);
        // The size string must have at least four comma-separated fields, because split[3] is read
        // below. Fewer fields throw ArrayIndexOutOfBoundsException after the background and first
        // labels are already on the canvas.
        String[] split = CalcHelper.getDimensionsBySize(parseInt).split(",");
        this.paint.setTextAlign(Paint.Align.CENTER);
        this.canvas.drawText(split[3], 135.0f, 265.0f, this.paint);
        // The extra right-aligned caption and the parenthesised size code appear only for sizes of
        // 50 and above. Smaller sizes draw neither.
        if (parseInt >= 50) {
            this.paint.setTextSize(22.0f);
            this.paint.setColor(-7829368);
            this.paint.setTextAlign(Paint.Align.RIGHT);
            // With RIGHT alignment the text ends 10 px left of offsetX, so it stays inside that
            // edge whatever its length.
            this.canvas.drawText("接着長:( )", this.offsetX - 10, 90.0f, this.paint);
            this.paint.setTextSize(26.0f);
            this.paint.setTextAlign(Paint.Align.RIGHT);
            this.canvas.drawText("(" + CalcHelper.getSizeCode(parseInt) + ")", 75.0f, 235.0f, this.paint);
        }
        drawUnit("kg");
    }

    public final void drawModeLabelsAlt() {
        int i2 = this.mode;
        // Modes 2 and 3 share bitmapC. Modes outside 0 to 3 get no background and no labels, only
        // the header and unit.
        if (i2 == 0) {
            this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        } else if (i2 == 1) {
            this.canvas.drawBitmap(this.altBitmap, 0.0f, 0.0f, this.paint);
        } else if (i2 == 2) {
            this.canvas.drawBitmap(this.bitmapC, 0.0f, 0.0f, this.paint);
        } else if (i2 == 3) {
            this.canvas.drawBitmap(this.bitmapC, 0.0f, 0.0f, this.paint);
        }
        drawHeader();
        int i3 = this.mode;
        if (i3 == 0) {
            drawAlignedText(this.labels[3], 180.0f, 295.0f, 0);
            drawAlignedText(this.labels[3], 285.0f, 295.0f, 0);
            drawAlignedText(this.labels[3], 380.0f, 165.0f, 0);
        } else if (i3 == 1) {
            drawAlignedText(this.labels[6], 180.0f, 295.0f, 0);
            drawAlignedText(this.labels[6], 285.0f, 295.0f, 0);
            drawAlignedText(this.labels[6], 380.0f, 165.0f, 0);
            // Modes 1 and 3 leave the paint gray after this block, since the color is not set back
            // to black.
            this.paint.setColor(-7829368);
            drawTextScaled(this.labels[2], 115.0f, 220.0f, 2, 28.0f);
            drawTextScaled(this.labels[5], 235.0f, 90.0f, 0, 28.0f);
        } else if (i3 == 2) {
            drawAlignedText(this.labels[3], 180.0f, 295.0f, 0);
            drawAlignedText(this.labels[3], 285.0f, 295.0f, 0);
            drawAlignedText(this.labels[4], 385.0f, 195.0f, 1);
        } else if (i3 == 3) {
            drawAlignedText(this.labels[6], 180.0f, 295.0f, 0);
            drawAlignedText(this.labels[6], 285.0f, 295.0f, 0);
            drawAlignedText(this.labels[7], 385.0f, 195.0f, 1);
            this.paint.setColor(-7829368);
            drawTextScaled(this.labels[2], 115.0f, 220.0f, 2, 28.0f);
            drawTextScaled(this.labels[5], 235.0f, 145.0f, 0, 28.0f);
        }
        drawUnit("kg");
    }

    public final void drawSummaryScreenB() {
        drawHeader();
        this.canvas.drawBitmap(this.altBitmap, 0.0f, 0.0f, this.paint);
        this.paint.setTextSize(30.0f);
        drawTextScaled(com.google.android.gms.internal.play_billing.F0_2.l(new StringBuilder(), this.labels[1], "°"),
                250.0f, 265.0f, 1, 22.0f);
        // This variant uses ±11.25 instead of the ±5.6 used by drawSummaryScreen2, with the sign
        // flipped between mirrored left and right copies.
        drawRotatedText(this.labels[3], 400.0f, 240.0f, 1, 11.25f);
        drawRotatedText(this.labels[5], 390.0f, 195.0f, 1, 11.25f);
        drawRotatedText(this.labels[7], 115.0f, 135.0f, 0, -11.25f);
        drawRotatedText(this.labels[7], 300.0f, 135.0f, 0, 11.25f);
        drawRotatedText(this.labels[9], 85.0f, 175.0f, 0, -11.25f);
        drawRotatedText(this.labels[9], 335.0f, 175.0f, 0, 11.25f);
        drawTextScaled("R:" + this.labels[10], 225.0f, 310.0f, 1, 22.0f);
        drawRotatedText(this.labels[11], 245.0f, 90.0f, 1, 11.25f);
        drawUnit("kg");
        drawHeaderText();
    }

    public final void drawStateDetail() {
        drawHeader();
        // Mode 1 uses bitmapC, not altBitmap. Other modes draw only the header and unit.
        int i2 = this.mode;
        if (i2 == 0) {
            this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
            drawAlignedText(this.labels[2], 235.0f, 95.0f, 0);
        } else if (i2 == 1) {
            this.canvas.drawBitmap(this.bitmapC, 0.0f, 0.0f, this.paint);
            drawAlignedText(this.labels[4], 255.0f, 90.0f, 0);
        }
        drawUnit("kg");
    }

    public final void drawEightSlots() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        drawHeader();
        // each mode uses its own block of eight labels
        int i2 = this.mode * 8;
        // Each gray value is one slot subtracted from the slot three places below it: 5 minus 2, 6
        // minus 3, 7 minus 4. In mode 1 the first is labels[13] minus labels[10].
        String subtractStrings = subtractStrings(this.labels[5 + i2], this.labels[2 + i2]);
        String subtractStrings2 = subtractStrings(this.labels[6 + i2], this.labels[3 + i2]);
        String subtractStrings3 = subtractStrings(this.labels[7 + i2], this.labels[4 + i2]);
        drawAlignedText(this.labels[7 + i2], 340.0f, 285.0f, 0);
        drawAlignedText(this.labels[6 + i2], 85.0f, 165.0f, 2);
        drawAlignedText(this.labels[5 + i2], 85.0f, 265.0f, 2);
        drawGrayText(subtractStrings3, 360.0f, 195.0f, 0);
        drawAlignedText(this.labels[4 + i2], 315.0f, 250.0f, 0);
        drawGrayText(subtractStrings2, 135.0f, 115.0f, 2);
        drawAlignedText(this.labels[3 + i2], 135.0f, 190.0f, 2);
        drawGrayText(subtractStrings, 135.0f, 275.0f, 2);
        drawAlignedText(this.labels[i2 + 2], 135.0f, 240.0f, 2);
        drawAlignedText(this.labels[i2 + 5], 85.0f, 265.0f, 2);
        drawTextScaled("45°", 235.0f, 165.0f, 1, 22.0f);
        drawUnit("kg");
        this.paint.setColor(-7829368);
        drawTextScaled(com.google.android.gms.internal.play_billing.F0_2.l(new StringBuilder(), this.labels[0], "A"),
                220.0f, 315.0f, 0, 28.0f);
        drawTextScaled(com.google.android.gms.internal.play_billing.F0_2.l(new StringBuilder(), this.labels[1], "A"),
                335.0f, 110.0f, 1, 28.0f);
    }

}
