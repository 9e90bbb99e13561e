/*
 * Builds ApiErrors in two ways: the code constructor maps a number to title and message resources
 * with nothing else, while the no-argument constructor gives the completed-path error, which
 * carries a link.
 */
package app.error2;

import app.syvotro.R;

public final class PathError extends ApiError {
    public PathError(
            final int code
    ) {
        super(titleResFor(code), messageResFor(code), null, null, 12);
    }

    // completed path, links to the paths screen
    public PathError() {
        // Flag 4 clears only actionRes, so the link is kept as helpUrl.
        super(R.string.error_pce_title, R.string.error_pce_msg, null, "myapp://app.example/paths", 4);
    }

    private static int titleResFor(final int code) {
        switch (code) {
            case 1:  return R.string.error_isb_title;   // InvalidSubscriptionError
            case 3:  return R.string.error_phnf_title;  // PhaseNotFoundError
            case 4:  return R.string.error_sbee_title;  // SubscriptionExistsError
            // Codes 0 and 2, and any other unlisted code, yield the day-not-found strings.
            default: return R.string.error_dnf_title;   // DayNotFoundError fallback
        }
    }

    private static int messageResFor(final int code) {
        switch (code) {
            case 1:  return R.string.error_isb_msg;
            case 3:  return R.string.error_phnf_msg;
            case 4:  return R.string.error_sbee_msg;
            default: return R.string.error_dnf_msg;
        }
    }

}
