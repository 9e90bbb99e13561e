// androidx.viewbinding.ViewBindings (findChildViewById).
package app.errors;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class t0_2 {

    public static <T extends View> T e(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
