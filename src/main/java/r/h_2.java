// R8 outline of Enum.ordinal() (b).
package r;

public final class h_2 {

    public static int b(Enum<?> value) {
        return value.ordinal();
    }

    /** R8's ordinal() of an unboxed enum (stored as ordinal + 1, 0 standing for null). */
    public static int b(int unboxed) {
        return unboxed - 1;
    }
}
