/*
 * Throwable with a message and a null cause; catch (Exception) does not catch it.
 */
package app.error;

public final class MessageException extends Throwable {
    public MessageException(String message) {
        super(message, null);
    }
}
