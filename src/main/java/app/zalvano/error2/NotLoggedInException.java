package app.zalvano.error2;

/**
 * No stored token to send, or the token refresh chain ran out: the user has to sign in again.
 */
public final class NotLoggedInException extends Exception {
    public NotLoggedInException() {
        super("not logged in");
    }
}
