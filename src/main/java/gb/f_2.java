// R8 outlines: hash step (h + s.hashCode()) * m, and String.format(locale, format, *args) null-checked as Kotlin does.
package gb;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class f_2 {

    public static int a(String s, int h, int m) {
        return (h + s.hashCode()) * m;
    }

    public static String d(Object[] args, int count, Locale locale, String format, String expression) {
        String result = String.format(locale, format, Arrays.copyOf(args, count));
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }
}
