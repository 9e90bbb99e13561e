package app.config;

/** Centralised Config access. */
public final class AppConfig {

    // ======================
    //        Data
    // ======================

    /** Remote API root. */
    public static final String BASE_URL;

    /** The local host address, from the app.host setting that a run or test sets; empty when unset. */
    public static final String LOCAL_HOST = System.getProperty("app.host", "");

    /** True when a local host address is configured. */
    public static final boolean isDebug = LOCAL_HOST.length() > 0;

    /** Selects the local development host. */
    public static final boolean isLocal = isDebug;

    /** Request timeout. */
    public static final long TIMEOUT_SECONDS = 60;

    // ======================
    //        Static
    // ======================

    static {

        /* Set the base url based on the build env. */
        if (isLocal) {

            // Only used when isLocal is true, that is when the app.host setting names a host.
            BASE_URL = "http://" + LOCAL_HOST + ":8080/";

        } else {

            // Both branches assign BASE_URL, as a static final field must be assigned exactly
            // once.
            BASE_URL = "https://api.service.example";
        }

    }
}
