// org.threeten.bp.Instant: atZone(zone).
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
}
