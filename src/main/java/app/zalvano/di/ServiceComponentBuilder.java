package app.zalvano.di;

/**
 * Holds only the singleton component, because services have no activity or retained scope.
 */
public final class ServiceComponentBuilder {
    public final AppComponent singletonComponent;

    public ServiceComponentBuilder(AppComponent appComponent) {
        this.singletonComponent = appComponent;
    }
}
