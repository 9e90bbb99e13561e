// kotlin.time.Duration's companion, read by the timeouts only to have it initialized first (initMarker).
package timeunits;

public final class DurationDefaults {
    private DurationDefaults() {
    }

    public static int initMarker;
}
