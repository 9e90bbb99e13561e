// The app's link opener (pd.a_2) under the name the launch screen calls: links are not opened on a TV; elsewhere
// the URL goes to a browser.
package links;

import android.content.Context;

public final class LinkOpener {
    private LinkOpener() {
    }

    public static boolean isUnavailable(Context context) {
        return pd.a_2.r(context);
    }

    public static void open(Context context, String url) {
        pd.a_2.t(context, url);
    }
}
