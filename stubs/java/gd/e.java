// Stand-in for Google Play services' availability check (GoogleApiAvailabilityLight under the name
// GoogleComponent calls it): there is no Play services app here; the stand-in sign-in
// (app.auth.standin.GoogleSignInStandIn) answers the Google sign-in in its place, so the check
// reports Play services as available (0, ConnectionResult.SUCCESS).
package gd;

import android.content.Context;

public final class e {
    public static final e d = new e();

    private e() {
    }

    /** isGooglePlayServicesAvailable(context, minApkVersion): always SUCCESS. */
    public int b(Context context, int minApkVersion) {
        return 0;
    }
}
