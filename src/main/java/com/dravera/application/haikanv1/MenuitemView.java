/*
 * Custom view that renders its content into a fixed 480 by 330 offscreen bitmap and then draws
 * that bitmap scaled to the view's height. On each draw, the bitmap is cleared to white and
 * LabelView paints strings0 into it using offset1 and offset2. Around the bitmap the view adds a
 * white band along the top edge and, when a ListItemHolder has been set, a blue band along the
 * bottom. A gray italic caption is drawn last, positioned and sized in bitmap units times the
 * scale.
 */
package com.dravera.application.haikanv1;

import app.pipe.ListItemHolder;
import app.pipe.DialogSettings;
import app.pipe.PipeSpecTables;
import app.pipe.LabelView;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

public class MenuitemView extends View {
	public final Canvas bitmapCanvas;
	public final RectF rectf0;
	public final RectF rectf1;
	public final Rect rect0;
	public final Rect rect1;
	public final Paint paint;
	/**
	 * Passed to the renderer as is on every draw; the constructor never sets it.
	 */
	public String[] strings0;
	public String[] rows;
	public final DialogSettings layoutSpec;
	public float viewHeight;
	public float viewWidth;
	public int offset1;
	public int offset2;
	public float scale;
	public ListItemHolder dataInflaterStatus;
	public Bitmap bitmap;
	public final LabelView renderer;
	public final PipeSpecTables de;

	public MenuitemView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.setFocusable(true);
		this.layoutSpec = DialogSettings.DEFAULT;
		final Resources res = this.getContext().getResources();
		this.offset2 = 0;
		this.offset1 = 0;
		this.paint = new Paint();
		this.dataInflaterStatus = null;
		this.bitmap = null;
		this.rect0 = new Rect();
		this.rect1 = new Rect();
		this.rectf0 = new RectF();
		this.rectf1= new RectF();
		this.de = new PipeSpecTables(this.getContext());
		this.renderer = new LabelView(this.getContext());
		// The bitmap size is fixed regardless of the view size, and its RGB_565 format has no
		// alpha channel.
		this.bitmap = Bitmap.createBitmap(480, 330, Bitmap.Config.RGB_565);
		this.bitmapCanvas = new Canvas(this.bitmap);
	}

	@Override
	public final void onDraw(final Canvas canvas) {
		this.viewHeight = this.getHeight();
		this.viewWidth = this.getWidth();
		final Bitmap bmp = this.bitmap;
		final int w = bmp.getWidth();
		final int h = bmp.getHeight();
		// Only the height sets the scale, so the aspect ratio is kept. For example, a view 660
		// pixels high gives a scale of 2 and a 960 by 660 destination, which may be wider or
		// narrower than the view itself.
		this.scale = this.viewHeight / h;
		this.rect0.set(0, 0, w, h);
		this.rect1.set(0, 0, (int)(w * this.scale), (int)(h * this.scale));
		this.paint.setColor(Color.WHITE);
		this.paint.setStyle(Paint.Style.FILL);
		final float vw = viewWidth;
		final float vh = viewHeight;
		this.rectf0.set(0f, 0f, vw, vh);
		canvas.drawRoundRect(this.rectf0, 0f, 0f, this.paint);
		this.rectf1.set(0f, 0f, w, h);
		final Canvas bitmapCanvas = this.bitmapCanvas;
		// The bitmap is repainted white before rendering, so text from the previous frame does not
		// remain.
		bitmapCanvas.drawRoundRect(this.rectf1, 0f, 0f, this.paint);
		this.renderer.drawScreen(bitmapCanvas, this.strings0, this.offset1, this.offset2, Color.WHITE);
		canvas.drawBitmap(bmp, this.rect0, this.rect1, (Paint)null);
		this.paint.setStrokeWidth(13f);
		this.paint.setColor(Color.WHITE);
		// A 13-pixel stroke centred on y = 0 leaves only its lower half inside the view.
		canvas.drawLine(0f, 0f, this.viewWidth, 0f, this.paint);		

		// The bottom band appears only once a holder has been set and is drawn along the bottom
		// edge, so again only half of it is visible.
		if (this.dataInflaterStatus != null) {
			this.paint.setStrokeWidth(13f);
			this.paint.setColor(Color.BLUE);
			canvas.drawLine(0f, this.viewHeight, this.viewWidth, this.viewHeight, this.paint);
		}

		// The typeface is created from the asset on every draw call.
		this.paint.setTypeface(Typeface.createFromAsset(this.getContext().getAssets(), "ARIALI.TTF"));
		this.paint.setTextAlign(Paint.Align.LEFT);
		this.paint.setColor(Color.GRAY);
		this.paint.setTextSize(20f * this.scale);
		// The caption position and size use the 480 by 330 bitmap coordinates multiplied by scale,
		// which keeps it near the bitmap's lower edge.
		canvas.drawText("ysample(配管tap)", 2f * this.scale, 324f * this.scale, this.paint);
	}

	/**
	 * The holder is only stored here; the bottom band appears on the next redraw.
	 */
	public void setDataInflaterStatus(final ListItemHolder status) {
		this.dataInflaterStatus = status;
	}
}
