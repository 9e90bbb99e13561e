package api;

import app.config.AppConfig;

/**
 * The remote API root under the name the view-model factory uses; the value is AppConfig's.
 */
public final class ApiConfig {
    public static final String BASE_URL = AppConfig.BASE_URL;
}
