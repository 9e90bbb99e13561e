// androidx.viewbinding.ViewBindings.findChildViewById under the name the gender step uses.
package app.errors;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T findViewByIdRecursive(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
