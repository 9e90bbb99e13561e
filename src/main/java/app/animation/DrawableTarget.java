package app.animation;

import android.graphics.drawable.Drawable;

import p8.a_2;

public interface DrawableTarget extends a_2 {
    /**
     * Read by DrawableTransitionCommand each time it runs, to build its transition parameters.
     */
    Drawable getDrawable();
}
