package selection;

/**
 * Type converter for the session selection column. SessionDaoImpl holds one instance; the JSON is
 * written and read there with Gson and the SessionSelection type tokens.
 */
public final class SelectionConverter {
}
