package app.zalvano.di;

/**
 * Carries the shared singleton and retained components into a new activity-scoped component.
 */
public final class ActivityComponentBuilder {
    public final AppComponent singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ActivityComponentBuilder(AppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.singletonComponent = appComponent;
        this.activityRetainedComponent = activityRetainedComponentImpl;
    }
}
