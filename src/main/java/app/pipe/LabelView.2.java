package app.pipe;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.google.android.gms.internal.play_billing.F0_2;

import java.math.BigDecimal;

import util.PrefTextWriter;

/**
 * Draws one fixed label layout per method onto canvas, reading inputs from values by position.
 * canvas must be set before any draw method runs. All methods share one Paint, so size, color and
 * alignment set by one step stay in effect for every later draw until changed.
 */
public final class LabelView extends View {
    public int productCode;
    public String[] values;
    public int variant;
    public int textColor;
    public Bitmap firstImage;
    public Bitmap secondImage;
    public Bitmap thirdImage;
    public Bitmap fourthImage;
    public Bitmap fifthImage;
    public int viewWidth;
    public final PipeSpecTables formatter;
    public final Paint paint = new Paint();
    public Canvas canvas;

    public final void drawTwoThreadLabel() {
        BigDecimal width;
        Paint p = this.paint;
        // Variants 0, 1 and 2 each pick their own background; any other variant draws no bitmap,
        // and the text block below is skipped too, leaving only the header and unit.
        if (this.variant != 0) {
            if (this.variant != 1) {
                if (this.variant == 2) {
                    canvas.drawBitmap(this.thirdImage, 0.0f, 0.0f, p);
                }
            } else {
                canvas.drawBitmap(this.secondImage, 0.0f, 0.0f, p);
            }
        } else {
            canvas.drawBitmap(this.firstImage, 0.0f, 0.0f, p);
        }
        drawHeader();
        p.setTextSize(33.0f);
        // values[0] and values[1] must parse as ints, or parseInt throws. Each spec row needs at
        // least four comma-separated fields (five for the second row in variant 1, which reads
        // index 4).
        String[] specString1 = PipeSpecTables.getThreadSpec(Integer.parseInt(this.values[0])).split(",");
        String[] specString2 = PipeSpecTables.getThreadSpec(Integer.parseInt(this.values[1])).split(",");
        if (this.variant != 0) {
            if (this.variant != 1) {
                if (this.variant == 2) {
                    p.setTextAlign(Paint.Align.RIGHT);
                    canvas.drawText(this.values[4], 85.0f, 210.0f, p);
                    p.setTextAlign(Paint.Align.LEFT);
                    LabelView.drawBoxedText(240.0f, 200.0f, this.textColor, canvas, p, this.values[5]);
                    p.setTextAlign(Paint.Align.RIGHT);
                    LabelView.drawBoxedText(135.0f, 270.0f, this.textColor, canvas, p, specString1[3]);
                    LabelView.drawBoxedText(135.0f, 170.0f, this.textColor, canvas, p, specString2[3]);
                    // BigDecimal keeps decimal lengths exact and keeps their scale, e.g. "100.0" -
                    // "25" - "30.5" = "44.5"; a non-numeric field throws NumberFormatException.
                    width = new BigDecimal(this.values[4]).subtract(new BigDecimal(specString1[3])).subtract(new BigDecimal(specString2[3]));
                    p.setTextAlign(Paint.Align.RIGHT);
                    LabelView.drawBoxedText(135.0f, 215.0f, this.textColor, canvas, p, width.toString());
                    // -7829368 is Color.GRAY; it stays in effect for the remaining text in this
                    // branch.
                    p.setColor(-7829368);
                    p.setTextSize(28.0f);
                    p.setTextAlign(Paint.Align.CENTER);
                    LabelView.drawBoxedText(270.0f, 315.0f, this.textColor, canvas, p, this.values[2]);
                    LabelView.drawBoxedText(240.0f, 110.0f, this.textColor, canvas, p, this.values[3]);
                }
            } else {
                p.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(this.values[4], 85.0f, 200.0f, p);
                p.setTextAlign(Paint.Align.RIGHT);
                LabelView.drawBoxedText(135.0f, 270.0f, this.textColor, canvas, p, specString1[3]);
                LabelView.drawBoxedText(135.0f, 140.0f, this.textColor, canvas, p, specString2[4]);
                // Variant 1 subtracts field 4 of the second spec, while variants 0 and 2 subtract
                // field 3.
                width = new BigDecimal(this.values[4]).subtract(new BigDecimal(specString1[3])).subtract(new BigDecimal(specString2[4]));
                p.setTextAlign(Paint.Align.RIGHT);
                LabelView.drawBoxedText(135.0f, 210.0f, this.textColor, canvas, p, width.toString());
                p.setColor(-7829368);
                p.setTextSize(28.0f);
                p.setTextAlign(Paint.Align.CENTER);
                LabelView.drawBoxedText(245.0f, 315.0f, this.textColor, canvas, p, this.values[2]);
                LabelView.drawBoxedText(245.0f, 80.0f, this.textColor, canvas, p, this.values[3]);
            }
        } else {
            p.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(this.values[4], 85.0f, 210.0f, p);
            p.setTextAlign(Paint.Align.RIGHT);
            LabelView.drawBoxedText(135.0f, 270.0f, this.textColor, canvas, p, specString1[3]);
            LabelView.drawBoxedText(135.0f, 150.0f, this.textColor, canvas, p, specString2[3]);
            width = new BigDecimal(this.values[4]).subtract(new BigDecimal(specString1[3])).subtract(new BigDecimal(specString2[3]));
            p.setTextAlign(Paint.Align.RIGHT);
            LabelView.drawBoxedText(135.0f, 210.0f, this.textColor, canvas, p, width.toString());
            p.setColor(-7829368);
            p.setTextSize(28.0f);
            p.setTextAlign(Paint.Align.CENTER);
            LabelView.drawBoxedText(245.0f, 315.0f, this.textColor, canvas, p, this.values[2]);
            LabelView.drawBoxedText(245.0f, 105.0f, this.textColor, canvas, p, this.values[3]);
        }
        // The last branch's gray color, size 28 and CENTER alignment are still set on the paint
        // when drawUnit is called.
        drawUnit("kg");
    }

    public final void drawPipeLabel() {
        Paint p = this.paint;
        canvas.drawBitmap(this.firstImage, 20.0f, 50.0f, p);
        drawHeader();
        // -16777216 is Color.BLACK.
        p.setColor(-16777216);
        p.setTextAlign(Paint.Align.RIGHT);
        p.setTextSize(33.0f);
        // Code 309 shows values[2] and values[3] and repeats the first pipe's dimensions for the
        // second position. Code 310 shows values[6] and values[7] and takes the second pipe from
        // values[2]. Any other code draws only the first pipe.
        if (this.productCode != 309) {
            if (this.productCode == 310) {
                p.setTextAlign(Paint.Align.CENTER);
                // The same value is drawn twice, centered at x 185 and x 290.
                canvas.drawText(this.values[6], 185.0f, 315.0f, p);
                canvas.drawText(this.values[6], 290.0f, 315.0f, p);
                LabelView.drawBoxedText(375.0f, 180.0f, this.textColor, canvas, p, this.values[7]);
            }
        } else {
            p.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(this.values[2], 185.0f, 315.0f, p);
            canvas.drawText(this.values[2], 290.0f, 315.0f, p);
            LabelView.drawBoxedText(375.0f, 180.0f, this.textColor, canvas, p, this.values[3]);
        }
        String[] dims1 = PipeSpecTables.getPipeDimensions(Integer.parseInt(this.values[0])).split(",");
        p.setTextAlign(Paint.Align.CENTER);
        LabelView.drawBoxedText(80.0f, 220.0f, this.textColor, canvas, p, PipeSpecTables.getOuterDiameter(Integer.parseInt(this.values[0])));
        p.setTextAlign(Paint.Align.RIGHT);
        // Reads the odd slot for the variant: variant 0 reads index 1, variant 1 reads index 3,
        // variant 2 reads index 5. A dimension row with too few fields throws
        // ArrayIndexOutOfBoundsException.
        canvas.drawText(F0_2.l(new StringBuilder(), dims1[(this.variant << 1) + 1], "t"), 135.0f, 295.0f, p);
        if (this.productCode != 309) {
            if (this.productCode == 310) {
                String[] dims2 = PipeSpecTables.getPipeDimensions(Integer.parseInt(this.values[2])).split(",");
                p.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(PipeSpecTables.getOuterDiameter(Integer.parseInt(this.values[2])), 180.0f, 80.0f, p);
                canvas.drawText(F0_2.l(new StringBuilder(), dims2[(this.variant << 1) + 1], "t"), 170.0f, 110.0f, p);
            }
        } else {
            p.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(PipeSpecTables.getOuterDiameter(Integer.parseInt(this.values[0])), 180.0f, 80.0f, p);
            canvas.drawText(F0_2.l(new StringBuilder(), dims1[(this.variant << 1) + 1], "t"), 170.0f, 110.0f, p);
        }
        drawUnit("kg");
    }

    public final void drawBasicLabel() {
        // The header is drawn before the background bitmap here, unlike the other layouts, which
        // draw the bitmap first.
        drawHeader();
        Paint p = this.paint;
        canvas.drawBitmap(this.firstImage, 0.0f, 0.0f, p);
        p.setTextSize(30.0f);
        drawValue(this.values[2], 230.0f, 320.0f, 0);
        drawValue(this.values[3], 290.0f, 285.0f, 1);
        drawValue(this.values[4], 225.0f, 285.0f, 2);
        drawValue(this.values[5], 320.0f, 145.0f, 1);
        drawUnit("kg");
        drawNote();
    }

    public final void drawThreeValueLabel() {
        canvas.drawBitmap(this.firstImage, 0.0f, 0.0f, this.paint);
        drawHeader();
        drawValue(this.values[4], 240.0f, 105.0f, 0);
        drawValue(this.values[5], 340.0f, 170.0f, 1);
        drawValue(this.values[3], 235.0f, 290.0f, 0);
        drawUnit("kg");
        drawMakerName("\u30b7\u30fc\u30b1\u30fc\u91d1\u5c5e");
    }

    public final void drawOffsetLabel() {
        Paint p = this.paint;
        canvas.drawBitmap(this.firstImage, 0.0f, 0.0f, p);
        drawHeader();
        // each variant's values occupy eight consecutive slots
        int num = this.variant * 8;
        // Example: variant 1 reads values[10], [13], [11] and [14].
        drawValue(this.values[num + 2], 130.0f, 195.0f, 2);
        drawValue(this.values[num + 5], 225.0f, 305.0f, 1);
        // Gray applies to values[num + 3] and values[num + 6], which are drawn after it.
        p.setColor(-7829368);
        drawValue(this.values[num + 3], 205.0f, 305.0f, 2);
        drawValue(this.values[num + 6], 235.0f, 90.0f, 0);
        drawUnit("kg");
    }

    public final void drawTwoValueLabel() {
        Paint p = this.paint;
        if (this.variant != 0) {
            // Variants 1 to 4 share the second background. Any other nonzero variant draws no
            // bitmap, but both text values are still drawn.
            if (this.variant == 1 || this.variant == 2 || this.variant == 3 || this.variant == 4) {
                canvas.drawBitmap(this.secondImage, 0.0f, 0.0f, p);
            }
        } else {
            canvas.drawBitmap(this.firstImage, 0.0f, 0.0f, p);
        }
        drawHeader();
        p.setColor(-16777216);
        p.setTextSize(33.0f);
        p.setTextAlign(Paint.Align.LEFT);
        LabelView.drawBoxedText(240.0f, 140.0f, this.textColor, canvas, p, this.values[1]);
        p.setTextAlign(Paint.Align.CENTER);
        LabelView.drawBoxedText(240.0f, 295.0f, this.textColor, canvas, p, this.values[2]);
        drawUnit("kg");
    }

    public final void drawElbowLabel() {
        Paint p = this.paint;
        canvas.drawBitmap(this.firstImage, 0.0f, 0.0f, p);
        // This layout starts text through PrefTextWriter.beginText instead of calling drawHeader.
        PrefTextWriter.beginText(this, p, 33.0f, -16777216);
        p.setTextAlign(Paint.Align.RIGHT);
        // values[1] and values[4] appear twice, once at each of two positions. The first copy of
        // each is black and the second is gray.
        LabelView.drawBoxedText(180.0f, 100.0f, this.textColor, canvas, p, this.values[1]);
        p.setColor(-7829368);
        LabelView.drawBoxedText(205.0f, 150.0f, this.textColor, canvas, p, this.values[4]);
        p.setColor(-16777216);
        p.setTextAlign(Paint.Align.LEFT);
        LabelView.drawBoxedText(325.0f, 135.0f, this.textColor, canvas, p, this.values[2]);
        p.setTextAlign(Paint.Align.RIGHT);
        LabelView.drawBoxedText(110.0f, 285.0f, this.textColor, canvas, p, this.values[1]);
        p.setColor(-7829368);
        LabelView.drawBoxedText(160.0f, 255.0f, this.textColor, canvas, p, this.values[4]);
        PrefTextWriter.setSizeColorAlign(p, 22.0f, -16777216, Paint.Align.RIGHT);
        LabelView.drawBoxedText(120.0f, 175.0f, this.textColor, canvas, p, "45\u00b0");
        PrefTextWriter.setSizeColorAlign(p, 24.0f, -7829368, Paint.Align.RIGHT);
        Canvas c = this.canvas;
        StringBuilder builder = new StringBuilder("S:");
        PrefTextWriter.appendSpec(this.formatter, this.values[0], builder, "(");
        String label = F0_2.l(builder, this.values[0], ")");
        // With RIGHT alignment, the label's right edge sits 10 px inside the view's right edge, so
        // it follows viewWidth instead of a fixed x.
        LabelView.drawBoxedText(this.viewWidth - 10, 280.0f, this.textColor, c, p, label);
        drawUnit("kg");
    }

    public final void drawDiameterLabel() {
        // values[0] must parse as an int. Values up to and including 65 use the first background,
        // and larger values use the second.
        int i = Integer.parseInt(this.values[0]);
        Paint p = this.paint;
        if (i <= 65) {
            canvas.drawBitmap(this.firstImage, 0.0f, 0.0f, p);
        } else {
            canvas.drawBitmap(this.secondImage, 0.0f, 0.0f, p);
        }

        drawHeader();
        drawValue("\u03a6" + this.values[2], 220.0f, 240.0f, 0);
        drawValue("\u03a6" + this.values[3], 375.0f, 230.0f, 1);
        drawValue(this.values[5], 260.0f, 125.0f, 2);
        // The same 65 threshold shifts values[6] from x 290 to x 300 to match the second
        // background.
        if (i <= 65) {
            drawValue(this.values[6], 290.0f, 85.0f, 0);
        } else {
            drawValue(this.values[6], 300.0f, 85.0f, 0);
        }

        drawValue(this.values[7] + "-\u03a6" + this.values[8], 345.0f, 130.0f, 1);
        drawValue("\u03a6" + this.values[4], 145.0f, 205.0f, 1);
        drawUnit("kg");
        drawMakerName("\u6851\u540d\u91d1\u5c5e\u5de5\u696d");
    }

    public final void drawThreeThreadLabel() {
        final Paint p = this.paint;
        // Variants 0 to 4 map to the first through fifth backgrounds; any other variant draws no
        // bitmap.
        if (this.variant != 0) {
            if (this.variant != 1) {
                if (this.variant != 2) {
                    if (this.variant != 3) {
                        if (this.variant == 4) {
                            canvas.drawBitmap(this.fifthImage, 0f, 0f, p);
                        }
                    } else {
                        canvas.drawBitmap(this.fourthImage, 0f, 0f, p);
                    }
                } else {
                    canvas.drawBitmap(this.thirdImage, 0f, 0f, p);
                }
            } else {
                canvas.drawBitmap(this.secondImage, 0f, 0f, p);
            }
        } else {
            canvas.drawBitmap(this.firstImage, 0f, 0f, p);
        }

        drawHeader();
        p.setTextSize(33.0f);
        // All three of values[0..2] must parse as ints. Their spec rows need at least four fields,
        // and the second row needs five when variant is 4.
        String[] specs = PipeSpecTables.getThreadSpec(Integer.parseInt(this.values[0])).split(",");
        String[] array = PipeSpecTables.getThreadSpec(Integer.parseInt(this.values[1])).split(",");
        String[] array2 = PipeSpecTables.getThreadSpec(Integer.parseInt(this.values[2])).split(",");

        // Variants 0 and 1 read the top length from values[7]; variants 2 to 4 read it from
        // values[8]. Variants 2 and 3 share one layout.
        if (this.variant != 0) {
            if (this.variant != 1) {
                if (this.variant != 2 && this.variant != 3) {
                    if (this.variant == 4) {
                        p.setTextAlign(Paint.Align.CENTER);
                        canvas.drawText(this.values[8], 360.0f, 90.0f, p);
                        LabelView.drawBoxedText(355.0f, 125.0f, this.textColor, canvas, p, array2[3]);
                        // Example: values[8] "50" minus array2[3] "12.5" gives "37.5".
                        final String string = new BigDecimal(this.values[8]).subtract(new BigDecimal(array2[3])).toString();
                        LabelView.drawBoxedText(310.0f, 125.0f, this.textColor, canvas, p, string);
                        p.setTextAlign(Paint.Align.RIGHT);
                        LabelView.drawBoxedText(85.0f, 245.0f, this.textColor, canvas, p, this.values[6]);
                        canvas.drawText(specs[3], 135.0f, 265.0f, p);
                        final String string2 = new BigDecimal(this.values[6]).subtract(new BigDecimal(specs[3])).toString();
                        canvas.drawText(string2, 135.0f, 230.0f, p);
                        p.setTextAlign(Paint.Align.RIGHT);
                        LabelView.drawBoxedText(85.0f, 150.0f, this.textColor, canvas, p, this.values[7]);
                        // Variant 4 subtracts field 4 of the second spec, where variants 0 to 3
                        // subtract field 3.
                        final String string3 = new BigDecimal(this.values[7]).subtract(new BigDecimal(array[4])).toString();
                        canvas.drawText(string3, 135.0f, 170.0f, p);
                        canvas.drawText(array[4], 135.0f, 115.0f, p);
                        // Everything after this point in the branch is gray, size 28, centered
                        // unless realigned.
                        PrefTextWriter.setColorSizeAlign(p, -7829368, 28.0f, Paint.Align.CENTER);
                        LabelView.drawBoxedText(220.0f, 310.0f, this.textColor, canvas, p, this.values[3]);
                        LabelView.drawBoxedText(220.0f, 70.0f, this.textColor, canvas, p, this.values[4]);
                        p.setTextAlign(Paint.Align.LEFT);
                        LabelView.drawBoxedText(320.0f, 200.0f, this.textColor, canvas, p, this.values[5]);
                    }
                } else {
                    p.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(this.values[8], 360.0f, 90.0f, p);
                    LabelView.drawBoxedText(355.0f, 125.0f, this.textColor, canvas, p, array2[3]);
                    final String string = new BigDecimal(this.values[8]).subtract(new BigDecimal(array2[3])).toString();
                    LabelView.drawBoxedText(310.0f, 125.0f, this.textColor, canvas, p, string);
                    p.setTextAlign(Paint.Align.RIGHT);
                    LabelView.drawBoxedText(85.0f, 245.0f, this.textColor, canvas, p, this.values[6]);
                    canvas.drawText(specs[3], 135.0f, 265.0f, p);
                    final String string2 = new BigDecimal(this.values[6]).subtract(new BigDecimal(specs[3])).toString();
                    canvas.drawText(string2, 135.0f, 230.0f, p);
                    p.setTextAlign(Paint.Align.RIGHT);
                    LabelView.drawBoxedText(85.0f, 170.0f, this.textColor, canvas, p, this.values[7]);
                    final String string3 = new BigDecimal(this.values[7]).subtract(new BigDecimal(array[3])).toString();
                    canvas.drawText(string3, 135.0f, 185.0f, p);
                    canvas.drawText(array[3], 135.0f, 150.0f, p);
                    PrefTextWriter.setColorSizeAlign(p, -7829368, 28.0f, Paint.Align.CENTER);
                    LabelView.drawBoxedText(220.0f, 310.0f, this.textColor, canvas, p, this.values[3]);
                    LabelView.drawBoxedText(220.0f, 100.0f, this.textColor, canvas, p, this.values[4]);
                    p.setTextAlign(Paint.Align.LEFT);
                    LabelView.drawBoxedText(320.0f, 200.0f, this.textColor, canvas, p, this.values[5]);
                }
            } else {
                p.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(this.values[7], 360.0f, 90.0f, p);
                LabelView.drawBoxedText(355.0f, 125.0f, this.textColor, canvas, p, array2[3]);
                final String string = new BigDecimal(this.values[7]).subtract(new BigDecimal(array2[3])).toString();
                LabelView.drawBoxedText(310.0f, 125.0f, this.textColor, canvas, p, string);
                p.setTextAlign(Paint.Align.RIGHT);
                LabelView.drawBoxedText(85.0f, 245.0f, this.textColor, canvas, p, this.values[6]);
                canvas.drawText(specs[3], 135.0f, 275.0f, p);
                final String string2 = new BigDecimal(this.values[6]).subtract(new BigDecimal(specs[3])).toString();
                canvas.drawText(string2, 135.0f, 230.0f, p);
                p.setTextAlign(Paint.Align.RIGHT);
                LabelView.drawBoxedText(85.0f, 165.0f, this.textColor, canvas, p, this.values[6]);
                final String string3 = new BigDecimal(this.values[6]).subtract(new BigDecimal(array[3])).toString();
                canvas.drawText(string3, 135.0f, 180.0f, p);
                canvas.drawText(array[3], 135.0f, 135.0f, p);
                PrefTextWriter.setColorSizeAlign(p, -7829368, 28.0f, Paint.Align.CENTER);
                LabelView.drawBoxedText(220.0f, 310.0f, this.textColor, canvas, p, this.values[3]);
                LabelView.drawBoxedText(220.0f, 90.0f, this.textColor, canvas, p, this.values[4]);
                p.setTextAlign(Paint.Align.LEFT);
                LabelView.drawBoxedText(320.0f, 200.0f, this.textColor, canvas, p, this.values[5]);
            }
        } else {
            p.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(this.values[7], 360.0f, 90.0f, p);
            LabelView.drawBoxedText(355.0f, 125.0f, this.textColor, canvas, p, array2[3]);
            final String string = new BigDecimal(this.values[7]).subtract(new BigDecimal(array2[3])).toString();
            LabelView.drawBoxedText(310.0f, 125.0f, this.textColor, canvas, p, string);
            p.setTextAlign(Paint.Align.RIGHT);
            LabelView.drawBoxedText(85.0f, 245.0f, this.textColor, canvas, p, this.values[6]);
            canvas.drawText(specs[3], 135.0f, 265.0f, p);
            final String string2 = new BigDecimal(this.values[6]).subtract(new BigDecimal(specs[3])).toString();
            canvas.drawText(string2, 135.0f, 230.0f, p);
            p.setTextAlign(Paint.Align.RIGHT);
            LabelView.drawBoxedText(85.0f, 165.0f, this.textColor, canvas, p, this.values[6]);
            final String string3 = new BigDecimal(this.values[6]).subtract(new BigDecimal(array[3])).toString();
            canvas.drawText(string3, 135.0f, 180.0f, p);
            canvas.drawText(array[3], 135.0f, 145.0f, p);
            PrefTextWriter.setColorSizeAlign(p, -7829368, 28.0f, Paint.Align.CENTER);
            LabelView.drawBoxedText(220.0f, 310.0f, this.textColor, canvas, p, this.values[3]);
            LabelView.drawBoxedText(220.0f, 100.0f, this.textColor, canvas, p, this.values[4]);
            p.setTextAlign(Paint.Align.LEFT);
            LabelView.drawBoxedText(320.0f, 200.0f, this.textColor, canvas, p, this.values[5]);
        }

        drawUnit("kg");
    }

}
