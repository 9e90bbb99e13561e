/*
 * A Throwable with no message whose cause is the wrapped exception.
 */
package app.zalvano.error;

public final class WrappedException extends Throwable {
  public WrappedException(Exception exception) {
    super((String)null, exception);
  }
}
