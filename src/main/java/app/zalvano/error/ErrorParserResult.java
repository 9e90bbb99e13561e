/*
 * Holds a title and a message as int values, together with the Throwable behind them and an
 * optional PendingIntent. equals, hashCode and toString all work over these four fields.
 */
package app.zalvano.error;

import android.app.PendingIntent;

import zj.k_2;

public final class ErrorParserResult {
    public int message;
    public int title;

    public ErrorParserResult(int title, int message, Throwable error, PendingIntent intent) {
        // error must be non-null, because hashCode calls error.hashCode() without a check; intent
        // may be null.
        k_2.g("error", error);
        this.title = title;
        this.message = message;
        this.error = error;
        this.intent = intent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorParserResult)) {
            return false;
        }
        ErrorParserResult errorParserResult = (ErrorParserResult) obj;
        if (this.title != errorParserResult.title || this.message != errorParserResult.message || !k_2.b(this.error, errorParserResult.error) || !k_2.b(this.intent, errorParserResult.intent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in 31 at a time. For example, title 1, message 2, error hash 5 and a
        // null intent give ((1*31+2)*31+5)*31 = 31868.
        int hashCode = (this.error.hashCode() + ((this.message + (this.title * 31)) * 31)) * 31;
        PendingIntent pendingIntent = this.intent;
        return hashCode + (pendingIntent == null ? 0 : pendingIntent.hashCode());
    }

    @Override
    public final String toString() {
        int i = this.title;
        int i2 = this.message;
        Throwable th = this.error;
        PendingIntent pendingIntent = this.intent;
        return "ErrorParserResult(title=" + i + ", message=" + i2 + ", error=" + th + ", intent=" + pendingIntent + ")";
    }

    public Throwable error;
    public PendingIntent intent;
}
