package app.pipe;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import java.math.BigDecimal;

import helpers.LabelText;

/**
 * View that draws label strings over a background bitmap.
 */
public final class ShareViewState extends View {

    /**
     * One Paint is shared by every layout, and its size, color and alignment are never reset
     * between calls. Each layout therefore inherits whatever the previous draw left behind, so a
     * layout that needs black text sets it itself.
     */
    public final Paint paint = new Paint();
    public final CalcHelper formatter;
    /**
     * Each layout reads its own fixed indices, so the array must be at least as long as the
     * highest index that layout uses.
     */
    public String[] labels;
    public Bitmap baseBitmap;
    public Bitmap altBitmap;
    public int textColor;
    public int offsetX;
    public Canvas canvas;
    public int mode;
    public int variant;

    public final void drawSummary() {
        this.drawHeader();

        // 背景画像を描画
        canvas.drawBitmap(baseBitmap, 0, 0, paint);

        paint.setTextSize(30);
        this.drawAlignedText(labels[1], 220f, 170f, 1);
        this.drawAlignedText(labels[2], 325f, 300f, 0);
        this.drawAlignedText(labels[3], 320f, 265f, 0);
        this.drawAlignedText("50", 135f, 135f, 2);
        this.drawAlignedText(labels[4], 75f, 140f, 2);
        this.drawAlignedText(labels[5], 75f, 245f, 2);

        // The composed string is drawn at a reduced size of 24.
        this.drawTextScaled(com.google.android.gms.internal.play_billing.F0_2.l(LabelText.drawAndBuild(this, labels[6], 130f, 305f, 2), labels[7], "-M16"), 75f, 190f, 2, 24f);
        this.drawUnit("kg");

        // This is drawn last, so it stays above the background and every label.
        this.drawHeaderText();
    }

    public final void drawSubtractionDetail() {
        // 背景画像を描画
        canvas.drawBitmap(baseBitmap, 0, 0, paint);
        this.drawHeader();

        // "-" でなければ差分を表示
        if (!formatter.pickString(labels, variant, mode).equals("-")) {
            // These entries must be plain decimal strings, or new BigDecimal throws
            // NumberFormatException. The "-" check tests only the pickString result, not these
            // entries. BigDecimal keeps exact digits, so "12.5" minus "3" prints as "9.5" with no
            // binary rounding.
            BigDecimal t13 = new BigDecimal(labels[5]);
            BigDecimal t3 = new BigDecimal(labels[8]);
            BigDecimal t1_3 = t13.subtract(t3);             // t1-t3

            this.drawAlignedText(labels[5], 105f, 275f, 2);
            this.drawGrayText(t1_3.toString(), 155f, 250f, 2);
            this.drawAlignedText(labels[8], 155f, 300f, 2);

            BigDecimal t2_3 = new BigDecimal(labels[6]).subtract(t3);    // t2-t3

            this.drawAlignedText(labels[6], 105f, 185f, 2);
            this.drawGrayText(t2_3.toString(), 155f, 205f, 2);
            this.drawAlignedText(labels[8], 155f, 170f, 2);

            BigDecimal u3_4 = new BigDecimal(labels[7]).subtract(new BigDecimal(labels[9]));     // u3-u4

            this.drawAlignedText(labels[7], 280f, 85f, 0);
            this.drawGrayText(u3_4.toString(), 265f, 120f, 0);
            this.drawAlignedText(labels[9], 315f, 120f, 0);
        }

        // Gray stays set for the unit, for the highlight text and for later draws on this paint.
        paint.setColor(Color.GRAY);

        paint.setTextSize(26);
        this.drawAlignedText(labels[2], 295f, 320f, 1);
        this.drawAlignedText(labels[3], 400f, 215f, 1);
        this.drawUnit("kg");

        // Any mode other than 0 takes the second text.
        if (mode == 0) {
            this.drawHighlightText("\u6771\u4e9c\u9ad8\u7d1a\u7d99\u624b\uff8a\uff9e\uff99\uff8c\uff9e\u88fd\u9020");
        } else {
            this.drawHighlightText("桑名金属工業");
        }
    }

    public final void drawIndustryLayoutA() {
        // 背景画像を描画
        canvas.drawBitmap(baseBitmap, 0, 0, paint);

        this.drawHeader();

        this.drawAlignedText(labels[4], 75f, 170f, 2);
        this.drawAlignedText(labels[5], 390f, 170f, 1);

        this.drawAlignedText(labels[9], 170f, 190f, 2);
        this.drawAlignedText(labels[10], 230f, 175f, 2);

        this.drawAlignedText(labels[6], 220f, 300f, 2);
        this.drawAlignedText(labels[11], 240f, 260f, 0);

        this.drawUnit("kg");

        this.drawHighlightText("積水化学工業");
    }

    public final void drawDetailedLabels() {
        // 背景画像を描画
        canvas.drawBitmap(baseBitmap, 0, 0, paint);

        this.drawHeader();

        paint.setTextSize(33);

        // 配列ラベルを変数化
        String[] l = labels;

        // labels[0] must be an integer string. The spec row must split into at least 14 comma
        // fields, because s[6] and s[13] are read below. s[6] must be decimal and s[13] an
        // integer.
        String[] s = formatter.getSpecBySize(Integer.parseInt(l[0])).split(",");
        paint.setTextAlign(Paint.Align.RIGHT);

        canvas.drawText(labels[2], 165, 105, paint);

        // This box and the difference below use LEFT alignment only if an earlier call left it
        // set, since alignment was set to RIGHT just above.
        drawTextWithBox(220f, 120f, textColor, canvas, paint, s[6]);

        BigDecimal l1 = new BigDecimal(l[2]);
        BigDecimal l2 = new BigDecimal(s[6]);
        BigDecimal lDiff = l1.subtract(l2);

        drawTextWithBox(190f, 145f, textColor, canvas, paint, lDiff.toString());

        paint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(l[3], 160, 265, paint);

        paint.setTextAlign(Paint.Align.LEFT);
        drawTextWithBox(290f, 290f, textColor, canvas, paint, l[4]);

        this.drawRotatedMarker(canvas, 300f, 120f, Integer.parseInt(s[13]), 135, 225, 0);

        this.drawUnit("kg");
    }

    public final void drawCompactLabels() {
        // 背景画像を描画
        canvas.drawBitmap(baseBitmap, 0, 0, paint);

        this.drawHeader();

        this.drawAlignedText(labels[1], 190f, 310f, 2);
        this.drawAlignedText(labels[2], 295f, 155f, 1);
        this.drawAlignedText(labels[3], 145f, 175f, 2);
        this.drawUnit("kg");
    }

    public final void drawMultiLabels() {
        // 背景画像を描画
        canvas.drawBitmap(baseBitmap, 0, 0, paint);

        this.drawHeader();

        this.drawAlignedText(labels[1], 220f, 130f, 1);
        this.drawAlignedText(labels[2], 415f, 170f, 1);

        // labels[3] is drawn in two places, as is labels[6] below.
        this.drawAlignedText(labels[3], 95f, 290f, 0);
        this.drawAlignedText(labels[3], 365f, 290f, 0);

        this.drawAlignedText(labels[4], 230f, 290f, 0);
        this.drawAlignedText(labels[5], 230f, 255f, 0);
        this.drawAlignedText(labels[6], 150f, 210f, 1);
        this.drawAlignedText(labels[6], 320f, 150f, 1);

        this.drawUnit("kg");
    }

    public final void drawSymbolPanel() {
        // 背景画像を描画
        if (mode == 0) {
            canvas.drawBitmap(baseBitmap, 0, 0, paint);
        } else if (mode == 1) {
            canvas.drawBitmap(altBitmap, 0, 0, paint);
        }

        this.drawHeader();

        this.drawAlignedText(labels[6], 240f, 295f, 0);

        paint.setColor(Color.GRAY);

        this.drawTextScaled(labels[2], 130f, 185f, 2, 28f);
        this.drawTextScaled(labels[5], 350f, 185f, 1, 28f);

        // Black is restored so that the mode mark is not drawn in the gray used for the two scaled
        // labels.
        paint.setColor(Color.BLACK);

        if (mode == 0) {
            this.drawTextScaled("R", 340f, 95f, 1, 28f);
        } else {
            this.drawTextScaled("Rc", 340f, 85f, 1, 28f);
        }

        this.drawUnit("kg");
    }

    public final void drawIndexedRow() {
        // 背景画像を描画
        canvas.drawBitmap(baseBitmap, 0, 0, paint);

        this.drawHeader();

        // Each mode owns a block of 8 entries. Mode 1 reads labels[10], [11], [12] and [14], so
        // labels needs n + 7 entries.
        int n = mode * 8;    // モードごとのラベル配列の開始位置

        this.drawAlignedText(labels[n + 3], 95f, 215f, 2);
        this.drawAlignedText(labels[n + 2], 230f, 315f, 0);
        this.drawAlignedText(labels[n + 2], 305f, 100f, 1);
        this.drawAlignedText(labels[n + 6], 280f, 315f, 1);

        paint.setColor(Color.GRAY);
        this.drawAlignedText(labels[n + 4], 165f, 315f, 2);

        this.drawUnit("kg");
    }

    public final void drawValueLabels() {
        this.drawHeader();

        // 背景画像を描画
        canvas.drawBitmap(baseBitmap, 0, 0, paint);

        // テキストサイズを指定
        paint.setTextSize(30);

        this.drawAlignedText(labels[2], 220f, 70f, 0);
        this.drawAlignedText(labels[3], 280f, 125f, 1);
        this.drawAlignedText(labels[4], 220f, 305f, 0);
        this.drawAlignedText(labels[5], 320f, 255f, 1);
        this.drawAlignedText(labels[6], 215f, 255f, 2);
        this.drawAlignedText(labels[7], 345f, 165f, 1);

        this.drawUnit("kg");

        this.drawHeaderText();
    }

    public final void drawSubtractionDetailAlt() {
        // 背景画像を描画
        canvas.drawBitmap(baseBitmap, 0, 0, paint);

        this.drawHeader();

        // "-" でなければ差分を表示
        if (!formatter.pickString(labels, variant, mode).equals("-")) {
            BigDecimal t13 = new BigDecimal(labels[4]);
            BigDecimal t3 = new BigDecimal(labels[7]);
            BigDecimal t1_3 = t13.subtract(t3);             // t1-t3

            this.drawAlignedText(labels[4], 85f, 270f, 2);
            this.drawGrayText(t1_3.toString(), 135f, 240f, 2);
            this.drawAlignedText(labels[7], 135f, 305f, 2);

            BigDecimal t2_3 = new BigDecimal(labels[5]).subtract(t3);    // t2-t3

            this.drawAlignedText(labels[5], 85f, 175f, 2);
            this.drawGrayText(t2_3.toString(), 135f, 185f, 2);
            this.drawAlignedText(labels[7], 135f, 155f, 2);

            BigDecimal u3_4 = new BigDecimal(labels[6]).subtract(new BigDecimal(labels[8]));     // u3-u4

            this.drawAlignedText(labels[6], 340f, 85f, 0);
            this.drawGrayText(u3_4.toString(), 330f, 120f, 0);
            this.drawAlignedText(labels[8], 390f, 120f, 0);

            // The same pair and difference are drawn a second time at mirrored x positions.
            this.drawAlignedText(labels[6], 220f, 85f, 0);
            this.drawGrayText(u3_4.toString(), 235f, 120f, 0);
            this.drawAlignedText(labels[8], 175f, 120f, 0);
        }

        paint.setColor(Color.GRAY);

        // テキストサイズを指定
        paint.setTextSize(26);
        this.drawAlignedText(labels[2], 335f, 305f, 1);
        this.drawAlignedText(labels[3], 380f, 245f, 1);
        this.drawUnit("kg");

        if (mode == 0) {
            this.drawHighlightText("\u6771\u4e9c\u9ad8\u7d1a\u7d99\u624b\uff8a\uff9e\uff99\uff8c\uff9e\u88fd\u9020");
        } else {
            this.drawHighlightText("桑名金属工業");
        }
    }

    public final void drawIndustryLayoutB() {
        // 背景画像を描画
        canvas.drawBitmap(baseBitmap, 0, 0, paint);

        this.drawHeader();

        this.drawAlignedText(labels[5], 75f, 170f, 2);
        this.drawAlignedText(labels[6], 390f, 170f, 1);

        this.drawAlignedText(labels[7], 230f, 300f, 0);
        this.drawAlignedText(labels[12], 232f, 260f, 0);
        this.drawAlignedText(labels[8], 165f, 260f, 0);
        this.drawAlignedText(labels[9], 295f, 260f, 0);

        this.drawUnit("kg");

        this.drawHighlightText("積水化学工業");
    }

    public final void drawDetailedLabelsAlt() {
        // 背景画像を描画
        canvas.drawBitmap(baseBitmap, 0, 0, paint);

        this.drawHeader();

        paint.setTextSize(33);

        // 配列ラベルを変数化
        String[] l = labels;

        String[] s = formatter.getSpecBySize(Integer.parseInt(l[0])).split(",");
        paint.setTextAlign(Paint.Align.RIGHT);

        canvas.drawText(labels[2], 150f, 95f, paint);

        drawTextWithBox(200f, 115f, textColor, canvas, paint, s[6]);

        BigDecimal l1 = new BigDecimal(l[2]);
        BigDecimal l2 = new BigDecimal(s[6]);
        BigDecimal lDiff = l1.subtract(l2);

        drawTextWithBox(175f, 140f, textColor, canvas, paint, lDiff.toString());

        paint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(l[2], 95f, 260f, paint);

        drawTextWithBox(140f, 275f, textColor, canvas, paint, s[6]);
        canvas.drawText(lDiff.toString(), 140f, 245f, paint);

        this.drawRotatedMarker(canvas, 225f, 290f, Integer.parseInt(s[13]), 90, 180, 45);

        this.drawRotatedMarker(canvas, 320f, 110f, Integer.parseInt(s[13]), 135, 225, 0);

        this.drawUnit("kg");
    }

    public final void drawSeriesLabels() {
        this.drawHeader();

        // A "-" in labels[5] selects the second background and leaves labels[5] undrawn. The other
        // entries move to fit that image.
        if (!labels[5].equals("-")) {
            // 背景画像を描画
            canvas.drawBitmap(baseBitmap, 0, 0, paint);

            this.drawAlignedText(labels[2], 80f, 285f, 0);
            this.drawAlignedText(labels[3], 285f, 80f, 0);
            this.drawAlignedText(labels[4], 410f, 200f, 1);
            this.drawAlignedText(labels[5], 375f, 230f, 1);
            this.drawGrayText(labels[6], 130f, 240f, 0);
            this.drawGrayText(labels[7], 195f, 120f, 2);
        } else {
            // 背景画像を描画
            canvas.drawBitmap(altBitmap, 0, 0, paint);

            this.drawAlignedText(labels[2], 110f, 280f, 0);
            this.drawAlignedText(labels[3], 325f, 80f, 2);
            this.drawAlignedText(labels[4], 385f, 190f, 1);
            this.drawGrayText(labels[6], 160f, 240f, 0);
            this.drawGrayText(labels[7], 235f, 115f, 2);
        }

        // 「S1:( )」「S2:( )」を表示
        paint.setTextSize(24);

        // Both S lines are anchored 10 px left of offsetX, so they follow the view's offset and
        // not a fixed x.
        this.drawGrayText(com.google.android.gms.internal.play_billing.F0_2.l(new StringBuilder("S1:("), labels[8], ")"), offsetX - 10, 255f, 2);

        this.drawGrayText(com.google.android.gms.internal.play_billing.F0_2.l(new StringBuilder("S2:("), labels[9], ")"), offsetX - 10, 280f, 2);

        this.drawUnit("kg");
    }

    public final void drawCenteredTitle() {
        // 背景画像を描画
        if (mode == 0) {
            canvas.drawBitmap(baseBitmap, 0, 0, paint);
        } else if (mode == 1) {
            canvas.drawBitmap(altBitmap, 0, 0, paint);
        }

        // Only "●" is removed before parsing, so "●50" gives 50. Any other non-digit throws
        // NumberFormatException.
        int strSize = Integer.parseInt(labels[0].replace("●", ""));

        this.drawHeader();

        paint.setTextSize(33);
        paint.setColor(Color.BLACK);

        paint.setTextAlign(Paint.Align.CENTER);
        drawTextWithBox(90f, 180f, textColor, canvas, paint, labels[1]);

        paint.setTextAlign(Paint.Align.CENTER);
        // Mode 0 shows labels[3] and mode 1 shows labels[4].
        drawTextWithBox(240f, 295f, textColor, canvas, paint, labels[mode + 3]);

        paint.setTextAlign(Paint.Align.LEFT);

        if (mode == 0) {
            drawTextWithBox(350f, 210f, textColor, canvas, paint, labels[2]);
        }
        if (mode == 1) {
            drawTextWithBox(330f, 130f, textColor, canvas, paint, labels[2]);
        }

        // The length line and size code appear only for sizes of 50 and above.
        if (strSize >= 50) {
            paint.setTextSize(22);
            paint.setColor(Color.GRAY);

            // 接着長
            paint.setTextAlign(Paint.Align.RIGHT);
            // This label is anchored to offsetX. The size code below uses a fixed x.
            canvas.drawText("接着長:( )", offsetX - 10, 280f, paint);

            paint.setTextSize(26);
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText("(" + formatter.getSizeCode(strSize) + ")", 135f, 275f, paint);
        }

        this.drawUnit("kg");
    }

    public final void drawSelectedRecord() {
        // 背景画像を描画
        if (mode == 0) {
            canvas.drawBitmap(baseBitmap, 0, 0, paint);
        } else if (mode == 1) {
            canvas.drawBitmap(altBitmap, 0, 0, paint);
        }

        this.drawHeader();

        // The table must have at least one row, because row 0 is the fallback when no first column
        // matches labels[0].
        String[] table = formatter.getSpecTable(1003, mode);
        String[] str = table[0].split(",");

        // 先頭列が labels[0] と一致する行を探す
        for (int i = 0; i < table.length; i++) {
            String temp = table[i];
            String[] a = temp.split(",");

            // The first matching row wins. Every row must split into at least 10 fields, because
            // str[9] is read.
            if (a[0].equals(labels[0])) {
                str = a;
                break;
            }
        }

        this.drawAlignedText(str[3], 115f, 150f, 0);
        this.drawAlignedText(str[9], 165f, 180f, 0);

        if (mode == 0) {
            this.drawAlignedText(labels[3], 280f, 305f, 1);
        } else if (mode == 1) {
            this.drawAlignedText(labels[4], 285f, 305f, 1);
            this.drawAlignedText(labels[5], 320f, 180f, 0);
        }

        this.drawUnit("kg");
    }
}
