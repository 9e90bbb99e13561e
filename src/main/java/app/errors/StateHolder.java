package app.errors;

/**
 * A shared state slot of ErrorHelper; nothing fills it.
 */
public final class StateHolder {
}
