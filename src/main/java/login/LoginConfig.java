package login;

/**
 * Decides whether a stored token must be renewed before it is sent.
 */
public interface LoginConfig {
    boolean requiresOauth(String token);
}
