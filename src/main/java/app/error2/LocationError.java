/*
 * Builds an ApiError from a numeric code by mapping it to title and message string resources, with
 * no action and no link.
 */
package app.error2;

import app.syvotro.R;

public final class LocationError extends ApiError {
    public LocationError(
            final int code
    ) {
        // Flag 12 sets both bits 4 and 8, so actionRes and helpUrl end up null whatever is passed
        // in.
        super(titleResFor(code), messageResFor(code), null, null, 12);
    }

    private static int titleResFor(final int code) {
        switch (code) {
            case 0:  return R.string.error_fnf_title;   // FileNotFoundError
            case 1:  return R.string.error_ltnf_title;  // LocationTypeNotFoundError
            case 2:  return R.string.error_pse_title;   // PathSaveError
            case 3:  return R.string.error_nawe_title;  // SessionIdError
            case 4:  return R.string.error_vnf_title;   // VersionNotFoundError
            // Codes outside 0 to 4 reuse the file-not-found strings, the same as code 0.
            default: return R.string.error_fnf_title;   // fallback
        }
    }

    private static int messageResFor(final int code) {
        switch (code) {
            case 0:  return R.string.error_fnf_msg;
            case 1:  return R.string.error_ltnf_msg;
            case 2:  return R.string.error_pse_msg;
            case 3:  return R.string.error_nawe_msg;
            case 4:  return R.string.error_vnf_msg;
            default: return R.string.error_fnf_msg;
        }
    }

}
