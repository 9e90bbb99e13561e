// androidx.core.graphics.ColorUtils: setAlphaComponent(color, alpha).
package graphics;

import androidx.core.graphics.ColorUtils;

public final class ColorTools {
    private ColorTools() {
    }

    /** ColorUtils.setAlphaComponent(color, alpha). */
    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
