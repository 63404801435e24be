package pipe;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import java.math.BigDecimal;

/**
 * Every draw method below reads canvas, labels and the bitmaps it uses without checks, so they
 * must be assigned first. Each page expects its own label order and minimum length.
 */
public final class ShareViewState extends View {
	public String[] labels;
	public int variant, mode, offsetX, textColor;
	public final CalcHelper formatter;
	public final Paint paint = new Paint();
	public Canvas canvas;
	public Bitmap baseBitmap, altBitmap, bitmapC, bitmapD;

	/** Sets base + alternate bitmaps together. */
	public void setImages(final Bitmap base, final Bitmap alt) {
		this.baseBitmap = base;
		this.altBitmap = alt;
	}

	/** Sets base + alternate + C bitmaps together. */
	public void setThreeImages(final Bitmap base, final Bitmap alt, final Bitmap c) {
		this.baseBitmap = base;
		this.altBitmap = alt;
		this.bitmapC = c;
	}

	/** Sets base + alternate + C + D bitmaps together. */
	public void setFourImages(final Bitmap base, final Bitmap alt, final Bitmap c, final Bitmap d) {
		this.baseBitmap = base;
		this.altBitmap = alt;
		this.bitmapC = c;
		this.bitmapD = d;
	}

	/** Draws the value in magenta when it differs from the reference. */
	public void drawDiffValue(final int x, final int y, final int align, final String reference, final String actual) {
		// The colour is saved so the highlight affects only this value and later text keeps the
		// caller's colour.
		final var currentColor = paint.getColor();
		// Compared as numbers, so "1.0" and "1" count as equal and are not highlighted. A null or
		// non-numeric string throws before anything is drawn.
		if (Double.parseDouble(reference) != Double.parseDouble(actual)) {
			paint.setColor(0xFFFF00FF);
		}
		drawAlignedText(actual, x, y, align);
		paint.setColor(currentColor);
	}

	public void drawDualPage() {
		canvas.drawBitmap(baseBitmap, 0f, 0f, paint);
		drawHeader();

		// The gray "A" labels appear only when the two ids differ. Afterwards the colour is set to
		// black, not to the colour in use before.
		if (!labels[0].equals(labels[1])) {
			paint.setColor(0xFF888888);
			drawTextScaled(labels[0] + "A", 230f, 290f, 0, 28f);
			drawTextScaled(labels[1] + "A", 360f, 120f, 1, 28f);
			paint.setColor(0xFF000000);
		}
		// Needs at least eight labels: indices 2–4 are paired with 5–7.
		final var diff = subtractStrings(labels[5], labels[2]);
		final var diff2 = subtractStrings(labels[6], labels[3]);
		final var diff3 = subtractStrings(labels[7], labels[4]);
		drawAlignedText(labels[2], 145f, 260f, 2);
		drawAlignedText(labels[5], 100f, 275f, 2);
		drawGrayText(diff, 145f, 290f, 2);
		drawAlignedText(labels[3], 145f, 185f, 2);
		drawAlignedText(labels[6], 100f, 155f, 2);
		drawGrayText(diff2, 145f, 115f, 2);
		drawAlignedText(labels[4], 325f, 250f, 0);
		drawAlignedText(labels[7], 360f, 280f, 0);
		drawGrayText(diff3, 385f, 195f, 2);
		drawTextScaled("45°", 250f, 180f, 1, 22f);
		drawUnit("kg");
		drawTextScaled("ABS発泡射出成形品", 470f, 85f, 2, 18f);
		drawHeaderText();
	}

	public void drawDerivedValues() {
		// Throws NumberFormatException unless labels[0] is a plain integer.
		int id = Integer.parseInt(labels[0]);
		canvas.drawBitmap(baseBitmap, 0f, 0f, paint);
		drawHeader();
		final var factor = labels[5];
		drawAlignedText(factor, 295f, 90f, 0);
		drawAlignedText(labels[4], 280f, 125f, 2);
		drawAlignedText(labels[3], 115f, 250f, 2);
		drawAlignedText(labels[2], 240f, 290f, 0);
		// The size row must split into at least four comma-separated fields, because index 3 is
		// read.
		final var parts = CalcHelper.sizeRow(id).split(",");
		final var adj = subtractStrings(labels[3], parts[3]);
		paint.setTextAlign(Paint.Align.RIGHT);
		drawAlignedText(parts[3], 160f, 275f, 2);
		drawAlignedText(adj, 160f, 220f, 2);
		drawUnit("kg");
	}

	public void drawComparisonPage() {
		canvas.drawBitmap(baseBitmap, 0f, 0f, paint);
		drawHeader();
		paint.setTextSize(33f);
		// The spec row must have at least fourteen fields: index 6 is a decimal and index 13 must
		// parse as an int.
		final var spec = CalcHelper.specRow((Integer.parseInt(labels[0])));
		var parts = spec.split(",");
		// A "-" in labels[1] means there is no second id. The first row is then reused, so both
		// markers and both differences come from the same spec.
		final var spec2 = (!labels[1].equals("-")) ? CalcHelper.specRow((Integer.parseInt(labels[1]))) : spec;
		var parts2 = spec2.split(",");
		paint.setTextAlign(Paint.Align.CENTER);
		canvas.drawText(labels[4], 295f, 80f, paint);
		drawTextWithBox(340f, 115f, textColor, canvas, paint, parts2[6]);
		// BigDecimal keeps the larger scale of the operands, so "12.5" minus "10.25" prints "2.25"
		// with no binary rounding.
		var diff = new BigDecimal(labels[4]).subtract(new BigDecimal(parts2[6]));
		canvas.drawText(diff.toString(), 285f, 115f, paint);
		paint.setTextAlign(Paint.Align.RIGHT);
		drawTextWithBox(105f, 250f, textColor, canvas, paint, labels[4]);
		canvas.drawText(parts[6], 155f, 275f, paint);
		diff = new BigDecimal(labels[4]).subtract(new BigDecimal(parts[6]));
		drawTextWithBox(155f, 220f, textColor, canvas, paint, diff.toString());
		paint.setTextAlign(Paint.Align.LEFT);
		canvas.drawText("R" + labels[5], 325f, 245f, paint);
		drawRotatedMarker(canvas, 225f, 290f, Integer.parseInt(parts[13]), 90, 180, 45);
		drawRotatedMarker(canvas, 360f, 160f, Integer.parseInt(parts2[13]), 0, 30, 45);
		// The colour, size and alignment set in this branch stay on the shared paint and are still
		// in effect when drawUnit runs.
		if (!labels[1].equals("-")) {
			ui.PaintStyles.apply(paint, 0xFF888888, 28f, Paint.Align.LEFT);
			drawTextWithBox(260f, 315f, textColor, canvas, paint, labels[2]);
			paint.setTextAlign(Paint.Align.LEFT);
			drawTextWithBox(390f, 180f, textColor, canvas, paint, labels[3]);
		}
		drawUnit("kg");
	}

	public void drawComparisonPageAlt() {
		canvas.drawBitmap(baseBitmap, 0f, 0f, paint);
		drawHeader();
		paint.setTextSize(33f);
		final var spec = CalcHelper.specRow((Integer.parseInt(labels[0])));
		var parts = spec.split(",");
		// Same fallback as drawComparisonPage: a "-" in labels[1] reuses the first spec row.
		final var spec2 = (!labels[1].equals("-")) ? CalcHelper.specRow((Integer.parseInt(labels[1]))) : spec;
		var parts2 = spec2.split(",");
		paint.setTextAlign(Paint.Align.CENTER);
		canvas.drawText(labels[4], 285f, 80f, paint);
		drawTextWithBox(325f, 115f, textColor, canvas, paint, parts2[6]);
		var diff = new BigDecimal(labels[4]).subtract(new BigDecimal(parts2[6]));
		canvas.drawText(diff.toString(), 270f, 115f, paint);
		paint.setTextAlign(Paint.Align.RIGHT);
		drawTextWithBox(105f, 255f, textColor, canvas, paint, labels[4]);
		canvas.drawText(parts[6], 155f, 275f, paint);
		diff = new BigDecimal(labels[4]).subtract(new BigDecimal(parts[6]));
		drawTextWithBox(155f, 230f, textColor, canvas, paint, diff.toString());
		drawRotatedMarker(canvas, 225f, 290f, Integer.parseInt(parts[13]), 90, 180, 45);
		drawRotatedMarker(canvas, 345f, 173f, Integer.parseInt(parts2[13]), 0, 30, 45);
		if (!labels[1].equals("-")) {
			paint.setColor(0xFF888888);
			paint.setTextSize(28f);
			paint.setTextAlign(Paint.Align.LEFT);
			drawTextWithBox(260f, 315f, textColor, canvas, paint, labels[2]);
			paint.setTextAlign(Paint.Align.LEFT);
			drawTextWithBox(380f, 195f, textColor, canvas, paint, labels[3]);
		}
		drawUnit("kg");
	}

	public void drawSectionPage() {
		drawHeader();
		// A "-" in labels[5] selects altBitmap and the layout without the top label. The two
		// branches place labels 3, 4 and 7 at different positions.
		final var hasTopLabel = !labels[5].equals("-");
		if (hasTopLabel) {
			canvas.drawBitmap(baseBitmap, 0f, 0f, paint);
			drawAlignedText(labels[2], 175f, 320f, 0);
			drawAlignedText(labels[2], 280f, 320f, 0);
			drawAlignedText(labels[3], 410f, 135f, 0);
			drawAlignedText(labels[4], 170f, 115f, 2);
			drawAlignedText(labels[4], 80f, 230f, 2);
			drawAlignedText(labels[5], 270f, 70f, 1);
			drawGrayText(labels[6], 230f, 295f, 2);
			drawGrayText(labels[7], 365f, 170f, 0);
		} else {
			canvas.drawBitmap(altBitmap, 0f, 0f, paint);
			drawAlignedText(labels[2], 175f, 320f, 0);
			drawAlignedText(labels[2], 280f, 320f, 0);
			drawAlignedText(labels[3], 410f, 170f, 0);
			drawAlignedText(labels[4], 250f, 75f, 2);
			drawAlignedText(labels[4], 80f, 230f, 2);
			drawGrayText(labels[6], 230f, 295f, 2);
			drawGrayText(labels[7], 355f, 210f, 1);
		}
		// The smaller size stays on the paint for drawUnit. The S1/S2 text is placed relative to
		// offsetX, not at a fixed x.
		paint.setTextSize(24f);
		drawGrayText("S1:(" + labels[8] + ")", offsetX - 10, 255f, 2);
		drawGrayText("S2:(" + labels[9] + ")", offsetX - 10, 280f, 2);
		drawUnit("kg");
	}

	public void drawAngledPage() {
		canvas.drawBitmap(baseBitmap, 0f, 0f, paint);
		drawHeader();
		// The same difference is drawn at two places, next to each labelled pair.
		final var diff = subtractStrings(labels[2], labels[1]);
		drawAlignedText(labels[1], 200f, 150f, 2);
		drawAlignedText(labels[2], 180f, 105f, 2);
		drawGrayText(diff, 230f, 120f, 2);
		final var adjustedHeight = labels[1];
		var y = 260f;
		drawAlignedText(adjustedHeight, 165f, y, 2);
		final var adjustedThickness = labels[2];
		y = 285f;
		drawAlignedText(adjustedThickness, 115f, y, 2);
		drawGrayText(diff, 165f, 305f, 2);
		drawTextScaled("45°", 265f, 170f, 1, 22f);
		drawUnit("kg");
		drawTextScaled("ABS発泡射出成形品", 470f, 85f, 2, 18f);
		drawHeaderText();
	}

	public void drawSimplePage() {
		canvas.drawBitmap(baseBitmap, 0f, 0f, paint);
		drawHeader();
		final var adjustedHeight = labels[2];
		var y = 105f;
		drawAlignedText(adjustedHeight, 200f, y, 2);
		final var adjustedThickness = labels[2];
		y = 230f;
		drawAlignedText(adjustedThickness, 155f, y, 2);
		drawUnit("kg");
	}

	public void drawSimpleTotal() {
		canvas.drawBitmap(baseBitmap, 0f, 0f, paint);
		drawHeader();
		// labels[3] is drawn twice, at x 220 and x 275, with different alignment codes.
		final var adjustedLength = labels[1];
		var y = 95f;
		drawAlignedText(adjustedLength, 245f, y, 0);
		final var adjustedTotal = labels[2];
		y = 220f;
		drawAlignedText(adjustedTotal, 145f, y, 2);
		y = 135f;
		drawGrayText(labels[3], 220f, y, 2);
		final var adjustedPeripheral = labels[3];
		y = 135f;
		drawGrayText(adjustedPeripheral, 275f, y, 1);
		paint.setTextSize(24f);
		drawGrayText("S:(" + labels[4] + ")", offsetX - 10, 280f, 2);
		drawUnit("kg");
	}

	public void drawMinimalPage() {
		canvas.drawBitmap(baseBitmap, 0f, 0f, paint);
		drawHeader();
		final var adjustedLength = labels[2];
		var y = 115f;
		drawAlignedText(adjustedLength, 185f, y, 2);
		final var adjustedTotal = labels[3];
		y = 245f;
		drawAlignedText(adjustedTotal, 155f, y, 2);
		drawUnit("kg");
	}

	public void drawSumPage() {
		canvas.drawBitmap(baseBitmap, 0f, 0f, paint);
		drawHeader();
		// When pickString returns "-", only the background, header, unit and highlight text are
		// drawn, and labels 3–7 are not read.
		if (!CalcHelper.pickString(labels, variant, mode).equals("-")) {
			// Exact decimal sum, for example "1.5" + "2.25" = "3.75". Non-numeric labels throw
			// NumberFormatException.
			final var sum = new BigDecimal(labels[5]).add(new BigDecimal(labels[6]));
			drawAlignedText(labels[3], 275f, 85f, 0);
			drawAlignedText(labels[4], 275f, 120f, 0);
			drawAlignedText(labels[5], 155f, 175f, 2);
			drawAlignedText(labels[6], 160f, 260f, 2);
			drawGrayText(sum.toString(), 105f, 225f, 0);
			drawAlignedText(labels[7], 350f, 270f, 1);
		}
		drawUnit("kg");
		// Any mode other than 0 gets the second highlight text.
		if (mode == 0) {
			drawHighlightText("東亜高級継手ﾊﾞﾙﾌﾞ製造");
		} else {
			drawHighlightText("桑名金属工業");
		}
	}

	public void drawSubtractionPage() {
		canvas.drawBitmap(baseBitmap, 0f, 0f, paint);
		drawHeader();
		if (!CalcHelper.pickString(labels, variant, mode).equals("-")) {
			// Exact decimal difference labels[8] minus labels[6], for example "5.0" - "1.25" =
			// "3.75".
			final var diff = new BigDecimal(labels[8]).subtract(new BigDecimal(labels[6]));
			drawAlignedText(labels[3], 275f, 85f, 0);
			drawAlignedText(labels[4], 275f, 120f, 0);
			drawAlignedText(labels[6], 155f, 175f, 2);
			drawGrayText(diff.toString(), 160f, 260f, 2);
			drawAlignedText(labels[8], 105f, 225f, 0);
			drawAlignedText(labels[7], 350f, 270f, 1);
		}
		drawUnit("kg");
		if (mode == 0) {
			drawHighlightText("東亜高級継手ﾊﾞﾙﾌﾞ製造");
		} else {
			drawHighlightText("桑名金属工業");
		}
	}

	/**
	 * Reads labels up to index 8, so at least nine entries are needed.
	 */
	public void drawLabelLayout() {
		canvas.drawBitmap(baseBitmap, 0f, 0f, paint);
		drawHeader();
		final var adjustedLength = labels[3];
		var y = 180f;
		drawAlignedText(adjustedLength, 60f, y, 1);
		final var adjustedThickness = labels[5];
		y = 210f;
		drawAlignedText(adjustedThickness, 100f, y, 1);
		final var adjustedDiameter = labels[6];
		y = 240f;
		drawAlignedText(adjustedDiameter, 140f, y, 1);
		final var adjustedDepth = labels[8];
		y = 270f;
		drawAlignedText(adjustedDepth, 180f, y, 1);
		final var adjustedRepeat = labels[4];
		y = 300f;
		drawAlignedText(adjustedRepeat, 220f, y, 1);
		drawAlignedText(labels[7], 20f, 165f, 2);
		drawAlignedText("5", 305f, 170f, 1);
		drawAlignedText("R2.5", 260f, 90f, 2);
		drawUnit("kg");
		drawHighlightText("積水化学工業");
	}

	/**
	 * Reads labels up to index 10, so at least eleven entries are needed. labels[6] is drawn twice
	 * at y 290.
	 */
	public void drawGridPage() {
		canvas.drawBitmap(baseBitmap, 0f, 0f, paint);
		drawHeader();
		final var adjustedLength = labels[3];
		var y = 200f;
		drawAlignedText(adjustedLength, 90f, y, 2);
		final var adjustedWidth = labels[4];
		y = 205f;
		drawAlignedText(adjustedWidth, 205f, y, 2);
		final var adjustedWall = labels[7];
		y = 70f;
		drawAlignedText(adjustedWall, 230f, y, 0);
		final var adjustedHeight = labels[6];
		y = 290f;
		drawAlignedText(adjustedHeight, 185f, y, 0);
		final var adjustedPerimeter = labels[6];
		y = 290f;
		drawAlignedText(adjustedPerimeter, 275f, y, 0);
		final var adjustedOffset = labels[5];
		y = 320f;
		drawAlignedText(adjustedOffset, 230f, y, 0);
		final var adjustedMargin = labels[9];
		y = 250f;
		drawAlignedText(adjustedMargin, 245f, y, 0);
		final var adjustedDepth = labels[8];
		y = 155f;
		drawAlignedText(adjustedDepth, 365f, y, 0);
		final var adjustedTime = labels[10];
		y = 130f;
		drawAlignedText(adjustedTime, 315f, y, 1);
		drawUnit("kg");
		drawHighlightText("積水化学工業");
	}

	public void drawModeSpecificDetails() {
		// A mode outside 0–2 draws no background and none of the values below, only the header and
		// the unit.
		switch (mode) {
			case 0 -> {
				canvas.drawBitmap(baseBitmap, 0f, 0f, paint);
			}
			case 1 -> {
				canvas.drawBitmap(altBitmap, 0f, 0f, paint);
			}
			case 2 -> {
				canvas.drawBitmap(bitmapC, 0f, 0f, paint);
			}
		}
		// The "●" marker is stripped so the remaining digits parse as the id.
		int id = Integer.parseInt(labels[0].replace("●", ""));
		drawHeader();

		switch (mode) {
			case 0 -> {
				drawAlignedText(labels[2], 240f, 290f, 0);
				drawAlignedText(labels[3], 215f, 165f, 2);
				drawAlignedText(labels[4], 110f, 265f, 2);
				drawAlignedText(labels[14], 285f, 80f, 0);
				drawAlignedText(labels[9], 305f, 115f, 0);
				drawAlignedText(labels[12], 380f, 205f, 1);
				final var parts = CalcHelper.sizeRow(id).split(",");
				final var diff = subtractStrings(labels[4], parts[3]);
				drawAlignedText(parts[3], 160f, 285f, 2);
				drawAlignedText(diff, 160f, 225f, 2);
				drawAlignedText(subtractStrings(labels[14], labels[9]), 260f, 115f, 0);
			}
			case 1 -> {
				drawAlignedText(labels[2], 240f, 290f, 0);
				drawAlignedText(labels[3], 215f, 165f, 2);
				drawAlignedText(labels[4], 110f, 265f, 2);
				// Mode 1 reads labels[15] where modes 0 and 2 read labels[14], so labels needs
				// sixteen entries in that mode.
				drawAlignedText(labels[15], 290f, 80f, 0);
				drawAlignedText(labels[9], 320f, 115f, 0);
				drawAlignedText(labels[12], 395f, 205f, 1);
				final var parts = CalcHelper.sizeRow(id).split(",");
				final var diff = subtractStrings(labels[4], parts[3]);
				drawAlignedText(parts[3], 160f, 285f, 2);
				drawAlignedText(diff, 160f, 225f, 2);
				drawAlignedText(subtractStrings(labels[15], labels[9]), 260f, 115f, 0);
			}
			case 2 -> {
				drawAlignedText(labels[2], 205f, 290f, 0);
				drawAlignedText(labels[3], 165f, 165f, 2);
				drawAlignedText(labels[4], 75f, 265f, 2);
				drawAlignedText(labels[14], 250f, 80f, 0);
				drawAlignedText(labels[9], 270f, 115f, 0);
				drawAlignedText(labels[12], 305f, 195f, 1);
				final var parts = CalcHelper.sizeRow(id).split(",");
				final var diff = subtractStrings(labels[4], parts[3]);
				drawAlignedText(parts[3], 125f, 285f, 2);
				drawAlignedText(diff, 125f, 215f, 2);
				drawAlignedText(subtractStrings(labels[14], labels[9]), 225f, 115f, 0);
			}
		}
		drawUnit("kg");
	}

	/**
	 * Each mode shows a different subset of labels. Mode 1 draws no scaled labels[9].
	 */
	public void drawModeSpecificPage() {
		switch (mode) {
			case 0 -> {
				canvas.drawBitmap(baseBitmap, 0f, 0f, paint);
			}
			case 1 -> {
				canvas.drawBitmap(altBitmap, 0f, 0f, paint);
			}
			case 2 -> {
				canvas.drawBitmap(bitmapC, 0f, 0f, paint);
			}
		}
		drawHeader();

		switch (mode) {
			case 0 -> {
				drawAlignedText(labels[6], 75f, 150f, 0);
				drawAlignedText(labels[8], 130f, 180f, 0);
				drawAlignedText(labels[10], 335f, 180f, 0);
				drawAlignedText(labels[7], 385f, 150f, 0);
				drawAlignedText(labels[3], 230f, 295f, 0);
				drawTextScaled(labels[9], 235f, 90f, 2, 26f);
			}
			case 1 -> {
				drawAlignedText(labels[6], 390f, 150f, 0);
				drawAlignedText(labels[8], 340f, 180f, 0);
				drawAlignedText(labels[4], 235f, 295f, 0);
			}
			case 2 -> {
				drawAlignedText(labels[10], 280f, 180f, 0);
				drawAlignedText(labels[7], 330f, 150f, 0);
				drawAlignedText(labels[5], 165f, 295f, 0);
				drawTextScaled(labels[9], 180f, 90f, 2, 26f);
			}
		}
		drawUnit("kg");
	}

	public void drawModeImagePage() {
		switch (mode) {
			case 0 -> {
				canvas.drawBitmap(baseBitmap, 0f, 0f, paint);
			}
			case 1 -> {
				// Only the mode 1 image is drawn 20 px lower.
				canvas.drawBitmap(altBitmap, 0f, 20f, paint);
			}
			case 2 -> {
				canvas.drawBitmap(bitmapC, 0f, 0f, paint);
			}
			case 3 -> {
				canvas.drawBitmap(bitmapD, 0f, 0f, paint);
			}
		}
		drawHeader();

		switch (mode) {
			case 0 -> {
				drawAlignedText(labels[3], 215f, 305f, 0);
				drawAlignedText(labels[3], 350f, 210f, 0);
			}
			case 1 -> {
				drawAlignedText(labels[4], 135f, 255f, 2);
				drawAlignedText(labels[4], 205f, 110f, 2);
			}
			// Modes 2 and 3 use different images but place the same label at the same positions.
			case 2, 3 -> {
				drawAlignedText(labels[5], 215f, 305f, 0);
				drawAlignedText(labels[5], 350f, 210f, 0);
			}
		}
		drawUnit("kg");
	}

	public void drawIndexedPage() {
		canvas.drawBitmap(baseBitmap, 0f, 0f, paint);
		drawHeader();
		// Each mode owns a block of five labels. For example, mode 2 reads labels[12] and
		// labels[13], so labels needs at least mode * 5 + 4 entries.
		final var span = mode * 5;
		// The difference is computed once and drawn at both y 120 and y 300.
		final var diff = subtractStrings(labels[span + 3], labels[span + 2]);
		final var adjustedPerimeter = labels[span + 3];
		var y = 90f;
		drawAlignedText(adjustedPerimeter, 195f, y, 2);
		final var adjustedThickness = labels[span + 3];
		y = 280f;
		drawAlignedText(adjustedThickness, 115f, y, 2);
		drawGrayText(diff, 240f, 120f, 2);
		final var adjustedLength = labels[span + 2];
		y = 150f;
		drawAlignedText(adjustedLength, 205f, y, 2);
		drawGrayText(diff, 165f, 300f, 2);
		final var adjustedMultiplier = labels[span + 2];
		y = 260f;
		drawAlignedText(adjustedMultiplier, 165f, y, 2);
		drawTextScaled("45°", 275f, 170f, 1, 22f);
		drawUnit("kg");
	}
}
