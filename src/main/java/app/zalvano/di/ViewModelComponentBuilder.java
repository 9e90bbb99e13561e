/*
 * Builds the retained component for an activity: the saved-state holder is not stored, and each
 * build() creates a new ActivityRetainedComponentImpl with its own retained-lifecycle provider.
 */
package app.zalvano.di;

public final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    public final AppComponent singletonComponent;

    public ViewModelComponentBuilder(AppComponent appComponent) {
        this.singletonComponent = appComponent;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandleHolder(dagger.hilt.android.internal.managers.SavedStateHandleHolder holder) {
        return this;
    }

    @Override
    public ActivityRetainedComponentImpl build() {
        return new ActivityRetainedComponentImpl(singletonComponent);
    }
}
