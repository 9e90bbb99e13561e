// R8 string-concat outline: e(text, number) -> text + number.
package androidx.activity;

public final class p {

    public static String e(String text, int number) {
        return text + number;
    }
}
