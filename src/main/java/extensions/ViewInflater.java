// android.view.LayoutInflater: a layout inflated into its parent's context, not attached; and the name format
// of the equipment list (merged into this helper by R8).
package extensions;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ViewInflater {

    private ViewInflater() {
    }

    public static View inflate(ViewGroup parent, int layout) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
    }

    /** A name as the equipment list shows it: its first letter in upper case. */
    public static String formatName(String name) {
        return mf.d_2.f(name);
    }
}
