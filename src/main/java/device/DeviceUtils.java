// The app's device check: pickers take focus themselves on a TV (pd.a_2.r).
package device;

import android.content.Context;

public final class DeviceUtils {

    private DeviceUtils() {
    }

    public static boolean shouldRequestFocus(Context context) {
        return pd.a_2.r(context);
    }
}
