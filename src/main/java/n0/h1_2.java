// androidx.core.view.WindowCompat: setDecorFitsSystemWindows.
package n0;

import android.view.Window;

import androidx.core.view.WindowCompat;

public final class h1_2 {
    private h1_2() {
    }

    /** WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows). */
    public static void a(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
