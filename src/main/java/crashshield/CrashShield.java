// com.facebook.internal.instrument.crashshield.CrashShieldHandler: isObjectCrashing and handleThrowable.
package crashshield;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class CrashShield {
    private CrashShield() {
    }

    /** CrashShieldHandler.isObjectCrashing(o). */
    public static boolean isObjectCrashing(Object o) {
        return CrashShieldHandler.isObjectCrashing(o);
    }

    /** CrashShieldHandler.handleThrowable(throwable, o): note the swapped argument order. */
    public static void handleThrowable(Object o, Throwable throwable) {
        CrashShieldHandler.handleThrowable(throwable, o);
    }
}
