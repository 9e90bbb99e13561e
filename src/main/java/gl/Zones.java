// org.threeten.bp.ZoneId: systemDefault().
package gl;

import org.threeten.bp.ZoneId;

public final class Zones {
    private Zones() {
    }

    /** ZoneId.systemDefault(). */
    public static ZoneId systemDefault() {
        return ZoneId.systemDefault();
    }
}
