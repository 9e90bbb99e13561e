// coil.Coil: the singleton ImageLoader.
package d8;

import android.content.Context;

import coil.ImageLoader;

public final class Coil {
    private Coil() {
    }

    /** coil.Coil.imageLoader(context). */
    public static ImageLoader get(Context context) {
        return coil.Coil.imageLoader(context);
    }

    /** coil.Coil.imageLoader(context). */
    public static ImageLoader imageLoader(Context context) {
        return coil.Coil.imageLoader(context);
    }
}
