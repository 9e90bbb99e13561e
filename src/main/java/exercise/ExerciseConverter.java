package exercise;

/**
 * Type converter for the routine exercises column. RoutineDaoImpl holds one instance (the JSON is
 * written and read there with Gson and the exercise list type tokens); the dependency graph also
 * takes one as a module and only checks it for null.
 */
public final class ExerciseConverter {
}
