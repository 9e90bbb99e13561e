/*
 * Maps a numeric code to the title and message string resources of an ApiError that carries no
 * action and no link.
 */
package app.error2;

import app.syvotro.R;

public final class RecordError extends ApiError {
    public RecordError(
            final int code
    ) {
        // Flag 12 clears actionRes and helpUrl together.
        super(titleResFor(code), messageResFor(code), null, null, 12);
    }

    private static int titleResFor(final int code) {
        switch (code) {
            case 1:  return R.string.error_lre_title;   // LocationRequiredError
            case 2:  return R.string.error_pre_title;   // PathRecommendationError
            case 3:  return R.string.error_rnf_title;   // RoutineNotFoundError
            case 4:  return R.string.error_sbve_title;  // SubscriptionVerificationError
            // Code 0 and any code outside 1 to 4 use the exercise-error strings.
            default: return R.string.error_ee_title;   // ExerciseError fallback
        }
    }

    private static int messageResFor(final int code) {
        switch (code) {
            case 1:  return R.string.error_lre_msg;
            case 2:  return R.string.error_pre_msg;
            case 3:  return R.string.error_rnf_msg;
            case 4:  return R.string.error_sbve_msg;
            default: return R.string.error_ee_msg;
        }
    }

}
