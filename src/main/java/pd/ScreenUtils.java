// The app's screen check (merged into this package by R8): the large (TV) screens, BuildersKt.isTablet.
package pd;

import android.content.Context;

public final class ScreenUtils {

    private ScreenUtils() {
    }

    public static boolean isLargeScreen(Context context) {
        return BuildersKt.isTablet(context);
    }
}
