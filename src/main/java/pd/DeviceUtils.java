// The app's device check (merged into this package by R8): a TV (pd.a_2.r).
package pd;

import android.content.Context;

public final class DeviceUtils {

    private DeviceUtils() {
    }

    public static boolean isTv(Context context) {
        return a_2.r(context);
    }
}
