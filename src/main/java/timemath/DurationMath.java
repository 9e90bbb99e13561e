// kotlin.time.DurationKt: toDuration(value, unit).
package timemath;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class DurationMath {
    private DurationMath() {
    }

    /** DurationKt.toDuration(value, unit): the Duration's raw long value. */
    public static long toDuration(long value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }
}
