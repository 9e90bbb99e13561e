// kotlin.collections.ArraysKt (P = asList, a0 = toList).
package nj;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class g_2 {

    public static <T> List<T> P(T[] array) {
        return ArraysKt.asList(array);
    }

    public static <T> List<T> a0(T[] array) {
        return ArraysKt.toList(array);
    }
}
