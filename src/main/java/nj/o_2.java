// kotlin.collections.CollectionsKt (T = drop, W = first, X = firstOrNull, b0 = joinToString with default arguments, i0 = sortedWith, m0 = toList).
package nj;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class o_2 {

    public static <T> List<T> T(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    public static <T> T W(Iterable<? extends T> iterable) {
        return CollectionsKt.first(iterable);
    }

    public static <T> T X(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    // Each set bit of mask takes the default: 2 prefix "", 4 postfix "", 8 limit -1, 16 truncated "...", 32 no transform.
    public static <T> String b0(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static <T> List<T> i0(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> List<T> m0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }
}
