// androidx.viewbinding.ViewBindings.findChildViewById under the name the locations list uses.
package bindingutils;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewFinder {

    private ViewFinder() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
