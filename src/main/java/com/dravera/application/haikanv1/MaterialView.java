/*
 * Renders rows of comma-separated spec-table data as a vertically scrolling stack of cards. The
 * current row, the one below and the one above are each painted into a reused 480×330 off-screen
 * bitmap by a LabelView and then scaled to the view height. loadLines fills dataLines from
 * PipeSpecTables and, for sheets 216 and 217, merges pending edits from the shared DialogSettings;
 * redraw copies mode, sub-mode, row index and visibility from those settings, looks up the three
 * host buttons and requests a draw. onDraw sets button visibility from the mode codes, draws the
 * cards offset by scrollOffset, and adds a VOID veil, a label strip, a neighbour-list popup and an
 * option header as the flags ask. Touches go to a GestureDetector, and a release while disabled
 * posts a message to the MessageHandler.
 */
package com.dravera.application.haikanv1;

import support.ColorUtil;

import app.pipe.DialogSettings;
import app.pipe.LabelView;
import app.pipe.GestureHandler;
import app.pipe.MessageHandler;
import app.pipe.PipeSpecTables;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import text.TextBuilders;

public class MaterialView extends View {
    /**
     * Most drawing here goes through this one paint; helpers that change text scale put it back to
     * 1, but color, size, typeface, style and alignment carry over to whichever method draws next.
     */
    public final Paint paint;
    /**
     * Set to the framework canvas at the start of each onDraw; drawScaledText draws onto whatever
     * this holds, and onDraw sets it before calling that method.
     */
    public Canvas viewCanvas;
    /**
     * Holds the canvas wrapped around whichever slice bitmap was painted last; onDraw replaces it
     * for each row it paints.
     */
    public Canvas bitmapCanvas;
    /**
     * Rows of one spec table, each a comma-separated record whose first field becomes the formula
     * and the lookup key for the link button; while it is null, onDraw draws only the mode-0
     * screen.
     */
    public String[] dataLines;
    /**
     * Copied from settings.cellWidth in redraw; 0 selects the picture screen, and ranges such as
     * 101–112, 201–222, 901–925 and 1500–1599 decide how the left button behaves.
     */
    public int mode;
    public int subMode;
    /**
     * Index of the row shown in the middle card, copied from settings.rows; onDraw pulls it back
     * to the last row when it runs past the table.
     */
    public int currentIndex;
    /**
     * Vertical shift of the card stack in pixels; zero means at rest, a negative value shows the
     * current row's label strip and a positive value shows the previous row's.
     */
    public float scrollOffset;
    /**
     * Set to true on construction and again on each release handled while disabled.
     */
    public boolean dragActive;
    /**
     * Receives the y position of a release handled while disabled.
     */
    public float prevOffset;
    public float lastOffset;
    /**
     * Recomputed at the start of each onDraw; renderSection reads it, so off-screen renders use
     * the color of the last draw.
     */
    public int themeColor;
    public boolean visibleFlag;
    /**
     * When false, onDraw switches to the background color, the mode-0 screen gets a
     * half-transparent cover, and a finger release with mode above 10 posts message 100.
     */
    public boolean enabled;
    /**
     * Size of the canvas from the last onDraw that had rows to show; drawScaledText and
     * renderSection rely on these values.
     */
    public float canvasHeight;
    public float canvasWidth;
    public float sectionHeight;
    public Button buttonLeft;
    public Button buttonCenter;
    public Button buttonRight;
    /**
     * When true, onDraw draws the neighbour-list popup and keeps the right button hidden for
     * sheets 216 and 217.
     */
    public Boolean showPopup = false;
    /**
     * When true, onDraw draws the option header with the current, previous and next sub-mode
     * names.
     */
    public Boolean showHeader = false;
    /**
     * The three slice bitmaps are created once in the constructor and repainted on every draw
     * instead of being reallocated.
     */
    public Bitmap bitmapMain = null;
    public Bitmap bitmapNext = null;
    public Bitmap bitmapPrev = null;
    /**
     * Both are replaced by a new bitmap on each draw while their flag is set; drawHeaderText reads
     * the header bitmap's width, so it works only after onDraw has created it.
     */
    public Bitmap popupBitmap = null;
    public Bitmap headerBitmap = null;
    public final MessageHandler messageHandler;
    /**
     * Refers to the DialogSettings.DEFAULT instance, so loadLines, redraw and onDraw read and
     * write the same object as any other code using DEFAULT.
     */
    public final DialogSettings settings = DialogSettings.DEFAULT;
    public final GestureDetector gestureDetector;
    public final Resources resources;
    /**
     * Field initializers run after the super constructor, so getContext already returns the
     * constructor's context here.
     */
    public final PipeSpecTables specTables = new PipeSpecTables(getContext());
    /**
     * Paints the three cached slices; redraw sets its mode, while renderSection uses a fresh
     * LabelView instead.
     */
    public final LabelView drawHelper = new LabelView(getContext());
    public final Activity hostActivity;

    // Draws text with its anchor point given by the alignment code.
    public static void drawAlignedText(float x, float y, int alignment, Canvas canvas, Paint paint, String text) {
        // The offsets assume the paint's own text alignment is LEFT, which each caller here sets
        // beforehand. The mapped values 0–3 keep x, 4–7 centre and 8–11 right-align; the position
        // within each group of four picks the vertical anchor, and any other value draws at x on
        // the baseline.
        float textWidth = paint.measureText(text);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();

        // Example: if the code maps to 6 and the text measures 200 at x = 240, x becomes 140, so
        // the middle of the text sits on 240.
        switch (TextBuilders.getAlignment(alignment)) {
            case 4:
            case 5:
            case 6:
            case 7:
                x -= textWidth / 2.0f;
                break;
            case 8:
            case 9:
            case 10:
            case 11:
                x -= textWidth;
                break;
        }

        // Ascent is negative, so subtracting it moves the baseline down until the glyph tops touch
        // y. Subtracting descent lifts the baseline until the bottoms touch y, and subtracting
        // half their sum centres the glyphs on y. The fourth value of each group leaves y as the
        // baseline.
        switch (TextBuilders.getAlignment(alignment)) {
            case 1:
            case 5:
            case 9:
                y -= (fontMetrics.ascent + fontMetrics.descent) / 2.0f;
                break;
            case 2:
            case 6:
            case 10:
                y -= fontMetrics.descent;
                break;
            case 0:
            case 4:
            case 8:
                y -= fontMetrics.ascent;
                break;
        }

        canvas.drawText(text, x, y, paint);
    }

    public final void drawScaledText(String text, float textSize, float x, float y) {
        Paint workingPaint = this.paint;
        workingPaint.setColor(Color.BLACK);
        workingPaint.setTextSize(textSize);

        // Widths are summed into an int, and each += truncates the running total, so two
        // 10.6-pixel glyphs give 10 and then 20 rather than 21.2.
        float[] widths = new float[text.length()];
        workingPaint.getTextWidths(text, widths);

        int textLength = 0;
        for (float charWidth : widths) {
            textLength += charWidth;
        }

        // Text wider than the canvas is squeezed horizontally: 600 pixels on a 480-wide canvas
        // gives a scale of 0.8. Empty text sums to 0 and is drawn unscaled.
        if (textLength > this.canvasWidth) {
            workingPaint.setTextScaleX(this.canvasWidth / textLength);
        }

        workingPaint.setTextAlign(Paint.Align.CENTER);
        this.viewCanvas.drawText(text, x, y, workingPaint);
        // The scale goes back to 1 so later text is not squeezed; the black color, size and CENTER
        // alignment set here stay on the shared paint.
        workingPaint.setTextScaleX(1.0f);
    }

    public MaterialView(Context context, AttributeSet iconAttrs) {
        super(context, iconAttrs);
        this.paint = new Paint();
        this.scrollOffset = 0.0f;
        this.dragActive = true;
        this.prevOffset = 0.0f;
        this.lastOffset = 0.0f;
        this.currentIndex = 0;
        this.mode = 0;
        this.subMode = 0;
        // The context must be an Activity, and redraw and onDraw further cast it to FendariaV1.
        this.hostActivity = (Activity) getContext();
        // Messages posted from onTouchEvent are handled on the main thread through this handler.
        this.messageHandler = new MessageHandler(this, Looper.getMainLooper(), 0);
        this.resources = getContext().getResources();
        this.enabled = true;
        this.visibleFlag = false;
        this.gestureDetector = new GestureDetector(getContext(), new GestureHandler(0, this));
        // One 480×330 RGB_565 bitmap each for the current, next and previous card; onDraw scales
        // their height to the view and reuses them on every pass.
        this.bitmapMain = Bitmap.createBitmap(480, 330, Bitmap.Config.RGB_565);
        this.bitmapNext = Bitmap.createBitmap(480, 330, Bitmap.Config.RGB_565);
        this.bitmapPrev = Bitmap.createBitmap(480, 330, Bitmap.Config.RGB_565);
    }

    public final void redraw(int sheetCode) {
        DialogSettings settings = this.settings;
        // View state comes from the shared settings: sub-mode from columns, mode from cellWidth,
        // row from rows. redraw is also what fills the three button fields, which onDraw
        // dereferences once rows are loaded and mode is not 0.
        this.subMode = settings.columns;
        this.mode = settings.cellWidth;
        this.currentIndex = settings.rows;
        this.visibleFlag = settings.isVisible;
        // drawHelper needs the sheet code before onDraw asks it to paint slices.
        this.drawHelper.setMode(sheetCode);
        setBackgroundResource(R.drawable.maindatabgr);
        FendariaV1 activity = (FendariaV1) this.hostActivity;
        this.buttonLeft = activity.findViewById(R.id.btn1);
        this.buttonCenter = activity.findViewById(R.id.btn2);
        this.buttonRight = activity.findViewById(R.id.btn3);
        // invalidate only schedules onDraw, so the copied fields take effect on the next frame.
        invalidate();
    }

    public final void drawHeaderText(String text, float x, float y, Canvas canvas) {
        Paint workingPaint = this.paint;
        workingPaint.setTextSize(28.0f);

        float[] widths = new float[text.length()];
        workingPaint.getTextWidths(text, widths);

        int textLength = 0;
        for (float charWidth : widths) {
            textLength += charWidth;
        }

        // The limit is half the header width less 20, so each neighbour name fits its half. With
        // the 372-wide header the limit is 166, and a 200-pixel name is scaled to 0.83.
        float maxWidth = this.headerBitmap.getWidth() / 2.0f - 20.0f;
        if (textLength > maxWidth) {
            workingPaint.setTextScaleX(maxWidth / textLength);
        }

        // Code 7 goes through getAlignment like any other code, and the text keeps the size set
        // above but the color the caller left on the shared paint.
        drawAlignedText(x, y, 7, canvas, workingPaint, text);
        workingPaint.setTextScaleX(1.0f);
    }

    public final void drawVoidOverlay(Canvas canvas, float width, float height) {
        // A mostly opaque light gray (alpha D0) veils the card so the record beneath stays faintly
        // visible.
        int overlayColor = Color.parseColor("#D0D8D8D8");
        Paint workingPaint = this.paint;
        workingPaint.setColor(overlayColor);
        workingPaint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(new RectF(0.0f, 0.0f, width, height), 0.0f, 0.0f, workingPaint);
        workingPaint.setTypeface(Typeface.create(Typeface.SANS_SERIF, 1));
        workingPaint.setTextAlign(Paint.Align.LEFT);
        workingPaint.setColor(Color.RED);
        workingPaint.setTextSize(180.0f);
        // The word is anchored at the middle of the area with code 6; the bold face, 180 size and
        // red color stay on the shared paint afterwards, so later text setup must reset them.
        drawAlignedText(width / 2.0f, height / 2.0f, 6, canvas, workingPaint, "VOID");
    }

    public final Bitmap renderSection(int sheetCode, int columnIndex, int rowIndex) {
        // A fresh bitmap is made on each call, so the cached slices used by onDraw are left alone
        // and the caller owns the result.
        Bitmap bitmap = Bitmap.createBitmap(480, 330, Bitmap.Config.RGB_565);
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();

        // Takes row rowIndex of the table for (sheetCode, columnIndex); an index past the end
        // throws ArrayIndexOutOfBoundsException.
        String[] section = this.specTables.getSpecTable(sheetCode, columnIndex)[rowIndex].split(",");
        Canvas canvas = new Canvas(bitmap);
        Paint workingPaint = this.paint;
        // The background here is always white, unlike onDraw's theme color, though themeColor is
        // still passed to drawSection.
        workingPaint.setColor(Color.WHITE);
        workingPaint.setStyle(Paint.Style.FILL);
        RectF bounds = new RectF(0.0f, 0.0f, this.canvasWidth, this.canvasHeight);
        canvas.drawRoundRect(bounds, 0.0f, 0.0f, workingPaint);
        bounds = new RectF(0.0f, 0.0f, bitmapWidth, bitmapHeight);
        canvas.drawRoundRect(bounds, 0.0f, 0.0f, workingPaint);

        // A separate LabelView leaves drawHelper's mode untouched, and columnIndex is passed where
        // onDraw passes subMode.
        LabelView tempHelper = new LabelView(getContext());
        tempHelper.setMode(sheetCode);
        tempHelper.drawSection(canvas, section, sheetCode, columnIndex, this.themeColor);
        return bitmap;
    }

    public final void loadLines(int sheetCode, int columnIndex) {
        // dataLines is replaced outright, so edits merged by an earlier call are gone unless the
        // pending fields are set again.
        this.dataLines = this.specTables.getSpecTable(sheetCode, columnIndex);
        DialogSettings settings = this.settings;

        // A non-empty title marks pending edits; otherwise the table is used as returned.
        if (settings.title.length() != 0) {
            // Rows are copied into a new array, so the array returned by getSpecTable is not
            // changed in place.
            String[] updatedLines = new String[this.dataLines.length];

            // Other sheets leave the pending fields in settings untouched until a call with sheet
            // 216 or 217.
            if (sheetCode == 216 || sheetCode == 217) {
                int i = 0;

                while (true) {
                    String[] lines = this.dataLines;
                    if (i >= lines.length) {
                        break;
                    }

                    // The selected row gets its trailing fields replaced by the pending edits.
                    if (settings.rows == i) {
                        // The selected row keeps its first nine fields and gets the seven pending
                        // values, giving 16 fields when none contains a comma; a row with fewer
                        // than nine fields throws here. Because the title is non-empty, the merged
                        // row splits into at least ten fields, which onDraw uses to tint the right
                        // button.
                        String[] existing = lines[i].split(",");
                        updatedLines[i] = existing[0] + "," +
                                existing[1] + "," +
                                existing[2] + "," +
                                existing[3] + "," +
                                existing[4] + "," +
                                existing[5] + "," +
                                existing[6] + "," +
                                existing[7] + "," +
                                existing[8] + "," +
                                settings.title + "," +
                                settings.subtitle + "," +
                                settings.caption + "," +
                                settings.note + "," +
                                settings.unit + "," +
                                settings.header + "," +
                                settings.footer;
                    } else {
                        updatedLines[i] = lines[i];
                    }

                    i++;
                }

                // If settings.rows matches no row, every row is copied unchanged, but the pending
                // fields are still cleared below.
                this.dataLines = updatedLines;

                // Clearing the title stops the merge from running again on the next call.
                settings.title = "";
                settings.subtitle = "";
                settings.caption = "";
                settings.note = "";
                settings.unit = "";
                settings.setHeader("");
                settings.setFooter("");
            }
        }
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Stored so that drawScaledText can reach the canvas during this pass.
        this.viewCanvas = canvas;

        // The disabled state wins over the visible state: if both apply, the background color is
        // used.
        this.themeColor = Color.WHITE;
        if (this.settings.isVisible) {
            this.themeColor = ColorUtil.getColor(getContext(), R.color.colorVisible);
        }

        if (!this.enabled) {
            this.themeColor = ColorUtil.getColor(getContext(), R.color.colorBkgr);
        }

        // Mode 0 shows a full-view picture instead of rows and returns before any button or row
        // logic.
        if (this.mode == 0) {
            Bitmap picture = null;
            Paint tempPaint = new Paint();

            if (this.viewCanvas != null) {
                // The picture is decoded on every draw and stretched to the canvas size, whatever
                // its aspect ratio.
                picture = BitmapFactory.decodeResource(this.resources, R.drawable.sampleee);
                this.viewCanvas.drawColor(Color.parseColor("#0094FF"));

                Rect source = new Rect(0, 0, picture.getWidth(), picture.getHeight());
                Rect target = new Rect(0, 0, this.viewCanvas.getWidth(), this.viewCanvas.getHeight());
                this.viewCanvas.drawBitmap(picture, source, target, tempPaint);

                tempPaint.setStrokeWidth(5.0f);
                // Gray is used for the separator lines.
                tempPaint.setColor(Color.GRAY);
                // The line sits on the bottom edge, so only the upper half of the 5-pixel stroke
                // falls inside the canvas.
                this.viewCanvas.drawLine(0.0f, this.viewCanvas.getHeight(), this.viewCanvas.getWidth(), this.viewCanvas.getHeight(), tempPaint);

                // While disabled, a half-transparent layer (alpha 128) in the background color
                // covers the picture.
                if (!this.enabled) {
                    tempPaint.setColor(this.themeColor);
                    tempPaint.setAlpha(128);
                    tempPaint.setStyle(Paint.Style.FILL);
                    this.viewCanvas.drawRect(0.0f, 0.0f, this.viewCanvas.getWidth(), this.viewCanvas.getHeight(), tempPaint);
                }
            }

            // Both seek bars are hidden on the picture screen; nothing in this method shows them
            // again for other modes.
            FendariaV1 app = (FendariaV1) this.hostActivity;
            app.rowSeekBar.setVisibility(View.GONE);
            app.sizeSeekBar.setVisibility(View.GONE);
            return;
        }

        if (this.dataLines != null) {
            float scrollPos = this.scrollOffset;
            // Example: with 5 rows and currentIndex 7, the index becomes 4.
            if (this.dataLines.length <= this.currentIndex) {
                this.currentIndex = this.dataLines.length - 1;
            }

            // For modes 101–112 the link icon shows only when the activity's lookup of the first
            // field in table 113 returns something other than 99999.
            if (this.mode > 100 && this.mode < 113) {
                String[] currentData = this.dataLines[this.currentIndex].split(",");
                if (((FendariaV1) this.hostActivity).indexOfItem(113, 0, currentData[0]) != 99999) {
                    this.buttonLeft.setBackgroundResource(R.drawable.link);
                    this.buttonLeft.setVisibility(View.VISIBLE);
                } else {
                    this.buttonLeft.setVisibility(View.INVISIBLE);
                }
            } else if (this.mode > 200 && this.mode < 223) {
                // For modes 201–222 the title icon shows, except on sheets 216 and 217 and on the
                // mode and sub-mode pairs listed below.
                boolean showLeft = true;
                if (this.mode == 216 || this.mode == 217) {
                    showLeft = false;
                }

                if (this.mode == 214 && this.subMode == 6) {
                    showLeft = false;
                }
                if (this.mode == 215 && this.subMode == 5) {
                    showLeft = false;
                }
                if (this.mode == 218 && this.subMode == 5) {
                    showLeft = false;
                }
                if (this.mode == 219 && this.subMode == 5) {
                    showLeft = false;
                }
                if (this.mode == 220 && this.subMode == 4) {
                    showLeft = false;
                }
                if (this.mode == 221 && this.subMode == 4) {
                    showLeft = false;
                }
                if (this.mode == 222 && this.subMode == 2) {
                    showLeft = false;
                }

                if (showLeft) {
                    this.buttonLeft.setBackgroundResource(R.drawable.overfsttitle);
                    this.buttonLeft.setVisibility(View.VISIBLE);
                } else {
                    this.buttonLeft.setVisibility(View.INVISIBLE);
                }
            } else {
                // Modes outside those ranges hide the button, except 901–925, which show the
                // carbonsteel icon.
                this.buttonLeft.setVisibility(View.INVISIBLE);
                if (this.mode > 900 && this.mode < 926) {
                    this.buttonLeft.setBackgroundResource(R.drawable.carbonsteel);
                    this.buttonLeft.setVisibility(View.VISIBLE);
                } else {
                    this.buttonLeft.setVisibility(View.INVISIBLE);
                }
            }

            // Integer division selects 1500–1599: 1506 / 100 is 15. The branch above has already
            // hidden the button for these modes, so it stays hidden where showLeft is false;
            // otherwise the same link lookup used for 101–112 decides.
            if (this.mode / 100 == 15) {
                boolean showLeft = true;
                if (this.mode == 1506 && this.subMode == 2) {
                    showLeft = false;
                }
                if (this.mode == 1507 && this.subMode == 2) {
                    showLeft = false;
                }
                if (this.mode == 1512) {
                    showLeft = false;
                }
                if (this.mode == 1509) {
                    showLeft = false;
                }

                if (showLeft) {
                    String[] currentData = this.dataLines[this.currentIndex].split(",");
                    if (((FendariaV1) this.hostActivity).indexOfItem(113, 0, currentData[0]) != 99999) {
                        this.buttonLeft.setBackgroundResource(R.drawable.link);
                        this.buttonLeft.setVisibility(View.VISIBLE);
                    } else {
                        this.buttonLeft.setVisibility(View.INVISIBLE);
                    }
                }
            }

            if (this.viewCanvas != null) {
                // The size is re-read each pass; sectionHeight is a third of the height.
                this.canvasHeight = this.viewCanvas.getHeight();
                this.canvasWidth = this.viewCanvas.getWidth();
                this.sectionHeight = this.canvasHeight / 3.0f;

                int overlayColor = this.themeColor;
                Bitmap mainSlice = this.bitmapMain;

                int bmpWidth = mainSlice.getWidth();
                int bmpHeight = mainSlice.getHeight();
                // scaleFactor maps the 330-pixel slice height to the view: a 660-pixel view gives
                // 2.0, and the slice is drawn 960×660 from the top left. Any width beside it is
                // covered by the theme-color fill.
                float scaleFactor = this.canvasHeight / bmpHeight;

                Rect sourceRect = new Rect(0, 0, bmpWidth, bmpHeight);
                Rect targetRect = new Rect(0, 0, (int) (bmpWidth * scaleFactor), (int) (bmpHeight * scaleFactor));

                // Current row at the scroll offset, then the next row below and the previous row above it.
                this.viewCanvas.translate(0.0f, scrollPos);

                String[] currentData = this.dataLines[this.currentIndex].split(",");
                // The first field of the current row goes into settings as the formula on every
                // draw, so settings always holds the formula of the row drawn last.
                this.settings.setFormula(currentData[0]);

                this.bitmapCanvas = new Canvas(mainSlice);
                this.paint.setColor(overlayColor);
                this.paint.setStyle(Paint.Style.FILL);
                RectF rectF = new RectF(0.0f, 0.0f, this.canvasWidth, this.canvasHeight);
                // The view-sized fill and then the bitmap fill give the card and its slice the
                // same theme background before drawSection paints the record.
                this.viewCanvas.drawRoundRect(rectF, 0.0f, 0.0f, this.paint);

                rectF = new RectF(0.0f, 0.0f, bmpWidth, bmpHeight);
                this.bitmapCanvas.drawRoundRect(rectF, 0.0f, 0.0f, this.paint);

                this.drawHelper.drawSection(this.bitmapCanvas, currentData, this.mode, this.subMode, this.themeColor);
                // With a null paint, the bitmap is drawn without picking up the shared paint's
                // color or alpha.
                this.viewCanvas.drawBitmap(mainSlice, sourceRect, targetRect, null);

                this.paint.setStrokeWidth(5.0f);
                this.paint.setColor(Color.GRAY);
                // A gray line marks the top edge of each card.
                this.viewCanvas.drawLine(0.0f, 0.0f, this.canvasWidth, 0.0f, this.paint);

                // For modes 201 and 202 at sub-mode 4, the button shows only when fields 15 and 16
                // are equal, which needs at least 17 fields.
                if (this.mode == 201 || this.mode == 202) {
                    if (this.subMode == 4) {
                        if (currentData[15].equals(currentData[16])) {
                            this.buttonLeft.setVisibility(View.VISIBLE);
                        } else {
                            this.buttonLeft.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        this.buttonLeft.setVisibility(View.VISIBLE);
                    }
                }

                // A row whose picked field is "-" gets the VOID veil over its card.
                if (this.specTables.pickString(currentData, this.mode, this.subMode).equals("-")) {
                    drawVoidOverlay(this.viewCanvas, this.canvasWidth, this.canvasHeight);
                }

                // The right button is hidden by default. For 216 and 217 it shows only at rest and
                // without the popup, and merged rows, which split into more than nine fields, get
                // the note color.
                this.buttonRight.setVisibility(View.GONE);
                if (this.mode == 216 || this.mode == 217) {
                    if (scrollPos == 0.0f && !this.showPopup) {
                        this.buttonRight.setVisibility(View.VISIBLE);
                        if (currentData.length > 9) {
                            this.buttonRight.setTextColor(ColorUtil.getColor(this.hostActivity, R.color.colorNote));
                        } else {
                            this.buttonRight.setTextColor(ColorUtil.getColor(this.hostActivity, R.color.colorText));
                        }
                    } else {
                        this.buttonRight.setVisibility(View.GONE);
                    }
                }

                if (this.dataLines.length - 1 >= this.currentIndex + 1) {
                    String[] nextData = this.dataLines[this.currentIndex + 1].split(",");
                    // scrollPos - scrollPos is zero, so this moves exactly one card height down
                    // and the next row sits at scrollPos + canvasHeight.
                    this.viewCanvas.translate(0.0f, (scrollPos - scrollPos) + this.canvasHeight);

                    mainSlice = this.bitmapNext;
                    this.bitmapCanvas = new Canvas(mainSlice);
                    this.paint.setColor(overlayColor);
                    this.paint.setStyle(Paint.Style.FILL);
                    rectF = new RectF(0.0f, 0.0f, this.canvasWidth, this.canvasHeight);
                    this.viewCanvas.drawRoundRect(rectF, 0.0f, 0.0f, this.paint);

                    rectF = new RectF(0.0f, 0.0f, bmpWidth, bmpHeight);
                    this.bitmapCanvas.drawRoundRect(rectF, 0.0f, 0.0f, this.paint);
                    this.drawHelper.drawSection(this.bitmapCanvas, nextData, this.mode, this.subMode, this.themeColor);
                    this.viewCanvas.drawBitmap(mainSlice, sourceRect, targetRect, null);

                    this.paint.setStrokeWidth(5.0f);
                    this.paint.setColor(Color.GRAY);
                    this.viewCanvas.drawLine(0.0f, 0.0f, this.canvasWidth, 0.0f, this.paint);

                    if (this.specTables.pickString(nextData, this.mode, this.subMode).equals("-")) {
                        drawVoidOverlay(this.viewCanvas, this.canvasWidth, this.canvasHeight);
                    }
                } else {
                    // With no next row, the space below the last card is filled white instead of
                    // the view background.
                    this.viewCanvas.translate(0.0f, (scrollPos - scrollPos) + this.canvasHeight);
                    this.paint.setColor(Color.WHITE);
                    this.paint.setStyle(Paint.Style.FILL);
                    RectF nextRect = new RectF(0.0f, 0.0f, this.canvasWidth, this.canvasHeight);
                    this.viewCanvas.drawRoundRect(nextRect, 0.0f, 0.0f, this.paint);
                }

                if (this.currentIndex - 1 >= 0) {
                    String[] prevData = this.dataLines[this.currentIndex - 1].split(",");
                    // Moving two heights up from the next card puts the previous row at scrollPos
                    // - canvasHeight, directly above the current card.
                    this.viewCanvas.translate(0.0f, ((scrollPos - scrollPos) - this.canvasHeight) - this.canvasHeight);

                    mainSlice = this.bitmapPrev;
                    this.bitmapCanvas = new Canvas(mainSlice);
                    this.paint.setColor(overlayColor);
                    this.paint.setStyle(Paint.Style.FILL);
                    rectF = new RectF(0.0f, 0.0f, this.canvasWidth, this.canvasHeight);
                    this.viewCanvas.drawRoundRect(rectF, 0.0f, 0.0f, this.paint);

                    rectF = new RectF(0.0f, 0.0f, bmpWidth, bmpHeight);
                    this.bitmapCanvas.drawRoundRect(rectF, 0.0f, 0.0f, this.paint);
                    this.drawHelper.drawSection(this.bitmapCanvas, prevData, this.mode, this.subMode, this.themeColor);

                    this.viewCanvas.drawBitmap(mainSlice, sourceRect, targetRect, null);
                    if (this.specTables.pickString(prevData, this.mode, this.subMode).equals("-")) {
                        drawVoidOverlay(this.viewCanvas, this.canvasWidth, this.canvasHeight);
                    }
                } else {
                    // Makes the same move as the other branch, so the restore below lands at the
                    // origin either way.
                    this.viewCanvas.translate(0.0f, ((scrollPos - scrollPos) - this.canvasHeight) - this.canvasHeight);
                    this.paint.setColor(Color.WHITE);
                    this.paint.setStyle(Paint.Style.FILL);
                    RectF rectF2 = new RectF(0.0f, 0.0f, this.canvasWidth, this.canvasHeight);
                    this.viewCanvas.drawRoundRect(rectF2, 0.0f, 0.0f, this.paint);
                }

                // Restores the translation. With scrollPos 50 and height 600, the offsets were 50,
                // 650 and -550 and are now 0, so the overlays below are drawn at the view's
                // origin.
                this.viewCanvas.translate(0.0f, this.canvasHeight - scrollPos);
                this.paint.setStrokeWidth(5.0f);
                this.paint.setColor(Color.GRAY);
                // The bottom edge line is drawn in view coordinates after the restore.
                this.viewCanvas.drawLine(0.0f, this.canvasHeight, this.canvasWidth, this.canvasHeight, this.paint);

                // While the stack is offset, a strip 50·scaleFactor tall at the top names a row;
                // the text size is 36·scaleFactor and the baseline is at 40·scaleFactor.
                if (this.scrollOffset != 0.0f) {
                    float textSize = scaleFactor * 36.0f;
                    this.paint.setTextSize(textSize);
                    this.paint.setTextAlign(Paint.Align.CENTER);
                    this.paint.setAntiAlias(true);
                    // The typeface is loaded from the asset file on each draw where the stack is
                    // offset.
                    Typeface tempTypeface = Typeface.createFromAsset(getContext().getAssets(), "ARIALI.TTF");
                    this.paint.setTypeface(tempTypeface);

                    // A negative offset labels the current row; a positive offset labels the
                    // previous row if there is one.
                    if (this.scrollOffset < 0.0f) {
                        String[] topData = this.dataLines[this.currentIndex].split(",");
                        this.paint.setColor(overlayColor);
                        this.paint.setStyle(Paint.Style.FILL);

                        if (this.specTables.pickString(topData, this.mode, this.subMode).equals("-")) {
                            // Void rows get the same gray as the VOID veil.
                            this.paint.setColor(Color.parseColor("#D0D8D8D8"));
                        }

                        this.viewCanvas.drawRoundRect(new RectF(0.0f, 0.0f, this.canvasWidth, (10.0f * scaleFactor) + (scaleFactor * 40.0f)), 0.0f, 0.0f, this.paint);
                        this.paint.setColor(Color.BLACK);

                        String itemLabel = this.specTables.buildItemLabel(topData, this.mode, this.subMode);
                        // The label loses any "$$$" markers and is wrapped in 【 】 brackets;
                        // drawScaledText centres it and squeezes it to the canvas width.
                        itemLabel = "\u3010" + itemLabel.replace("$$$", "") + "\u3011";

                        drawScaledText(itemLabel, textSize, this.canvasWidth / 2.0f, scaleFactor * 40.0f);
                    }

                    // At the first row there is nothing above, so a positive offset draws no
                    // strip.
                    if (this.scrollOffset > 0.0f && this.currentIndex - 1 >= 0) {
                        String[] topData = this.dataLines[this.currentIndex - 1].split(",");
                        this.paint.setColor(overlayColor);
                        this.paint.setStyle(Paint.Style.FILL);

                        if (this.specTables.pickString(topData, this.mode, this.subMode).equals("-")) {
                            this.paint.setColor(Color.parseColor("#D0D8D8D8"));
                        }

                        this.viewCanvas.drawRoundRect(new RectF(0.0f, 0.0f, this.canvasWidth, (10.0f * scaleFactor) + (scaleFactor * 40.0f)), 0.0f, 0.0f, this.paint);
                        this.paint.setColor(Color.BLACK);

                        String itemLabel = this.specTables.buildItemLabel(topData, this.mode, this.subMode);
                        itemLabel = "\u3010" + itemLabel.replace("$$$", "") + "\u3011";
                        drawScaledText(itemLabel, textSize, this.canvasWidth / 2.0f, scaleFactor * 40.0f);
                    }
                }

                if (this.showPopup) {
                    // The popup is a 230×250 card listing the current row and its neighbours,
                    // built on a fresh bitmap each draw.
                    this.popupBitmap = Bitmap.createBitmap(230, 250, Bitmap.Config.RGB_565);
                    Canvas popupCanvas = new Canvas(this.popupBitmap);
                    this.paint.setColor(overlayColor);
                    this.paint.setStyle(Paint.Style.FILL);
                    RectF sectionRect = new RectF(0.0f, 0.0f, this.popupBitmap.getWidth(), this.popupBitmap.getHeight());
                    popupCanvas.drawRoundRect(sectionRect, 0.0f, 0.0f, this.paint);

                    this.paint.setColor(Color.parseColor("#FFefefef"));
                    this.paint.setStyle(Paint.Style.FILL);
                    sectionRect = new RectF(0.0f, 0.0f, this.popupBitmap.getWidth(), this.popupBitmap.getHeight());
                    // The theme fill under the rounded light-gray face shows in the corners,
                    // matching the frame drawn last.
                    popupCanvas.drawRoundRect(sectionRect, 10.0f * scaleFactor, 10.0f * scaleFactor, this.paint);

                    this.paint.setColor(Color.BLACK);
                    this.paint.setTextSize(36.0f);
                    this.paint.setTextAlign(Paint.Align.LEFT);
                    this.paint.setAntiAlias(true);
                    this.paint.setTypeface(Typeface.create(Typeface.SANS_SERIF, 1));

                    // Half the popup width, 115, is the vertical anchor: the current label is
                    // placed there at x 15 with code 2.
                    int midY = this.popupBitmap.getWidth() / 2;

                    String[] topData = this.dataLines[this.currentIndex].split(",");

                    // A void current row is drawn light gray in the regular face instead of bold
                    // black.
                    if (this.specTables.pickString(topData, this.mode, this.subMode).equals("-")) {
                        this.paint.setColor(Color.LTGRAY);
                        this.paint.setTypeface(Typeface.create(Typeface.SANS_SERIF, 0));
                    }

                    String itemLabel = this.specTables.buildItemLabel(topData, this.mode, this.subMode);
                    itemLabel = itemLabel.replace("$$$", "");
                    drawAlignedText(15, midY, 2, popupCanvas, this.paint, itemLabel);

                    this.paint.setTextSize(28);
                    this.paint.setColor(Color.DKGRAY);
                    this.paint.setTypeface(Typeface.create(Typeface.SANS_SERIF, 0));

                    int lineSpacing = 36;
                    // Up to four following rows go below at y 151, 183, 215 and 247, inside the
                    // 250-pixel height; a void row is drawn light gray, and the color then returns
                    // to dark gray.
                    for (int offset = 1; offset < 5; offset++) {
                        if (this.dataLines.length - 1 >= this.currentIndex + offset) {
                            String[] offsetData = this.dataLines[this.currentIndex + offset].split(",");

                            itemLabel = this.specTables.buildItemLabel(offsetData, this.mode, this.subMode);
                            itemLabel = itemLabel.replace("$$$", "");

                            if (this.specTables.pickString(offsetData, this.mode, this.subMode).equals("-")) {
                                this.paint.setColor(Color.LTGRAY);
                            }

                            drawAlignedText(25, midY + lineSpacing, 2, popupCanvas, this.paint, itemLabel);
                            lineSpacing += 32;
                            this.paint.setColor(Color.DKGRAY);
                        }
                    }

                    lineSpacing = 36;
                    // Up to three earlier rows go above at y 79, 47 and 15, nearest first.
                    for (int offset = 1; offset < 4; offset++) {
                        if (this.currentIndex - offset >= 0) {
                            String[] offsetData = this.dataLines[this.currentIndex - offset].split(",");

                            itemLabel = this.specTables.buildItemLabel(offsetData, this.mode, this.subMode);
                            itemLabel = itemLabel.replace("$$$", "");

                            if (this.specTables.pickString(offsetData, this.mode, this.subMode).equals("-")) {
                                this.paint.setColor(Color.LTGRAY);
                            }

                            drawAlignedText(25, midY - lineSpacing, 2, popupCanvas, this.paint, itemLabel);
                            lineSpacing += 32;
                            this.paint.setColor(Color.DKGRAY);
                        }
                    }

                    this.dataLines[this.currentIndex].split(",");

                    this.paint.setColor(overlayColor);
                    this.paint.setStyle(Paint.Style.STROKE);
                    // The frame is stroked in the theme color with a width of 8·scaleFactor.
                    this.paint.setStrokeWidth(8.0f * scaleFactor);

                    sectionRect = new RectF(0.0f, 0.0f, this.popupBitmap.getWidth(), this.popupBitmap.getHeight());
                    popupCanvas.drawRoundRect(sectionRect, 10.0f * scaleFactor, 10.0f * scaleFactor, this.paint);

                    BitmapDrawable popupDrawable = new BitmapDrawable(getResources(), this.popupBitmap);
                    // Alpha 240 keeps the popup nearly opaque. The bounds stretch the bitmap from
                    // (180, 40) to (width − 70, height − 40) in scaled units, so its drawn shape
                    // follows the view rather than the 230×250 bitmap.
                    popupDrawable.setAlpha(240);
                    int boundLeft = (int) (180.0f * scaleFactor);
                    int boundTop = (int) (40.0f * scaleFactor);
                    int boundRight = (int) (this.canvasWidth - 70.0f * scaleFactor);
                    int boundBottom = (int) (this.canvasHeight - 40.0f * scaleFactor);
                    popupDrawable.setBounds(boundLeft, boundTop, boundRight, boundBottom);
                    popupDrawable.draw(this.viewCanvas);
                }

                if (this.showHeader) {
                    // The header card shows the option name for the current sub-mode, with the
                    // previous and next names beneath it.
                    this.headerBitmap = Bitmap.createBitmap(372, 80, Bitmap.Config.RGB_565);
                    Canvas headerCanvas = new Canvas(this.headerBitmap);
                    this.paint.setColor(overlayColor);
                    this.paint.setStyle(Paint.Style.FILL);
                    RectF headerRect = new RectF(0.0f, 0.0f, this.headerBitmap.getWidth(), this.headerBitmap.getHeight());
                    headerCanvas.drawRoundRect(headerRect, 0.0f, 0.0f, this.paint);

                    this.paint.setColor(Color.parseColor("#FFefefef"));
                    this.paint.setStyle(Paint.Style.FILL);
                    headerRect = new RectF(0.0f, 0.0f, this.headerBitmap.getWidth(), this.headerBitmap.getHeight());
                    headerCanvas.drawRoundRect(headerRect, 10.0f * scaleFactor, 10.0f * scaleFactor, this.paint);

                    this.paint.setColor(Color.BLACK);
                    this.paint.setTextSize(36.0f);
                    this.paint.setTextAlign(Paint.Align.LEFT);
                    this.paint.setAntiAlias(true);
                    this.paint.setTypeface(Typeface.create(Typeface.SANS_SERIF, 1));

                    this.dataLines[this.currentIndex].split(",");
                    String[] headerOptions = this.specTables.getOptionArray(this.mode);

                    int halfWidth = this.headerBitmap.getWidth() / 2;
                    int headerHeight = this.headerBitmap.getHeight();

                    // options[subMode] is the title; a sub-mode past the end of the array throws.
                    String headerTitle = headerOptions[this.subMode];
                    float titleX = halfWidth;
                    this.paint.setTextSize(36.0f);
                    float[] titleWidths = new float[headerTitle.length()];
                    this.paint.getTextWidths(headerTitle, titleWidths);
                    int titleLength = 0;
                    for (float charWidth : titleWidths) {
                        titleLength += charWidth;
                    }
                    // The title may use the header width less 40, which is 332 pixels, and is
                    // squeezed if wider.
                    float maxTitleWidth = this.headerBitmap.getWidth() - 40.0f;
                    if (titleLength > maxTitleWidth) {
                        this.paint.setTextScaleX(maxTitleWidth / titleLength);
                    }
                    // With code 5, the title is anchored at x 186, y 10.
                    drawAlignedText(titleX, 10.0f, 5, headerCanvas, this.paint, headerTitle);
                    this.paint.setTextScaleX(1.0f);

                    this.paint.setTextSize(28.0f);
                    this.paint.setColor(Color.DKGRAY);
                    this.paint.setTypeface(Typeface.create(Typeface.SANS_SERIF, 0));

                    // The next option is drawn at three quarters of the width (279) and the
                    // previous one at a quarter (93), both at y 72, each fitted by drawHeaderText.
                    if (headerOptions.length > this.subMode + 1) {
                        this.specTables.getSpecTable(this.mode, this.subMode + 1)[this.currentIndex].split(",");
                        drawHeaderText(headerOptions[this.subMode + 1], (halfWidth / 2) + halfWidth, headerHeight - 8, headerCanvas);
                    }

                    this.paint.setColor(Color.DKGRAY);
                    if (this.subMode - 1 >= 0) {
                        this.specTables.getSpecTable(this.mode, this.subMode - 1)[this.currentIndex].split(",");
                        drawHeaderText(headerOptions[this.subMode - 1], halfWidth / 2, headerHeight - 8, headerCanvas);
                    }

                    this.paint.setColor(overlayColor);
                    this.paint.setStyle(Paint.Style.STROKE);
                    this.paint.setStrokeWidth(8.0f * scaleFactor);

                    headerRect = new RectF(0.0f, 0.0f, this.headerBitmap.getWidth(), this.headerBitmap.getHeight());
                    headerCanvas.drawRoundRect(headerRect, 10.0f * scaleFactor, 10.0f * scaleFactor, this.paint);

                    BitmapDrawable headerDrawable = new BitmapDrawable(getResources(), this.headerBitmap);
                    headerDrawable.setAlpha(240);

                    int boundLeft = (int) (50.0f * scaleFactor);
                    int boundTop = (int) (200.0f * scaleFactor);
                    int boundRight = (int) (this.canvasWidth - (50.0f * scaleFactor));
                    int boundBottom = (int) (this.canvasHeight - (50.0f * scaleFactor));
                    // The bounds run from (50, 200) to (width − 50, height − 50) in scaled units.
                    headerDrawable.setBounds(boundLeft, boundTop, boundRight, boundBottom);
                    headerDrawable.draw(this.viewCanvas);
                }
            }
        }
    }

    @Override // android.view.View
    public final boolean onTouchEvent(MotionEvent event) {
        // Every event goes to the detector first, so gestures are seen whether or not the view is
        // enabled.
        this.gestureDetector.onTouchEvent(event);
        // Action 1 is ACTION_UP: lifting the finger restores the normal background.
        if (event.getAction() == 1) {
            setBackgroundResource(R.drawable.maindatabgr);
        }
        // While disabled and with mode above 10, a release records its y position and posts
        // message 100 to the handler 1 ms later, so it is handled after this event returns.
        if (event.getAction() == 1 && !this.enabled && this.mode > 10) {
            this.prevOffset = event.getY();
            this.dragActive = true;
            Message msg = new Message();
            msg.what = 100;
            this.messageHandler.sendMessageDelayed(msg, 1L);
        }
        // Returning true consumes every event, including ACTION_DOWN, so the view keeps receiving
        // the rest of each gesture.
        return true;
    }
}
