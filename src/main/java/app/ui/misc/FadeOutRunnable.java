/*
 * Runnable that ends a fade on a view. It clears the view's tag under a fixed key, then sets the
 * view to GONE only if it is still attached and gone is false; otherwise visibility stays as it
 * was.
 */
package app.ui.misc;

import android.view.View;

import intrinsics.Intrinsics;

public final class FadeOutRunnable implements Runnable {
    public final View view;
    public final boolean gone;

    public FadeOutRunnable(View view, boolean gone) {
        this.view = view;
        this.gone = gone;
    }

    @Override // java.lang.Runnable
    public final void run() {
        View view = this.view;
        boolean gone = this.gone;
        Intrinsics.checkNotNullParameter("$this_fadeTo", view);
        view.setTag(-1282133481, null);
        int i = View.GONE;
        if (view.isAttachedToWindow() && !gone) {
            view.setVisibility(i);
        }
    }
}
