/*
 * Draws one dashed line through the middle of the view: horizontal across the full width when
 * orientation is 0, otherwise vertical across the full height. Dash length, gap, stroke width,
 * color list and orientation come from attributes, and the paint color follows the view's drawable
 * state through the tint list.
 */
package app.zalvano.design.widget;

import app.syvotro.resources.ResourceIds;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.collection.d_2;

import app.syvotro.R;

import zj.k_2;

public final class DashedDivider extends View {
	public final Paint paint;
	public int orientation;
	public ColorStateList tint;
	
	public DashedDivider(Context context, AttributeSet attrs) {
		super(context, attrs);
		k_2.g("context", context);
		
		// Theme-based default tint, replaced below only when attribute index 0 has a value.
		ColorStateList colors = ColorStateList.valueOf(d_2.g(context, R.attr.colorOnPrimary));
		k_2.f("valueOf(context.getTheme\u2026r(R.attr.colorOnPrimary))", colors);
		this.tint = colors;
		TypedArray array = context.getTheme().obtainStyledAttributes(attrs, ResourceIds.dashedLineAttributes, 0, 0);
		k_2.f("context.theme.obtainStyl\u2026able.DashedDivider, 0, 0)", array);
		
		int dashGap;
		int dashLength;
		int strokeWidth;
		try {
			// The defaults 5, 5 and 3 are returned as raw pixels, not dp, when the attributes are
			// absent.
			dashGap = array.getDimensionPixelSize(1, 5);
			dashLength = array.getDimensionPixelSize(2, 5);
			strokeWidth = array.getDimensionPixelSize(3, 3);
			if (array.hasValue(0)) {
				ColorStateList attrColors = array.getColorStateList(0);
				k_2.d(attrColors);
				colors = attrColors;
			} else {
				colors = this.tint;
			}
			
			this.tint = colors;
			this.orientation = array.getInt(4, 0);
		} finally {
			// Recycled even if a read throws.
			array.recycle();
		}
		
		this.paint = new Paint();
		this.paint.setAntiAlias(true);
		this.paint.setStrokeCap(Paint.Cap.ROUND);
		// Starts with the default color; state-specific colors are applied in
		// drawableStateChanged.
		this.paint.setColor(this.tint.getDefaultColor());
		this.paint.setStyle(Paint.Style.STROKE);
		this.paint.setStrokeWidth(strokeWidth);
		// Intervals are dash then gap, starting with a dash at phase 0. Round caps add half the
		// stroke to each end, so with 5, 5 and a stroke of 3, dashes show about 8 pixels and gaps
		// about 2.
		this.paint.setPathEffect(new DashPathEffect(new float[]{dashLength, dashGap}, 0.0F));
	}
	
	@Override
	public final void drawableStateChanged() {
		super.drawableStateChanged();
		// Looks up the color for the current state, falling back to the default color, then
		// redraws.
		this.paint.setColor(this.tint.getColorForState(this.getDrawableState(), this.tint.getDefaultColor()));
		this.invalidate();
	}
	
	@Override
	public final void onDraw(Canvas canvas) {
		k_2.g("canvas", canvas);
		boolean horizontal;
		if (this.orientation == 0) {
			horizontal = true;
		} else {
			horizontal = false;
		}
		
		float startX;
		float startY;
		float stopX;
		float stopY;
		Paint linePaint;
		if (horizontal) {
			startX = 0.0F;
			// The line runs through the vertical middle; for example, a height of 10 puts it at y
			// 5 from x 0 to the full width.
			startY = this.getHeight() * 0.5F;
			stopX = this.getWidth();
			stopY = startY;
			linePaint = this.paint;
		} else {
			startY = 0.0F;
			startX = this.getWidth() * 0.5F;
			stopX = startX;
			stopY = this.getHeight();
			linePaint = this.paint;
		}
		
		canvas.drawLine(startX, startY, stopX, stopY, linePaint);
	}
	
	/**
	 * Sets the paint directly, so the next drawable state change overwrites this color with the
	 * tint's color for that state.
	 */
	public final void setColor(int color) {
		this.paint.setColor(color);
		this.invalidate();
	}
}
