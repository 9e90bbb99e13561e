// R8 outline of a three-part string concatenation.
package androidx.activity;

public final class o_2 {

    public static String a(String first, String second, String third) {
        return first + second + third;
    }
}
