/*
 * Builds an ApiError for a numeric code by picking title, message and optional action string
 * resources through three parallel switches keyed on the same code. The five entries in
 * ApiError.errorsByCode that build this type use codes 0 to 4.
 */
package app.error2;

import app.syvotro.R;

public final class EnvironmentError extends ApiError {
    public EnvironmentError(
            final int code
    ) {
        // optional action; no link
        super(titleResFor(code), messageResFor(code), actionResFor(code), null, 8);
    }

    private static int titleResFor(final int code) {
        switch (code) {
            case 1:  return R.string.error_ae_title;        // InvalidTokenError
            case 2:  return R.string.error_pnf_title;       // PathNotFoundError
            case 3:  return R.string.error_prnf_title;      // ProfileNotFoundError
            case 4:  return R.string.error_sbxe_title;      // SubscriptionExpiredError
            // Code 0 and any code outside 1 to 4 fall back to the email-not-verified strings.
            default: return R.string.error_env_title;       // EmailNotVerifiedError
        }
    }

    private static int messageResFor(final int code) {
        switch (code) {
            case 1:  return R.string.error_ae_msg;
            case 2:  return R.string.error_pnf_msg;
            case 3:  return R.string.error_prnf_msg;
            case 4:  return R.string.error_sbxe_msg;
            default: return R.string.error_env_msg;
        }
    }

    private static Integer actionResFor(final int code) {
        switch (code) {
            case 3:  return R.string.error_prnf_action;
            default: return null;
        }
    }

}
