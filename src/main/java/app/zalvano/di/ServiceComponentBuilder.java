/*
 * Builds ServiceComponentImpl from the application component alone; the service passed to
 * service(...) is not stored, so every build() returns a component holding the same AppComponent.
 */
package app.zalvano.di;

public final class ServiceComponentBuilder implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {
    public final AppComponent singletonComponent;

    public ServiceComponentBuilder(AppComponent appComponent) {
        this.singletonComponent = appComponent;
    }

    @Override
    public ServiceComponentBuilder service(android.app.Service service) {
        return this;
    }

    @Override
    public ServiceComponentImpl build() {
        return new ServiceComponentImpl(singletonComponent);
    }
}
