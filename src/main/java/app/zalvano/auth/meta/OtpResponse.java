/*
 * Device-code answer holding a code, a user_code, a verification_uri, expires_in and interval,
 * with field names matching the snake_case JSON keys. The no-arg constructor passes mask 31, which
 * sets every bit, so the three strings become "", expires_in becomes 0 and interval becomes 5. The
 * setters for the string fields reject null, while the two numeric setters take any value.
 */
package app.zalvano.auth.meta;

import androidx.annotation.Keep;

import runtime.DefaultConstructorMarker;
import runtime.Intrinsics;

@Keep
public final class OtpResponse {
    private String code;
    private String user_code;
    private String verification_uri;
    private long expires_in;
    private int interval;

    public OtpResponse() {
        this(null, null, null, 0L, 0, 31, null);
    }

    // Fills in defaults for the arguments flagged in mask.
    public OtpResponse(String code, String userCode, String verifyUri, long expiresIn, int interval, int mask,
                       DefaultConstructorMarker marker) {
        // Bits 1, 2 and 4 replace the three strings with "", bit 8 sets expires_in to 0, and bit
        // 16 sets interval to 5. For example, mask 16 keeps the given strings and expiry and uses
        // interval 5.
        if ((mask & 1) != 0) code = "";
        if ((mask & 2) != 0) userCode = "";
        if ((mask & 4) != 0) verifyUri = "";
        if ((mask & 8) != 0) expiresIn = 0L;
        if ((mask & 16) != 0) interval = 5;

        this.code = code; this.user_code = userCode; this.verification_uri = verifyUri; this.expires_in = expiresIn; this.interval = interval;
    }

    public final String getCode() {
        return this.code;
    }

    public final long getExpires_in() {
        return this.expires_in;
    }

    public final int getInterval() {
        return this.interval;
    }

    public final String getUser_code() {
        return this.user_code;
    }

    public final String getVerification_uri() {
        return this.verification_uri;
    }

    public final void setCode(String code) {
        Intrinsics.checkNotNullParameter("<set-?>", code);
        this.code = code;
    }

    public final void setExpires_in(long expires_in) {
        this.expires_in = expires_in;
    }

    public final void setInterval(int interval) {
        this.interval = interval;
    }

    public final void setUser_code(String user_code) {
        Intrinsics.checkNotNullParameter("<set-?>", user_code);
        this.user_code = user_code;
    }

    public final void setVerification_uri(String verification_uri) {
        Intrinsics.checkNotNullParameter("<set-?>", verification_uri);
        this.verification_uri = verification_uri;
    }

    /**
     * Only the three strings are checked; expires_in and interval are stored as given, so zero or
     * negative values are accepted.
     */
    public OtpResponse(String code, String userCode, String verifyUri, long expiresIn, int
            interval) {
        Intrinsics.checkNotNullParameter("code", code);
        Intrinsics.checkNotNullParameter("user_code", userCode);
        Intrinsics.checkNotNullParameter("verification_uri", verifyUri);
        this.code = code;
        this.user_code = userCode;
        this.verification_uri = verifyUri;
        this.expires_in = expiresIn;
        this.interval = interval;

    }
}
