// com.google.android.exoplayer2.util.Util: SDK_INT.
package yc;

import com.google.android.exoplayer2.util.Util;

public final class f0_2 {
    private f0_2() {
    }

    /** Util.SDK_INT. */
    public static final int a = Util.SDK_INT;
}
