package appconfig;

/**
 * Module instance the application hands to its component; the component only checks it for null.
 */
public final class ConfigModule {
    public final int value;

    public ConfigModule(int value) {
        this.value = value;
    }
}
