// The app's view and text helpers (merged into this package by R8).
package mf;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ViewInflater {

    private ViewInflater() {
    }

    /** A label as the exercise list shows it: the text with its first letter in upper case. */
    public static String formatText(String text) {
        return d_2.f(text);
    }

    /** A layout inflated into its parent's context, not attached. */
    public static View inflate(ViewGroup parent, int layout) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
    }

    /** A stored gender ("MALE", "FEMALE") as the profile shows it: "Male", "Female". */
    public static String genderLabel(String gender) {
        return d_2.f(gender.toLowerCase(java.util.Locale.ROOT));
    }
}
