package app.zalvano.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import app.syvotro.resources.ResourceIds;
import app.ui.menu.ProgressUpdateListener;

/**
 * Ring that shows progress out of maxProgress, drawn clockwise from the top; setProgress can
 * animate to the new value. The track and the progress take their colours from totalColor and
 * progressColor (ResourceIds.circularProgressAttributes), dim white and white when unset.
 */
public final class CircularProgressView extends View {
    public int progress;
    public int maxProgress = 100;
    /** Passed by callers that want the change animated. */
    public boolean progressAnimation = true;

    private final Paint totalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private ValueAnimator animator;

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float width = 4 * getResources().getDisplayMetrics().density;
        totalPaint.setStyle(Paint.Style.STROKE);
        totalPaint.setStrokeWidth(width);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(width);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        TypedArray array = context.obtainStyledAttributes(attrs, ResourceIds.circularProgressAttributes);
        totalPaint.setColor(array.getColor(14, 0x33FFFFFF));
        progressPaint.setColor(array.getColor(3, 0xFFFFFFFF));
        array.recycle();
    }

    /**
     * Sets the progress, clamped to 0..maxProgress, animating from the current value if asked.
     */
    public void setProgress(int value, boolean animate) {
        if (animator != null) {
            animator.cancel();
        }
        if (animate) {
            animator = ValueAnimator.ofInt(progress, value);
            animator.addUpdateListener(new ProgressUpdateListener(0, this));
            animator.start();
        } else {
            progress = Math.max(0, Math.min(value, maxProgress));
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = totalPaint.getStrokeWidth() / 2;
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawOval(bounds, totalPaint);
        if (maxProgress > 0) {
            canvas.drawArc(bounds, -90f, 360f * progress / maxProgress, false, progressPaint);
        }
    }
}
