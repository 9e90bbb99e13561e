// Stand-in for com.rd.PageIndicatorView (PageIndicatorView is not served): keeps the selected page
// and draws one dot per page up to it, the selected one filled.
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class PageIndicatorView extends View {
    private int selected;
    private int selection;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFFFFFFF);
    }

    public void setSelected(int position) {
        this.selected = position;
        invalidate();
    }

    public void setSelection(int position) {
        this.selection = position;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = 3 * getResources().getDisplayMetrics().density;
        float y = getHeight() / 2f;
        for (int i = 0; i < Math.max(selection, selected + 1); i++) {
            paint.setStyle(i == selected ? Paint.Style.FILL : Paint.Style.STROKE);
            canvas.drawCircle(radius * (1 + 3 * i), y, radius, paint);
        }
    }
}
