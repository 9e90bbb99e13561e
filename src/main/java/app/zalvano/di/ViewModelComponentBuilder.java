package app.zalvano.di;

/**
 * Holds only the singleton component; view models get nothing scoped to an activity.
 */
public final class ViewModelComponentBuilder {
    public final AppComponent singletonComponent;

    public ViewModelComponentBuilder(AppComponent appComponent) {
        this.singletonComponent = appComponent;
    }
}
