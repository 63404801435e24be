package pipe;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.view.View;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Each drawLayout method paints one diagram onto canvas from fixed positions in labels. Numeric
 * labels go through Integer.parseInt or new BigDecimal, so a null, empty or non-numeric entry
 * throws instead of drawing.
 */
public final class ShareViewState extends View {
                public String[] labels;
    public int mode;
    public int variant;
    public int offsetX;
                public int textColor;
                public Bitmap baseBitmap;
                public Bitmap altBitmap;
                public Canvas canvas;
                /**
                 * The paint is shared by every layout. Size, color and alignment set in one call
                 * stay set for the draws after it, and for the next layout unless that layout sets
                 * them again.
                 */
                public final Paint paint = new Paint();
        public final CalcHelper formatter;
    public final char diameterSymbol;

    /**
     * The highest index read is 6 + mode * 8, so labels needs at least 7 + 8 * mode entries. For
     * mode 1 that is 15 entries, with labels[10], [11], [12] and [14] drawn.
     */
    public final void drawLayoutA() {
        canvas.drawBitmap(baseBitmap, 0f, 0f, paint);
        drawHeader();
        // Labels hold eight entries per mode.
        this.drawAlignedText(labels[2 + mode * 8], 185f, 315f, 1);
        this.drawAlignedText(labels[3 + mode * 8], 100f, 205f, 2);
        paint.setColor(Color.GRAY);
        this.drawAlignedText(labels[4 + mode * 8], 170f, 315f, 2);
        this.drawAlignedText(labels[6 + mode * 8], 365f, 155f, 1);
        this.drawUnit("kg");
    }

    /**
     * Unlike most layouts, the header is drawn before the bitmap here. The bitmap is painted over
     * it wherever the two overlap.
     */
    public final void drawLayoutB() {
        drawHeader();
        // This is an exact string match, so "150.0" or " 150" falls through to baseBitmap.
        if (labels[0].equals("150")) {
            canvas.drawBitmap(altBitmap, 0f, 0f, paint);
        } else {
            canvas.drawBitmap(baseBitmap, 0f, 0f, paint);
        }

        paint.setTextSize(30f);
        this.drawAlignedText(labels[1], 65f, 110f, 2);
        this.drawAlignedText(labels[2], 400f, 120f, 1);
        this.drawAlignedText(labels[4], 95f, 200f, 0);
        this.drawAlignedText(labels[6], 380f, 195f, 0);
        this.drawAlignedText(labels[7], 310f, 120f, 2);
        this.drawAlignedText(labels[9], 235f, 290f, 0);
        this.drawAlignedText(labels[11], 250f, 255f, 0);
        this.drawAlignedText(labels[10], 130f, 255f, 0);
        this.drawAlignedText(labels[10], 335f, 240f, 0);
        this.drawUnit("kg");
        this.drawHeaderText();
    }

    public final void drawLayoutC() {
        // The same threshold of 50 picks the bitmap and, further down, the label positions. Both
        // must change together.
        int diameter = Integer.parseInt(labels[0]);
        if (diameter <= 50) {
            canvas.drawBitmap(baseBitmap, 0f, 0f, paint);
        } else {
            canvas.drawBitmap(altBitmap, 0f, 0f, paint);
        }

        drawHeader();
        // When pickString returns "-", the dimension block is skipped and none of labels[10] to
        // labels[13] is parsed.
        if (!CalcHelper.pickString(labels, variant, mode).equals("-")) {
            // BigDecimal keeps the decimal digits as written, so no float rounding occurs. The
            // scale is the larger of the two. For example, "60.5" - "52" gives "8.5", and "60.50"
            // - "52.3" gives "8.20".
            BigDecimal thickness = new BigDecimal(labels[11])
                    .subtract(new BigDecimal(labels[13]));
            this.drawAlignedText(labels[11], 295f, 85f, 0);
            this.drawGrayText(thickness.toString(), 290f, 120f, 2);
            this.drawAlignedText(labels[13], 310f, 120f, 1);
            thickness = new BigDecimal(labels[10])
                    .subtract(new BigDecimal(labels[12]));
            this.drawAlignedText(labels[10], 105f, 265f, 2);
            this.drawGrayText(thickness.toString(), 155f, 235f, 2);
            this.drawAlignedText(labels[12], 155f, 290f, 2);
        }
        paint.setColor(Color.GRAY);
        paint.setTextSize(26f);
        if (diameter <= 50) {
            this.drawAlignedText(labels[2], 240f, 320f, 0);
            this.drawAlignedText(labels[3], 355f, 200f, 1);
        } else {
            this.drawAlignedText(labels[2], 240f, 325f, 0);
            this.drawAlignedText(labels[3], 365f, 200f, 1);
        }
        this.drawUnit("kg");
        this.drawHighlightText("\u30b7\u30fc\u30b1\u30fc\u91d1\u5c5e");
    }

    public final void drawLayoutD() {
        canvas.drawBitmap(baseBitmap, 0f, 0f, paint);
        drawHeader();
        this.drawAlignedText(labels[2 + mode * 8], 125f, 195f, 2);
        this.drawAlignedText(labels[5 + mode * 8], 225f, 305f, 1);
        paint.setColor(Color.GRAY);
        this.drawAlignedText(labels[3 + mode * 8], 205f, 305f, 2);
        this.drawAlignedText(labels[6 + mode * 8], 235f, 90f, 0);
        this.drawUnit("kg");
    }

    public final void drawLayoutE() {
        // A mode outside 0 to 4 draws no bitmap, but the text is still drawn.
        switch (mode) {
            case 0:
                canvas.drawBitmap(baseBitmap, 0f, 0f, paint);
                break;
            case 1:
            case 2:
            case 3:
            case 4:
                canvas.drawBitmap(altBitmap, 0f, 0f, paint);
                break;
        }

        drawHeader();
        paint.setColor(Color.BLACK);
        paint.setTextSize(33f);
        paint.setTextAlign(Align.LEFT);
        drawTextWithBox(310, 100, textColor, canvas, paint, labels[1]);
        paint.setTextAlign(Align.CENTER);
        drawTextWithBox(250, 295, textColor, canvas, paint, labels[3]);
        this.drawUnit("kg");
    }

    public final void drawLayoutF() {
        canvas.drawBitmap(baseBitmap, 0f, 0f, paint);
        drawHeader();
        paint.setTextSize(33f);
        paint.setTextAlign(Align.LEFT);
        drawTextWithBox(320, 280, textColor, canvas, paint, labels[2]);
        paint.setColor(Color.BLACK);
        paint.setTextAlign(Align.CENTER);
        drawTextWithBox(185, 310, textColor, canvas, paint, labels[1]);
        drawTextWithBox(245, 310, textColor, canvas, paint, labels[1]);
        paint.setTextAlign(Align.LEFT);
        drawTextWithBox(270, 115, textColor, canvas, paint, labels[4]);
        drawTextWithBox(370, 170, textColor, canvas, paint, labels[3]);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Align.CENTER);
        drawTextWithBox(105, 155, textColor, canvas, paint, labels[5]);
        paint.setTextSize(24f);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Align.RIGHT);
        // With right alignment, the text ends 10 px left of offsetX. For labels[0] = "50" it reads
        // "S:" + sectionSizeA("50") + "(50)".
        drawTextWithBox(
                offsetX -10, 280,
                textColor, canvas, paint,
                "S:" + formatter.sectionSizeA(labels[0]) + "(" + labels[0] + ")");
        this.drawUnit("kg");
    }

    public final void drawLayoutG() {
        canvas.drawBitmap(baseBitmap, 0f, 0f, paint);
        drawHeader();
        if (!CalcHelper.pickString(labels, variant, mode).equals("-")) {
            // info[3] must exist, so the spec needs at least four comma-separated fields. split
            // drops trailing empty fields, so "a,b,c," yields only three, and the read throws.
            String[] info = CalcHelper.getThreadSpec(Integer.parseInt(labels[0]))
                    .split(",");
            // The same difference is drawn twice, once for each view.
            BigDecimal weight = new BigDecimal(labels[2])
                    .subtract(new BigDecimal(info[3]));
            drawAlignedText(labels[2], 195f, 95f, 2);
            drawGrayText(weight.toString(), 200f, 150f, 2);
            drawGrayText(info[3], 230f, 120f, 2);
            drawAlignedText(labels[2], 105f, 270f, 2);
            drawGrayText(weight.toString(), 155f, 245f, 2);
            drawGrayText(info[3], 155f, 295f, 2);
        }
        this.drawUnit("kg");
        drawHighlightText("\u6851\u540d\u91d1\u5c5e\u5de5\u696d");
    }

    public final void drawLayoutH() {
        canvas.drawBitmap(baseBitmap, 0f, 0f, paint);
        drawHeader();
        paint.setTextSize(33f);

        int diameter = Integer.parseInt(labels[0]);
        // info[3] is read below, so the spec for this diameter needs at least four fields.
        String[] info = CalcHelper.getThreadSpec(diameter).split(",");

        paint.setTextAlign(Align.CENTER);
        canvas.drawText(labels[2], 270f, 280f, paint);

        paint.setTextAlign(Align.RIGHT);
        canvas.drawText(labels[4], 85f, 200f, paint);

        paint.setTextAlign(Align.RIGHT);
        drawTextWithBox(135, 230, textColor, canvas, paint, info[3]);

        // For example, "30" - "2.5" gives "27.5".
        BigDecimal value = new BigDecimal(labels[4])
                .subtract(new BigDecimal(info[3]));
        paint.setTextAlign(Align.RIGHT);
        drawTextWithBox(135, 185, textColor, canvas, paint, value.toString());

        // The result is half of labels[2], rounded to a whole number with ties going to the even
        // neighbour. "25" gives R12 (12.5 goes down), "27" gives R14 (13.5 goes up) and "30" gives
        // R15.
        value = new BigDecimal(labels[2]).divide(new BigDecimal("2"),
                0, RoundingMode.HALF_EVEN);
        paint.setTextAlign(Align.LEFT);
        drawTextWithBox(240, 170, textColor, canvas, paint,
                "R" + value.toString());
        this.drawUnit("kg");
    }

    public final void drawLayoutI() {
        canvas.drawBitmap(baseBitmap, 0f, 0f, paint);
        drawHeader();
        this.drawAlignedText(labels[2], 80f, 120f, 2);
        this.drawAlignedText(labels[3], 140f, 165f, 2);
        this.drawTextScaled("\uff83\uff70\uff8a\uff9f", 210f, 90f, 1, 20f);
        this.drawAlignedText(labels[4], 210f, 120f, 1);
        this.drawAlignedText(labels[5], 120f, 90f, 0);
        this.drawAlignedText(labels[6], 275f, 175f, 0);
        this.drawAlignedText(labels[7], 155f, 225f, 1);
        this.drawAlignedText(labels[8], 120f, 250f, 0);
        this.drawAlignedText(labels[9], 120f, 285f, 0);
        this.drawAlignedText(labels[10], 120f, 320f, 0);
        this.drawAlignedText(labels[11], 250f, 230f, 1);
        this.drawAlignedText(labels[12], 375f, 95f, 1);
        this.drawTextScaled(new StringBuilder()
                .append(labels[13])
                .append("×")
                .append(labels[14])
                .append("L")
                .toString(),
                475f, 125f, 2, 20f);
        this.drawUnit("kg");
        this.drawHeaderText();
    }

    public final void drawLayoutJ() {
        this.drawHeader();
        canvas.drawBitmap(baseBitmap, 0f, 0f, paint);
        paint.setTextSize(30f);
        this.drawAlignedText(labels[3], 200f, 320f, 0);
        this.drawAlignedText(labels[4], 160f, 270f, 0);
        this.drawAlignedText(labels[5], 290f, 270f, 0);
        this.drawAlignedText(labels[6], 205f, 270f, 0);
        this.drawAlignedText(labels[7], 240f, 270f, 0);
        this.drawAlignedText(labels[8], 255f, 305f, 0);
        this.drawAlignedText(labels[9], 245f, 75f, 1);
        this.drawAlignedText(labels[10], 260f, 120f, 1);
        this.drawAlignedText(labels[11], 345f, 150f, 1);
        this.drawUnit("kg");
        this.drawHeaderText();
    }

    public final void drawLayoutK() {
        int diameter = Integer.parseInt(labels[0]);
        if (diameter <= 50) {
            canvas.drawBitmap(baseBitmap, 0f, 0f, paint);
        } else {
            canvas.drawBitmap(altBitmap, 0f, 0f, paint);
        }

        drawHeader();
        if (!CalcHelper.pickString(labels, variant, mode).equals("-")) {
            // Both inner values are taken from labels[10]. For example, 100 - 30 - 20 gives 50.
            BigDecimal thickness = new BigDecimal(labels[10])
                    .subtract(new BigDecimal(labels[11]))
                    .subtract(new BigDecimal(labels[12]));
            this.drawAlignedText(labels[10], 210f, 300f, 0);
            this.drawGrayText(thickness.toString(), 220f, 260f, 0);
            this.drawAlignedText(labels[11], 175f, 260f, 2);
            this.drawAlignedText(labels[12], 260f, 260f, 1);
        }
        paint.setColor(Color.GRAY);
        paint.setTextSize(26f);
        this.drawAlignedText(labels[2], 120f, 170f, 2);
        this.drawAlignedText(labels[3], 310f, 170f, 1);
        this.drawUnit("kg");
        this.drawHighlightText("\u30b7\u30fc\u30b1\u30fc\u91d1\u5c5e");
    }

    public final void drawLayoutL() {
        canvas.drawBitmap(baseBitmap, 0f, 0f, paint);
        drawHeader();
        this.drawAlignedText(labels[2], 110f, 225f, 2);
        this.drawAlignedText(labels[3], 250f, 285f, 1);
        this.drawAlignedText(labels[3], 260f, 170f, 1);
        this.drawAlignedText(labels[4], 115f, 190f, 2);
        this.drawTextScaled("11_1/4°", 305f, 195f, 1, 22f);
        this.drawUnit("kg");
        this.drawHighlightText("\u7a4d\u6c34\u5316\u5b66\u5de5\u696d");
    }

    public final void drawLayoutM() {
        canvas.drawBitmap(baseBitmap, 0f, 0f, paint);
        drawHeader();
        paint.setColor(Color.BLACK);
        paint.setTextSize(33f);
        paint.setTextAlign(Align.CENTER);
        drawTextWithBox(205, 220, textColor, canvas, paint, labels[2]);
        paint.setTextAlign(Align.CENTER);
        drawTextWithBox(235, 190, textColor, canvas, paint, labels[3]);
        drawTextWithBox(430, 140, textColor, canvas, paint, labels[4]);
        paint.setTextAlign(Align.LEFT);
        // The two labels are joined with a hyphen as text, not subtracted.
        drawTextWithBox(350, 240, textColor, canvas, paint,
                new StringBuilder()
                        .append(labels[5])
                        .append("-")
                        .append(labels[1])
                        .toString());
        this.drawUnit("kg");
    }

    public final void drawLayoutN() {
        canvas.drawBitmap(baseBitmap, 0f, 0f, paint);
        drawHeader();
        paint.setColor(Color.BLACK);
        paint.setTextSize(33f);
        paint.setTextAlign(Align.CENTER);
        drawTextWithBox(300, 80, textColor, canvas, paint, labels[1]);
        paint.setColor(Color.GRAY);
        // This value is drawn with plain drawText, so it gets no box, unlike the labels around it.
        canvas.drawText(labels[4], 275, 115, paint);

        paint.setColor(Color.BLACK);
        paint.setTextAlign(Align.LEFT);
        drawTextWithBox(390, 210, textColor, canvas, paint, labels[2]);
        paint.setTextAlign(Align.RIGHT);
        drawTextWithBox(110, 270, textColor, canvas, paint, labels[1]);
        paint.setColor(Color.GRAY);
        drawTextWithBox(160, 240, textColor, canvas, paint, labels[4]);
        paint.setTextSize(24f);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Align.RIGHT);
        drawTextWithBox(
                offsetX -10, 280,
                textColor, canvas, paint,
                "S:" + formatter.sectionSizeA(labels[0]) + "(" + labels[0] + ")");
        this.drawUnit("kg");
    }

    public final void drawLayoutO() {
        int diameterB = Integer.parseInt(labels[0]);
        // This layout uses 80 as its threshold, not 50. The same value also shifts labels[6] by 10
        // px below.
        if (diameterB <= 80) {
            canvas.drawBitmap(baseBitmap, 0f, 0f, paint);
        } else {
            canvas.drawBitmap(altBitmap, 0f, 0f, paint);
        }

        drawHeader();
        this.drawAlignedText("Φ" + labels[2], 220f, 240f, 0);
        this.drawAlignedText("Φ" + labels[3], 375f, 230f, 1);
        this.drawAlignedText(labels[5], 260f, 125f, 2);
        if (diameterB <= 80) {
            this.drawAlignedText(labels[6], 290f, 85f,
                    0);
        } else {
            this.drawAlignedText(labels[6], 300f, 85f,
                    0);
        }
        // This draws as labels[7] + "-Φ" + labels[8]. For example, "4" and "18" give "4-Φ18".
        this.drawAlignedText(labels[7] + "-Φ" + labels[8], 345f, 130f,
                1);
        this.drawAlignedText("Φ" + labels[4], 145f, 205f, 1);
        this.drawUnit("kg");
        this.drawHighlightText("\u6851\u540d\u91d1\u5c5e\u5de5\u696d");
    }

    public final void drawLayoutP() {
        // Only modes 0 and 1 draw a bitmap. Any other mode draws the header and unit but neither
        // bitmap nor dimensions.
        switch (mode) {
            case 0:
                canvas.drawBitmap(baseBitmap, 0f, 0f, paint);
                break;
            case 1:
                canvas.drawBitmap(altBitmap, 0f, 0f, paint);
                break;
        }
        drawHeader();
        paint.setTextSize(33f);
        int sizeAInt = Integer.parseInt(labels[0]);
        String[] info = CalcHelper.getThreadSpec(sizeAInt)
                .split(",");
        // Mode 0 reads info[3] only. Mode 1 also reads info[4], so the spec needs at least five
        // fields there.
        switch (mode) {
            case 0:
                paint.setTextAlign(Align.CENTER);
                canvas.drawText(labels[2], 300f, 90f, paint);

                drawTextWithBox(350, 125, textColor, canvas, paint, info[3]);
                // value is declared in case 0, but the whole switch body is one scope. Case 1
                // assigns the same variable without redeclaring it, so moving this declaration
                // into braces breaks case 1.
                String value = new BigDecimal(labels[2])
                        .subtract(new BigDecimal(info[3]))
                        .toString();
                canvas.drawText(value, 290f, 125f, paint);

                paint.setTextAlign(Align.RIGHT);
                canvas.drawText(labels[2], 105f, 265f, paint);
                canvas.drawText(info[3], 155f, 310f, paint);
                canvas.drawText(value, 155f, 255f, paint);
                break;

            case 1:
                paint.setTextAlign(Align.CENTER);
                canvas.drawText(labels[2], 300f, 90f, paint);

                // The top box uses info[4], while the lower pair still uses info[3]. The two drawn
                // differences can therefore differ.
                drawTextWithBox(345, 125, textColor, canvas, paint, info[4]);
                value = new BigDecimal(labels[2])
                        .subtract(new BigDecimal(info[4]))
                        .toString();
                canvas.drawText(value, 285f, 125f, paint);

                paint.setTextAlign(Align.RIGHT);
                // Only in mode 1 is the lower labels[2] drawn with a box.
                drawTextWithBox(105, 265, textColor, canvas, paint, labels[2]);
                canvas.drawText(info[3], 155f, 310f, paint);
                value = new BigDecimal(labels[2])
                        .subtract(new BigDecimal(info[3]))
                        .toString();
                canvas.drawText(value, 155f, 255f, paint);
                break;
        }
        this.drawUnit("kg");
    }

    public final void drawLayoutQ() {
        canvas.drawBitmap(baseBitmap, 0f, 0f, paint);
        drawHeader();
        this.drawAlignedText(labels[2], 190f, 205f, 1);
        this.drawAlignedText(labels[3], 140f, 235f, 0);
        this.drawTextScaled("\uff83\uff70\uff8a\uff9f", 205f, 285f, 1, 20f);
        this.drawAlignedText(labels[4], 205f, 315f, 1);
        this.drawAlignedText(labels[5], 250f, 165f, 0);
        this.drawAlignedText(labels[6], 135f, 325f, 0);
        this.drawAlignedText(labels[7], 130f, 175f, 1);
        this.drawAlignedText(labels[8], 80f, 195f, 2);
        // For variant 1403, the diameter label moves to x 475 with the other alignment code, and
        // the size line below is left out.
        if (variant != 1403) {
            this.drawAlignedText(diameterSymbol + labels[9], 385f, 265f,
                    1);
        } else {
            this.drawAlignedText(diameterSymbol + labels[9], 475f, 265f,
                    2);
        }
        this.drawAlignedText(labels[10], 5f, 125f, 1);
        this.drawAlignedText(labels[11], 145f, 295f, 1);
        this.drawAlignedText(labels[12], 365f, 95f, 1);
        if (variant != 1403) {
            this.drawTextScaled(new StringBuilder()
                    .append(labels[13])
                    .append("×")
                    .append(labels[14])
                    .append("L")
                    .toString(),
                    375f, 115f, 1, 20f);
        }
        this.drawUnit("kg");
        this.drawHeaderText();
    }

    public final void drawLayoutR() {
        this.drawHeader();
        canvas.drawBitmap(baseBitmap, 0f, 0f, paint);
        paint.setTextSize(30f);
        this.drawAlignedText(labels[2], 230f, 300f, 0);
        this.drawAlignedText(labels[3], 190f, 265f, 0);
        this.drawAlignedText(labels[4], 300f, 265f, 0);
        this.drawAlignedText(labels[5], 215f, 165f, 2);
        this.drawUnit("kg");
        this.drawHeaderText();
    }

    public final void drawLayoutS() {
        int diameter = Integer.parseInt(labels[0]);
        if (diameter <= 50) {
            canvas.drawBitmap(baseBitmap, 0f, 0f, paint);
        } else {
            canvas.drawBitmap(altBitmap, 0f, 0f, paint);
        }

        drawHeader();
        // There is no "-" guard here, unlike layouts C and K. labels[12] to labels[15] are always
        // parsed and must be numeric.
        BigDecimal thickness = new BigDecimal(labels[12])
                .subtract(new BigDecimal(labels[14]));
        this.drawAlignedText(labels[12], 170f, 300f, 0);
        // labels[12] is drawn at both ends of the same row.
        this.drawAlignedText(labels[12], 260f, 300f, 0);
        this.drawGrayText(thickness.toString(), 175f, 260f, 1);
        this.drawAlignedText(labels[14], 155f, 260f, 2);
        thickness = new BigDecimal(labels[13])
                .subtract(new BigDecimal(labels[15]));
        this.drawAlignedText(labels[15], 335f, 120f, 1);
        this.drawGrayText(thickness.toString(), 335f, 170f, 1);
        this.drawAlignedText(labels[13], 385f, 145f, 1);
        paint.setColor(Color.GRAY);
        paint.setTextSize(26f);
        this.drawAlignedText(labels[4], 115f, 190f, 2);
        this.drawAlignedText(labels[5], 220f, 85f, 1);
        this.drawUnit("kg");
        this.drawHighlightText("\u30b7\u30fc\u30b1\u30fc\u91d1\u5c5e");
    }

    public final void drawLayoutT() {
        canvas.drawBitmap(baseBitmap, 0f, 0f, paint);
        drawHeader();
        this.drawAlignedText(labels[2], 120f, 215f, 2);
        this.drawAlignedText(labels[3], 250f, 290f, 1);
        this.drawAlignedText(labels[3], 270f, 185f, 1);
        this.drawAlignedText(labels[4], 125f, 180f, 2);
        this.drawTextScaled("22_1/2°", 325f, 200f, 1, 22f);
        this.drawUnit("kg");
        this.drawHighlightText("\u7a4d\u6c34\u5316\u5b66\u5de5\u696d");
    }

}
