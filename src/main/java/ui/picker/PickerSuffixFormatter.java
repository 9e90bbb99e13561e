/*
 * Formats an int with the stored suffix string as the format pattern, in the picker's locale.
 */
package ui.picker;

import app.zalvano.design.widget.picker.VerticalPicker;

import gb.f_2;

import java.util.Locale;

import zj.k_2;

public final class PickerSuffixFormatter implements IntFormatter {
    public final VerticalPicker picker;
    public final String suffix;

    @Override
    public final String format(int i) {
        // The locale is read on every call, so a change to the picker's locale applies without a
        // new formatter.
        Locale locale = picker.locale;
        String str = this.suffix;
        k_2.d(str);
        return f_2.d(new Object[]{i}, 1, locale, str, "format(locale, format, *args)");
    }

    public PickerSuffixFormatter(VerticalPicker verticalPicker, String str){
        this.picker = verticalPicker;
        this.suffix = str;
    }
}
