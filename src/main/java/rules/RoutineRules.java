package rules;

/**
 * The session rules a routine's session data carries; the data starts with the default rules.
 */
public final class RoutineRules {
    public RoutineRules() {
    }
}
