// kotlin.text.StringsKt (H = equals, I = isBlank, L = replace, N = startsWith).
package hk;

import kotlin.text.StringsKt;

public final class k_2 {

    public static boolean H(String self, String other, boolean ignoreCase) {
        return StringsKt.equals(self, other, ignoreCase);
    }

    public static boolean I(CharSequence self) {
        return StringsKt.isBlank(self);
    }

    public static String L(String self, String oldValue, String newValue) {
        return StringsKt.replace(self, oldValue, newValue, false);
    }

    public static boolean N(String self, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(self, prefix, ignoreCase);
    }
}
