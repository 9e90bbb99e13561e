// R8 outline: String.format(locale, format, *args) null-checked as Kotlin does (the same as gb.f_2.d).
package app.zalvano.core.util;

import java.util.Locale;

public final class StringHashes {

    public static String format(Object[] args, int count, Locale locale, String format, String expression) {
        return gb.f_2.d(args, count, locale, format, expression);
    }
}
