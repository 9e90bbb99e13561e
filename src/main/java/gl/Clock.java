// org.threeten.bp.Clock as the profile overview builds it: new Clock.SystemClockUtc(zone) = Clock.system(zone),
// holding the real clock.
package gl;

import org.threeten.bp.ZoneId;

public abstract class Clock {
    public final org.threeten.bp.Clock value;

    Clock(org.threeten.bp.Clock value) {
        this.value = value;
    }

    public static final class SystemClockUtc extends Clock {
        public SystemClockUtc(ZoneId zone) {
            super(org.threeten.bp.Clock.system(zone));
        }
    }
}
