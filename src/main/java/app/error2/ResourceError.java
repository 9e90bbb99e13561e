/*
 * Builds an ApiError from a numeric code, choosing title, message and an optional action resource
 * in three switches that must agree on the same codes.
 */
package app.error2;

import app.syvotro.R;

public final class ResourceError extends ApiError {
    public ResourceError(
            final int code
    ) {
        // Flag 8 clears only helpUrl; the action is kept, and it is non-null only for code 3,
        // where it is error_pno_action.
        super(titleResFor(code), messageResFor(code), actionResFor(code), null, 8);
    }

    private static int titleResFor(final int code) {
        switch (code) {
            case 1:  return R.string.error_lnf_title;   // LocationNotFoundError
            case 2:  return R.string.error_pnse_title;  // PathNotSelectedError
            case 3:  return R.string.error_pno_title;   // ProfileNotOnBoardedError
            case 4:  return R.string.error_sbnne_title; // SubscriptionProfileNotKnownError
            // Code 0 and unknown codes fall back to the email-required strings.
            default: return R.string.error_ere_title;   // EmailRequiredError fallback
        }
    }

    private static int messageResFor(final int code) {
        switch (code) {
            case 1:  return R.string.error_lnf_msg;
            case 2:  return R.string.error_pnse_msg;
            case 3:  return R.string.error_pno_msg;
            case 4:  return R.string.error_sbnne_msg;
            default: return R.string.error_ere_msg;
        }
    }

    private static Integer actionResFor(final int code) {
        switch (code) {
            case 3:  return R.string.error_pno_action;
            default: return null;
        }
    }

}
