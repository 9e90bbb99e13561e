// coil.request.Options as the image copies read it: a = context, b = config, d = size, e = scale,
// f = allowInexactSize, taken from a real Options.
package n8;

import android.content.Context;
import android.graphics.Bitmap;

import coil.request.Options;
import coil.size.Scale;
import coil.size.Size;

public final class k_2 {
    public final Context a;
    public final Bitmap.Config b;
    public final Size d;
    public final Scale e;
    public final boolean f;

    public k_2(Options options) {
        this.a = options.getContext();
        this.b = options.getConfig();
        this.d = options.getSize();
        this.e = options.getScale();
        this.f = options.getAllowInexactSize();
    }
}
