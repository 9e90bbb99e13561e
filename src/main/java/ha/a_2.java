// com.facebook.internal.instrument.crashshield.CrashShieldHandler: isObjectCrashing and handleThrowable.
package ha;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class a_2 {
    private a_2() {
    }

    /** CrashShieldHandler.isObjectCrashing(o). */
    public static boolean b(Object o) {
        return CrashShieldHandler.isObjectCrashing(o);
    }

    /** CrashShieldHandler.handleThrowable(throwable, o): note the swapped argument order. */
    public static void a(Object o, Throwable throwable) {
        CrashShieldHandler.handleThrowable(throwable, o);
    }
}
