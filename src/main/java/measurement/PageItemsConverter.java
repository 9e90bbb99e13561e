// kotlin.collections.CollectionsKt.listOf(vararg) under the name the Facebook login launcher builds its permissions with.
package measurement;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PageItemsConverter {
    private PageItemsConverter() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
