// com.facebook.FacebookSdk: getAutoLogAppEventsEnabled().
package m9;

import com.facebook.FacebookSdk;

public final class s0_2 {
    private s0_2() {
    }

    /** FacebookSdk.getAutoLogAppEventsEnabled(). */
    public static boolean b() {
        return FacebookSdk.getAutoLogAppEventsEnabled();
    }
}
