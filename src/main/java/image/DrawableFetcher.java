/*
 * Returns the given Drawable as a drawable result. Vector drawables, both platform and compat, are
 * first drawn into a Bitmap sized by the request options and rewrapped as a BitmapDrawable.
 */
package image;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

public final class DrawableFetcher implements ImageFetcher {
    public final Drawable drawable;
    public final n8.k_2 options;

    public DrawableFetcher(Drawable drawable, n8.k_2 options) {
        super();
        this.drawable = drawable;
        this.options = options;
    }

    @Override
    public Object fetch(kotlin.coroutines.Continuation<? super ImageResult> continuation) {
        Drawable d = drawable;
        Bitmap.Config[] configs = s8.e.a;
        boolean sampled = false;
        boolean isVector = d instanceof VectorDrawable || d instanceof androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

        if (isVector) {
            // pd.a_2.k turns the vector into a Bitmap using the option fields b, d, e and f. The
            // result is marked sampled because it no longer holds the original vector.
            Bitmap bitmap = pd.a_2.k(d, options.b, options.d, options.e, options.f);
            d = new BitmapDrawable(options.a.getResources(), bitmap);
            sampled = true;
        }

        return new DrawableResult(d, sampled, 2);
    }

    public static final class Factory implements ImageFactory<Drawable> {
        @Override
        public ImageFetcher create(Object data, n8.k_2 options) {
            return new DrawableFetcher((Drawable) data, options);
        }
    }
}
