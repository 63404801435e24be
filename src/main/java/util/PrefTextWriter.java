/*
 * Static helpers for the diagram view's drawing code: they set a Paint's text size, colour and
 * alignment, have a LabelView draw its header or one aligned label, and build label text in
 * StringBuilders, appending a size's ratio from PipeSpecTables. The class keeps no state; each
 * step works only on the view, paint or builder passed in, so the caller owns them and decides the
 * order. A draw step hands back an empty builder that the append steps can then fill.
 */
package util;

import android.graphics.Paint;

import app.pipe.LabelView;
import app.pipe.PipeSpecTables;

/**
 * The diagram view's paint and label steps that the build outlined into one helper class. The
 * layouts call each step under several names; every name in a group does the same thing.
 */
public final class PrefTextWriter {
    /**
     * Private so the class cannot be instantiated; every member is static.
     */
    private PrefTextWriter() {
    }

    // Header, then text size and colour: the opening steps of most layouts.

    public static void prepareHeader(LabelView view, Paint paint, float size, int color) {
        // The header is drawn before the new size and colour are set, so if drawHeader paints with
        // this same Paint it still sees the earlier settings; moving this call below the setters
        // could change how the header looks.
        view.drawHeader();
        // setTextSize takes a size in pixels; no scaling by screen density happens here.
        paint.setTextSize(size);
        // The colour is a packed ARGB int, so 0xFF000000 is opaque black; a value with alpha 0
        // draws nothing visible.
        paint.setColor(color);
    }

    /**
     * Same three calls in the same order as prepareHeader; a change to one of these methods does
     * not reach the others, so every name in the group must be edited together to keep callers
     * alike.
     */
    public static void prepareText(LabelView view, Paint paint, float size, int color) {
        view.drawHeader();
        paint.setTextSize(size);
        paint.setColor(color);
    }

    public static void prepareTextPaint(LabelView view, Paint paint, float size, int color) {
        view.drawHeader();
        paint.setTextSize(size);
        paint.setColor(color);
    }

    public static void resetPaint(LabelView view, Paint paint, float size, int color) {
        view.drawHeader();
        paint.setTextSize(size);
        paint.setColor(color);
    }

    public static void setUpPaint(LabelView view, Paint paint, float size, int color) {
        view.drawHeader();
        paint.setTextSize(size);
        paint.setColor(color);
    }

    public static void applyHeaderStyle(LabelView view, Paint paint, float size, int color) {
        view.drawHeader();
        paint.setTextSize(size);
        paint.setColor(color);
    }

    public static void applyPaintStyle(LabelView view, Paint paint, float size, int color) {
        view.drawHeader();
        paint.setTextSize(size);
        paint.setColor(color);
    }

    public static void applySizeColor(LabelView view, Paint paint, float size, int color) {
        view.drawHeader();
        paint.setTextSize(size);
        paint.setColor(color);
    }

    public static void beginText(LabelView view, Paint paint, float size, int color) {
        view.drawHeader();
        paint.setTextSize(size);
        paint.setColor(color);
    }

    public static void setupPaint(LabelView view, Paint paint, float size, int color) {
        view.drawHeader();
        paint.setTextSize(size);
        paint.setColor(color);
    }

    public static void applyTextStyle(LabelView view, Paint paint, float size, int color) {
        view.drawHeader();
        paint.setTextSize(size);
        paint.setColor(color);
    }

    // Colour, size and alignment in one step.

    public static void applyColorSizeAlign(Paint paint, int color, float size, Paint.Align align) {
        // The three setters touch separate Paint properties, so the order colour, size, alignment
        // has no effect on the result.
        paint.setColor(color);
        paint.setTextSize(size);
        // With LEFT the x later given to drawText is where the text starts, with CENTER its middle
        // and with RIGHT where it ends.
        paint.setTextAlign(align);
    }

    public static void applyPaintAlign(Paint paint, int color, float size, Paint.Align align) {
        paint.setColor(color);
        paint.setTextSize(size);
        paint.setTextAlign(align);
    }

    /**
     * Overloads applyTextStyle(LabelView, Paint, float, int) of the first group; the compiler
     * picks by the first argument, and this one draws no header.
     */
    public static void applyTextStyle(Paint paint, int color, float size, Paint.Align align) {
        paint.setColor(color);
        paint.setTextSize(size);
        paint.setTextAlign(align);
    }

    public static void setColorSizeAlign(Paint paint, int color, float size, Paint.Align align) {
        paint.setColor(color);
        paint.setTextSize(size);
        paint.setTextAlign(align);
    }

    // Called with a whole-number size; the int keeps it apart from the size-first overload below.
    public static void setTextStyle(Paint paint, int color, int size, Paint.Align align) {
        paint.setColor(color);
        // The int size widens to float here, so 12 becomes 12.0f, exact for any int up to
        // 16,777,216.
        paint.setTextSize(size);
        paint.setTextAlign(align);
    }

    public static void styleColorSizeAlign(Paint paint, int color, float size, Paint.Align align) {
        paint.setColor(color);
        paint.setTextSize(size);
        paint.setTextAlign(align);
    }

    public static void applyPaint(Paint paint, int color, float size, Paint.Align align) {
        paint.setColor(color);
        paint.setTextSize(size);
        paint.setTextAlign(align);
    }

    public static void apply(Paint paint, int color, float size, Paint.Align align) {
        paint.setColor(color);
        paint.setTextSize(size);
        paint.setTextAlign(align);
    }

    // Size, colour and alignment in one step.

    public static void applySizeColorAlign(Paint paint, float size, int color, Paint.Align align) {
        // Size-first order: a call with a float literal for size, such as (paint, 14f, color,
        // align), lands in this group, while (paint, color, 14f, align) lands in the colour-first
        // one.
        paint.setTextSize(size);
        paint.setColor(color);
        paint.setTextAlign(align);
    }

    public static void configurePaint(Paint paint, float size, int color, Paint.Align align) {
        paint.setTextSize(size);
        paint.setColor(color);
        paint.setTextAlign(align);
    }

    public static void setSizeColorAlign(Paint paint, float size, int color, Paint.Align align) {
        paint.setTextSize(size);
        paint.setColor(color);
        paint.setTextAlign(align);
    }

    public static void stylePaint(Paint paint, float size, int color, Paint.Align align) {
        paint.setTextSize(size);
        paint.setColor(color);
        paint.setTextAlign(align);
    }

    public static void styleSizeColorAlign(Paint paint, float size, int color, Paint.Align align) {
        paint.setTextSize(size);
        paint.setColor(color);
        paint.setTextAlign(align);
    }

    public static void styleText(Paint paint, float size, int color, Paint.Align align) {
        paint.setTextSize(size);
        paint.setColor(color);
        paint.setTextAlign(align);
    }

    public static void styleTextPaint(Paint paint, float size, int color, Paint.Align align) {
        paint.setTextSize(size);
        paint.setColor(color);
        paint.setTextAlign(align);
    }

    /**
     * With two int arguments Java prefers the exact match setTextStyle(Paint, int, int, Align),
     * reading them as colour then size, so setTextStyle(p, 0xFF000000, 24, CENTER) sets size 24;
     * only a float second argument, as in setTextStyle(p, 24f, 0xFF000000, CENTER), reaches this
     * size-first version.
     */
    public static void setTextStyle(Paint paint, float size, int color, Paint.Align align) {
        paint.setTextSize(size);
        paint.setColor(color);
        paint.setTextAlign(align);
    }

    // Draws one label, then starts an empty builder for the next composed label.

    public static StringBuilder buildLabel(LabelView view, String text, float x, float y, int align) {
        // The label is drawn at once at (x, y) with the align code passed straight through; only
        // the returned builder carries anything onward.
        view.drawAlignedText(text, x, y, align);
        // A fresh empty builder on every call, never shared, so text appended for one label cannot
        // leak into the next.
        return new StringBuilder();
    }

    public static StringBuilder drawAlignedTextAndBuilder(LabelView view, String text, float x, float y, int align) {
        view.drawAlignedText(text, x, y, align);
        return new StringBuilder();
    }

    public static StringBuilder drawAndOpenBuilder(LabelView view, String text, float x, float y, int align) {
        view.drawAlignedText(text, x, y, align);
        return new StringBuilder();
    }

    public static StringBuilder drawAndStartBuilder(LabelView view, String text, float x, float y, int align) {
        view.drawAlignedText(text, x, y, align);
        return new StringBuilder();
    }

    public static StringBuilder drawLabelAndStartBuilder(LabelView view, String text, float x, float y, int align) {
        view.drawAlignedText(text, x, y, align);
        return new StringBuilder();
    }

    public static StringBuilder drawTextAndNewBuilder(LabelView view, String text, float x, float y, int align) {
        view.drawAlignedText(text, x, y, align);
        return new StringBuilder();
    }

    public static StringBuilder drawTextAndStartBuilder(LabelView view, String text, float x, float y, int align) {
        view.drawAlignedText(text, x, y, align);
        return new StringBuilder();
    }

    public static StringBuilder drawTextThenBuilder(LabelView view, String text, float x, float y, int align) {
        view.drawAlignedText(text, x, y, align);
        return new StringBuilder();
    }

    public static StringBuilder drawAndBuild(LabelView view, String text, float x, float y, int align) {
        view.drawAlignedText(text, x, y, align);
        return new StringBuilder();
    }

    // The middle of an "S:" size line: the ratio of the size, then the opening bracket.

    public static void appendFormatted(PipeSpecTables tables, String size, StringBuilder builder, String open) {
        // The ratio is appended before open, so with a ratio text R and open "(" the builder gains
        // "R(" after whatever it already held; nothing is cleared or separated.
        builder.append(tables.getRatioBySize(size)).append(open);
    }

    public static void appendLabel(PipeSpecTables tables, String size, StringBuilder builder, String open) {
        builder.append(tables.getRatioBySize(size)).append(open);
    }

    public static void appendLookup(PipeSpecTables tables, String size, StringBuilder builder, String open) {
        builder.append(tables.getRatioBySize(size)).append(open);
    }

    public static void appendRatio(PipeSpecTables tables, String size, StringBuilder builder, String open) {
        builder.append(tables.getRatioBySize(size)).append(open);
    }

    public static void appendSizeCode(PipeSpecTables tables, String size, StringBuilder builder, String open) {
        builder.append(tables.getRatioBySize(size)).append(open);
    }

    public static void appendSizeLabel(PipeSpecTables tables, String size, StringBuilder builder, String open) {
        builder.append(tables.getRatioBySize(size)).append(open);
    }

    public static void appendSizeSpec(PipeSpecTables tables, String size, StringBuilder builder, String open) {
        builder.append(tables.getRatioBySize(size)).append(open);
    }

    public static void appendSpec(PipeSpecTables tables, String size, StringBuilder builder, String open) {
        builder.append(tables.getRatioBySize(size)).append(open);
    }

    public static void appendSpecName(PipeSpecTables tables, String size, StringBuilder builder, String open) {
        builder.append(tables.getRatioBySize(size)).append(open);
    }

    public static void appendSpecPrefix(PipeSpecTables tables, String size, StringBuilder builder, String open) {
        builder.append(tables.getRatioBySize(size)).append(open);
    }

    public static void appendSpecText(PipeSpecTables tables, String size, StringBuilder builder, String open) {
        builder.append(tables.getRatioBySize(size)).append(open);
    }

    public static void appendValue(PipeSpecTables tables, String size, StringBuilder builder, String open) {
        builder.append(tables.getRatioBySize(size)).append(open);
    }

    /**
     * Plain concatenation: prefixed("S:", "50A") gives "S:50A", and a null part becomes the text
     * "null" under Java's string concatenation.
     */
    public static String prefixed(String prefix, String text) {
        return prefix + text;
    }

    // Joining steps of the app's dialogs.

    public static void appendParts(StringBuilder builder, String a, String b, String c, String d) {
        // Appends in argument order a, b, c, d with no separator; StringBuilder.append writes a
        // null String as "null".
        builder.append(a).append(b).append(c).append(d);
    }

    /**
     * concat2("5", "m") returns "5m"; as with prefixed, a null argument turns into "null".
     */
    public static String concat2(String a, String b) {
        return a + b;
    }

    /**
     * Joins left to right in one expression, so concat3("a", "b", "c") is "abc".
     */
    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }
}
