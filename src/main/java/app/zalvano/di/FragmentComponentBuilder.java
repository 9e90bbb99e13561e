package app.zalvano.di;

/**
 * The retained component is accepted but not stored; fragments reach it only through the activity
 * component.
 */
public final class FragmentComponentBuilder {
    public final AppComponent singletonComponent;
    public final ActivityComponentImpl activityComponent;

    public FragmentComponentBuilder(AppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityComponentImpl activityComponentImpl) {
        this.singletonComponent = appComponent;
        this.activityComponent = activityComponentImpl;
    }
}
