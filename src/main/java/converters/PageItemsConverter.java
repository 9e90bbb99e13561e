package converters;

/**
 * Type converter for the session results column. SessionDaoImpl holds one instance; the JSON is
 * written and read there with Gson and the PageItem list type tokens.
 */
public final class PageItemsConverter {

    /** kotlin.collections.ArraysKt.asList, as the terms component lists its document links. */
    public static <T> java.util.List<T> asList(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
