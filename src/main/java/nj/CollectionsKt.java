// kotlin.collections.CollectionsKt (contains).
package nj;

public final class CollectionsKt {

    public static <T> boolean contains(Iterable<? extends T> iterable, T element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }
}
