package device;

import android.content.Context;

/**
 * What kind of device the app runs on; a TV signs in with the Facebook device login.
 */
public final class Devices {
    private Devices() {
    }

    /** True on a TV (the UI mode the app checks in pd.a_2.r). */
    public static boolean isTVDevice(Context context) {
        return pd.a_2.r(context);
    }
}
