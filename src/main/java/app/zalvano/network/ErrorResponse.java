/*
 * Carries an error's cause and message as plain mutable strings, which stay null until set; @Keep
 * stops code shrinking from removing or renaming the class.
 */
package app.zalvano.network;

import androidx.annotation.Keep;

@Keep
public final class ErrorResponse {

    private String cause;

    private String message;

    public final String getCause() {
        return this.cause;
    }

    public final String getMessage() {
        return this.message;
    }

    public final void setCause(String cause) {
        this.cause = cause;
    }

    public final void setMessage(String message) {
        this.message = message;
    }
}
