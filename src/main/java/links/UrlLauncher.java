// The app's link opener (pd.a_2): links are not opened on a TV; elsewhere the URL goes to a browser.
package links;

import android.content.Context;

public final class UrlLauncher {
    private UrlLauncher() {
    }

    public static boolean isBlocked(Context context) {
        return pd.a_2.r(context);
    }

    public static void open(Context context, String url) {
        pd.a_2.t(context, url);
    }
}
