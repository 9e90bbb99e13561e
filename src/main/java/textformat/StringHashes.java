// kotlin.text String.format(locale, format, *args) as R8 left it: the argument array, its length, the locale,
// the format and the expression label of the null check.
package textformat;

import java.util.Arrays;
import java.util.Locale;

public final class StringHashes {
    private StringHashes() {
    }

    public static String format(Object[] args, int count, Locale locale, String format, String label) {
        return String.format(locale, format, Arrays.copyOf(args, count));
    }
}
