/*
 * ConstraintLayout that implements Checkable. Its checked flag adds state_checked to the drawable
 * state, so state-list backgrounds and foregrounds can react to it. It also always clips children
 * to its outline; on API 28 and above, when an attribute offset is positive, that outline is the
 * background bounds shifted by dp offsets with a pixel corner radius.
 */
package app.zalvano.design.widget;

import app.syvotro.resources.ResourceIds;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.Checkable;

import androidx.constraintlayout.widget.ConstraintLayout;

import bh.g_2;

import zj.k_2;

public class CardConstraintLayout extends ConstraintLayout implements Checkable {
	/**
	 * Single-state array merged into the drawable state while checked.
	 */
	public static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
	
	public boolean checked;
	
	public CardConstraintLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		k_2.g("context", context);
		// Styleable indices 0, 1 and 2 are read as offsetX, offsetY and radius, all defaulting to
		// 0, so they must follow the order of the ResourceIds.CardConstraintLayout array.
		TypedArray array = context.obtainStyledAttributes(attrs, ResourceIds.CardConstraintLayout, 0, 0);
		k_2.f("context.obtainStyledAttr\u2026    defStyleRes\n        )", array);
		float offsetX = array.getFloat(0, 0.0F);
		float offsetY = array.getFloat(1, 0.0F);
		float radius = array.getDimensionPixelSize(2, 0);
		// For example, offsets 0 and 2 give a maximum of 2, so the custom provider is set; offsets
		// 0 and 0, or only negative ones, keep the default outline whatever the radius is.
		if (Build.VERSION.SDK_INT >= 28 && Math.max(offsetX, offsetY) > 0.0F) {
			this.setOutlineProvider(new RoundedOutlineProvider(offsetX, offsetY, radius));
		}
		
		array.recycle();
		// Clipping is enabled either way, so without the custom provider children clip to the
		// default background outline.
		this.setClipToOutline(true);
	}
	
	@Override
	public final boolean isChecked() {
		return this.checked;
	}
	
	@Override
	public final int[] onCreateDrawableState(int extraSpace) {
		// Asks for one extra slot so mergeDrawableStates has room for state_checked; without it,
		// the merge could write past the array.
		int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
		if (this.isChecked()) {
			View.mergeDrawableStates(drawableState, CHECKED_STATE_SET);
		}
		k_2.f("drawableState", drawableState);
		return drawableState;
	}
	
	@Override
	public void setChecked(boolean checked) {
		// Only a real change refreshes the drawable state, so calling setChecked(true) twice
		// refreshes once.
		if (checked != this.checked) {
			this.checked = checked;
			this.refreshDrawableState();
		}
	}
	
	// The listener is not kept.
	public final void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
	}
	
	@Override
	public final void toggle() {
		this.setChecked(!this.checked);
	}
	
	public interface OnCheckedChangeListener {
		void onCheckedChanged();
	}
	
	public final static class RoundedOutlineProvider extends ViewOutlineProvider {
		public final Rect bounds;
		public final float offsetX;
		public final float offsetY;
		public final float radius;
		
		public RoundedOutlineProvider(float offsetX, float offsetY, float radius) {
			this.offsetX = offsetX;
			this.offsetY = offsetY;
			this.radius = radius;
			this.bounds = new Rect();
		}
		
		@Override
		public final void getOutline(View view, Outline outline) {
			k_2.g("view", view);
			k_2.g("outline", outline);
			// Unit 1 is dip, so offsets are dp converted per display; for example, 2 at density
			// 3.0 becomes 6 pixels.
			float offsetXPx = TypedValue.applyDimension(1, this.offsetX, view.getResources().getDisplayMetrics());
			float offsetYPx = TypedValue.applyDimension(1, this.offsetY, view.getResources().getDisplayMetrics());
			Drawable background = view.getBackground();
			// Copies the background bounds into the reused Rect, so no Rect is allocated per
			// outline pass; the copy is then shifted by the pixel offsets.
			background.copyBounds(this.bounds);
			this.bounds.offset(g_2.w(offsetXPx), g_2.w(offsetYPx));
			// The radius came from getDimensionPixelSize, so it is already in pixels and is not
			// converted again.
			outline.setRoundRect(this.bounds, (float)Math.ceil(this.radius));
		}
	}
}
