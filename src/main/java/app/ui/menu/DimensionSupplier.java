package app.ui.menu;

import android.util.TypedValue;

import app.zalvano.widget.RulerView;

import functions.Supplier;

import runtime.Lambda;

/**
 * Supplies 4 dp in pixels for the ruler's display density.
 */
public final class DimensionSupplier extends Lambda implements Supplier {
    public final RulerView ruler;

    public DimensionSupplier(RulerView rulerView) {
        super(0);
        this.ruler = rulerView;
    }

    @Override // functions.Supplier
    public final Object get() {
        // Unit 1 is dip; at density 2.0, 4 dp gives 8 px.
        return TypedValue.applyDimension(1, 4.0f, this.ruler.getResources().getDisplayMetrics());
    }
}
