// R8 outline: the null check of an unboxed enum value (0 stands for null), as Intrinsics.checkNotNull.
package gb;

public final class StringHashes {

    public static void checkNotNull(String name, int value) {
        if (value == 0) {
            throw new NullPointerException(name);
        }
    }
}
