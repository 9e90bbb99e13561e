/*
 * Wraps an in-memory Bitmap in a BitmapDrawable built with the context's resources and returns it
 * as a drawable result that is not marked sampled. The Factory casts any data it is given to
 * Bitmap and always creates a fetcher.
 */
package image;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class BitmapFetcher implements ImageFetcher {
    public final Bitmap bitmap;
    public final n8.k_2 options;

    public BitmapFetcher(Bitmap bitmap, n8.k_2 options) {
        super();
        this.bitmap = bitmap;
        this.options = options;
    }

    @Override
    public Object fetch(kotlin.coroutines.Continuation<? super ImageResult> continuation) {
        BitmapDrawable d = new BitmapDrawable(options.a.getResources(), bitmap);
        return new DrawableResult(d, false, 2);
    }

    public static final class Factory implements ImageFactory<Bitmap> {
        @Override
        public ImageFetcher create(Object data, n8.k_2 options) {
            return new BitmapFetcher((Bitmap) data, options);
        }
    }
}
