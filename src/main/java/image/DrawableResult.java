/*
 * Holds a fetched Drawable, whether it was sampled, and a data-source code, with value equality
 * over all three fields.
 */
package image;

import android.graphics.drawable.Drawable;

import r.h_2;

public final class DrawableResult extends ImageResult {
    public final Drawable drawable;
    public final boolean isSampled;
    public final int dataSource;

    public DrawableResult(Drawable drawable, boolean isSampled, int dataSource) {
        super();
        this.drawable = drawable;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o instanceof DrawableResult) {
            DrawableResult that = (DrawableResult) o;
            return zj.k_2.b(drawable, that.drawable) && isSampled == that.isSampled && dataSource == that.dataSource;
        }

        return false;
    }

    public int hashCode() {
        // 1231 and 1237 are the standard Boolean hash values for true and false. They are folded
        // with the drawable's hash and the code's hash in the usual multiply-by-31 way.
        return ((drawable.hashCode() * 31 + (isSampled ? 1231 : 1237)) * 31) + h_2.b(dataSource);
    }
}
