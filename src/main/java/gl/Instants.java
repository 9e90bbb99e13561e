// org.threeten.bp.Instant: atZone(zone); for gl.Instant, the zoned date-time's local part as .local (a gl.DateTime).
package gl;

import org.threeten.bp.Instant;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

public final class Instants {
    private Instants() {
    }

    /** instant.atZone(zone). */
    public static ZonedDateTime atZone(Instant instant, ZoneId zone) {
        return instant.atZone(zone);
    }

    /** instant.atZone(zone), its local date-time read as .local. */
    public static Zoned atZone(gl.Instant instant, ZoneId zone) {
        return new Zoned(new DateTime(instant.value.atZone(zone).toLocalDateTime()));
    }

    /** A zoned date-time as the profile overview reads it: its local part. */
    public static final class Zoned {
        public final DateTime local;

        Zoned(DateTime local) {
            this.local = local;
        }
    }
}
