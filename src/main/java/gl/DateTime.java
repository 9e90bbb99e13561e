// org.threeten.bp.LocalDateTime as the profile overview uses it: now(clock) and until(end, unit), holding the
// real date-time.
package gl;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.temporal.TemporalUnit;

public final class DateTime {
    public final LocalDateTime value;

    public DateTime(LocalDateTime value) {
        this.value = value;
    }

    public static DateTime now(Clock clock) {
        return new DateTime(LocalDateTime.now(clock.value));
    }

    public long until(DateTime end, TemporalUnit unit) {
        return value.until(end.value, unit);
    }
}
