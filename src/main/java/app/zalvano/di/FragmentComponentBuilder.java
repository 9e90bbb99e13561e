/*
 * Builds a FragmentComponentImpl from the application and activity components given at
 * construction; the fragment passed to fragment(...) is not kept, so every build() from one
 * builder yields an equivalent component.
 */
package app.zalvano.di;

public final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    public final AppComponent singletonComponent;
    public final ActivityComponentImpl activityComponent;

    public FragmentComponentBuilder(AppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityComponentImpl activityComponentImpl) {
        this.singletonComponent = appComponent;
        this.activityComponent = activityComponentImpl;
    }

    @Override
    public FragmentComponentBuilder fragment(androidx.fragment.app.Fragment fragment) {
        return this;
    }

    @Override
    public FragmentComponentImpl build() {
        return new FragmentComponentImpl(singletonComponent, activityComponent);
    }
}
