// A Kotlin string template compiled to a concatenation: text followed by a number.
package androidx.activity;

public final class StringConcat {

    public static String concat(String text, int value) {
        return text + value;
    }

    private StringConcat() {
    }
}
