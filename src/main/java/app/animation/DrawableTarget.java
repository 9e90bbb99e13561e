/*
 * A Coil target that also exposes its current drawable, which the crossfade uses as its starting
 * image.
 */
package app.animation;

import android.graphics.drawable.Drawable;

import coil.target.Target;

public interface DrawableTarget extends Target {
    Drawable getDrawable();
}
