/*
 * Declares a single operation that turns one int index into another.
 */
package app.errors;

public interface ValueMapper {
    int mapIndex(int index);
}
