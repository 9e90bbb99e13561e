// Stand-in companion of gd.e: the Play services version the availability check is asked for
// (GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE).
package gd;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

public final class f_2 {
    private f_2() {
    }

    public static final int a = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
}
