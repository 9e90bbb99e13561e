// kotlin.text.StringsKt (isNullOrEmpty, which the stdlib only inlines; H = equals, L = replace).
package hk;

public final class StringsKt {

    public static boolean isNullOrEmpty(CharSequence self) {
        return self == null || self.length() == 0;
    }

    public static boolean H(String self, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(self, other, ignoreCase);
    }

    public static String L(String self, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(self, oldValue, newValue, false);
    }
}
