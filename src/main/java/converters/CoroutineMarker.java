package converters;

/**
 * Type converter for the location_type column. LocationDaoImpl holds one instance; the JSON is
 * written and read there with Gson and the LocationType type references.
 */
public final class CoroutineMarker {
}
