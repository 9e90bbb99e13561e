package app.error;

/**
 * A provider could not renew its sign-in token within its retries.
 */
public final class TokenRefreshException extends Exception {
    public TokenRefreshException() {
        super("token refresh failed");
    }
}
