/*
 * Supplies a percent NumberFormat through a single shared, stateless instance of the function.
 */
package app.ui.menu;

import java.text.NumberFormat;

import kotlin.jvm.functions.Function0;

import runtime.Lambda;

public final class PercentFormatSupplier extends Lambda implements Function0 {
    public static final PercentFormatSupplier INSTANCE = new PercentFormatSupplier();

    public PercentFormatSupplier() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each call asks for a new formatter for the default locale, so callers never share one
        // instance; in an English locale, formatting 0.25 gives 25%.
        return NumberFormat.getPercentInstance();
    }
}
