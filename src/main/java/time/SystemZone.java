// org.threeten.bp.ZoneId: systemDefault().
package time;

import org.threeten.bp.ZoneId;

public final class SystemZone {
    private SystemZone() {
    }

    /** ZoneId.systemDefault(). */
    public static ZoneId current() {
        return ZoneId.systemDefault();
    }
}
