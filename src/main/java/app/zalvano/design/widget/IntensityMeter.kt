/*
 * Draws a horizontal meter as a row of round-capped line segments, where segments 1 through level
 * use the full color and the rest use a faded copy. The constructor reads color, fade percent,
 * spacing, level and segment count from styled attributes. onDraw then lays the segments across
 * the width left after padding and margins.
 */
package app.zalvano.design.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup

import app.syvotro.resources.ResourceIds

import graphics.ColorTools

class IntensityMeter(context: Context, attrs: AttributeSet?): View(context, attrs) {
	var segments = 10
	/**
	 * Setting level redraws the view. Level 0 leaves every segment faded, and any level at or
	 * above segments fills them all.
	 */
	var level = 0; set(value) { field = value; invalidate()}
	var spacing: Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, resources.displayMetrics)
	private val activePaint: Paint
	private val inactivePaint: Paint

	init {
		var color = Color.BLACK
		var inactiveColor = color
		context.theme.obtainStyledAttributes(attrs, ResourceIds.imageAttributes, 0, 0).apply {
			try {
				// alpha of the inactive segments, in percent
				val colorAlpha = getInt(1, 80)
				color = getColor(0, Color.BLACK)
				// With the default 80, the alpha is (0.8 * 255).toInt() = 204.
				inactiveColor = ColorTools.withAlpha(color, (colorAlpha/100f * 255).toInt())
				spacing = getDimension(2, spacing)
				segments = getInt(4, segments)
				level = getInt(3, level)
			} finally {
				recycle()
			}
		}
		activePaint = Paint().apply {
			isAntiAlias = true
			strokeCap = Paint.Cap.ROUND
			this.color = color
			style = Paint.Style.FILL_AND_STROKE
		}
		// The copy keeps the cap, style and antialiasing, so the two paints differ only in color.
		inactivePaint = Paint(activePaint).apply {
			this.color = inactiveColor
		}
	}

	override fun onDraw(canvas: Canvas) {
		var start: Float
		var end: Float
		val y = height * 0.5f
		val params = layoutParams as ViewGroup.MarginLayoutParams
		activePaint.strokeWidth = height * 0.4f
		inactivePaint.strokeWidth = activePaint.strokeWidth
		// An inset of one stroke width on each side leaves room for the round caps. For example,
		// width 200, height 20, spacing 2, 10 segments and no padding or margins give a stroke of
		// 8 and a segment width of (200 - 16 - 18) / 10 = 16.6.
		val segmentWidth = (width - paddingStart - paddingEnd - params.leftMargin - params.rightMargin - activePaint.strokeWidth*2 - spacing * (segments - 1))/segments
		start = activePaint.strokeWidth + paddingStart + params.leftMargin
		end = start + segmentWidth
		for(i in 1..segments){
			canvas.drawLine(start, y, end, y, if (i<= level) activePaint else inactivePaint)
			start = end + spacing
			end = start + segmentWidth
		}
	}
}
