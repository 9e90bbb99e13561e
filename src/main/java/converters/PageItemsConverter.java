package converters;

/**
 * Type converter for the session results column. SessionDaoImpl holds one instance; the JSON is
 * written and read there with Gson and the PageItem list type tokens.
 */
public final class PageItemsConverter {
}
