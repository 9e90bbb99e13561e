// R8 outline of Enum.ordinal() (b).
package r;

public final class h_2 {

    public static int b(Enum<?> value) {
        return value.ordinal();
    }
}
