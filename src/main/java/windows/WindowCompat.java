// androidx.core.view.WindowCompat (setDecorFitsSystemWindows).
package windows;

import android.view.Window;

public final class WindowCompat {

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
