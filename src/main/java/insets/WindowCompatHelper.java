// androidx.core.view.WindowCompat (setDecorFitsSystemWindows).
package insets;

import android.view.Window;

public final class WindowCompatHelper {

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
