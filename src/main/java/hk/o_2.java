// kotlin.text.StringsKt (P = contains, S = indexOf, i0 = substringAfter, j0 = substringAfterLast, l0 = substringBefore).
package hk;

import kotlin.text.StringsKt;

public final class o_2 {

    public static boolean P(CharSequence self, CharSequence other) {
        return StringsKt.contains(self, other, false);
    }

    public static int S(int startIndex, CharSequence self, String string, boolean ignoreCase) {
        return StringsKt.indexOf(self, string, startIndex, ignoreCase);
    }

    public static String i0(String self, String delimiter) {
        return StringsKt.substringAfter(self, delimiter, self);
    }

    public static String j0(char delimiter, String self, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(self, delimiter, missingDelimiterValue);
    }

    public static String l0(String self, String delimiter) {
        return StringsKt.substringBefore(self, delimiter, self);
    }
}
