package pipe;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import java.math.BigDecimal;

import util.PrefTextWriter;

/**
 * View that draws each layout onto the canvas field, not the canvas passed to onDraw. canvas,
 * backgroundBitmap, labels and formatter must be set first. All methods share one mutable Paint,
 * so a size, color or alignment set in one call carries into later calls until something resets
 * it.
 */
public final class ShareViewState extends View {
    public Bitmap backgroundBitmap;
    public final Paint paint = new Paint();
    public Canvas canvas;
    public int textColor;
    public int mode;
    /**
     * Used as the view width: the title is centred at offsetX / 2, and right-aligned text ends at
     * offsetX - 10.
     */
    public int offsetX;
    public String[] labels;
    public int variant;
    public Bitmap altBitmap;
    public final CalcHelper formatter;

    public final void drawLayoutA3() {
        Canvas c = this.canvas;
        Bitmap bg = this.backgroundBitmap;
        Paint paint = this.paint;
        c.drawBitmap(bg, 0.0f, 0.0f, paint);
        drawHeader();
        CalcHelper h = this.formatter;
        String[] data = this.labels;
        int i = this.variant;
        int m = this.mode;
        h.getClass();
        // BigDecimal throws NumberFormatException on non-numeric text. The differences are only
        // computed when the picked value is not "-".
        if (!CalcHelper.pickString(data, i, m).equals("-")) {
            float width = 105.0f;
            String f = this.labels[5];
            // The differences are exact decimals, and their scale is the larger of the two
            // operands: "50" minus "10.0" prints "40.0", and "50.5" minus "10" prints "40.5".
            BigDecimal bigDecimal = new BigDecimal(f);
            BigDecimal width2h = new BigDecimal(this.labels[8]);
            BigDecimal subtract = bigDecimal.subtract(width2h);
            drawAlignedText(this.labels[5], width, 265.0f, 2);
            drawGrayText(subtract.toString(), 155.0f, 255.0f, 2);
            drawAlignedText(this.labels[8], 155.0f, 285.0f, 2);
            String f2 = this.labels[6];
            BigDecimal bigDecimal2 = new BigDecimal(f2).subtract(width2h);
            drawAlignedText(this.labels[6], 105.0f, 180.0f, 2);
            drawGrayText(bigDecimal2.toString(), 155.0f, 205.0f, 2);
            drawAlignedText(this.labels[8], 155.0f, 135.0f, 2);
            // The third difference pairs labels[7] with labels[9], not labels[8].
            BigDecimal bigDecimal3 = new BigDecimal(this.labels[7]).subtract(new BigDecimal(this.labels[9]));
            drawAlignedText(this.labels[7], 330.0f, 285.0f, 1);
            drawGrayText(bigDecimal3.toString(), 305.0f, 255.0f, 1);
            drawAlignedText(this.labels[9], 375.0f, 185.0f, 1);
        }
        // Gray at size 26 applies only to the next two labels; drawUnit sets black and size 33
        // again.
        paint.setColor(Color.GRAY);
        paint.setTextSize(26.0f);
        drawAlignedText(this.labels[2], 235.0f, 315.0f, 0);
        drawAlignedText(this.labels[3], 335.0f, 125.0f, 1);
        drawUnit("kg");
        // mode 0 selects the first maker caption, and any other mode selects the second.
        if (this.mode == 0) {
            drawHighlightText("東亜高級継手ﾊﾞﾙﾌﾞ製造");
        } else {
            drawHighlightText("桑名金属工業");
        }
    }

    public final void drawLayoutB2() {
        canvas.drawBitmap(backgroundBitmap, 0.0f, 0.0f, paint);
        drawHeader();
        drawAlignedText(labels[3], 25.0f, 205.0f, 0);
        drawAlignedText(labels[4], 310.0f, 265.0f, 1);
        drawAlignedText(labels[6], 280.0f, 140.0f, 1);
        drawAlignedText(labels[7], 225.0f, 120.0f, 2);
        drawAlignedText(labels[8], 180.0f, 95.0f, 0);
        drawAlignedText(labels[9], 390.0f, 105.0f, 0);
        drawAlignedText(labels[10], 110.0f, 315.0f, 1);
        drawUnit("kg");
        drawHighlightText("積水化学工業");
    }

    public final void drawLayoutC2() {
        Canvas c = this.canvas;
        Bitmap bg = this.backgroundBitmap;
        Paint paint = this.paint;
        c.drawBitmap(bg, 0.0f, 0.0f, paint);
        drawHeader();
        drawAlignedText(labels[2], 175.0f, 90.0f, 0);
        drawAlignedText(labels[3], 265.0f, 80.0f, 0);
        drawAlignedText(labels[4], 180.0f, 315.0f, 2);
        drawAlignedText(labels[6], 370.0f, 170.0f, 1);
        drawAlignedText(labels[7], 340.0f, 215.0f, 1);
        // The two parenthesised copies of labels[5] use size 18; drawUnit sets size 33 again.
        paint.setTextSize(18.0f);
        drawAlignedText(com.google.android.gms.internal.play_billing.F0_2.l(new StringBuilder("("), labels[5], ")"), 375.0f, 190.0f, 1);
        drawAlignedText(com.google.android.gms.internal.play_billing.F0_2.l(new StringBuilder("("), labels[5], ")"), 345.0f, 235.0f, 1);
        drawUnit("kg");
        drawHighlightText("積水化学工業");
    }

    public final void drawLayoutD2() {
        Canvas canvas = this.canvas;
        Bitmap bitmap = this.backgroundBitmap;
        Paint paint = this.paint;
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
        drawHeader();
        drawAlignedText(labels[2], 270.0f, 75.0f, 0);
        drawAlignedText(labels[3], 385.0f, 205.0f, 1);
        drawAlignedText(labels[4], 110.0f, 205.0f, 2);
        drawGrayText(labels[5], 245.0f, 110.0f, 0);
        drawAlignedText(labels[7], 240.0f, 300.0f, 1);
        // The builder returned is extended with labels[9], "-Φ" and labels[10]; with 4 and 12 that
        // tail reads "4-Φ12".
        StringBuilder sb = PrefTextWriter.drawTextAndNewBuilder(this, labels[8], 160.0f, 235.0f, 2);
        sb.append(labels[9]);
        sb.append("-Φ");
        sb.append(labels[10]);
        drawAlignedText(sb.toString(), 150.0f, 115.0f, 2);
        // The rotated title and the "S:(...)" note use gray at size 24. Black is restored before
        // drawUnit.
        paint.setTextSize(24.0f);
        paint.setColor(Color.GRAY);
        drawRotatedTitle(canvas, 200.0f, 255.0f, paint, 90.0f);
        // Right-aligned against the view edge at offsetX - 10, the same x that drawUnit uses.
        drawGrayText(com.google.android.gms.internal.play_billing.F0_2.l(new StringBuilder("S:("), labels[6], ")"), offsetX - 10, 280.0f, 2);
        paint.setColor(Color.BLACK);
        drawUnit("kg");
    }

    public final void drawSizeTable() {
        int i;
        // labels[0] must be an integer once every "●" is removed, or parseInt throws before
        // anything is drawn.
        int sizeVal = Integer.parseInt(labels[0].replace("●", ""));
        Paint paint = this.paint;
        // Sizes below 65 use backgroundBitmap and the matching coordinates. Sizes of 65 and above
        // use altBitmap and the second set of positions.
        if (sizeVal < 65) {
            canvas.drawBitmap(backgroundBitmap, 0.0f, 0.0f, paint);
            i = textColor;
        } else {
            canvas.drawBitmap(altBitmap, 0.0f, 0.0f, paint);
            i = textColor;
        }
        int localTextColor = i;
        Canvas c2;
        drawHeader();
        paint.setTextSize(33.0f);
        formatter.getClass();
        String str = CalcHelper.getDimensionsBySize(sizeVal);
        // getDimensionsBySize must return at least four comma-separated fields, because parts[3]
        // is read.
        String[] parts = str.split(",");
        // xx is labels[3] minus the fourth dimension field. It is drawn beside that field and
        // again in a box lower down.
        String xx = subtractStrings(labels[3], parts[3]);
        if (sizeVal < 65) {
            paint.setColor(Color.BLACK);
            paint.setTextAlign(Paint.Align.LEFT);
            c2 = canvas;
            drawTextWithBox(335.0f, 110.0f, localTextColor, c2, paint, labels[1]);
            paint.setTextAlign(Paint.Align.RIGHT);
            c2 = canvas;
            drawTextWithBox(195.0f, 90.0f, localTextColor, c2, paint, labels[3]);
            paint.setTextAlign(Paint.Align.RIGHT);
            c2 = canvas;
            drawTextWithBox(115.0f, 270.0f, localTextColor, c2, paint, labels[3]);
            c2 = canvas;
            drawTextWithBox(195.0f, 205.0f, localTextColor, c2, paint, labels[2]);
            paint.setTextAlign(Paint.Align.RIGHT);
            // Below size 65 these two values are drawn without a box; the 65-and-up branch boxes
            // xx.
            canvas.drawText(parts[3], 240.0f, 120.0f, paint);
            canvas.drawText(xx, 205.0f, 150.0f, paint);
            paint.setTextAlign(Paint.Align.RIGHT);
            c2 = canvas;
            drawTextWithBox(165.0f, 295.0f, localTextColor, c2, paint, parts[3]);
            c2 = canvas;
            drawTextWithBox(165.0f, 245.0f, localTextColor, c2, paint, xx);
        } else {
            paint.setColor(Color.BLACK);
            paint.setTextAlign(Paint.Align.LEFT);
            c2 = canvas;
            drawTextWithBox(350.0f, 125.0f, localTextColor, c2, paint, labels[1]);
            paint.setTextAlign(Paint.Align.RIGHT);
            c2 = canvas;
            drawTextWithBox(195.0f, 90.0f, localTextColor, c2, paint, labels[3]);
            paint.setTextAlign(Paint.Align.RIGHT);
            c2 = canvas;
            drawTextWithBox(115.0f, 270.0f, localTextColor, c2, paint, labels[3]);
            c2 = canvas;
            drawTextWithBox(200.0f, 205.0f, localTextColor, c2, paint, labels[2]);
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(parts[3], 240.0f, 120.0f, paint);
            c2 = canvas;
            drawTextWithBox(205.0f, 150.0f, localTextColor, c2, paint, xx);
            paint.setTextAlign(Paint.Align.RIGHT);
            c2 = canvas;
            drawTextWithBox(165.0f, 295.0f, localTextColor, c2, paint, parts[3]);
            c2 = canvas;
            drawTextWithBox(165.0f, 245.0f, localTextColor, c2, paint, xx);
        }
        // Sizes of 50 and above also get a gray caption and the size code in parentheses, placed
        // by the same 65 split.
        if (sizeVal >= 50) {
            paint.setTextSize(22.0f);
            paint.setColor(Color.GRAY);
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText("接着長:( )", offsetX - 10, 280.0f, paint);
            paint.setTextSize(26.0f);
            paint.setTextAlign(Paint.Align.LEFT);
            if (sizeVal < 65) {
                float cx = 355.0f;
                float cy = 170.0f;
                Canvas c = canvas;
                StringBuilder sbCode = new StringBuilder("(");
                String sizeCode = CalcHelper.getSizeCode(sizeVal);
                sbCode.append(sizeCode);
                sbCode.append(")");
                c.drawText(sbCode.toString(), cx, cy, paint);
            } else {
                float cx2 = 370.0f;
                float cy2 = 185.0f;
                c2 = canvas;
                StringBuilder sbCode2 = new StringBuilder("(");
                String sizeCode2 = CalcHelper.getSizeCode(sizeVal);
                sbCode2.append(sizeCode2);
                sbCode2.append(")");
                c2.drawText(sbCode2.toString(), cx2, cy2, paint);
            }
        }
        drawUnit("kg");
    }

    public final void drawDimensionA() {
        Canvas canvas = this.canvas;
        Bitmap bitmap = this.backgroundBitmap;
        Paint paint = this.paint;
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
        drawHeader();
        drawAlignedText(this.labels[2], 240.0f, 95.0f, 0);
        // The label index depends on mode: mode 0 reads labels[3], and mode 1 reads labels[5].
        drawAlignedText(this.labels[(this.mode * 2) + 3], 135.0f, 125.0f, 2);
        String[] strArr = this.labels;
        drawAlignedText(subtractTwice(strArr[2], strArr[(this.mode * 2) + 3]), 240.0f, 125.0f, 0);
        drawUnit("kg/m");
    }

    public final void drawAngleLayout() {
        Canvas canvas = this.canvas;
        Bitmap bitmap = this.backgroundBitmap;
        Paint paint = this.paint;
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
        drawHeader();
        String[] strArr = this.labels;
        // The difference labels[4] minus labels[6] is drawn in gray above the two values it comes
        // from.
        String diff = subtractStrings(strArr[4], strArr[6]);
        drawAlignedText(this.labels[4], 385.0f, 135.0f, 1);
        drawAlignedText(this.labels[6], 340.0f, 160.0f, 1);
        drawGrayText(diff, 340.0f, 105.0f, 1);
        drawAlignedText(this.labels[3], 190.0f, 305.0f, 0);
        drawAlignedText(this.labels[5], 220.0f, 265.0f, 0);
        drawAlignedText(this.labels[2], 165.0f, 265.0f, 0);
        drawAlignedText(this.labels[1], 105.0f, 195.0f, 2);
        drawTextScaled("91°10'", 230.0f, 155.0f, 2, 22.0f);
        drawUnit("kg");
    }

    public final void drawLayoutE2() {
        drawHeader();
        Canvas canvas = this.canvas;
        Bitmap bitmap = this.backgroundBitmap;
        Paint paint = this.paint;
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
        paint.setTextSize(30.0f);
        drawAlignedText(this.labels[1], 90.0f, 210.0f, 2);
        drawAlignedText(this.labels[3], 190.0f, 120.0f, 2);
        drawAlignedText(this.labels[5], 245.0f, 80.0f, 0);
        drawAlignedText(this.labels[7], 205.0f, 300.0f, 0);
        drawUnit("kg");
        drawHeaderText();
    }

    public final void drawLayoutF2() {
        Canvas c = this.canvas;
        Bitmap bg = this.backgroundBitmap;
        Paint paint = this.paint;
        c.drawBitmap(bg, 0.0f, 0.0f, paint);
        drawHeader();
        CalcHelper h = this.formatter;
        String[] data = this.labels;
        int i = this.variant;
        int m = this.mode;
        h.getClass();
        if (!CalcHelper.pickString(data, i, m).equals("-")) {
            // Mode shifts both indices by two: mode 0 reads labels[6] and labels[5], and mode 1
            // reads labels[8] and labels[7]. These are reduced by labels[10] and labels[9].
            String f3 = this.labels[(this.mode * 2) + 6];
            BigDecimal bigDecimal = new BigDecimal(f3);
            BigDecimal bel2 = new BigDecimal(this.labels[10]);
            BigDecimal subtract = bigDecimal.subtract(bel2);
            drawAlignedText(this.labels[(this.mode * 2) + 6], 290.0f, 90.0f, 0);
            drawGrayText(subtract.toString(), 295.0f, 125.0f, 2);
            drawAlignedText(this.labels[10], 310.0f, 125.0f, 1);
            String f4 = this.labels[(this.mode * 2) + 5];
            BigDecimal bigDecimal2 = new BigDecimal(f4).subtract(new BigDecimal(this.labels[9]));
            drawAlignedText(this.labels[(this.mode * 2) + 5], 105.0f, 260.0f, 2);
            drawGrayText(bigDecimal2.toString(), 155.0f, 235.0f, 2);
            drawAlignedText(this.labels[9], 155.0f, 285.0f, 2);
        }
        paint.setColor(Color.GRAY);
        paint.setTextSize(26.0f);
        drawAlignedText(this.labels[2], 285.0f, 320.0f, 1);
        drawAlignedText(this.labels[3], 400.0f, 195.0f, 1);
        drawUnit("kg");
        if (this.mode == 0) {
            drawHighlightText("東亜高級継手ﾊﾞﾙﾌﾞ製造");
        } else {
            drawHighlightText("桑名金属工業");
        }
    }

    public final void drawLayoutG2() {
        canvas.drawBitmap(backgroundBitmap, 0.0f, 0.0f, paint);
        drawHeader();
        drawAlignedText(labels[2], 285.0f, 215.0f, 0);
        drawAlignedText(labels[3], 55.0f, 230.0f, 0);
        drawAlignedText(labels[5], 80.0f, 110.0f, 2);
        drawAlignedText(labels[6], 105.0f, 300.0f, 0);
        drawAlignedText(labels[7], 155.0f, 95.0f, 0);
        drawAlignedText(labels[8], 390.0f, 110.0f, 0);
        drawAlignedText(labels[9], 185.0f, 130.0f, 1);
        drawUnit("kg");
        drawHighlightText("積水化学工業");
    }

    /**
     * Draws the bracketed title centred at y 40 and resets the shared paint to scale 1 and size
     * 33, which later drawing relies on. Each width is truncated to int as it is added, so the
     * total can fall short by up to one pixel per glyph.
     */
    public final void drawHeader() {
        Paint paint = this.paint;
        paint.setColor(Color.BLACK);
        paint.setTextSize(36.0f);
        // Every "$$$" in the item label is removed before the brackets are added.
        String line = "【" + this.formatter.buildItemLabel(this.labels, this.variant, this.mode).replace("$$$", "") + "】";
        float[] widths = new float[line.length()];
        int count = paint.getTextWidths(line, widths);
        int sum = 0;
        for (int idx = 0; idx < count; idx++) {
            sum = (int) (sum + widths[idx]);
        }
        // Shrink the title horizontally when it is wider than the view.
        if (sum > this.offsetX) {
            paint.setTextScaleX(((float) this.offsetX) / sum);
        }
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(line, (float) (this.offsetX / 2), 40.0f, paint);
        paint.setTextScaleX(1.0f);
        paint.setTextSize(33.0f);
    }

    public final void drawLayoutH2() {
        canvas.drawBitmap(backgroundBitmap, 0.0f, 0.0f, paint);
        drawHeader();
        drawAlignedText(this.labels[1], 240.0f, 300.0f, 0);
        drawAlignedText(this.labels[3], 105.0f, 160.0f, 2);
        StringBuilder sb = PrefTextWriter.drawTextAndNewBuilder(this, this.labels[5], 145.0f, 200.0f, 2);
        sb.append(this.labels[6]);
        sb.append("-Φ");
        sb.append(this.labels[7]);
        drawAlignedText(sb.toString(), 225.0f, 85.0f, 1);
        drawUnit("kg");
    }

    public final void drawAngleTable() {
        // The parsed value is discarded. The call still throws NumberFormatException when
        // labels[0] is not an integer, before anything is drawn.
        Integer.parseInt(labels[0]);
        canvas.drawBitmap(backgroundBitmap, 0.0f, 0.0f, paint);
        drawHeader();
        drawAlignedText(labels[1], 200.0f, 210.0f, 2);
        drawAlignedText(labels[3], 110.0f, 280.0f, 2);
        drawAlignedText(labels[4], 160.0f, 250.0f, 2);
        drawAlignedText(labels[3], 140.0f, 125.0f, 2);
        drawAlignedText(labels[4], 175.0f, 165.0f, 2);
        drawAlignedText(labels[5], 325.0f, 265.0f, 1);
        drawAlignedText(labels[2], 300.0f, 300.0f, 1);
        drawAlignedText(labels[2], 320.0f, 180.0f, 1);
        drawTextScaled("5_5/8°", 365.0f, 205.0f, 1, 22.0f);
        drawUnit("kg");
    }

    public final void drawDimensionB() {
        Canvas canvas = this.canvas;
        Bitmap bitmap = this.backgroundBitmap;
        Paint paint = this.paint;
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
        drawHeader();
        drawAlignedText(this.labels[2], 240.0f, 95.0f, 0);
        // The "-" test reads labels[mode + 3], but the drawn value comes from the string-array
        // resource indexed by mode. That array must have more than mode entries.
        if (this.labels[this.mode + 3].equals("-")) {
            drawAlignedText("-", 135.0f, 125.0f, 2);
            drawAlignedText("-", 240.0f, 125.0f, 0);
        } else {
            String[] variants = getResources().getStringArray(2130903113);
            drawAlignedText(variants[this.mode], 135.0f, 125.0f, 2);
            drawAlignedText(subtractTwice(this.labels[2], variants[this.mode]), 240.0f, 125.0f, 0);
        }
        drawUnit("kg/m");
    }

    public final void drawLayoutI2() {
        canvas.drawBitmap(backgroundBitmap, 0.0f, 0.0f, paint);
        drawHeader();
        String[] strArr = this.labels;
        // Same arrangement as drawAngleLayout with each label index one higher.
        String diff = subtractStrings(strArr[5], strArr[7]);
        drawAlignedText(this.labels[5], 375.0f, 140.0f, 1);
        drawAlignedText(this.labels[7], 325.0f, 155.0f, 1);
        drawGrayText(diff, 325.0f, 110.0f, 1);
        drawAlignedText(this.labels[4], 200.0f, 305.0f, 0);
        drawAlignedText(this.labels[6], 225.0f, 265.0f, 0);
        drawAlignedText(this.labels[3], 175.0f, 265.0f, 0);
        drawAlignedText(this.labels[2], 110.0f, 190.0f, 2);
        drawTextScaled("91°10'", 225.0f, 160.0f, 2, 22.0f);
        drawUnit("kg");
    }

    public final void drawLayoutJ2() {
        drawHeader();
        Canvas canvas = this.canvas;
        Bitmap bitmap = this.backgroundBitmap;
        Paint paint = this.paint;
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
        paint.setTextSize(30.0f);
        drawAlignedText(this.labels[2], 370.0f, 235.0f, 1);
        drawAlignedText(this.labels[4], 245.0f, 70.0f, 1);
        drawAlignedText(this.labels[6], 225.0f, 310.0f, 0);
        drawAlignedText(this.labels[8], 150.0f, 220.0f, 0);
        drawAlignedText(this.labels[8], 300.0f, 220.0f, 0);
        drawAlignedText(this.labels[9], 275.0f, 120.0f, 1);
        drawAlignedText(this.labels[10], 170.0f, 275.0f, 0);
        drawAlignedText(this.labels[10], 280.0f, 275.0f, 0);
        drawAlignedText(this.labels[11], 285.0f, 165.0f, 1);
        drawAlignedText(this.labels[13], 180.0f, 120.0f, 2);
        drawAlignedText(this.labels[15], 400.0f, 145.0f, 1);
        drawUnit("kg");
        drawHeaderText();
    }

    public final void drawLayoutK2() {
        Canvas c = this.canvas;
        Bitmap bg = this.backgroundBitmap;
        Paint paint = this.paint;
        c.drawBitmap(bg, 0.0f, 0.0f, paint);
        drawHeader();
        CalcHelper h = this.formatter;
        String[] data = this.labels;
        int i = this.variant;
        int m = this.mode;
        h.getClass();
        if (!CalcHelper.pickString(data, i, m).equals("-")) {
            // Same as drawLayoutF2 with mode fixed at 0: labels[6] minus labels[10] and labels[5]
            // minus labels[9].
            String f5 = this.labels[6];
            BigDecimal bigDecimal = new BigDecimal(f5);
            BigDecimal bel = new BigDecimal(this.labels[10]);
            BigDecimal subtract = bigDecimal.subtract(bel);
            drawAlignedText(this.labels[6], 295.0f, 90.0f, 0);
            drawGrayText(subtract.toString(), 295.0f, 125.0f, 2);
            drawAlignedText(this.labels[10], 310.0f, 125.0f, 1);
            String f6 = this.labels[5];
            BigDecimal bigDecimal2 = new BigDecimal(f6).subtract(new BigDecimal(this.labels[9]));
            drawAlignedText(this.labels[5], 105.0f, 260.0f, 2);
            drawGrayText(bigDecimal2.toString(), 155.0f, 235.0f, 2);
            drawAlignedText(this.labels[9], 155.0f, 285.0f, 2);
        }
        paint.setColor(Color.GRAY);
        paint.setTextSize(26.0f);
        drawAlignedText(this.labels[2], 285.0f, 320.0f, 1);
        drawAlignedText(this.labels[3], 400.0f, 205.0f, 1);
        drawUnit("kg");
        if (this.mode == 0) {
            drawHighlightText("東亜高級継手ﾊﾞﾙﾌﾞ製造");
        } else {
            drawHighlightText("桑名金属工業");
        }
    }

    public final void drawLayoutL2() {
        // The background here is offset by 20, 50 instead of drawn at the origin.
        canvas.drawBitmap(backgroundBitmap, 20.0f, 50.0f, paint);
        drawHeader();
        drawAlignedText(labels[2], 225.0f, 95.0f, 0);
        drawAlignedText(labels[5], 330.0f, 155.0f, 1);
        drawAlignedText(labels[7], 225.0f, 130.0f, 0);
        drawUnit("kg/m");
        drawHighlightText("積水化学工業");
    }

    public final void drawCodeDetails() {
        Canvas c = this.canvas;
        Bitmap bg = this.backgroundBitmap;
        Paint paint = this.paint;
        c.drawBitmap(bg, 0.0f, 0.0f, paint);
        drawHeader();
        paint.setColor(Color.BLACK);
        paint.setTextSize(33.0f);
        drawHeader();
        // Only variants 1601 to 1604 draw here, using labels[4] to labels[7]; any other variant
        // draws nothing at this spot.
        switch (this.variant) {
            case 1601:
                drawAlignedText(this.labels[4], 100.0f, 200.0f, 2);
                break;
            case 1602:
                drawAlignedText(this.labels[5], 100.0f, 200.0f, 2);
                break;
            case 1603:
                drawAlignedText(this.labels[6], 100.0f, 200.0f, 2);
                break;
            case 1604:
                drawAlignedText(this.labels[7], 100.0f, 200.0f, 2);
                break;
        }
        drawAlignedText(this.labels[3], 210.0f, 305.0f, 0);
        drawAlignedText(this.labels[2], 345.0f, 200.0f, 1);
        // labels[0] must parse as an integer, and the dimension string must have at least 10 + 2 *
        // mode comma-separated fields; mode 1 reads field 11.
        int code = Integer.parseInt(this.labels[0]);
        CalcHelper h = this.formatter;
        h.getClass();
        String pipeDimensions = CalcHelper.getPipeDimensions(code);
        String[] split = pipeDimensions.split(",");
        drawAlignedText(split[(this.mode * 2) + 9], 195.0f, 95.0f, 1);
        drawAlignedText(split[(this.mode * 2) + 9], 295.0f, 135.0f, 1);
        paint.setTextSize(28.0f);
        // Renders the range as labels[8] "≧R≧" labels[9], for example "300≧R≧150".
        drawAlignedText(this.labels[8] + "≧R≧" + this.labels[9], 200.0f, 270.0f, 1);
        drawUnit("kg");
    }

    public final void drawLayoutM2() {
        Canvas c = this.canvas;
        Bitmap bg = this.backgroundBitmap;
        Paint paint = this.paint;
        c.drawBitmap(bg, 0.0f, 0.0f, paint);
        drawHeader();
        drawAlignedText(this.labels[2], 390.0f, 170.0f, 1);
        drawAlignedText(this.labels[3], 230.0f, 285.0f, 0);
        StringBuilder sb = PrefTextWriter.drawTextAndNewBuilder(this, this.labels[4], 230.0f, 245.0f, 0);
        sb.append(this.labels[5]);
        sb.append("-Φ");
        sb.append(this.labels[6]);
        drawAlignedText(sb.toString(), 105.0f, 135.0f, 2);
        paint.setTextSize(24.0f);
        drawGrayText("JIS10K", 140.0f, 220.0f, 1);
        drawUnit("kg");
    }

    public final void drawAngleTable2() {
        Integer.parseInt(labels[0]);
        canvas.drawBitmap(backgroundBitmap, 0.0f, 0.0f, paint);
        drawHeader();
        drawAlignedText(labels[1], 210.0f, 165.0f, 2);
        drawAlignedText(labels[3], 95.0f, 245.0f, 2);
        drawAlignedText(labels[4], 145.0f, 215.0f, 2);
        drawAlignedText(labels[3], 270.0f, 80.0f, 0);
        drawAlignedText(labels[4], 250.0f, 115.0f, 0);
        drawAlignedText(labels[5], 270.0f, 235.0f, 1);
        drawAlignedText(labels[2], 250.0f, 295.0f, 1);
        drawAlignedText(labels[2], 355.0f, 205.0f, 1);
        drawTextScaled("90°", 275.0f, 205.0f, 2, 22.0f);
        drawUnit("kg");
    }

    public final void drawDimensionC() {
        canvas.drawBitmap(backgroundBitmap, 0.0f, 0.0f, paint);
        drawHeader();
        drawAlignedText(labels[1], 240.0f, 95.0f, 0);
        // Same as drawDimensionA with every index one lower: labels[1], then labels[2] for mode 0
        // or labels[4] for mode 1.
        drawAlignedText(labels[(mode * 2) + 2], 135.0f, 125.0f, 2);
        String[] strArr = labels;
        drawAlignedText(subtractTwice(strArr[1], strArr[(mode * 2) + 2]), 240.0f, 125.0f, 0);
        drawUnit("kg/m");
    }

    /**
     * Draws the value picked from labels plus the unit, right-aligned and boxed at offsetX - 10, y
     * 316; "12.3" and "kg" give "12.3kg". It leaves the paint black, size 33 and right-aligned.
     */
    public final void drawUnit(String unit) {
        Paint paint = this.paint;
        paint.setTextSize(33.0f);
        paint.setColor(Color.BLACK);
        paint.setTextAlign(Paint.Align.RIGHT);
        CalcHelper helper = this.formatter;
        helper.getClass();
        // Calling getClass on formatter throws NullPointerException when formatter is null, even
        // though pickString is called statically.
        String unitStr = CalcHelper.pickString(this.labels, this.variant, this.mode).concat(unit);
        drawTextWithBox((float) (this.offsetX - 10), 316.0f, this.textColor, this.canvas, paint, unitStr);
    }
}
