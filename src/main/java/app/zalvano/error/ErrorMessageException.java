/*
 * A Throwable that carries only a message and never a cause.
 */
package app.zalvano.error;

public final class ErrorMessageException extends Throwable {
  public ErrorMessageException(String message) {
    super(message, null);
  }
}
