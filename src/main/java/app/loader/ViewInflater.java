package app.loader;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Inflates a list row layout into its parent without attaching it. */
public final class ViewInflater {

    public static View inflate(ViewGroup parent, int layoutId) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }

    private ViewInflater() {
    }
}
