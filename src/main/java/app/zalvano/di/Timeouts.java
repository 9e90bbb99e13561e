package app.zalvano.di;

import timemath.DurationMath;
import timeunits.DurationDefaults;
import timeunits.TimeUnitKind;

/**
 * Holds a fixed two-second timeout, computed once when the class is first loaded.
 */
public final class Timeouts {
    public static final long timeout;

    static {
        // Forces DurationDefaults to be initialized before the conversion.
        int i = DurationDefaults.initMarker;
        timeout = DurationMath.toDuration((long) 2, TimeUnitKind.SECONDS);
    }
}
