/*
 * Formats ints with %02d into one reused buffer and Formatter, rebuilding the Formatter only when
 * the chosen locale's zero digit differs from the cached one.
 */
package ui.picker;

import java.text.DecimalFormatSymbols;
import java.util.Arrays;
import java.util.Formatter;
import java.util.Locale;

import zj.k_2;

public final class TwoDigitFormatter implements IntFormatter {
    public final StringBuilder buffer = new StringBuilder();
    public final Object[] formatArgs = new Object[1];
    public Locale locale;
    public Formatter formatter;
    public char zeroDigit;

    static {
        new Warmup();
    }

    public final void updateFormatter(Locale locale) {
        this.formatter = new Formatter(buffer, locale);
        this.zeroDigit = new DecimalFormatSymbols(locale).getZeroDigit();
    }

    @Override
    public final String format(int i) {
        // Both branches leave a locale equal to this.locale, since the default is kept only when
        // it matches.
        Locale defaultLocale = Locale.getDefault();
        if (!k_2.b(this.locale,defaultLocale)) {
            defaultLocale = this.locale;
        }
        // Only zero digits are compared, so switching between locales with the same digits keeps
        // the old Formatter.
        if (this.zeroDigit != new DecimalFormatSymbols(defaultLocale).getZeroDigit()) {
            updateFormatter(defaultLocale);
        }
        this.formatArgs[0] = Integer.valueOf(i);
        // The Formatter appends to the buffer, so without clearing, formatting 5 then 7 would
        // return 0507.
        this.buffer.delete(0, this.buffer.length());
        Formatter formatter = this.formatter;
        k_2.d(formatter);
        Object[] objArr = this.formatArgs;
        // Pads to two characters: 5 gives 05, 123 stays 123, -5 stays -5.
        formatter.format("%02d", Arrays.copyOf(objArr, objArr.length));
        return String.valueOf(this.formatter);
    }

    /**
     * Captures the default locale once; later changes to the default don't update this.locale.
     */
    public TwoDigitFormatter() {
        Locale defaultLocale = Locale.getDefault();
        this.locale = defaultLocale;
        updateFormatter(defaultLocale);
    }

    public static final class Warmup {

    }
}
