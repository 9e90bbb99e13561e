package constants;

/**
 * App-wide constants.
 */
public final class AppConstants {
    private AppConstants() {
    }

    /** Minimum seconds between two remote config fetches (one hour). */
    public static final Long REMOTE_CONFIG_FETCH_INTERVAL = 3600L;
}
