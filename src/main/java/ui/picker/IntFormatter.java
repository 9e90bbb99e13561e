/*
 * Converts an int value to the string shown for it.
 */
package ui.picker;

public interface IntFormatter {
    String format(int v);
}
