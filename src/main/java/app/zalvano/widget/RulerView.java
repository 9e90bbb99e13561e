package app.zalvano.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import app.ui.menu.DimensionSupplier;
import app.ui.menu.MenuProgressListener;
import app.ui.picker.SelectorFocusChangeListener;

/**
 * Horizontal ruler for picking a value between minValue and maxValue in whole units: one tick per
 * unit, a long labelled tick every step units, the current value under the centre line. Dragging
 * or the left/right keys move it and report the new value to the value listener.
 */
public final class RulerView extends View {
    public static int DEFAULT_FLAGS;

    /** Cleared when the ruler gains focus. */
    public boolean focusLost = true;

    private int minValue;
    private int maxValue = 100;
    private double step = 10.0;
    private float value;
    private String unitStr = "";
    private MenuProgressListener valueListener;
    private final float spacing;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lastX;

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.spacing = 2 * (Float) new DimensionSupplier(this).invoke();
        linePaint.setColor(0xFFFFFFFF);
        linePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        setFocusable(true);
        setOnFocusChangeListener(new SelectorFocusChangeListener(1, this));
    }

    public void setValueListener(MenuProgressListener listener) {
        this.valueListener = listener;
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public void setStep(double step) {
        this.step = step;
    }

    public void setUnitStr(String unitStr) {
        this.unitStr = unitStr;
    }

    /** Shows the value, clamped to the range, without reporting it. */
    public void setValue(float value) {
        this.value = Math.max(minValue, Math.min(value, maxValue));
        invalidate();
    }

    private void moveTo(float newValue) {
        float clamped = Math.max(minValue, Math.min(newValue, maxValue));
        if (clamped != value) {
            value = clamped;
            invalidate();
            if (valueListener != null) {
                valueListener.onProgress(Math.round(value));
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                moveTo(value - (event.getX() - lastX) / spacing);
                lastX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
                moveTo(Math.round(value));
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT && value > minValue) {
            moveTo(Math.round(value) - 1);
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT && value < maxValue) {
            moveTo(Math.round(value) + 1);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centre = getWidth() / 2f;
        float height = getHeight();
        int labelEvery = Math.max(1, (int) Math.round(step));
        int first = Math.max(minValue, (int) Math.floor(value - centre / spacing));
        int last = Math.min(maxValue, (int) Math.ceil(value + centre / spacing));
        for (int v = first; v <= last; v++) {
            float x = centre + (v - value) * spacing;
            boolean labelled = (v - minValue) % labelEvery == 0;
            float tick = labelled ? height * 0.4f : height * 0.2f;
            canvas.drawLine(x, 0, x, tick, linePaint);
            if (labelled) {
                canvas.drawText(String.valueOf(v), x, tick + textPaint.getTextSize(), textPaint);
            }
        }
        canvas.drawLine(centre, 0, centre, height * 0.55f, linePaint);
        canvas.drawText(Math.round(value) + " " + unitStr, centre, height - textPaint.descent(), textPaint);
    }
}
