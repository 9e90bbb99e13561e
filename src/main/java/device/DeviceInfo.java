// com.google.android.exoplayer2.util.Util.SDK_INT: the device's API level.
package device;

import com.google.android.exoplayer2.util.Util;

public final class DeviceInfo {

    public static final int sdkInt = Util.SDK_INT;

    private DeviceInfo() {
    }
}
