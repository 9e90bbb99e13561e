/*
 * Supplies a length of 4 dp converted to pixels for the ruler's display, recomputed from the
 * current display metrics on each invoke.
 */
package app.ui.menu;

import android.util.TypedValue;

import app.zalvano.widget.RulerView;

import kotlin.jvm.functions.Function0;

import runtime.Lambda;

public final class DimensionSupplier extends Lambda<Object> implements Function0<Object> {
    public final RulerView ruler;

    public DimensionSupplier(RulerView rulerView) {
        super(0);
        this.ruler = rulerView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so on a display density of 2.0 this returns 8.0
        // as a boxed Float.
        return TypedValue.applyDimension(1, 4.0f, this.ruler.getResources().getDisplayMetrics());
    }
}
