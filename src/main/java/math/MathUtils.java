// org.threeten.bp.jdk8.Jdk8Methods: floorDiv(a, b).
package math;

import org.threeten.bp.jdk8.Jdk8Methods;

public final class MathUtils {
    private MathUtils() {
    }

    /** Jdk8Methods.floorDiv(a, b). */
    public static long floorDiv(long a, long b) {
        return Jdk8Methods.floorDiv(a, b);
    }
}
