package app.pipe;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import app.util.PrefTextWriter;

import java.math.BigDecimal;

/**
 * View that draws a diagram bitmap for the current mode and writes the
 * label values onto it.
 */
public final class ShareViewState extends View {

    /**
     * Callers fill these public fields before calling a draw method. Every method reads labels and
     * mode at call time and draws onto canvas, so canvas must be set first. paint is shared by all
     * methods and keeps whatever alignment, size and color the previous call left on it.
     */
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
    /**
     * Alpha 0, so this is fully transparent white.
     */
    public final int clearColor = Color.argb(0, 255, 255, 255);
    public final CalcHelper formatter;

    /**
     * Draws the bitmap for modes 0 to 6, then the header, the mode's values and the unit. An
     * unknown mode draws no bitmap and no values, but still draws the header and the "kg" unit.
     */
    public final void drawModeContent() {
        switch (this.mode) {
            case 0:
                this.canvas.drawBitmap(this.baseBitmap, 0, 0, this.paint);
                break;
            case 1:
                this.canvas.drawBitmap(this.altBitmap, 0, 0, this.paint);
                break;
            case 2:
                this.canvas.drawBitmap(this.bitmapC, 0, 0, this.paint);
                break;
            case 3:
                this.canvas.drawBitmap(this.bitmapD, 0, 0, this.paint);
                break;
            case 4:
                this.canvas.drawBitmap(this.bitmapE, 0, 0, this.paint);
                break;
            case 5:
                this.canvas.drawBitmap(this.bitmapF, 0, 0, this.paint);
                break;
            case 6:
                this.canvas.drawBitmap(this.bitmapG, 0, 0, this.paint);
                break;
            default:
                break;
        }
        this.drawHeader();
        // Set after drawHeader, so this size does not apply to the header. It stays in effect
        // through drawUnit at the end.
        this.paint.setTextSize(33);
        // Only mode 6 changes the unit; every other mode, including unknown ones, keeps "kg".
        String unit = "kg";
        // Parsed for every mode before the second switch, so labels[0] must hold a plain integer
        // even when the mode never reads the split result. Otherwise NumberFormatException is
        // thrown after the bitmap and header are already drawn.
        String[] splitedString =
            CalcHelper.getBySize(Integer.parseInt(this.labels[0])).split(",");
        switch (this.mode) {
            // Mode 0 reads up to labels[21], so the array needs at least 22 entries.
            case 0:
                unit = "kg";
                this.paint.setTextAlign(Paint.Align.CENTER);
                drawValue(85, 195, this.textColor, this.canvas,
                    this.paint,
                    this.labels[2]);
                this.paint.setTextAlign(Paint.Align.LEFT);
                drawValue(85, 125, this.clearColor,
                    this.canvas, this.paint,
                    this.labels[9]);
                this.paint.setTextAlign(Paint.Align.RIGHT);
                drawValue(85, 265, this.clearColor,
                    this.canvas, this.paint,
                    this.labels[9]);

                this.paint.setTextAlign(Paint.Align.CENTER);

                // total = labels[2] + 2 * labels[9]
                BigDecimal b3 =
                    (new BigDecimal(this.labels[2])).add(
                        (new BigDecimal(this.labels[9])).add(
                            (new BigDecimal(this.labels[9]))
                        )
                    );
                // BigDecimal keeps the decimal text exact, and the sum takes the largest input
                // scale. labels[2]="10.5" and labels[9]="2.25" give 10.5 + 2.25 + 2.25 = "15.00".
                // A unit suffix or a thousands comma in either label throws NumberFormatException.
                drawValue(50, 195, this.textColor,
                    this.canvas, this.paint, b3.toString());

                this.paint.setTextAlign(Paint.Align.LEFT);
                drawValue(160, 195, this.textColor,
                    this.canvas, this.paint,
                    this.labels[4]);
                drawValue(225, 195, this.textColor,
                    this.canvas, this.paint,
                    this.labels[5]);

                this.paint.setTextAlign(Paint.Align.CENTER);
                drawValue(260, 195, this.textColor,
                    this.canvas, this.paint,
                    this.labels[6]);
                this.paint.setTextAlign(Paint.Align.RIGHT);
                drawLabel(145, 225, this.clearColor,
                    this.canvas, this.paint,
                    this.labels[7]);
                drawLabel(160, 295, this.clearColor,
                    this.canvas, this.paint,
                    this.labels[18]);
                drawLabel(165, 85, this.clearColor, this.canvas,
                    this.paint,
                    this.labels[19]);
                this.paint.setTextAlign(Paint.Align.LEFT);
                drawValue(225, 100, this.clearColor, this.canvas,
                    this.paint,
                    this.labels[13]);
                drawLabel(200, 235, this.clearColor, this.canvas,
                    this.paint,
                    this.labels[17]);
                drawLabel(225, 310, this.clearColor, this.canvas,
                    this.paint,
                    this.labels[15] + "\u00b0");
                drawLabel(345, 85, this.clearColor, this.canvas,
                    this.paint,
                    this.labels[14]);
                drawLabel(410, 215, this.clearColor, this.canvas,
                    this.paint,
                    this.labels[21]);
                drawLabel(410, 255, this.clearColor, this.canvas,
                    this.paint,
                    this.labels[16]);


                break;
            // Modes 1 and 2 share this layout and differ only in the bitmap drawn above. labels
            // needs at least 12 entries.
            case 1:
            case 2:
                unit = "kg";
                this.paint.setTextAlign(Paint.Align.CENTER);
                drawValue(95, 195, this.textColor,
                    this.canvas, this.paint, this.labels[3]);
                drawValue(225, 195, this.textColor,
                    this.canvas, this.paint, this.labels[2]);
                drawValue(260, 195, this.textColor,
                    this.canvas, this.paint, this.labels[4]);

                this.paint.setTextAlign(Paint.Align.LEFT);
                drawValue(225, 100, this.clearColor,
                    this.canvas, this.paint, this.labels[8]);

                this.paint.setTextAlign(Paint.Align.RIGHT);
                drawLabel(150, 225, this.textColor,
                    this.canvas, this.paint, this.labels[5]);


                drawLabel(160, 300, this.clearColor,
                    this.canvas, this.paint, this.labels[6]);

                this.paint.setTextAlign(Paint.Align.LEFT);
                drawLabel(345, 95, this.clearColor,
                    this.canvas, this.paint, this.labels[10]);
                drawLabel(410, 215, this.clearColor,
                    this.canvas, this.paint, this.labels[9]);
                drawLabel(410, 255, this.clearColor,
                    this.canvas, this.paint, this.labels[11]);
                break;
            // Mode 3 reads up to labels[8], so labels needs at least 9 entries.
            case 3:
                unit = "kg";
                this.paint.setTextAlign(Paint.Align.CENTER);
                drawValue(90, 205, this.textColor,
                    this.canvas, this.paint, this.labels[3]);
                drawValue(125, 205, this.textColor,
                    this.canvas, this.paint, this.labels[2]);
                drawValue(125, 125, this.textColor,
                    this.canvas, this.paint, this.labels[5]);

                this.paint.setTextAlign(Paint.Align.LEFT);
                drawLabel(210, 100, this.clearColor,
                    this.canvas, this.paint, this.labels[8]);
                drawLabel(220, 135, this.clearColor,
                    this.canvas, this.paint, this.labels[7]);

                this.paint.setTextAlign(Paint.Align.RIGHT);
                drawLabel(140, 90, this.clearColor,
                    this.canvas, this.paint, this.labels[4]);
                drawLabel(60, 160, this.clearColor,
                    this.canvas, this.paint, this.labels[6] + "\u00b0");
                break;
            // Modes 4 and 5 share this layout and differ only in the bitmap. labels needs at least
            // 7 entries.
            case 4:
            case 5:
                unit = "kg";
                this.paint.setTextAlign(Paint.Align.CENTER);
                drawValue(80, 205, this.textColor,
                    this.canvas, this.paint, this.labels[4]);

                this.paint.setTextAlign(Paint.Align.LEFT);
                drawValue(130, 245, this.textColor,
                    this.canvas, this.paint, this.labels[5]);

                this.paint.setTextAlign(Paint.Align.CENTER);
                drawLabel(255, 100, this.textColor,
                    this.canvas, this.paint, this.labels[3]);
                drawLabel(255, 135, this.textColor,
                    this.canvas, this.paint, this.labels[2]);

                this.paint.setTextAlign(Paint.Align.LEFT);
                drawLabel(195, 300, this.textColor,
                    this.canvas, this.paint, this.labels[6]);


                break;
            case 6:
                unit = "kg/本";

                this.paint.setTextAlign(Paint.Align.RIGHT);
                drawLabel(165, 230, this.clearColor,
                    this.canvas, this.paint, this.labels[2]);
                this.paint.setTextAlign(Paint.Align.CENTER);
                drawLabel(295, 130, this.textColor,
                    this.canvas, this.paint, this.labels[3]);
                drawLabel(90, 130, this.textColor,
                    this.canvas, this.paint, this.labels[4]);
                this.paint.setTextAlign(Paint.Align.LEFT);

                // The getBySize result must have at least 14 comma-separated fields, or index 13
                // throws ArrayIndexOutOfBoundsException. A field "12" is drawn as "12本".
                drawLabel(420, 230, this.textColor,
                    this.canvas, this.paint, splitedString[13] + "本");
                break;
            default:
                break;
        }
        // When drawUnit runs, paint still carries size 33 and the last alignment set by the chosen
        // case.
        this.drawUnit(unit);
    }

    /**
     * Always draws baseBitmap, whatever the mode, and reads labels[0] to labels[2].
     */
    public final void drawTitleBlock3() {
        this.canvas.drawBitmap(this.baseBitmap, 0, 0, this.paint);
        PrefTextWriter.applyTextStyle(this,
            this.paint, 33, Color.BLACK);

        this.paint.setTextAlign(Paint.Align.CENTER);
        drawLabel(205, 285, this.textColor,
            this.canvas, this.paint, this.labels[1]);
        this.paint.setTextAlign(Paint.Align.LEFT);
        drawLabel(290, 190, this.textColor,
            this.canvas, this.paint, this.labels[2]);


        // The caption uses smaller gray text, and these settings stay on paint for drawUnit.
        this.paint.setTextSize(24);

        this.paint.setColor(Color.GRAY);
        this.paint.setTextAlign(Paint.Align.RIGHT);
        StringBuilder builder =
            new StringBuilder("S:");
        String label = this.labels[0];
        PrefTextWriter.appendLookup(this.formatter, label, builder, "(");
        // This local string shadows the labels field. It ends with labels[0] and ")", so
        // labels[0]="12" gives a caption ending in "12)".
        String labels = builder.append(this.labels[0]).append(")").toString();
        // With offsetX = 480 the caption is placed at x = 470.
        drawLabel(this.offsetX - 10, 280, this.textColor,
            this.canvas, this.paint, labels);
        this.drawUnit("kg");
    }

    /**
     * Compares a label with a getByThreadSize field and draws both values plus their difference,
     * for modes 0 to 5. Modes 0 to 2 compare labels[2], and modes 3 to 5 compare labels[3]. Mode 6
     * and unknown modes get only the header and unit, with no bitmap.
     */
    public final void drawDifference() {
        switch (this.mode) {
            case 0:
                this.canvas.drawBitmap(this.baseBitmap, 0, 0, this.paint);
                break;
            case 1:
                this.canvas.drawBitmap(this.altBitmap, 0, 0, this.paint);
                break;
            case 2:
                this.canvas.drawBitmap(this.bitmapC, 0, 0, this.paint);
                break;
            case 3:
                this.canvas.drawBitmap(this.bitmapD, 0, 0, this.paint);
                break;
            case 4:
                this.canvas.drawBitmap(this.bitmapE, 0, 0, this.paint);
                break;
            case 5:
                this.canvas.drawBitmap(this.bitmapF, 0, 0, this.paint);
                break;
            default:
        }
        this.drawHeader();
        this.paint.setTextSize(33);
        // Parsed once for all modes, so labels[0] must be a plain integer. Modes 0 and 3 read only
        // field 3 of the result. Modes 1 and 4 read fields 3 and 4, and modes 2 and 5 read field
        // 4. The split therefore needs at least 4 or 5 entries.
        String[] splitedString =
            CalcHelper.getByThreadSize(
                Integer.parseInt(this.labels[0])).split(",");
        switch (this.mode) {
            case 0: {
                this.paint.setTextAlign(Paint.Align.CENTER);

                this.canvas.drawText(this.labels[2],
                    300, 85, this.paint);

                drawLabel(350, 120, this.textColor,
                    this.canvas, this.paint, splitedString[3]);
                // Signed gap between the label and the table field. For example, "12.5" - "12.0" =
                // "0.5" and "11.8" - "12.0" = "-0.2", and the minus sign is drawn as part of the
                // text. Both strings must parse as BigDecimal, or NumberFormatException is thrown.
                BigDecimal difference = (new BigDecimal(this.labels[2]))
                    .subtract(new BigDecimal(
                        splitedString[3]));

                this.canvas.drawText(difference.toString(),
                    290, 120, this.paint);

                this.paint.setTextAlign(Paint.Align.RIGHT);
                this.canvas.drawText(this.labels[2], 105, 270, this.paint);
                this.canvas.drawText(splitedString[3], 155, 310, this.paint);


                drawLabel(155, 240, this.textColor,
                    this.canvas, this.paint, difference.toString());

                break;
            }
            case 1: {
                this.paint.setTextAlign(Paint.Align.CENTER);

                this.canvas.drawText(this.labels[2],
                    300, 85, this.paint);

                drawLabel(350, 120, this.textColor,
                    this.canvas, this.paint, splitedString[4]);
                BigDecimal difference = (new BigDecimal(this.labels[2]))
                    .subtract(new BigDecimal(
                        splitedString[4]));

                this.canvas.drawText(difference.toString(),
                    290, 120, this.paint);

                this.paint.setTextAlign(Paint.Align.RIGHT);
                this.canvas.drawText(this.labels[2], 105, 270, this.paint);
                this.canvas.drawText(splitedString[3], 155, 310, this.paint);

                // Recomputed against field 3, while the upper difference in this mode uses field
                // 4. The two drawn differences match only when those fields hold the same number.
                BigDecimal subtract = (new BigDecimal(this.labels[2]))
                    .subtract(
                        new BigDecimal(
                            splitedString[3]));


                drawLabel(155, 240, this.textColor,
                    this.canvas, this.paint, subtract.toString());

                break;
            }
            case 2: {
                this.paint.setTextAlign(Paint.Align.CENTER);

                this.canvas.drawText(this.labels[2],
                    300, 85, this.paint);

                drawLabel(350, 120, this.textColor,
                    this.canvas, this.paint, splitedString[4]);
                BigDecimal difference = (new BigDecimal(this.labels[2]))
                    .subtract(new BigDecimal(
                        splitedString[4]));

                this.canvas.drawText(difference.toString(),
                    290, 120, this.paint);

                this.paint.setTextAlign(Paint.Align.RIGHT);
                this.canvas.drawText(this.labels[2], 105, 270, this.paint);
                this.canvas.drawText(splitedString[4], 155, 310, this.paint);


                drawLabel(155, 240, this.textColor,
                    this.canvas, this.paint, difference.toString());

                break;
            }
            case 3: {
                this.paint.setTextAlign(Paint.Align.RIGHT);
                this.canvas.drawText(this.labels[3], 200, 95, this.paint);

                drawLabel(265, 95, this.textColor,
                    this.canvas, this.paint, splitedString[3]);

                BigDecimal difference = (new BigDecimal(this.labels[3]))
                    .subtract(new BigDecimal(
                        splitedString[3]));

                this.paint.setTextAlign(Paint.Align.CENTER);
                drawLabel(200, 135, this.textColor,
                    this.canvas, this.paint, difference.toString());

                this.paint.setTextAlign(Paint.Align.RIGHT);
                this.canvas.drawText(this.labels[3], 105, 270, this.paint);
                this.canvas.drawText(splitedString[3], 155, 310, this.paint);

                drawLabel(155, 240, this.textColor,
                    this.canvas, this.paint, difference.toString());
                break;
            }
            case 4: {
                this.paint.setTextAlign(Paint.Align.RIGHT);
                this.canvas.drawText(this.labels[3], 200, 95, this.paint);

                drawLabel(265, 95, this.textColor,
                    this.canvas, this.paint, splitedString[4]);

                BigDecimal subtract = (new BigDecimal(this.labels[3]))
                    .subtract(new BigDecimal(
                        splitedString[4]));

                this.paint.setTextAlign(Paint.Align.CENTER);
                drawLabel(200, 135, this.textColor,
                    this.canvas, this.paint, subtract.toString());

                this.paint.setTextAlign(Paint.Align.RIGHT);
                this.canvas.drawText(this.labels[3], 105, 270, this.paint);
                this.canvas.drawText(splitedString[3], 155, 310, this.paint);



                // Same split as mode 1: the lower difference uses field 3 and the upper one uses
                // field 4.
                BigDecimal difference2 =
                    (new BigDecimal(this.labels[3])).subtract(
                        new BigDecimal(splitedString[3]));

                drawLabel(155, 240, this.textColor,
                    this.canvas, this.paint, difference2.toString());
                break;
            }
            case 5: {
                this.paint.setTextAlign(Paint.Align.RIGHT);
                this.canvas.drawText(this.labels[3], 200, 95, this.paint);

                drawLabel(265, 95, this.textColor,
                    this.canvas, this.paint, splitedString[4]);

                BigDecimal difference4 = (new BigDecimal(this.labels[3]))
                    .subtract(new BigDecimal(
                        splitedString[4]));

                this.paint.setTextAlign(Paint.Align.CENTER);
                drawLabel(200, 135, this.textColor,
                    this.canvas, this.paint, difference4.toString());

                this.paint.setTextAlign(Paint.Align.RIGHT);
                this.canvas.drawText(this.labels[3], 105, 270, this.paint);
                this.canvas.drawText(splitedString[4], 155, 310, this.paint);

                drawLabel(155, 240, this.textColor,
                    this.canvas, this.paint, difference4.toString());
                break;
            }
            default:
        }
        this.drawUnit("kg");
    }


    /**
     * Uses baseBitmap regardless of the mode and needs at least 5 labels.
     */
    public final void drawSimpleValues() {
        this.canvas.drawBitmap(this.baseBitmap, 0, 0, this.paint);
        this.drawHeader();

        this.drawAlignedText(this.labels[2], 90, 190, 2);



        this.drawAlignedText(this.labels[3], 370, 205, 1);


        this.drawAlignedText(this.labels[4], 240, 285, 0);


        this.drawUnit("kg");
    }

    public final void drawGridValues() {
        this.drawHeader();

        // Drawn after drawHeader, the reverse of the other methods. Wherever this bitmap has
        // opaque pixels, it covers the header drawing beneath them.
        this.canvas.drawBitmap(this.baseBitmap, 0, 0, this.paint);
        // Size 30 here, not 33, and it stays set for drawUnit and drawFootnote.
        this.paint.setTextSize(30);


        this.drawAlignedText(this.labels[2], 180, 315, 1);

        this.drawAlignedText(this.labels[3], 280, 220, 1);

        // labels[4] and labels[7] are each drawn at two positions. This method needs at least 8
        // labels.
        this.drawAlignedText(this.labels[4], 60, 215, 2);

        this.drawAlignedText(this.labels[4], 225, 75, 0);

        this.drawAlignedText(this.labels[5], 110, 255, 2);

        this.drawAlignedText(this.labels[6], 245, 110, 0);

        this.drawAlignedText(this.labels[7], 110, 210, 2);

        this.drawAlignedText(this.labels[7], 195, 110, 0);



        this.drawUnit("kg");

        this.drawFootnote();
    }

    public final void drawSeriesLabels2() {
        this.canvas.drawBitmap(this.baseBitmap, 0, 0, this.paint);
        this.drawHeader();
        this.drawAlignedText(this.labels[5], 380, 240, 1);
        this.drawAlignedText(this.labels[4], 420, 205, 2);
        this.drawAlignedText(this.labels[6], 450, 180, 2);

        this.drawAlignedText(this.labels[3], 230, 100, 0);
        this.drawAlignedText(this.labels[13], 230, 130, 0);
        this.drawAlignedText(this.labels[12], 230, 160, 0);

        this.drawAlignedText(this.labels[10], 310, 180, 0);
        // drawTextAndNewBuilder runs first with labels[8] at 230,300. The builder it returns then
        // gets labels[14], "-" and labels[16] appended, so "3" and "7" add "3-7". The finished
        // string is drawn at 5,165. labels needs at least 17 entries.
        this.drawAlignedText(
            PrefTextWriter.drawTextAndNewBuilder(this, this.labels[8],
                230, 300, 0)
                .append(this.labels[14])
                .append("-")
                .append(this.labels[16])
                .toString(), 5,
            165, 1);


        this.drawUnit("kg");

        this.drawMakerName("サンプル工業");
    }

    /**
     * Mode 1 uses altBitmap, and every other mode, unknown ones included, uses baseBitmap. Only
     * modes 0 and 1 draw values; others get just the bitmap, header and unit. Mode 0 needs 9
     * labels and mode 1 needs 10.
     */
    public final void drawTextLabels() {
        if (this.mode == 1) {
            this.canvas.drawBitmap(this.altBitmap, 0, 0, this.paint);
        } else {
            this.canvas.drawBitmap(this.baseBitmap, 0, 0, this.paint);
        }
        this.drawHeader();


        switch (this.mode) {
            case 0:
                // The color and size set here are still on paint when drawUnit runs.
                this.paint.setColor(Color.BLACK);

                this.paint.setTextAlign(Paint.Align.LEFT);
                this.paint.setTextSize(33);
                this.paint.setTextAlign(Paint.Align.LEFT);
                this.canvas.drawText(this.labels[2],
                    185, 95, this.paint);
                this.canvas.drawText(this.labels[3],
                    325, 110, this.paint);
                this.canvas.drawText(this.labels[4],
                    155, 245, this.paint);
                this.paint.setTextAlign(Paint.Align.CENTER);
                this.canvas.drawText(this.labels[5],
                    335, 245, this.paint);


                this.canvas.drawText(this.labels[8],
                    240, 275, this.paint);


                break;
            case 1:
                this.paint.setColor(Color.BLACK);

                this.paint.setTextAlign(Paint.Align.LEFT);
                this.paint.setTextSize(33);
                this.paint.setTextAlign(Paint.Align.LEFT);
                this.canvas.drawText(this.labels[2],
                    110, 95, this.paint);
                this.paint.setTextAlign(Paint.Align.RIGHT);
                this.canvas.drawText(this.labels[3],
                    285, 100, this.paint);
                this.paint.setTextAlign(Paint.Align.CENTER);
                this.canvas.drawText(this.labels[6],
                    125, 245, this.paint);
                this.paint.setTextAlign(Paint.Align.RIGHT);
                this.canvas.drawText(this.labels[7],
                    310, 245, this.paint);
                this.paint.setTextAlign(Paint.Align.CENTER);


                this.canvas.drawText(this.labels[9],
                    215, 275, this.paint);


                break;
            default:
                break;
        }

        this.drawUnit("kg");
    }

    /**
     * Only modes 0 and 1 draw a bitmap; any other mode leaves the existing canvas contents under
     * the text. All modes read up to labels[17], and mode 1 also reads labels[18] to labels[20],
     * so mode 1 needs at least 21 entries.
     */
    public final void drawSuffixLabels() {
        if (this.mode == 1) {
            this.canvas.drawBitmap(this.altBitmap, 0, 0, this.paint);
        } else if (this.mode == 0) {
            this.canvas.drawBitmap(this.baseBitmap, 0, 0, this.paint);
        }
        this.drawHeader();


        this.drawAlignedText(this.labels[7], 215, 325, 0);


        this.drawAlignedText(this.labels[6], 215, 300, 0);


        // labels[15] goes through drawTextAndNewBuilder at 352,143. Then labels[17] is appended
        // before labels[16], so labels[17]="5" and labels[16]="9" add "5-9". This is the reverse
        // index order of drawSeriesLabels2.
        this.drawAlignedText(
            PrefTextWriter.drawTextAndNewBuilder(this, this.labels[15],
                352, 143, 0)
                .append(this.labels[17])
                .append("-")
                .append(this.labels[16])
                .toString(), 13,
            125, 1);


        this.drawAlignedText(this.labels[4], 215, 250, 0);



        this.drawAlignedText(this.labels[5], 215, 275, 0);



        this.drawAlignedText(this.labels[12], 390, 208, 0);



        this.drawAlignedText(this.labels[11], 405, 174, 1);


        this.drawAlignedText(this.labels[2], 215, 85, 0);
        this.drawAlignedText(this.labels[3], 160, 112, 1);
        this.drawAlignedText(this.labels[9], 92, 97, 2);
        this.drawAlignedText(this.labels[10], 470, 115, 2);
        this.drawAlignedText(this.labels[8], 160, 150, 1);
        // Only mode 1 reads these three labels.
        if (this.mode == 1) {
            this.drawAlignedText(this.labels[18], 215, 187, 0);
            this.drawAlignedText(this.labels[19], 315, 182, 0);
            this.drawAlignedText(this.labels[20], 260, 214, 2);
        }

        this.drawUnit("kg");
        this.drawMetaLabels(this.canvas,
            this.labels[0], this.variant);
    }
}
