package muscle;

/**
 * Type converter for the routine muscles column. RoutineDaoImpl holds one instance; the JSON is
 * written and read there with Gson and the muscle list type tokens.
 */
public final class MuscleConverter {
}
