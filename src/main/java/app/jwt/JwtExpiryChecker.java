/*
 * Decides whether a JWT must be treated as unusable by comparing its exp and iat claims with the
 * current time, truncated to whole seconds, allowing 30 seconds of leeway either way.
 */
package app.jwt;

import java.util.Date;

public final class JwtExpiryChecker implements TokenExpiryChecker {
    @Override
    public boolean isTokenExpired(String token) {
        final com.auth0.android.jwt.JWT jwt = new com.auth0.android.jwt.JWT(token);
        final long currentDateMilli = (long) (Math.floor(new Date().getTime() / 1000L) * 1000.0);
        final Date offsetDate = new Date(currentDateMilli + 30000L);
        final Date offsetDateMinus = new Date(currentDateMilli - 30000L);
        // Counts as expired only when exp exists and lies more than 30 s before now; for example,
        // an exp ten seconds ago still counts as valid.
        boolean hasExpired = jwt.getExpiresAt() != null && offsetDateMinus.after(jwt.getExpiresAt());
        // A token whose iat is more than 30 s in the future is rejected; a missing iat passes.
        boolean isOldEnough = jwt.getIssuedAt() == null || !offsetDate.before(jwt.getIssuedAt());

        return hasExpired || !isOldEnough;
    }
}
