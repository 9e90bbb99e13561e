package token;

import app.jwt.JwtExpiryChecker;

/**
 * The app token is a JWT: it must be renewed once it has expired (with the checker's leeway).
 */
public final class DefaultTokenParser implements TokenParser {
    private final JwtExpiryChecker checker = new JwtExpiryChecker();

    @Override
    public boolean requiresOauth(String token) {
        return checker.isTokenExpired(token);
    }
}
