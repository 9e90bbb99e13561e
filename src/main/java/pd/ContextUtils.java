// The app's context helper (merged into this kotlinx.coroutines-named package by R8): the screen orientation.
package pd;

import android.content.Context;
import android.content.res.Configuration;

public final class ContextUtils {

    private ContextUtils() {
    }

    /** Whether the context's configuration is in landscape orientation. */
    public static boolean isLandscape(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }
}
