package pipe;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import util.PrefTextWriter;

import java.math.BigDecimal;

// Draws part diagrams and their dimension labels onto the canvas.
public final class ShareViewState extends View {
    public final CalcHelper calcHelper;
    public Bitmap altBitmap;
    public Bitmap baseBitmap;
    public Bitmap bitmapC;
    public Bitmap bitmapD;
    public Bitmap bitmapE;
    public Bitmap bitmapF;
    public Bitmap bitmapG;
    public Bitmap bitmapH;
    public Canvas canvas;
    /**
     * Labels are positional. Each draw method reads fixed indices, up to labels[20] in
     * drawDetailScreen, and fails with ArrayIndexOutOfBoundsException if the array is shorter.
     */
    public String[] labels;
    /**
     * Selects the bitmap and label layout. In the switch-based methods, a value with no case draws
     * no bitmap, but the header and unit are still drawn.
     */
    public int mode;
    public int offsetX;
    public final Paint paint = new Paint();
    public int textColor;
    public int variant;

    public final void drawStageIntro() {
        // labels[0] must be an integer even in mode 1, because it is parsed before any branch.
        int parseInt = Integer.parseInt(this.labels[0]);
        drawHeader();
        // Mode 1 is checked before the size, so it uses bitmapC whatever labels[0] holds.
        // Otherwise sizes below 65 get baseBitmap and the rest get altBitmap.
        int i = this.mode;
        Paint paint = this.paint;
        if (i == 1) {
            this.canvas.drawBitmap(this.bitmapC, 0.0f, 0.0f, paint);
            drawAlignedText(this.labels[1], 350.0f, 180.0f, 0);
            drawAlignedText(this.labels[6], 390.0f, 140.0f, 0);
            drawAlignedText(this.labels[4], 230.0f, 295.0f, 0);
            drawTextScaled("ﾃｰﾊﾟ" + this.labels[3], 285.0f, 160.0f, 2, 24.0f);
        } else if (parseInt < 65) {
            this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, paint);
            drawAlignedText(this.labels[1], 335.0f, 205.0f, 0);
            drawAlignedText(this.labels[7], 370.0f, 140.0f, 0);
            drawAlignedText(this.labels[4], 230.0f, 295.0f, 0);
            drawAlignedText(this.labels[6], 95.0f, 180.0f, 2);
            drawAlignedText(this.labels[13], 95.0f, 270.0f, 2);
            drawAlignedText(this.labels[8], 205.0f, 135.0f, 0);
            drawTextScaled("ﾃｰﾊﾟ" + this.labels[3], 285.0f, 160.0f, 2, 24.0f);
        } else {
            this.canvas.drawBitmap(this.altBitmap, 0.0f, 0.0f, paint);
            drawAlignedText(this.labels[1], 335.0f, 215.0f, 0);
            drawAlignedText(this.labels[5], 370.0f, 180.0f, 0);
            drawAlignedText(this.labels[7], 405.0f, 135.0f, 0);
            drawAlignedText(this.labels[4], 235.0f, 295.0f, 0);
            drawAlignedText(this.labels[6], 90.0f, 180.0f, 2);
            drawAlignedText(this.labels[13], 90.0f, 275.0f, 2);
            drawAlignedText(this.labels[8], 215.0f, 130.0f, 0);
            drawTextScaled("ﾃｰﾊﾟ" + this.labels[3], 285.0f, 165.0f, 2, 24.0f);
            drawAlignedText(this.labels[11], 190.0f, 220.0f, 2);
            drawAlignedText(this.labels[10], 340.0f, 285.0f, 1);
        }
        drawUnit("kg");
    }

    public final void drawModeLabels() {
        // Modes outside 0 to 7 draw neither a bitmap nor labels. The header and the kg unit are
        // still drawn.
        switch (this.mode) {
            case 0:
                this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
                break;
            case 1:
                this.canvas.drawBitmap(this.altBitmap, 0.0f, 0.0f, this.paint);
                break;
            case 2:
                this.canvas.drawBitmap(this.bitmapC, 0.0f, 0.0f, this.paint);
                break;
            case 3:
                this.canvas.drawBitmap(this.bitmapD, 0.0f, 0.0f, this.paint);
                break;
            case 4:
                this.canvas.drawBitmap(this.bitmapE, 0.0f, 0.0f, this.paint);
                break;
            case 5:
                this.canvas.drawBitmap(this.bitmapF, 0.0f, 0.0f, this.paint);
                break;
            case 6:
                this.canvas.drawBitmap(this.bitmapG, 0.0f, 0.0f, this.paint);
                break;
            case 7:
                this.canvas.drawBitmap(this.bitmapH, 0.0f, 0.0f, this.paint);
                break;
        }
        drawHeader();
        switch (this.mode) {
            case 0:
                drawAlignedText(this.labels[4], 180.0f, 300.0f, 0);
                drawAlignedText(this.labels[4], 290.0f, 300.0f, 0);
                drawAlignedText(this.labels[3], 400.0f, 150.0f, 0);
                break;
            case 1:
                drawAlignedText(this.labels[4], 180.0f, 300.0f, 0);
                drawAlignedText(this.labels[4], 290.0f, 300.0f, 0);
                drawAlignedText(this.labels[5], 400.0f, 185.0f, 0);
                break;
            case 2:
                drawAlignedText(this.labels[4], 160.0f, 300.0f, 0);
                drawAlignedText(this.labels[3], 290.0f, 300.0f, 0);
                drawAlignedText(this.labels[3], 405.0f, 150.0f, 0);
                break;
            case 3:
                drawAlignedText(this.labels[4], 160.0f, 300.0f, 0);
                drawAlignedText(this.labels[3], 290.0f, 300.0f, 0);
                drawAlignedText(this.labels[5], 405.0f, 185.0f, 0);
                break;
            case 4:
                drawAlignedText(this.labels[3], 160.0f, 300.0f, 0);
                drawAlignedText(this.labels[4], 290.0f, 300.0f, 0);
                drawAlignedText(this.labels[4], 400.0f, 170.0f, 0);
                break;
            case 5:
                drawAlignedText(this.labels[3], 160.0f, 300.0f, 0);
                drawAlignedText(this.labels[4], 290.0f, 300.0f, 0);
                drawAlignedText(this.labels[6], 385.0f, 200.0f, 1);
                break;
            case 6:
                drawAlignedText(this.labels[3], 155.0f, 300.0f, 0);
                drawAlignedText(this.labels[3], 300.0f, 300.0f, 0);
                drawAlignedText(this.labels[4], 410.0f, 165.0f, 0);
                break;
            case 7:
                drawAlignedText(this.labels[3], 155.0f, 300.0f, 0);
                drawAlignedText(this.labels[3], 300.0f, 300.0f, 0);
                drawAlignedText(this.labels[6], 415.0f, 200.0f, 1);
                break;
        }
        drawUnit("kg");
    }

    /**
     * Draws in gray, then restores the color the paint had before, so callers keep their own
     * color.
     */
    public final void drawGrayText(String text, float x, float y, int align) {
        Paint paint = this.paint;
        int color = paint.getColor();
        paint.setColor(Color.GRAY);
        drawAlignedText(text, x, y, align);
        paint.setColor(color);
    }

    public final void drawResultPanel() {
        // This is a plain string comparison, so "50" and "050" count as different and take the
        // altBitmap branch.
        if (this.labels[0].equals(this.labels[1])) {
            this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        } else {
            this.canvas.drawBitmap(this.altBitmap, 0.0f, 0.0f, this.paint);
            this.paint.setColor(Color.GRAY);
            drawTextScaled(com.google.android.gms.internal.play_billing.F0_2.l(new StringBuilder(), this.labels[0], "A"), 140.0f, 240.0f, 2, 28.0f);
            drawTextScaled(com.google.android.gms.internal.play_billing.F0_2.l(new StringBuilder(), this.labels[1], "A"), 330.0f, 240.0f, 1, 28.0f);
            // This resets the paint to black, not to the color it held on entry.
            this.paint.setColor(Color.BLACK);
        }
        drawHeader();
        // subtractStrings runs on labels[3] and labels[2] first, then on that result and
        // labels[4]. The outcome is drawn in gray beside labels[4].
        String remainder = subtractStrings(subtractStrings(this.labels[3], this.labels[2]), this.labels[4]);
        drawAlignedText(this.labels[2], 235.0f, 125.0f, 0);
        drawAlignedText(this.labels[3], 235.0f, 95.0f, 0);
        drawGrayText(this.labels[4], 190.0f, 125.0f, 0);
        drawGrayText(remainder, 280.0f, 125.0f, 0);
        drawUnit("kg");
        drawTextScaled("硬質塩ビ射出成形品", 470.0f, 85.0f, 2, 18.0f);
        drawHeaderText();
    }

    public final void drawTitleText() {
        drawHeader();
        // The header is drawn before the bitmap here. The bitmap is placed at the origin, so it
        // covers any header pixels it overlaps.
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        drawAlignedText(this.labels[4], 240.0f, 100.0f, 0);
        drawUnit("kg");
    }

    public final void drawEntryPair() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        drawHeader();
        int i = this.mode;
        // Each mode owns four consecutive labels, and only the third and fourth are drawn. Mode 2
        // reads labels[10] and labels[11], so labels must hold at least mode*4+4 entries.
        drawAlignedText(this.labels[(i * 4) + 3], 225.0f, 300.0f, 0);
        drawAlignedText(this.labels[(i * 4) + 2], 245.0f, 265.0f, 1);
        drawUnit("kg");
    }

    public final void drawDetailScreen() {
        // Bitmaps here sit at (20, 50) rather than at the origin. Modes other than 0 to 4 draw
        // none.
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
        }
        drawHeader();
        drawAlignedText(this.labels[2], 215.0f, 315.0f, 0);
        drawAlignedText(this.labels[3], 215.0f, 290.0f, 0);
        drawAlignedText(PrefTextWriter.drawTextAndStartBuilder(this, this.labels[4], 352.0f, 133.0f, 0).append(this.labels[5]).append("-").append(this.labels[6]).toString(), 13.0f, 125.0f, 1);
        // Mode 4 draws neither labels[7] nor labels[8], and it also skips the second mode block
        // below.
        int i = this.mode;
        if (i == 0 || i == 1 || i == 2) {
            drawAlignedText(this.labels[7], 215.0f, 240.0f, 0);
        } else if (i == 3) {
            drawAlignedText(this.labels[8], 215.0f, 240.0f, 0);
        }
        drawAlignedText(this.labels[10], 215.0f, 265.0f, 0);
        drawAlignedText(this.labels[11], 390.0f, 198.0f, 0);
        drawAlignedText(this.labels[12], 405.0f, 164.0f, 0);
        int i2 = this.mode;
        if (i2 == 0 || i2 == 1 || i2 == 2) {
            drawAlignedText(this.labels[15], 215.0f, 100.0f, 0);
            drawAlignedText(this.labels[13], 215.0f, 130.0f, 0);
            drawAlignedText(this.labels[19], 470.0f, 142.0f, 2);
        } else if (i2 == 3) {
            drawAlignedText(this.labels[16], 215.0f, 70.0f, 0);
            drawAlignedText(this.labels[14], 215.0f, 100.0f, 0);
            drawAlignedText(this.labels[20], 470.0f, 105.0f, 2);
        }
        drawUnit("kg");
        drawMetaLabels(this.canvas, this.labels[0], this.variant);
    }

    public final void drawCalculationResult() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        drawHeader();
        this.paint.setTextSize(33.0f);
        // The spec row is a comma-separated string. Fields 6 and 13 are read, so it needs at least
        // 14 fields, and field 13 must be an integer.
        String[] split = CalcHelper.getSpecBySize(Integer.parseInt(this.labels[0])).split(",");
        this.paint.setTextAlign(Paint.Align.RIGHT);
        drawTextWithBox(155.0f, 130.0f, this.textColor, this.canvas, this.paint, this.labels[3]);
        this.paint.setTextAlign(Paint.Align.RIGHT);
        drawTextWithBox(105.0f, 220.0f, this.textColor, this.canvas, this.paint, this.labels[2]);
        this.canvas.drawText(split[6], 155.0f, 275.0f, this.paint);
        // Exact decimal arithmetic: labels[2] minus the sum of spec field 6 and labels[3]. For
        // "100", "12.5" and "30" this gives 57.5. Any non-numeric string throws
        // NumberFormatException.
        BigDecimal subtract = new BigDecimal(this.labels[2]).subtract(new BigDecimal(split[6]).add(new BigDecimal(this.labels[3])));
        drawTextWithBox(155.0f, 195.0f, this.textColor, this.canvas, this.paint, subtract.toString());
        // Both markers use the same field-13 value; only their y position differs.
        drawRotatedMarker(this.canvas, 225.0f, 65.0f, Integer.parseInt(split[13]), 90, 180, 0);
        drawRotatedMarker(this.canvas, 225.0f, 290.0f, Integer.parseInt(split[13]), 90, 180, 0);
        drawUnit("kg");
    }

    public final void drawStatusLabels() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        PrefTextWriter.prepareTextPaint(this, this.paint, 33.0f, Color.BLACK);
        this.paint.setTextAlign(Paint.Align.LEFT);
        drawTextWithBox(415.0f, 155.0f, this.textColor, this.canvas, this.paint, this.labels[6]);
        this.paint.setColor(Color.GRAY);
        drawTextWithBox(345.0f, 160.0f, this.textColor, this.canvas, this.paint, this.labels[8]);
        this.paint.setColor(Color.BLACK);
        this.paint.setTextAlign(Paint.Align.CENTER);
        drawTextWithBox(180.0f, 305.0f, this.textColor, this.canvas, this.paint, this.labels[3]);
        drawTextWithBox(285.0f, 305.0f, this.textColor, this.canvas, this.paint, this.labels[4]);
        this.paint.setColor(Color.GRAY);
        drawTextWithBox(190.0f, 265.0f, this.textColor, this.canvas, this.paint, this.labels[7]);
        this.paint.setTextAlign(Paint.Align.LEFT);
        drawTextWithBox(255.0f, 265.0f, this.textColor, this.canvas, this.paint, this.labels[9]);
        this.paint.setColor(Color.BLACK);
        this.paint.setTextAlign(Paint.Align.RIGHT);
        drawTextWithBox(95.0f, 200.0f, this.textColor, this.canvas, this.paint, this.labels[5]);
        this.paint.setColor(Color.GRAY);
        this.paint.setTextSize(28.0f);
        this.paint.setTextAlign(Paint.Align.LEFT);
        this.paint.setColor(Color.BLACK);
        drawTextWithBox(235.0f, 90.0f, this.textColor, this.canvas, this.paint, this.labels[2]);
        drawTextWithBox(360.0f, 90.0f, this.textColor, this.canvas, this.paint, this.labels[1]);
        this.paint.setTextSize(24.0f);
        this.paint.setTextAlign(Paint.Align.RIGHT);
        this.paint.setColor(Color.GRAY);
        StringBuilder sb = new StringBuilder("S:");
        String str = this.labels[0];
        PrefTextWriter.appendSpecText(this.calcHelper, str, sb, "(");
        drawTextWithBox(this.offsetX - 10, 280.0f, this.textColor, this.canvas, this.paint, com.google.android.gms.internal.play_billing.F0_2.l(sb, this.labels[0], ")"));
        drawUnit("kg");
    }

    public final void drawGradeResult() {
        // The ● marker is stripped so that a marked size still parses. Any other non-digit text
        // throws NumberFormatException.
        int parseInt = Integer.parseInt(this.labels[0].replace("●", ""));
        // Sizes below 65 use baseBitmap and sizes of 65 and up use altBitmap. Sizes 50 to 64
        // therefore get the base picture and also the extra labels below.
        if (parseInt < 65) {
            this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        } else {
            this.canvas.drawBitmap(this.altBitmap, 0.0f, 0.0f, this.paint);
        }
        PrefTextWriter.prepareTextPaint(this, this.paint, 33.0f, Color.BLACK);
        this.paint.setTextAlign(Paint.Align.RIGHT);
        drawTextWithBox(190.0f, 315.0f, this.textColor, this.canvas, this.paint, this.labels[2]);
        this.paint.setTextAlign(Paint.Align.CENTER);
        drawTextWithBox(380.0f, 170.0f, this.textColor, this.canvas, this.paint, this.labels[1]);
        String[] split = CalcHelper.getDimensionsBySize(parseInt).split(",");
        this.paint.setTextAlign(Paint.Align.CENTER);
        this.canvas.drawText(split[3], 165.0f, 265.0f, this.paint);
        this.canvas.drawText(split[3], 280.0f, 265.0f, this.paint);
        // subtractStrings is applied twice with the same field 3, first to labels[2] and then to
        // that result. This matches the two field-3 values drawn beside it.
        this.canvas.drawText(subtractStrings(subtractStrings(this.labels[2], split[3]), split[3]), 220.0f, 300.0f, this.paint);
        // Sizes of 50 and up add a gray caption at offsetX - 10 and the CalcHelper.getSizeCode
        // value in parentheses.
        if (parseInt >= 50) {
            PrefTextWriter.configurePaint(this.paint, 22.0f, Color.GRAY, Paint.Align.RIGHT);
            this.canvas.drawText("接着長:( )", this.offsetX - 10, 280.0f, this.paint);
            this.paint.setTextSize(26.0f);
            this.paint.setTextAlign(Paint.Align.LEFT);
            this.canvas.drawText("(" + CalcHelper.getSizeCode(parseInt) + ")", 340.0f, 250.0f, this.paint);
        }
        drawUnit("kg");
    }

    public final void drawPartList() {
        switch (this.mode) {
            case 0:
                this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
                break;
            case 1:
                this.canvas.drawBitmap(this.altBitmap, 0.0f, 0.0f, this.paint);
                break;
            case 2:
                this.canvas.drawBitmap(this.bitmapC, 0.0f, 0.0f, this.paint);
                break;
            case 3:
                this.canvas.drawBitmap(this.bitmapD, 0.0f, 0.0f, this.paint);
                break;
            case 4:
                this.canvas.drawBitmap(this.bitmapE, 0.0f, 0.0f, this.paint);
                break;
        }
        drawHeader();
        // An empty table throws ArrayIndexOutOfBoundsException at specTable[0] before the search
        // starts.
        String[] specTable = CalcHelper.getSpecTable(1003, this.mode);
        // Use the first row whose key matches the selected size, else the table's first row.
        String[] split = specTable[0].split(",");
        for (String str : specTable) {
            String[] split2 = str.split(",");
            if (split2[0].equals(this.labels[0])) {
                split = split2;
                break;
            }
        }
        int i = this.mode;
        // Mode 0 shows only label values. Modes 1 to 4 also show fields 4 and 6 of the matched
        // row.
        if (i == 0) {
            drawAlignedText(this.labels[11], 160.0f, 295.0f, 0);
            drawAlignedText(this.labels[12], 335.0f, 295.0f, 0);
        } else if (i == 1) {
            drawAlignedText(split[4], 365.0f, 150.0f, 0);
            drawAlignedText(split[6], 315.0f, 180.0f, 0);
            drawAlignedText(this.labels[3], 190.0f, 295.0f, 2);
            drawAlignedText(this.labels[8], 80.0f, 150.0f, 0);
            drawAlignedText(this.labels[10], 135.0f, 180.0f, 0);
        } else if (i == 2) {
            drawAlignedText(split[4], 365.0f, 150.0f, 0);
            drawAlignedText(split[6], 315.0f, 180.0f, 0);
            drawAlignedText(this.labels[3], 190.0f, 295.0f, 2);
            drawAlignedText(this.labels[9], 80.0f, 150.0f, 0);
            drawAlignedText(this.labels[10], 135.0f, 180.0f, 0);
        } else if (i == 3) {
            drawAlignedText(split[4], 425.0f, 150.0f, 0);
            drawAlignedText(split[6], 375.0f, 180.0f, 0);
            drawAlignedText(this.labels[6], 245.0f, 295.0f, 0);
            drawAlignedText(this.labels[8], 65.0f, 150.0f, 0);
            drawAlignedText(this.labels[10], 120.0f, 180.0f, 0);
        } else if (i == 4) {
            drawAlignedText(split[4], 415.0f, 150.0f, 0);
            drawAlignedText(split[6], 365.0f, 180.0f, 0);
            drawAlignedText(this.labels[7], 240.0f, 295.0f, 0);
            drawAlignedText(this.labels[9], 65.0f, 150.0f, 0);
            drawAlignedText(this.labels[10], 120.0f, 180.0f, 0);
        }
        drawUnit("kg");
    }

    public final void drawSummaryScreen() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        drawHeader();
        drawAlignedText(this.labels[1], 155.0f, 145.0f, 0);
        drawAlignedText(this.labels[2], 270.0f, 280.0f, 0);
        drawAlignedText(this.labels[3], 270.0f, 310.0f, 0);
        drawAlignedText(this.labels[4], 390.0f, 220.0f, 0);
        drawAlignedText(this.labels[5], 430.0f, 175.0f, 0);
        drawAlignedText(this.labels[6], 135.0f, 245.0f, 0);
        drawTextScaled(com.google.android.gms.internal.play_billing.F0_2.l(new StringBuilder("締付ﾄﾙｸ:"), this.labels[7], "N・m"), 460.0f, 115.0f, 2, 22.0f);
        drawTextScaled("硬質塩ビ射出成形品", 470.0f, 85.0f, 2, 18.0f);
        drawUnit("kg");
        drawHeaderText();
    }

    public final void drawSimpleTitle() {
        drawHeader();
        // Same order as drawTitleText: the bitmap is drawn over the header.
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        drawAlignedText(this.labels[2], 280.0f, 95.0f, 0);
        drawUnit("kg");
    }

    public final void drawCountLines() {
        // These parses keep no result. They only make the call throw NumberFormatException before
        // anything is drawn when labels[0] or labels[1] is not a plain integer.
        Integer.parseInt(this.labels[0]);
        Integer.parseInt(this.labels[1]);
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        drawHeader();
        int i = this.mode;
        // Same four-labels-per-mode layout as drawEntryPair. Mode 1 reads labels[6] and labels[7].
        drawAlignedText(this.labels[(i * 4) + 3], 225.0f, 300.0f, 0);
        drawAlignedText(this.labels[(i * 4) + 2], 225.0f, 265.0f, 0);
        drawUnit("kg");
        // The paint stays gray after this method returns.
        this.paint.setColor(Color.GRAY);
        drawTextScaled(com.google.android.gms.internal.play_billing.F0_2.l(new StringBuilder(), this.labels[0], "A"), 130.0f, 170.0f, 2, 28.0f);
        drawTextScaled(com.google.android.gms.internal.play_billing.F0_2.l(new StringBuilder(), this.labels[1], "A"), 315.0f, 170.0f, 1, 28.0f);
    }

    public final void drawDetailScreenAlt() {
        // Only modes 0 and 1 have a bitmap here. Other modes still draw all the shared labels.
        int i = this.mode;
        if (i == 0) {
            this.canvas.drawBitmap(this.baseBitmap, 20.0f, 50.0f, this.paint);
        } else if (i == 1) {
            this.canvas.drawBitmap(this.altBitmap, 20.0f, 50.0f, this.paint);
        }
        drawHeader();
        drawAlignedText(this.labels[2], 215.0f, 315.0f, 0);
        drawAlignedText(this.labels[3], 215.0f, 290.0f, 0);
        drawAlignedText(PrefTextWriter.drawTextAndStartBuilder(this, this.labels[4], 352.0f, 133.0f, 0).append(this.labels[5]).append("-").append(this.labels[6]).toString(), 13.0f, 125.0f, 1);
        int i2 = this.mode;
        if (i2 == 0) {
            drawAlignedText(this.labels[7], 215.0f, 240.0f, 0);
        }
        drawAlignedText(this.labels[8], 215.0f, 265.0f, 0);
        drawAlignedText(this.labels[9], 390.0f, 198.0f, 0);
        drawAlignedText(this.labels[8], 215.0f, 265.0f, 0);
        drawAlignedText(this.labels[10], 405.0f, 164.0f, 0);
        // Only mode 0 draws this block.
        if (this.mode == 0) {
            drawAlignedText(this.labels[12], 215.0f, 70.0f, 0);
            drawAlignedText(this.labels[11], 215.0f, 100.0f, 0);
            drawAlignedText(this.labels[14], 470.0f, 105.0f, 2);
        }
        drawUnit("kg");
        drawMetaLabels(this.canvas, this.labels[0], this.variant);
    }

    public final void drawCalculationResultAlt() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        drawHeader();
        this.paint.setTextSize(33.0f);
        String[] split = CalcHelper.getSpecBySize(Integer.parseInt(this.labels[0])).split(",");
        this.paint.setTextAlign(Paint.Align.RIGHT);
        drawTextWithBox(155.0f, 175.0f, this.textColor, this.canvas, this.paint, split[6]);
        this.paint.setTextAlign(Paint.Align.RIGHT);
        drawTextWithBox(105.0f, 245.0f, this.textColor, this.canvas, this.paint, this.labels[2]);
        this.canvas.drawText(split[6], 155.0f, 275.0f, this.paint);
        // Spec field 6 is subtracted twice here. For labels[2] "100" and field 6 "12.5" the result
        // is 75.0, which keeps the one decimal place of the operands.
        BigDecimal subtract = new BigDecimal(this.labels[2]).subtract(new BigDecimal(split[6]).add(new BigDecimal(split[6])));
        drawTextWithBox(155.0f, 220.0f, this.textColor, this.canvas, this.paint, subtract.toString());
        this.paint.setTextAlign(Paint.Align.RIGHT);
        drawTextWithBox(250.0f, 225.0f, this.textColor, this.canvas, this.paint, this.labels[3]);
        drawRotatedMarker(this.canvas, 225.0f, 290.0f, Integer.parseInt(split[13]), 90, 180, 0);
        drawRotatedMarker(this.canvas, 225.0f, 110.0f, Integer.parseInt(split[13]), 90, 180, 0);
        drawUnit("kg");
    }
}
