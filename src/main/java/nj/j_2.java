// kotlin.collections.CollectionsKt (P = collectionSizeOrDefault).
package nj;

import kotlin.collections.CollectionsKt;

public final class j_2 {

    public static <T> int P(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
