// kotlin.time.DurationUnit constants under the name the timeouts are built with.
package timeunits;

import kotlin.time.DurationUnit;

public final class TimeUnitKind {
    private TimeUnitKind() {
    }

    public static final DurationUnit SECONDS = DurationUnit.SECONDS;
}
