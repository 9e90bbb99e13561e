// App helper: whether the screen is wide (tablet layout), by the smallest screen width of 600dp.
package app.zalvano.core.util;

import android.content.Context;

public final class BuildersKt {

    public static boolean isWideScreen(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
