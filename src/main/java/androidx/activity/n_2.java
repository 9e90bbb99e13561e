// R8 outline of a two-part string concatenation.
package androidx.activity;

public final class n_2 {

    public static String b(String first, String second) {
        return first + second;
    }
}
