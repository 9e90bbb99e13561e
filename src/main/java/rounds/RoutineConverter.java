package rounds;

/**
 * Type converter for the routine rounds column. RoutineDaoImpl holds one instance; the JSON is
 * written and read there with Gson and the rounds type tokens.
 */
public final class RoutineConverter {
}
