// kotlin.text.StringsKt: replace(text, old, new) and equals(a, b, ignoreCase).
package text;

public final class StringsKt {
    private StringsKt() {
    }

    /** kotlin.text.StringsKt.replace(text, oldValue, newValue, false). */
    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /** kotlin.text.StringsKt.equals(a, b, ignoreCase). */
    public static boolean equals(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}
