// dagger.hilt.android: FragmentGetContextFix.isFragmentGetContextFixDisabled (isHiltContext) and
// internal.Contexts.getApplication, under the names the Hilt bases and the graph call.
package contexts;

import android.app.Application;
import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.Contexts;

public final class ContextUtils {

    private ContextUtils() {
    }

    public static boolean isHiltContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static Application getApplication(Context context) {
        return Contexts.getApplication(context);
    }
}
