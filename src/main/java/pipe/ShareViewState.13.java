package pipe;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import java.math.BigDecimal;
import util.PrefTextWriter;

/**
 * Renders fixed share-card layouts onto the canvas field, not onto a canvas passed to onDraw.
 * Callers must set canvas, the needed bitmaps and labels before calling a draw method. Each method
 * draws a background bitmap at the origin, then text at fixed pixel positions. labels is read by
 * position, so each layout has its own order and minimum length.
 */
public final class ShareViewState extends View {
    public Canvas canvas;
    public String[] labels;
    public int mode;
    public Bitmap baseBitmap;
    public Bitmap altBitmap;
    public Bitmap bitmapC;
    public Bitmap bitmapD;
    public Bitmap bitmapE;
    public int offsetX;
    public int textColor;
    /**
     * One Paint is shared by every step, so size, colour and alignment carry over from each call
     * to the next, including into drawHeader and drawUnit. Moving a step can change the styling of
     * the text after it.
     */
    public final Paint paint = new Paint();
    public final CalcHelper formatter;

    /**
     * The background is chosen by mode 0 to 3; any other mode draws no background but still draws
     * text. Modes 0 and 1 read labels[0..5]; other modes read up to labels[8], so labels needs at
     * least 9 entries.
     */
    public final void drawLayoutA4() {
        int currentMode = this.mode;
        if (currentMode != 0) {
            if (currentMode != 1) {
                if (currentMode != 2) {
                    if (currentMode == 3) {
                        this.canvas.drawBitmap(this.bitmapD, 0.0f, 0.0f, this.paint);
                    }
                } else {
                    this.canvas.drawBitmap(this.bitmapC, 0.0f, 0.0f, this.paint);
                }
            } else {
                this.canvas.drawBitmap(this.altBitmap, 0.0f, 0.0f, this.paint);
            }
        } else {
            this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        }
        drawHeader();
        this.paint.setTextSize(33.0f);
        int currentMode2 = this.mode;
        if (currentMode2 == 0 || currentMode2 == 1) {
            this.paint.setTextAlign(Paint.Align.LEFT);
            // The paint colour is not set before this call, so this text uses whatever colour the
            // earlier calls left on the paint.
            drawTextWithBox(310.0f, 285.0f, this.textColor, this.canvas, this.paint, this.labels[2]);
            // -16777216 is 0xFF000000, opaque black; -7829368 further down is 0xFF888888, opaque
            // grey.
            this.paint.setColor(-16777216);
            this.paint.setTextAlign(Paint.Align.CENTER);
            drawTextWithBox(150.0f, 310.0f, this.textColor, this.canvas, this.paint, this.labels[1]);
            drawTextWithBox(235.0f, 310.0f, this.textColor, this.canvas, this.paint, this.labels[1]);
            drawTextWithBox(290.0f, 130.0f, this.textColor, this.canvas, this.paint, this.labels[4]);
            this.paint.setTextAlign(Paint.Align.LEFT);
            drawTextWithBox(365.0f, 200.0f, this.textColor, this.canvas, this.paint, this.labels[3]);
            this.paint.setColor(-7829368);
            drawTextWithBox(255.0f, 185.0f, this.textColor, this.canvas, this.paint, this.labels[5]);
        } else {
            this.paint.setTextAlign(Paint.Align.LEFT);
            drawTextWithBox(310.0f, 275.0f, this.textColor, this.canvas, this.paint, this.labels[4]);
            this.paint.setColor(-16777216);
            this.paint.setTextAlign(Paint.Align.CENTER);
            drawTextWithBox(160.0f, 310.0f, this.textColor, this.canvas, this.paint, this.labels[3]);
            drawTextWithBox(235.0f, 310.0f, this.textColor, this.canvas, this.paint, this.labels[2]);
            drawTextWithBox(290.0f, 130.0f, this.textColor, this.canvas, this.paint, this.labels[6]);
            this.paint.setTextAlign(Paint.Align.LEFT);
            drawTextWithBox(365.0f, 200.0f, this.textColor, this.canvas, this.paint, this.labels[5]);
            this.paint.setColor(-7829368);
            this.paint.setTextAlign(Paint.Align.LEFT);
            drawTextWithBox(255.0f, 185.0f, this.textColor, this.canvas, this.paint, this.labels[7]);
            this.paint.setTextAlign(Paint.Align.RIGHT);
            drawTextWithBox(100.0f, 205.0f, this.textColor, this.canvas, this.paint, this.labels[8]);
            PrefTextWriter.applySizeColorAlign(this.paint, 28.0f, -16777216, Paint.Align.RIGHT);
            drawTextWithBox(100.0f, 265.0f, this.textColor, this.canvas, this.paint, this.labels[1]);
        }
        this.paint.setTextSize(24.0f);
        this.paint.setColor(-7829368);
        this.paint.setTextAlign(Paint.Align.RIGHT);
        // The footer is drawn right-aligned and ends 10 px left of offsetX, so it stays inside the
        // right edge.
        StringBuilder builder = new StringBuilder("S:");
        PrefTextWriter.appendLabel(this.formatter, this.labels[0], builder, "(");
        String text = com.google.android.gms.internal.play_billing.F0_2.l(builder, this.labels[0], ")");
        drawTextWithBox(this.offsetX - 10, 280.0f, this.textColor, this.canvas, this.paint, text);
        drawUnit("kg");
    }

    /**
     * Always uses baseBitmap whatever mode is. It reads labels up to index 9, so labels needs at
     * least 10 entries.
     */
    public final void drawLayoutB3() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        PrefTextWriter.prepareText(this, this.paint, 33.0f, -16777216);
        this.paint.setTextAlign(Paint.Align.LEFT);
        drawTextWithBox(360.0f, 235.0f, this.textColor, this.canvas, this.paint, this.labels[2]);
        this.paint.setColor(-16777216);
            this.paint.setTextAlign(Paint.Align.CENTER);
            drawTextWithBox(155.0f, 90.0f, this.textColor, this.canvas, this.paint, this.labels[3]);
            drawTextWithBox(240.0f, 90.0f, this.textColor, this.canvas, this.paint, this.labels[5]);
        drawTextWithBox(200.0f, 310.0f, this.textColor, this.canvas, this.paint, this.labels[4]);
            this.paint.setTextAlign(Paint.Align.LEFT);
            this.paint.setColor(-7829368);
        drawTextWithBox(310.0f, 205.0f, this.textColor, this.canvas, this.paint, this.labels[9]);
        this.paint.setTextSize(28.0f);
        this.paint.setColor(-16777216);
        this.paint.setTextAlign(Paint.Align.RIGHT);
        drawTextWithBox(85.0f, 185.0f, this.textColor, this.canvas, this.paint, this.labels[1]);
        this.paint.setTextSize(24.0f);
            this.paint.setTextAlign(Paint.Align.RIGHT);
            this.paint.setColor(-7829368);
            StringBuilder builder = new StringBuilder("S:");
            PrefTextWriter.appendLabel(this.formatter, this.labels[0], builder, "(");
            String text = com.google.android.gms.internal.play_billing.F0_2.l(builder, this.labels[0], ")");
            drawTextWithBox(this.offsetX - 10, 280.0f, this.textColor, this.canvas, this.paint, text);
        drawUnit("kg");
    }

    /**
     * Only modes 0 and 1 pick a background. labels[7] equal to "-" chooses the first bitmap of
     * each pair and the labels[8] text; any other value chooses the second bitmap and shows
     * labels[7].
     */
    public final void drawDetailsPanel() {
        int currentMode = this.mode;
        if (currentMode != 0) {
            if (currentMode == 1) {
                if (this.labels[7].equals("-")) {
                        this.canvas.drawBitmap(this.bitmapC, 0.0f, 0.0f, this.paint);
                    } else {
                        this.canvas.drawBitmap(this.bitmapD, 0.0f, 0.0f, this.paint);
                    }
            }
        } else if (this.labels[7].equals("-")) {
                this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
            } else {
                this.canvas.drawBitmap(this.altBitmap, 0.0f, 0.0f, this.paint);
            }
        drawHeader();
        this.paint.setTextSize(33.0f);
        // labels[0] must be a plain integer string, or parseInt throws NumberFormatException and
        // nothing after this is drawn.
        String thresholdSpec = CalcHelper.getThreadSpec(Integer.parseInt(this.labels[0]));
        thresholdSpec.split(",");
        this.paint.setTextAlign(Paint.Align.RIGHT);
        if (this.labels[7].equals("-")) {
                drawTextWithBox(75.0f, 230.0f, this.textColor, this.canvas, this.paint, this.labels[8]);
            } else {
                drawTextWithBox(75.0f, 230.0f, this.textColor, this.canvas, this.paint, this.labels[7]);
            }
        this.paint.setTextAlign(Paint.Align.CENTER);
        this.canvas.drawText(this.labels[4], 305.0f, 90.0f, this.paint);
        this.canvas.drawText(this.labels[5], 240.0f, 125.0f, this.paint);
        int currentMode2 = this.mode;
        if (currentMode2 != 0) {
            if (currentMode2 == 1) {
                this.canvas.drawText(this.labels[6], 360.0f, 125.0f, this.paint);
            }
        } else {
            this.canvas.drawText(this.labels[5], 360.0f, 125.0f, this.paint);
        }
        // BigDecimal keeps the subtraction exact, and labels[4..6] must be decimal strings or the
        // constructor throws. The result is labels[4] - labels[5] - x, where x is labels[6] in
        // mode 1 and labels[5] otherwise. In mode 0, "100" - "20" - "20" gives "60". In mode 1
        // with labels[6] = "15", the result is "65".
        BigDecimal b1 = new BigDecimal(this.labels[4]);
        BigDecimal b2 = new BigDecimal(this.labels[5]);
        BigDecimal b3 = b1.subtract(b2);
        int currentMode3 = this.mode;
        if (currentMode3 != 0) {
            if (currentMode3 == 1) {
                b2 = new BigDecimal(this.labels[6]);
            }
        } else {
            b2 = new BigDecimal(this.labels[5]);
        }
        BigDecimal b4 = b3.subtract(b2);
        drawTextWithBox(300.0f, 125.0f, this.textColor, this.canvas, this.paint, b4.toString());
        // The two extra labels appear only in mode 1, in grey. The RIGHT alignment set by the
        // helper is replaced by LEFT straight away.
        if (this.mode == 1) {
            PrefTextWriter.applyColorSizeAlign(this.paint, -7829368, 28.0f, Paint.Align.RIGHT);
            this.paint.setTextAlign(Paint.Align.LEFT);
            drawTextWithBox(175.0f, 225.0f, this.textColor, this.canvas, this.paint, this.labels[2]);
            this.paint.setTextAlign(Paint.Align.LEFT);
            drawTextWithBox(395.0f, 225.0f, this.textColor, this.canvas, this.paint, this.labels[3]);
        }
        drawUnit("kg");
    }

    /**
     * labels[mode + 4] picks the third value by mode: mode 0 reads labels[4] and mode 2 reads
     * labels[6].
     */
    public final void drawGridPanel() {
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        drawHeader();
        drawAlignedText(this.labels[1], 350.0f, 200.0f, 1);
        drawAlignedText(this.labels[3], 245.0f, 305.0f, 0);
        drawAlignedText(this.labels[this.mode + 4], 150.0f, 200.0f, 2);
        drawAlignedText(this.labels[7], 240.0f, 90.0f, 1);
        drawAlignedText(this.labels[8], 250.0f, 270.0f, 1);
        drawUnit("kg");
    }

    public final void drawFramePanel() {
        drawHeader();
        this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        this.paint.setTextSize(30.0f);
        drawAlignedText(this.labels[1], 110.0f, 205.0f, 2);
        drawAlignedText(this.labels[2], 330.0f, 215.0f, 1);
        drawAlignedText(this.labels[3], 225.0f, 85.0f, 0);
        drawAlignedText(this.labels[5], 255.0f, 300.0f, 0);
        drawUnit("kg");
        drawHeaderText();
    }

    /**
     * labels[0] must parse as an integer. Values up to and including 50 use baseBitmap, and larger
     * ones use altBitmap.
     */
    public final void drawWeightPanel() {
        if (Integer.parseInt(this.labels[0]) <= 50) {
            this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        } else {
            this.canvas.drawBitmap(this.altBitmap, 0.0f, 0.0f, this.paint);
        }
        drawHeader();
        // The difference labels[5] - labels[6] is exact and keeps the larger scale. "10.0" - "2"
        // gives "8.0". It is drawn twice in grey, each time beside the two source values.
        BigDecimal b1 = new BigDecimal(this.labels[5]);
        BigDecimal b2 = new BigDecimal(this.labels[6]);
        BigDecimal b3 = b1.subtract(b2);
        drawAlignedText(this.labels[5], 290.0f, 85.0f, 0);
        drawGrayText(b3.toString(), 280.0f, 120.0f, 2);
        drawAlignedText(this.labels[6], 295.0f, 120.0f, 1);
        drawAlignedText(this.labels[5], 105.0f, 265.0f, 2);
        drawGrayText(b3.toString(), 155.0f, 235.0f, 2);
        drawAlignedText(this.labels[6], 155.0f, 290.0f, 2);
        drawUnit("kg");
        drawHighlightText("シーケー金属");
    }

    /**
     * Looks up key in a dimension table and writes the two values found, in grey, at the top left.
     * Only the first row whose column 0 equals key is drawn. When no row matches, nothing is
     * drawn. Matching rows need at least 7 comma-separated columns.
     */
    public final void drawVolumeInfo(Canvas canvas, String key, int sizeClass) {
        // table index from the last two digits of the size code
        int lastDigits = sizeClass - sizeClass / 100 * 100;
        // The table index is the last two digits minus 1, so 215 gives 14. Codes 218 to 222 are
        // shifted by 3 instead of 1, so 218 gives 15 and 222 gives 19.
        int pos = lastDigits - 1;
        switch (sizeClass) {
            case 218:
            case 219:
            case 220:
            case 221:
            case 222:
                pos = lastDigits - 3;
                break;
            default:
                break;
        }

        String[] lines = CalcHelper.getDimensionTable(pos);
        for (String line : lines) {
            String[] cols = line.split(",");
        if (cols[0].equals(key)) {
                // These paint changes stay on the shared paint after the method returns.
                this.paint.setColor(-7829368);
                this.paint.setTextAlign(Paint.Align.LEFT);
                this.paint.setTextSize(22.0f);
                canvas.drawText(com.google.android.gms.internal.play_billing.F0_2.l(new StringBuilder("M:"), cols[5],
                        "L"), 10.0f, 145.0f, this.paint);
                canvas.drawText(com.google.android.gms.internal.play_billing.F0_2.l(new StringBuilder("S:"), cols[6],
                        "L"), 10.0f, 163.0f, this.paint);
                return;
            }
        }
    }

    /**
     * Each mode reads a block of five labels, labels[mode*5+2] to labels[mode*5+5], and all modes
     * also use labels[1]. Mode 0 reads labels[2..5] and mode 4 reads labels[22..25], so mode 4
     * needs at least 26 entries. Modes outside 0 to 4 draw neither background nor text, only the
     * header and unit.
     */
    public final void drawMultiModePanel() {
        int currentMode = this.mode;
        if (currentMode != 0) {
            if (currentMode != 1) {
                if (currentMode != 2) {
                    if (currentMode != 3) {
                        if (currentMode == 4) {
                            this.canvas.drawBitmap(this.bitmapE, 0.0f, 0.0f, this.paint);
                        }
                    } else {
                        this.canvas.drawBitmap(this.bitmapD, 0.0f, 0.0f, this.paint);
                    }
                } else {
                    this.canvas.drawBitmap(this.bitmapC, 0.0f, 0.0f, this.paint);
                }
            } else {
                this.canvas.drawBitmap(this.altBitmap, 0.0f, 0.0f, this.paint);
            }
        } else {
            this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        }
        drawHeader();
        int currentMode2 = this.mode;
        if (currentMode2 != 0) {
            if (currentMode2 != 1) {
                if (currentMode2 != 2) {
                    if (currentMode2 != 3) {
                        if (currentMode2 == 4) {
                            this.paint.setColor(-16777216);
                            this.paint.setTextAlign(Paint.Align.LEFT);
                            this.paint.setTextSize(33.0f);
                            this.paint.setTextAlign(Paint.Align.LEFT);
                            this.canvas.drawText(this.labels[1], 275.0f, 125.0f, this.paint);
                            // The first label of the block is drawn with an "R" in front.
                            this.canvas.drawText("R" + this.labels[this.mode * 5 + 2], 300.0f, 210.0f, this.paint);
                            this.paint.setTextAlign(Paint.Align.CENTER);
                            drawTextWithBox(140.0f, 240.0f, this.textColor, this.canvas, this.paint, this.labels[this.mode * 5 + 3]);
                            drawTextWithBox(145.0f, 150.0f, this.textColor, this.canvas, this.paint, this.labels[this.mode * 5 + 4]);
                            this.paint.setTextAlign(Paint.Align.LEFT);
                            this.canvas.drawText(this.labels[this.mode * 5 + 5], 200.0f, 85.0f, this.paint);
                        }
                    } else {
                        this.paint.setColor(-16777216);
                        this.paint.setTextAlign(Paint.Align.LEFT);
                        this.paint.setTextSize(33.0f);
                        this.paint.setTextAlign(Paint.Align.LEFT);
                        this.canvas.drawText(this.labels[1], 280.0f, 115.0f, this.paint);
                        this.canvas.drawText("R" + this.labels[this.mode * 5 + 2], 285.0f, 205.0f, this.paint);
                        this.paint.setTextAlign(Paint.Align.CENTER);
                        drawTextWithBox(140.0f, 230.0f, this.textColor, this.canvas, this.paint, this.labels[this.mode * 5 + 3]);
                        drawTextWithBox(155.0f, 130.0f, this.textColor, this.canvas, this.paint, this.labels[this.mode * 5 + 4]);
                        this.paint.setTextAlign(Paint.Align.LEFT);
                        this.canvas.drawText(this.labels[this.mode * 5 + 5], 210.0f, 75.0f, this.paint);
                    }
                } else {
                    this.paint.setColor(-16777216);
                    this.paint.setTextAlign(Paint.Align.LEFT);
                    this.paint.setTextSize(33.0f);
                    this.paint.setTextAlign(Paint.Align.LEFT);
                    this.canvas.drawText(this.labels[1], 295.0f, 130.0f, this.paint);
                    this.canvas.drawText("R" + this.labels[this.mode * 5 + 2], 310.0f, 220.0f, this.paint);
                    this.paint.setTextAlign(Paint.Align.CENTER);
                    drawTextWithBox(140.0f, 240.0f, this.textColor, this.canvas, this.paint, this.labels[this.mode * 5 + 3]);
                    drawTextWithBox(155.0f, 125.0f, this.textColor, this.canvas, this.paint, this.labels[this.mode * 5 + 4]);
                    this.paint.setTextAlign(Paint.Align.LEFT);
                    this.canvas.drawText(this.labels[this.mode * 5 + 5], 240.0f, 80.0f, this.paint);
                }
            } else {
                this.paint.setColor(-16777216);
                this.paint.setTextAlign(Paint.Align.LEFT);
                this.paint.setTextSize(33.0f);
                this.paint.setTextAlign(Paint.Align.LEFT);
                this.canvas.drawText(this.labels[1], 275.0f, 170.0f, this.paint);
                this.canvas.drawText("R" + this.labels[this.mode * 5 + 2], 280.0f, 235.0f, this.paint);
                this.paint.setTextAlign(Paint.Align.CENTER);
                drawTextWithBox(95.0f, 240.0f, this.textColor, this.canvas, this.paint, this.labels[this.mode * 5 + 3]);
                drawTextWithBox(155.0f, 105.0f, this.textColor, this.canvas, this.paint, this.labels[this.mode * 5 + 4]);
            this.paint.setTextAlign(Paint.Align.LEFT);
            this.canvas.drawText(this.labels[this.mode * 5 + 5], 245.0f, 90.0f, this.paint);
        }
        } else {
            this.paint.setColor(-16777216);
            this.paint.setTextAlign(Paint.Align.LEFT);
            this.paint.setTextSize(33.0f);
            this.paint.setTextAlign(Paint.Align.LEFT);
            this.canvas.drawText(this.labels[1], 315.0f, 205.0f, this.paint);
            this.canvas.drawText("R" + this.labels[this.mode * 5 + 2], 260.0f, 240.0f, this.paint);
            this.paint.setTextAlign(Paint.Align.CENTER);
            drawTextWithBox(85.0f, 210.0f, this.textColor, this.canvas, this.paint, this.labels[this.mode * 5 + 3]);
        drawTextWithBox(250.0f, 80.0f, this.textColor, this.canvas, this.paint, this.labels[this.mode * 5 + 4]);
            this.paint.setTextAlign(Paint.Align.LEFT);
            this.canvas.drawText(this.labels[this.mode * 5 + 5], 330.0f, 135.0f, this.paint);
    }
        drawUnit("kg");
    }

    /**
     * In mode 1, labels[0] equal to exactly "40", "50" or "60" selects bitmapC and moves labels[5]
     * to x 315. The match is by string, so "40.0" or " 40" does not count. Modes above 2 draw no
     * background and no mode text.
     */
    public final void drawScoreLayout() {
        int currentMode = this.mode;
        if (currentMode != 0) {
            if (currentMode != 1) {
                if (currentMode == 2) {
                    this.canvas.drawBitmap(this.bitmapD, 0.0f, 0.0f, this.paint);
                }
            } else if (this.labels[0].equals("40") || this.labels[0].equals("50") || this.labels[0].equals("60")) {
                this.canvas.drawBitmap(this.bitmapC, 0.0f, 0.0f, this.paint);
            } else {
                this.canvas.drawBitmap(this.altBitmap, 0.0f, 0.0f, this.paint);
            }
        } else {
            this.canvas.drawBitmap(this.baseBitmap, 0.0f, 0.0f, this.paint);
        }
        drawHeader();
        this.paint.setTextSize(33.0f);
        if (this.mode == 0) {
            this.paint.setTextAlign(Paint.Align.LEFT);
            drawTextWithBox(335.0f, 240.0f, this.textColor, this.canvas, this.paint, this.labels[2]);
            this.paint.setColor(-16777216);
            this.paint.setTextAlign(Paint.Align.CENTER);
            drawTextWithBox(170.0f, 310.0f, this.textColor, this.canvas, this.paint, this.labels[1]);
            drawTextWithBox(255.0f, 310.0f, this.textColor, this.canvas, this.paint, this.labels[1]);
            drawTextWithBox(215.0f, 90.0f, this.textColor, this.canvas, this.paint, this.labels[4]);
            this.paint.setTextAlign(Paint.Align.LEFT);
            drawTextWithBox(385.0f, 175.0f, this.textColor, this.canvas, this.paint, this.labels[3]);
            this.paint.setColor(-7829368);
            this.paint.setTextAlign(Paint.Align.RIGHT);
            drawTextWithBox(155.0f, 280.0f, this.textColor, this.canvas, this.paint, this.labels[5]);
            this.paint.setTextAlign(Paint.Align.LEFT);
            drawTextWithBox(275.0f, 280.0f, this.textColor, this.canvas, this.paint, this.labels[5]);
        }
        // These are separate ifs rather than else-ifs. They are exclusive only because mode does
        // not change while the method runs.
        if (this.mode == 1) {
            this.paint.setTextAlign(Paint.Align.LEFT);
            drawTextWithBox(335.0f, 240.0f, this.textColor, this.canvas, this.paint, this.labels[3]);
            this.paint.setColor(-16777216);
            this.paint.setTextAlign(Paint.Align.CENTER);
            drawTextWithBox(220.0f, 310.0f, this.textColor, this.canvas, this.paint, this.labels[2]);
            if (this.labels[0].equals("40") || this.labels[0].equals("50") || this.labels[0].equals("60")) {
                drawTextWithBox(315.0f, 90.0f, this.textColor, this.canvas, this.paint, this.labels[5]);
            } else {
                drawTextWithBox(215.0f, 90.0f, this.textColor, this.canvas, this.paint, this.labels[5]);
            }
            this.paint.setTextAlign(Paint.Align.LEFT);
            drawTextWithBox(385.0f, 175.0f, this.textColor, this.canvas, this.paint, this.labels[4]);
            this.paint.setColor(-7829368);
            this.paint.setTextAlign(Paint.Align.CENTER);
            drawTextWithBox(210.0f, 275.0f, this.textColor, this.canvas, this.paint, this.labels[6]);
            this.paint.setTextAlign(Paint.Align.RIGHT);
            drawTextWithBox(125.0f, 165.0f, this.textColor, this.canvas, this.paint, this.labels[7]);
            PrefTextWriter.applySizeColorAlign(this.paint, 28.0f, -16777216, Paint.Align.RIGHT);
            drawTextWithBox(130.0f, 225.0f, this.textColor, this.canvas, this.paint, this.labels[1]);
        }
        if (this.mode == 2) {
            this.paint.setTextAlign(Paint.Align.LEFT);
            drawTextWithBox(335.0f, 240.0f, this.textColor, this.canvas, this.paint, this.labels[3]);
            this.paint.setColor(-16777216);
            this.paint.setTextAlign(Paint.Align.CENTER);
            drawTextWithBox(220.0f, 310.0f, this.textColor, this.canvas, this.paint, this.labels[2]);
            drawTextWithBox(215.0f, 90.0f, this.textColor, this.canvas, this.paint, this.labels[5]);
            this.paint.setTextAlign(Paint.Align.LEFT);
            drawTextWithBox(385.0f, 175.0f, this.textColor, this.canvas, this.paint, this.labels[4]);
            this.paint.setColor(-7829368);
            this.paint.setTextAlign(Paint.Align.CENTER);
            drawTextWithBox(210.0f, 275.0f, this.textColor, this.canvas, this.paint, this.labels[6]);
            this.paint.setTextAlign(Paint.Align.RIGHT);
            drawTextWithBox(125.0f, 165.0f, this.textColor, this.canvas, this.paint, this.labels[7]);
            PrefTextWriter.applySizeColorAlign(this.paint, 28.0f, -16777216, Paint.Align.RIGHT);
            drawTextWithBox(130.0f, 275.0f, this.textColor, this.canvas, this.paint, this.labels[1]);
        }
        // The footer is the same as in drawLayoutA4: grey, 24 px, right-aligned, ending at offsetX
        // - 10.
        this.paint.setTextSize(24.0f);
        this.paint.setColor(-7829368);
        this.paint.setTextAlign(Paint.Align.RIGHT);
        StringBuilder builder = new StringBuilder("S:");
        PrefTextWriter.appendLabel(this.formatter, this.labels[0], builder, "(");
        String text = com.google.android.gms.internal.play_billing.F0_2.l(builder, this.labels[0], ")");
        drawTextWithBox(this.offsetX - 10, 280.0f, this.textColor, this.canvas, this.paint, text);
        drawUnit("kg");
    }
}
