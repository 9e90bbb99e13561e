/*
 * A checked exception with no message; the cast selects the String constructor.
 */
package app.error2;

public final class EmptyError extends Exception {
    public EmptyError() {
        super((String)null);
    }
}
