/*
 * Builds an ApiError by mapping a numeric code to title and message string resources; neither an
 * action nor a link is kept.
 */
package app.error2;

import app.syvotro.R;

public final class SessionError extends ApiError {
    public SessionError(
            final int code
    ) {
        // Flag 12 nulls actionRes and helpUrl.
        super(titleResFor(code), messageResFor(code), null, null, 12);
    }

    private static int titleResFor(final int code) {
        switch (code) {
            case 1:  return R.string.error_ssn_title;    // InvalidSessionError
            case 2:  return R.string.error_nawe_title;   // NoActiveWeekError
            case 3:  return R.string.error_phce_title;   // PhaseCompleteError
            case 4:  return R.string.error_sns_title;    // SessionNotSavedError
            // Code 0 and codes outside 1 to 4 give the bad-auth strings, which EnvironmentError
            // also uses for code 1.
            default: return R.string.error_ae_title;     // BadAuthError
        }
    }

    private static int messageResFor(final int code) {
        switch (code) {
            case 1:  return R.string.error_ssn_msg;
            case 2:  return R.string.error_nawe_msg;
            case 3:  return R.string.error_phce_msg;
            case 4:  return R.string.error_sns_msg;
            default: return R.string.error_ae_msg;
        }
    }

}
