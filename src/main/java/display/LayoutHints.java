// The app's layout hint (pd.a_2.r): true on a TV, where the path screens hide their faders and the
// list's loading content.
package display;

import android.content.Context;

public final class LayoutHints {
    private LayoutHints() {
    }

    public static boolean isCompact(Context context) {
        return pd.a_2.r(context);
    }
}
