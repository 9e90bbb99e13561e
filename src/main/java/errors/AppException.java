package errors;

/**
 * Checked application exception without extra state.
 * */
public final class AppException extends Exception {
}
