package converters;

/**
 * Type converter for the session routine column. SessionDaoImpl holds one instance; the JSON is
 * written and read there with Gson and the Routine type tokens.
 */
public final class RoutineConverter {
}
