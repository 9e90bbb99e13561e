package app.config;

/**
 * The container of the app's configured values; it holds none, so value() is null.
 */
public final class AppContainer {
    public static final AppContainer instance = new AppContainer();

    public AppContainer get() {
        return this;
    }

    public Object value() {
        return null;
    }
}
