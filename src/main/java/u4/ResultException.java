/*
 * A checked exception that only wraps another exception as its cause, with no message of its own.
 */
package u4;

public final class ResultException extends Exception {
    public ResultException(Exception exc) {
        super((Throwable) exc);
    }
}
