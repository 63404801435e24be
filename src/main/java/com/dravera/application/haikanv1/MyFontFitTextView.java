/*
 * Text view that, after each layout, lowers its pixel text size one step at a time until the text
 * fits the view's width, with a floor of 56 pixels.
 */
package com.dravera.application.haikanv1;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

public class MyFontFitTextView extends AppCompatTextView {

    public MyFontFitTextView(Context context, AttributeSet attr) {
        super(context, attr);
		this.setTextColor(Color.BLACK);
    }

    public final void shrinkToFit(final float size) {
		// Starts at the current size and decreases by 1px per pass. For example, text measuring
		// 320 wide at 60px in a 300-wide view tries 59, 58 and so on, stopping when it fits or at
		// 56. If the loop runs at all, the result is never below 56.
		float size1 = size;
		final Paint paint = new Paint();
        final int i0 = this.getWidth();
		paint.setTextSize(size1);
        float f0 = paint.measureText(this.getText().toString());
		while(i0 < f0) {
			if (56 >= size1) {
				size1 = 56;
				break;
			}
			size1 -= 1;
			paint.setTextSize(size1);
			f0 = paint.measureText(this.getText().toString());
		} 
		// The size is applied in pixels to match getTextSize, which also returns pixels.
		this.setTextSize(TypedValue.COMPLEX_UNIT_PX, size1);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
		final float size = this.getTextSize();
		this.shrinkToFit(size);
    }
}
