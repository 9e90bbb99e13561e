/*
 * Runnable that makes its view VISIBLE when visible is true and otherwise leaves the view
 * untouched; the view is null-checked before use.
 */
package app.ui.misc;

import android.view.View;

import intrinsics.Intrinsics;

public final class FadeToRunnable implements Runnable {
    public final boolean visible;
    public final View view;

    public FadeToRunnable(View view, boolean visible) {
        this.visible = visible;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean visible = this.visible;
        View view = this.view;
        Intrinsics.checkNotNullParameter("$this_fadeTo", view);
        if (visible) {
            view.setVisibility(View.VISIBLE);
        }
    }
}
