/*
 * Collects the activity for an activity-scoped component and builds ActivityComponentImpl, which
 * shares the application and retained components passed to the constructor.
 */
package app.zalvano.di;

public final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    public final AppComponent singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ActivityComponentBuilder(AppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.singletonComponent = appComponent;
        this.activityRetainedComponent = activityRetainedComponentImpl;
    }

    /**
     * Stays null until activity(...) is called; build() passes whatever is here, so building first
     * yields a component whose activity is null.
     */
    public android.app.Activity activity;

    @Override
    public ActivityComponentBuilder activity(android.app.Activity activity) {
        this.activity = activity;
        return this;
    }

    @Override
    public ActivityComponentImpl build() {
        return new ActivityComponentImpl(singletonComponent, activityRetainedComponent, activity);
    }
}
