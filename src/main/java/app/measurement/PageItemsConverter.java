// kotlin.collections.CollectionsKt.listOf(vararg): the speech player's queue of file names as a list.
package app.measurement;

import java.util.Arrays;
import java.util.List;

public final class PageItemsConverter {

    private PageItemsConverter() {
    }

    @SafeVarargs
    public static <T> List<T> fromArray(T... elements) {
        return Arrays.asList(elements);
    }

    /** fromArray under the name the gender step builds its choices with. */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return fromArray(elements);
    }
}
