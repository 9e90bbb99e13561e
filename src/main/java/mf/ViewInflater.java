// The app's view and text helpers (merged into this package by R8).
package mf;

public final class ViewInflater {

    private ViewInflater() {
    }

    /** A label as the exercise list shows it: the text with its first letter in upper case. */
    public static String formatText(String text) {
        return d_2.f(text);
    }
}
