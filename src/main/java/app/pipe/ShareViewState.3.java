package app.pipe;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import java.math.BigDecimal;

/**
 * Draws one fixed layout per method onto the externally supplied canvas. All text calls share one
 * Paint, so the size, color and alignment left by one step carry into the next, and moving a
 * setter changes later text.
 */
public final class ShareViewState extends View{

	public int mode;
	public int variant;
	public int textColor;
	public int offsetX;
	public String[] labels;

	public Bitmap baseBitmap, altBitmap;
	public Bitmap bitmapC, bitmapD, bitmapE, bitmapF, bitmapG, bitmapH;

	public Canvas canvas;
	public final Paint paint = new Paint();
	public final String title;
	public final CalcHelper formatter;

	/**
	 * Only modes 0 to 3 draw a background; any other mode still draws the header and unit on a
	 * bare canvas. Modes 1 and 3 read labels up to index 6, while mode 3 reads up to 7.
	 */
	public final void drawModeLabels2() {
		switch (mode) {
			case 0: canvas.drawBitmap(baseBitmap, 0, 0, paint); break;
			case 1: canvas.drawBitmap(altBitmap, 0, 0, paint); break;
			case 2: canvas.drawBitmap(bitmapC, 0, 0, paint); break;
			case 3: canvas.drawBitmap(bitmapD, 0, 0, paint); break;
		}

		drawHeader();

		switch (mode) {
			case 0:
				drawAlignedText(labels[3], 145, 300, 0);
				drawAlignedText(labels[3], 305, 300, 0);
				drawAlignedText(labels[3], 400, 155, 0);
				break;
			case 1:
				drawAlignedText(labels[6], 145, 300, 0);
				drawAlignedText(labels[6], 305, 300, 0);
				drawAlignedText(labels[6], 400, 155, 0);
				// The gray color is not reset here, so drawUnit runs with gray paint in modes 1
				// and 3.
				paint.setColor(Color.GRAY);
				drawTextScaled(labels[2], 95, 225, 1, 28f);
				drawTextScaled(labels[5], 220, 120, 0, 28f);
				break;
			case 2:
				drawAlignedText(labels[3], 145, 300, 0);
				drawAlignedText(labels[3], 305, 300, 0);
				drawAlignedText(labels[4], 410, 185, 0);
				break;
			case 3:
				drawAlignedText(labels[6], 145, 300, 0);
				drawAlignedText(labels[6], 305, 300, 0);
				drawAlignedText(labels[7], 410, 185, 0);
				paint.setColor(Color.GRAY);
				drawTextScaled(labels[2], 95, 225, 1, 28f);
				drawTextScaled(labels[5], 220, 120, 0, 28f);
				break;
		}

		drawUnit("kg");
	}

	/**
	 * Leaves bitmapG and bitmapH as they were; setAllBitmaps replaces all eight.
	 */
	public final void setBitmaps(Bitmap bmp0, Bitmap bmp1, Bitmap bmp2, Bitmap bmp3, Bitmap bmp4, Bitmap bmp5) {
		this.baseBitmap = bmp0;
		this.altBitmap = bmp1;
		this.bitmapC = bmp2;
		this.bitmapD = bmp3;
		this.bitmapE = bmp4;
		this.bitmapF = bmp5;
	}

	public final void drawComparison2() {
		canvas.drawBitmap(baseBitmap, 0, 0, paint);

		drawHeader();

		// The difference is taken before anything is drawn, so both operands must be valid
		// whenever labels[4] or labels[1] change.
		String bendFractional = subtractStrings(labels[4], labels[1]);
		drawAlignedText(labels[1], 205, 130, 0);
		drawAlignedText(labels[2], 140, 260, 2);
		drawAlignedText(labels[3], 200, 165, 0);
		drawAlignedText(labels[4], 235, 95, 0);

		drawGrayText(bendFractional, 265, 130, 0);
		drawUnit("kg");

		paint.setColor(Color.GRAY);
		drawTextScaled(labels[5] + "A", 145, 190, 2, 28f);
		drawTextScaled(labels[0] + "A", 320, 190, 1, 28f);
		// Resets to black so the fixed caption and drawHeaderText do not inherit the gray.
		paint.setColor(Color.BLACK);
		drawTextScaled("硬質塩ビ射出成形品", 470, 85, 2, 18f);
		drawHeaderText();
	}

	public final void drawTitleBlock() {
		// Every mode other than 0 falls back to altBitmap.
		if (mode == 0) canvas.drawBitmap(baseBitmap, 0, 0, paint);
		else canvas.drawBitmap(altBitmap, 0, 0, paint);

		drawHeader();
		paint.setTextSize(33f);
		paint.setColor(Color.BLACK);

		paint.setTextAlign(Paint.Align.CENTER);
		drawTextWithBox(230, 100, textColor, canvas, paint, labels[2]);

		paint.setColor(Color.GRAY);
		// labels[5] appears only in mode 0, which is why the centred labels[4] sits further right
		// there (220 rather than 210).
		if (mode == 0) {
			paint.setTextAlign(Paint.Align.RIGHT);
			drawTextWithBox(165, 130, textColor, canvas, paint, labels[5]);

			paint.setTextAlign(Paint.Align.CENTER);
			drawTextWithBox(220, 130, textColor, canvas, paint, labels[4]);
		} else {
			paint.setTextAlign(Paint.Align.CENTER);
			drawTextWithBox(210, 130, textColor, canvas, paint, labels[4]);
		}
		paint.setColor(Color.BLACK);
		paint.setTextAlign(Paint.Align.LEFT);
		drawTextWithBox(320, 220, textColor, canvas, paint, labels[3]);

		paint.setTextSize(28f);
		paint.setTextAlign(Paint.Align.RIGHT);
		drawTextWithBox(165, 315, textColor, canvas, paint, labels[1]);

		paint.setTextSize(24f);
		paint.setColor(Color.GRAY);
		paint.setTextAlign(Paint.Align.RIGHT);
		// Right-aligned at offsetX - 10, so the text ends 10 px left of offsetX whatever its
		// length.
		drawTextWithBox(offsetX - 10, 280, textColor, canvas, paint, "S:" + formatter.getSizeCode(labels[0]) + "(" + labels[0] + ")");
		drawUnit("kg");
	}

	public final void drawStatsBlock() {
		switch (mode) {
			case 1: canvas.drawBitmap(altBitmap, 0, 0, paint); break;
			case 0: canvas.drawBitmap(baseBitmap, 0, 0, paint); break;
		}

		// The "●" marker is stripped before parsing; any other non-digit content throws
		// NumberFormatException after the background is already drawn.
		int size = Integer.parseInt(labels[0].replace("●", ""));
		String[] sizes = formatter.getDimensionsBySize(size).split(",");

		drawHeader();

		paint.setTextSize(33f);
		paint.setColor(Color.BLACK);
		paint.setTextAlign(Paint.Align.CENTER);
		drawTextWithBox(40, 175, textColor, canvas, paint, labels[2]);

		paint.setTextAlign(Paint.Align.CENTER);
		drawTextWithBox(200, 300, textColor, canvas, paint, labels[12]);

		drawTextWithBox(280, 265, textColor, canvas, paint, labels[9]);

		drawTextWithBox(390, 265, textColor, canvas, paint, labels[13]);

		paint.setTextAlign(Paint.Align.CENTER);
		canvas.drawText(sizes[3], 125, 265, paint);

		// The bond-length lines appear only for sizes of 50 and above.
		if (size >= 50) {
			paint.setTextSize(22f);
			paint.setColor(Color.GRAY);
			paint.setTextAlign(Paint.Align.RIGHT);
			canvas.drawText("接着長:( )", offsetX - 10, 90, paint);

			paint.setTextSize(26f);
			paint.setTextAlign(Paint.Align.RIGHT);
			canvas.drawText("(" + formatter.getBondLength(size) + ")", 75, 230, paint);
		}

		drawUnit("kg");
	}

	public final void drawSpecialHeader() {
		canvas.drawBitmap(baseBitmap, 0, 0, paint);

		drawHeader();

		// The subtrahend is the fixed string "26", not a label.
		String delta = subtractStrings(labels[2], "26");
		drawAlignedText(labels[2], 245, 95, 0);

		drawAlignedText(labels[6], 195, 130, 0);
		drawAlignedText(labels[1], 235, 130, 0);

		drawGrayText(delta, 280, 130, 0);
		drawAlignedText(labels[4], 145, 240, 2);
		drawAlignedText(labels[5], 205, 270, 2);
		drawUnit("kg");

		paint.setColor(Color.GRAY);
		drawTextScaled("VP" + labels[3] + "A", 155, 165, 2, 28f);
		drawTextScaled(labels[0] + "A", 330, 165, 1, 28f);
		paint.setColor(Color.BLACK);
		drawTextScaled("硬質塩ビ射出成形品", 470, 85, 2, 18f);
		drawHeaderText();
	}

	public final void drawModeOptions() {
		switch (mode) {
			case 1: canvas.drawBitmap(altBitmap, 0, 0, paint); break;
			case 0: canvas.drawBitmap(baseBitmap, 0, 0, paint); break;
		}

		drawHeader();

		switch (mode) {
			case 1:
				drawAlignedText(labels[3], 365, 150, 0);
				drawAlignedText(labels[4], 315, 180, 0);
				drawAlignedText(labels[6], 135, 180, 0);
				drawAlignedText(labels[5], 265, 305, 1);
				break;
			case 0:
				drawAlignedText(labels[3], 80, 150, 0);
				drawAlignedText(labels[4], 135, 180, 0);
				drawAlignedText(labels[6], 315, 180, 0);
				// Mode 0 draws the literal "3" where mode 1 draws labels[5] alone.
				drawAlignedText("3", 300, 305, 0);
				drawAlignedText(labels[5], 155, 305, 0);
				break;
		}

		drawUnit("kg");
	}

	public final void drawSummary3() {
		canvas.drawBitmap(baseBitmap, 0, 0, paint);

		drawHeader();
		paint.setTextSize(33f);
		int size = Integer.parseInt(labels[0]);
		// specs must have at least 14 comma-separated fields, because index 13 is read below.
		String[] specs = formatter.getSpecBySize(size).split(",");

		paint.setTextAlign(Paint.Align.CENTER);
		canvas.drawText(labels[2], 270, 80, paint);

		paint.setTextAlign(Paint.Align.LEFT);
		drawTextWithBox(290, 115, textColor, canvas, paint, specs[6]);

		paint.setTextAlign(Paint.Align.CENTER);
		// BigDecimal keeps the exact decimal scale. For example, "10" minus "2.50" gives "7.50",
		// whereas a double could print something like 7.499999. Either operand being non-numeric
		// throws.
		BigDecimal reducedWeight = new BigDecimal(labels[2]).subtract(new BigDecimal(specs[6]));
		drawTextWithBox(260, 115, textColor, canvas, paint, reducedWeight.toString());

		paint.setTextAlign(Paint.Align.RIGHT);
		canvas.drawText(labels[3], 160, 255, paint);

		paint.setTextAlign(Paint.Align.LEFT);
		drawTextWithBox(290, 290, textColor, canvas, paint, labels[4]);

		drawRotatedMarker(canvas, 315, 165, Integer.parseInt(specs[13]), 0, 30, 45);
		drawUnit("kg");
	}

	public final void drawSimpleAlt() {
		canvas.drawBitmap(baseBitmap, 0, 0, paint);

		drawHeader();

		drawAlignedText(labels[2], 265, 310, 0);
		drawAlignedText(labels[2], 375, 165, 1);
		drawUnit("kg");
	}

	public final void drawCompare() {
		canvas.drawBitmap(baseBitmap, 0, 0, paint);

		drawHeader();

		drawAlignedText(labels[1], 385, 125, 1);
		drawAlignedText(labels[1], 170, 305, 0);
		drawAlignedText(labels[1], 285, 305, 0);
		drawAlignedText(labels[2], 75, 188, 2);

		drawGrayText(labels[3], 370, 170, 1);
		drawGrayText(labels[3], 260, 265, 0);
		paint.setTextSize(24f);
		// The 24f size set above stays in effect for drawUnit.
		drawGrayText("S:(" + labels[4] + ")", offsetX - 10, 280, 2);
		drawUnit("kg");
	}

	public final void drawIndexedRows() {
		canvas.drawBitmap(baseBitmap, 0, 0, paint);

		drawHeader();

		// each mode owns a group of five labels
		int baseIndex = mode * 5;
		// labels must hold at least mode * 5 + 4 entries. For example, mode 2 reads labels[12] and
		// labels[13].
		String delta = subtractStrings(labels[baseIndex + 3], labels[baseIndex + 2]);

		drawAlignedText(labels[baseIndex + 3], 300, 80, 0);
		drawAlignedText(labels[baseIndex + 3], 115, 265, 2);
		drawGrayText(delta, 335, 115, 0);
		drawAlignedText(labels[baseIndex + 2], 275, 115, 0);
		drawGrayText(delta, 160, 295, 2);
		drawAlignedText(labels[baseIndex + 2], 160, 240, 2);

		drawTextScaled(title, 260, 225, 1, 22f);
		drawUnit("kg");
	}

	public final void drawSimple() {
		canvas.drawBitmap(baseBitmap, 0, 0, paint);

		drawHeader();

		drawAlignedText(labels[3], 265, 310, 0);
		drawAlignedText(labels[2], 365, 175, 1);
		drawUnit("kg");
	}

	public final void drawModeText() {
		switch (mode) {
			// This is the only layout that draws its background at (20, 50) rather than the
			// origin.
			case 1: canvas.drawBitmap(altBitmap, 20, 50, paint); break;
			case 0: canvas.drawBitmap(baseBitmap, 20, 50, paint); break;
		}

		drawHeader();

		drawAlignedText(labels[2], 215, 315, 0);
		drawAlignedText(labels[3], 215, 290, 0);

		drawAlignedText(labels[4], 352, 133, 0);
		drawAlignedText(new StringBuilder().append(labels[5]).append("-").append(labels[6]).toString(), 13, 125, 1);

		drawAlignedText(labels[7], 215, 240, 0);
		drawAlignedText(labels[8], 405, 164, 0);

		// Only mode 1 reads labels[9] to labels[11].
		if (mode == 1) {
			drawAlignedText(labels[10], 215, 100, 0);
			drawAlignedText(labels[9], 215, 130, 0);
			drawAlignedText(labels[11], 470, 142, 2);
		}

		drawUnit("kg");
		drawMetaLabels(canvas, labels[0], variant);
	}

	public final void setAllBitmaps(Bitmap bmp0, Bitmap bmp1, Bitmap bmp2, Bitmap bmp3,
			Bitmap bmp4, Bitmap bmp5, Bitmap bmp6, Bitmap bmp7) {
		this.baseBitmap = bmp0;
		this.altBitmap = bmp1;
		this.bitmapC = bmp2;
		this.bitmapD = bmp3;
		this.bitmapE = bmp4;
		this.bitmapF = bmp5;
		this.bitmapG = bmp6;
		this.bitmapH = bmp7;
	}

	public final void drawDetailRow() {
		// Parsed before any drawing, so a bad label aborts with the canvas untouched.
		int size = Integer.parseInt(labels[0].replace("●", ""));
		canvas.drawBitmap(baseBitmap, 0, 0, paint);

		drawHeader();
		paint.setTextSize(33f);
		paint.setColor(Color.BLACK);

		paint.setTextAlign(Paint.Align.RIGHT);
		canvas.drawText(labels[2], 60, 205, paint);

		drawTextWithBox(165, 215, textColor, canvas, paint, labels[3]);

		paint.setTextAlign(Paint.Align.CENTER);
		drawTextWithBox(170, 305, textColor, canvas, paint, labels[4]);
		drawTextWithBox(290, 305, textColor, canvas, paint, labels[4]);

		drawAlignedText(labels[12], 230, 80, 0);

		paint.setTextAlign(Paint.Align.LEFT);
		drawTextWithBox(380, 160, textColor, canvas, paint, labels[14]);
		drawTextWithBox(325, 145, textColor, canvas, paint, labels[9]);

		String[] dims = formatter.getDimensionsBySize(size).split(",");
		paint.setTextAlign(Paint.Align.CENTER);
		canvas.drawText(dims[3], 145, 270, paint);
		canvas.drawText(dims[3], 310, 270, paint);

		// The same difference is drawn at two positions, mirroring the two dims[3] values.
		String delta = subtractStrings(labels[4], dims[3]);
		canvas.drawText(delta, 210, 270, paint);
		canvas.drawText(delta, 245, 270, paint);
		drawUnit("kg");
	}

	public final void drawComparisonDetails() {
		canvas.drawBitmap(baseBitmap, 0, 0, paint);

		drawHeader();

		paint.setTextSize(33f);
		int size = Integer.parseInt(labels[0]);
		String spec = formatter.getSpecBySize(size);
		String[] specs = spec.split(",");

		// "-" in labels[1] means there is no second size, and the primary spec is reused. In that
		// case diff1 equals diff2 and both markers use the same specs[13].
		String source = labels[1].equals("-") ? spec : formatter.getSpecBySize(Integer.parseInt(labels[1]));
		String[] nativeSpecs = source.split(",");

		paint.setTextAlign(Paint.Align.CENTER);
		canvas.drawText(labels[4], 280, 80, paint);

		drawTextWithBox(310, 115, textColor, canvas, paint, nativeSpecs[6]);
		BigDecimal diff1 = new BigDecimal(labels[4]).subtract(new BigDecimal(nativeSpecs[6]));
		canvas.drawText(diff1.toString(), 260, 115, paint);

		paint.setTextAlign(Paint.Align.RIGHT);
		drawTextWithBox(105, 265, textColor, canvas, paint, labels[4]);

		canvas.drawText(specs[6], 155, 275, paint);
		BigDecimal diff2 = new BigDecimal(labels[4]).subtract(new BigDecimal(specs[6]));
		drawTextWithBox(155, 240, textColor, canvas, paint, diff2.toString());

		drawRotatedMarker(canvas, 225, 290, Integer.parseInt(specs[13]), 90, 180, 45);
		drawRotatedMarker(canvas, 330, 188, Integer.parseInt(nativeSpecs[13]), 0, 30, 45);

		// Gray is set only in this branch, so drawUnit's color depends on whether labels[1] is
		// "-".
		if (!labels[1].equals("-")) {
			paint.setColor(Color.GRAY);
			paint.setTextSize(28f);
			paint.setTextAlign(Paint.Align.LEFT);
			drawTextWithBox(260, 315, textColor, canvas, paint, labels[2]);

			paint.setTextAlign(Paint.Align.LEFT);
			drawTextWithBox(365, 210, textColor, canvas, paint, labels[3]);
		}

		drawUnit("kg");
	}

	public final void drawIndexedRowsAlt() {
		canvas.drawBitmap(baseBitmap, 0, 0, paint);

		drawHeader();

		// each mode owns a group of five labels
		int baseIndex = mode * 5;
		// Same label indexing as drawIndexedRows, with shifted coordinates.
		String delta = subtractStrings(labels[baseIndex + 3], labels[baseIndex + 2]);

		drawAlignedText(labels[baseIndex + 3], 310, 80, 0);
		drawAlignedText(labels[baseIndex + 3], 115, 265, 2);
		drawGrayText(delta, 365, 115, 0);
		drawAlignedText(labels[baseIndex + 2], 295, 115, 0);
		drawGrayText(delta, 160, 305, 2);
		drawAlignedText(labels[baseIndex + 2], 160, 235, 2);

		drawTextScaled(title, 260, 210, 1, 22f);
		drawUnit("kg");
	}
}
