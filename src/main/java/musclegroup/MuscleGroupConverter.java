package musclegroup;

/**
 * Type converter for the routine muscle_groups column. RoutineDaoImpl holds one instance; the JSON
 * is written and read there with Gson and the muscle group list type tokens.
 */
public final class MuscleGroupConverter {
}
