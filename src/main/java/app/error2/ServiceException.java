/*
 * An exception whose flag bit 1 drops the message and bit 2 drops the cause.
 */
package app.error2;

public final class ServiceException extends Exception {
    public ServiceException(String message, Throwable cause, int flags) {
        super((flags & 1) != 0 ? null : message, (flags & 2) != 0 ? null : cause);
    }

    public ServiceException() {
        // Flags 3 clear both.
        this(null, null, 3);
    }
}
