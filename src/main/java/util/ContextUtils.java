// dagger.hilt.android.internal.Contexts.getApplication, as the view model factory calls it.
package util;

import android.app.Application;
import android.content.Context;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static Application getApplication(Context context) {
        return contexts.ContextUtils.getApplication(context);
    }
}
