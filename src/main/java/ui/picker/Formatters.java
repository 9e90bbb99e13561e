/*
 * Keeps one shared TwoDigitFormatter, created when the class loads.
 */
package ui.picker;

public final class Formatters {

    public static final TwoDigitFormatter formatter = new TwoDigitFormatter();
}
