package app.jwt;

/**
 * Tells whether a token's validity has run out.
 */
public interface TokenExpiryChecker {
    boolean isTokenExpired(String token);
}
