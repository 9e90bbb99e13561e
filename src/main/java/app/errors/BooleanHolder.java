/*
 * Holds one mutable boolean flag that any holder can read or change.
 */
package app.errors;

public final class BooleanHolder {
    public boolean enabled;

    public BooleanHolder(boolean enabled) {
        this.enabled = enabled;
    }
}
