// coil.Coil: the singleton ImageLoader.
package d8;

import android.content.Context;

import coil.Coil;
import coil.ImageLoader;

public final class a_2 {
    private a_2() {
    }

    /** Coil.imageLoader(context). */
    public static ImageLoader b(Context context) {
        return Coil.imageLoader(context);
    }
}
